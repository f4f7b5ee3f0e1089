/*
 * Drives two lottery screens, GCShuangseqiuActivity and BounsCalActivity, against a local
 * StandInServer in Robolectric's paused looper mode. Each test starts its own server and writes
 * its URL to the default shared preferences before any activity is built; the server is stopped
 * after the test. The main looper runs queued work only when idled, so every check for loaded data
 * goes through waitFor, which alternates idling with short sleeps until the screen shows the
 * expected state.
 */
package com.sylevo.caibo.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A trend page lists the latest draws and its menu switches the issue shown; the bonus calculator prices a ticket. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LotteryToolsTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // commit() writes synchronously, so the URL is stored under key_api_server before the
        // activity under test is created.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls cond for up to 8000 ms. Each round idles the paused main looper so posted callbacks
     * run, then sleeps 20 ms so work on other threads can progress. On timeout it returns without
     * failing, and the assertions that follow report the failure. The final idle runs anything
     * queued after the last check.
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
    public void theMenuSwitchesTheIssueShown() throws Exception {
        GCShuangseqiuActivity page = Robolectric.buildActivity(GCShuangseqiuActivity.class,
                GCShuangseqiuActivity.start(CaiboApp.getInstance(), "", false, true)).setup().get();
        TextView issue = page.findViewById(R.id.kaijiang_issue);
        ListView draws = page.findViewById(R.id.draw_list);
        // Waiting on both the issue line and the row count keeps the assertions from reading a
        // half-filled page.
        waitFor(() -> issue.getText().length() > 0 && draws.getAdapter().getCount() == 2);
        assertTrue(issue.getText().toString().startsWith("第2026144期"));
        assertEquals("01 07 12 18 25 30 + 11", ((TextView) page.findViewById(R.id.kaijiang_numbers)).getText().toString());

        // Opens the issue menu as a popup whose content view's children are its entries. Index 1,
        // the second entry, is expected to switch the page to issue 2026143.
        page.onMenuItemSelected("期号选择");
        ViewGroup menu = (ViewGroup) shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        menu.getChildAt(1).performClick();
        waitFor(() -> issue.getText().toString().startsWith("第2026143期"));
        assertTrue(issue.getText().toString().startsWith("第2026143期"));
        assertEquals("03 09 14 21 27 32 + 08", ((TextView) page.findViewById(R.id.kaijiang_numbers)).getText().toString());
    }

    @Test
    public void theCalculatorPricesSevenRedsWithFiveAndTheBlueHit() throws Exception {
        BounsCalActivity page = Robolectric.buildActivity(BounsCalActivity.class,
                BounsCalActivity.newIntent(CaiboApp.getInstance(), "001")).setup().get();
        TextView result = page.findViewById(R.id.bonus_result);
        // The counts are typed only after the issue line is filled, so the page's first load has
        // finished before the inputs are set.
        waitFor(() -> ((TextView) page.findViewById(R.id.bonus_issue)).getText().length() > 0);
        ((TextView) page.findViewById(R.id.bonus_red_count)).setText("7");
        ((TextView) page.findViewById(R.id.bonus_blue_count)).setText("1");
        ((TextView) page.findViewById(R.id.bonus_red_hit)).setText("5");
        ((TextView) page.findViewById(R.id.bonus_blue_hit)).setText("1");
        page.findViewById(R.id.bonus_calc).performClick();
        waitFor(() -> result.getText().length() > 0);
        // 2 bets of 5+1 (3000) and 5 of 4+1 (200).
        assertTrue(result.getText().toString().contains("三等奖 2注"));
        // A bet picks 6 of the 7 reds, with 5 reds hit. Dropping one of the 2 missed reds gives
        // 5+1 (2 bets), and dropping one of the 5 hit reds gives 4+1 (5 bets). 2 × 3000 + 5 × 200
        // = 7000.
        assertTrue(result.getText().toString().endsWith("奖金合计：7000元"));
    }
}
