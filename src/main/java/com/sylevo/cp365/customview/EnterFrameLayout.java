package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.EnterLiveModel;

/**
 * One entrance slot of a live room: shows "name content" of a user entering for a while, then
 * hides and tells its finish listener, which plays the next waiting entrance.
 */
public class EnterFrameLayout extends FrameLayout {

    /** How long one entrance stays on screen, in ms. */
    private static final long SHOW_TIME = 2000L;

    public interface EnterFrameFinishListener {
        void onFinished();
    }

    private final TextView textView;
    private EnterFrameFinishListener finishListener;
    private boolean playing;

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            playing = false;
            setVisibility(View.INVISIBLE);
            EnterFrameFinishListener listener = finishListener;
            finishListener = null;
            if (listener != null) {
                listener.onFinished();
            }
        }
    };

    public EnterFrameLayout(Context context) {
        this(context, null);
    }

    public EnterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setVisibility(View.INVISIBLE);
    }

    public void setModel(EnterLiveModel model) {
        textView.setText(model.getContent());
    }

    public void playAnimation(EnterFrameFinishListener listener) {
        finishListener = listener;
        playing = true;
        setVisibility(View.VISIBLE);
        removeCallbacks(finishTask);
        postDelayed(finishTask, SHOW_TIME);
    }

    public boolean isPlaying() {
        return playing;
    }
}
