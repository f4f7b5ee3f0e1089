/*
 * Opens the feedback screen after the harness has started the server and logged in. It taps submit
 * first with an empty remark and then with text, and checks the toast and whether the screen
 * finishes. Views are reached by position in the content root, not by id: child 0 of the form is
 * the text field and child 3 the submit button, so reordering the form's layout breaks these
 * lookups.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feedback screen sends the user's remark to the server and closes; an empty remark is not sent. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoastActivityTest {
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

    @Test
    public void remarkIsSentAndTheScreenCloses() throws Exception {
        RoastActivity screen = Robolectric.buildActivity(RoastActivity.class).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        Button submit = (Button) form.getChildAt(3);

        submit.performClick();
        // An empty remark needs no server reply, so a single idle is enough before reading the
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        ((EditText) form.getChildAt(0)).setText("比分页面刷新太慢");
        submit.performClick();
        // Polls for up to 8000 ms, idling the looper every 20 ms, until the screen finishes after
        // the server answers; the assert after the loop catches a timeout.
        long end = System.currentTimeMillis() + 8000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen.isFinishing());
    }
}
