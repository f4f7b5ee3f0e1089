package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

/**
 * One option of a prediction block (a result with its odds): a checkable text showing the
 * option's label and, once set, its value after it; the check mark shows only when asked for.
 */
public class PredictItemTextView extends AppCompatCheckBox {
    private final Drawable hook;
    private CharSequence label;

    public PredictItemTextView(Context context) {
        this(context, null);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hook = CompoundButtonCompat.getButtonDrawable(this);
        setButtonDrawable(null);
    }

    public void setValue(String value) {
        if (label == null) {
            label = getText();
        }
        setText(label.length() == 0 ? value : label + " " + value);
    }

    public void setShowHook(boolean show) {
        setButtonDrawable(show ? hook : null);
    }
}
