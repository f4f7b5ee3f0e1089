/*
 * Opens the data page for the 英超 league through the page's static start and waits until its pager
 * holds more than one page. The first test checks the title, the first table row's team and
 * points, and the shooters' count and first goal figure. The second test checks that the shooters
 * and schedule buttons move the pager.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A football league's data page opens on its table, with its shooters beside. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeagueDataDetailActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8 seconds with a final idle; a timeout does not throw, and the assertions
     * after it decide.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens 英超's page as the data tab does and waits for its pages. */
    private static LeagueDataDetailActivity openLeague() throws InterruptedException {
        CaiboApp app = CaiboApp.getInstance();
        LeagueDataDetailActivity.start(app, "英超", "36", "1", "英超");
        LeagueDataDetailActivity page = Robolectric.buildActivity(LeagueDataDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A ViewPager's child count is the number of page views created, so more than one means at
        // least the table and shooters pages exist.
        waitFor(() -> page.findViewById(R.id.pager) != null && ((ViewPager) page.findViewById(R.id.pager)).getChildCount() > 1);
        return page;
    }

    @Test
    public void aLeagueShowsItsTableAndShooters() throws Exception {
        LeagueDataDetailActivity page = openLeague();
        ViewPager pager = page.findViewById(R.id.pager);
        // Searching from the pager covers every attached page, so each list is found on whichever
        // page holds its id.
        RecyclerView table = pager.findViewById(R.id.recycler_view);
        RecyclerView shooters = pager.findViewById(R.id.list_view);
        // Waits for rows in both lists and for the first team name, since the rows can appear
        // before their text is bound.
        waitFor(() -> table.getChildCount() > 0 && shooters.getChildCount() > 0
                && ((TextView) table.getChildAt(0).findViewById(R.id.team_text)).length() > 0);

        assertEquals("2026", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("北城联", ((TextView) table.getChildAt(0).findViewById(R.id.team_text)).getText().toString());
        assertEquals("3", ((TextView) table.getChildAt(0).findViewById(R.id.point_text)).getText().toString());
        assertEquals(3, shooters.getAdapter().getItemCount());
        assertEquals("1", ((TextView) shooters.getChildAt(0).findViewById(R.id.goal_text)).getText().toString());
    }

    /** The league page's buttons turn its pager: 射手榜 the shooters' page, 赛程 the schedule (the last). */
    @Test
    public void theButtonsTurnThePages() throws Exception {
        LeagueDataDetailActivity page = openLeague();
        ViewPager pager = page.findViewById(R.id.pager);
        page.findViewById(R.id.shootRb).performClick();
        assertEquals(1, pager.getCurrentItem());
        page.findViewById(R.id.vsRb).performClick();
        // The schedule is the last page, so its index is count minus one; with three pages that is
        // 2.
        assertEquals(pager.getAdapter().getCount() - 1, pager.getCurrentItem());
    }
}
