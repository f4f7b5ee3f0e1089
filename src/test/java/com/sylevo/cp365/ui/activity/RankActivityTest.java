/*
 * Checks the ranking screen's pages against data from a local server whose address is written to
 * the default shared preferences under key_api_server before each test. The ranking pages are
 * RankFragment instances told apart by their rankType argument and found with page(); league
 * channels live on a RankFragment2 page. Each step that depends on a server reply pumps the paused
 * main looper through waitFor before asserting. The last test detaches and reattaches a
 * RankFragment2 to check that its channel list is not doubled when its view is rebuilt.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.sylevo.cp365.ui.fragment.RankFragment;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import com.zuqiu.shijie.R;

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

/** Leaderboards: each ranking shows the channel tabs it offers and the experts of the chosen channel. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RankActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // commit writes synchronously, so the address is in place before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit().putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls cond for up to 8000 ms, idling the paused main looper and sleeping 20 ms between tries
     * so replies posted from other threads get run. It never throws on timeout: the final idle
     * runs anything posted after the last check, and the caller's asserts decide whether the wait
     * succeeded.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of the ranking with this type ("1" 回报, "3" 活跃). */
    private static Fragment page(RankActivity activity, String rankType) {
        // Only pages already added to the fragment manager are searched, so a page the pager has
        // not created yet ends in the AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankFragment && rankType.equals(f.getArguments().getString("rankType"))) {
                return f;
            }
        }
        throw new AssertionError("no page " + rankType);
    }

    @Test
    public void rankingsListTheExpertsOfTheirFirstChannel() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        Fragment returns = page(activity, "1");
        RecyclerView rows = returns.getView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        TabLayout tabs = returns.getView().findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("老李说球", ((TextView) rows.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        assertEquals("在售方案：1", ((TextView) rows.getChildAt(0).findViewById(R.id.on_sale_text)).getText().toString());
        // The podium shows the top experts; a place with no expert keeps the placeholder.
        assertEquals("老李说球", ((TextView) returns.getView().findViewById(R.id.first_name_text)).getText().toString());
        assertEquals("王盘口", ((TextView) returns.getView().findViewById(R.id.second_name_text)).getText().toString());
        assertEquals("暂无", ((TextView) returns.getView().findViewById(R.id.third_name_text)).getText().toString());
        // The active ranking offers the football channel only.
        TabLayout active = page(activity, "3").getView().findViewById(R.id.tab_layout);
        // The active page loads on its own, so its tabs are waited for separately before they are
        // counted.
        waitFor(() -> active.getTabCount() > 0);
        assertEquals(1, active.getTabCount());
    }

    @Test
    public void theLeagueRankingOpensOnItsOwnTabWithItsChannels() throws Exception {
        // As the 推荐 page's goRanK does from its screen.
        FragmentHostActivity home = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // startWithTab only records the intent on home; it is taken from the shadow, and home is
        // finished before the rank screen is built from it.
        RankActivity.startWithTab(home, 4, "");
        Intent started = shadowOf(home).getNextStartedActivity();
        home.finish();
        // visible() attaches the window so views get real sizes, which the width and height check
        // below needs.
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, started).setup().visible().get();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.pager);
        // Tab index 4 from the intent must select pager page 4 and check the tab_three radio
        // button.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.tab_three)).isChecked());
        RankFragment2 league = null;
        // Keeps the last RankFragment2 the manager holds.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankFragment2) {
                league = (RankFragment2) f;
            }
        }
        RecyclerView channels = league.getView().findViewById(R.id.top_list);
        // Waits on laid-out child rows, not the adapter count, because getChildAt(1) below needs
        // the second row to exist.
        waitFor(() -> channels.getChildCount() == 2);
        View second = channels.getChildAt(1).findViewById(R.id.layout);
        // A nonzero size shows that the second channel item is laid out, not only bound.
        assertTrue(second.getWidth() > 0 && second.getHeight() > 0);
        assertEquals("篮球", ((TextView) channels.getChildAt(1).findViewById(R.id.tv)).getText().toString());
        activity.finish();
    }

    @Test
    public void theLeagueChannelsAreListedOnceWhenThePageViewIsRebuilt() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        RankFragment2 league = RankFragment2.newInstance("", "5");
        // Hosted alone in android.R.id.content with commitNow, so its view exists at once without
        // a pager.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, league).commitNow();
        waitFor(() -> ((RecyclerView) league.getView().findViewById(R.id.top_list)).getAdapter().getItemCount() == 2);

        // As a pager does with a page that leaves and comes back: the view goes, the fragment stays.
        host.getSupportFragmentManager().beginTransaction().detach(league).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(league).commitNow();
        RecyclerView channels = league.getView().findViewById(R.id.top_list);
        boolean[] reloaded = {false};
        // The observer sits on the new view's adapter and flags a full data-set change; the wait
        // ends once the reload after the reattach has reached the adapter.
        channels.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded[0] = true;
            }
        });
        waitFor(() -> reloaded[0]);

        // Still two channels after the reload, the same count as before the detach.
        assertEquals(2, channels.getAdapter().getItemCount());
    }
}
