/*
 * Hosts HomePredictFragment and MatchAnalysisFragment in a FragmentHostActivity and reads the
 * figures they compute from StandInServer's seeded matches. Each test adds its fragment with
 * commitNow, then idles the paused main looper in 20 ms steps until the last text it checks is
 * non-empty or 8 seconds pass. The server is started directly here and its URL stored under
 * key_api_server, without the privacy flag that FlutterPageHarness.startServer also sets.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Looper;
import android.preference.PreferenceManager;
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

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The AI page's record from the seeded matches: one finished match (9001, 2-1), picked 胜 at 2.10. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomePredictFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // commit, unlike apply, writes synchronously, so the address is stored before the
        // fragment's first request reads it.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit().putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theRecordCountsTheHits() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomePredictFragment.newInstance()).commitNow();
        TextView rate = host.findViewById(R.id.return_rate_text);
        long end = System.currentTimeMillis() + 8000;
        // The return-rate text stays empty until the server's answer is shown, so it serves as the
        // signal that loading finished.
        while (rate.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("1", ((TextView) host.findViewById(R.id.total_hit_count_text)).getText().toString());
        // One hit picked at odds 2.10 returns 2.10 per 1 staked, shown as 210%.
        assertEquals("210%", rate.getText().toString());
    }

    /** 战绩盘点 (MatchAnalysisFragment): every tab has its name over its figure. */
    @Test
    public void theRecordTabsHaveNamesAndFigures() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MatchAnalysisFragment.newInstance()).commitNow();
        android.view.ViewGroup tabs = host.findViewById(R.id.tab_layout);
        long end = System.currentTimeMillis() + 8000;
        // The fourth tab's figure is the one awaited; by the time it is filled, the earlier tabs
        // are expected to be filled as well.
        while (tab(tabs, 3, 1).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("命中战绩", tab(tabs, 0, 0));
        assertEquals("1场", tab(tabs, 0, 1));
        assertEquals("AI预测", tab(tabs, 1, 0));
        assertEquals("1场", tab(tabs, 1, 1));
        assertEquals("英超回报率", tab(tabs, 3, 0));
        assertEquals("210%", tab(tabs, 3, 1));
    }

    /**
     * Each tab is a ViewGroup whose child 0 holds the name and child 1 the figure; `line` selects
     * which of the two to read.
     */
    private static String tab(android.view.ViewGroup tabs, int tab, int line) {
        return ((TextView) ((android.view.ViewGroup) tabs.getChildAt(tab)).getChildAt(line)).getText().toString();
    }
}
