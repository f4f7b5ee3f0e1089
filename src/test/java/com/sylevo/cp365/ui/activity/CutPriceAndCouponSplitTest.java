/*
 * Tests the cut-price record list and the coupon split against a fresh server, with u10001 signed
 * in by FlutterPageHarness.login. Cut-price requests are seeded directly through ExpertApi with
 * blocking calls. The record screen must then list them and open the right detail Intent. The
 * coupon test walks the split from the rule dialog to the result dialog and checks the balance
 * credited on the server. layOut gives each RecyclerView a fixed size so that view holders exist
 * to click.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;

/** 我的 -> 我的砍价 (type 16) and a coupon's 分解 (type 11), as the signed-in u10001 (120 coins, coupon Q1 of 5). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CutPriceAndCouponSplitTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads a TextView's text from a dialog; it throws if the id is missing or does not belong to
     * a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out; 1080x1920 fits the rows
     * these tests click.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void cutPriceRequestsAreListedAndEachOpensItsDetail() throws Exception {
        // With nothing applied yet, the empty view must show; this controller is destroyed before
        // the seeded list is opened.
        ActivityController<MyCutPriceRecordActivity> none = Robolectric.buildActivity(MyCutPriceRecordActivity.class).setup();
        View empty = none.get().findViewById(R.id.cut_record_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        none.destroy();

        // Two requests are applied, for orders P5001 and P5003, both at price 198. Only the second
        // request's cutId is kept for the detail check.
        ExpertApi.getInstance().applyCutPrice("u10001", "P5001", "198").blockingFirst();
        String cutId = ExpertApi.getInstance().applyCutPrice("u10001", "P5003", "198").blockingFirst().getResult().getCutId();
        ActivityController<MyCutPriceRecordActivity> two = Robolectric.buildActivity(MyCutPriceRecordActivity.class).setup();
        RecyclerView list = two.get().findViewById(R.id.cut_record_list);
        // The adapter may be attached late, so the wait checks that it exists before reading its
        // count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, two.get().findViewById(R.id.cut_record_empty).getVisibility());

        layOut(list);
        // The asserts below expect position 1 to be the P5003 request.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The Intent started by the tap is taken from FlutterPageHarness.next and must carry the
        // matching cutId and order id.
        Intent detail = FlutterPageHarness.next();
        assertEquals(CutPriceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(cutId, detail.getStringExtra("cutId"));
        assertEquals("P5003", detail.getStringExtra("orderId"));
        two.destroy();
    }

    @Test
    public void splittingACouponShowsTheRuleThenCreditsTheCoinsItShows() throws Exception {
        ActivityController<ExpertCouponActivity> controller = Robolectric.buildActivity(ExpertCouponActivity.class).setup();
        ExpertCouponActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.include_recyclerview);
        // Both the coupon list and redpacketRule must be loaded before the split button is tapped.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && !activity.redpacketRule.isEmpty());
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.resolve_button).performClick();

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("分解红包", text(confirm, R.id.dialog_title));
        assertEquals("分解后按红包面额的50%返还球币", text(confirm, R.id.dialog_msg));
        assertEquals("取消", text(confirm, R.id.left_btn));
        assertEquals("确定", text(confirm, R.id.right_btn));

        confirm.findViewById(R.id.right_btn).performClick();
        // The result dialog replaces the confirm dialog, so the wait ends when the latest dialog
        // changes.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog result = ShadowDialog.getLatestDialog();
        // Q1 is worth 5: half of it, 2 coins, is shown and credited.
        assertEquals("2", text(result, R.id.dialog_msg));
        // The 120 coins held plus the 2 credited give 122 on the server, and the split coupon
        // leaves the list.
        assertEquals("122", ExpertApi.getInstance().getUserMoney("u10001").blockingFirst().getResult().getUserValidFee());
        assertEquals(0, list.getAdapter().getItemCount());

        // The result dialog's right button only closes it.
        result.findViewById(R.id.right_btn).performClick();
        assertFalse(result.isShowing());
        controller.destroy();
    }
}
