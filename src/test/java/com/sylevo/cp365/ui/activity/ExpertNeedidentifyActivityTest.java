/*
 * Drives the real-name check screen the way the withdraw button on the sales screen opens it, and
 * checks three things: what the screen shows, what the server stores for the user and what the
 * current user reports. Before each test, a local server is started and user 10002 is saved and
 * selected as the logged-in account. openFromWithdraw reaches the screen through the sales screen,
 * and submit fills both fields and presses the button. The first test verifies the user and then
 * reopens the screen to see the verified state again. The second test checks that blank input is
 * refused by a toast and leaves the server record untouched.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.ExpertNeedidentifyActivity;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 提现 on the sales screen opens the real-name check (LotteryApiClient.getAuthentication / authentication). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpertNeedidentifyActivityTest {

    /**
     * Started before each test and stopped after it; its store is read to see whether the user's
     * authentication field was written.
     */
    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        Account account = new Account();
        account.userId = "10002";
        account.userName = "u10002";
        // Saving an account does not select it; the current_account preference names the saved
        // account that counts as logged in, and both must be 10002 so the server lookup by userId
        // matches.
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10002");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The screen as 提现 starts it, once its first state has loaded. */
    private ActivityController<ExpertNeedidentifyActivity> openFromWithdraw() throws Exception {
        // setup() runs create, start and resume, so the withdraw view exists and can be clicked.
        ActivityController<SalesVolumeActivity> sales = Robolectric.buildActivity(SalesVolumeActivity.class).setup();
        sales.get().findViewById(R.id.sales_withdraw).performClick();
        // The sales screen may start other screens first, so the loop skips queued intents until
        // the check screen's; if none matches, started ends null and the test fails on the next
        // line.
        Intent started = FlutterPageHarness.next();
        while (started != null && !ExpertNeedidentifyActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = FlutterPageHarness.next();
        }
        // The default of 0 makes a missing FROMTYPE extra fail; the withdraw path must pass 1.
        assertEquals(1, started.getByteExtra("FROMTYPE", (byte) 0));
        // The sales screen is closed so only the check screen runs from here on.
        sales.pause().stop().destroy();
        ActivityController<ExpertNeedidentifyActivity> controller = Robolectric.buildActivity(ExpertNeedidentifyActivity.class, started).setup();
        TextView state = controller.get().findViewById(R.id.identify_state_tv);
        // The state text stays empty until the first state arrives from the server, so its length
        // is the load signal.
        waitFor(() -> state.getText().length() > 0);
        return controller;
    }

    /**
     * Sets both fields and clicks submit without waiting; callers wait for the result themselves.
     */
    private static void submit(ExpertNeedidentifyActivity activity, String name, String idCard) {
        ((EditText) activity.findViewById(R.id.true_name_et)).setText(name);
        ((EditText) activity.findViewById(R.id.id_card_et)).setText(idCard);
        activity.findViewById(R.id.identify_submit_btn).performClick();
    }

    @Test
    public void aNameAndIdCardVerifyTheUserAndReopeningShowsItVerified() throws Exception {
        ActivityController<ExpertNeedidentifyActivity> controller = openFromWithdraw();
        ExpertNeedidentifyActivity activity = controller.get();
        TextView state = activity.findViewById(R.id.identify_state_tv);
        assertTrue(state.getText().toString().startsWith("未实名认证"));

        submit(activity, "李明", "110101199001011234");
        // Submission goes through the server, so the test waits for the text to switch rather than
        // reading it at once.
        waitFor(() -> state.getText().toString().startsWith("已实名认证"));
        assertEquals("已实名认证\n姓名：李明\n身份证号：110101199001011234", state.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.identify_submit_btn).getVisibility());
        assertEquals("1", server.store.find("users", "userId", "10002").get("authentication").getAsString());
        assertTrue(CaiboApp.getInstance().getCurrentUser().isAuthentication());
        controller.pause().stop().destroy();

        // A new screen is built, so the verified state must come back from the server or the
        // current user, not from the old views.
        ActivityController<ExpertNeedidentifyActivity> again = openFromWithdraw();
        assertEquals("已实名认证\n姓名：李明\n身份证号：110101199001011234",
                ((TextView) again.get().findViewById(R.id.identify_state_tv)).getText().toString());
        assertEquals(View.GONE, again.get().findViewById(R.id.true_name_et).getVisibility());
        again.pause().stop().destroy();
    }

    @Test
    public void anEmptyNameOrIdCardIsRefused() throws Exception {
        ActivityController<ExpertNeedidentifyActivity> controller = openFromWithdraw();
        ExpertNeedidentifyActivity activity = controller.get();

        // Each refused submit is checked by its own toast: an empty name first, then an ID card
        // that is only a space, which the screen must treat as empty.
        submit(activity, "", "110101199001011234");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        submit(activity, "李明", " ");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());

        // has() rather than a value check: neither refused submit may create the field at all.
        assertFalse(server.store.find("users", "userId", "10002").has("authentication"));
        assertFalse(CaiboApp.getInstance().getCurrentUser().isAuthentication());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.identify_submit_btn).getVisibility());
        controller.pause().stop().destroy();
    }
}
