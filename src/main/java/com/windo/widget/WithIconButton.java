package com.windo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

/**
 * A title-bar button showing a text, an icon, or both (icon left of the text).
 */
public class WithIconButton extends AppCompatButton {

    public WithIconButton(Context context) {
        this(context, null);
    }

    public WithIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    /** The icon, or none for null. */
    public void setIconDrawable(Drawable icon) {
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        setCompoundDrawables(icon, null, null, null);
    }

    public void setIconDrawable(int iconRes) {
        setIconDrawable(ContextCompat.getDrawable(getContext(), iconRes));
    }
}
