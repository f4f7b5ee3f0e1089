/*
 * Shows one entry of a list of HTML strings at a time and, on a main-looper handler, moves to the
 * next entry every three seconds. The old line slides up and out while the new one slides in from
 * below. setTextList resets the list, shows the first entry at once, and starts the cycle only
 * when there are two or more entries. Detaching the view from its window cancels the cycle.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of text that flips upward to the next line of its list every few seconds, round and
 * round (lines may hold simple HTML such as a highlighted span).
 */
public class FlipTextView extends TextSwitcher {
    private static final long FLIP_MILLIS = 3000L;
    private final List<String> textList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;

    /**
     * Advances cyclically and reschedules itself, so with three entries the index runs 0, 1, 2, 0.
     * The modulo never sees a zero size, because this runnable is only posted for lists of two or
     * more and is removed before the list is cleared.
     */
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % textList.size();
            setText(Html.fromHtml(textList.get(index)));
            handler.postDelayed(this, FLIP_MILLIS);
        }
    };

    public FlipTextView(Context context) {
        this(context, null);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            return textView;
        });
        // The incoming view starts one own height below and ends in place, while the outgoing view
        // moves from its place to one height above. Both moves take 300 ms of the 3000 ms
        // interval.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        in.setDuration(300);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1f);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextList(List<String> list) {
        // Cancel first so that a pending flip cannot run against the old list, or against the list
        // while it is emptied.
        handler.removeCallbacks(flip);
        textList.clear();
        if (list != null) {
            textList.addAll(list);
        }
        index = 0;
        setCurrentText(textList.isEmpty() ? "" : Html.fromHtml(textList.get(0)));
        if (textList.size() > 1) {
            handler.postDelayed(flip, FLIP_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(flip);
        super.onDetachedFromWindow();
    }
}
