/*
 * Tests the short-video player against the server that the Flutter page harness starts. A
 * logged-in account is saved first. open() builds the player from the same extras the lists send.
 * Each test waits for the title to load, then likes a video, swipes up to the next one, swipes
 * past the end of a list whose next page comes back empty, or deletes the owner's own video.
 * Results are checked on the screen and in the server's store. Swipes are a down and an up touch
 * event sent straight to the activity, and the next video is read from the next started intent.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A short video opened from home shows its detail, and a like raises its count. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        account.isBindMobile = "1";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls every 20 ms for up to 3 seconds, idling the main looper each round, with no final idle
     * and no failure on timeout. So waitFor(() -> false) just pumps the looper for the full 3
     * seconds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Opens the player on one video of a list of the given kind, as the lists start it. */
    private static VideoActivity open(String kind, String expertName, String videoId) {
        AppPrefs.putBoolean(CaiboApp.getInstance(), "key_video_detail_splash", false);
        android.content.Intent intent = new android.content.Intent(CaiboApp.getInstance(), VideoActivity.class)
                .putExtra("kind", kind).putExtra("expertName", expertName).putExtra("videoId", videoId)
                .putExtra("curPosition", 0).putExtra("curCount", -2).putExtra("currentPage", 1);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void likeRaisesTheVideosCount() throws Exception {
        VideoActivity screen = open("2", "", "V1");
        android.widget.TextView title = screen.findViewById(com.zuqiu.shijie.R.id.tv_title);
        android.widget.TextView likes = screen.findViewById(com.zuqiu.shijie.R.id.tv_like);
        // The title is filled from the server's video data, so non-empty text means loading is
        // done.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("北城联 2-1 南港队 集锦", title.getText().toString());
        assertEquals("0", likes.getText().toString());

        screen.findViewById(com.zuqiu.shijie.R.id.layout_like).performClick();
        waitFor(() -> "1".equals(likes.getText().toString()));
        assertEquals("1", likes.getText().toString());
        // The store must hold exactly one like for V1, which shows the click reached the server
        // and did not only change the label.
        assertEquals(1, server.store.count("like", "V1"));
    }

    @Test
    public void swipingUpOpensTheNextVideo() throws Exception {
        VideoActivity screen = open("2", "", "V1");
        android.widget.TextView title = screen.findViewById(com.zuqiu.shijie.R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        // Pumps the looper for the full 3 seconds so that anything still loading settles before
        // the swipe.
        waitFor(() -> false);

        // A down at y 1500 and an up at y 100, 300 ms later, make an upward swipe of 1400 pixels.
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 1500, 0));
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 300, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        // The next video opens as a new VideoActivity at position 1 while this one finishes.
        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("curPosition", -1));
        org.junit.Assert.assertNotEquals("V1", next.getStringExtra("videoId"));
        org.junit.Assert.assertTrue(screen.isFinishing());
    }

    /** Past the last recommendation, an empty next page keeps the video on screen and says so. */
    @Test
    public void swipingPastTheLastRecommendationStaysWhenNoneMoreCome() throws Exception {
        java.util.ArrayList<java.util.HashMap<String, Object>> list = new java.util.ArrayList<>();
        // The ten entries cycle V1 to V4, since i % 4 + 1 gives 1, 2, 3, 4, 1 and so on. Entry 9,
        // where the player starts, is V2 and is the last one, so a swipe up has to request another
        // page.
        for (int i = 0; i < 10; i++) {
            java.util.HashMap<String, Object> video = new java.util.HashMap<>();
            video.put("VIDEO_ID", "V" + (i % 4 + 1));
            list.add(video);
        }
        AppPrefs.putBoolean(CaiboApp.getInstance(), "key_video_detail_splash", false);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("kind", "-11");
        extras.putSerializable("list", list);
        extras.putInt("curPosition", 9);
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class,
                new android.content.Intent(CaiboApp.getInstance(), VideoActivity.class).putExtras(extras)).setup().get();
        android.widget.TextView title = screen.findViewById(com.zuqiu.shijie.R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        waitFor(() -> false);

        // No recommendations are left, so the next page comes back empty.
        for (String id : new String[]{"V1", "V2", "V3", "V4"}) {
            // The videos are removed only after the page has loaded, so only the next-page request
            // sees the empty store.
            server.store.remove("videos", "videoId", id);
        }
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 1500, 0));
        screen.onTouchEvent(android.view.MotionEvent.obtain(0, 300, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
        waitFor(() -> "没有更多短视频啦~".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("没有更多短视频啦~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No intent was started and the activity is not finishing, so the player stays on the last
        // video.
        org.junit.Assert.assertNull(shadowOf(screen).getNextStartedActivity());
        org.junit.Assert.assertFalse(screen.isFinishing());
    }

    /** The owner's own video (V4, u10001's) names him and offers 删除, which deletes it. */
    @Test
    public void theOwnerDeletesHisVideo() throws Exception {
        VideoActivity screen = open("6", "u10001", "V4");
        android.widget.TextView delete = screen.findViewById(com.zuqiu.shijie.R.id.tv_report);
        android.widget.TextView name = screen.findViewById(com.zuqiu.shijie.R.id.tv_name);
        waitFor(() -> name.getText().length() > 0);
        // The name shown is the video's author nickname with an @ in front, not the login name
        // u10001.
        assertEquals("@球迷甲", name.getText().toString());
        assertEquals("删除", delete.getText().toString());

        delete.performClick();
        // The delete click opens a confirmation dialog; its right button sends the delete, after
        // which the screen finishes.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.zuqiu.shijie.R.id.right_btn).performClick();
        waitFor(screen::isFinishing);
        org.junit.Assert.assertTrue(screen.isFinishing());
        // find returns null once V4 is gone from the server's videos.
        org.junit.Assert.assertNull(server.store.find("videos", "videoId", "V4"));
    }
}
