/*
 * Shows a bottom sheet with a message and a dismissAndFinish() action that also closes the hosting
 * Activity. onCreate() binds the layout, exposes this view to it through setView, and fills in the
 * message.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.BaseCardItemBinding;
import com.zuqiu.shijie.R;

public class PopWaitCheckView extends BottomPopupView {

    private Context context;
    private String message;
    private BaseCardItemBinding binding;

    public PopWaitCheckView(@NonNull Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wait_check_layout;
    }

    private void showMessage() {
        binding.messageText.setText(message);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only from here on, so showMessage must come after it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setView(this);
        showMessage();
    }

    /**
     * Finishes the host only when the context is an Activity; any other context just gets dismiss().
     */
    public void dismissAndFinish() {
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
