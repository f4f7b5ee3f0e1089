/*
 * Hosts DataHomeFragment.newInstance("3") in FragmentHostActivity, opens the channel editor from
 * its edit button, adds the first recommended channel and quits the editor. It then waits for the
 * fragment's pager tabs to read "英超 NBA 西甲". The test relies on quitting to save the new list, and
 * on the still-hosted fragment reloading its tabs afterwards. tabs and names turn pager titles and
 * row texts into space-joined strings for comparison.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.ui.fragment.DataHomeFragment;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The 热门 data page's channel editor: adding a recommended channel and saving reloads the page's tabs in the new order. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeagueDataEditActivityTest {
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

    /**
     * Waits at most 4 seconds and does no final idle after the loop.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 4000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String tabs(ViewPager pager) {
        StringBuilder out = new StringBuilder();
        // The null check in the loop condition turns a pager with no adapter into an empty string
        // instead of an exception.
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) {
            out.append(pager.getAdapter().getPageTitle(i)).append(' ');
        }
        return out.toString().trim();
    }

    private static String names(CrazyDragRecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Reads only the rows currently attached as child views, not the adapter's full count.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.channel_item_tv)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void addedChannelIsSavedAndTheHotTabsReloadInTheNewOrder() throws Exception {
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        DataHomeFragment page = DataHomeFragment.newInstance("3");
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ViewPager pager = page.getView().findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals("英超 NBA", tabs(pager));

        page.getView().findViewById(R.id.go_edit_iv).performClick();
        Intent edit = FlutterPageHarness.next();
        ActivityController<LeagueDataEditActivity> editor = Robolectric.buildActivity(LeagueDataEditActivity.class, edit).setup().visible();
        CrazyDragRecyclerView mine = editor.get().findViewById(R.id.league_dragView);
        // Waits for both saved channels to appear as rows before reading their names.
        waitFor(() -> mine.getChildCount() == 2);
        assertEquals("英超 NBA", names(mine));

        CrazyUnsignedRecyclerView recommended = editor.get().findViewById(R.id.league_unsignedView);
        recommended.getChildAt(0).performClick();
        // A condition that is never true runs the looper for the full 4 seconds, giving the added
        // channel time to settle before quitting.
        waitFor(() -> false);
        editor.get().findViewById(R.id.quit_btn_iv).performClick();
        waitFor(editor.get()::isFinishing);

        // The same pager object is polled, since its fragment stays in the host while the editor
        // works.
        waitFor(() -> tabs(pager).equals("英超 NBA 西甲"));
        assertEquals("英超 NBA 西甲", tabs(pager));
        editor.destroy();
        host.destroy();
    }
}
