/*
 * Buys plan card M1 on SetMealBuyActivity for a logged-in user. It waits for the balance of 120 to
 * show, taps the pay control and reads the confirmation dialog. After confirming, it reads the
 * success dialog and the balance on the server. Native graphics mode gives views real text
 * measurements, so shownTexts can require a nonzero laid-out size for a text to count as seen.
 * Dialogs are tracked through ShadowDialog.getLatestDialog, which changes when a newer dialog is
 * shown.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A plan card (M1, 60 coins) is paid after the 是否确认支付 dialog, and the success dialog says so. Native graphics,
 * so the dialogs' texts are measured as in a run. u10001 holds 120 coins.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SetMealBuyActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8000 ms with looper idles and 20 ms sleeps and never throws; the asserts
     * that follow decide success.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that a user sees in the view: shown and laid out with a size. */
    private static List<String> shownTexts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && view.getWidth() > 0 && view.getHeight() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void cardIsPaidAfterTheConfirmationAndTheSuccessDialogShows() throws Exception {
        ActivityController<SetMealBuyActivity> page = Robolectric.buildActivity(SetMealBuyActivity.class,
                SetMealBuyActivity.newIntent(CaiboApp.getInstance(), "M1", "60", "", "001")).setup();
        TextView balance = page.get().findViewById(R.id.balance_tv);
        waitFor(() -> balance.getText().toString().contains("120"));
        page.get().findViewById(R.id.sure_iv).performClick();
        // The confirmation is read after a single idle, with no wait for a server reply.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        List<String> asked = shownTexts(confirm.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(asked.toString(), asked.contains("取消") && asked.contains("确认"));

        confirm.findViewById(R.id.right_tv).performClick();
        // The success dialog is detected as any dialog newer than the confirmation, and the wait
        // covers the payment request.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog success = ShadowDialog.getLatestDialog();
        List<String> told = shownTexts(success.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(told.toString(), told.contains("支付成功") && told.contains("确定"));
        // 120 less the card's 60 leaves 60.
        assertEquals("60", ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee());
        page.pause().stop().destroy();
    }
}
