/*
 * Drives the voice-consultation flow on an expert's detail page against the server from
 * FlutterPageHarness.startServer, which is started before and stopped after each test. Each test
 * logs a user in locally, then calls confirmAVoiceCall to open the page through AppHelper, tap the
 * consult button and confirm the fee notice. The user id passed to logIn is the only difference
 * between the two paths. Started activities are read back one at a time from
 * FlutterPageHarness.next, so the call screen is built from whatever Intent the confirm tap
 * produced.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Voice consultation from an expert's page: the call screen when the balance covers a minute, the recharge offer when not. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CallActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes the account into both stores the app reads here, the local helper and ExpertProvider,
     * and names it current under the "current_account" preference.
     */
    private static void logIn(String userId) {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = userId;
        account.userName = "u" + userId;
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", userId);
        ExpertAccount expertAccount = new ExpertAccount();
        expertAccount.expertsName = "u" + userId;
        ExpertProvider.getInstance(app).saveAccount(expertAccount);
    }

    /** 王盘口's page as the app opens it, its 语音咨询 tapped and the per-minute notice confirmed. */
    private ActivityController<BallBettingDetailActivity> confirmAVoiceCall() throws Exception {
        // The FlutterPageHarness.next call on the next line supplies the Intent built here, so the
        // detail page opens from the same extras the app would use.
        AppHelper.openBallBettingDetailNewTask(CaiboApp.getInstance(), "wangpan", "", "001");
        ActivityController<BallBettingDetailActivity> page = Robolectric.buildActivity(BallBettingDetailActivity.class, FlutterPageHarness.next()).setup();
        TextView consult = page.get().findViewById(R.id.expert_dial);
        // The consult label arrives with the page data, so the click waits until that exact text
        // shows; clicking earlier could hit a button that is not ready.
        waitFor(() -> "语音咨询".contentEquals(consult.getText()));
        consult.performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("专家【王盘口】接通后，将向您收取10球币/分钟咨询费用，未接通不计费",
                ((TextView) notice.findViewById(R.id.dialog_msg)).getText().toString());
        // The right button confirms the notice; what follows, the call screen or a recharge
        // dialog, is left to each test to check.
        notice.findViewById(R.id.right_btn).performClick();
        return page;
    }

    @Test
    public void enoughCoinsOpenTheCallWithTheExpertAndHisPriceAndHangingUpEndsIt() throws Exception {
        logIn("10001");
        ActivityController<BallBettingDetailActivity> page = confirmAVoiceCall();
        Intent[] started = new Intent[1];
        // Polls until the confirm tap yields a started Intent; it is stored in a one-element array
        // because a lambda cannot assign a local variable.
        waitFor(() -> (started[0] = FlutterPageHarness.next()) != null);
        assertEquals(CallActivity.class.getName(), started[0].getComponent().getClassName());

        // Building CallActivity from the captured Intent lets the test check the name and price
        // that the detail page handed over.
        ActivityController<CallActivity> call = Robolectric.buildActivity(CallActivity.class, started[0]).setup();
        assertEquals("王盘口", ((TextView) call.get().findViewById(R.id.call_name_tv)).getText().toString());
        assertEquals("10球币/分钟", ((TextView) call.get().findViewById(R.id.call_price_tv)).getText().toString());
        // Hanging up must finish the activity at once; both controllers are then driven through
        // pause, stop and destroy so neither outlives the test.
        call.get().findViewById(R.id.call_hang_up_tv).performClick();
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();
        page.pause().stop().destroy();
    }

    @Test
    public void tooFewCoinsOfferRechargeInsteadOfTheCall() throws Exception {
        logIn("10004");
        ActivityController<BallBettingDetailActivity> page = confirmAVoiceCall();
        // The fee notice is still the latest dialog here, so the wait below ends only once a newer
        // dialog replaces it.
        Dialog notice = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowDialog.getLatestDialog() != notice);
        assertEquals("球币余额不足，请先充值",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        // Null means no activity was started, so no call screen opened on this path.
        assertNull(FlutterPageHarness.next());
        page.pause().stop().destroy();
    }
}
