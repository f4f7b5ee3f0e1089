/*
 * Shows a full-screen dialog fragment that offers a gold-bean package for a price. The user must
 * tick the protocol checkbox before paying, and payment runs an exchange request followed by a
 * claim request. newInstance packs the arguments into a Bundle and onCreate unpacks them, together
 * with the api client and the user name. onCreateView binds and fills the views, and
 * onActivityCreated then starts the daily login check, so every request can use what onCreate
 * stored. Each network call subscribes on the IO scheduler and observes on the main thread, where
 * the toasts and dismissal happen. A help icon swaps the purchase panel for a protocol panel, and
 * a close icon swaps them back.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.util.CurrencyUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GetBeanDialogFragment extends DialogFragment {

    private AppClient api;
    private String userName;
    private String goodsId;
    private String imageUrl;
    private String goldAmount;
    private String moneyAmount;
    private String protocolUrl;
    private ImageView goldImage;
    private TextView goldNumText;
    private TextView payButton;
    private CheckBox protocolCheck;
    private TextView protocolText;
    private LinearLayout getGoldLayout;
    private LinearLayout protocolLayout;
    private ImageView protocolClose;
    private TextView protocolContent;

    /**
     * The Bundle keys written here must match those read in onCreate; a null argument is stored
     * and read back as null.
     */
    public static GetBeanDialogFragment newInstance(String goodsId, String imageUrl, String goldAmount, String moneyAmount, String protocolUrl) {
        GetBeanDialogFragment dialogFragment = new GetBeanDialogFragment();
        Bundle args = new Bundle();
        args.putString("id", goodsId);
        args.putString("img", imageUrl);
        args.putString("gold", goldAmount);
        args.putString("money", moneyAmount);
        args.putString("protocol", protocolUrl);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreate, so api and userName are already set when the request is built.
        checkEverydayLogin();
    }

    private void checkEverydayLogin() {
        // Request errors are passed to ErrorToastConsumer, bound to the host activity.
        api.getEverydayLogin(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EverydayLoginBean>() {
                    @Override
                    public void accept(EverydayLoginBean bean) {
                        if (bean != null) {
                            if ("0000".equals(bean.getCode())) {

                            } else {

                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogStyle);
        api = CaiboApp.getInstance().getAppClient();
        // When no account is logged in, requests carry an empty user name.
        userName = CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // The fragment must be created through newInstance, because the arguments Bundle is read
        // here without a null check.
        Bundle arguments = getArguments();
        goodsId = arguments.getString("id");
        imageUrl = arguments.getString("img");
        goldAmount = arguments.getString("gold");
        moneyAmount = arguments.getString("money");
        protocolUrl = arguments.getString("protocol");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A touch outside the content closes the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        View contentView = inflater.inflate(R.layout.dialog_getbean_layout, container, false);
        goldImage = (ImageView) contentView.findViewById(R.id.gold_img);
        goldNumText = (TextView) contentView.findViewById(R.id.gold_num);
        payButton = (TextView) contentView.findViewById(R.id.pay_btn);
        protocolCheck = (CheckBox) contentView.findViewById(R.id.protocol_selector);
        protocolText = (TextView) contentView.findViewById(R.id.protocol_text);
        protocolContent = (TextView) contentView.findViewById(R.id.protocol_content);
        protocolClose = (ImageView) contentView.findViewById(R.id.procotol_close);
        protocolLayout = (LinearLayout) contentView.findViewById(R.id.procotol_ll);
        getGoldLayout = (LinearLayout) contentView.findViewById(R.id.getgold_ll);
        ImageLoader.loadImage(getActivity(),imageUrl,goldImage,-1,-1);
        // Shows the amount followed by the bean label; for example, a gold argument of "100" gives
        // "100金豆".
        goldNumText.setText(goldAmount + "金豆");
        // The pay text joins a fixed prefix, the money argument and the currency unit from
        // CurrencyUtil; for example, money "6" places 6 just before the unit.
        payButton.setText("立即支付" + moneyAmount + CurrencyUtil.getUnit());
        protocolContent.setText(protocolUrl);
        // The root view covers the full-size window configured below, so a tap on it dismisses the
        // dialog unless a child view consumes the tap first.
        contentView.findViewById(R.id.rootView).setOnClickListener(v -> {
            dismiss();
        });
        // The help icon and the protocol close icon toggle the two panels, so exactly one of them
        // is visible after either tap.
        contentView.findViewById(R.id.gold_bean_help).setOnClickListener(v -> {
            protocolLayout.setVisibility(View.VISIBLE);
            getGoldLayout.setVisibility(View.GONE);
        });
        protocolClose.setOnClickListener(v -> {
            protocolLayout.setVisibility(View.GONE);
            getGoldLayout.setVisibility(View.VISIBLE);
        });
        // Payment proceeds only when the checkbox is ticked. It sends the gold amount, while the
        // goods id is used later by the claim call.
        payButton.setOnClickListener(v -> {
            if (protocolCheck.isChecked()) {//支付
                this.exchangeGold(goldAmount);
            } else {
                showToast("请先同意服务协议");
            }

        });
        // A LinkMovementMethod is needed so that taps reach the ClickableSpan set on this text.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已阅读并同意《" + AppHelper.getAppName(getActivity()) + "服务协议》");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = CustomWebActivity.createTitledIntent(view.getContext(), AppConfig.getUserAgreementUrl(), "用户协议-" + AppHelper.getAppName(getActivity()));
                startActivity(i);
            }
        };
        // 申明ClickableSpan类，主要实现相应事件的处理
        class ClickListenerSpan extends ClickableSpan implements View.OnClickListener {
            ClickListenerSpan(View.OnClickListener listeners) {
                mListeners = listeners;
            }

            private final View.OnClickListener mListeners;

            @Override
            public void onClick(View view) {
                mListeners.onClick(view);
            }
        }
        // 实例化ClickableSpan对象
        ClickListenerSpan clickListenerSpan = new ClickListenerSpan(listener);
        // Index 7 is the opening book-title mark, right after the seven-character prefix. For the
        // app name "X", the text "我已阅读并同意《X服务协议》" has length 14, so the span covers 7 to 14,
        // including both marks.
        spannableString.setSpan(clickListenerSpan, 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The same range is coloured with color_999999.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_999999)), 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolText.setText(spannableString);
        Dialog dialog = getDialog();
        // Zero decor padding and MATCH_PARENT attributes let the inflated layout fill the whole
        // screen.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return contentView;
    }

    //兑换金豆
    private void exchangeGold(String goldCount) {
        // Sends the user name and gold count. The reply's code selects one of three outcomes, and
        // each one shows the server message first.
        api.doTreasureExchange(userName, goldCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreasureDoExchangeData>() {
                    @Override
                    public void accept(TreasureDoExchangeData bean) {
                        if (bean != null) {
                            switch (bean.getCode()) {
                                // This case shows the message and then starts the claim request,
                                // which handles the dismissal.
                                case "0000":
                                    showToast(bean.getMessage());
                                    claimGoldBean();
                                    break;
                                // This case opens the recharge screen and then closes the dialog.
                                case "0205":
                                    showToast(bean.getMessage());
                                    startActivity(new Intent(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity())));
                                    dismiss();
                                    break;
                                // Any other code shows the message and closes the dialog.
                                default:
                                    showToast(bean.getMessage());
                                    dismiss();
                                    break;
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    //领取金豆
    private void claimGoldBean() {
        // The claim result is not inspected; the dialog is dismissed whether the request succeeds
        // or fails.
        api.receiveGoldBean(userName, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    dismiss();
                }, e -> {
                    dismiss();
                });
    }

    private void showToast(String content) {
        Toast.makeText(getActivity(), content, Toast.LENGTH_SHORT).show();
    }
}
