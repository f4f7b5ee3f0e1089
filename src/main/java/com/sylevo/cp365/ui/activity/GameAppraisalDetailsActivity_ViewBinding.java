/*
 * Binds the appraisal details screen's views to fields of the target activity and routes clicks
 * from three views to its sendComment method. The constructor looks up each view by id with
 * findRequiredView, which fails if a view is missing, and wraps clicks in
 * DebouncingOnClickListener. The three clickable views are kept in fields so unbind() can detach
 * their listeners. unbind() then nulls every field it set, so it must run once, after the
 * constructor.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylevo.cp365.customview.FloatingLayerView;
import com.zuqiu.shijie.R;

public class GameAppraisalDetailsActivity_ViewBinding<T extends GameAppraisalDetailsActivity> extends BaseActivity_ViewBinding<T> {
    private View inputHintView;
    private View closePageView;
    private View topLayoutView;

    public GameAppraisalDetailsActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.recyclerView_reply, "field 'recyclerViewReply'", RecyclerView.class);
        target.mInputRl = Utils.findRequiredViewAsType(source, R.id.input_rl, "field 'mInputRl'", RelativeLayout.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", AppCompatEditText.class);
        target.mFloatingLayerView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'mFloatingLayerView'", FloatingLayerView.class);
        target.mSubFloatView = Utils.findRequiredViewAsType(source, R.id.sub_floatview, "field 'mSubFloatView'", RelativeLayout.class);
        target.mActionbar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionbar'", RelativeLayout.class);
        target.mSendComment = Utils.findRequiredViewAsType(source, R.id.send_comment, "field 'mSendComment'", TextView.class);

        View view;
        // The input hint, close page and top layout all call the same sendComment(v); the view
        // passed in is what tells the taps apart.
        view = Utils.findRequiredView(source, R.id.input_hint, "method 'sendComment'");
        inputHintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_page, "method 'sendComment'");
        closePageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.top_layout, "method 'sendComment'");
        topLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendComment(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() so the fields below can still be
        // cleared, whatever the base class does to its own reference.
        T target = this.target;
        super.unbind();

        target.recyclerViewReply = null;
        target.mInputRl = null;
        target.mEtContent = null;
        target.mFloatingLayerView = null;
        target.mSubFloatView = null;
        target.mActionbar = null;
        target.mSendComment = null;

        // Listeners are removed before the references are dropped so the views no longer hold the
        // activity through their click handlers.
        inputHintView.setOnClickListener(null);
        inputHintView = null;
        closePageView.setOnClickListener(null);
        closePageView = null;
        topLayoutView.setOnClickListener(null);
        topLayoutView = null;
    }
}
