package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One figure of a prediction block (a rate, a count): a text view of the prediction card.
 */
public class PredictItemTextView extends AppCompatTextView {

    public PredictItemTextView(Context context) {
        super(context);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
