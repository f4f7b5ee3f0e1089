/*
 * Binds CrazyInfoDetailsActivity's views by id into its fields, wires their clicks, and undoes
 * both in unbind. The constructor looks up each required view and casts it. For each clickable
 * view it keeps the view in a field and sets a debouncing listener: the share icon calls goShare,
 * while the input hint, the top layout and the comment row all call sendComment with the clicked
 * view. unbind clears the target's fields and removes each kept listener, so the activity keeps no
 * views afterward.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class CrazyInfoDetailsActivity_ViewBinding<T extends CrazyInfoDetailsActivity> extends BaseActivity_ViewBinding<T> {
    private View viewShare;
    private View viewInputHint;
    private View viewTopLayout;
    private View viewCommentRl;

    public CrazyInfoDetailsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredView and its typed form throw if the id is not in the layout, and the error
        // names the field or method from the description string. Layout ids and these fields
        // therefore have to stay in step.
        target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.crazy_info_details_recyclerView, "field 'commentRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_actionbar, "field 'mToolbar'", Toolbar.class);
        View view = Utils.findRequiredView(source, R.id.crazy_info_details_share, "field 'lowShareIv' and method 'goShare'");
        // One lookup serves both the lowShareIv field and the goShare click, so the view is cast
        // after that single find.
        target.lowShareIv = Utils.castView(view, R.id.crazy_info_details_share, "field 'lowShareIv'", ImageView.class);
        viewShare = view;
        // DebouncingOnClickListener drops a click that comes before the previous one has been
        // handled, so a quick double tap runs goShare once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goShare();
            }
        });
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.input_hint, "field 'mInputHint' and method 'sendComment'");
        target.mInputHint = Utils.castView(view, R.id.input_hint, "field 'mInputHint'", TextView.class);
        viewInputHint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // sendComment gets the clicked view, and the same handler also serves top_layout
                // and comment_rl.
                target.sendComment(p0);
            }
        });
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);
        // top_layout and comment_rl bind only a click and no field. They are kept here only so
        // unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        viewTopLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_rl, "method 'sendComment'");
        viewCommentRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendComment(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so the fields below are cleared on it, whatever
        // the base unbind does to its own reference.
        T target = this.target;

        super.unbind();

        target.commentRecyclerView = null;
        target.mToolbar = null;
        target.lowShareIv = null;
        target.mInputRl = null;
        target.mEtContent = null;
        target.mInputHint = null;
        target.mCommentCount = null;
        target.mIvPraise = null;
        target.mSendComment = null;

        // Each listener is removed before its saved view is nulled. Because the views are null
        // afterward, unbind is meant for one call per binding.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewInputHint.setOnClickListener(null);
        viewInputHint = null;
        viewTopLayout.setOnClickListener(null);
        viewTopLayout = null;
        viewCommentRl.setOnClickListener(null);
        viewCommentRl = null;
    }
}
