package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.sylevo.caibo.databinding.PopDiscountBinding;
import com.zuqiu.shijie.R;

/**
 * Centre popup offering the discounted subscription: the title, the message running along its
 * line, a close mark, and a tap on the offer that hands over to the callback.
 */
public class PopDiscount88View extends CenterPopupView {

    public interface DiscountCallback {
        void onConfirm();
    }

    private final String title;
    private final String message;
    private final DiscountCallback callback;
    private PopDiscountBinding binding;

    public PopDiscount88View(@NonNull Context context, String title, String message, String middleText, DiscountCallback callback) {
        super(context);
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_discount88;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopDiscount(this);
        binding.titleText.setText(title);
        binding.marqueeText.setText(message);
        binding.closeImage.setOnClickListener(v -> dismiss());
        binding.rootLayout.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
    }
}
