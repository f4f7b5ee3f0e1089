/*
 * Opens another user's profile screen, signed in as user 10003, against a local StandInServer.
 * Each test waits until the fans tab's custom view holds a count and checks it. It then taps the
 * follow button, waits for the button to become selected and checks that the count went up by one.
 * The first test reopens the profile to reload the count, and the second triggers a refresh
 * through an EventBus TypeEvent with videos hidden, so the fans tab sits at a different index.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.TypeEvent;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Another user's profile shows its counts; following them from it raises their fans count. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PersonalActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Setup order matters: the server address has to be stored before the account is saved and
        // before any screen is built.
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10003";
        account.userName = "u10003";
        // The saved Account plus the current_account preference make the app treat 10003 as the
        // signed-in user.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10003");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8 seconds, idling the main looper every 20 ms; on timeout it returns without
     * failing.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The count on the profile's tab (0 publish .. 4 fans), once its custom view is built. */
    private static String count(PersonalActivity profile, int tab) {
        // A tab's custom view stays null until the profile data arrives, so count returns null
        // until then and callers poll for non-null.
        View custom = ((XTabLayout) profile.findViewById(R.id.tab_layout)).getTabAt(tab).getCustomView();
        return custom == null ? null : ((TextView) custom.findViewById(R.id.value_tv)).getText().toString();
    }

    private PersonalActivity open(String user) {
        // The targetUserName extra chooses whose profile is shown.
        Intent intent = new Intent(CaiboApp.getInstance(), PersonalActivity.class).putExtra("targetUserName", user);
        return Robolectric.buildActivity(PersonalActivity.class, intent).setup().get();
    }

    @Test
    public void followingAUserRaisesTheirFansCount() throws Exception {
        PersonalActivity profile = open("u10002");
        waitFor(() -> count(profile, 4) != null);
        assertEquals("老李说球", ((TextView) profile.findViewById(R.id.text_view2)).getText().toString());
        // u10001 follows u10002 from the start (data.json).
        assertEquals("1", count(profile, 4));

        View follow = profile.findViewById(R.id.image_view1);
        // The follow button turning selected is the signal that the follow request completed.
        follow.performClick();
        waitFor(follow::isSelected);
        assertTrue(follow.isSelected());

        // A fresh activity loads the counts from the server again: the fan from data.json plus
        // 10003 gives 2.
        PersonalActivity again = open("u10002");
        waitFor(() -> count(again, 4) != null);
        assertEquals("2", count(again, 4));
    }

    @Test
    public void withVideosHiddenARefreshKeepsEachCountOnItsTab() throws Exception {
        // shield_video leaves four tabs, 回复 .. 粉丝; the fans count is on tab 3.
        AppPrefs.putBoolean(CaiboApp.getInstance(), "shield_video", true);
        PersonalActivity profile = open("u10002");
        waitFor(() -> count(profile, 3) != null);
        assertEquals("1", count(profile, 3));

        View follow = profile.findViewById(R.id.image_view1);
        follow.performClick();
        waitFor(follow::isSelected);
        // The event's handler reloads the counts in place, and the new fans value must land on
        // index 3 and not on the index it has when videos are shown.
        EventBus.getDefault().post(new TypeEvent(0));
        waitFor(() -> "2".equals(count(profile, 3)));
        assertEquals("2", count(profile, 3));
    }
}
