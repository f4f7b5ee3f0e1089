/*
 * Tests the plan detail screen that hosts the Flutter plan page. The static start helpers are
 * called and their intent is taken with the harness's next(). open() builds the activity and
 * returns its first fragment. FlutterPageHarness listens to the page's events, whose last entry is
 * the JSON info sent on setup. It also calls methods on the plan channel as the Flutter side
 * would, with next() reading the intent each handler starts. The tests cover the info for the
 * video and list variants, navigation to the expert, login and purchase screens, closing on
 * popBack, and a pay request that only opens the purchase while this screen is the top task
 * activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.PlanDetailFlutterFragment;
import com.valrovo.expert.data.BuyModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plan (video) detail screen hosts the Flutter plan page (homepage/fangAnXiangQing) for what it was opened with. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoProjectActivityTest {
    private static final String CHANNEL = "homepage/fangAnXiangQing";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PlanDetailFlutterFragment open(Intent intent) {
        VideoProjectActivity screen = Robolectric.buildActivity(VideoProjectActivity.class, intent).setup().get();
        // Drains every intent queued during setup, so the next() calls in the tests see only what
        // a handler started.
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
        // The plan page is the first fragment the activity added.
        return (PlanDetailFlutterFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void videoPlanPageGetsItsVideoIdAndOpensTheExpert() throws Exception {
        VideoProjectActivity.start(CaiboApp.getInstance(), -1, "v9");
        Intent intent = next();
        assertEquals(VideoProjectActivity.class.getName(), intent.getComponent().getClassName());
        PlanDetailFlutterFragment page = open(intent);

        List<Object> events = FlutterPageHarness.listen(page);
        // Only the last event is read; it carries the info message, and earlier setup events are
        // ignored.
        JSONObject info = new JSONObject((String) events.get(events.size() - 1));
        assertEquals("setInfoData", info.getString("method"));
        assertEquals("v9", info.getString("videoId"));
        // curpage echoes the -1 passed to start, as a string.
        assertEquals("-1", info.getString("curpage"));

        // The two goCenter calls differ in EXPERTS_CLASS_CODE and ClassCode, and each opens a
        // different expert detail screen.
        call(page, CHANNEL, "goCenter", args("EXPERTS_CLASS_CODE", "001", "USER_NAME", "e1", "ClassCode", "201"));
        assertEquals("com.valrovo.expert.ui.activity.BallBettingDetailActivity", next().getComponent().getClassName());
        call(page, CHANNEL, "goCenter", args("EXPERTS_CLASS_CODE", "002", "USER_NAME", "e2", "ClassCode", "001"));
        assertEquals("com.valrovo.expert.ui.activity.FigureDetailActivity", next().getComponent().getClassName());
        call(page, CHANNEL, "showLogin", null);
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());
        // A method the handler does not know is answered as not implemented rather than throwing.
        assertTrue(call(page, CHANNEL, "noSuchMethod", null).notImplemented);
    }

    @Test
    public void listPlanPageGetsItsListAndOneBasedPage() throws Exception {
        VideoProjectActivity.startWithListForExpert(CaiboApp.getInstance(), 3, "[{\"ID\":\"v1\"}]", 0, "e1");
        PlanDetailFlutterFragment page = open(next());
        List<Object> events = FlutterPageHarness.listen(page);
        JSONObject info = new JSONObject((String) events.get(events.size() - 1));
        assertEquals("[{\"ID\":\"v1\"}]", info.getString("dataArray"));
        // The position 0 given to startWithListForExpert arrives as pageNum 1, the one-based page.
        assertEquals("1", info.getString("pageNum"));
        assertEquals("e1", info.getString("ExpertName"));
        assertEquals("3", info.getString("curpage"));
    }

    @Test
    public void popBackClosesTheScreen() {
        VideoProjectActivity.start(CaiboApp.getInstance(), -1, "v9");
        PlanDetailFlutterFragment page = open(next());
        call(page, CHANNEL, "popBack", null);
        assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void payRequestOpensThePurchaseOnlyWhileThePlanScreenIsOnTop() {
        VideoProjectActivity.start(CaiboApp.getInstance(), -1, "v9");
        PlanDetailFlutterFragment page = open(next());
        HashMap<String, Object> match = args("leagueName", "英超", "matchesId", "001", "matchTime", "2026-12-14 20:00:00",
                "homeName", "阿森纳", "awayName", "切尔西", "hostLogo", "", "awayLogo", "");
        HashMap<String, Object> plan = args("discountPrice", "18", "erAgintOrderId", "o9", "lcortatzeyrfykcccClassCode", "202",
                "recommendTitle", "稳胆", "is_vip", "1", "vip_pric", "9", "contentInfo", new ArrayList<>(Arrays.asList(match)));
        HashMap<String, Object> request = args("planInfo", plan, "expertInfo", args("expertsNickName", "老李"));

        ActivityManager manager = (ActivityManager) page.requireActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo other = new ActivityManager.RunningTaskInfo();
        other.topActivity = new ComponentName(page.requireActivity(), TheLoginActivity.class);
        // The shadow ActivityManager reports a task whose top activity is the login screen, so the
        // pay request must start nothing.
        shadowOf(manager).setTasks(Collections.singletonList(other));
        call(page, CHANNEL, "showPopup", request);
        assertNull(next());

        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(page.requireActivity(), VideoProjectActivity.class);
        // With the plan screen reported on top, the same request opens DoBuyActivity.
        shadowOf(manager).setTasks(Collections.singletonList(top));
        call(page, CHANNEL, "showPopup", request);
        Intent buy = next();
        assertEquals("com.sylevo.cp365.ui.activity.DoBuyActivity", buy.getComponent().getClassName());
        // The BuyModel takes discountPrice as its price, erAgintOrderId as its order id, is_vip 1
        // as buying by VIP, and vip_pric as the VIP price.
        BuyModel model = buy.getParcelableExtra("plan_bean");
        assertEquals("18", model.getPrice());
        assertEquals("o9", model.getOrderId());
        assertTrue(model.isBuyByVIP());
        assertEquals("9", model.getVipPrice());
    }
}
