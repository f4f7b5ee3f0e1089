/*
 * Builds a post's displayed text from fullText on each setText, listener change or fold toggle,
 * adding coloured prefixes, tap spans and a fold link. setText keeps the caller's text in fullText
 * and shows buildText's result instead, so fullText is the only source of the body. Texts over 100
 * characters are cut to 100 while folded and get a tappable "...全文" or " 收起" that calls
 * toggleFold, which rebuilds the text and then tells the listener. The setters for topic length,
 * tag label, vote mark and fold state only store values; they show on the next setText or
 * setOnMoreClickListener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text that folds when long. The first topLength characters are the topic (a tap on them is
 * reported as a topic click); a folded text ends with "全文", an unfolded one with "收起", and a
 * tap on either flips the fold state. A tag label ("置顶", "热门", "官方", "精华") and a vote mark
 * are shown in front when set.
 */
public class FolderTextView extends AppCompatTextView {
    /** Folded texts keep this many characters. */
    private static final int FOLD_LENGTH = 100;
    /**
     * Indexed by the label type. Index 0 is never shown, because buildText only takes types 1 to
     * 4.
     */
    private static final String[] LABELS = {"", "置顶", "热门", "官方", "精华"};

    /**
     * The caller's undecorated text; never null, as setText turns null into an empty string.
     */
    private CharSequence fullText = "";
    private int topLength;
    private boolean showTop;
    private int labelType;
    private boolean showVote;
    private boolean isFold = true;
    private OnFoldStateListener listener;

    public interface OnFoldStateListener {
        void onFoldStateChanged(boolean isFold);

        default void onTopicClick() {
        }

        default void onTextClick() {
        }

        default void onExpand() {
        }

        default void onCollapse() {
        }
    }

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopLength(int topLength) {
        this.topLength = topLength;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public void setLabel_type(int labelType) {
        this.labelType = labelType;
    }

    public void setShowVote(boolean showVote) {
        this.showVote = showVote;
    }

    public void setIsFold(boolean isFold) {
        this.isFold = isFold;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setOnMoreClickListener(OnFoldStateListener listener) {
        this.listener = listener;
        if (listener != null) {
            installMovementMethod();
        }
        // Rebuilds from the stored fullText, so the topic and body spans appear or vanish with the
        // listener.
        super.setText(buildText(), BufferType.SPANNABLE);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        // Links only react to taps under the link movement method, which is needed here for the
        // listener's spans or for the fold link of a long text.
        if (listener != null || fullText.length() > FOLD_LENGTH) {
            installMovementMethod();
        }
        super.setText(buildText(), type);
    }

    /** Installs the link movement method once, keeping fullText as it is. */
    private void installMovementMethod() {
        if (getMovementMethod() instanceof LinkMovementMethod) {
            return;
        }
        // setMovementMethod may re-set the text through the overridden setText, which would
        // replace fullText with the already decorated text. Saving and restoring it keeps the
        // prefixes from being added twice.
        CharSequence text = fullText;
        setMovementMethod(LinkMovementMethod.getInstance());
        fullText = text;
    }

    private CharSequence buildText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A tag shows only with showTop on and a type from 1 to 4; type 0 or an out-of-range type
        // shows no tag.
        if (showTop && labelType > 0 && labelType < LABELS.length) {
            appendColored(builder, "[" + LABELS[labelType] + "] ", Color.parseColor("#D93635"));
        }
        if (showVote) {
            appendColored(builder, "[投票] ", Color.parseColor("#4A78AC"));
        }
        int start = builder.length();
        boolean foldable = fullText.length() > FOLD_LENGTH;
        // Example: a 150-character text shows its first 100 characters while folded and all 150
        // unfolded. A text of exactly 100 characters is never foldable.
        CharSequence body = foldable && isFold ? fullText.subSequence(0, FOLD_LENGTH) : fullText;
        builder.append(body);
        // Clamped so that a topic length beyond a short or folded body still fits. With topLength
        // 8 and a 5-character body, all 5 characters are the topic and no body span is added.
        int topic = Math.min(topLength, body.length());
        if (topic > 0 && listener != null) {
            builder.setSpan(new TapSpan(Color.parseColor("#4A78AC")) {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onTopicClick();
                }
            }, start, start + topic, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (body.length() > topic && listener != null) {
            builder.setSpan(new TapSpan(0) {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onTextClick();
                }
            }, start + topic, start + body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (foldable) {
            int moreStart = builder.length();
            // The fold link sits after the body, outside the topic and text spans, which end where
            // the body ends.
            builder.append(isFold ? "...全文" : " 收起");
            builder.setSpan(new TapSpan(Color.parseColor("#4A78AC")) {
                @Override
                public void onClick(@NonNull View widget) {
                    toggleFold();
                }
            }, moreStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        return builder;
    }

    private void toggleFold() {
        isFold = !isFold;
        // The text is rebuilt before the listener hears of the change, so its callbacks run with
        // the new fold state already shown.
        super.setText(buildText(), BufferType.SPANNABLE);
        if (listener != null) {
            listener.onFoldStateChanged(isFold);
            if (isFold) {
                listener.onCollapse();
            } else {
                listener.onExpand();
            }
        }
    }

    private static void appendColored(SpannableStringBuilder builder, String text, int color) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** A tappable span; colour 0 keeps the text's own colour. */
    private abstract static class TapSpan extends ClickableSpan {
        private final int color;

        TapSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Colour 0 leaves the paint's colour as the text view set it; underlines are always
            // removed.
            if (color != 0) {
                ds.setColor(color);
            }
            ds.setUnderlineText(false);
        }
    }
}
