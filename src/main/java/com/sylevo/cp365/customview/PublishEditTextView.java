/*
 * Forwards every text change to one optional listener, adding the stored title's length and the
 * length of the whole text. setTitle replaces all text with the title, so the watcher fires for it
 * like any typed edit. The title length is only a stored number and the title's characters stay
 * editable in this class. A listener that keeps the title intact has to compare start against
 * titleLength itself. getContent and getContentLength count the title together with the body.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text box of the publish and forward screens. A title (e.g. "//@nickname：" when forwarding)
 * starts the text; the listener is told each change with the title's length and the whole
 * content's length.
 */
public class PublishEditTextView extends AppCompatEditText {
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int type;
    /**
     * Never null, because setTitle maps null to "", so title.length() is 0 until a title is set.
     */
    private String title = "";
    private OnTextChangeListener textChangeListener;

    public interface OnTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after, int titleLength, int contentLength);

        void onTextChanged(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void afterTextChanged(Editable editable);
    }

    public PublishEditTextView(Context context) {
        super(context);
        init();
    }

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PublishEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so each view registers exactly one watcher. The listener field
     * is read on each callback, so a listener set later still receives changes, and setting null
     * stops the forwarding.
     */
    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textChangeListener != null) {
                    // s.length() counts the title too, so the body length is contentLength minus
                    // titleLength. For example, title "//@ab：" (6 chars) with text "//@ab：hi"
                    // passes 6 and 8. Here s is the text before the change.
                    textChangeListener.beforeTextChanged(s, start, count, after, title.length(), s.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s, start, before, count, title.length(), s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** Puts the title at the start of the text, with the cursor after it. */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        // The field is assigned before setText, so the watcher callbacks this triggers already
        // report the new title's length.
        setText(this.title);
        // The text is now exactly the title, so the cursor lands right after it.
        setSelection(length());
    }

    public void setTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    public int getContentLength() {
        return getContent().length();
    }
}
