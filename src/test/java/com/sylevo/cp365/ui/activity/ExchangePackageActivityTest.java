/*
 * Tests card-code redemption against a fresh server, with u10001 signed in through
 * FlutterPageHarness.login. The first test enters CARD2026, confirms the result dialog and follows
 * the launched Intent into CardActivity. The second redeems through ExpertApi directly and checks
 * that BoughtPackageFragment lists the card. shadowOfDialogConfirm returns the confirm button of
 * the latest dialog, or null while there is none.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.FragmentHostActivity;
import com.sylevo.cp365.ui.fragment.buyed.taoc.BoughtPackageFragment;
import com.valrovo.expert.api.ExpertApi;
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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Redeem a card code, see the bought card: the seeded code CARD2026 gives u10001 the card M2. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExchangePackageActivityTest {

    private StandInServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = FlutterPageHarness.startServer();
        FlutterPageHarness.login();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Idles the main looper every 20 ms for up to 8 seconds until the condition holds, then idles
     * once more.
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
    public void aCardCodeOpensTheCardsWithTheCardBought() throws Exception {
        ExchangePackageActivity activity = Robolectric.buildActivity(ExchangePackageActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_code)).setText("CARD2026");
        activity.findViewById(R.id.exchange).performClick();
        // Waits for the result dialog and its confirm button before tapping.
        waitFor(() -> shadowOfDialogConfirm() != null);
        shadowOfDialogConfirm().performClick();
        // Confirming must launch CardActivity, which is then built from that same Intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CardActivity.class.getName(), started.getComponent().getClassName());
        CardActivity cards = Robolectric.buildActivity(CardActivity.class, started).setup().get();
        RecyclerView list = cards.findViewById(R.id.meal_recyclerview);
        // The card list is loaded from the server, and two cards are expected.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The cards open on the default type, the first tab's.
        assertEquals(0, ((SetMealListActivity.MealAdapter) list.getAdapter()).getType());
        // Reads the list straight from the server: the second card's is_pay must be "1" after
        // redemption.
        assertEquals("1", ExpertApi.getInstance().getSetMealList("001", "u10001", 1, 20).blockingFirst().getResult().getData().get(1).getIs_pay());
    }

    @Test
    public void theBoughtTabListsTheRedeemedCard() throws Exception {
        // A result code of "0000" is treated as a successful redemption.
        assertEquals("0000", ExpertApi.getInstance().exchangeCode("u10001", "CARD2026").blockingFirst().getResult().getResultCode());
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its list can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BoughtPackageFragment.newInstance()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Returns null when no dialog has been shown or when the latest dialog has no view with the
     * confirm id.
     */
    private static android.view.View shadowOfDialogConfirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(R.id.confirm);
    }
}
