/*
 * Covers two services that act on the current account. SessionIdIntentService must leave the
 * fetched session in CaiboApp.getSessionId and keep the earlier one when refused.
 * LoginSaveIntentService, for a locked account, must log out, show a toast and start
 * TheLoginActivity. signIn saves an Account and marks it current, and waitFor idles the main
 * looper every 20 ms for up to 8 seconds. The locked case edits the server store's private "db"
 * JSON by reflection before the service runs.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.google.gson.JsonObject;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * After a login: the session service fetches the user's session from the server's binary answer and keeps it; the
 * login-save service sends an account that the server reports locked back to the log-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SessionIdIntentServiceTest {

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

    private static void signIn(String userId, String userName) {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", userId);
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        // Returns without failing when time runs out; each test asserts afterwards.
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void signedInUserGetsASessionFromTheServer() throws Exception {
        signIn("10001", "u10001");
        // Clearing the session first means a non-empty value afterwards can only come from this
        // run.
        CaiboApp.getInstance().setSessionId("");

        Robolectric.buildIntentService(SessionIdIntentService.class, new Intent()).create().handleIntent();
        waitFor(() -> !CaiboApp.getInstance().getSessionId().isEmpty());

        assertFalse(CaiboApp.getInstance().getSessionId().isEmpty());
    }

    @Test
    public void refusedAnswerKeepsTheSessionThereWas() throws Exception {
        // A user the server does not know: it answers type 3000 and no session.
        signIn("99999", "nobody");
        // A known earlier value lets the test tell "left untouched" apart from "cleared" when the
        // answer is refused.
        CaiboApp.getInstance().setSessionId("earlier");

        Robolectric.buildIntentService(SessionIdIntentService.class, new Intent()).create().handleIntent();
        // When nothing is expected to change, no condition can signal completion. A fixed 1.5 s
        // pause is used instead, then one idle delivers anything posted to the main thread.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("earlier", CaiboApp.getInstance().getSessionId());
    }

    @Test
    public void lockedAccountIsSentToTheLoginScreen() throws Exception {
        // The store keeps its data in a private "db" JsonObject. The first entry of "users" is
        // taken to be user 10001, the account signed in below.
        java.lang.reflect.Field db = server.store.getClass().getDeclaredField("db");
        db.setAccessible(true);
        ((JsonObject) db.get(server.store)).getAsJsonArray("users").get(0).getAsJsonObject().addProperty("locked", "true");
        signIn("10001", "u10001");

        Robolectric.buildIntentService(LoginSaveIntentService.class, new Intent()).create().handleIntent();
        // Waiting for any toast works because the locked path shows one; the text is checked
        // below.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(CaiboApp.getInstance().isLogin());
        assertEquals("您的账号已被锁定，请联系客服", ShadowToast.getTextOfLatestToast());
        assertEquals(TheLoginActivity.class.getName(),
                shadowOf(CaiboApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }
}
