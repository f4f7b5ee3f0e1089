/*
 * Checks the league prediction screen that a match page's AI header opens, against a local
 * StandInServer that FlutterPageHarness starts. A plain caller activity runs
 * PredictionActivity.start, and the intent it records is used to build the prediction screen. The
 * test polls the main looper until the third header figure is filled in, then checks the title,
 * hit count, streak, return label and return rate, and tears the activity down.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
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

/** The match page's AI预测 header opens the league's predictions: its own title and the AI's record in the header. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PredictionActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns a TextView's text as a String; the id has to belong to a TextView or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void leaguePredictionsShowTheirTitleAndTheRecord() throws Exception {
        // As MatchPredictionFragment's header does for a 英超 match.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent start records on the caller is read back below, so this test goes through
        // start's own extras and not through an intent built by hand.
        PredictionActivity.start(caller, "英超", false, true);
        ActivityController<PredictionActivity> controller = Robolectric.buildActivity(PredictionActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        Activity activity = controller.get();
        // Polls for up to 8 seconds until the return rate is filled in, since it is among the last
        // values the response sets.
        long end = System.currentTimeMillis() + 8000;
        while (text(activity, R.id.show_content3_tv).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One finished match (9001, 英超) picked right at 2.10.
        assertEquals("英超AI预测", text(activity, R.id.treasuretitle));
        assertEquals("命中1场", text(activity, R.id.show_content1_tv));
        assertEquals("1连红", text(activity, R.id.show_content2_tv));
        assertEquals("英超回报率", text(activity, R.id.show_item3_tv));
        // One pick right at odds 2.10 returns 2.10 for each unit staked, shown as 210%.
        assertEquals("210%", text(activity, R.id.show_content3_tv));
        // Runs the activity through pause, stop and destroy so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
