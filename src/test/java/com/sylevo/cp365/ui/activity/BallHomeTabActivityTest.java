package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.fragment.FlutterHomeFragment2;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.kr.DataTabsFragment;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Privacy consent, guide on first use, the five home tabs and their extras. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BallHomeTabActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // The flag is static and outlives an activity. A test that sets it would leak into later
        // tests without this reset.
        BallHomeTabActivity.isLoginPending = false;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The privacy dialog among those shown (the update check may show its own over it). */
    private static Dialog privacyDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof WidgetDialog) {
                return d;
            }
        }
        return null;
    }

    private static ActivityController<BallHomeTabActivity> startHome(Intent intent) {
        // Started on the 已购 tab unless the test names one.
        if (!intent.hasExtra("tab_position")) {
            intent.putExtra("tab_position", 3);
        }
        ActivityController<BallHomeTabActivity> home = Robolectric.buildActivity(BallHomeTabActivity.class, intent).setup();
        // The looper is paused, so posted work, including dialogs and started activities, only
        // runs after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void agreeAndSkipGuide() {
        // Marks the privacy terms as accepted and turns the guide off, so neither the consent
        // dialog nor GuideActivity interferes.
        AppPrefs.putBoolean(CaiboApp.getInstance(), "key_is_agree_private_two", true);
        AppPrefs.put(CaiboApp.getInstance(), "key_show_guide", false);
    }

    @Test
    public void fiveTabsAndTheTabExtras() {
        agreeAndSkipGuide();
        Intent intent = BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance()).putExtra("tab_position", 3);
        BallHomeTabActivity home = startHome(intent).get();

        ViewPager pager = home.findViewById(R.id.view_pager);
        // Five pages, with the pager on index 3 as passed in the extra.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        String[] titles = {"比分", "数据库", "推荐", "已购", "我的"};
        int[] ids = {R.id.tab1_tv, R.id.tab2_tv, R.id.tab3_tv, R.id.tab4_tv, R.id.tab5_tv};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) home.findViewById(ids[i])).getText().toString());
        }
        // isActive is a static flag on the class that these assertions read.
        assertTrue(BallHomeTabActivity.isActive);

        // A tap on a tab moves the pager.
        home.findViewById(R.id.tab5).performClick();
        // tab5 is the fifth tab, so its pager index is 4.
        assertEquals(4, pager.getCurrentItem());

        // startWithTab brings the one home screen back on the named tab.
        BallHomeTabActivity.startWithTab(home, 2, 1);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("tab_position", -1));
        assertEquals(1, next.getIntExtra("tab_position_item", -1));
        // FLAG_ACTIVITY_CLEAR_TOP makes the one existing home screen come back instead of a second
        // copy being stacked.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The page of that class among the fragments under the given manager, or null. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void recommendPagesAllNewsLinkShowsTheTabAndPageItNames() {
        agreeAndSkipGuide();
        BallHomeTabActivity home = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();
        FlutterHomeFragment2 recommend = find(home.getSupportFragmentManager(), FlutterHomeFragment2.class);
        assertNotNull(recommend);

        // goZiXunAll posts SkipEvent(2, 1): the 推荐 tab, its second page.
        FlutterPageHarness.call(recommend, "homepage/zhuanjiacell", "goZiXunAll", null);

        // view_pager is the bottom tab pager and content_pager is the pager inside the 推荐 tab.
        // Indexes 2 and 1 match SkipEvent(2, 1).
        assertEquals(2, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.content_pager)).getCurrentItem());
        // Its header marks 专家, and a tap on 推荐 goes back.
        assertTrue(((RadioButton) home.findViewById(R.id.first_rb_1)).isChecked());
        home.findViewById(R.id.first_rb_0).performClick();
        assertEquals(0, ((ViewPager) home.findViewById(R.id.content_pager)).getCurrentItem());
    }

    @Test
    public void homePagesAreBuiltOnce() {
        agreeAndSkipGuide();
        BallHomeTabActivity home = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();
        // 数据库, then 我的 two tabs away, then 数据库 again: its pager keeps its two pages.
        for (int tab : new int[]{R.id.tab2, R.id.tab5, R.id.tab2}) {
            home.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        DataTabsFragment data = find(home.getSupportFragmentManager(), DataTabsFragment.class);
        // Two pages after the round trip show that the page's inner pager was not filled twice.
        assertEquals(2, ((ViewPager) data.getView().findViewById(R.id.content_pager)).getAdapter().getCount());
    }

    @Test
    public void shieldSwitchesHideTheRecommendAndBoughtTabs() {
        agreeAndSkipGuide();
        // These preferences ask the home screen to hide the 推荐 and 已购 tabs.
        AppPrefs.put(CaiboApp.getInstance(), "key_bottom_recom", true);
        AppPrefs.put(CaiboApp.getInstance(), "key_bottom_buy", true);
        BallHomeTabActivity home = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();

        // isShown is false when the view or any ancestor is not visible.
        assertFalse(home.findViewById(R.id.tab3).isShown());
        assertFalse(home.findViewById(R.id.tab4).isShown());
        assertTrue(home.findViewById(R.id.tab1).isShown());
    }

    @Test
    public void privacyConsentIsAskedOnceAndKept() {
        AppPrefs.put(CaiboApp.getInstance(), "key_show_guide", false);
        startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance()));
        Dialog dialog = privacyDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Consent has not been recorded yet while the dialog is still showing.
        assertFalse(BallHomeTabActivity.isAgreedFlag);

        dialog.findViewById(R.id.tv_confirm).performClick();

        assertTrue(AppPrefs.getBoolean(CaiboApp.getInstance(), "key_is_agree_private_two", false));
        // Agreeing stores a second consent key, key_is_agree_pangolin, alongside the privacy key.
        assertTrue(AppPrefs.getBoolean(CaiboApp.getInstance(), "key_is_agree_pangolin", false));
        assertTrue(BallHomeTabActivity.isAgreedFlag);
        assertFalse(dialog.isShowing());

        // The next start asks nothing.
        ShadowDialog.reset();
        startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance()));
        assertNull(privacyDialog());
    }

    @Test
    public void refusingRecordsNoConsent() {
        AppPrefs.put(CaiboApp.getInstance(), "key_show_guide", false);
        startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance()));
        Dialog dialog = privacyDialog();

        dialog.findViewById(R.id.tv_cancel).performClick();

        assertFalse(dialog.isShowing());
        // With a default of false, this passes whether the key is absent or stored as false.
        assertFalse(AppPrefs.getBoolean(CaiboApp.getInstance(), "key_is_agree_private_two", false));
        // With a default of true, this passes only if refusing actually wrote false for
        // key_is_agree_pangolin.
        assertFalse(AppPrefs.getBoolean(CaiboApp.getInstance(), "key_is_agree_pangolin", true));
        assertFalse(BallHomeTabActivity.isAgreedFlag);
    }

    @Test
    public void guideOnFirstUseLeadsBackHome() {
        // Consent is given but key_show_guide is left unset, so this counts as first use.
        AppPrefs.putBoolean(CaiboApp.getInstance(), "key_is_agree_private_two", true);
        BallHomeTabActivity home = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();

        Intent guideIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        // The guide flag is already false after the first start, before the guide is even opened.
        assertFalse(AppPrefs.getBoolean(CaiboApp.getInstance(), "key_show_guide", true));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = guide.findViewById(R.id.guide_viewpager);
        // The guide has three pages.
        assertEquals(3, pages.getAdapter().getCount());

        // pass_tv skips the guide. The guide then finishes and starts the home screen again.
        guide.findViewById(R.id.pass_tv).performClick();
        assertTrue(guide.isFinishing());
        assertEquals(BallHomeTabActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        // Only the first home start shows the guide.
        BallHomeTabActivity again = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();
        Intent next = shadowOf(again).getNextStartedActivity();
        // The second start may start nothing at all, so a null Intent also passes.
        assertTrue(next == null || !GuideActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void pendingLoginOpensTheLoginScreenOnResume() {
        agreeAndSkipGuide();
        BallHomeTabActivity.isLoginPending = true;
        BallHomeTabActivity home = startHome(BallHomeTabActivity.getHomeIntent(CaiboApp.getInstance())).get();

        Intent next;
        String login = null;
        // The home screen may start several activities, so the queue is drained while looking for
        // TheLoginActivity.
        while ((next = shadowOf(home).getNextStartedActivity()) != null) {
            if (TheLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                login = next.getComponent().getClassName();
            }
        }
        assertEquals(TheLoginActivity.class.getName(), login);
        // The pending flag is cleared once the login screen has been opened.
        assertFalse(BallHomeTabActivity.isLoginPending);
    }
}
