package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text folded to a few lines; a tap unfolds it and a second tap folds it again. The listener
 * hears each change and the tap itself.
 */
public class FolderTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;
    private OnMoreClickListener onMoreClickListener;

    public interface OnMoreClickListener {
        void onStateChanged(boolean isExpand);

        void onCollapse();

        void onMoreClick();
    }

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> toggle());
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    private void toggle() {
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        if (onMoreClickListener != null) {
            if (expanded) {
                onMoreClickListener.onMoreClick();
            } else {
                onMoreClickListener.onCollapse();
            }
            onMoreClickListener.onStateChanged(expanded);
        }
    }
}
