/*
 * Opens AlreadyReleaseNumberActivity as a logged-in number-lottery expert against a local server
 * and reads the first row of its released-plan ListView through the adapter. Two radio buttons
 * switch between new plans and history; each switch sends a request whose answer is delivered on
 * the paused main looper, which waitFor advances by polling. The tests cover the row contents in
 * both tabs, the hour of an afternoon publish time, and a history answer that arrives after the
 * user has switched back to new plans.
 */
package com.valrovo.expert.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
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

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The number-lottery expert shuzige (u10003) sees his plan on sale, and his settled plan in the history. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AlreadyReleaseNumberActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10003";
        account.userName = "u10003";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10003");
        ExpertAccount expert = new ExpertAccount();
        expert.expertsName = "shuzige";
        expert.expertsCodeArray = "002";
        ExpertProvider.getInstance(app).saveAccount(expert);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8 seconds, idling the main looper each round; the final idle runs anything
     * posted after the last check, and a timeout is not reported here but shows up as a failed
     * assertion afterwards.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(ListView list, int id) {
        // Builds a fresh view for position 0 from the adapter with no convertView, so it reads the
        // bound data without any layout pass.
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void newAndHistoryPlansShow() throws Exception {
        AlreadyReleaseNumberActivity activity = Robolectric.buildActivity(AlreadyReleaseNumberActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.released_number_list);
        // The first load is done once the adapter exists and holds exactly one plan.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("双色球", rowText(list, R.id.tv_item_act_figure_name));
        assertEquals("在售中", rowText(list, R.id.tv_item_act_figure_state));
        ((RadioButton) activity.findViewById(R.id.released_number_rb_history)).setChecked(true);
        // Waits on the name and not on the count, because both tabs can show a single row.
        waitFor(() -> "大乐透".equals(rowText(list, R.id.tv_item_act_figure_name)));
        assertEquals("2026144", rowText(list, R.id.tv_item_act_figure_period));
        assertEquals("8.0元", rowText(list, R.id.tv_item_act_figure_money_double));
    }

    /** A plan published at 15:00 shows that hour, not 03:00. */
    @Test
    public void afternoonPlanShowsItsHour() throws Exception {
        // The stored publish time is changed before the activity starts, so the first load carries
        // it; the expected label shows month-day and a 24-hour time.
        server.store.find("plans", "orderId", "N6001").addProperty("publishTime", "2026-12-14 15:00");
        AlreadyReleaseNumberActivity activity = Robolectric.buildActivity(AlreadyReleaseNumberActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.released_number_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("发布时间 12-14 15:00", rowText(list, R.id.tv_item_act_figure_time));
    }

    /** The history answer arriving after the user went back to new plans (whose reload fails) must not replace them. */
    @Test
    public void lateHistoryAnswerKeepsNewPlans() throws Exception {
        AlreadyReleaseNumberActivity activity = Robolectric.buildActivity(AlreadyReleaseNumberActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.released_number_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        ((RadioButton) activity.findViewById(R.id.released_number_rb_history)).setChecked(true);
        // The real-time sleep lets the history request reach the server and be answered, while the
        // paused main looper holds back its delivery.
        Thread.sleep(1000);
        // With the server stopped, the reload of new plans triggered by the next line fails.
        server.stop();
        ((RadioButton) activity.findViewById(R.id.released_number_rb_new)).setChecked(true);
        // The toast shows that the failed reload was handled, and by then the held history answer
        // has also been delivered; the row must still show the new plan.
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        assertEquals("双色球", rowText(list, R.id.tv_item_act_figure_name));
    }
}
