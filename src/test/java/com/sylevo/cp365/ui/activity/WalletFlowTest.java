/*
 * Exercises the wallet's network calls and its account detail screen against a local server.
 * Before each test the server's URL is written into the "key_api_server" preference, and the
 * AppClient is fetched after that write. The first test reads the recharge amounts and exchanges
 * 20 coins, sees 1000 answered with code 0205, then finds the 20 in this month's flow and nothing
 * in the same month a year back. The second opens the gold-bean detail, switches the type through
 * its dialog and waits for the list to fill.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What the wallet screens read: recharge amounts, coins spent on gold beans, the flow by month. */
@RunWith(RobolectricTestRunner.class)
public class WalletFlowTest {

    private StandInServer server;
    private AppClient appClient;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // Fetched only after the preference holds the server URL.
        appClient = CaiboApp.getInstance().getAppClient();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void exchangeShowsInThisMonthsFlowAndShortCoinsAskForRecharge() {
        CrystalListData amounts = appClient.getCrystalList("u10001", 0, 20, 1).blockingFirst();
        assertEquals("0000", amounts.getCode());
        assertFalse(amounts.getData().getCrystal().isEmpty());

        TreasureDoExchangeData done = appClient.doTreasureExchange("u10001", "20").blockingFirst();
        assertEquals("0000", done.getCode());
        // The first exchange of 20 must succeed with 0000 and this one of 1000 must come back with
        // 0205, so the order of the two calls matters.
        TreasureDoExchangeData tooMuch = appClient.doTreasureExchange("u10001", "1000").blockingFirst();
        assertEquals("0205", tooMuch.getCode());

        // Year and month come from the device clock at run time as four and two digits, so the
        // exchange above must fall in the current month. The month check below uses contains, so
        // any month text that includes those two digits passes.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String month = new SimpleDateFormat("MM").format(new Date());
        AccountDetailDate dates = AccountApi.getAccountDetailDate("u10001").blockingFirst();
        // Entry 0 of the date map is taken as the latest month and must match the current year and
        // month.
        AccountDetailDate.DataBean.DateMapBean latest = dates.getData().getAllDateMap().get(0);
        assertEquals(year, latest.getYear());
        assertTrue(latest.getMonth().contains(month));

        // Exactly one entry is expected this month, the -20 from the exchange above. The same
        // query for the year before must give a null or empty list.
        GoldFlow flow = AccountApi.getGoldFlowList("10001", "u10001", "", "", "0", "1", year, month).blockingFirst();
        assertEquals(1, flow.getIntegralList().size());
        assertEquals("-20", flow.getIntegralList().get(0).getGoal_amount());
        GoldFlow lastYear = AccountApi.getGoldFlowList("10001", "u10001", "", "", "0", "1",
                String.valueOf(Integer.parseInt(year) - 1), month).blockingFirst();
        assertTrue(lastYear.getIntegralList() == null || lastYear.getIntegralList().isEmpty());
    }

    /** On the gold-bean detail (no gold flows), picking 球币 lists the month's coin flow. */
    @Test
    public void pickedTypeIsTheOneListed() throws Exception {
        FlutterPageHarness.login();
        Intent gold = new Intent(CaiboApp.getInstance(), AccountDetailActivity.class).putExtra("type", 1);
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class, gold).setup().get();
        // The date selector turning GONE is the point at which the screen is taken to be ready for
        // this type.
        waitFor(() -> activity.findViewById(R.id.select_date_tv).getVisibility() == View.GONE);
        activity.findViewById(R.id.select_type_tv).performClick();
        // Picks cash_type_tv in the type dialog. The list must then hold exactly one row.
        ShadowDialog.getLatestDialog().findViewById(R.id.cash_type_tv).performClick();
        RecyclerView list = activity.findViewById(R.id.account_recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
