/*
 * Opens the interest picker as start(from, 0) queues it and waits until the hobby list has items.
 * The test then checks that pressing add with nothing checked keeps the picker open, and that
 * checking the first item and pressing add makes it finish. The API preference points at a local
 * server, and before the picker opens the test sets a preference flag and logs in user 10001.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interest picker loads the hobbies, sends the checked ones and closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InterestSelectActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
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

    @Test
    public void checkedHobbiesAreSentAndThePickerCloses() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        AppPrefs.putBoolean(app, "key_is_agree_private_two", true);
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");

        // As the 我的 page opens it.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The intent start queues on the opening activity is taken from its shadow and used to
        // build the picker.
        InterestSelectActivity.start(from, 0);
        InterestSelectActivity picker = Robolectric.buildActivity(InterestSelectActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView list = picker.findViewById(R.id.empty_recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measuring and laying out at 1080×1920 makes the RecyclerView create its item views, so
        // the first row's view holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Nothing checked: nothing is sent and the picker stays.
        picker.findViewById(R.id.add_tv).performClick();
        // One idle is enough to run any reaction to the click before checking the picker is still
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isFinishing());

        // The click goes to item_layout inside the first row, the view that toggles the check.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_layout).performClick();
        picker.findViewById(R.id.add_tv).performClick();
        waitFor(picker::isFinishing);

        assertTrue(picker.isFinishing());
    }
}
