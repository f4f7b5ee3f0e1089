/*
 * Hosts the basketball count fragment for match 9101 in FragmentHostActivity, with the API server
 * preference pointing at a local server. It pumps the paused main looper for up to 5 s until
 * content_layout turns visible, then expects the main score text to read "0".
 */
package com.sylevo.cp365.ui.fragment;

import android.preference.PreferenceManager;
import android.view.View;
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
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

import static org.junit.Assert.assertEquals;

/** The basketball match page's count tab: the match's score table shows once the server answers its lq part. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BasketballCountFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMatchScoreTableShows() throws Exception {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BasketballCountFragment.newInstance("9101", "20261215", "0")).commitNow();

        View content = activity.findViewById(R.id.content_layout);
        long end = System.currentTimeMillis() + 5000;
        // Idling the looper between 20 ms sleeps runs the work posted to the main thread. On
        // timeout the loop simply ends and the visibility assertion fails.
        while (System.currentTimeMillis() < end && content.getVisibility() != View.VISIBLE) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("0", ((TextView) activity.findViewById(R.id.score_main_text)).getText().toString());
    }
}
