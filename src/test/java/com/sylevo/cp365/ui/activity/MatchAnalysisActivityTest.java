package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A finished football match opens with its score and its analysis tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchAnalysisActivityTest {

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

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a football match the way the home page's "goMatchInfo" does and waits for its tabs and header. */
    private static MatchAnalysisActivity open(String playId) throws InterruptedException {
        CaiboApp app = CaiboApp.getInstance();
        MatchAnalysisActivity.launchMatch(app, 1, playId);
        MatchAnalysisActivity page = Robolectric.buildActivity(MatchAnalysisActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> page.binding.tabLayout.getTabCount() > 0 && page.binding.homeNameText.getText().length() > 0);
        return page;
    }

    @Test
    public void aMatchOpensWithScoreAndAnalysisTabs() throws Exception {
        MatchAnalysisActivity page = open("9001");
        XTabLayout tabs = page.binding.tabLayout;
        TextView home = page.binding.homeNameText;

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
        }
        assertEquals(Arrays.asList("赛况", "阵容", "数据", "指数", "战报", "AI预测", "情报", "集锦"), titles);
        assertEquals("北城联", home.getText().toString());
        assertEquals("南港队", page.binding.guestNameText.getText().toString());
        assertEquals("2", page.binding.homeScore.getText().toString());
        assertEquals("1", page.binding.guestScore.getText().toString());
    }

    /** A basketball match with a live room shows the room's chat tab (61) and joins the room as its group chat. */
    @Test
    public void aBasketballMatchWithARoomShowsItsChatTab() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        MatchAnalysisActivity.launchMatch(app, 2, "9101");
        org.robolectric.android.controller.ActivityController<MatchAnalysisActivity> controller = Robolectric.buildActivity(MatchAnalysisActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        MatchAnalysisActivity page = controller.get();
        waitFor(() -> page.binding.tabLayout.getTabCount() > 0 && page.chatFragment != null && page.chatFragment.getRoomType() != 0);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < page.binding.tabLayout.getTabCount(); i++) {
            titles.add(((TextView) page.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
        }
        assertTrue(titles.contains("直播"));
        // The detail's room (R2, a group chat) is joined as such, not left as an anchor's room.
        assertEquals(1, page.chatFragment.getRoomType());
        controller.destroy();
    }

    /** Choosing the 指数 tab marks it and shows the match's opening and current odds. */
    @Test
    public void theOddsTabShowsOpeningAndCurrentOdds() throws Exception {
        MatchAnalysisActivity page = open("9001");
        page.binding.tabLayout.getTabAt(3).select();
        TextView title = page.binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv);
        assertEquals(page.getResources().getColor(R.color.color_FE3C3E), title.getCurrentTextColor());
        ViewGroup tables = (ViewGroup) ((ViewGroup) page.fragments.get(3).getView()).getChildAt(0);
        waitFor(() -> tables.getChildCount() == 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tables.getChildCount(); i++) {
            View t = tables.getChildAt(i);
            for (int id : new int[]{R.id.item_title_1, R.id.item_init_1, R.id.item_intime_1, R.id.item_init_3, R.id.item_intime_3}) {
                shown.add(((TextView) t.findViewById(id)).getText().toString());
            }
        }
        // European 2.25 / 3.10 at the opening, 2.10 / 3.40 now; the Asian line's host side 1.02, now 0.92.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("欧指 主胜", "2.25", "2.10", "3.10", "3.40")) >= 0);
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("亚指 主队", "1.02", "0.92", "", "")) >= 0);
    }

    /** Status 0 (not started): no goals, " VS " between the teams and the kick-off time. */
    @Test
    public void aMatchNotStartedShowsVsAndKickOff() throws Exception {
        MatchAnalysisActivity page = open("9003");
        assertEquals(" VS ", page.binding.scoreDivider.getText().toString());
        assertEquals(View.GONE, page.binding.homeScore.getVisibility());
        assertEquals(View.GONE, page.binding.guestScore.getVisibility());
        assertEquals("比赛时间：" + server.store.find("matches", "playId", "9003").get("matchTime").getAsString(), page.binding.matchDate.getText().toString());
    }

    /** The 赛况 tab shows the match's figures: the cards from its events and the rows of its data list. */
    @Test
    public void theLiveTabShowsTheMatchFigures() throws Exception {
        View live = open("9001").fragments.get(0).getView();
        androidx.recyclerview.widget.RecyclerView rows = live.findViewById(R.id.item_list);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("1", ((TextView) live.findViewById(R.id.tenth_value_text)).getText().toString());
    }

    /** The 数据 tab compares the two sides from their finished matches: strength share, record and goals per game. */
    @Test
    public void theDataTabComparesBothSides() throws Exception {
        MatchAnalysisActivity page = open("9001");
        page.binding.tabLayout.getTabAt(2).select();
        View data = page.fragments.get(2).getView();
        TextView hostResult = data.findViewById(R.id.host_result_text);
        waitFor(() -> hostResult.getText().length() > 0);
        assertEquals("1胜0平0负", hostResult.getText().toString());
        assertEquals("0胜0平1负", ((TextView) data.findViewById(R.id.guest_result_text)).getText().toString());
        assertEquals("2.0个", ((TextView) data.findViewById(R.id.host_goal_text)).getText().toString());
        assertEquals("83", ((TextView) data.findViewById(R.id.host_strength_text)).getText().toString());
    }

    /** 预约 books the match for the user; the page opened again reads the booking from the match's detail (已预约). */
    @Test
    public void aBookedMatchOpensAsBooked() throws Exception {
        com.sylevo.cp365.ui.fragment.FlutterPageHarness.login();
        MatchAnalysisActivity page = open("9002");
        waitFor(() -> "预约".contentEquals(page.binding.focusBtn.getText()));
        page.binding.focusBtn.performClick();
        waitFor(() -> page.attentionOn);
        page.finish();
        MatchAnalysisActivity again = open("9002");
        waitFor(() -> "已预约".contentEquals(again.binding.focusBtn.getText()));
        assertEquals("已预约", again.binding.focusBtn.getText().toString());
        again.finish();
    }

    /** The AI预测 tab of a locked plan shows its win/draw/lose block with the match's European odds under the lock mask. */
    @Test
    public void thePredictionTabShowsTheLockedOddsBlock() throws Exception {
        com.sylevo.cp365.ui.fragment.FlutterPageHarness.login();
        MatchAnalysisActivity page = open("9003");
        page.binding.tabLayout.getTabAt(5).select();
        View predict = page.fragments.get(5).getView();
        TextView win = predict.findViewById(R.id.handicap_win_option);
        waitFor(() -> win.getText().length() > 0);
        assertEquals("2.60", win.getText().toString());
        assertEquals(View.VISIBLE, predict.findViewById(R.id.handicap_odds_layout).getVisibility());
        assertEquals(View.VISIBLE, predict.findViewById(R.id.lock_mask_middle).getVisibility());
    }

    /** The 集锦 tab lists the match's highlight videos (V1 for 9001) with their author, and a card opens its video. */
    @Test
    public void theHighlightsTabListsTheMatchsVideo() throws Exception {
        MatchAnalysisActivity page = open("9001");
        page.binding.tabLayout.getTabAt(7).select();
        androidx.recyclerview.widget.RecyclerView list = page.fragments.get(7).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        View card = list.getChildAt(0).findViewById(R.id.card_layout);
        assertEquals("北城联 2-1 南港队 集锦", ((TextView) card.findViewById(R.id.title_text)).getText().toString());
        assertEquals("老李说球", ((TextView) card.findViewById(R.id.name_text)).getText().toString());
        card.performClick();
        android.content.Intent opened = shadowOf(CaiboApp.getInstance()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("V1", opened.getStringExtra("videoId"));
        page.finish();
    }
}
