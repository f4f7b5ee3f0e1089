package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.GiftSendModel;

/**
 * One gift slot of a live room: shows "sender 送出 gift xN" for a while, then hides and tells its
 * finish listener, which plays the next waiting gift. A combo send raises the shown count while
 * the slot is still playing, and keeps it on screen for another full period.
 */
public class GiftFrameLayout extends FrameLayout {

    /** How long one gift stays on screen, in ms. */
    private static final long SHOW_TIME = 3000L;

    public interface GiftFrameFinishListener {
        void onFinished();
    }

    private final TextView textView;
    private GiftSendModel model;
    private GiftFrameFinishListener finishListener;
    private boolean playing;
    private int repeatCount;

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            playing = false;
            setVisibility(View.INVISIBLE);
            GiftFrameFinishListener listener = finishListener;
            finishListener = null;
            if (listener != null) {
                listener.onFinished();
            }
        }
    };

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.INVISIBLE);
    }

    public void setModel(GiftSendModel model) {
        this.model = model;
        repeatCount = model.getRepeatNumber() > 0 ? model.getRepeatNumber() : model.getGiftCount();
        showText();
    }

    public GiftSendModel getModel() {
        return model;
    }

    public void playAnimation(GiftFrameFinishListener listener) {
        finishListener = listener;
        playing = true;
        setVisibility(View.VISIBLE);
        removeCallbacks(finishTask);
        postDelayed(finishTask, SHOW_TIME);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * A combo of the gift on screen: shows the new total and restarts the display time.
     */
    public void updateRepeatCount(int total, int added) {
        repeatCount = total;
        showText();
        if (playing) {
            removeCallbacks(finishTask);
            postDelayed(finishTask, SHOW_TIME);
        }
    }

    public void updateRepeatNumber(int total, int added) {
        updateRepeatCount(total, added);
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    private void showText() {
        if (model == null) {
            return;
        }
        textView.setText(model.getNickname() + " 送出 " + model.getGiftName() + " x" + repeatCount);
    }
}
