/*
 * Checks FlutterZiliaoFragment, whose newInstance number picks how it starts. With 1 it answers
 * league choice and popBack on homepage/ziliaoku; with 2 its engine's initial route ends in
 * ZiliaoSearchLan. Calls go through FlutterPageHarness, which idles the paused main looper after
 * each dispatch, and StandInServer runs for the length of each test.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;

import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The data library Flutter page (homepage/ziliaoku) opens a league's data. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterZiliaoFragmentTest {
    private static final String CHANNEL = "homepage/ziliaoku";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void chosenLeagueOpensItsDataPage() {
        FlutterZiliaoFragment page = FlutterPageHarness.show(FlutterZiliaoFragment.newInstance(1));
        // Drains screens started while the page came up, so the next Intent read comes from the
        // league handler.
        while (next() != null) {
            // screens started while the page came up are not the handler's doing
        }
        // All four league fields go in as strings, and three of them come back unchanged as string
        // extras on the league screen.
        call(page, CHANNEL, "doSelcteLeague", args("leagueName", "英超", "leagueId", "36", "matchType", "1", "leagueNameShort", "英超"));
        Intent intent = next();
        assertEquals(LeagueDataDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("英超", intent.getStringExtra("leagueName"));
        assertEquals("36", intent.getStringExtra("leagueId"));
        assertEquals("1", intent.getStringExtra("matchType"));
        // This page has no goMatchInfo handler, so the call ends in notImplemented.
        assertTrue(call(page, CHANNEL, "goMatchInfo", args("playid", "p1")).notImplemented);
    }

    @Test
    public void basketballSearchStartsAtItsRouteAndDartGetsTheUserFirst() throws Exception {
        FlutterZiliaoFragment page = FlutterPageHarness.show(FlutterZiliaoFragment.newInstance(2));
        // The start route is read from the engine's navigation channel, and only its ending is
        // checked.
        assertTrue(page.getFlutterEngine().getNavigationChannel().getInitialRoute().endsWith("ZiliaoSearchLan"));
        List<Object> events = FlutterPageHarness.listen(page);
        // Two events are already waiting once listening starts. The second, parsed as JSON, must
        // be updateZhuanjia with an empty zhuanJiaCode, since this test saves no account.
        assertEquals(2, events.size());
        JSONObject expert = new JSONObject((String) events.get(1));
        assertEquals("updateZhuanjia", expert.getString("method"));
        assertEquals("", expert.getString("zhuanJiaCode"));
    }

    @Test
    public void popBackClosesTheHost() {
        FlutterZiliaoFragment page = FlutterPageHarness.show(FlutterZiliaoFragment.newInstance(1));
        // popBack is expected to finish the hosting FragmentHostActivity.
        call(page, CHANNEL, "popBack", null);
        assertTrue(page.requireActivity().isFinishing());
    }
}
