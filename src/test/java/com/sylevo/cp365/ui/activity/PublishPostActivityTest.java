/*
 * Drives the post composer end to end under Robolectric with a paused main looper. It opens the
 * composer from a plain activity and clicks the label to start the topic list for a result. It
 * picks the list's second row, hands that result back to the composer by hand, types text and
 * submits. Finally it opens the topic's page and searches its list for the new text. Each test
 * gets a fresh server from the harness in setUp, which tearDown stops, so anything the test writes
 * there lasts only that test.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 发帖: the new post's topic is picked through TopicListActivity, and the post is listed under that topic. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PublishPostActivityTest {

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
     * Depth-first search of the view tree: true as soon as any TextView's text contains the given
     * text as a substring, so a longer row text that includes it still counts; a ViewGroup is
     * searched child by child, and any other view yields false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPostGetsThePickedTopicAndIsListedUnderIt() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records the intent on the profile's shadow, so the composer is built from
        // getNextStartedActivity instead of being launched.
        PublishPostActivity.start(profile);
        PublishPostActivity composer = Robolectric.buildActivity(PublishPostActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        assertEquals("发帖", ((TextView) composer.findViewById(R.id.tip_view)).getText().toString());

        composer.findViewById(R.id.label_view).performClick();
        // The label click must start the topic list for a result; receiveResult below matches the
        // answer back to this request through pick.intent.
        ShadowActivity.IntentForResult pick = shadowOf(composer).getNextStartedActivityForResult();
        assertEquals(TopicListActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(152, pick.requestCode);

        TopicListActivity topics = Robolectric.buildActivity(TopicListActivity.class, pick.intent).setup().get();
        RecyclerView list = topics.findViewById(R.id.recycler_view);
        // Both counts are needed: the adapter can hold 2 items before the RecyclerView has laid
        // out 2 child rows, and getChildAt(1) below needs the second row to exist.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The second seeded topic, NBA (T2).
        list.getChildAt(1).findViewById(R.id.content_layout).performClick();
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        // A finished activity's result does not reach its caller by itself here, so the picker's
        // result intent is handed to the composer by hand.
        shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("#NBA#", ((TextView) composer.findViewById(R.id.label_view)).getText().toString());

        ((PublishEditTextView) composer.findViewById(R.id.edit_view)).setText("周末勇士能赢吗");
        composer.findViewById(R.id.submit_view).performClick();
        // The composer finishing marks that the submit went through; the toast is read only after
        // that.
        waitFor(composer::isFinishing);
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());

        // The topic's page (as a post's topic tag opens it) lists the new post.
        TopicActivity.start(profile, "T2", "NBA", "", "");
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // The topic page loads asynchronously, so the search is repeated until the text shows; the
        // assert after it repeats the check so a wait that ends without the text fails the test.
        waitFor(() -> shows(topic.findViewById(R.id.list_view), "周末勇士能赢吗"));
        assertTrue(shows(topic.findViewById(R.id.list_view), "周末勇士能赢吗"));
        topic.finish();
    }
}
