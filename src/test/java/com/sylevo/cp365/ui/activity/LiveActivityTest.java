package com.sylevo.cp365.ui.activity;

import android.Manifest;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An anchor's room (message jump 108) shows its anchor, its rank button opens the gift senders' ranking, and its
 * room panel sends chat lines, counts likes and follows the anchor.
 */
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
        account.isBindMobile = "1";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");
        shadowOf(CaiboApp.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // The clock moves as it would on a device: the room drops a pushed line that comes within 2 s of entering.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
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
        ActivityController<LiveActivity> controller = openRoom();
        LiveActivity room = controller.get();
        LiveObsBinding binding = room.binding;
        assertEquals("老李说球", binding.nameText.getText().toString());

        binding.musicImage.performClick();
        waitFor(() -> false);
        LiveSubRankFragment ranks = null;
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            ranks = f instanceof LiveSubRankFragment ? (LiveSubRankFragment) f : ranks;
        }
        android.widget.TextView first = ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_name_one);
        android.widget.TextView firstNum = ranks.getView().findViewById(com.zuqiu.shijie.R.id.tv_num_one);
        // The day's ranking (shown first) counts only today's gift; the month's also the one given ten days ago.
        assertEquals("球迷甲", first.getText().toString());
        assertEquals("20人气值", firstNum.getText().toString());
        ranks.getView().findViewById(com.zuqiu.shijie.R.id.count_text).performClick();
        waitFor(() -> "老李说球".contentEquals(first.getText()));
        assertEquals("50人气值", firstNum.getText().toString());
        controller.destroy();
    }

    /** Opens R3 as the message 主播开播了 does and waits until its panel has entered the room. */
    private static ActivityController<LiveActivity> openRoom() throws InterruptedException {
        android.content.Intent intent = LiveActivity.buildIntent(CaiboApp.getInstance(), LiveActivity.class, "R3", "R3", "G3",
                true, "0", "0", "");
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        LiveActivity room = controller.get();
        waitFor(() -> room.room.getView() != null
                && "老李说球".contentEquals(((android.widget.TextView) room.room.getView().findViewById(com.zuqiu.shijie.R.id.anchor_name)).getText()));
        // The room's like button pulses and its input's scheme buttons flip without end: from here frames run only
        // as the clock advances, so the looper can go idle.
        ShadowChoreographer.setPaused(true);
        waitFor(() -> false);
        return controller;
    }

    private static int chatLines(LiveActivity room) {
        androidx.recyclerview.widget.RecyclerView list = room.room.getView().findViewById(com.zuqiu.shijie.R.id.chat_list);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void sendTapSendsTheTypedLineIntoTheRoom() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        LiveActivity room = controller.get();

        int before = chatLines(room);
        // The binding's send tap (the top bar's first icon) opens the room panel's input.
        room.binding.likeImage.performClick();
        waitFor(() -> false);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.zuqiu.shijie.R.id.input_message)).setText("老李讲得好");
        dialog.findViewById(com.zuqiu.shijie.R.id.confrim_btn).performClick();
        waitFor(() -> chatLines(room) > before);
        assertEquals(1, server.store.all("chats").size());
        assertTrue(server.store.all("chats").get(0).toString().contains("老李讲得好"));
        assertTrue(chatLines(room) > before);
        controller.destroy();
    }

    /** Typing hides the input's two scheme buttons, and their flip stops with them. */
    @Test
    public void textInputStopsFlippingTheHiddenSchemeButtons() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        controller.get().getChatPanel().findViewById(com.zuqiu.shijie.R.id.input_message).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View schemeView = dialog.findViewById(com.zuqiu.shijie.R.id.icon_scheme_view);
        android.view.View schemeNum = dialog.findViewById(com.zuqiu.shijie.R.id.icon_scheme_num);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        assertEquals(android.view.View.GONE, schemeView.getVisibility());
        assertEquals(android.view.View.GONE, schemeNum.getVisibility());
        assertEquals(0f, schemeView.getRotationY(), 0f);
        assertEquals(0f, schemeNum.getRotationY(), 0f);
        dialog.dismiss();
        controller.destroy();
    }

    /** The quick replies show the two scheme buttons flipping; once the input is dismissed they no longer turn. */
    @Test
    public void dismissedQuickRepliesStopFlippingTheSchemeButtons() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        controller.get().getChatPanel().findViewById(com.zuqiu.shijie.R.id.icon_reply_666).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View schemeView = dialog.findViewById(com.zuqiu.shijie.R.id.icon_scheme_view);
        android.view.View schemeNum = dialog.findViewById(com.zuqiu.shijie.R.id.icon_scheme_num);
        // After a 2 s rest the two turn while they show.
        boolean turned = false;
        for (int i = 0; i < 120 && !turned; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            turned = schemeView.getRotationY() != 0f || schemeNum.getRotationY() != 0f;
        }
        assertTrue(turned);

        dialog.dismiss();
        float viewTurn = schemeView.getRotationY();
        float numTurn = schemeNum.getRotationY();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        assertEquals(viewTurn, schemeView.getRotationY(), 0f);
        assertEquals(numTurn, schemeNum.getRotationY(), 0f);
        controller.destroy();
    }

    @Test
    public void likeTapsAreCountedAndReportedToTheRoom() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        LiveActivity room = controller.get();
        android.widget.TextView count = room.getBottomPanel().findViewById(com.zuqiu.shijie.R.id.text_like_num);
        // The like button takes taps once the room has shown for 3 s.
        waitFor(() -> count.getVisibility() == android.view.View.VISIBLE);

        // Two taps on the binding's like, which taps the room panel's like button.
        room.binding.giftIcon.performClick();
        room.binding.giftIcon.performClick();
        assertEquals("2", count.getText().toString());
        // The taps go out as one report 2 s after the first, and the room's count (its details) holds them.
        waitFor(() -> server.store.find("rooms", "roomId", "R3").get("likes") != null);
        assertEquals(2, server.store.find("rooms", "roomId", "R3").get("likes").getAsInt());
        controller.destroy();
    }

    /** A gift sent from the gift panel comes back unsigned, so the app's signature check refuses it: 参数非法, the panel's balance unchanged. */
    @Test
    public void sentGiftWithAnUnsignedAnswerIsRefused() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        controller.get().getChatPanel().findViewById(com.zuqiu.shijie.R.id.icon_gift).performClick();
        android.view.View panel = shadowOf(CaiboApp.getInstance()).getLatestPopupWindow().getContentView();
        android.widget.TextView balance = panel.findViewById(com.zuqiu.shijie.R.id.live_gift_balance_tv);
        // The gift list stands in the panel's pager, whose page is built on its first layout.
        java.util.function.Supplier<androidx.recyclerview.widget.RecyclerView> gifts = () -> panel.findViewById(com.zuqiu.shijie.R.id.live_gift_recyclerView);
        waitFor(() -> gifts.get() != null && gifts.get().findViewHolderForAdapterPosition(0) != null && "120".contentEquals(balance.getText()));
        gifts.get().findViewHolderForAdapterPosition(0).itemView.performClick();
        panel.findViewById(com.zuqiu.shijie.R.id.live_gift_send_tv).performClick();
        waitFor(() -> "参数非法".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("参数非法", ShadowToast.getTextOfLatestToast());
        assertEquals("120", balance.getText().toString());
        controller.destroy();
    }

    @Test
    public void followTapFollowsTheAnchor() throws Exception {
        server.store.mark("u10001", "user", "u10002", false);
        ActivityController<LiveActivity> controller = openRoom();
        android.view.View follow = controller.get().room.getView().findViewById(com.zuqiu.shijie.R.id.subtitle_text);
        assertEquals(android.view.View.VISIBLE, follow.getVisibility());

        follow.performClick();
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.marked("u10001", "user", "u10002"));
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }

    /** The room's audience shows the users in the room (u10004 is seeded there), and a tap opens that user's page. */
    @Test
    public void theAudienceListsTheUsersInTheRoom() throws Exception {
        ActivityController<LiveActivity> controller = openRoom();
        androidx.recyclerview.widget.RecyclerView audience = controller.get().room.getView().findViewById(com.zuqiu.shijie.R.id.audience_list);
        waitFor(() -> audience.findViewHolderForAdapterPosition(audience.getAdapter().getItemCount() - 1) != null);
        assertTrue(audience.getHeight() > 0);
        audience.findViewHolderForAdapterPosition(audience.getAdapter().getItemCount() - 1).itemView.findViewById(com.zuqiu.shijie.R.id.root).performClick();
        assertEquals("u10004", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("targetUserName"));
        controller.destroy();
    }
}
