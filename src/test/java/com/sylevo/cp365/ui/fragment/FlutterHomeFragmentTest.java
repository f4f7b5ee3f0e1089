/*
 * Drives the homepage/fangAn Flutter page from the Dart side through FlutterPageHarness. Each test
 * either dispatches a method call or posts a VideoSelectEvent on the default EventBus. It then
 * runs the paused main looper and checks one result: the next started Intent, the latest toast,
 * whether the host is finishing, or what arrived on the apptoflutter event channel. setUp starts
 * StandInServer before showing the page, so the stored API address and accepted privacy flag are
 * in place when the page comes up. setUp also drains screens started during startup.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.VideoSelectEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan publishing Flutter page (homepage/fangAn) asks for login and takes only videos of 1 to 5 minutes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterHomeFragmentTest {
    /**
     * Every call in these tests goes through this channel name, so it must match the one the
     * page's handlers are registered on.
     */
    private static final String CHANNEL = "homepage/fangAn";
    private StandInServer server;
    private FlutterHomeFragment page;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        page = FlutterPageHarness.show(FlutterHomeFragment.newInstance());
        // next() pops one recorded start per call and gives null once none are left, so this empty
        // loop clears everything queued while the page came up and later next() calls see only
        // what a handler opened.
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginRequestOpensLogin() {
        // The harness idles the main looper after dispatching, so the login screen is already
        // recorded when next() reads it.
        call(page, CHANNEL, "goLogin", null);
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());
        // An unknown method must end in Result.notImplemented, which Reply records as a flag.
        assertTrue(call(page, CHANNEL, "noSuchMethod", null).notImplemented);
    }

    @Test
    public void pickedVideoMustLastOneToFiveMinutes() {
        // 59 seconds is one under the 60-second floor; idling the main looper lets the work from
        // the post run before the latest toast is read.
        EventBus.getDefault().post(new VideoSelectEvent("/sdcard/a.mp4", 59));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频不能短于1分钟", ShadowToast.getTextOfLatestToast());

        // 301 seconds is one past the 300-second (5-minute) ceiling, so the other toast replaces
        // the first.
        EventBus.getDefault().post(new VideoSelectEvent("/sdcard/b.mp4", 301));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("视频不能长于5分钟", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popBackClosesTheHost() {
        call(page, CHANNEL, "popBack", null);
        // popBack is expected to finish the FragmentHostActivity that hosts the page.
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void videoChoiceNeedsLoginThenOpensThePlanVideoPicker() {
        // Storage permissions are granted up front, so the first call is stopped by the login
        // check and not by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        call(page, CHANNEL, "showVideoChoose", null);
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());

        // The account is saved and made current through the "current_account" preference; unlike
        // FlutterPageHarness.login, it also sets isBindMobile to "1".
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        account.isBindMobile = "1";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        call(page, CHANNEL, "showVideoChoose", null);
        Intent picker = next();
        assertEquals(SelectVideoActivity.class.getName(), picker.getComponent().getClassName());
        // The "type" extra must be 1; a missing extra would read as the default 0.
        assertEquals(1, picker.getIntExtra("type", 0));
    }

    @Test
    public void pickedVideoIsProcessedAndItsFileGoesToDart() throws Exception {
        // Listening starts before the event is posted, so the VideoURLBack message sent in
        // response lands in this list.
        List<Object> events = FlutterPageHarness.listen(page);
        File video = new File(CaiboApp.getInstance().getCacheDir(), "picked.mp4");
        // A four-byte file lets the test check that the processed copy kept its length.
        Files.write(video.toPath(), new byte[]{1, 2, 3, 4});
        // 120 seconds lies inside the 60–300 second range, so the video passes both duration
        // checks and goes on to processing.
        EventBus.getDefault().post(new VideoSelectEvent(video.getPath(), 120));

        // The page is expected to write its processed video to tmp.mp4 in the app's cache
        // directory.
        File processed = new File(CaiboApp.getInstance().getCacheDir(), "tmp.mp4");
        // The answer can come only after real time passes, so the loop idles the main looper and
        // sleeps 20 ms between checks, for at most 8 seconds.
        long end = System.currentTimeMillis() + 8000;
        while (!events.toString().contains("VideoURLBack") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The last event is taken as the answer: a JSON string whose url must be tmp.mp4's path,
        // while the file there must hold the same 4 bytes.
        JSONObject answer = new JSONObject((String) events.get(events.size() - 1));
        assertEquals("VideoURLBack", answer.getString("method"));
        assertEquals(processed.getPath(), answer.getString("url"));
        assertEquals(4, processed.length());
    }
}
