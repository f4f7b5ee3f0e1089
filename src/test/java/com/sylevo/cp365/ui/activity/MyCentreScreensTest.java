package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens that 我的 opens, each against the stand-in server as the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyCentreScreensTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
        // Signing in first means every screen below requests its data as that user.
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits on an 8 s wall-clock budget. Each 20 ms sleep gives network threads time to reply, and
     * idle() then runs what they posted to the main thread. On timeout it returns without error,
     * so the assertion after it reports the failure.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Casts without checking: an id that is not found gives a NullPointerException, and one on a
     * view that is not a TextView gives a ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rechargeShowsBalanceAndAmountsAndTheCheckoutStaysUnpaid() throws Exception {
        LiveMyRechargeActivity activity = Robolectric.buildActivity(LiveMyRechargeActivity.class).setup().get();
        RecyclerView amounts = activity.findViewById(R.id.live_recharge_recyclerview);
        // Waits on the balance and on the two amount rows together, since the two may be filled at
        // different times.
        waitFor(() -> "120".equals(text(activity, R.id.live_recharge_balance)) && amounts.getAdapter().getItemCount() == 2);
        assertEquals("120", text(activity, R.id.live_recharge_balance));
        assertEquals(2, amounts.getAdapter().getItemCount());

        activity.findViewById(R.id.pay_button).performClick();
        // The wait ends on any toast; the assertion then checks that it is 支付未完成.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponHistoryListsTheExpiredCouponWithItsStamp() throws Exception {
        // Extra type 1 opens the history view, which the title check below confirms as 红包历史记录.
        Activity activity = Robolectric.buildActivity(ExpertCouponActivity.class,
                new android.content.Intent().putExtra("type", 1)).setup().get();
        RecyclerView list = activity.findViewById(R.id.include_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("红包历史记录", text(activity, R.id.title));
    }

    @Test
    public void personalServiceShowsTheUsersOwnAgent() throws Exception {
        Activity activity = Robolectric.buildActivity(PersonalServiceActivity.class).setup().get();
        // A non-empty name is the sign that the agent's data has been bound.
        waitFor(() -> !text(activity, R.id.text_name).isEmpty());
        assertEquals("小周", text(activity, R.id.text_name));
        assertEquals("KF007", text(activity, R.id.text_id));
    }

    @Test
    public void myAttentionListsTheFollowedUser() throws Exception {
        Activity activity = Robolectric.buildActivity(MyAttentionActivity.class).setup().get();
        // The list may not exist yet right after setup, so its presence is checked before its
        // adapter is read.
        waitFor(() -> activity.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void newbieGiftListsItsNewUserPartsAndOffer() throws Exception {
        org.robolectric.android.controller.ActivityController<NewbieRedPackageActivity> controller = Robolectric.buildActivity(
                NewbieRedPackageActivity.class, new android.content.Intent().putExtra("amount", "388")).setup();
        Activity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.comment_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Of the seeded parts only those of type "0" are listed; the title is the offer the user taps to pay.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1元开启新人礼包", text(activity, R.id.content_view));
        // No toast shown during loading, and a title_view with a height, shows the page loaded and
        // was laid out.
        org.junit.Assert.assertNull(ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertTrue(activity.findViewById(R.id.title_view).getHeight() > 0);
        // Taking the controller through pause, stop and destroy closes the activity's lifecycle
        // inside the test.
        controller.pause().stop().destroy();
    }

    /** The balance (120) covers the one-coin offer: the pay sheet asks to confirm with no amount left to pay. */
    @Test
    public void newbieGiftPaySheetHasNothingLeftToPayWhenTheBalanceCoversIt() throws Exception {
        org.robolectric.android.controller.ActivityController<NewbieRedPackageActivity> controller = Robolectric.buildActivity(
                NewbieRedPackageActivity.class, new android.content.Intent().putExtra("amount", "388")).setup();
        Activity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.comment_list);
        // The sheet takes the balance that getUserMoney has brought by the time of the tap.
        waitFor(() -> list.getAdapter().getItemCount() > 0
                && "120".equals(org.robolectric.util.ReflectionHelpers.getField(activity, "validFee")));
        activity.findViewById(R.id.content_view).performClick();
        // The pay sheet's views are looked up from the window's decor view, and the wait ends once
        // confirm_pay_text is there.
        android.view.View decor = activity.getWindow().getDecorView();
        waitFor(() -> decor.findViewById(R.id.confirm_pay_text) != null);
        // A 120 balance against the 1-coin offer takes the whole price from coins (-1球币), leaving
        // nothing to pay, so the button reads 确认支付.
        assertEquals("-1球币", ((TextView) decor.findViewById(R.id.coin_deduct_text)).getText().toString());
        assertEquals("确认支付", ((TextView) decor.findViewById(R.id.confirm_pay_text)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void inviteOrdersAreThoseOfInvitedUsers() throws Exception {
        // A one-element array lets the callback store its result, because a captured local must be
        // effectively final.
        HdInviteOrderListData[] got = {null};
        // The error callback is empty, so a failed call shows up only as waitFor timing out and
        // assertNotNull failing.
        AccountApi.getInviteOrderList(null, "u10001", "1", "20", data -> got[0] = data, e -> {
        });
        waitFor(() -> got[0] != null);
        assertNotNull(got[0]);
        // The first order's cash amount is checked as the string "3" returned in the data.
        assertEquals("3", got[0].getData().get(0).getCASH_AMOUNT());
    }
}
