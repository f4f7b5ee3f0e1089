/*
 * Serves as the header view of a PtrFrameLayout and changes one text line as the frame reports its
 * states. The pull text shows on reset, prepare and completion, the release text once a pull
 * passes the refresh offset, and the refreshing text while a refresh runs.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrovo.corelib.util.DensityUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * The pull-to-refresh header: one line telling to pull, to release, or that it is refreshing.
 */
public class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {

    private final TextView stateText;
    /**
     * The setters only store texts; the line shows a new text at the next state callback, not at
     * once.
     */
    private String pullDownString = "下拉刷新";
    private String pullingString = "释放立即刷新";
    private String refreshingString = "正在刷新...";

    public PullToRefreshHeader(Context context) {
        super(context);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateText.setTextColor(Color.GRAY);
        stateText.setText(pullDownString);
        addView(stateText, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(50)));
    }

    /** Shown while pulling, before the release point. */
    public void setPullDownString(String text) {
        pullDownString = text;
    }

    /** Shown once a release would refresh. */
    public void setPullingString(String text) {
        pullingString = text;
    }

    public void setRefreshingString(String text) {
        refreshingString = text;
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        stateText.setText(pullDownString);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        stateText.setText(pullDownString);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        stateText.setText(refreshingString);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        stateText.setText(pullDownString);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // The text follows the finger only while the frame is preparing and the user still touches
        // it; other moves, such as the header sliding back, leave it unchanged.
        if (status != PtrFrameLayout.PTR_STATUS_PREPARE || !isUnderTouch) {
            return;
        }
        // Reaching the offset exactly counts as past it, so the release text already shows at
        // equality.
        boolean pastRefreshPoint = indicator.getCurrentPosY() >= indicator.getOffsetToRefresh();
        stateText.setText(pastRefreshPoint ? pullingString : pullDownString);
    }
}
