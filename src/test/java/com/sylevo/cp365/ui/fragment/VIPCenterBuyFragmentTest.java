/*
 * Buys VIP for user u10001 through the VIP center screen and checks that the price comes off the
 * coin balance. Setup points key_api_server at a new server and saves account 10001 as current.
 * The test starts the screen the way app code does and builds it from the captured intent. It then
 * waits for the fragment's offer list, taps the buy button and then the confirm view that appears,
 * and polls the server until the balance reads 90.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.api.ExpertApi;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Buy VIP: the VIP center lists the offer; buying it when the coins cover the price pays from the balance
 * (u10001 holds 120 coins, VIP costs 30) and the account becomes VIP.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VIPCenterBuyFragmentTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // commit() writes synchronously, so the URL is in place before any screen is built.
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
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vipIsPaidFromTheBalance() throws Exception {
        // Started from a screen, as the app's VIP entries do.
        FragmentHostActivity from = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        VIPCenterBuyActivity.start(from);
        // Under Robolectric, start only records the intent; the activity is built from that intent
        // next, so any extras that start puts in it reach the screen.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        VIPCenterBuyActivity activity = Robolectric.buildActivity(VIPCenterBuyActivity.class, started).setup().get();
        // The buy page is the fragment held in frame_layout, and the cast fails if a different
        // fragment is there.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        VIPCenterBuyFragment fragment = (VIPCenterBuyFragment) page;
        // The test reads the fragment's headerBinding directly and expects exactly one offer.
        waitFor(() -> fragment.headerBinding.listView.getAdapter().getItemCount() > 0);
        assertEquals(1, fragment.headerBinding.listView.getAdapter().getItemCount());

        activity.findViewById(R.id.top_btn).performClick();
        View decor = activity.getWindow().getDecorView();
        // The confirm view is looked up in the whole window's decor view, since it only appears
        // after top_btn is tapped.
        waitFor(() -> decor.findViewById(R.id.confirm_pay_text) != null);
        decor.findViewById(R.id.confirm_pay_text).performClick();
        // 120 coins less the 30 VIP price gives 90.
        waitFor(() -> "90".equals(balance()));
        assertEquals("90", balance());
    }

    /**
     * Asks the server for u10001's money through ExpertApi, and blockingFirst blocks the test
     * thread until the answer arrives. Each poll in waitFor therefore makes a new request.
     */
    private static String balance() {
        return ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee();
    }
}
