/*
 * Launches the splash activity against a local StandInServer fed from stubs/server/data.json, with
 * its loadingPic and shield entries optionally replaced. It checks four things: the countdown or
 * the skip button opens BallHomeTabActivity; the first-use flag is cleared; a splash picture is
 * shown according to its level rules, with a counter kept in preferences; and the server's shield
 * list sets local switches. The looper is PAUSED, so waitFor idles it in a loop while answers
 * arrive on other threads. The server URL is saved to the default preferences before each launch,
 * and the server is stopped after each test.
 */
package com.sylevo.caibo;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher (splash) and its rules: countdown to home, splash picture show rules, shield switches, first-use flag. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CaiboActivityTest {

    /**
     * Stays null until startServer runs. stopServer checks for null because a test can fail before
     * the server starts.
     */
    private StandInServer server;

    /** Starts the stand-in server with data.json, its loadingPic and shield entries replaced when given. */
    private void startServer(JsonObject loadingPic, JsonArray shield) throws Exception {
        // The base data is read fresh each time and edited in memory, so the file on disk never
        // changes.
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        if (loadingPic != null) {
            db.add("loadingPic", loadingPic);
        }
        if (shield != null) {
            db.add("shield", shield);
        }
        // The edited data goes into a temp file for the server to read; deleteOnExit removes it
        // when the JVM ends.
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(data);
        // commit writes synchronously, so the server key is already stored when the activity is
        // built on the next line of the test.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until cond holds (answers and the countdown come from other threads), at most 8 s. */
    private static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        // Each pass runs the queued main-thread work and then sleeps 20 ms. After 8 s it gives up
        // without failing and leaves the timeout for the caller's assertions to report.
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds runs any work posted during the same pass.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject picture(String id, String startLevel, String times) {
        JsonObject pic = new JsonObject();
        pic.addProperty("id", id);
        pic.addProperty("image", "http://127.0.0.1:9/splash.png");
        pic.addProperty("startLevel", startLevel);
        pic.addProperty("startLevelTimes", times);
        pic.addProperty("type", "0");
        return pic;
    }

    /** One launch: starts the splash and waits for the picture answer; returns whether the picture was shown (clickable). */
    private boolean launchShowsPicture() throws InterruptedException {
        ActivityController<CaiboActivity> splash = Robolectric.buildActivity(CaiboActivity.class).setup();
        View image = splash.get().findViewById(R.id.loading_framelayoutbg);
        TextView seconds = splash.get().findViewById(R.id.skip_time_tv);
        // The countdown (first tick "3") starts once the picture answer is handled.
        waitFor(() -> seconds.getText().length() > 0);
        // A click listener on the background view is what marks the picture as shown.
        boolean shown = image.hasOnClickListeners();
        // The activity is torn down before returning, so each call is a separate launch.
        splash.pause().stop().destroy();
        return shown;
    }

    @Test
    public void countdownEndsOnTheHomeScreenAndClearsTheFirstUseFlag() throws Exception {
        startServer(null, null);
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();

        // The splash has to finish through its own countdown here; nothing is clicked.
        waitFor(splash::isFinishing);

        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        // The default passed is true, so reading false proves the flag was written as false.
        assertFalse(AppPrefs.getBoolean(splash, "key_isfirstuse1.9", true));
    }

    @Test
    public void skipGoesHomeAtOnce() throws Exception {
        startServer(null, null);
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class).setup().get();

        // Skip finishes at once, so the checks need no waitFor.
        splash.findViewById(R.id.skip_ll_view).performClick();

        assertTrue(splash.isFinishing());
        assertEquals(BallHomeTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pictureOfLevelOneIsShownOnlyOnce() throws Exception {
        startServer(picture("P1", "1", "0"), null);

        assertTrue(launchShowsPicture());
        // After a level 1 picture is shown, its id is stored under key_ad_info_1. The second
        // launch finds that id and shows nothing.
        assertEquals("P1", AppPrefs.getString(CaiboApp.getInstance(), "key_ad_info_1", ""));
        assertFalse(launchShowsPicture());
    }

    @Test
    public void pictureOfLevelTwoIsShownTimesPerDay() throws Exception {
        startServer(picture("P2", "2", "2"), null);

        assertTrue(launchShowsPicture());
        // The stored level 2 value ends with the number of times shown so far: ";1" after the
        // first launch and ";2" after the second. With startLevelTimes "2", the third launch is
        // refused and the count stays at 2.
        assertTrue(AppPrefs.getString(CaiboApp.getInstance(), "key_ad_info_2", "").endsWith(";1"));
        assertTrue(launchShowsPicture());
        assertTrue(AppPrefs.getString(CaiboApp.getInstance(), "key_ad_info_2", "").endsWith(";2"));
        assertFalse(launchShowsPicture());
        assertTrue(AppPrefs.getString(CaiboApp.getInstance(), "key_ad_info_2", "").endsWith(";2"));
    }

    @Test
    public void shieldSwitchesFollowTheServerStatus() throws Exception {
        JsonArray shield = new JsonArray();
        // 104 comes last: the test waits for it.
        int[][] items = {{3, 0}, {105, 1}, {4, 1}, {999, 0}, {104, 0}};
        for (int[] item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("HIDDEN_SUB_ITEM", item[0]);
            o.addProperty("STATUS", item[1]);
            shield.add(o);
        }
        startServer(null, shield);
        CaiboApp app = CaiboApp.getInstance();
        // shield_server is set to true first, so reading false afterwards shows that the server's
        // list changed it.
        AppPrefs.put(app, "shield_server", true);

        Robolectric.buildActivity(CaiboActivity.class).setup();
        // The wait is on key_bottom_recom, which is set by the last item in the list, so the
        // earlier items are done by then.
        waitFor(() -> AppPrefs.getBoolean(app, "key_bottom_recom", false));

        // STATUS 0 switches the shield on, any other status off.
        assertTrue(AppPrefs.getBoolean(app, "shield_video", false));
        assertTrue(AppPrefs.getBoolean(app, "key_bottom_recom", false));
        // Each read passes the default opposite to the expected value, so each assertion proves
        // the switch was actually written.
        assertFalse(AppPrefs.getBoolean(app, "key_bottom_buy", true));
        assertFalse(AppPrefs.getBoolean(app, "shield_server", true));
    }
}
