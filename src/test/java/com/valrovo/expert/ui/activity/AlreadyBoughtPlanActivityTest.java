/*
 * Opens AlreadyBoughtPlanActivity as a logged-in buyer against a local server and checks that a
 * pull-to-refresh that fails comes to an end. Setup writes the server URL into preferences, then
 * saves an Account, the current_account key and an ExpertAccount for the same user, so the screen
 * loads that user's bought plans. The test waits for the first load, stops the server, starts a
 * refresh and polls until the PtrFrameLayout leaves the refreshing state.
 */
package com.valrovo.expert.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.bought.BoughtSchemeChildFragment;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;
import server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer u10004 (two bought plans) on the bought number-lottery page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlreadyBoughtPlanActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        // userId here and the current_account value below carry the same id, "10004".
        Account account = new Account();
        account.userId = "10004";
        account.userName = "u10004";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10004");
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "u10004";
        ExpertProvider.getInstance(app).saveAccount(expert);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs up to 300 rounds, each advancing the paused main looper by 20 ms and sleeping 20 ms of
     * real time for the network thread, so about six seconds at most; it returns the condition's
     * final value so callers may assert on it.
     */
    private static boolean waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return cond.getAsBoolean();
    }

    /** A pull to refresh that fails (server down) ends the refresh. */
    @Test
    public void failedRefreshEnds() throws Exception {
        AlreadyBoughtPlanActivity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().get();
        Fragment page = null;
        // Keeps the last fragment whose class is exactly BoughtSchemeChildFragment, so subclasses
        // do not match; if none is found, page stays null and the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            page = f.getClass() == BoughtSchemeChildFragment.class ? f : page;
        }
        PtrFrameLayout refresh = page.getView().findViewById(R.id.act_bought_figure_ptrFrameLayout);
        ListView list = refresh.findViewById(R.id.lv_act_bought_figure);
        // More items than footers means at least one data row came from the server, so the refresh
        // below starts from a loaded list.
        assertTrue(waitFor(() -> list.getCount() > list.getFooterViewsCount()));
        server.stop();
        // Zero close durations and zero minimum loading time let the refresh finish without
        // waiting on animation or a minimum display time.
        refresh.setDurationToClose(0);
        refresh.setDurationToCloseHeader(0);
        refresh.setLoadingMinTime(0);
        // Starts the refresh at once with no delay, so the assertion on the next line can see it
        // running.
        refresh.autoRefresh(true, 0);
        assertTrue(refresh.isRefreshing());
        // The returned value is ignored; the assertion after it reports a refresh that never
        // ended.
        waitFor(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
    }
}
