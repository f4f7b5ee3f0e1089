package com.sylevo.cp365.ui.activity;

import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.LiveObsBinding;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.sylevo.cp365.ui.fragment.LiveSubRankFragment;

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

/** J22: an anchor's room (message jump 108) shows its anchor, and its rank button opens the gift senders' ranking. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void rankButtonOpensTheRoomsRanking() throws Exception {
        android.content.Intent intent = LiveActivity.buildIntent(CaiboApp.getInstance(), LiveActivity.class, "R3", "R3", "G3",
                true, "0", "0", "");
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        LiveObsBinding binding = room.binding;
        waitFor(() -> binding.nameText.getText().length() > 0);
        assertEquals("老李说球", binding.nameText.getText().toString());

        binding.musicImage.performClick();
        waitFor(() -> false);
        LiveSubRankFragment ranks = (LiveSubRankFragment) room.getSupportFragmentManager().getFragments().get(0);
        // The seeded gifts to R3: u10001 gave 20, u10002 gave 5; both sit in the header's top three.
        assertEquals("球迷甲", ((android.widget.TextView) ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_name_one)).getText().toString());
        assertEquals("20人气值", ((android.widget.TextView) ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_num_one)).getText().toString());
    }
}
