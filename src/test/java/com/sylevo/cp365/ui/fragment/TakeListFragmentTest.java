/*
 * Checks, with a logged-in user, that tapping rows of the subscription list fragment opens the
 * expert behind each row. The test hosts the fragment and polls until adapter position 4 has a
 * view holder. It then clears any earlier started activities, clicks rows 1 and 4, and reads the
 * expert_name extra from each started intent.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Subscription list (已购 -> 已订专家 -> 订阅): under its banner row each row opens its own expert's subscription,
 * the last row too.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TakeListFragmentTest {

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

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
     * must already be bound or the click throws. The method returns null when the click started
     * nothing.
     */
    private static String expertOpenedByRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent started = shadowOf(CaiboApp.getInstance()).getNextStartedActivity();
        return started == null ? null : started.getStringExtra("expert_name");
    }

    @Test
    public void eachRowOpensItsOwnExpert() throws Exception {
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, TakeListFragment.newInstance("000", "")).commitNow();
        RecyclerView list = activity.findViewById(R.id.take_recyclerview);
        long end = System.currentTimeMillis() + 8000;
        // Position 4 is the last row, so waiting for its holder means rows 1 to 4 are all bound.
        // The loop ends silently after 8000 ms, which leaves the later click to fail.
        while (list.findViewHolderForAdapterPosition(4) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Row 0 is the banner; the four experts that offer a subscription follow (the last, shuzige, at row 4).
        shadowOf(CaiboApp.getInstance()).clearNextStartedActivities();

        // Intents started while the list loaded were cleared just before this, so each call reads
        // only the start caused by its own click.
        assertEquals("lilaoshi", expertOpenedByRow(list, 1));
        assertEquals("shuzige", expertOpenedByRow(list, 4));
        // Destroys the host activity so that the fragment does not outlive the test.
        controller.destroy();
    }
}
