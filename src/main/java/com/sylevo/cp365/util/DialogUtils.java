/*
 * Static helpers that build and immediately show the app's modal prompts and small popup menus;
 * the class has no fields, so calls share no state. Most prompts go through the WidgetDialog
 * builder in a fixed order: hidden flags, then title or message, then left and right buttons, then
 * build() and show(). Where a helper wraps a caller's listener, it usually runs the listener and
 * then dismisses; an unwrapped listener is handed to the builder unchanged. The other helpers
 * inflate layouts into AlertDialog, Dialog or PopupWindow and wire view clicks to dismiss and then
 * fire optional ClickCallbacks, while the privacy-agreement prompt reports its choice through
 * EventBus instead.
 */
package com.sylevo.cp365.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ProfileItemBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.TitleItemBinding;
import com.sylevo.caibo.databinding.TitleImageBinding;
import com.sylevo.caibo.databinding.PairTextBinding;
import com.sylevo.caibo.databinding.ImageTextBinding2;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPrivacyView;
import com.sylevo.cp365.dialog.PrivacyAgreementDialog;
import com.sylevo.cp365.event.CodeEvent;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.customview.BottomListPopup;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    //绑定手机号弹窗
    public static void showBindPhoneDialog(Context ct) {
        // The left button gets text only and no listener, so this method adds no action to it; the
        // right button records the tracking event, opens the phone-binding screen and then closes
        // the prompt.
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(33);
        dialogBuilder.setTitle("绑定手机号");
        dialogBuilder.setMessage("应国家法规对于账号实名的要求，请您在进行下一步操作前，需要先绑定手机号码。");
        dialogBuilder.setLeftText("暂不绑定");
        dialogBuilder.setRightButton("绑定手机号", dialog -> {
            CaiboApp.getInstance().trackEvent("bind_phone_name", "绑定");
            BindMobileDialogActivity.start(ct);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }



    /** The same dialog with the two button texts given; each listener dismisses the dialog itself. */
    public static void showConfirmDialog(Context ct, String title, String leftText, String rightText, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(37);

        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton(leftText, left);
        dialogBuilder.setRightButton(rightText, right);
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Only the right listener is wrapped, so the dialog is dismissed after it returns; the left
     * listener goes to the builder unwrapped, so this method adds no dismiss for the cancel
     * button.
     */
    public static void showConfirmDialog(Context ct, String title, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(37);

        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton("取消", left);
        dialogBuilder.setRightButton("确定", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Sets a message but no title; as in showConfirmDialog, the right button is followed by
     * dismiss and the left listener is passed through as given.
     */
    public static void showVideoUseDialog(Context ct, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(35);

        dialogBuilder.setMessage("赛事情报每日首次免费，是否使用该项权益");
        dialogBuilder.setLeftButton("暂不使用", left);
        dialogBuilder.setRightButton("确认使用", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Both listeners are wrapped, so the dialog closes after either button once the caller's
     * listener has returned.
     */
    public static void showSaveDialog(Context ct, String title, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(37);

        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton("离开", dialog -> {
            left.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton("保存", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Title plus message, with fixed cancel and confirm labels; only the right listener gets the
     * trailing dismiss.
     */
    public static void showTwoButtonDialog(Context ct, String title, String msg, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(33);

        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(msg);
        dialogBuilder.setLeftButton("取消", left);
        dialogBuilder.setRightButton("确定", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Uses its own flag value and turns the icon on; the left button takes a color resource, so
     * the cancel text is drawn in that color while the right button keeps the builder's default
     * styling.
     */
    public static void showMessageButtonsDialog(Context ct, String title, String cancel, String ok, String msg,
                                                WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {

        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(131);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(msg);
        dialogBuilder.setIconVisible(true);
        dialogBuilder.setLeftButtonWithColor(cancel, R.color.color_666666, dialog -> {
            left.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton(ok, dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * The caller supplies both button labels, and both listeners are wrapped so each click ends in
     * dismiss.
     */
    public static void showCustomButtonDialog(Context ct, String msg, String cancel, String ok,
                                              WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(35);
        dialogBuilder.setTitle("");
        dialogBuilder.setMessage(msg);
        dialogBuilder.setLeftButton(cancel, dialog -> {
            left.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton(ok, dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Same wiring as showSaveDialog, with only the right label changed; both buttons close the
     * dialog after their listener.
     */
    public static void showLeaveOrPublishDialog(Context ct, String title, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(37);

        dialogBuilder.setTitle(title);
        dialogBuilder.setLeftButton("离开", dialog -> {
            left.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton("发布", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * This prompt only asks; any system permission request has to come from the right listener,
     * after which the dialog is dismissed.
     */
    public static void showLiveFloatWindowDialog(Context ct, WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(33);
        dialogBuilder.setTitle("开启直播悬浮窗");
        dialogBuilder.setMessage("开启直播悬浮窗功能，你可以边看直播边浏览其他内容。点击开启，获取系统权限即可。");
        dialogBuilder.setLeftButton("暂不开启", dialog -> {
            left.onClick(dialog);
            dialog.dismiss();
        });
        dialogBuilder.setRightButton("开启", dialog -> {
            right.onClick(dialog);
            dialog.dismiss();
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Builds the styled policy text, attaches two clickable spans that open the user agreement and
     * the privacy policy in CustomWebActivity, then shows it in a WidgetDialog.
     */
    public static void showPrivacyPolicyDialog(Activity ct,WidgetDialog.ButtonClickListener left, WidgetDialog.ButtonClickListener right) {
        StatsTracker statsTracker = new StatsTracker();
        Spannable privacyPolicySpannable = statsTracker.toSpannable(
                "尊敬的用户，为了更好让您了解我么对您权益的保护，特向您使用本服务推送提示。\n" +
                        "请您充分阅读并理解：\n" +
                        "1.当浏览APP内容时，我们会申请收集设备信息、日志信息，用于信息推送和安全风控，并申请存储权限，用于下载及缓存相关文件；\n" +
                        "2.您可以点击查看完整版"+
                        statsTracker.colorText("#FE4481", DensityUtil.spToPx(15), "《服务条款》") + "和"+
                        statsTracker.colorText("#FE4481", DensityUtil.spToPx(15), "《隐私政策》")+
                        "了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施。\n"+
                        "a.如您【同意】，请在系统弹窗点击允许授权；\n" +
                        "您同意隐私政策仅代表您已了解应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们可以收集非必要个人信息，非必要个人信息会根据您使用过程中的授权情况单独征求您的同意。\n" +
                        "b.如您【不同意】本《隐私政策》，您仅能够在无注册/登录状态下使用浏览的基本功能。您也可以在后续使用服务过程中单独进行授权。");
        // Built as a plain View.OnClickListener and wrapped in LinkSpan below, so the span's click
        // is forwarded here.
        View.OnClickListener privacy=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createTitledIntent(ct, AppConfig.getPrivacyUrl(), "隐私协议-" + AppHelper.getAppName(ct));
                ct.startActivity(intent);
            }
        };
        View.OnClickListener user=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = CustomWebActivity.createTitledIntent(ct, AppConfig.getUserAgreementUrl(), "用户协议-" + AppHelper.getAppName(ct));
                ct.startActivity(intent);
            }
        };
        // The span ranges are fixed character offsets into the text returned by toSpannable, not
        // looked up, so any edit to the text before the titles moves them. Each range is six
        // characters, e.g. 123 to 129, the length of a bracketed four-character title; the first
        // range gets the user-agreement listener to match the order of the two titles.
        privacyPolicySpannable.setSpan(new LinkSpan(user), 123, 129, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        privacyPolicySpannable.setSpan(new LinkSpan(privacy), 130, 136, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        WidgetDialog.Builder dialogBuilder = new WidgetDialog.Builder(ct);
        dialogBuilder.setHiddenFlags(353);

        dialogBuilder.setTitle("个人信息保护指引");
        dialogBuilder.setMessage(privacyPolicySpannable);
        // The left listener is passed unwrapped, so no dismiss is added here for the decline
        // button.
        dialogBuilder.setLeftButton("不同意", left);
        // Here dismiss runs before the right listener, the reverse of the other helpers, so the
        // listener runs with the dialog already closed.
        dialogBuilder.setRightButton("同意", dialog -> {
            dialog.dismiss();
            right.onClick(dialog);
        });
        WidgetDialog dialog = dialogBuilder.build();
        dialog.show();
    }

    /**
     * Clickable span that forwards clicks to a View.OnClickListener; because it also implements
     * that interface, it can be set on a view directly.
     */
    public static class LinkSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public LinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Uses the paint's link color, taken from the TextView, and turns off the underline,
            // so links are shown only by color.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Passes msg to the builder's title and uname to its count, and hands both listeners over
     * unwrapped; type selects the builder's mode.
     */
    public static void showCustomDialog(Activity mActivity,int type,String msg,String uname, FreeExplainDialog.OnActionListener freeListener, FreeExplainDialog.OnActionListener vipListener){

        FreeExplainDialog.FreeExplainDialogBuilder  freeExplainDialogBuilder = new FreeExplainDialog.FreeExplainDialogBuilder(mActivity);
        freeExplainDialogBuilder.setType(type);
        freeExplainDialogBuilder.setTitle(msg);
        freeExplainDialogBuilder.setCount(uname);
        freeExplainDialogBuilder.setVipListener(vipListener);
        freeExplainDialogBuilder.setFreeListener(freeListener);
        final FreeExplainDialog freeExplainDialog = freeExplainDialogBuilder.build();
        freeExplainDialog.show();
    }
    // 排名说明弹窗
    public static void showLiveRankExplainDialog(Activity activity, final String content) {
        // The explain dialog uses the loading-dialog style with a custom layout and can be closed
        // with back, the close icon or a tap on the container.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.AlertLoadingDialog);
        View view = View.inflate(activity, R.layout.dialog_live_rank_explain, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        // The container's layout params are set to the full screen size after show(), so the
        // tappable area of the container fills the screen.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();
        TextView tvContent = (TextView) view.findViewById(R.id.content);
        tvContent.setText(content);
        ImageView close = (ImageView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A tap on the container closes the dialog as well as the close icon, so tapping outside
        // the text dismisses it.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    // 出局说明
    public static void showOutLawExplainDialog(Activity activity, String title, final String content) {
        // Same structure as the rank dialog, with its own layout, a caller-supplied title and a
        // text close button.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.AlertLoadingDialog);
        View view = View.inflate(activity, R.layout.dialog_out_law_explain, null);
        builder.setView(view);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();

        final RelativeLayout container = (RelativeLayout) view.findViewById(R.id.container);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = DensityUtil.getScreenWidth();
        params.height = DensityUtil.getScreenHeight();
        TextView tvContent = (TextView) view.findViewById(R.id.content);
        TextView titlec = (TextView) view.findViewById(com.huawei.ads.R.id.title);
        titlec.setText(title);

        tvContent.setText(content);
        TextView close = (TextView) view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Hands the content and item list to PopPrivacyView and shows it through XPopup with the tag
     * passed to show().
     */
    public static void showPrivacyPopup(Activity activity,String content, List<String> itemList){
        PopPrivacyView popPrivacyView= new PopPrivacyView(activity, content, itemList);
        XPopup  popupWindows = XPopup.get(activity);
        popupWindows.asCustom(popPrivacyView);
        popupWindows.show("privacy");
    }

    /**
     * 社区删除菜单
     */
    public static void showDeleteCommunityMenu(Activity mActivity, View mAnchorView, final View.OnClickListener quicklyListener) {
        // Inflates the one-item delete menu and shows it as a wrap-content PopupWindow under the
        // anchor; a click runs the listener and then dismisses if still showing.
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("WrongConstant")
        final TitleItemBinding mmtitleItemBinding = DataBindingUtil.inflate(inflater, R.layout.menu_delete_community, null, false);
        PopupWindow mPopupWindow = new PopupWindow(mmtitleItemBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mmtitleItemBinding.titleText.setOnClickListener(v -> {
            quicklyListener.onClick(v);
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });
        // Setting a background drawable together with outside-touchable lets a touch outside the
        // popup close it.
        mPopupWindow.setBackgroundDrawable(mActivity.getResources().getDrawable(
                R.drawable.bg_community_menu));
        mPopupWindow.setOutsideTouchable(true);
        // 设置好参数之后再show
        Point point = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(point);
        // The x offset is relative to the anchor's left edge, so the popup's left lands at screen
        // width minus 125dp. For example, with width 1080px at density 3 and anchor left 900: 1080
        // - 330 - 900 - 45 = -195, and 900 - 195 = 705, which is 375px (125dp) from the right
        // edge. This holds only when the anchor's parent starts at the screen's left edge.
        mPopupWindow.showAsDropDown(mAnchorView, point.x - DensityUtil.dpToPx(110) - mAnchorView.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * 社区屏蔽/举报菜单
     */
    public static void showShieldingCommunityMenu(Activity mActivity, View mAnchorView, final View.OnClickListener shieldingListener, final View.OnClickListener reportListener) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("WrongConstant")
        final PairTextBinding mmPairTextBinding = DataBindingUtil.inflate(inflater, R.layout.menu_shielding_community, null, false);
        PopupWindow mPopupWindow = new PopupWindow(mmPairTextBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The value view is the shielding action and the title view is the report action; report
        // also records a tracking count before calling its listener.
        mmPairTextBinding.valueTv.setOnClickListener(v -> {
            shieldingListener.onClick(v);
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });

        mmPairTextBinding.titleTv.setOnClickListener(v -> {
            CaiboApp.getInstance().trackCount("community_report");
            reportListener.onClick(v);
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        });

        mPopupWindow.setBackgroundDrawable(mActivity.getResources().getDrawable(
                R.drawable.bg_community_menu));
        // Unlike the delete menu, this popup takes focus and turns off outside-touchable, so it
        // receives key events such as back while shown.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        // 设置好参数之后再show
        Point point = new Point();
        // Same offset calculation as the delete menu, giving a right-aligned position at 125dp
        // from the screen edge.
        mActivity.getWindowManager().getDefaultDisplay().getSize(point);
        mPopupWindow.showAsDropDown(mAnchorView, point.x - DensityUtil.dpToPx(110) - mAnchorView.getLeft() - DensityUtil.dpToPx(15), 0);
    }

    /**
     * 隐私政策弹窗，按钮结果通过 CodeEvent 发出
     */
    public static void showEventDialog(Context ct, int showType) {
        // The first listener posts CodeEvent(0) and the second posts CodeEvent(1); subscribers
        // tell the two buttons apart only by this code.
        PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(ct, showType, (dialog1, which) -> {
            EventBus.getDefault().post(new CodeEvent(0));
        }, (dialog2, which) -> {
            EventBus.getDefault().post(new CodeEvent(1));
        });
        privacyAgreementDialog.show();
    }

    /**
     * The close view only dismisses; the confirm view dismisses and then calls l if it is
     * non-null. Returns the shown dialog so the caller can dismiss it later.
     */
    public static Dialog showFocusWechatDialog(Context ct, ClickCallback l) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ct, R.style.style_dialog);

        DialogFocusWechatBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.dialog_focus_wechat, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        dialogBinding.closeView.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogBinding.confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (l != null) {
                l.onClick();
            }
        });

        dialog.show();
        return dialog;
    }

    public static Dialog showNotificationOpenDialog(Context ct, ClickCallback l1, ClickCallback l2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ct, R.style.style_dialog);
        TitleImageBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.dialog_notification_open, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // The icon and the title both route to l2, and only the subtitle routes to l1; each click
        // dismisses first, and null callbacks are skipped.
        dialogBinding.iconImage.setOnClickListener(v -> {
            dialog.dismiss();
            if(l2!=null) {
                l2.onClick();
            }
        });
        dialogBinding.titleText.setOnClickListener(v -> {
            dialog.dismiss();
            if(l2!=null) {
                l2.onClick();
            }
        });
        dialogBinding.subtitleText.setOnClickListener(v -> {
            dialog.dismiss();
            if (l1 != null) {
                l1.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    public static Dialog showSignVideoDialog(Context ct, int showHintName, String name,ClickCallback intentCallback,ClickCallback click2Callback) {
        Dialog dialog = new Dialog(ct, R.style.style_dialog);
        ProfileItemBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.dialog_sign_video, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        // A showHintName of 0 hides the hint and name views with INVISIBLE, so their space is kept
        // in the layout; an invisible view gets no touches, so click2Callback cannot fire through
        // nameView in that case.
        if (showHintName == 0) {
            dialogBinding.hintView.setVisibility(View.INVISIBLE);
            dialogBinding.nameView.setVisibility(View.INVISIBLE);
        }
        dialogBinding.valueView.setText(name);
        dialogBinding.avatarView.setOnClickListener(v -> {
            dialog.dismiss();
            if (intentCallback != null) {
                intentCallback.onClick();
            }
        });
        dialogBinding.nameView.setOnClickListener(v -> {
            dialog.dismiss();
            if (click2Callback != null) {
                click2Callback.onClick();
            }
        });
        dialog.show();
        return dialog;

    }

    /**
     * Shows the name text and closes on a tap of the icon; the returned dialog lets the caller
     * close it too.
     */
    public static Dialog showSignNoVideoDialog(Context ct, String name,ClickCallback intentCallback) {
        Dialog dialog = new Dialog(ct, R.style.style_dialog);
        ImageTextBinding2 dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ct), R.layout.dialog_sign_none_video, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.messageText.setText(name);
        dialogBinding.iconImage.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;
    }
    /**
     * Wraps the single text in a one-item list so BottomListPopup can show it anchored to the
     * view, with the listener receiving the selection.
     */
    public static void showTipsPopup(View anchorView,String txt, final BottomListPopup.ItemSelectListener listener) {
        ArrayList<CharSequence> itemList= new ArrayList<>();
        itemList.add(txt);
        final BottomListPopup bottomListPopup = new BottomListPopup(anchorView.getContext(), itemList, listener);
        bottomListPopup.show(anchorView);

    }
    /**
     * No-argument callback used by the dialog helpers that return their Dialog; each helper checks
     * it for null before calling it.
     */
    public interface ClickCallback {
        void onClick();
    }

}
