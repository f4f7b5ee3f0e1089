/*
 * Runs the sales screen and the released ball-plan screen as a logged-in expert against a local
 * server. The sales tests place an order through AccountApi and compare the screen with the count
 * ExpertApi reported before it, move the seeded plan sales into the current month and check the
 * totals and first row, and switch months through the pickers. The delete tests open a plan's menu
 * on AlreadyReleaseBettingActivity and pick its first entry, once on a stable list and once after
 * the list has reloaded under the open menu.
 */
package com.valrovo.expert.ui.activity;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.AccountApi;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The expert lilaoshi (u10002) sees this month's sale of P5001 to u10001, and deletes the refused plan P5005. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SalesVolumeActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10002";
        account.userName = "u10002";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10002");
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "lilaoshi";
        expert.expertsCodeArray = "001";
        ExpertProvider.getInstance(app).saveAccount(expert);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The month that the screen opens on, as its calls name it ("2026", "12"). */
    private static String[] thisMonth() {
        // Calendar months count from zero, hence the +1, and %02d pads single-digit months to two
        // digits, so the third month becomes "03".
        Calendar now = Calendar.getInstance();
        return new String[] {String.valueOf(now.get(Calendar.YEAR)), String.format("%02d", now.get(Calendar.MONTH) + 1)};
    }

    @Test
    public void aSaleShowsInTheMonth() throws Exception {
        String[] month = thisMonth();
        // The month's order count is read from the server first, so the test holds however many
        // orders the seed already has.
        int before = Integer.parseInt(ExpertApi.getInstance().getSaleNumYearAndMonth("lilaoshi", month[0], month[1])
                .blockingFirst().getResult().getMONTH_ORDER_NUM());
        // blockingFirst makes the order exist before the activity opens and loads the month.
        AccountApi.payOrder("u10001", "10001", "", "P5001", "202", "").blockingFirst();
        SalesVolumeActivity activity = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        TextView orders = activity.findViewById(R.id.month_order_num);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list must grow by exactly one row, the order placed above.
        waitFor(() -> list.getAdapter().getItemCount() == before + 1);
        // The header shows the count followed by the 单 suffix, for example "3单" when the month
        // held two orders before.
        assertEquals((before + 1) + "单", orders.getText().toString());
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    /** The seeded sales of lilaoshi's plans (P5003 for 28, P5001 for 18, both to u10004) give the month's orders and profit. */
    @Test
    public void seededSalesShowOrdersAndProfit() throws Exception {
        // They fall on the server's day and the day before; both are moved into the month that the screen opens on.
        String[] month = thisMonth();
        // Goes over every goldFlow record but changes only plan sales, the ones whose remark
        // starts with "plan ".
        for (com.google.gson.JsonElement e : server.store.all("goldFlow")) {
            com.google.gson.JsonObject flow = e.getAsJsonObject();
            if (flow.get("remark").getAsString().startsWith("plan ")) {
                // Drops the first seven characters, the year, the dash and the month, and puts the
                // screen's year and month in front, keeping day and time as they were.
                flow.addProperty("time", month[0] + "-" + month[1] + flow.get("time").getAsString().substring(7));
            }
        }
        SalesVolumeActivity activity = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Both seeded sales now fall in this month, so two rows are expected.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("2单", ((TextView) activity.findViewById(R.id.month_order_num)).getText().toString());
        // The profit is the two sales added, 28 + 18 = 46, shown with the currency sign.
        assertEquals("￥46", ((TextView) activity.findViewById(R.id.month_profit)).getText().toString());
        // An AT_MOST height lets the list size itself to its content up to 2000 pixels; without
        // this layout, findViewHolderForAdapterPosition would find no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The first row is expected to be the sale for 28, with its plan title and income.
        assertEquals("北城小胜", ((TextView) first.findViewById(R.id.item_sales_plan_first)).getText().toString());
        assertEquals("28", ((TextView) first.findViewById(R.id.item_sales_income)).getText().toString());
    }

    @Test
    public void aRefusedPlanIsDeleted() throws Exception {
        AlreadyReleaseBettingActivity activity = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);
        // Position 1 holds the refused plan, and a click on its row opens the dialog menu.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test picks the menu's first entry, which it uses as delete.
        menu.getListView().performItemClick(menu.getListView().getChildAt(0), 0, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** P5001 is settled and the list reloads under the open delete menu of P5005; the delete still removes P5005. */
    @Test
    public void aRefusedPlanIsDeletedAfterTheListChanged() throws Exception {
        AlreadyReleaseBettingActivity activity = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);
        // Settling P5001 on the server means the reload below drops it, leaving one row.
        server.store.find("plans", "orderId", "P5001").addProperty("status", "1");
        // The arrow opens a filter popup, and picking its "all" entry reloads the list from the
        // server.
        activity.findViewById(R.id.arrow_new).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_fliter_bought_all).performClick();
        // The menu is opened for the P5005 row before the reload is applied; the wait then lets
        // the list shrink to one row while that menu stays open.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The delete chosen after the reload must still remove P5005, leaving no rows.
        menu.getListView().performItemClick(menu.getListView().getChildAt(0), 0, 0);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Confirming another month takes the last month's rows away at once, before the new month's answer comes. */
    @Test
    public void anotherMonthDropsTheOldRows() throws Exception {
        AccountApi.payOrder("u10001", "10001", "", "P5001", "202", "").blockingFirst();
        SalesVolumeActivity activity = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        NumberPicker year = activity.findViewById(R.id.year_picker);
        // Calls the year picker's listener directly with a change from 0 to 1, in place of a user
        // spin.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, 1);
        // No looper idle runs between the confirm and the assertion, so the old rows must be
        // cleared inside the click handler itself.
        activity.findViewById(R.id.tv_sure).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
