/*
 * Opens the app's popups and dialogs through static helpers. The XPopup-based views (ranking,
 * review wait, discount) differ only in whether a touch outside or the back key closes them. The
 * guide tooltips and the VIP dialog are kept in static fields, so dismissAll can close the latest
 * of each. Both guide methods share one PopupWindow field: the left guide is built only when none
 * is showing, while the center guide always replaces it and closes itself after 3.5 seconds.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.dialog.GiftPopDialog;
import com.sylevo.cp365.dialog.PopContributeRankingView;
import com.sylevo.cp365.dialog.PopDiscount88View;
import com.sylevo.cp365.dialog.PopWaitCheckView;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.dialog.RemindDialog;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

/**
 * 弹窗工具类
 */
public class PopupUtils {
    /**
     * 贡献值排行弹框
     */
    public static void showContributionRanking(Context context, AppClient appClient, String roomId) {
        // Closes on a touch outside or on back, unlike the review-wait and discount popups.
        XPopup builder = XPopup.get(context);
        builder.asCustom(new PopContributeRankingView(context, appClient, roomId));
        builder.dismissOnTouchOutside(true);
        builder.dismissOnBackPressed(true);
        builder.show();
    }

    /**
     * 审核中弹框
     */
    public static void showWaitCheck(Context context, String roomId) {
        XPopup builder = XPopup.get(context);
        builder.asCustom(new PopWaitCheckView(context, roomId));
        // Touch-outside and back are both off, so neither way closes this popup.
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);
        builder.show();
    }

    /**
     * 加载弹框
     */
    public static void showLoading(Context context, String roomId) {
        // A new dialog is built on each call and no reference is kept, so isShowing is false here
        // and dismissAll cannot close it.
        GiftPopDialog waitDialog = new GiftPopDialog(context, roomId, R.style.AlertLoadingDialog);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        if (!waitDialog.isShowing()) waitDialog.show();
    }

    /**
     * Latest guide tooltip made by either guide method; each new one replaces the reference.
     */
    private static PopupWindow guidePopup;
    /**
     * Created when the class loads, so its posts run on the looper of the thread that first loads
     * PopupUtils.
     */
    private static Handler handler = new Handler();

    public static void showGuideLeft(Context context, String history, View anchor) {
        // Skips creation while any guide is showing, including one from showGuideCenter, so
        // repeated calls don't stack tooltips.
        if (guidePopup == null || !guidePopup.isShowing()) {
            try {
                View guidePopupView = LayoutInflater.from(context).inflate(R.layout.popup_guide, null, false);
                TextView popVote = (TextView) guidePopupView.findViewById(R.id.pop_vote);
                popVote.setText("");
                popVote.setBackgroundResource(R.drawable.pop_bg_login);
                guidePopup = new PopupWindow(guidePopupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                guidePopup.setFocusable(false);
                guidePopup.setOutsideTouchable(false);
                guidePopup.setTouchable(true);
                guidePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                guidePopup.setContentView(guidePopupView);
                guidePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The offsets shift the tooltip 45 px left and 185 px up from the anchor's
                // bottom-left corner; unlike the center guide it has no timer and stays until
                // dismissAll.
                guidePopup.showAsDropDown(anchor, -45, -185);
                guidePopup.update();
            } catch (Exception e) {
                LogUtil.log("showGuildLeft = " + e.getMessage());
            }
        }
    }

    public static void showGuideCenter(Context context, String vote, View anchor) {
        try {
            View guidePopupView = LayoutInflater.from(context).inflate(R.layout.popup_guide, null, false);
            TextView popVote = (TextView) guidePopupView.findViewById(R.id.pop_vote);
            popVote.setText(vote);
            popVote.setBackgroundResource(R.drawable.pop_bg_vote);
            // Always built anew, even while another guide is showing; the field then points here,
            // and the older popup can close only through its own timer, if it has one.
            guidePopup = new PopupWindow(guidePopupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            guidePopup.setFocusable(false);
            guidePopup.setOutsideTouchable(false);
            guidePopup.setTouchable(true);
            guidePopup.setContentView(guidePopupView);
            guidePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            guidePopup.showAsDropDown(anchor, -50, -200);
            guidePopup.update();
            // Held in a local so the delayed close hits this popup even after a later call has
            // replaced guidePopup.
            final PopupWindow shownPopup = guidePopup;
            // Closes the popup created by this call when it fires.
            handler.postDelayed(() -> {
                if (shownPopup != null)
                    shownPopup.dismiss();
            }, 3500);
        } catch (Exception e) {
            LogUtil.log("showGuildCenter = " + e.getMessage());
        }
    }

    private static RemindDialog vipDialog;

    public static void showVipDialog(Context context, String vidText, View.OnClickListener listener) {
        // Replaces the static reference on each call, so dismissAll closes only the newest VIP
        // dialog.
        vipDialog = new RemindDialog(context);
        vipDialog.show();
        vipDialog.setTitle("");
        vipDialog.setMessageText(vidText);
        vipDialog.setRightButtonText("开通VIP");
        // Right button: logs the open-VIP event, opens the VIP purchase screen, then closes the
        // dialog.
        vipDialog.setRightButtonListener(v -> {
            CaiboApp.getInstance().trackEvent("vip_no_target_back_openvip");
            VIPCenterBuyActivity.start(context);
            vipDialog.dismiss();
        });
        // Left button: logs the decline event, closes the dialog, then passes the click to the
        // caller's listener, which must be non-null.
        vipDialog.setLeftButtonListener(v -> {
            CaiboApp.getInstance().trackEvent("vip_no_target_back_unopenvip");
            vipDialog.dismiss();
            listener.onClick(v);
        });
        // The event is logged only when the box is checked, but the no_show_vip setting is written
        // on both check and uncheck.
        vipDialog.setCheckedListener((compoundButton, isChecked) -> {
            if (isChecked) CaiboApp.getInstance().trackEvent("vip_no_target_back_no_remind");
            SharedPrefsHelper.putBooleanSetting(context, "no_show_vip", isChecked);
        });
    }

    /**
     * 折扣提示弹框
     *
     * @param context
     * @param title
     * @param message
     */
    public static void showDiscount88(Context context, String title, String message, String middleText, PopDiscount88View.DiscountCallback callback) {
        XPopup builder = XPopup.get(context);
        builder.asCustom(new PopDiscount88View(context, title, message, middleText, callback));
        builder.dismissOnTouchOutside(false);
        builder.dismissOnBackPressed(false);
        builder.show();
    }

    /**
     * 关闭引导弹框和VIP弹框
     */
    public static void dismissAll() {
        // Errors from dismiss are caught and printed; the references are not cleared, so a later
        // call dismisses the same objects again.
        try {
            if (guidePopup != null)
                guidePopup.dismiss();
            if (vipDialog != null)
                vipDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
