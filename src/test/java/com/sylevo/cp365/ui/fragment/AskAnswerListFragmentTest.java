/*
 * Points the app at a local server and saves account 10001 as the current account. It then hosts
 * the consultation list fragment in FragmentHostActivity with the main looper paused. The
 * empty-state text and the experts link are forced hidden, and the test pumps the looper until the
 * server's empty answer makes the text visible. It then checks that the link is visible too and
 * that clicking it starts an activity whose intent carries a "tab_position" extra.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** With no consultations yet, "my consultations" shows its empty state and a link to the experts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AskAnswerListFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        // Writes the account record first, then names its id 10001 as "current_account", which
        // ties the saved record to the current user.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls cond for up to 8000 ms, running queued main-looper work and sleeping 20 ms between
     * checks, and idles once more at the end. It returns quietly on timeout, so the assertions
     * after each call are what report a failure.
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
    public void anEmptyListOffersTheExperts() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        AskAnswerListFragment fragment = AskAnswerListFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View empty = fragment.getView().findViewById(R.id.subtitle_text);
        View link = fragment.getView().findViewById(R.id.title_text);
        // Hidden until the (empty) answer arrives.
        empty.setVisibility(View.GONE);
        link.setVisibility(View.GONE);
        // Only the empty text is waited on. The link is expected to be visible in the same looper
        // state.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.VISIBLE, link.getVisibility());

        link.performClick();
        Intent home = shadowOf(host).getNextStartedActivity();
        assertNotNull(home);
        assertNotNull(home.getExtras());
        assertEquals(true, home.hasExtra("tab_position"));
    }
}
