/*
 * Starts the data library from the match-list page's goZiliaoKu call with a type and inspects the
 * fragments nested inside it. The find overloads search fragments depth-first through child
 * managers, because the pages sit inside parent fragments. texts gathers the text of TextViews
 * with a given id anywhere in a view tree. Type 0 must check the first tab, list two leagues and
 * show the first league's teams. Type 1 must open the second page with its tab checked.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.ui.fragment.DataHomeFragment;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.LeagueScoreFragment;
import com.sylevo.cp365.ui.fragment.MatchHomeFragment;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import server.StandInServer;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The 比分 page's goZiliaoKu opens the data library on the page its type names. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FootballDataActivityTest {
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
     * Checks each fragment before its children, and an earlier fragment's whole subtree before the
     * next one, so the first match in that order wins; null when nothing matches.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentActivity screen, Class<T> type) {
        return find(screen.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Appends each match followed by a space, in tree order; for rows 北城联 and 南港队 this gives "北城联
     * 南港队 ", which callers trim.
     */
    private static void texts(View view, int id, StringBuilder out) {
        if (view.getId() == id && view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Asserts the call started FootballDataActivity before building it; visible() attaches the
     * window so the nested pages lay out.
     */
    private ActivityController<FootballDataActivity> open(int type) {
        MatchHomeFragment page = FlutterPageHarness.show(new MatchHomeFragment());
        FlutterPageHarness.call(page, "homepage/matchlist", "goZiliaoKu", FlutterPageHarness.args("type", type));
        Intent next = FlutterPageHarness.next();
        assertEquals(FootballDataActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FootballDataActivity.class, next).setup().visible();
    }

    @Test
    public void typeZeroShowsTheLeagueTabsAndTheFirstLeaguesStandings() throws Exception {
        ActivityController<FootballDataActivity> screen = open(0);
        assertTrue(((RadioButton) screen.get().findViewById(R.id.tab_one)).isChecked());
        DataHomeFragment hot = find(screen.get(), DataHomeFragment.class);
        assertNotNull(hot);
        ViewPager leagues = hot.getView().findViewById(R.id.viewpager);
        // The pager's adapter is set only after the league list loads, so both its presence and
        // its count of 2 are awaited.
        waitFor(() -> leagues.getAdapter() != null && leagues.getAdapter().getCount() == 2);
        assertEquals("英超", leagues.getAdapter().getPageTitle(0));
        assertEquals("NBA", leagues.getAdapter().getPageTitle(1));

        StringBuilder teams = new StringBuilder();
        // Each poll searches again, because the standings fragment may not exist yet, and clears
        // the builder so text from earlier polls does not pile up.
        waitFor(() -> {
            LeagueScoreFragment standings = find(screen.get(), LeagueScoreFragment.class);
            teams.setLength(0);
            if (standings != null && standings.getView() != null) {
                texts(standings.getView(), R.id.team_text, teams);
            }
            return teams.length() > 0;
        });
        assertEquals("北城联 南港队", teams.toString().trim());
        screen.pause().stop().destroy();
    }

    @Test
    public void typeOneOpensTheSecondTab() throws Exception {
        ActivityController<FootballDataActivity> screen = open(1);
        DataHomeParentFragment library = find(screen.get(), DataHomeParentFragment.class);
        ViewPager pages = library.getView().findViewById(R.id.view_pager);
        // Type 1 maps to pager index 1, the second page counting from zero.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(((RadioButton) library.getView().findViewById(R.id.tab_two)).isChecked());
        screen.pause().stop().destroy();
    }
}
