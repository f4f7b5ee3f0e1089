/*
 * Drives the match guess fragment for match 9003 end to end against the server from
 * FlutterPageHarness, with a user logged in before each test and the server stopped after it. Each
 * test hosts the fragment and polls with waitFor until the balance and the single topic row
 * arrive. It then taps an option to open the stake popup, picks a preset and commits, and finally
 * reads the balance and the topic's staked text. The looper is paused, so nothing posted to the
 * main thread runs unless waitFor idles it; that is why a waitFor comes before every check on a
 * view.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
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
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Rice staked on a match's guess topic leaves the balance and shows on the topic; a stake above the balance is refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchGuessFragmentTest {

    /**
     * A new server is started for each test in startServer and stopped in stopServer, so no server
     * state carries from one test to the next.
     */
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
     * Polls cond every 20 ms for up to 8000 ms and idles the main looper on each round so that
     * posted responses reach the views. It never fails on a timeout, so the assert after it is
     * what reports a miss. The final idle runs any work posted after cond turned true.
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
    public void aStakeLeavesTheBalanceAndTooMuchIsRefused() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        MatchGuessFragment fragment = MatchGuessFragment.newInstance("9003", "0", 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        TextView balance = root.findViewById(R.id.info_text);
        RecyclerView topics = root.findViewById(R.id.list_view);
        // Both conditions must hold, because the balance text can arrive before the topic list is
        // bound, and getChildAt(0) below needs the row to exist.
        waitFor(() -> "5000".equals(balance.getText().toString()) && topics.getChildCount() == 1);
        assertEquals("5000", balance.getText().toString());

        RecyclerView options = topics.getChildAt(0).findViewById(R.id.recycler_view);
        options.getChildAt(0).performClick();
        View popup = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        TextView payout = popup.findViewById(R.id.back_money);
        // The 1000 preset's quote first (2.60 odds), then 2000's.
        waitFor(() -> "2600".equals(payout.getText().toString()));
        // Choosing the 2000 preset recomputes the payout at the same odds: 2000 × 2.60 = 5200.
        popup.findViewById(R.id.select2).performClick();
        waitFor(() -> "5200".equals(payout.getText().toString()));
        assertEquals("5200", payout.getText().toString());
        popup.findViewById(R.id.commit).performClick();
        // The commit takes the stake from the balance: 5000 − 2000 = 3000.
        waitFor(() -> "3000".equals(balance.getText().toString()));
        assertEquals("3000", balance.getText().toString());
        TextView staked = topics.getChildAt(0).findViewById(R.id.time_text);
        waitFor(() -> staked.getText().toString().contains("2000"));
        assertEquals("已投2000大米", staked.getText().toString());

        // The test keeps using the popup view it found earlier, so it relies on this second tap
        // showing the same content view.
        topics.getChildAt(0).<RecyclerView>findViewById(R.id.recycler_view).getChildAt(1).performClick();
        ((EditText) popup.findViewById(R.id.select)).setText("9000");
        // 9000 is more than the 3000 left after the first stake, so the commit is refused and the
        // only result is a toast.
        popup.findViewById(R.id.commit).performClick();
        waitFor(() -> "大米不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("大米不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commitTakesNoSecondTapUntilTheStakeIsAnswered() throws Exception {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        MatchGuessFragment fragment = MatchGuessFragment.newInstance("9003", "0", 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        TextView balance = root.findViewById(R.id.info_text);
        RecyclerView topics = root.findViewById(R.id.list_view);
        waitFor(() -> "5000".equals(balance.getText().toString()) && topics.getChildCount() == 1);

        topics.getChildAt(0).<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0).performClick();
        View popup = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        TextView payout = popup.findViewById(R.id.back_money);
        waitFor(() -> "2600".equals(payout.getText().toString()));
        popup.findViewById(R.id.select2).performClick();
        waitFor(() -> "5200".equals(payout.getText().toString()));
        View commit = popup.findViewById(R.id.commit);
        // The enabled check comes right after the click and before any idle, so the stake's answer
        // cannot yet have been delivered and re-enabled the button.
        commit.performClick();
        // Until the stake is answered, the button takes no second tap (a disabled view gets no click).
        assertFalse(commit.isEnabled());
        waitFor(() -> "3000".equals(balance.getText().toString()));
        assertEquals("3000", balance.getText().toString());
    }
}
