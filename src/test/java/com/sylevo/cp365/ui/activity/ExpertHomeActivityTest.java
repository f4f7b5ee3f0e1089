/*
 * Tests the expert home picker and the expert search screen against a fresh server, with u10001
 * signed in. The picker test deselects the last expert shown, taps add, and then counts through
 * ExpertApi the experts u10001 follows. The search test submits a name and then an empty query,
 * checking the result count and the refusal toast.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Find and follow experts: the expert home hosts its tabs; its picker follows the chosen experts in one call;
 * search lists the experts whose name holds the words, and refuses an empty search.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpertHomeActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only the first page of followed experts, with page size 8, so it never reports more
     * than 8.
     */
    private static int followed() {
        return ExpertApi.getInstance().getAttentionExperts(false, "u10001", "", 1, 8).blockingFirst().getResult().getData().size();
    }

    @Test
    public void pickerFollowsOnlyTheChosenExperts() throws Exception {
        ExpertHomeActivity activity = Robolectric.buildActivity(ExpertHomeActivity.class).setup().get();
        RecyclerView picker = activity.findViewById(R.id.empty_recyclerView);
        // Waits until at least three picker rows have been laid out.
        waitFor(() -> picker.getChildCount() >= 3);
        int shown = picker.getChildCount();
        // All arrive chosen; the last is left out.
        picker.getChildAt(shown - 1).findViewById(R.id.master_item_select_iv).performClick();
        // Lets the deselect click's work run before add is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.add_tv).performClick();
        // The success toast marks that the follow call has completed.
        waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // Every shown expert except the deselected one must now be followed.
        assertEquals(shown - 1, followed());
    }

    @Test
    public void searchListsMatchingExpertsAndRefusesEmptyWords() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.search_recyclerView);
        ((EditText) activity.findViewById(R.id.search_title_edit)).setText("老李");
        View go = activity.findViewById(R.id.search_title_action);
        go.performClick();
        // Waits for results; exactly one expert must then match the name.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.search_title_edit)).setText("");
        // An empty query is refused with a toast straight away, so no wait is needed.
        go.performClick();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }
}
