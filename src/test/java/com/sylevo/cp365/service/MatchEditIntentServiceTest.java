/*
 * Runs MatchEditIntentService with a "mine" channel list and type 0 in its intent. It then waits
 * for a PositionEvent, which the test takes as confirmation that the save finished. The first test
 * checks the server store's record for u10001 under the key "channels:app/saveMatchEdit". The
 * second test runs with no account saved or marked current by the test; it expects no event within
 * 500 ms and no value in the store.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.PositionEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The edited "mine" match channel list is saved on the server (app/saveMatchEdit) for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchEditIntentServiceTest {

    private StandInServer server;
    /**
     * A latch of count one: the first PositionEvent releases it and any later ones change nothing.
     * JUnit creates a new instance for each test, so the latch never carries over from another
     * test.
     */
    private final CountDownLatch saved = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(PositionEvent event) {
        // Only the fact that an event arrived is used; its contents are not checked.
        saved.countDown();
    }

    private void logIn() {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        // Saving the account and naming it in "current_account" both matter: the second test does
        // neither and expects no save.
        AppPrefs.putString(app, "current_account", "10001");
    }

    /** Runs the main looper (where replies are handed over) until the save is confirmed or the time is up. */
    private boolean awaitSaved(long millis) throws InterruptedException {
        // Each pass idles the main looper, then waits up to 20 ms on the latch, so replies handed
        // to the main thread are delivered between waits. The method returns false once millis
        // have passed.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (saved.await(20, TimeUnit.MILLISECONDS)) {
                return true;
            }
        }
        return false;
    }

    private void runService(String mine) {
        Intent intent = new Intent();
        intent.putExtra("mine", mine);
        intent.putExtra("type", 0);
        Robolectric.buildIntentService(MatchEditIntentService.class, intent).create().handleIntent();
    }

    @Test
    public void savesTheMineListOfTheLoggedInUser() throws Exception {
        logIn();

        runService("36,37");

        assertTrue("the save is confirmed", awaitSaved(5000));
        JsonObject user = server.store.user("u10001");
        // The list is stored exactly as sent, as one comma-separated string, under "channels:"
        // followed by the route.
        assertEquals("36,37", user.get("channels:app/saveMatchEdit").getAsString());
    }

    @Test
    public void savesNothingWhenNobodyIsLoggedIn() throws Exception {
        runService("36");

        // With no confirmation expected, the wait is kept short; the store check that follows
        // shows that nothing was saved for u10001.
        assertTrue("no confirmation", !awaitSaved(500));
        assertNull(server.store.user("u10001").get("channels:app/saveMatchEdit"));
    }
}
