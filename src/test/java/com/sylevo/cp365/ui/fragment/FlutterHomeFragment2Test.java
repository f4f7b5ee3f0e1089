/*
 * Drives FlutterHomeFragment2's handlers on the homepage/zhuanjiacell channel through
 * FlutterPageHarness. call sends a method name with arguments, next returns the next started
 * intent or null, and listen returns the events sent to Dart. Each test starts from a page shown
 * against a local server, with the screens started during setup drained. It then checks which
 * activity a call opens and with which extras, or which messages reach Dart after EventBus posts
 * and a location fix. Sticky EventBus events are cleared after each test.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zuqiu.shijie.R;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home recommendations Flutter page (homepage/zhuanjiacell) opens matches, videos, news, ranks and pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FlutterHomeFragment2Test {
    /**
     * The channel that every handler call in this file goes through.
     */
    private static final String CHANNEL = "homepage/zhuanjiacell";
    private StandInServer server;
    private FlutterHomeFragment2 page;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        page = FlutterPageHarness.show(FlutterHomeFragment2.newInstance());
        // Drains intents until next returns null, so each test sees only the screens that its own
        // calls open.
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
    }

    @After
    public void tearDown() {
        // Clears sticky events, so a sticky post in one test cannot reach the next test's page.
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    @Test
    public void matchCardOpensTheMatchOfItsSport() {
        // boll_type 1 gives MatchAnalysisActivity type 1. The second call has no boll_type and
        // gets type 2.
        call(page, CHANNEL, "goBiSaiInfo", args("boll_type", "1", "playId", "p7"));
        Intent football = next();
        assertEquals(MatchAnalysisActivity.class.getName(), football.getComponent().getClassName());
        assertEquals(1, football.getIntExtra("type", 0));
        assertEquals("p7", football.getStringExtra("play_id"));

        call(page, CHANNEL, "goBiSaiInfo", args("playId", "p8"));
        assertEquals(2, next().getIntExtra("type", 0));
    }

    @Test
    public void videoListItemOpensLiveRoomOrVideoAtItsPage() {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        // 46 items: item 0 has TYPE 1 and opens the live room, and every other item has TYPE 2 and
        // opens a video.
        for (int i = 0; i < 46; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("ID", "v" + i);
            item.put("TYPE", i == 0 ? "1" : "2");
            item.put("VIDEO_TYPE", "0");
            list.add(item);
        }
        call(page, CHANNEL, "goVideoInfo", args("list", list, "postion", "0"));
        assertEquals(LiveActivity.class.getName(), next().getComponent().getClassName());

        // The flat index 45 is item 5 of list page 3 (20 a page).
        call(page, CHANNEL, "goVideoInfo", args("list", list, "postion", "45"));
        // 45 / 20 is 2 remainder 5, so currentPage counts pages from 1 (2 + 1 = 3), while
        // curPosition is the remainder counted from 0.
        Intent video = next();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v45", video.getStringExtra("videoId"));
        assertEquals(5, video.getIntExtra("curPosition", -1));
        assertEquals(3, video.getIntExtra("currentPage", -1));
    }

    @Test
    public void newsAndRankingOpenTheirScreens() {
        call(page, CHANNEL, "goZiXun", args("postId", "n5"));
        Intent news = next();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("n5", news.getStringExtra("POSTID"));

        // lyClassCode 204 yields the tab name 篮球, and the position string "2" arrives as the int
        // extra 2.
        call(page, CHANNEL, "goRanK", args("postion", "2", "lyClassCode", "204"));
        Intent rank = next();
        assertEquals(RankActivity.class.getName(), rank.getComponent().getClassName());
        assertEquals(2, rank.getIntExtra("position", 0));
        assertEquals("篮球", rank.getStringExtra("tab"));
    }

    @Test
    public void pageThatNeedsLoginAsksForItFirst() {
        // needLogin 1 sends this call to the login screen instead of the course page.
        call(page, CHANNEL, "goJinPinDetail", args("courseDetailUrl", "https://h5.example/course", "needLogin", "1", "headFlag", "1"));
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());

        // With needLogin 0 the web page opens. Because the URL already has a query, userid is
        // appended with &, and headFlag 1 shows up as a true SHOWTITLE extra.
        call(page, CHANNEL, "goJinPinDetail", args("courseDetailUrl", "https://h5.example/course?id=3", "needLogin", "0", "headFlag", "1"));
        Intent web = next();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("URL").startsWith("https://h5.example/course?id=3&userid="));
        assertTrue(web.getBooleanExtra("SHOWTITLE", false));
    }

    @Test
    public void freePlanWithoutLoginOpensLogin() {
        // With no login in this test, a 限免 plan card goes to the login screen.
        call(page, CHANNEL, "goFananInfo", args("userIdentity", "限免", "ER_AGINT_ORDER_ID", "o1", "LOTTEY_CLASS_CODE", "201"));
        assertEquals(TheLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void dartHearsTheUserThenChannelSwitches() throws Exception {
        // One event is already there when listening starts, so the goChanel message is expected as
        // the second.
        List<Object> events = FlutterPageHarness.listen(page);
        assertEquals(1, events.size());

        // The two posts differ only in position and label, so the single extra event and its index
        // 3 show which post was acted on.
        ItemSelectEvent channel = new ItemSelectEvent("recommend", 100);
        channel.setLabel("3");
        ItemSelectEvent otherTab = new ItemSelectEvent("recommend", 7);
        otherTab.setLabel("4");
        EventBus.getDefault().post(channel);
        EventBus.getDefault().post(otherTab);
        FlutterPageHarness.call(page, CHANNEL, "haveLoaded", null);
        // Only position 100 switches the Flutter channel.
        assertEquals(2, events.size());
        // Events arrive as JSON strings with a method field plus fields specific to each call.
        JSONObject message = new JSONObject((String) events.get(1));
        assertEquals("goChanel", message.getString("method"));
        assertEquals("3", message.getString("index"));
    }

    @Test
    public void storeMapRefreshesThePositionAndDartGetsIt() throws Exception {
        // Permission, an enabled GPS provider and a last known fix are all in place before
        // goStoreDetail, the call after which the position is reported.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(116.4);
        fix.setLatitude(39.9);
        fix.setTime(1000);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        call(page, CHANNEL, "goStoreDetail", args("detailUrl", "https://h5.example/stores", "needLogin", "0", "headFlag", "0"));
        Intent map = next();
        assertEquals(CustomWebActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("彩店地图", map.getStringExtra("TITLE"));
        // This URL has no query yet, so userid is joined with ? rather than the & seen on the
        // course URL.
        assertTrue(map.getStringExtra("URL").startsWith("https://h5.example/stores?userid="));

        // The position came before Dart listens: it is kept and sent right after the user.
        List<Object> events = FlutterPageHarness.listen(page);
        assertEquals(2, events.size());
        // The coordinates arrive as decimal strings equal to the fix set above.
        JSONObject location = new JSONObject((String) events.get(1));
        assertEquals("getLocation", location.getString("method"));
        assertEquals("116.4", location.getString("longitude"));
        assertEquals("39.9", location.getString("latitude"));
    }

    /** A plan card passes on the code that the plan list gives it: a ball plan (P5001) opens the ball plan detail. */
    @Test
    public void ballPlanCardOpensTheBallPlanDetail() {
        FlutterPageHarness.login();
        // Keeps the class code of the last plan whose order id is P5001. code stays null if no
        // plan matches.
        String code = null;
        for (RecommendedProgramListData.BallPlanEntity.DataBean plan
                : ExpertApi.getInstance().getAllPlanList("", 1, 20, "u10001", "").blockingFirst().getResult().getData()) {
            code = "P5001".equals(plan.getER_AGINT_ORDER_ID()) ? plan.getLOTTEY_CLASS_CODE() : code;
        }
        call(page, CHANNEL, "goFananInfo", args("ER_AGINT_ORDER_ID", "P5001", "LOTTEY_CLASS_CODE", code));
        Intent plan = next();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(code, plan.getStringExtra("detail_lotteryClassCode"));
    }

    @Test
    public void limitFreePlanIsUnlockedByTheDialogsFreeButton() throws Exception {
        FlutterPageHarness.login();
        // Unlike the plain plan card, this 限免 plan with a logged-in user shows a dialog first.
        call(page, CHANNEL, "goFananInfo", args("ER_AGINT_ORDER_ID", "P5004", "LOTTEY_CLASS_CODE", "204", "userIdentity", "限免"));
        // One 8 s deadline covers both loops: first the wait for the dialog, then the wait for the
        // started intent.
        long end = System.currentTimeMillis() + 8000;
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.lock_free).performClick();
        Intent plan = null;
        while (plan == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // next is polled inside the loop because the detail screen is started by work that
            // runs on the looper after the click.
            plan = next();
        }
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("P5004", plan.getStringExtra("detail_orderId"));
    }
}
