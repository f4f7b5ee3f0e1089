/*
 * Drives a real PayHelper through a PayView that records every checkout answer and every chosen
 * way in two lists. newHelper runs init and then loadRechargeWays, so a way is already selected
 * when each test begins. The checkout answers off the main thread and reaches the view through the
 * paused main looper, which waitForMessage idles in a loop. After each test, PayTask's answer
 * switch is set back to unpaid.
 */
package app.lib.core.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shortfall of a purchase goes to billing's checkout; the stand-in billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayHelperTest {

    /**
     * These are fields so the anonymous PayView can append to them. JUnit makes a new instance for
     * each test, so both lists start empty every time.
     */
    private final List<String> messages = new ArrayList<>();
    private final List<RechargeControl.RechargeWayEntity> chosen = new ArrayList<>();

    private PayHelper newHelper(Activity activity) {
        PayHelper helper = new PayHelper(new PayView() {
            @Override
            public Context getContextActivity() {
                return activity;
            }

            @Override
            public void onMessage(String result) {
                messages.add(result);
            }

            @Override
            public void onRechargeWay(RechargeControl.RechargeWayEntity way) {
                chosen.add(way);
            }

            @Override
            public void startIntent(Intent intent) {
            }

            @Override
            public void showAgreement() {
            }
        }, null);
        helper.init();
        helper.loadRechargeWays();
        return helper;
    }

    private void waitForMessage() throws InterruptedException {
        // With the looper PAUSED, posted callbacks run only when idle() is called. The loop
        // therefore idles repeatedly, for up to 5 s, until the first answer is recorded. On
        // timeout it returns silently and the caller's assertions fail.
        long end = System.currentTimeMillis() + 5000;
        while (messages.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @After
    public void resetBilling() {
        // The switch is static state on PayTask, so turning it on in one test would otherwise
        // carry into the next.
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void shortfallCheckoutAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayHelper helper = newHelper(activity);
        // loadRechargeWays has already selected one way and reported it exactly once through
        // onRechargeWay.
        assertNotNull(helper.getSelectedWay());
        assertEquals(1, chosen.size());

        helper.setPayMoney("20");
        helper.pay();
        waitForMessage();
        assertEquals(1, messages.size());
        // Only the leading status part of the result string is checked.
        assertTrue(messages.get(0).startsWith("resultStatus={6001}"));
    }

    /** Nothing left to pay (no shortfall set: "0") starts no checkout, even when billing would answer paid. */
    @Test
    public void noCheckoutWithoutMoney() throws Exception {
        // Billing is set to answer paid. An empty messages list can then only mean that pay
        // started no checkout at all.
        PayTask.answerPaidForTest(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayHelper helper = newHelper(activity);
        helper.pay();
        // A fixed 200 ms wait followed by one idle gives any off-thread answer time to be
        // delivered before the test checks that none came.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.isEmpty());
    }
}
