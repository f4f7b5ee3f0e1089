/*
 * Tests LiveLoginIntentService. signIn saves an Account and marks it current, the intent runs, and
 * waitFor idles the main looper until a LiveLoginSuccessEvent arrives. The assertions then read
 * the MySelfInfo singleton (its id and a non-empty user signature), the login state of
 * TRTCLiveRoom, and the credentials cached through MySelfInfo. The second test first logs the SDK
 * in as another user and caches that user's id. It then checks that the service ends with exactly
 * one success and with the new user signed in.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in user gets live IM credentials from the server and signs in to the room SDK. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveLoginIntentServiceTest {

    private StandInServer server;
    /**
     * Counts LiveLoginSuccessEvent deliveries; waitFor reads it after each idle of the main
     * looper.
     */
    private int successEvents;

    @Subscribe
    public void onLiveLogin(LiveLoginSuccessEvent event) {
        successEvents++;
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // The subscriber is registered before the service runs so that the success event is
        // counted. It is unregistered in stopServer.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    private static void signIn(String userId, String userName, String nickName) {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        account.nickName = nickName;
        app.getAppComponent().getLocalHelper().saveAccount(account);
        // The service reads the current account through "current_account", so the saved Account
        // must also be selected here.
        AppPrefs.putString(app, "current_account", userId);
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        // Polls every 20 ms for up to 8 seconds and returns without failing when time runs out;
        // the callers' assertions decide the result.
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop delivers anything posted to the main looper after the
        // condition turned true, before the assertions read shared state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedInUserGetsImCredentialsAndEntersTheSdk() throws Exception {
        signIn("10001", "u10001", "球迷甲");

        Robolectric.buildIntentService(LiveLoginIntentService.class, new Intent()).create().handleIntent();
        waitFor(() -> successEvents > 0);

        assertEquals(1, successEvents);
        // The IM id is the nickname passed to signIn ("球迷甲"), not the user name u10001 or the user
        // id 10001.
        assertEquals("球迷甲", MySelfInfo.getInstance().getId());
        assertFalse(MySelfInfo.getInstance().getUserSig().isEmpty());
        assertTrue(TRTCLiveRoom.sharedInstance(CaiboApp.getInstance()).isLogin());
        // The credentials are cached: a fresh read of the cache gives the same user.
        MySelfInfo.getInstance().setId(null);
        // Clearing the id first means that the value read back can only come from the cache.
        MySelfInfo.getInstance().getCache(CaiboApp.getInstance());
        assertEquals("球迷甲", MySelfInfo.getInstance().getId());
    }

    @Test
    public void anotherUserStillSignedInToTheSdkIsSignedOutFirst() throws Exception {
        // The SDK is still signed in as someone else, whose credentials are cached.
        TRTCLiveRoom.sharedInstance(CaiboApp.getInstance()).login(1, "老李说球", "sig",
                new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""), (code, msg) -> { });
        // Caching a different id sets up a previous live user that does not match the new
        // account's nickname, as the SDK login above does.
        MySelfInfo.getInstance().setId("老李说球");
        MySelfInfo.getInstance().writeToCache(CaiboApp.getInstance());
        signIn("10001", "u10001", "球迷甲");

        Robolectric.buildIntentService(LiveLoginIntentService.class, new Intent()).create().handleIntent();
        waitFor(() -> successEvents > 0);

        // A single success is expected even though the earlier user is signed out before the new
        // login.
        assertEquals(1, successEvents);
        assertEquals("球迷甲", MySelfInfo.getInstance().getId());
        assertTrue(TRTCLiveRoom.sharedInstance(CaiboApp.getInstance()).isLogin());
    }
}
