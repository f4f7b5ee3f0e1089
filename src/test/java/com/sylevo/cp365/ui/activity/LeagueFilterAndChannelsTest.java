package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.event.FilterEvent;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The league filter posts the chosen leagues; the match channel editor saves the channels and shows them again. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LeagueFilterAndChannelsTest {

    private StandInServer server;
    /**
     * Last FilterEvent handed to onEvent. It stays null until a confirm tap posts one, so the
     * assertion on it fails with a NullPointerException if no event arrives.
     */
    private FilterEvent filtered;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
        // Registration is undone in stopServer, so the default bus does not keep delivering to
        // this test's instance after it ends.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(FilterEvent event) {
        // A plain @Subscribe runs on the posting thread, so this is set by the time the confirm
        // click returns.
        filtered = event;
    }

    /**
     * Polls cond for up to 8 s of wall time, running the main looper's queued work each round and
     * sleeping 20 ms so network threads can answer. On timeout it returns quietly and leaves the
     * failure to the caller's assertion. The last idle runs whatever the final result posted.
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
    public void noneThenTheFiveLeaguesFiltersToTheBigLeagues() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        // Set before the page is built, so the value is in place while the activity is created.
        LiveFootBallAllFragment.filterType = "1";
        SortEventActivity page = Robolectric.buildActivity(SortEventActivity.class,
                new Intent(app, SortEventActivity.class).putExtra("key_issue", "")).setup().get();
        // The side bar being present marks the page as built; the clicks below clear every league,
        // then pick the big five, then confirm.
        waitFor(() -> page.findViewById(R.id.quickSideBarView) != null);
        page.findViewById(R.id.btn_select_none).performClick();
        page.findViewById(R.id.btn_five_league).performClick();
        page.findViewById(R.id.btn_confirm).performClick();
        // 西甲 (X) and 英超 (Y) are big-five leagues; 中超 is not.
        assertEquals("31,36", filtered.getLeagues());
    }

    /**
     * The list is measured 720 px wide and at most 2000 px tall, then laid out, so the
     * RecyclerView binds its rows. Without this pass findViewHolderForAdapterPosition returns
     * null. It also returns null for a row that does not fit, which ends in a NullPointerException
     * here.
     */
    private static TextView firstChannel(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return ((View) list.findViewHolderForAdapterPosition(position).itemView).findViewById(R.id.channel_item_tv);
    }

    /** What LeagueEditActivity.start(context, 0) starts: the football channels. */
    private static Intent editor(CaiboApp app) {
        return new Intent(app, LeagueEditActivity.class).putExtra("type", 0);
    }

    @Test
    public void anAddedChannelIsSavedAndListedNextTime() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        LeagueEditActivity page = Robolectric.buildActivity(LeagueEditActivity.class, editor(app)).setup().get();
        // The user starts with two channels. That count must be reached before the first
        // quit_btn_iv click, which comes before the recommended list is read.
        waitFor(() -> page.mLeagueDragView.getMyLeagues().size() == 2);
        page.findViewById(R.id.quit_btn_iv).performClick();
        RecyclerView recommended = ((ViewGroup) page.mHiddenLl.getChildAt(0)).findViewById(R.id.league_unsignedView);
        TextView italy = firstChannel(recommended, 0);
        assertEquals("+ 意甲", italy.getText().toString());
        ((View) italy.getParent()).performClick();
        waitFor(() -> page.mLeagueDragView.getMyLeagues().size() == 3);
        page.findViewById(R.id.quit_btn_iv).performClick();
        // The second quit_btn_iv click ends the page, and the next instance is built only after
        // that. Its list therefore has to come from what was saved.
        waitFor(page::isFinishing);

        LeagueEditActivity again = Robolectric.buildActivity(LeagueEditActivity.class, editor(app)).setup().get();
        waitFor(() -> again.mLeagueDragView.getMyLeagues().size() == 3);
        // The added channel comes after the two it started with, at index 2.
        assertEquals("意甲", ((UserMatchChannelDeta.DataBean.MyListBean) again.mLeagueDragView.getMyLeagues().get(2)).getChannel_name());
    }
}
