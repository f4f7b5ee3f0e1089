package com.sylevo.cp365.network;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.ui.fragment.MatchApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The cp365 clients (AppClient, MatchApi) against the stand-in server, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ServerApiTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        pointAt(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void pointAt(String url) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api_server", url).commit();
    }

    /** The job: log in with the SMS code (read from the server's log), then pay a plan with coins. */
    @Test
    public void smsLoginThenPayPlanWithCoins() throws Exception {
        AppClient client = AppClientFactory.getInstance().get();
        PrintStream console = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            client.getVerifyCode("86", "13800000001", "", "").blockingFirst();
        } finally {
            System.setOut(console);
        }
        Matcher sms = Pattern.compile("SMS code for 13800000001: (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(sms.find());

        FastLoginData login = client.fastLogin("13800000001", sms.group(1), "86").blockingFirst();
        assertEquals("0", login.code);
        assertFalse(TextUtils.isEmpty(login.accesstoken));

        BaseStatus paid = buyPlan(client, "u10001", "P5001");
        assertEquals("0000", paid.getCode());
    }

    /** MatchApi: follow a match, then the live list marks it (the list reads the bean's own field names). */
    @Test
    public void followedMatchIsMarkedInLiveList() {
        assertEquals("0000", MatchApi.focusMatch("10001", "9002", "1", "", "31").blockingFirst().getCode());
        AtomicReference<LiveFootballMatchData> list = new AtomicReference<>();
        MatchApi.getLiveFootballList(null, "1", "", "", "", "u10001", "1", 1, 20, 0, list::set, new ErrorToastConsumer());
        awaitMain(() -> list.get() != null);
        LiveFootballMatchData.DataBean live = list.get().getData().get(0);
        assertEquals("9002", live.getPaly_id());
        assertEquals("true", live.getIs_focus());
    }

    /** A refusal comes as an envelope code other than "0000" ("9999" here) to the success consumer, with its message. */
    @Test
    public void refusalReachesCallerAsCodeAndMessage() {
        BaseStatus refused = buyPlan(AppClientFactory.getInstance().get(), "u10002", "P5001");
        assertEquals("9999", refused.getCode());
        assertEquals("余额不足", refused.getMessage());
    }

    /** A request the server can't take answers "-1" through the callback style (result on the main thread). */
    @Test
    public void badRequestAnswersMinusOneOnMainThread() {
        AtomicReference<BaseStatus> result = new AtomicReference<>();
        MatchApi.unlockFreePlan(null, "u10001", null, result::set, new ErrorToastConsumer());
        awaitMain(() -> result.get() != null);
        assertEquals("-1", result.get().getCode());
    }

    /** An HTTP failure with an envelope body: the error consumer toasts the server's message. */
    @Test
    public void httpErrorToastsServerMessage() {
        pointAt(server.url() + "gone/");
        AtomicReference<LiveFootballMatchData> result = new AtomicReference<>();
        MatchApi.getLiveFootballList(null, "1", "", "", "", "u10001", "1", 1, 20, 0, result::set, new ErrorToastConsumer());
        awaitMain(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("unknown route gone/match/getLiveFootballList", ShadowToast.getTextOfLatestToast());
        assertEquals(null, result.get());
    }

    /** No server at all: the error consumer toasts the network message. */
    @Test
    public void unreachableServerToastsNetworkMessage() {
        server.stop();
        AtomicReference<Throwable> error = new AtomicReference<>();
        MatchApi.getLiveFootballList(null, "1", "", "", "", "u10001", "1", 1, 20, 0, data -> { }, e -> {
            error.set(e);
            new ErrorToastConsumer().accept(e);
        });
        awaitMain(() -> error.get() != null);
        assertNotNull(error.get());
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    /** A comment on a post comes back in the post's CommentsListBean (an object with commentList), unliked as int 0. */
    @Test
    public void sentCommentIsListedUnderItsPost() {
        AppClient client = AppClientFactory.getInstance().get();
        AtomicReference<BaseStatus> sent = new AtomicReference<>();
        client.sendComment(null, "u10002", "B2", "", "", "主场稳", "", sent::set, new ErrorToastConsumer());
        awaitMain(() -> sent.get() != null);
        assertEquals("0000", sent.get().getCode());
        AtomicReference<CommentsListBean> list = new AtomicReference<>();
        client.getCommentList(null, "u10001", "B2", "", "1", "", list::set, new ErrorToastConsumer());
        awaitMain(() -> list.get() != null);
        java.util.List<CommentsListBean.DataBean.CommentListBean> comments = list.get().getData().getCommentList();
        CommentsListBean.DataBean.CommentListBean comment = comments.get(comments.size() - 1);
        assertEquals("主场稳", comment.getContent());
        // A comment on the post itself answers no one; only a reply names whom it answers.
        assertEquals("", comment.getTargetNickName());
        assertEquals(0, comment.getIsPraised());
    }

    /** A user's own profile counts the videos the user uploaded (V4, kept under the user's name). */
    @Test
    public void ownProfileCountsOwnVideos() {
        AtomicReference<com.sylevo.cp365.caibodata.UserMsgData> msg = new AtomicReference<>();
        AppClientFactory.getInstance().get().getUserMsg(null, "u10001", "", msg::set, new ErrorToastConsumer());
        awaitMain(() -> msg.get() != null);
        assertEquals("1", msg.get().getData().getVideoCount());
    }

    /** A reply to a comment names the writer of that comment. */
    @Test
    public void aReplyNamesTheCommentItAnswers() {
        AppClient client = AppClientFactory.getInstance().get();
        AtomicReference<BaseStatus> sent = new AtomicReference<>();
        client.sendComment(null, "u10001", "B2", "C4", "C4", "主场未必稳", "u10002", sent::set, new ErrorToastConsumer());
        awaitMain(() -> sent.get() != null);
        AtomicReference<CommentsListBean> list = new AtomicReference<>();
        client.getCommentList(null, "u10001", "B2", "", "1", "", list::set, new ErrorToastConsumer());
        awaitMain(() -> list.get() != null);
        for (CommentsListBean.DataBean.CommentListBean comment : list.get().getData().getCommentList()) {
            assertEquals(comment.getContent(), "主场未必稳".equals(comment.getContent()) ? "老李说球" : "", comment.getTargetNickName());
        }
    }

    /** A second question to an expert while the first waits is refused with the waiting one (content2); one row listed. */
    @Test
    public void pendingQuestionBlocksASecondToTheSameExpert() {
        AtomicReference<PublishCheckOverData> first = new AtomicReference<>();
        AtomicReference<PublishCheckOverData> second = new AtomicReference<>();
        MatchApi.askExpert(null, "u10001", "lilaoshi", "南港能赢吗", "1", "2026-12-14", "", first::set, new ErrorToastConsumer());
        awaitMain(() -> first.get() != null);
        assertEquals("0000", first.get().getCode());
        MatchApi.askExpert(null, "u10001", "lilaoshi", "再问一次", "1", "2026-12-14", "", second::set, new ErrorToastConsumer());
        awaitMain(() -> second.get() != null);
        assertFalse("0000".equals(second.get().getCode()));
        assertEquals("南港能赢吗", second.get().getData().getContent2());
        AtomicReference<ExpertsAnswerEvaluateBean> asked = new AtomicReference<>();
        MatchApi.getAskAnswerList(null, "u10001", "", "1", "", asked::set, new ErrorToastConsumer());
        awaitMain(() -> asked.get() != null);
        assertEquals(1, asked.get().getData().size());
        assertEquals("0", asked.get().getData().get(0).getStatus());
    }

    /** As DoBuyActivity submits an order (plan price 18 coins; u10001 holds 120, u10002 15). */
    private static BaseStatus buyPlan(AppClient client, String userName, String orderId) {
        Map<String, String> order = new HashMap<>();
        order.put("userName", userName);
        order.put("erAgintOrderId", orderId);
        order.put("payType", "0");
        AtomicReference<BaseStatus> result = new AtomicReference<>();
        client.buyPlan(null, order, result::set, new ErrorToastConsumer());
        awaitMain(() -> result.get() != null);
        return result.get();
    }

    private static void awaitMain(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
