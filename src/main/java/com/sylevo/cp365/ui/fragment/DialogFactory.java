/*
 * Builds the app's popup dialogs, each from its own layout, and returns them without showing them,
 * so callers must call show() themselves. Most methods take a DialogClickListener and report which
 * control was used as an int; what 1 and 2 mean differs from dialog to dialog, as noted at each
 * method, and 3 comes from dismiss listeners that fire on every way the dialog closes. Because
 * button handlers call dismiss() themselves, a single tap in showFirstChargeDialog or
 * showVipAboutDialog delivers two codes. One lazily created instance is shared through
 * getInstance, and it holds no other state.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.zuqiu.shijie.R;

public class DialogFactory {

    /**
     * Created on the first getInstance call; the factory keeps no per-dialog state, so one
     * instance serves all callers.
     */
    private static DialogFactory instance;

    public static DialogFactory getInstance() {
        if (instance == null) {
            instance = new DialogFactory();
        }
        return instance;
    }

    /**
     * A title, a message and one confirming button, which sends 1 before dismissing. The listener
     * may be null.
     */
    public AlertDialog createTipDialog(Context context, String title, String msg, DialogClickListener listener) {
        // Uses the default dialog style; the other methods pass NoBgDialog and supply their own
        // layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.common_confirm, (dialog, which) -> {
            if (listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        return builder.create();
    }

    /**
     * Message dialog with two buttons: the left one sends 1, the right one sends 2, and the close
     * icon dismisses without calling the listener.
     */
    public AlertDialog showConsultDialog(Context context, String msg, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.NoBgDialog);
        // Inflated without a parent, so the layout_ attributes on the root element are not
        // applied.
        View consultView = LayoutInflater.from(context).inflate(R.layout.withdraw_consult_dialog_layout, null);
        builder.setView(consultView);
        // The dialog is created before the handlers are wired so that each lambda can capture it
        // and dismiss it.
        AlertDialog dialog = builder.create();

        TextView msgTv = (TextView) consultView.findViewById(R.id.content_tv);
        TextView calcelTv = (TextView) consultView.findViewById(R.id.left_tv);
        TextView continueTv = (TextView) consultView.findViewById(R.id.right_tv);
        msgTv.setText(msg);

        calcelTv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });

        continueTv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });
        consultView.findViewById(R.id.x_iv).setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /**
     * Message-only notice: the button and the close icon both just dismiss, with no callback.
     */
    public AlertDialog showLimitDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.NoBgDialog);
        View consultView = LayoutInflater.from(context).inflate(R.layout.withdraw_limit_dialog_layout, null);
        builder.setView(consultView);
        AlertDialog dialog = builder.create();

        TextView msgTv = (TextView) consultView.findViewById(R.id.msg_tv);
        TextView okTv = (TextView) consultView.findViewById(R.id.btn_tv);
        msgTv.setText(msg);

        okTv.setOnClickListener(v -> dialog.dismiss());
        consultView.findViewById(R.id.x_iv).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Every dismissal sends 1, whether it comes from the button or the back key, because the code
     * is raised in the dismiss listener and not in the button handler.
     */
    public AlertDialog showCutPriceIknowDialog(Context ctx, String msg, String btnText, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        ((TextView)dialogView.findViewById(R.id.iknow_btn_tv)).setText(btnText);
        TextView descTv = (TextView)dialogView.findViewById(R.id.iknow_desc_tv);
        TextView descBtnTv = (TextView)dialogView.findViewById(R.id.iknow_btn_tv);
        descTv.setText(msg);
        dialog.setOnDismissListener(dialogInterface -> {
            if(listener != null) {
                listener.onClick(1);
            }
        });
        descBtnTv.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /**
     * Image banner: tapping the image sends 1 and then, through the dismiss listener, 3; the close
     * icon or the back key sends only 3.
     */
    public AlertDialog showFirstChargeDialog(Context ctx,String url, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View consultView = LayoutInflater.from(ctx).inflate(R.layout.dialog_first_charge_layout, null);
        builder.setView(consultView);
        AlertDialog dialog = builder.create();
        ImageView imgIv=(ImageView)consultView.findViewById(R.id.charge_pic_iv);
        ImageView xIv=(ImageView)consultView.findViewById(R.id.charge_x_iv);

        ImageLoader.loadImage(imgIv.getContext(),url,imgIv,-1,-1);
        imgIv.setOnClickListener(view -> {
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        xIv.setOnClickListener(view -> dialog.dismiss());
        dialog.setOnDismissListener(dialogInterface -> {
            if(listener != null) {
                listener.onClick(3);
            }
        });
        return dialog;
    }

    /**
     * When isShowBtnLayout is true, the left button is hidden and only the right one shows; when
     * false, both show. The left button sends 2 and the right one sends 1.
     */
    public AlertDialog showVipAboutDialog(Context context, boolean isShowBtnLayout, String title, String msg, String btn1, String btn2, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.NoBgDialog);
        View consultView = LayoutInflater.from(context).inflate(R.layout.vip_about_dialog_layout, null);
        builder.setView(consultView);
        AlertDialog dialog = builder.create();

        TextView titleTv = (TextView) consultView.findViewById(R.id.title_tv);
        TextView msgTv = (TextView) consultView.findViewById(R.id.content_tv);
        TextView btn1Tv = (TextView) consultView.findViewById(R.id.left_tv);
        TextView btn2Tv = (TextView) consultView.findViewById(R.id.right_tv);
        if(isShowBtnLayout) {
            btn1Tv.setVisibility(View.GONE);
            btn2Tv.setVisibility(View.VISIBLE);
        }else {
            btn1Tv.setVisibility(View.VISIBLE);
            btn2Tv.setVisibility(View.VISIBLE);
        }
        titleTv.setText(title);
        msgTv.setText(msg);
        // btn1 gets its text even when it is hidden, so the value passed has no visible effect in
        // that case.
        btn1Tv.setText(btn1);

        btn2Tv.setText(btn2);


        btn1Tv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });

        btn2Tv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        consultView.findViewById(R.id.x_iv).setOnClickListener(view -> dialog.dismiss());

        // Runs on every dismissal, including after a button tap: tapping the right button gives 1
        // and then 3, the left gives 2 and then 3, and the close icon or back key gives only 3.
        dialog.setOnDismissListener(dialogInterface -> {
            if(listener != null) {
                listener.onClick(3);
            }
        });
        return dialog;
    }




    /**
     * 显示红包活动说明
     * @param ctx
     * @param msg
     * @return
     */
    public AlertDialog showRedpacketRuleDialog(Context ctx, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View ruleLayout = LayoutInflater.from(ctx).inflate(R.layout.redpacket_rule_dialog_layout, null);
        builder.setView(ruleLayout);
        AlertDialog dialog = builder.create();
        ((TextView)ruleLayout.findViewById(R.id.rule_content_tv)).setText(msg);
        // The close icon is the only in-layout way to dismiss this dialog, and there is no
        // callback.
        ruleLayout.findViewById(R.id.rule_x_iv).setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }

    /**
     * @param ctx
     * @param flag
     * @param msg1
     * @param msg2
     * @param btnText
     * @param listener
     * @return
     */
    public AlertDialog showRedpacketItemDialog(Context ctx,String flag,String msg1, String msg2,String btnText,DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.redpacket_item_dialog_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView msg1Tv = (TextView) dialogView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = (TextView) dialogView.findViewById(R.id.msg_2_tv);
        TextView btnTv = (TextView) dialogView.findViewById(R.id.btn_tv);

        // With flag "1", the first message is drawn fake-bold and pushed down one line by a
        // leading newline; any other flag, null included, shows it plain.
        if("1".equals(flag)){
            msg1Tv.getPaint().setFakeBoldText(true);  //加粗
            msg1Tv.setText("\n"+msg1);
        }else{
            msg1Tv.setText(msg1);
        }
        msg2Tv.setText(msg2);
        btnTv.setText(btnText);

        // The button sends 1 and the close icon sends 2, and each then dismisses; the back key
        // dismisses with no callback because there is no dismiss listener.
        btnTv.setOnClickListener(v->{
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();

        });

        dialogView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });

        return dialog;
    }


    /**
     * @param ctx
     * @param imgurl
     * @param listener
     * @return
     */
    public AlertDialog showCastrateUpgradeDialog(Context ctx, String imgurl,DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_castrate_upgrade, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // The same view is looked up twice, once for its context and once as the image target, and
        // app_img_default is passed for both drawable arguments.
        ImageLoader.loadImage(((ImageView)dialogView.findViewById(R.id.qr_code_iv)).getContext(),imgurl, ((ImageView)dialogView.findViewById(R.id.qr_code_iv)),R.drawable.app_img_default, R.drawable.app_img_default);
        // The button sends 1; the close icon only dismisses.
        dialogView.findViewById(R.id.btn_iv).setOnClickListener(view -> {
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.x_iv).setOnClickListener(view -> dialog.dismiss());
        return dialog;

    }

    /**
     * Four text lines and one button: the button sends 1 and the close icon sends 2, and both
     * dismiss afterwards.
     */
    public AlertDialog showRedpacketKoiDialog(Context ctx,String msg1, String msg2, String msg3,String msg4,String btnText,DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.redpacket_koi_dialog_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView msg1Tv = (TextView) dialogView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = (TextView) dialogView.findViewById(R.id.msg_2_tv);
        TextView msg3Tv = (TextView) dialogView.findViewById(R.id.msg_3_tv);
        TextView msg4Tv = (TextView) dialogView.findViewById(R.id.msg_4_tv);
        TextView btnTv = (TextView) dialogView.findViewById(R.id.btn_tv);

        msg1Tv.setText(msg1);
        msg2Tv.setText(msg2);
        msg3Tv.setText(msg3);
        msg4Tv.setText(msg4);
        btnTv.setText(btnText);

        btnTv.setOnClickListener(v->{
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();

        });

        dialogView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });

        return dialog;
    }

    /**
     * 红包中奖成功
     * @param ctx
     * @param msg1
     * @param msg2
     * @param btnText
     * @param listener
     * @return
     */
    public AlertDialog showRedpacketSuccessDialog(Context ctx,String msg1, String msg2,String btnText,DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.redpacket_success_dialog_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        TextView msg1Tv = (TextView) dialogView.findViewById(R.id.msg_1_tv);
        TextView msg2Tv = (TextView) dialogView.findViewById(R.id.msg_2_tv);
        TextView btnTv = (TextView) dialogView.findViewById(R.id.btn_tv);

        msg1Tv.setText(msg1);
        msg2Tv.setText(msg2);
        btnTv.setText(btnText);

        // Same code scheme as showRedpacketKoiDialog: the button sends 1 and the close icon sends
        // 2.
        btnTv.setOnClickListener(v->{
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();

        });

        dialogView.findViewById(R.id.x_iv).setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });

        return dialog;

    }

    /**
     * 领款结果
     * @param ctx
     * @param msg1
     * @param listener
     * @return
     */
    public AlertDialog showWithdrawApplyResultDialog(Context ctx,String msg1, DialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View successLayout = LayoutInflater.from(ctx).inflate(R.layout.withdraw_apply_result_dialog_layout, null);
        builder.setView(successLayout);
        AlertDialog dialog = builder.create();
        ((TextView)successLayout.findViewById(R.id.content_tv)).setText(msg1);
        TextView calcelTv = (TextView) successLayout.findViewById(R.id.left_tv);
        TextView continueTv = (TextView) successLayout.findViewById(R.id.right_tv);

        // The left button sends 1 and the right sends 2, as in showConsultDialog; the close icon
        // sends nothing.
        calcelTv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(1);
            }
            dialog.dismiss();
        });

        continueTv.setOnClickListener(v -> {
            if(listener != null) {
                listener.onClick(2);
            }
            dialog.dismiss();
        });
        successLayout.findViewById(R.id.x_iv).setOnClickListener(view -> {
            dialog.dismiss();
        });

        return dialog;

    }


    /**
     * When showOneBtn is true, only the single button shows, with tv1, and it sends 1, while tv2
     * is ignored. When false, the pair shows: left (tv1) sends 2 and right (tv2) sends 1. The
     * close icon dismisses without a callback.
     */
    public AlertDialog showUseSetmealDialog(Context ctx,
                                            boolean showOneBtn,
                                            String tv1,
                                            String tv2,
                                            String content,
                                            String title,
                                            DialogClickListener listener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        ImageView close_iv = (ImageView) dialogView.findViewById(R.id.close_iv);
        TextView content_tv = (TextView) dialogView.findViewById(R.id.desc_tv);
        TextView non_tv = (TextView) dialogView.findViewById(R.id.one_btn_tv);
        LinearLayout llTv = (LinearLayout) dialogView.findViewById(R.id.two_btn_ll);
        TextView left_tv = (TextView) dialogView.findViewById(R.id.left_tv);
        TextView right_tv = (TextView) dialogView.findViewById(R.id.right_tv);
        TextView dialogTitleTv=dialogView.findViewById(R.id.dialog_title_tv);
        // An empty or null title falls back to the default heading text.
        dialogTitleTv.setText(TextUtils.isEmpty(title)?"提示":title);
        content_tv.setText(content);

        if(showOneBtn){
            non_tv.setVisibility(View.VISIBLE);
            llTv.setVisibility(View.GONE);
            non_tv.setText(tv1);
            non_tv.setOnClickListener(view -> {
                if(listener != null) {
                    listener.onClick(1);
                }
                dialog.dismiss();
            });
        }else {
            non_tv.setVisibility(View.GONE);
            llTv.setVisibility(View.VISIBLE);
            left_tv.setText(tv1);
            right_tv.setText(tv2);
            left_tv.setOnClickListener(view -> {
                if(listener != null) {
                    listener.onClick(2);
                }
                dialog.dismiss();
            });

            right_tv.setOnClickListener(view -> {
                if(listener != null) {
                    listener.onClick(1);
                }
                dialog.dismiss();
            });
        }

        close_iv.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }


    /**
     * Receives a view id instead of a fixed code; only showAccountSelectDialog uses it.
     */
    public interface DialogCallback{
        void callbackId(int id);
    }

    /**
     * Option picker: the callback receives the R.id of the tapped option (cash_type_tv,
     * gold_type_tv or all_type_tv), so callers compare against those ids.
     */
    public AlertDialog showAccountSelectDialog(Context ctx, DialogCallback dialogCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx,R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(ctx).inflate(R.layout.dialog_account_select_type, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        TextView cashTv = dialogView.findViewById(R.id.cash_type_tv);
        TextView goldTv = dialogView.findViewById(R.id.gold_type_tv);
        TextView allTv = dialogView.findViewById(R.id.all_type_tv);
        // Tapping the root area outside the options dismisses without a callback; taps on the
        // options go to their own listeners, because a child view that has a click listener
        // consumes the click.
        dialogView.setOnClickListener(view -> dialog.dismiss());
        cashTv.setOnClickListener(view -> {
            if(dialogCallback != null){
                dialogCallback.callbackId(R.id.cash_type_tv);
            }
            dialog.dismiss();
        });
        goldTv.setOnClickListener(view -> {
            if(dialogCallback != null){
                dialogCallback.callbackId(R.id.gold_type_tv);
            }
            dialog.dismiss();
        });
        allTv.setOnClickListener(view -> {
            if(dialogCallback != null){
                dialogCallback.callbackId(R.id.all_type_tv);
            }
            dialog.dismiss();
        });
        return dialog;
    }
}
