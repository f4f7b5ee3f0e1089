/*
 * Saves a current account and runs PushSyncIntentService. It then polls the default preferences
 * until "scjqkj" appears, because the reply is stored on an io thread. All eleven SWITCHES keys
 * must then exist. Two of them are compared with a fresh getPushSync call for the same user, where
 * "1" on the server must give true.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.network.AppClientFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The push switches of the logged-in user are fetched (app/getPushSync) and kept as boolean settings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushSyncIntentServiceTest {

    /**
     * The eleven preference keys the service must write; the last, "scjqkj", is the one the wait
     * loop watches.
     */
    private static final String[] SWITCHES = {"zj", "ssqkj", "sdkj", "qlckj", "qxckj", "dltkj", "pskj", "eekj", "zckj", "lcbqckj", "scjqkj"};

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

    @Test
    public void storesThePushSwitchesOfTheLoggedInUser() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");

        Robolectric.buildIntentService(PushSyncIntentService.class, new Intent()).create().handleIntent();

        // The reply is stored on an io thread.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        long end = System.currentTimeMillis() + 5000;
        // Only "scjqkj" is watched, so the other keys are expected to be written by the time it
        // appears. If it is still missing after 5 seconds, the loop ends and the checks below
        // fail.
        while (!prefs.contains("scjqkj") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        for (String key : SWITCHES) {
            assertTrue(key, prefs.contains(key));
        }
        // The kept switches are the user's: "1" on the server is on here.
        PushSyncData reply = AppClientFactory.getInstance().get().getPushSync("10001").blockingFirst();
        assertNotNull("the server answers the switches", reply.zj);
        // Any server value other than "1", including null, must be kept as false; for example "0"
        // gives false.
        assertEquals("1".equals(reply.zj), AppPrefs.getBoolean(app, "zj", false));
        assertEquals("1".equals(reply.scjqkj), AppPrefs.getBoolean(app, "scjqkj", false));
    }
}
