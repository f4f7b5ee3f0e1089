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
import static org.junit.Assert.assertNotNull;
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
        waitFor(() -> "立即购买".equals(buy.getText().toString()));
        assertEquals(View.VISIBLE, payView.getVisibility());
        // A locked paid plan also offers its cut.
        assertEquals("需支付：20元\n最多可砍至免费", ((TextView) page.get().findViewById(R.id.bottom_price_desc_tv)).getText().toString());

        buy.performClick();
        Intent checkout = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(checkout);
        ActivityController<DoBuyActivity> doBuy = Robolectric.buildActivity(DoBuyActivity.class, checkout).setup();
        waitFor(() -> doBuy.get().binding.labelTv1.getText().toString().startsWith("- "));
        doBuy.get().binding.subtitleTv.performClick();
        waitFor(doBuy.get()::isFinishing);
        // 20 less the coupon's 5.
        assertEquals("105", ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee());

        page.pause().resume();
        ListView numbers = page.get().findViewById(R.id.lv_lottery_scheme_number);
        waitFor(() -> numbers.getAdapter() != null);
        assertEquals(View.GONE, payView.getVisibility());
        assertEquals(13, numbers.getAdapter().getCount());
        assertEquals("03 17 25", ((Map<?, ?>) numbers.getAdapter().getItem(2)).get("content"));
        doBuy.destroy();
        page.pause().stop().destroy();
    }
}
