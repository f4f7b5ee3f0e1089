/*
 * Checks the report tab fragment for match 9003 in two cases. When there is no report, the empty
 * text shows and the webview is hidden; after the host activity is recreated, the tab's webview is
 * there again. Setup only points key_api_server at a new server and logs no user in. The looper is
 * paused, so each check idles it first.
 */
package com.sylevo.cp365.ui.fragment;

import android.preference.PreferenceManager;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Report tab (战报): a match that has no report shows the empty text instead of the report page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZhanbaoParentFragmentTest {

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
    public void aMatchWithoutReportShowsTheEmptyText() throws Exception {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ZhanbaoParentFragment.newInstance("9003", "1")).commitNow();

        // Polls for up to 5000 ms and idles on each round until empty_tv is visible and the
        // webview is gone. If empty_tv never appears, empty stays null and the first assert
        // throws.
        View empty = null;
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            empty = activity.findViewById(R.id.empty_tv);
            if (empty != null && empty.getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.webview).getVisibility() == View.GONE) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.webview).getVisibility());
    }

    @Test
    public void theReportTabComesBackWhenTheActivityIsRecreated() throws Exception {
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ZhanbaoParentFragment.newInstance("9003", "1")).commitNow();
        // Idles so that the fragment's queued work runs before recreate.
        ShadowLooper.idleMainLooper();

        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // fragment, which has to inflate its webview again for the assert to pass.
        controller.recreate();
        ShadowLooper.idleMainLooper();

        assertNotNull(controller.get().findViewById(R.id.webview));
    }
}
