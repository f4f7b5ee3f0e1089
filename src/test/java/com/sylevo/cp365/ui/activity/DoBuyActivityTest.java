/*
 * Tests the checkout screen against a server started for each test, with its address saved under
 * "key_api_server" and u10001 logged in locally. openBuyPage launches the screen through
 * AppHelper.startBuy, builds DoBuyActivity from the launched Intent and waits until the coupon
 * line is filled. Each test then taps pay. It reads the balance back from the server with
 * ExpertApi to see whether any amount was charged.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.AppHelper;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout: the buy page takes the best coupon off the plan's price and pays from the balance only when the
 * balance covers what is due; otherwise it asks for a recharge and places no order.
 * u10001 has 120 coins and coupon Q1 (5 off from 10); plan P5001 costs 18.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DoBuyActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        waitFor(cond, 8000);
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or the time runs out, then idles
     * once more; it never fails on its own.
     */
    private static void waitFor(BooleanSupplier cond, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the buy page the way a plan's "buy" button does (AppHelper.startBuy) and waits for the amount due. */
    private DoBuyActivity openBuyPage(String price) throws InterruptedException {
        // Only the price varies between tests; the order P5001 and the class codes stay fixed.
        BuyModel model = new BuyModel();
        model.setOrderId("P5001");
        model.setPrice(price);
        model.setLotteryClassCode("202");
        model.setExpertClassCode("001");
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.startBuy(app, model, false);
        // startBuy launches from the application context, so the Intent is taken from the
        // application's shadow and must not be null.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        DoBuyActivity activity = Robolectric.buildActivity(DoBuyActivity.class, started).setup().get();
        // The coupon line starts with "- " only after the amounts have been computed.
        waitFor(() -> activity.binding.labelTv2.getText().toString().startsWith("- "));
        return activity;
    }

    private static String balance() {
        return ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee();
    }

    @Test
    public void couponComesOffThePriceAndTheBalancePays() throws Exception {
        DoBuyActivity activity = openBuyPage("18");
        // Worked through: the price of 18 less coupon Q1's 5 leaves 13 due. The 120 coins cover
        // that, so the recharge row stays hidden.
        assertEquals("- 5元", activity.binding.labelTv2.getText().toString());
        assertEquals("- 13元", activity.binding.labelTv1.getText().toString());
        assertEquals(View.GONE, activity.binding.rightLayout.getVisibility());

        // subtitleTv acts as the pay button, and a successful payment finishes the screen.
        activity.binding.subtitleTv.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // 120 less the 13 paid leaves 107.
        assertEquals("107", balance());
    }

    @Test
    public void shortBalanceAsksForARechargeAndPlacesNoOrder() throws Exception {
        DoBuyActivity activity = openBuyPage("150");
        // 150 less the 5 coupon is 145: 25 more than the 120 coins held.
        assertEquals(View.VISIBLE, activity.binding.rightLayout.getVisibility());
        assertEquals("25元", activity.binding.valueTv4.getText().toString());

        activity.binding.subtitleTv.performClick();
        // A condition that never holds simply runs the looper for one second, giving a wrongly
        // placed order time to show up.
        waitFor(() -> false, 1000);
        assertFalse(activity.isFinishing());
        // The balance is unchanged, so nothing was charged.
        assertEquals("120", balance());
    }
}
