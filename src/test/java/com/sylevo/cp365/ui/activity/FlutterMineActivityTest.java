/*
 * Opens the centre screen through its start method from a host activity and takes the hosted
 * MyCenterFragment. The test then calls goControlByType on the homepage/myCenter channel the way
 * the Flutter side would, and checks the screen each call starts. Type "12" must open
 * FlutterCommonActivity with type 0, and type "24" must open RoastActivity. A local server and a
 * logged-in user are set up before the test.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;

/** The "my centre" screen hosts the Flutter centre page, whose entries open the bought plans and the feedback. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterMineActivityTest {
    /**
     * Channel name the handler calls are addressed to.
     */
    private static final String CHANNEL = "homepage/myCenter";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void centreEntriesOpenBoughtPlansAndFeedback() {
        FlutterMineActivity.start(Robolectric.buildActivity(FragmentHostActivity.class).setup().get());
        FlutterMineActivity screen = Robolectric.buildActivity(FlutterMineActivity.class, next()).setup().get();
        MyCenterFragment page = (MyCenterFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // Drains every intent queued while the page came up, so each next() after a call returns
        // only the screen that call started.
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }

        call(page, CHANNEL, "goControlByType", args("type", "12"));
        Intent bought = next();
        assertEquals(FlutterCommonActivity.class.getName(), bought.getComponent().getClassName());
        // The default of -1 makes a missing "type" extra fail rather than pass as 0.
        assertEquals(0, bought.getIntExtra("type", -1));

        call(page, CHANNEL, "goControlByType", args("type", "24"));
        assertEquals(RoastActivity.class.getName(), next().getComponent().getClassName());
    }
}
