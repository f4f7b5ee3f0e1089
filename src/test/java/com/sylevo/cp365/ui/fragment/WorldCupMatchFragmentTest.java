/*
 * Shows the league schedule fragment with the arguments given and checks that it lists both
 * matches, that the first row's text is right, and that a tap on that row opens the match page for
 * 9001. The fragment's root view is the ListView itself. The expected row text is built from the
 * kick-off time stored on the server, so the test does not hard-code it.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.widget.ListView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The league page's 赛程 lists the league's matches (英超: 9001 finished, 9003 to come); a row opens its match page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WorldCupMatchFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theScheduleListsTheLeaguesMatchesAndOpensOne() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        WorldCupMatchFragment fragment = WorldCupMatchFragment.newInstance("1", "2026", "36", "", null, "");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.getView();
        // Polls until both matches are in the adapter.
        FlutterPageHarness.waitFor(() -> list.getAdapter().getCount() == 2);
        String kickOff = server.store.find("matches", "playId", "9001").get("matchTime").getAsString();
        // The row text is the kick-off time, two spaces, the teams around the score, two spaces,
        // and then the state; match 9001 is finished at 2 - 1.
        assertEquals(kickOff + "  北城联 2 - 1 南港队  完场", list.getAdapter().getItem(0));
        // Clicks position 0 without passing a row view; the opened intent must carry 9001 as
        // play_id.
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(CaiboApp.getInstance()).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("9001", opened.getStringExtra("play_id"));
    }
}
