/*
 * Checks which fragment FlutterCommonActivity hosts for each type from 0 to 6, and that it
 * finishes when started without a type. pageOf uses the screen's own start method, takes the
 * queued intent from FlutterPageHarness.next and builds the activity from it, so the extras are
 * exactly those that start writes. Types 1 and 2 both host FlutterZiliaoFragment.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.FlutterDataFragment;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FlutterRiceFragment;
import com.sylevo.cp365.ui.fragment.FlutterZiliaoFragment;
import com.sylevo.cp365.ui.fragment.RiceRankFragment;
import com.sylevo.cp365.ui.fragment.RiceRecordFragment;
import com.sylevo.cp365.ui.fragment.ZhuanjiaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The common Flutter screen hosts the page its "type" names (guessing, data library, bought plans ...). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterCommonActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first fragment of the support manager, so the hosted page must be the only or
     * the first fragment added; each call builds a new screen that is left running.
     */
    private static Fragment pageOf(int type) {
        FlutterCommonActivity.start(CaiboApp.getInstance(), type);
        FlutterCommonActivity screen = Robolectric.buildActivity(FlutterCommonActivity.class, next()).setup().get();
        return screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void eachTypeHostsItsPage() {
        // Each call starts and builds its own screen, so the seven checks do not share a fragment.
        assertEquals(ZhuanjiaFragment.class, pageOf(0).getClass());
        assertEquals(FlutterZiliaoFragment.class, pageOf(1).getClass());
        assertEquals(FlutterZiliaoFragment.class, pageOf(2).getClass());
        assertEquals(FlutterRiceFragment.class, pageOf(3).getClass());
        assertEquals(RiceRecordFragment.class, pageOf(4).getClass());
        assertEquals(RiceRankFragment.class, pageOf(5).getClass());
        assertEquals(FlutterDataFragment.class, pageOf(6).getClass());
    }

    @Test
    public void withoutATypeTheScreenCloses() {
        // A plain intent carries no "type" extra, which the screen must answer by finishing during
        // setup.
        FlutterCommonActivity screen = Robolectric.buildActivity(FlutterCommonActivity.class,
                new Intent(CaiboApp.getInstance(), FlutterCommonActivity.class)).setup().get();
        assertTrue(screen.isFinishing());
    }
}
