/*
 * Opens expert profile screens through AppHelper the way the app starts them, then drives the
 * follow button, the subscribe bar, the consult label and a number-lottery profile against a local
 * server. openProfile captures the Intent that AppHelper starts, builds the activity from it and
 * waits for the expert's display name, so each test begins from a loaded profile. Several tests
 * edit the server's records through server.store, before or during the test, to produce a refusal,
 * a closed plan or another voice status. The main looper is paused, so each server answer is
 * applied only when waitFor or an explicit idle runs it.
 */
package com.valrovo.expert.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An expert's profile, opened the way the app opens it, and following the expert from it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BallBettingDetailActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        ExpertAccount expertAccount = new ExpertAccount();
        expertAccount.expertsName = "u10001";
        ExpertProvider.getInstance(app).saveAccount(expertAccount);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Same polling as the other screens: up to 8 seconds, idling the looper each round and once
     * more at the end, and never failing by itself.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BallBettingDetailActivity openProfile(String name) throws InterruptedException {
        CaiboApp app = CaiboApp.getInstance();
        // Started from the application context, so the launch is recorded on the application's
        // shadow and read back on the next line.
        AppHelper.openBallBettingDetailNewTask(app, name, "", "001");
        Intent started = shadowOf(app).getNextStartedActivity();
        // A null Intent would mean AppHelper started no activity for this name.
        assertNotNull(started);
        BallBettingDetailActivity activity = Robolectric.buildActivity(BallBettingDetailActivity.class, started).setup().get();
        // contentEquals compares the CharSequence directly, and rankText is the field that holds
        // the display name on this screen.
        waitFor(() -> "老李说球".contentEquals(activity.binding.rankText.getText()));
        return activity;
    }

    @Test
    public void profileShowsExpertAndFollowReachesServer() throws Exception {
        BallBettingDetailActivity activity = openProfile("lilaoshi");
        assertEquals("老李说球", activity.binding.rankText.getText().toString());
        // Before any tap, nameView shows the follow label.
        assertEquals("+关注", activity.binding.nameView.getText().toString());

        activity.binding.nameView.performClick();
        // The label changes only after the server's answer is delivered, so the test waits for it.
        waitFor(() -> "已关注".contentEquals(activity.binding.nameView.getText()));
        assertEquals("已关注", activity.binding.nameView.getText().toString());
    }

    /** Rank rows and comments hand on his user name: the page shows his plans with their match and the subscribe bar's offer. */
    @Test
    public void pageOpenedByUserNameShowsPlansWithTeamsAndTheSubscribeOffer() throws Exception {
        BallBettingDetailActivity activity = openProfile("u10002");
        android.view.View root = activity.getWindow().getDecorView();
        // Each round measures and lays out the whole decor view at 1080x1920 before searching,
        // because the plan rows and the subscribe bar exist as views only after a layout pass; the
        // wait ends once a plan row with left_team_tv is laid out.
        waitFor(() -> {
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return activity.findViewById(R.id.left_team_tv) != null;
        });
        assertEquals("南港队", ((TextView) activity.findViewById(R.id.left_team_tv)).getText().toString());
        // The offer text holds a newline between the price line and the description.
        assertEquals("1个月 30元\n包月订阅 英超西甲推荐", ((TextView) activity.findViewById(R.id.detail_take_left_tv)).getText().toString());
        assertEquals("订阅专家", ((TextView) activity.findViewById(R.id.detail_take_right_tv)).getText().toString());
        // A positive height shows the subscribe bar is laid out and shown, not merely bound.
        assertTrue(activity.findViewById(R.id.detail_take_view).getHeight() > 0);
    }

    /** Follow state: a second tap on a followed expert unfollows (the label changes only on the server's "0000"). */
    @Test
    public void secondTapUnfollows() throws Exception {
        BallBettingDetailActivity activity = openProfile("lilaoshi");
        activity.binding.nameView.performClick();
        waitFor(() -> "已关注".contentEquals(activity.binding.nameView.getText()));

        // A second tap on an already followed expert sends an unfollow, and the label returns only
        // after that answer.
        activity.binding.nameView.performClick();
        waitFor(() -> "+关注".contentEquals(activity.binding.nameView.getText()));
        assertEquals("+关注", activity.binding.nameView.getText().toString());
    }

    /** A refused follow (expert briefly unknown to the server) leaves the button working for the next tap. */
    @Test
    public void followWorksAgainAfterRefusal() throws Exception {
        BallBettingDetailActivity activity = openProfile("lilaoshi");
        // The record is kept so it can be put back after the server has refused one follow.
        com.google.gson.JsonObject expert = server.store.find("experts", "expertsName", "lilaoshi");
        server.store.remove("experts", "expertsName", "lilaoshi");
        activity.binding.nameView.performClick();
        // The sleep lets the refused request finish, and the idle applies the refusal, so the
        // button's state is settled before the second tap.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        // With the record restored, the second tap must go through, showing the refusal left the
        // button usable.
        server.store.add("experts", expert);
        activity.binding.nameView.performClick();
        waitFor(() -> "已关注".contentEquals(activity.binding.nameView.getText()));
        assertEquals("已关注", activity.binding.nameView.getText().toString());
    }

    /** Both voice and text open: tapping the consult label offers the choice and the label stays. */
    @Test
    public void consultLabelStaysAfterOpeningTheChoice() throws Exception {
        // The record's voice_status is changed before the profile opens, so the first load carries
        // it.
        server.store.find("experts", "expertsName", "lilaoshi").addProperty("voice_status", "0");
        BallBettingDetailActivity activity = openProfile("lilaoshi");
        waitFor(() -> "1对1咨询".contentEquals(activity.binding.statusText.getText()));
        activity.binding.statusText.performClick();
        // The label must still be visible after its tap opens the choice.
        assertEquals(android.view.View.VISIBLE, activity.binding.statusText.getVisibility());
    }

    /** A number-lottery profile reloads on return: a plan that closed meanwhile leaves the open list of the same tab. */
    @Test
    public void figureProfileRebindsTheSameTabOnResume() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        AppHelper.openFigureDetailNewTask(app, "shuzige", "", "001");
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<FigureDetailActivity> controller = Robolectric.buildActivity(FigureDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ListView plans = controller.get().findViewById(R.id.lv_new_recomment);
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getCount() == 1);
        assertEquals(1, plans.getAdapter().getCount());

        // Marking the open plan with status "1" on the server makes the next reload leave it out
        // of the open list.
        server.store.find("plans", "orderId", "N6001").addProperty("status", "1");
        // Pausing and resuming the same activity triggers the reload under test, without
        // rebuilding it.
        controller.pause().resume();
        waitFor(() -> plans.getAdapter().getCount() == 0);
        assertEquals(0, plans.getAdapter().getCount());
    }
}
