/*
 * Tests the number-plan detail screen against the harness server with a logged-in user. It covers
 * buying plan N6001 through its pay bar and DoBuyActivity, the gift popup closing on a timer, and
 * the close-time countdown with the expert's run of hits. Each test opens the screen through
 * AppHelper.openSchemeDetailNumber on the app context and builds it from the intent recorded on
 * the app's shadow. The ActivityController is kept so later steps can pause, resume and destroy
 * the screen. Server replies are awaited with the local waitFor, while fixed timers are advanced
 * with idleFor instead of real sleeps.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A number plan (N6001, 双色球, 20 coins) is bought from its pay bar; bought, its picks show.
 * u10001 holds 120 coins and coupon Q1 (5 off from 10).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SchemeDetailNumberActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8000 ms with looper idles and 20 ms sleeps and never throws; the asserts
     * that follow decide success.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberPlanIsBoughtFromItsPayBarAndShowsItsPicks() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openSchemeDetailNumber(app, "N6001", "001");
        ActivityController<SchemeDetailNumberActivity> page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        View payView = page.get().findViewById(R.id.detail_pay_view);
        TextView buy = page.get().findViewById(R.id.bottom_sb_right_tv);
        // Waiting for the 立即购买 text means the plan detail has arrived, so the pay bar's visibility
        // can be read.
        waitFor(() -> "立即购买".equals(buy.getText().toString()));
        assertEquals(View.VISIBLE, payView.getVisibility());
        // A locked paid plan also offers its cut.
        assertEquals("需支付：20元\n最多可砍至免费", ((TextView) page.get().findViewById(R.id.bottom_price_desc_tv)).getText().toString());

        buy.performClick();
        // The click records the checkout intent on the page's shadow instead of launching it;
        // DoBuyActivity is built from that intent.
        Intent checkout = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(checkout);
        ActivityController<DoBuyActivity> doBuy = Robolectric.buildActivity(DoBuyActivity.class, checkout).setup();
        // Waits for labelTv1 to read as a deduction, starting with "- ", before paying, so the
        // coupon is in place when subtitleTv is tapped.
        waitFor(() -> doBuy.get().binding.labelTv1.getText().toString().startsWith("- "));
        doBuy.get().binding.subtitleTv.performClick();
        // Once checkout finishes, the balance on the server should be 120 less the 15 paid, which
        // is 105.
        waitFor(doBuy.get()::isFinishing);
        // 20 less the coupon's 5.
        assertEquals("105", ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee());

        // pause and resume replay the return from checkout; the test relies on resume refreshing
        // the page for the now-bought plan.
        page.pause().resume();
        ListView numbers = page.get().findViewById(R.id.lv_lottery_scheme_number);
        waitFor(() -> numbers.getAdapter() != null);
        assertEquals(View.GONE, payView.getVisibility());
        // Thirteen rows, with row 2's content map holding 03 17 25, are the bought plan's picks as
        // the server seeds them.
        assertEquals(13, numbers.getAdapter().getCount());
        assertEquals("03 17 25", ((Map<?, ?>) numbers.getAdapter().getItem(2)).get("content"));
        // Both controllers are destroyed so that no activity from this test outlives the server
        // stopped in stopServer.
        doBuy.destroy();
        page.pause().stop().destroy();
    }

    /** A gift code that is neither gif nor svga goes to the image loader; its popup closes itself after two seconds. */
    @Test
    public void giftPopupWithAStillImageClosesItself() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openSchemeDetailNumber(app, "N6001", "001");
        ActivityController<SchemeDetailNumberActivity> page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The popup is shown directly, with no server call, and is then taken as the latest
        // dialog.
        com.sylevo.cp365.util.PopupUtils.showLoading(page.get(), "2");
        android.app.Dialog gift = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(gift.isShowing());
        // idleFor moves the paused looper's clock 3 seconds, past the 2-second close, with no real
        // wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse(gift.isShowing());
        page.pause().stop().destroy();
    }

    /** The unbought number plan counts down to its close time, and its expert line reads the expert's run of hits. */
    @Test
    public void closeTimeCountsDownAndTheExpertsRunShows() throws Exception {
        // Sets the seeded plan's close time to 150 minutes from now, formatted as yyyy-MM-dd
        // HH:mm:ss in the China locale, so the hours field should read 02.
        server.store.find("plans", "orderId", "N6001").addProperty("closeTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                java.util.Locale.CHINA).format(new java.util.Date(System.currentTimeMillis() + 150 * 60 * 1000L)));
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openSchemeDetailNumber(app, "N6001", "001");
        ActivityController<SchemeDetailNumberActivity> page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // The countdown sits in the list's header, which is attached when the list lays out.
        View root = page.get().getWindow().getDecorView();
        // The decor view is measured and laid out at 720 by 2400 on each poll, because the header
        // holding the countdown is attached only during layout; the lookup repeats until the hours
        // read 02.
        waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 2400);
            TextView hours = root.findViewById(R.id.count_down_h);
            return hours != null && "02".equals(hours.getText().toString());
        });
        // The figures stand inside the lock layout's countdown box, which takes their size.
        assertTrue(root.findViewById(R.id.count_down_view).getHeight() > 0);
        TextView run = page.get().findViewById(R.id.even_red_tv);
        long left = BallPlanDetailActivityTest.secondsShown(page.get(), R.id.count_down_h, R.id.count_down_m, R.id.count_down_s);
        // Between 149 and 150 minutes, more than 8940 and at most 9000 seconds, allows for time
        // that passed after the close time was set.
        assertTrue(String.valueOf(left), left > 149 * 60 && left <= 150 * 60);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // After 5 seconds of looper time the shown value must fall by 5, within a delta of 1 for a
        // tick that lands on a second boundary.
        assertEquals(left - 5, BallPlanDetailActivityTest.secondsShown(page.get(), R.id.count_down_h, R.id.count_down_m, R.id.count_down_s), 1);
        assertEquals("1连红", run.getText().toString());
        page.pause().stop().destroy();
    }
}
