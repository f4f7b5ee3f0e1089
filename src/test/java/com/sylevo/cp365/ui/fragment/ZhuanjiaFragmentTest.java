/*
 * Checks which screen the bought-plans page opens for each method on the homepage/zhuanjiacell
 * channel, and with which extras. setUp shows the page and drains next(), so later reads see only
 * the intents started by the handler under test. Each test makes a call with args and reads the
 * next started intent, and an unknown method must report notImplemented and start nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;

import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.args;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.call;
import static com.sylevo.cp365.ui.fragment.FlutterPageHarness.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bought-plans Flutter page (homepage/zhuanjiacell) opens the plan, match, comment and feedback screens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZhuanjiaFragmentTest {
    private static final String CHANNEL = "homepage/zhuanjiacell";
    private StandInServer server;
    private ZhuanjiaFragment page;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        page = FlutterPageHarness.show(ZhuanjiaFragment.newInstance());
        while (next() != null) {
            // screens started while the page came up are not the handlers' doing
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boughtPlanOpensItsDetailScreen() {
        // With lottery code 201 and label code 1007, the handler picks the plan detail screen.
        call(page, CHANNEL, "goFananInfo", args("ER_AGINT_ORDER_ID", "o1", "LOTTEY_CLASS_CODE", "201", "labelcode", "1007"));
        Intent intent = next();
        assertEquals(BallPlanDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("o1", intent.getStringExtra("detail_orderId"));
        // The default given here is false, so true can only come from the intent.
        assertTrue(intent.getBooleanExtra("isVip", false));
    }

    @Test
    public void planKindDecidesTheScreen() {
        // A video id wins over every lottery code.
        call(page, CHANNEL, "goFananInfo", args("IS_VIDEO_ID", "v9", "LOTTEY_CLASS_CODE", "209", "playid", "p1"));
        Intent video = next();
        assertEquals(VideoProjectActivity.class.getName(), video.getComponent().getClassName());
        // The default given here is 0, so -1 must have been set by the handler; the video id
        // travels in the data extra.
        assertEquals(-1, video.getIntExtra("position", 0));
        assertEquals("v9", video.getStringExtra("data"));

        // Without a video id, code 209 with a playid opens the match analysis screen.
        call(page, CHANNEL, "goFananInfo", args("LOTTEY_CLASS_CODE", "209", "playid", "p1"));
        Intent match = next();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("p1", match.getStringExtra("play_id"));

        // Code 001 with label code 1 opens the number scheme screen.
        call(page, CHANNEL, "goFananInfo", args("ER_AGINT_ORDER_ID", "o2", "LOTTEY_CLASS_CODE", "001", "labelcode", "1"));
        Intent number = next();
        assertEquals(SchemeDetailNumberActivity.class.getName(), number.getComponent().getClassName());
        // The default here is true, so only an explicit false in the intent passes.
        assertFalse(number.getBooleanExtra("isVip", true));
    }

    @Test
    public void commentFeedbackAndRecommendationsOpenTheirScreens() {
        call(page, CHANNEL, "goPingjia", args("ER_AGINT_ORDER_ID", "o3"));
        assertEquals(BetCommentActivity.class.getName(), next().getComponent().getClassName());

        // doYiGouFanKui and goTuiJianList are called with null args.
        call(page, CHANNEL, "doYiGouFanKui", null);
        assertEquals(RoastActivity.class.getName(), next().getComponent().getClassName());

        call(page, CHANNEL, "goTuiJianList", null);
        Intent home = next();
        assertEquals(BallHomeTabActivity.class.getName(), home.getComponent().getClassName());
        // Both tab extras default to 0, so these checks prove the handler set them to tab 2 and
        // item 10.
        assertEquals(2, home.getIntExtra("tab_position", 0));
        assertEquals(10, home.getIntExtra("tab_position_item", 0));
    }

    @Test
    public void unknownMethodIsNotImplementedAndOpensNothing() {
        // call returns a result whose notImplemented flag is set for a method the page does not
        // handle.
        assertTrue(call(page, CHANNEL, "noSuchMethod", null).notImplemented);
        assertEquals(null, next());
    }
}
