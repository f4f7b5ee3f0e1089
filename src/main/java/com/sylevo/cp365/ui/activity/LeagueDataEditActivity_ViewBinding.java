/*
 * Connects LeagueDataEditActivity's fields and click handlers to its layout. The constructor finds
 * the four required views by id and stores them in the activity's package-visible fields. It wires
 * quit_btn_iv to quit() and league_edit_close to closeX() through Butter Knife's debouncing
 * listener. unbind clears those fields and detaches both listeners.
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

/**
 * The generic bound lets the same binding serve LeagueDataEditActivity and its subclasses.
 */
public class LeagueDataEditActivity_ViewBinding<T extends LeagueDataEditActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the click listeners it set.
     */
    private View quitView;
    private View closeView;

    public LeagueDataEditActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
        // Butter Knife's findRequiredView throws when the id is missing, with this text in the
        // message, so the layout must contain each bound id.
        View view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
        target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
        quitView = view;
        // The debouncing listener drops repeated taps until the main thread has handled the first,
        // so a quick double tap calls quit() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.quit();
            }
        });
        target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
        target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeX();
            }
        });
    }

    @Override
    public void unbind() {
        // The fields are cleared after super.unbind(); afterwards the activity's own null checks
        // on these views apply.
        T target = (T) this.target;

        super.unbind();
        target.mMyChannelTitleTv = null;
        target.mQuitBtnIv = null;
        target.mLeagueDragView = null;
        target.mHiddenLl = null;
        // Detaching the listeners stops the click handlers from holding on to the activity.
        quitView.setOnClickListener(null);
        quitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
