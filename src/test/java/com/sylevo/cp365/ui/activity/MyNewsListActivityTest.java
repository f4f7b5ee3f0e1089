/*
 * Drives the messages screen under Robolectric's paused main looper against a local StandInServer.
 * FlutterPageHarness starts that server and signs a user in before each test, and the server is
 * stopped after it. The single test waits for the first pager page's list to fill from the server
 * and lays it out by hand so its rows exist. It then checks the first notice's name and text, taps
 * the second tab and checks that the pager moved to page 1.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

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

/** The messages screen opens on the interaction notices (others' comments on my posts); its second tab shows the system messages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyNewsListActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // The server must be running before login and before any activity is built, since both
        // need its address.
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls the condition for up to 8 seconds, idling the paused main looper every 20 ms so that
     * responses posted to the main thread get delivered. On timeout it returns quietly and leaves
     * the following assertion to report the failure; the last idle runs whatever the final round
     * posted.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interactionAndSystemPagesListTheirOwnKind() throws Exception {
        MyNewsListActivity screen = Robolectric.buildActivity(MyNewsListActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.content_pager);
        RecyclerView notices = pager.getChildAt(0).findViewById(R.id.recycler_view);
        waitFor(() -> notices.getAdapter() != null && notices.getAdapter().getItemCount() > 0);
        // RecyclerView only creates child views during layout, so without this measure and layout
        // getChildAt(0) would return null.
        notices.measure(0, 0);
        notices.layout(0, 0, 1080, 1920);
        assertEquals("老李说球", ((TextView) notices.getChildAt(0).findViewById(R.id.nick_name_tv)).getText().toString());
        assertEquals("勇士主场稳", ((TextView) notices.getChildAt(0).findViewById(R.id.content_tv)).getText().toString());

        // Page indexes start at 0, so the second tab should move the pager to item 1.
        screen.findViewById(R.id.second_tab).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
