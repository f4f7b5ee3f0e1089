/*
 * Shows one bargain's number and a link back to its plan, using the cutId and orderId extras that
 * createIntent writes. The nested countdowns are CountDownTimer subclasses that pass each tick and
 * the finish on to an optional listener. PriceCountDown only adds start and stop names, and
 * CutPriceCountDown only narrows the listener type.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.zuqiu.shijie.R;

/**
 * A bargain (cut price) applied for on a plan: shows the bargain's number and opens the plan again.
 * Also holds the countdowns that the plan and login screens run.
 */
public class CutPriceDetailActivity extends BaseActivity {
    /**
     * Kept as a field because the open-plan click reads it after onCreate has returned.
     */
    private String orderId;

    public static Intent createIntent(Context context, String cutId, String orderId) {
        // Leaves out the new-task flag, which suits a caller that is itself an activity.
        return createIntent(context, cutId, orderId, false);
    }

    /** newTask: started from outside an activity (adds FLAG_ACTIVITY_NEW_TASK). */
    public static Intent createIntent(Context context, String cutId, String orderId, boolean newTask) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        intent.putExtra("cutId", cutId);
        intent.putExtra("orderId", orderId);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void start(Context context, String cutId, String orderId) {
        context.startActivity(createIntent(context, cutId, orderId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price_detail);
        setTitle("砍价详情");
        String cutId = getIntent().getStringExtra("cutId");
        orderId = getIntent().getStringExtra("orderId");
        TextView cutText = findViewById(R.id.cut_id_text);
        // A missing cutId shows the label with nothing after it, not the word null.
        cutText.setText("砍价编号：" + (cutId == null ? "" : cutId));
        findViewById(R.id.open_plan_text).setOnClickListener(v -> {
            // A tap first calls trackAndRequest with this screen's tag and the order id, then
            // opens the plan detail for orderId.
            trackAndRequest("cut_price_detail", "查看方案", orderId, "");
            startActivity(BallPlanDetailActivity.createIntent(this, orderId, ""));
        });
    }

    /** A countdown that reports each tick and the end to its listener. */
    public static class CountDownTask extends CountDownTimer {
        /**
         * May be null; both callbacks then do nothing, so a timer can run with no listener.
         */
        private final Listener listener;

        public interface Listener {
            void onTick(long millisUntilFinished);

            void onFinish();
        }

        /**
         * Adds nothing to Listener; it is another name for the same two callbacks.
         */
        public interface Callback extends Listener {
        }

        /**
         * For example, 60000 ms with a 1000 ms interval gives about one onTick per second with the
         * time left, then a single onFinish.
         */
        public CountDownTask(long millisInFuture, long countDownInterval, Listener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    /** The plan screen's price countdown. */
    public static class PriceCountDown extends CountDownTask {
        public interface Listener extends CountDownTask.Listener {
        }

        public PriceCountDown(long millisInFuture, long countDownInterval, Listener listener) {
            super(millisInFuture, countDownInterval, listener);
        }

        public void startTimer() {
            // CountDownTimer.start() counts from the full millisInFuture each time, not from where
            // an earlier cancel stopped.
            start();
        }

        public void stopTimer() {
            // After cancel() no further ticks arrive and onFinish is not called.
            cancel();
        }
    }

    /** The number plan screen's countdown to the close of sale. */
    public static class CutPriceCountDown extends CountDownTask {
        public interface OnCountDownListener extends CountDownTask.Listener {
        }

        /**
         * Takes OnCountDownListener so callers pass the narrower type, which adds no methods to
         * CountDownTask.Listener.
         */
        public CutPriceCountDown(long millisInFuture, long countDownInterval, OnCountDownListener listener) {
            super(millisInFuture, countDownInterval, listener);
        }
    }
}
