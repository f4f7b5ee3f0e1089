/*
 * Checks the singleton VideoPlayerController's mode rules by looking at which parent group holds
 * the video view after each call. It also checks that stopping playback before a delayed start
 * raises no error. The controller keeps its state between tests, so release runs after each one.
 * The second test replaces RxJava's computation scheduler with a TestScheduler so the delay can be
 * advanced by hand, and it resets the plugins in finally.
 */
package app.video.player;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.cp365.customview.VideoCustomView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The match video's display modes: which move each mode allows, and where the video view ends up. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerControllerTest {

    /**
     * A no-op click listener passed to every mode call; no test clicks it.
     */
    private final View.OnClickListener onFull = v -> { };

    @After
    public void release() {
        // Because the controller is a singleton, the mode and view from one test would otherwise
        // carry into the next.
        VideoPlayerController.getInstance().release();
    }

    @Test
    public void videoMovesOnlyAlongTheModesTransitions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout header = new FrameLayout(activity);
        FrameLayout fullScreen = new FrameLayout(activity);
        FrameLayout listItem = new FrameLayout(activity);
        VideoCustomView video = new VideoCustomView(activity);
        header.addView(video);
        VideoPlayerController controller = VideoPlayerController.getInstance();

        // Every play starts in the small screen.
        controller.play(1, "http://video.example/live.flv", "", video, onFull);
        // From the small screen, full screen is allowed, so the video moves into the fullScreen
        // group.
        controller.enterFullScreen(fullScreen, onFull);
        assertSame(fullScreen, video.getParent());

        // Full screen only goes back to the small screen.
        controller.enterFullScreen(header, onFull);
        controller.attachToGroup(listItem);
        assertSame(fullScreen, video.getParent());
        // enterSmallScreen is the one move allowed out of full screen, and it puts the video back
        // in the header.
        controller.enterSmallScreen(header, onFull);
        assertSame(header, video.getParent());

        // The small screen docks into a group (compact), and compact only goes back to the small screen.
        controller.attachToGroup(listItem);
        assertSame(listItem, video.getParent());
        // In compact mode full screen is refused. Only enterCompact back to the header works,
        // after which full screen is allowed again.
        controller.enterFullScreen(fullScreen, onFull);
        assertSame(listItem, video.getParent());
        controller.enterCompact(header, onFull);
        assertSame(header, video.getParent());
        controller.enterFullScreen(fullScreen, onFull);
        assertSame(fullScreen, video.getParent());
    }

    @Test
    public void leavingBeforeTheCoverDelayEndsStartsNothing() {
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // Delays scheduled on the computation scheduler now wait on this clock, which moves only
        // when advanceTimeBy is called.
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Errors that would otherwise go undelivered are collected in the list instead, so the
        // assertion message can show them.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            FrameLayout header = new FrameLayout(activity);
            VideoCustomView video = new VideoCustomView(activity);
            header.addView(video);
            VideoPlayerController controller = VideoPlayerController.getInstance();
            // With a cover picture the stream starts 3 s later; the user leaves before that.
            controller.play(1, "http://video.example/live.flv", "http://video.example/cover.png", video, onFull);
            controller.stopPlayback();
            // Advancing past the 3 s delay fires the pending start. With playback already stopped,
            // it must report no error.
            clock.advanceTimeBy(3, java.util.concurrent.TimeUnit.SECONDS);
            // Idling runs any work the delayed start posted to the main thread.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(String.valueOf(errors), errors.isEmpty());
        } finally {
            // Restores the default schedulers and error handler even if an assertion fails.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }
}
