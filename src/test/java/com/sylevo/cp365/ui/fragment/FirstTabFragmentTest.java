/*
 * Hosts the first tab fragment with the server preference set to a local server and checks its
 * pager. The first test expects two pages and a visible pager, and expects first_rb_1 to move the
 * pager to page 1. The second logs in, follows two experts, finds the FlutterHomeFragment2 child
 * page and sends it goZhuanJiaAll and then goAtteionExpert through FlutterPageHarness.call. Each
 * of these must bring the pager to page 1, and first_rb_0 returns it to 0 in between. Selecting
 * tab 0 of type_tabLayout must then show a header counting the two followed experts.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.api.ExpertApi;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 推荐 tab: once its pages are built it shows its pager (推荐 and 专家), not the load-failed state; the
 * 推荐 page's expert entries show the 专家 page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FirstTabFragmentTest {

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
    public void builtTabsShowThePager() throws Exception {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FirstTabFragment.newInstance("", "")).commitNow();
        // Runs the work posted during the commit, so the pager and its adapter are in place before
        // they are read.
        ShadowLooper.idleMainLooper();

        ViewPager pager = activity.findViewById(R.id.content_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, pager.getVisibility());
        activity.findViewById(R.id.first_rb_1).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Returns null while header_total_tv is not in the hierarchy, so the polling loop can run
     * before the header appears.
     */
    private static String total(FragmentHostActivity activity) {
        TextView total = activity.findViewById(R.id.header_total_tv);
        return total == null ? null : total.getText().toString();
    }

    @Test
    public void expertEntriesOfTheRecommendPageShowTheExpertPage() throws Exception {
        FlutterPageHarness.login();
        // Two ids are followed in one comma-separated call, matching the count the header must
        // show. blockingFirst lets the follow finish before the screen loads.
        ExpertApi.getInstance().followExperts("lilaoshi,wangpan", "u10001", "001,001").blockingFirst();
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        FragmentHostActivity activity = controller.get();
        FirstTabFragment tab = FirstTabFragment.newInstance("", "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        // Keeps the last FlutterHomeFragment2 found among the tab's child fragments.
        FlutterHomeFragment2 recommend = null;
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof FlutterHomeFragment2) {
                recommend = (FlutterHomeFragment2) page;
            }
        }
        ViewPager pager = activity.findViewById(R.id.content_pager);

        // The call carries no arguments. It must both switch the pager and check first_rb_1.
        FlutterPageHarness.call(recommend, "homepage/zhuanjiacell", "goZhuanJiaAll", null);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((RadioButton) activity.findViewById(R.id.first_rb_1)).isChecked());

        activity.findViewById(R.id.first_rb_0).performClick();
        assertEquals(0, pager.getCurrentItem());
        FlutterPageHarness.call(recommend, "homepage/zhuanjiacell", "goAtteionExpert", null);
        assertEquals(1, pager.getCurrentItem());
        // Its 关注 tab lists the two followed experts.
        ((XTabLayout) activity.findViewById(R.id.type_tabLayout)).getTabAt(0).select();
        // Polls for up to 8 s, since the followed list comes from the server after the tab is
        // selected.
        long end = System.currentTimeMillis() + 8000;
        while (!"共关注2个专家".equals(total(activity)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("共关注2个专家", total(activity));
        // Destroys the host activity, which tears down the tab and its child pages.
        controller.destroy();
    }
}
