/*
 * Checks gifting inside a video call against the server from FlutterPageHarness.startServer.
 * sendRocket builds CallVideoActivity for callee u10002, opens its gift dialog and taps the 火箭
 * gift. The logged-in id then decides whether the gift animation plays or a recharge prompt
 * appears. playing detects the animation by scanning the window's decor view for a
 * PopGiftSvgaView. The first test then opens the callee's LiveHomepageActivity to check the gift
 * count shows there.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.dialog.PopGiftSvgaView;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A gift sent in a video call plays over the call and shows on the callee's live homepage; a short balance offers recharge. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CallVideoActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Saves the account in the local helper and names it under the current_account preference;
     * ExpertProvider is not touched here.
     */
    private static void login(String userId) {
        Account account = new Account();
        account.userId = userId;
        account.userName = "u" + userId;
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", userId);
    }

    /**
     * Runs queued main-looper tasks every 20 ms until the condition holds or 3 seconds pass. It
     * returns silently on timeout, so callers must assert afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static CallVideoActivity sendRocket() throws InterruptedException {
        Intent intent = new Intent(CaiboApp.getInstance(), CallVideoActivity.class).putExtra("callee", "u10002").putExtra("source", "chat");
        // setup() drives the activity to the resumed state, so the gift button responds to the
        // click.
        CallVideoActivity call = Robolectric.buildActivity(CallVideoActivity.class, intent).setup().get();
        call.findViewById(R.id.text_gift).performClick();
        // giftDialog is read directly from the activity; it becomes non-null only after the
        // click's work has run on the looper.
        waitFor(() -> call.giftDialog != null);
        ArrayList<View> rocket = new ArrayList<>();
        // Finds the gift by its visible text anywhere in the dialog window; get(0) throws if no
        // view shows that label.
        call.giftDialog.getWindow().getDecorView().findViewsWithText(rocket, "火箭", View.FIND_VIEWS_WITH_TEXT);
        rocket.get(0).performClick();
        return call;
    }

    /**
     * Returns true as soon as any direct child of the decor view is a PopGiftSvgaView; nested
     * views are not searched.
     */
    private static boolean playing(CallVideoActivity call) {
        ViewGroup decor = (ViewGroup) call.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof PopGiftSvgaView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sentGiftPlaysAndShowsOnTheCalleesHomepage() throws Exception {
        login("10001");
        CallVideoActivity call = sendRocket();
        waitFor(() -> playing(call));
        assertTrue(playing(call));

        // The tags are passed as a JSON string extra, and the label and its count are expected
        // joined by a single space.
        Intent home = new Intent(CaiboApp.getInstance(), LiveHomepageActivity.class).putExtra("userName", "u10002")
                .putExtra("tags", "[{\"label_name\":\"铁粉\",\"label_sum\":\"3\",\"label_color\":\"#E74C5B\"}]");
        LiveHomepageActivity page = Robolectric.buildActivity(LiveHomepageActivity.class, home).setup().get();
        assertEquals("铁粉 3", ((TextView) page.binding.tagFlowLayout.findViewById(R.id.name)).getText().toString());
        // The gift count on the homepage arrives later than the tags, hence the wait before the
        // assert.
        waitFor(() -> "共1个".equals(((TextView) page.findViewById(R.id.empty_text)).getText().toString()));
        assertEquals("共1个", ((TextView) page.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void shortBalanceOffersRecharge() throws Exception {
        login("10002");
        CallVideoActivity call = sendRocket();
        // Waits for a dialog that carries the conform button, so any earlier dialog without it is
        // passed over.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.conform) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.conform).performClick();
        // Confirming must start the recharge screen, and no gift animation may be attached to the
        // call.
        assertEquals(LiveMyRechargeActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertFalse(playing(call));
    }
}
