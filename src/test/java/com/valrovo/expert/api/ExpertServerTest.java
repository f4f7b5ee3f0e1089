/*
 * Calls ExpertApi against a local server started for each test and checks how answers arrive:
 * "0000" with a result, "9999" with the reason in resultDesc and no result, "-1" for a rejected
 * request, and an HTTP failure routed to ErrorHandler. startServer writes the server's URL under
 * key_api_server in the default shared preferences before any API call, and stopServer shuts the
 * server after each test. The main looper is paused, so main-thread work runs only when the last
 * test idles it.
 */
package com.valrovo.expert.api;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertListMoreData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** ExpertApi against the stand-in server: its {resultCode, resultDesc, result} envelope and its error paths. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpertServerTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // commit() writes synchronously, so the URL is stored before the first request is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The job: follow an expert, then open one of the expert's plans: not bought, so no recommendation text. */
    @Test
    public void followExpertThenOpenPlan() {
        ExpertApi api = ExpertApi.getInstance();
        // blockingFirst waits on the test thread for the first emission, so these calls need
        // neither a scheduler nor an idle looper.
        DoBuyPlan followed = api.focusExpert("lilaoshi", "u10001", "001").blockingFirst();
        assertEquals("0000", followed.getResultCode());

        // The other arguments are empty strings; the follow above is expected to show as focus
        // status "true", and the plan has no recommendation explanation because this user has not
        // bought it.
        BallPlanDetailBean plan = api.getPlanDetail("", "", "P5001", "u10001", "").blockingFirst();
        assertEquals("0000", plan.getResultCode());
        assertEquals("南港主场不败", plan.getResult().getPlanInfo().getRecommendTitle());
        assertEquals("true", plan.getResult().getExpertInfo().getFocusStatus());
        assertNull(plan.getResult().getPlanInfo().getRecommendExplain());
    }

    /** "9999" as BallPlanDetailActivity tests it: no result, the reason in resultDesc. */
    @Test
    public void refusalComesAsResultCodeAndDesc() {
        BallPlanDetailBean plan = ExpertApi.getInstance().getPlanDetail("", "", "P404", "u10001", "").blockingFirst();
        assertEquals("9999", plan.getResultCode());
        assertEquals("内容不存在", plan.getResultDesc());
        assertNull(plan.getResult());
    }

    /** A request the server can't take answers "-1". */
    @Test
    public void badRequestAnswersMinusOne() {
        // A null keyword is the request the server refuses with "-1".
        ExpertListMoreData found = ExpertApi.getInstance().searchExperts(null, 1, 20, "001").blockingFirst();
        assertEquals("-1", found.getResultCode());
    }

    /** An HTTP failure goes to ErrorHandler, which toasts the network message. */
    @Test
    public void httpFailureToastsNetworkMessage() {
        // Stopping the server first makes the connection itself fail, so the error reaches
        // ErrorHandler instead of arriving as a result code.
        server.stop();
        ExpertApi.getInstance().getUserMoney("u10001")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(money -> { }, new ErrorHandler(RuntimeEnvironment.getApplication()));
        // Polls for up to 10 seconds: each round idles the paused main looper so the
        // observeOn(mainThread) delivery and the toast can run, and yields so the io thread can
        // make progress; it ends as soon as any toast appears.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(ApiConfig.getNetErrorMessage(), ShadowToast.getTextOfLatestToast());
    }
}
