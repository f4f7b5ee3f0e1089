/*
 * Exercises the goal-alert settings screen against a local server, covering three cases. First,
 * the range chosen in TipRangeActivity shows on the screen once it resumes. Second, switching on
 * the sign reminder reaches the server record and shows as checked on a fresh screen. Third, a
 * switch pressed while logged out gives the 请先登录 toast. There are two waitFor overloads: one waits
 * up to 8 seconds and idles once more at the end; the other takes the limit from the caller and
 * skips that final idle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The goal-alert range is chosen and saved, and shown on return; logged out, a switch asks to log in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoalSettingActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit().putString("key_api_server", server.url()).commit();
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
    public void theChosenRangeIsSavedAndShownOnReturn() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        // The account is saved here and not in setUp, so the logged-out test runs with no user.
        ActivityController<GoalSettingActivity> controller = Robolectric.buildActivity(GoalSettingActivity.class).setup();
        GoalSettingActivity page = controller.get();
        TextView range = page.findViewById(R.id.arrange_text);
        // The range text is empty until the settings load, so its length is the load signal.
        waitFor(() -> range.length() > 0);
        assertEquals("全部比赛", range.getText().toString());

        page.findViewById(R.id.tip_range_view).performClick();
        Intent started = shadowOf(page).getNextStartedActivity();
        TipRangeActivity tip = Robolectric.buildActivity(TipRangeActivity.class, started).setup().get();
        // Picks the followed-matches option and confirms it, which must close the range screen.
        tip.findViewById(R.id.ll_concern).performClick();
        tip.findViewById(R.id.confirm).performClick();
        waitFor(tip::isFinishing);

        // Pausing and resuming runs onResume again, where the screen has to show the new range;
        // the wait covers a reload that may be asynchronous.
        controller.pause().resume();
        waitFor(() -> "关注比赛".contentEquals(range.getText()));
        assertEquals("关注比赛", range.getText().toString());
    }

    /** The sign reminder switched on is kept (the switch writes hd_sign_status and reads sign_status) and shows on reopening. */
    @Test
    public void theSignReminderIsKept() throws Exception {
        com.sylevo.cp365.ui.fragment.FlutterPageHarness.login();
        ActivityController<GoalSettingActivity> first = Robolectric.buildActivity(GoalSettingActivity.class).setup();
        android.widget.CheckBox allOn = first.get().findViewById(R.id.switch_all_on);
        android.widget.CheckBox sign = first.get().findViewById(R.id.switch_sign_remind);
        // The test treats switch_all_on turning checked as the sign that settings have loaded,
        // before reading the sign switch.
        waitFor(allOn::isChecked);
        assertEquals(false, sign.isChecked());
        sign.performClick();
        // Searches the record's JSON text, so the key counts wherever it appears in the user
        // record.
        waitFor(() -> server.store.find("users", "userName", "u10001").toString().contains("sign_status"));
        first.pause().stop().destroy();

        // A fresh screen, so its checked state can only come from the saved settings.
        ActivityController<GoalSettingActivity> again = Robolectric.buildActivity(GoalSettingActivity.class).setup();
        android.widget.CheckBox signAgain = again.get().findViewById(R.id.switch_sign_remind);
        waitFor(signAgain::isChecked);
        assertEquals(true, signAgain.isChecked());
        again.pause().stop().destroy();
    }

    @Test
    public void loggedOutASwitchAsksToLogIn() throws Exception {
        GoalSettingActivity page = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        // A condition that is never true makes this simply run the looper for about 500 ms,
        // letting start-up loading finish before the click.
        waitFor(() -> false, 500);
        page.findViewById(R.id.switch_focus_match).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Same polling with the caller's limit, but without the final idle after the loop.
     */
    private static void waitFor(BooleanSupplier cond, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
