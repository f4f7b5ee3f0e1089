/*
 * Looks up the four views of the channel editor and assigns them to its fields. It wires
 * quit_btn_iv to quit() and league_edit_close to closeX() through debouncing click listeners.
 * unbind calls the base binding first, then clears the fields and detaches both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.zuqiu.shijie.R;

@SuppressWarnings("unchecked")
public class VideoChannelEditActivity_ViewBinding<T extends VideoChannelEditActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View quitBtnView;
    private View closeView;

    public VideoChannelEditActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
        View view;
        // A single lookup serves both the mQuitBtnIv field and the quit() click, so the view must
        // exist and be an ImageView.
        view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
        target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
        quitBtnView = view;
        // A debouncing listener ignores further clicks until its reset runs on the main thread, so
        // a quick double tap calls quit() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.quit();
            }
        });
        target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
        target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeX();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so that this local copy is still available for
        // clearing the fields afterwards.
        T target = this.target;

        super.unbind();
        target.mMyChannelTitleTv = null;
        target.mQuitBtnIv = null;
        target.mLeagueDragView = null;
        target.mHiddenLl = null;

        // Detaching the listeners drops their references to the target activity.
        quitBtnView.setOnClickListener(null);
        quitBtnView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
