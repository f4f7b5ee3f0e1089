/*
 * Checks the follow list fragment against a local server, with account 10001 (u10001) set as the
 * current user. The test first follows u10002 through AppClient.attentionUser and waits for code
 * 0000. It then hosts the list, waits for its one row, reads the name and the selected follow
 * button, clicks the button and waits for it to deselect. A second, freshly hosted list must hold
 * no rows after a 1.5 s wait. findList and show locate the fragment's RecyclerView and lay it out
 * at 1080 by 1920 so that rows exist.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A profile's follow list shows whom the user follows; the follow button unfollows on the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AttentionListFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 8000 ms, idling the main looper and sleeping 20 ms between checks, with one
     * last idle. It does not throw on timeout.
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
     * Depth-first search in child order that returns the view itself when it is a RecyclerView,
     * otherwise the first one found beneath it, or null when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private RecyclerView show(AttentionListFragment fragment) throws InterruptedException {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = findList(fragment.getView());
        // Exact 1080x1920 specs give the list a real size, so it creates and binds row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void followedUserIsListedAndTheButtonUnfollows() throws Exception {
        // A one-element array, because a lambda may only capture effectively final locals but can
        // still write into an array it captures.
        boolean[] followed = {false};
        // The callback sets the flag only on code 0000 and errors are ignored, so a failed follow
        // shows up as the 8 s wait running out and assertTrue failing.
        CaiboApp.getInstance().getAppComponent().getAppClient().attentionUser(null, "u10001", "u10002", "1",
                status -> followed[0] = "0000".equals(status.getCode()), e -> {
                });
        waitFor(() -> followed[0]);
        assertTrue(followed[0]);

        RecyclerView list = show(AttentionListFragment.newInstance("u10001", true));
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // Laid out again after the adapter fills, since rows that arrive after the earlier layout
        // have no child views until a new pass.
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("老李说球", ((TextView) row.findViewById(R.id.content_tv)).getText().toString());
        View followButton = row.findViewById(R.id.left_icon);
        // A selected button marks a user who is followed.
        assertTrue(followButton.isSelected());

        followButton.performClick();
        // Each poll re-lays the list so that the rebound row is read rather than a stale child.
        waitFor(() -> {
            list.layout(0, 0, 1080, 1920);
            return !list.getChildAt(0).findViewById(R.id.left_icon).isSelected();
        });
        assertFalse(list.getChildAt(0).findViewById(R.id.left_icon).isSelected());

        // The server agrees: a fresh list is empty.
        RecyclerView again = show(AttentionListFragment.newInstance("u10001", true));
        // Nothing signals that an empty answer has arrived, so the condition is only the clock and
        // the test waits a fixed 1.5 s before counting.
        long until = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(0, again.getAdapter().getItemCount());
    }
}
