/*
 * Drives the expert subscription screen end to end against a local server. Setup points the app's
 * API preference at the server and saves u10001 as the logged-in account. The test builds the
 * screen from the intent the helper started, then reads the balance straight from the server
 * before and after paying. Both waitFor variants pump the paused main looper while polling,
 * because network results are only delivered when it is idled. The steps must come in order: the
 * price loads first, the agreement is ticked before confirming, and the confirmation dialog is
 * replaced by the success dialog before that dialog is read.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscribe to an expert: the offer is paid from the balance after the agreement is ticked and the payment
 * confirmed (u10001 holds 120 coins; lilaoshi's subscription costs 30).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TakeDetailActivityTest {

    /**
     * A new server is started before each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // The server URL is written to key_api_server before any screen is built, so the app's
        // requests reach this server.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        // Saving the account and marking 10001 as current makes the app treat u10001 as logged in,
        // the same user whose balance is checked.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls cond every 20 ms for up to 8 seconds, idling the main looper each round so posted
     * callbacks and results are delivered. A final idle runs whatever the last round posted. It
     * returns quietly on timeout, so callers assert the condition again.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String balance() {
        // Asks the server for the balance and blocks on the first emission, so the checks do not
        // depend on what the screen shows.
        return ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee();
    }

    @Test
    public void subscriptionIsPaidOnlyAfterTheAgreementAndTheConfirmation() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openTakeDetail(app, "lilaoshi", "001", true);
        // openTakeDetail only starts an activity, so the screen is built from the recorded intent,
        // which keeps the extras the helper set.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        TakeDetailActivity activity = Robolectric.buildActivity(TakeDetailActivity.class, started).setup().get();
        TextView deducted = activity.findViewById(R.id.subtract_from_balance_tv);
        // The price line is filled in asynchronously; its "- " prefix shows the offer has loaded
        // before anything is clicked.
        waitFor(() -> deducted.getText().toString().startsWith("- "));
        // The balance covers the price: 30 is taken from it, nothing is recharged.
        assertEquals("- 30 元", deducted.getText().toString());

        // Without the agreement ticked nothing is charged.
        activity.findViewById(R.id.sure_tv).performClick();
        // The condition never holds, so this only pumps the looper for 300 ms, giving any request
        // the click might have sent time to land before the balance is read.
        waitFor(() -> false, 300);
        assertEquals("120", balance());

        ((CheckBox) activity.findViewById(R.id.agree_checkBox)).setChecked(true);
        activity.findViewById(R.id.sure_tv).performClick();
        // Once the box is ticked, the same click opens a confirmation dialog, and only its right
        // button sends the payment.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.right_tv).performClick();
        // 120 minus the price of 30 leaves 90; polling the server avoids racing the payment
        // request.
        waitFor(() -> "90".equals(balance()));
        assertEquals("90", balance());

        // The paid subscription shows the know-it dialog; its sized button closes it and the screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog known = ShadowDialog.getLatestDialog();
        assertEquals("支付成功！", ((TextView) known.findViewById(R.id.iknow_desc_tv)).getText().toString());
        TextView knowButton = known.findViewById(R.id.iknow_btn_tv);
        // performClick works on any view, so the laid-out size is checked separately to show the
        // button can actually be tapped.
        assertTrue(knowButton.getWidth() > 0 && knowButton.getHeight() > 0);
        knowButton.performClick();
        // Runs the dismissal and the finish that the click posted, so both can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(known.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Unlike the 8-second variant, this one takes its own time limit and does no final idle.
     */
    private static void waitFor(BooleanSupplier cond, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
