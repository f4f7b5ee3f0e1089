package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.fragment.AgentOrderFragment;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.sylevo.cp365.ui.fragment.HitListFragment;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The AI pages' rows (today's agent orders, the hit record) are tapped as a whole and open their match. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AiRowsOpenTheirMatchTest {
    /**
     * Kept so that tearDown stops the same server that setUp started for this test.
     */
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

    /** Shows the page, waits for its first row and taps the row's tap area (which must have size). */
    private Intent tapFirstRow(Fragment page, int listId, int rowId) throws Exception {
        // visible() attaches the window and lays the views out, so rows get a real width and
        // height for the size check below.
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class).setup().visible();
        // commitNow creates the fragment's view synchronously, so getView() on the next line is
        // not null.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.getView().findViewById(listId);
        // The rows arrive from the server asynchronously, so the shared waitFor polls until the
        // RecyclerView has attached at least one child.
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0).findViewById(rowId);
        // A zero-sized tap area could not be touched on a device, even though performClick would
        // still run its listener.
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        // performClick returns true only when a click listener is set, so this also proves that
        // the row handles taps.
        assertTrue(row.performClick());
        // The Intent is read before the host is torn down, and it is the value the tests assert
        // on.
        Intent next = FlutterPageHarness.next();
        host.pause().stop().destroy();
        return next;
    }

    @Test
    public void anAgentOrderRowOpensItsMatch() throws Exception {
        Intent match = tapFirstRow(AgentOrderFragment.newInstance(false), R.id.prediction_list, R.id.content_layout);
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("9002", match.getStringExtra("play_id"));
    }

    @Test
    public void aHitRowOpensItsMatch() throws Exception {
        Intent match = tapFirstRow(HitListFragment.newInstance(), R.id.list_recycler, R.id.root_layout);
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("9001", match.getStringExtra("play_id"));
    }
}
