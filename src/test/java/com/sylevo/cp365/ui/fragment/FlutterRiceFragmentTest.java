/*
 * Exercises the homepage/Rice channel on three pages, FlutterRiceFragment, RiceRecordFragment and
 * RiceRankFragment, by dispatching calls through FlutterPageHarness and checking the class and
 * extras of the Intent each handler starts. setUp only starts StandInServer; each test shows its
 * own page through the local show helper. That helper clears screens started during startup so
 * next() sees only a handler's work. The rice-centre test also depends on order: it logs in,
 * starts listening, then counts events produced by later pause/resume cycles.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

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

/** The guessing (rice) Flutter pages (homepage/Rice) open matches, leagues, the rules and the rice centre. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterRiceFragmentTest {
    /**
     * All pages in this class, including the record and rank pages, are called on this one channel
     * name.
     */
    private static final String CHANNEL = "homepage/Rice";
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
     * Shows any FlutterPageFragment subtype in a fresh FragmentHostActivity, then drops every
     * screen recorded while it came up. It returns the same page so callers get the concrete type
     * back.
     */
    private static <T extends FlutterPageFragment> T show(T page) {
        FlutterPageHarness.show(page);
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
        return page;
    }

    @Test
    public void guessedMatchOpensItsAnalysisAtTheGuessTab() {
        FlutterRiceFragment page = show(FlutterRiceFragment.newInstance());
        // isBasket "2" is read as the sport: the Intent carries type 2, the play id under play_id,
        // and position 2 for the guess tab.
        call(page, CHANNEL, "goMatchInfo", args("playid", "p3", "isBasket", "2"));
        Intent intent = next();
        assertEquals(MatchAnalysisActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals("p3", intent.getStringExtra("play_id"));
        assertEquals(2, intent.getIntExtra("position", 0));

        // An unreadable sport falls back to football (1).
        call(page, CHANNEL, "goMatchInfo", args("playid", "p4", "isBasket", "x"));
        assertEquals(1, next().getIntExtra("type", 0));
    }

    @Test
    public void leagueAndRulesOpenTheirScreens() {
        FlutterRiceFragment page = show(FlutterRiceFragment.newInstance());
        // doSelcteLeague sends all four fields as strings, and the league screen gets leagueId
        // back as the string extra "36", not a number.
        call(page, CHANNEL, "doSelcteLeague", args("leagueName", "英超", "leagueId", "36", "matchType", "1", "leagueNameShort", "英超"));
        Intent league = next();
        assertEquals(LeagueDataDetailActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("36", league.getStringExtra("leagueId"));

        call(page, CHANNEL, "goRule", null);
        Intent rules = next();
        assertEquals(CustomWebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("竞猜规则", rules.getStringExtra("TITLE"));
    }

    @Test
    public void riceCentreNeedsLoginAndRefreshesTheRiceOnReturn() throws Exception {
        FlutterRiceFragment page = show(FlutterRiceFragment.newInstance());
        // With no account saved yet, the rice centre call is gated and opens TheLoginActivity
        // instead.
        call(page, CHANNEL, "gohuoqu", null);
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());

        FlutterPageHarness.login();
        // Listening starts after login and before the second call; before records any events
        // already sent, so only later ones are counted.
        List<Object> events = FlutterPageHarness.listen(page);
        int before = events.size();
        call(page, CHANNEL, "gohuoqu", null);
        Intent centre = next();
        assertEquals(CustomWebActivity.class.getName(), centre.getComponent().getClassName());
        // The centre's URL carries the name of the account saved by FlutterPageHarness.login,
        // u10001.
        assertTrue(centre.getStringExtra("URL").contains("userName=u10001"));

        // Two pause/resume cycles after one visit must add exactly one event, so the refresh is
        // tied to coming back from the centre rather than to every resume.
        page.onPause();
        page.onResume();
        page.onPause();
        page.onResume();
        // One visit, one refresh.
        assertEquals(before + 1, events.size());
        // The one new event is a JSON string whose method field must be RefreshRice.
        assertEquals("RefreshRice", new JSONObject((String) events.get(before)).getString("method"));
    }

    @Test
    public void recordAndRankPagesOpenLeaguesAndMatches() {
        // RiceRecordFragment answers goMatchInfo on the same channel with the same
        // MatchAnalysisActivity Intent.
        RiceRecordFragment record = show(RiceRecordFragment.newInstance());
        call(record, CHANNEL, "goMatchInfo", args("playid", "p5", "isBasket", "1"));
        Intent match = next();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("p5", match.getStringExtra("play_id"));

        // RiceRankFragment passes matchType through as the string extra "2". Unlike the other two
        // pages, it reports goMatchInfo as not implemented.
        RiceRankFragment rank = show(RiceRankFragment.newInstance());
        call(rank, CHANNEL, "doSelcteLeague", args("leagueName", "NBA", "leagueId", "7", "matchType", "2", "leagueNameShort", "NBA"));
        assertEquals("2", next().getStringExtra("matchType"));
        assertTrue(call(rank, CHANNEL, "goMatchInfo", args("playid", "p6")).notImplemented);
    }
}
