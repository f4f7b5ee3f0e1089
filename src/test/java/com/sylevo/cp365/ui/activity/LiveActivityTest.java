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

    private void gave(String who, int value, long daysAgo) {
        server.store.add("giftLog", (com.google.gson.JsonObject) com.google.gson.JsonParser.parseString("{\"userName\":\"" + who + "\",\"giftId\":\"2\",\"to\":\"R3\",\"count\":1,\"value\":" + value
                + ",\"time\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86400000L)) + "\"}"));
    }

    @Test
    public void rankButtonOpensTheRoomsRankingForEachPeriod() throws Exception {
        com.google.gson.JsonArray log = server.store.all("giftLog");
        while (log.size() > 0) {
            log.remove(0);
        }
        gave("u10001", 20, 0);
        gave("u10002", 50, 10);
        android.content.Intent intent = LiveActivity.buildIntent(CaiboApp.getInstance(), LiveActivity.class, "R3", "R3", "G3",
                true, "0", "0", "");
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        LiveObsBinding binding = room.binding;
        waitFor(() -> binding.nameText.getText().length() > 0);
        assertEquals("老李说球", binding.nameText.getText().toString());

        binding.musicImage.performClick();
        waitFor(() -> false);
        LiveSubRankFragment ranks = (LiveSubRankFragment) room.getSupportFragmentManager().getFragments().get(0);
        android.widget.TextView first = ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_name_one);
        android.widget.TextView firstNum = ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_num_one);
        // The day's ranking (shown first) counts only today's gift; the month's also the one given ten days ago.
        assertEquals("球迷甲", first.getText().toString());
        assertEquals("20人气值", firstNum.getText().toString());
        ranks.getView().findViewById(com.zuqiu.shijie.R.id.count_text).performClick();
        waitFor(() -> "老李说球".contentEquals(first.getText()));
        assertEquals("50人气值", firstNum.getText().toString());
    }
}
