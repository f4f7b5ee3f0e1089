/*
 * Checks where the personal-centre page sends the user for each type passed to goControlByType on
 * the homepage/myCenter channel, first as a guest and then logged in. setUp logs out, shows the
 * page and drains next(), so later reads see only intents started by a handler. opened makes one
 * call and returns the started class name, or null when nothing was started.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.GameAboutMeActivity;
import com.sylevo.cp365.ui.activity.PrivacySettingActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;

/** The personal centre's Flutter page opens settings, privacy and about; the rest asks a guest to log in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCenterFragmentTest {
    private static final String CHANNEL = "homepage/myCenter";
    private StandInServer server;
    private MyCenterFragment page;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        CaiboApp.getInstance().logout();
        page = FlutterPageHarness.show(MyCenterFragment.newInstance());
        // The loop drains until next() returns null; without it, opened would read a screen
        // started while the page was being set up instead of the handler's.
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String opened(String type) {
        call(page, CHANNEL, "goControlByType", args("type", type));
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void settingsAndAboutOpenForAGuestThePrivacySettingsAskToLogIn() {
        assertEquals(SettingActivity.class.getName(), opened("27"));
        assertEquals(GameAboutMeActivity.class.getName(), opened("34"));
        assertEquals(TheLoginActivity.class.getName(), opened("44"));
    }

    @Test
    public void aboutShowsTheChannelTheManifestNames() {
        call(page, CHANNEL, "goControlByType", args("type", "34"));
        // The about screen is built from the very intent the handler started, so the channel label
        // it shows comes through that launch; destroy releases the activity afterwards.
        ActivityController<GameAboutMeActivity> about = Robolectric.buildActivity(GameAboutMeActivity.class, next()).setup();
        assertEquals("渠道号27003100001", ((TextView) about.get().findViewById(com.zuqiu.shijie.R.id.last_text_view)).getText().toString());
        about.destroy();
    }

    @Test
    public void aLoggedInUserGetsThePrivacySettings() {
        // The login happens after setUp has already shown the page, and the page is not recreated;
        // type 44 now leads to privacy settings instead of login.
        FlutterPageHarness.login();
        assertEquals(PrivacySettingActivity.class.getName(), opened("44"));
    }
}
