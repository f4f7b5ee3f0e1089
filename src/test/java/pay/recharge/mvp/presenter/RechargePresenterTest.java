/*
 * Drives RechargePresenter through a fake RechargeView that hands back a real Robolectric activity
 * and counts loading calls, then checks the toast each checkout ends with. PayTask answers unpaid
 * (resultStatus 6001) unless PayTask.answerPaidForTest(true) was called, so only the second test
 * expects success. The main looper is paused, so each test idles it by hand while waiting for
 * loading to be hidden.
 */
package pay.recharge.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A recharge goes to the billing stand-in, which answers unpaid unless a test says otherwise. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RechargePresenterTest {

    /**
     * These are counted by the fake view; JUnit makes a new test instance per test, so they start
     * at zero each time.
     */
    private int loadingShown;
    private int loadingHidden;
    /**
     * Set when the presenter reports its chosen recharge way.
     */
    private RechargeControl.RechargeWayEntity selected;

    private RechargePresenter presenter(Activity activity) {
        return new RechargePresenter(new RechargeView() {
            @Override
            public Context getContextActivity() {
                return activity;
            }

            @Override
            public void onRechargeWaySelected(RechargeControl.RechargeWayEntity rechargeWay) {
                selected = rechargeWay;
            }

            @Override
            public void showLoading(String message) {
                loadingShown++;
            }

            @Override
            public void hideLoading() {
                loadingHidden++;
            }
        }, CaiboApp.getInstance().getAppClient());
    }

    /**
     * Polls for up to 5 seconds, running queued main-thread work on each pass because the paused
     * looper does not run it by itself. On timeout it returns quietly, and the following
     * assertions fail instead.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The paid flag in PayTask is static, so it is reset after every test to keep a paid answer
     * from reaching later tests.
     */
    @After
    public void unpaidAgain() {
        PayTask.answerPaidForTest(false);
    }

    @Test
    public void checkoutAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RechargePresenter presenter = presenter(activity);
        // Loading the ways must already pick one, so a way is selected before any amount is set.
        presenter.loadPayWays();
        assertNotNull(selected);
        assertTrue(presenter.getSelectedWay().isSelected());

        presenter.setAmount("30");
        presenter.pay();
        waitFor(() -> loadingHidden > 0);

        // One checkout gives exactly one loading cycle.
        assertEquals(1, loadingShown);
        assertEquals(1, loadingHidden);
        // The 6001 answer from PayTask ends as the unpaid toast.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyATestCanMakeTheCheckoutAnswerPaid() throws Exception {
        PayTask.answerPaidForTest(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RechargePresenter presenter = presenter(activity);
        presenter.loadRechargeWays();
        presenter.setRechargeAmount("30");
        presenter.startRecharge();
        waitFor(() -> loadingHidden > 0);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAmountNoCheckout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RechargePresenter presenter = presenter(activity);
        presenter.loadPayWays();
        // No amount has been set before paying.
        presenter.pay();
        // Gives any background work time to post and then runs it, since there is no loading
        // signal to wait for here.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        // No loading and no toast show that the checkout was never started.
        assertEquals(0, loadingShown);
        assertFalse(ShadowToast.shownToastCount() > 0);
    }
}
