package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Lock state of a plan: a paid plan that the viewer has not bought shows its price bar; a free plan opens
 * without it. P5001 costs 18 coins, P5002 is free.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BallPlanDetailActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Saves the account and makes it current. Unlike the ask test, isBindMobile is not set here.
     */
    private static void logIn(String userId, String userName) {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", userId);
    }

    /**
     * Polls for up to 8000 ms, idling the paused main looper every 20 ms. It returns without
     * failing on timeout, so the assertions that follow fail instead.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a plan the way a plan list does (AppHelper.openBallPlanDetail). */
    private static BallPlanDetailActivity openPlan(String orderId) {
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openBallPlanDetail(app, orderId, "202");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        return Robolectric.buildActivity(BallPlanDetailActivity.class, started).setup().get();
    }

    @Test
    public void unboughtPaidPlanShowsItsPriceBar() throws Exception {
        logIn("10001", "u10001");
        BallPlanDetailActivity activity = openPlan("P5001");
        TextView price = activity.findViewById(R.id.bottom_price_desc_tv);
        // A price containing "18" is the sign that P5001 has loaded, since it costs 18 coins.
        waitFor(() -> price.getText().toString().contains("18"));
        assertTrue(price.getText().toString().startsWith("需支付："));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detail_pay_view).getVisibility());
        assertEquals("立即购买", ((TextView) activity.findViewById(R.id.bottom_sb_right_tv)).getText().toString());
    }

    @Test
    public void freePlanOpensWithoutPriceBar() throws Exception {
        logIn("10001", "u10001");
        BallPlanDetailActivity activity = openPlan("P5002");
        View payView = activity.findViewById(R.id.detail_pay_view);
        // The pay view starts out in another state, so the test waits until the loaded free plan
        // hides it.
        waitFor(() -> payView.getVisibility() == View.GONE);
        assertEquals(View.GONE, payView.getVisibility());
    }

    @Test
    public void boughtBasketballPlanMarksItsPick() throws Exception {
        logIn("10001", "u10001");
        // Records in the server store that u10001 has bought P5004, so the detail page loads as
        // purchased.
        server.store.mark("u10001", "plan", "P5004", true);
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openBallPlanDetail(app, "P5004", "204");
        BallPlanDetailActivity activity = Robolectric.buildActivity(BallPlanDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // the odds row is added once the plan has loaded
        waitFor(() -> activity.findViewById(R.id.right_odds_text) != null
                && ((TextView) activity.findViewById(R.id.right_odds_text)).getText().length() > 0);
        TextView right = activity.findViewById(R.id.right_odds_text);
        assertEquals("-4.5", ((TextView) activity.findViewById(R.id.rq_text)).getText().toString());
        assertEquals("0.90", right.getText().toString());
        // the pick (胜) colours the host-win side
        assertEquals(android.graphics.Color.WHITE, right.getCurrentTextColor());
    }

    /** Seconds left on the countdown that the screen shows (hours:minutes:seconds). */
    static long secondsShown(android.app.Activity activity, int hours, int minutes, int seconds) {
        return Long.parseLong(((TextView) activity.findViewById(hours)).getText().toString()) * 3600
                + Long.parseLong(((TextView) activity.findViewById(minutes)).getText().toString()) * 60
                + Long.parseLong(((TextView) activity.findViewById(seconds)).getText().toString());
    }

    /** The server's close time ("yyyy-MM-dd HH:mm:ss") two and a half hours ahead: the unbought plan counts down the time left. */
    @Test
    public void closeTimeCountsDown() throws Exception {
        logIn("10001", "u10001");
        // Sets closeTime to now plus 150*60*1000L = 9,000,000 ms. The L suffix keeps the product a
        // long. The pattern matches the server's format.
        server.store.find("plans", "orderId", "P5001").addProperty("closeTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                java.util.Locale.CHINA).format(new java.util.Date(System.currentTimeMillis() + 150 * 60 * 1000L)));
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openBallPlanDetail(app, "P5001", "202");
        org.robolectric.android.controller.ActivityController<BallPlanDetailActivity> page =
                Robolectric.buildActivity(BallPlanDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The countdown sits in the list's header, which is attached when the list lays out.
        View root = page.get().getWindow().getDecorView();
        // Each poll measures and lays out the decor view at 720x2400, because the header, and with
        // it hour_text, only exists after the list lays out.
        waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 2400);
            TextView hours = root.findViewById(R.id.hour_text);
            // With 2.5 hours left, the hours field reads "02" once the countdown is bound.
            return hours != null && "02".equals(hours.getText().toString());
        });
        long left = secondsShown(page.get(), R.id.hour_text, R.id.minute_text, R.id.second_text);
        // The range is 8940 < left <= 9000 seconds. Some time passes between writing closeTime and
        // reading the screen.
        assertTrue(String.valueOf(left), left > 149 * 60 && left <= 150 * 60);
        // Advancing the looper clock by five seconds lets the countdown's posted ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // The values are compared as doubles with a tolerance of 1, which allows for a tick
        // landing on either side of the five seconds.
        assertEquals(left - 5, secondsShown(page.get(), R.id.hour_text, R.id.minute_text, R.id.second_text), 1);
        // Destroying the page stops it before the next test.
        page.pause().stop().destroy();
    }

    /** A free unlock of a recommended plan opens that plan; the start comes from the application context. */
    @Test
    public void freeUnlockOfARecommendedPlanOpensIt() throws Exception {
        logIn("10001", "u10001");
        BallPlanDetailActivity activity = openPlan("P5002");
        CaiboApp app = CaiboApp.getInstance();
        // Drains the starts left from opening P5002, so the next Intent can only come from the
        // unlock.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // The entity is built from JSON that holds only the order id and class code the unlock
        // needs.
        activity.unlockPlan(new com.google.gson.Gson().fromJson("{\"ER_AGINT_ORDER_ID\":\"P5001\",\"LOTTEY_CLASS_CODE\":\"202\"}",
                com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean.class));
        // peek leaves the Intent queued, and getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BallPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P5001", next.getStringExtra("detail_orderId"));
    }
}
