/*
 * Registers the test instance on the default EventBus, so onEvent collects every VideoSelectEvent
 * posted during the test into picked. It then starts the picker with type 1, builds it from the
 * recorded intent and grants camera, audio and storage permissions. It taps the first child of the
 * layout and answers the video capture request, first with a cancel and then with a recorded
 * content URI. picked staying empty after the cancel and holding one event after success shows
 * what the picker posts. Unregistering in tearDown keeps later tests' events away from this
 * instance.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video picker hands a recorded video back to the page that asked (VideoSelectEvent) and closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SelectVideoActivityTest {
    private final List<VideoSelectEvent> picked = new ArrayList<>();
    private StandInServer server;

    @Subscribe
    public void onEvent(VideoSelectEvent event) {
        picked.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void recordedVideoGoesBackToTheAskingPage() {
        SelectVideoActivity.start(Robolectric.buildActivity(FragmentHostActivity.class).setup().get(), 1);
        Intent intent = FlutterPageHarness.next();
        // The type 1 passed to start must travel as the type extra.
        assertEquals(1, intent.getIntExtra("type", 0));
        SelectVideoActivity screen = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();

        // Permissions are granted after the screen is built but before the tap, so the tap can go
        // on to start the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The capture control is reached by position, as child 0 of the content layout.
        layout.getChildAt(0).performClick();
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());

        // A cancelled recording hands nothing back.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertTrue(picked.isEmpty());

        Uri recorded = Uri.parse("content://media/external/video/media/7");
        // The result comes back through receiveResult, matched to the capture intent; the event's
        // path must equal the URI's string form.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(recorded));
        assertEquals(1, picked.size());
        assertEquals(recorded.toString(), picked.get(0).getPath());
        assertTrue(screen.isFinishing());
    }
}
