/*
 * Full-screen dialog that asks the user to accept a privacy agreement before chat information is
 * shown, with a tappable agreement link and agree/disagree buttons. The constructor stores the
 * match id and the two caller listeners. onCreate inflates the data-bound layout, builds the
 * styled message, and wires the link and both buttons. Each tap records an event tagged with the
 * match id; the buttons then call their listener, if one was given, and dismiss.
 */
package com.sylevo.cp365.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.lang.ref.SoftReference;

public class PrivacyAgreementDialog extends Dialog {
    /**
     * Every use calls get() on this reference, in onCreate and again in the link click.
     */
    private SoftReference<Context> contextRef;
    private DialogSnsPrivateBinding binding;
    private int matchId;
    private DialogInterface.OnClickListener disagreeListener;
    private DialogInterface.OnClickListener agreeListener;
    /**
     * Here it serves only its span helpers: colorText marks up the link text, and toSpannable
     * turns the whole message into a Spannable.
     */
    private StatsTracker spanBuilder;

    public PrivacyAgreementDialog(@NonNull Context context, int matchId, OnClickListener disagreeListener, OnClickListener listener) {
        super(context);
        // Touches outside the window leave the dialog open.
        setCanceledOnTouchOutside(false);
        this.matchId = matchId;
        this.agreeListener = listener;
        this.disagreeListener = disagreeListener;
        contextRef = new SoftReference<Context>(context);
        spanBuilder = new StatsTracker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private, null, false);
        setContentView(binding.getRoot());
        // A transparent window background, no decor padding and MATCH_PARENT size let the inflated
        // layout fill the screen and draw its own background.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Spannable text = spanBuilder.toSpannable(
                "未同意隐私协议，无法获取聊天\n" +
                        "信息。点击查看" +
                        spanBuilder.colorText("#1687E6", DensityUtil.dip2px(15), "《隐私协议》")
        );
        // Tapping the link records an event keyed by matchId. It then opens the privacy policy
        // page in CustomWebActivity, titled with the label plus the app's name.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().trackEvent("matchanalysis_sns_private_" + matchId, "隐私协议");
                Intent intent = CustomWebActivity.createTitledIntent(contextRef.get(),
                        AppConfig.getPrivacyPolicyUrl(), "隐私协议-" + AppHelper.getAppLabel(contextRef.get()));
                contextRef.get().startActivity(intent);
            }
        };
        // 可点击的范围为文本末尾的《隐私协议》
        text.setSpan(new ClickSpan(listener), 22, 28, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.privacyText.setText(text);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the link text
        // is only colored.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // The caller's listener receives this dialog and 0 as the which argument. Dismiss runs
        // whether or not a listener was given.
        binding.disagreeBtn.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("matchanalysis_sns_private_" + matchId, "不同意");
            if (disagreeListener != null) {
                disagreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
        binding.agreeBtn.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("matchanalysis_sns_private_" + matchId, "同意");
            if (agreeListener != null) {
                agreeListener.onClick(PrivacyAgreementDialog.this, 0);
            }
            dismiss();
        });
    }

    /**
     * Span that forwards clicks to a View.OnClickListener. It draws its text in the same blue used
     * by the markup, without the default underline.
     */
    private static class ClickSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public ClickSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            this.listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(Color.parseColor("#1687E6"));
            paint.setUnderlineText(false);
        }
    }
}
