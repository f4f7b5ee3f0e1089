/*
 * Checks the notices list fragment against a StandInServer that the app reaches through the
 * key_api_server preference, with account 10001 saved and marked current. The test hosts the
 * fragment and polls until the adapter has items. It then lays the list out by hand so its first
 * row exists, checks that row's title and bold style, and taps it to read the started intent.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notices tab lists the user's messages, unread ones in bold; a tap opens the message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MyNewsListFragmentTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // commit() writes synchronously rather than in the background, so the server URL is stored
        // before the fragment is created and makes its first request.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        // The saved account and the current_account key both carry 10001, so the two point at the
        // same user.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls every 20 ms for up to 8000 ms and idles the main looper on each round, with a final
     * idle. It has no failure of its own on timeout.
     */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messagesAreListedAndATapOpensOne() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        MyNewsListFragment fragment = MyNewsListFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Waits for any items at all, then asserts that there are exactly 4.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(4, list.getAdapter().getItemCount());

        // A RecyclerView creates no child views until it is measured and laid out; this 1080×1920
        // pass is what makes getChildAt(0) non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        TextView title = first.findViewById(R.id.title_text);
        assertEquals("欢迎", title.getText().toString());
        // The null check stops the test from throwing when no typeface was set, and the bit test
        // passes for BOLD and for BOLD_ITALIC alike.
        assertTrue(title.getTypeface() != null && (title.getTypeface().getStyle() & Typeface.BOLD) != 0);

        first.performClick();
        // The detail screen is started from the host activity, and its messageid extra is the
        // tapped message's id, which is 1 for the first row.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MyNewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("messageid"));
    }
}
