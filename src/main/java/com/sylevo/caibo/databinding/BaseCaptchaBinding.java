/*
 * Abstract holder for five views of a verification layout: the captcha view, a close image, a
 * spacer view, and a layout with its text. A concrete subclass passes them in, and the constructor
 * stores each one once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.luozm.captcha.Captcha;

/**
 * Base of CaptchaBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class BaseCaptchaBinding extends ViewDataBinding {

    @NonNull
    public final Captcha captchaView;

    @NonNull
    public final ImageView closeView;

    /**
     * Plain View type, so any view class may fill it.
     */
    @NonNull
    public final View reportSpace;

    @NonNull
    public final RelativeLayout verifyRl;

    @NonNull
    public final TextView verifyTv;

    /**
     * Positional parameters; keep the order the subclass passes.
     */
    protected BaseCaptchaBinding(Object bindingComponent, View root, int localFieldCount
            , Captcha captchaView
            , ImageView closeView
            , View reportSpace
            , RelativeLayout verifyRl
            , TextView verifyTv) {
        super(bindingComponent, root, localFieldCount);
        this.captchaView = captchaView;
        this.closeView = closeView;
        this.reportSpace = reportSpace;
        this.verifyRl = verifyRl;
        this.verifyTv = verifyTv;
    }
}
