/*
 * Tests the video channel editor against the local server. The first test stops the server so that
 * loading fails. The second test reorders the channels and reopens the screen to see what was
 * saved. open() builds a visible screen and waits until the drag list holds four channels, and
 * names() reads the labels of the rows that have been laid out, in order. The same quit button
 * enters edit mode on its first press and leaves it on the second, so clicks must come in that
 * order, with the looper pumped between them.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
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

/** The video channel editor moves a channel to the end of my channels, saves, and shows the new order again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoChannelEditActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls every 20 ms for up to 3 seconds, idling the main looper each round; with () -> false
     * it just pumps for the full time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String names(CrazyDragRecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Only children the RecyclerView has laid out are read, so the label string reflects what
        // is on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.channel_item_tv)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    private static VideoChannelEditActivity open() throws InterruptedException {
        // visible() attaches the window so the lists lay out their rows, which the child-count
        // wait and names() rely on.
        VideoChannelEditActivity screen = Robolectric.buildActivity(VideoChannelEditActivity.class).setup().visible().get();
        CrazyDragRecyclerView mine = screen.findViewById(R.id.league_dragView);
        waitFor(() -> mine.getChildCount() == 4);
        return screen;
    }

    /** With the channels not loaded, the screen says so, and edit then done leaves it open without a crash. */
    @Test
    public void afterAFailedLoadEditThenDoneKeepsTheScreen() throws Exception {
        // The server is stopped before the screen is built, so the channel request fails.
        server.stop();
        VideoChannelEditActivity screen = Robolectric.buildActivity(VideoChannelEditActivity.class).setup().visible().get();
        waitFor(() -> "加载失败，请重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("加载失败，请重试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.quit_btn_iv).performClick();
        waitFor(() -> false);
        screen.findViewById(R.id.quit_btn_iv).performClick();
        waitFor(() -> false);
        // Two presses of the quit button, entering edit mode and leaving it, must not close a
        // screen that has no channels.
        org.junit.Assert.assertFalse(screen.isFinishing());
    }

    @Test
    public void movedChannelIsSavedAndShownInItsNewOrder() throws Exception {
        VideoChannelEditActivity screen = open();
        CrazyDragRecyclerView mine = screen.findViewById(R.id.league_dragView);
        assertEquals("集锦 教学 花絮 采访", names(mine));

        screen.findViewById(R.id.quit_btn_iv).performClick();
        waitFor(() -> false);
        // In edit mode, the delete control on the third row removes 花絮 from my channels and moves
        // it to the hidden list.
        mine.getChildAt(2).findViewById(R.id.channel_item_del).performClick();
        waitFor(() -> false);
        CrazyUnsignedRecyclerView hidden = screen.findViewById(R.id.league_unsignedView);
        // Tapping the first hidden row adds that channel back to my channels; the test expects it
        // at the end.
        hidden.getChildAt(0).performClick();
        waitFor(() -> false);
        screen.findViewById(R.id.quit_btn_iv).performClick();
        // The second press leaves edit mode, saves, and closes the screen.
        waitFor(screen::isFinishing);

        // A fresh screen reloads the channels from the server, so the order 集锦 教学 采访 花絮 shows the
        // save reached it.
        assertEquals("集锦 教学 采访 花絮", names(open().findViewById(R.id.league_dragView)));
    }
}
