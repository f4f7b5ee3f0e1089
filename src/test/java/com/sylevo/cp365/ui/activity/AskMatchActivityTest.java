/*
 * Robolectric test of the ask-an-expert flow against a fresh StandInServer. Before each test the
 * server URL is written under key_api_server and account 10001 is saved and made current. The
 * first test asks a question, confirms the paid popup and waits for the result dialog. It then
 * reads the 进行中 and finished tabs and rates the finished answer. The second test starts from the
 * finished tab and checks that every screen it opens names the expert by nickname. waitFor pumps
 * the paused main looper, and tab builds a new host for each list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.AskAnswerListFragment;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A question asked of an expert lists under 进行中; an answered one takes the asker's rating. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AskMatchActivityTest {

    private StandInServer server;
    /**
     * This field is overwritten by every tab() call. getNextStartedActivity calls therefore read
     * the host built most recently.
     */
    private FragmentHostActivity host;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // commit() writes synchronously, so the server URL is stored before any activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        account.isBindMobile = "1";
        // The account is saved first, and current_account then points at its userId so the app
        // treats 10001 as logged in.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8000 ms, idling the main looper every 20 ms. It returns quietly on timeout,
     * so the assertion that follows reports the failure.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs any tasks queued by the final check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The consultations of one tab ("1" in progress, "2" finished), as the list shows them. */
    private RecyclerView tab(String state) {
        host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        AskAnswerListFragment fragment = AskAnswerListFragment.newInstance(state);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.list_view);
    }

    @Test
    public void aQuestionListsInProgressAndAnAnsweredOneTakesARating() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), AskMatchActivity.class).putExtra("expertsName", "lilaoshi");
        AskMatchActivity ask = Robolectric.buildActivity(AskMatchActivity.class, intent).setup().get();
        // The dialog that option_text opens is answered with its btn_right before the question is
        // typed.
        ask.findViewById(R.id.option_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        ((TextView) ask.findViewById(R.id.content_edit)).setText("南港主场能赢吗");
        // The title holds the expert's display name, which is looked up from "lilaoshi". Waiting
        // for it makes sure the expert has loaded before submitting.
        waitFor(() -> "向老李说球咨询".equals(((TextView) ask.findViewById(R.id.title_text)).getText().toString()));
        ask.findViewById(R.id.submit_text).performClick();
        // The confirmation is a PopupWindow, not a Dialog, so it is found through the
        // application's shadow.
        android.view.View confirm = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        assertEquals("确认向老李说球付费咨询？", ((TextView) confirm.findViewById(R.id.label_tv)).getText().toString());
        confirm.findViewById(R.id.value_tv).performClick();
        // A showing dialog that contains dialog_title is taken as the sign that the paid request
        // has finished.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title) != null);

        RecyclerView ongoing = tab("1");
        waitFor(() -> ongoing.getAdapter().getItemCount() > 0);
        // Without an explicit measure and layout, the RecyclerView creates no child views and
        // getChildAt(0) would return null.
        ongoing.measure(0, 0);
        ongoing.layout(0, 0, 1080, 1920);
        assertEquals("南港主场能赢吗", ((TextView) ongoing.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("待回复", ((TextView) ongoing.getChildAt(0).findViewById(R.id.status)).getText().toString());

        RecyclerView finished = tab("2");
        waitFor(() -> finished.getAdapter().getItemCount() > 0);
        finished.measure(0, 0);
        finished.layout(0, 0, 1080, 1920);
        // The evalute button starts AskCommentActivity from the host. That Intent is then used to
        // build the rating screen.
        finished.getChildAt(0).findViewById(R.id.evalute).performClick();
        AskCommentActivity rate = Robolectric.buildActivity(AskCommentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((RatingBar) rate.findViewById(R.id.rating_bar)).setRating(4);
        rate.findViewById(R.id.submit_text).performClick();
        waitFor(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
    }

    /** The finished consultation with wangpan: asking again, rating it and opening it name him as the list does (王盘口). */
    @Test
    public void consultScreensNameTheExpertByHisNickname() throws Exception {
        RecyclerView finished = tab("2");
        waitFor(() -> finished.getAdapter().getItemCount() > 0);
        finished.measure(0, 0);
        finished.layout(0, 0, 1080, 1920);

        finished.getChildAt(0).findViewById(R.id.again_ask).performClick();
        AskMatchActivity ask = Robolectric.buildActivity(AskMatchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView askTitle = ask.findViewById(R.id.title_text);
        waitFor(() -> "向王盘口咨询".equals(askTitle.getText().toString()));
        assertEquals("向王盘口咨询", askTitle.getText().toString());

        finished.getChildAt(0).findViewById(R.id.evalute).performClick();
        AskCommentActivity rate = Robolectric.buildActivity(AskCommentActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView rateTitle = rate.findViewById(R.id.title_text);
        waitFor(() -> "评价王盘口的回答".equals(rateTitle.getText().toString()));
        assertEquals("评价王盘口的回答", rateTitle.getText().toString());

        // Tapping the whole row, not one of its buttons, opens the conversation.
        finished.getChildAt(0).performClick();
        ConversationActivity talk = Robolectric.buildActivity(ConversationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("咨询专家：王盘口", ((TextView) talk.findViewById(R.id.title_text)).getText().toString());
    }
}
