/*
 * Opens MatchAnalysisActivity for match 9002 with a logged-in, phone-bound account, then checks
 * that chat lines reach both LiveRoomFragment's chatList and StandInServer's chats store. Each
 * test calls awaitRoom first, which waits until the room's fragment has a view and then pauses the
 * Choreographer so the chat bar's endless animation stops keeping the looper busy. The local
 * waitFor advances the clock 20 ms per step for at most 3 seconds and never fails, so waitFor(()
 * -> false) acts as a fixed wait for timed work. The last test withholds READ_PHONE_STATE so a
 * line is held back until the permission result arrives.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A match's live room, entered as the app does, shows the viewer's chat messages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveRoomFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = FlutterPageHarness.startServer();
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        account.isBindMobile = "1";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        // READ_PHONE_STATE is granted for every test here; the permission test denies it again
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor moves the paused looper's clock forward 20 ms, so delayed posts become due
            // and run; a plain idle would run only what is due already.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * True only when some chat entry's content equals the text exactly.
     */
    private static boolean shows(LiveRoomFragment room, String text) {
        for (ChatEntity entity : room.chatList) {
            if (text.equals(entity.getContent())) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the match page's room. 9002's R1 is an anchor source whose chat bar flips without end: from here frames
     *  run only as the clock advances, so the looper can go idle. */
    private static void awaitRoom(MatchAnalysisActivity screen) throws InterruptedException {
        waitFor(() -> roomOf(screen) != null);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /**
     * Returns the first LiveRoomFragment that has a view, or null while none does yet.
     */
    private static LiveRoomFragment roomOf(MatchAnalysisActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveRoomFragment && f.getView() != null) {
                return (LiveRoomFragment) f;
            }
        }
        return null;
    }

    @Test
    public void sentMessageReachesTheRoomsChatList() throws Exception {
        // Room R1 and place G1 are passed explicitly here, while the other tests pass only the
        // type and play id.
        android.content.Intent intent = new android.content.Intent(CaiboApp.getInstance(), MatchAnalysisActivity.class)
                .putExtra("type", 1).putExtra("play_id", "9002").putExtra("KEY_ROOMID", "R1").putExtra("KEY_PLACEID", "G1");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        awaitRoom(screen);
        LiveRoomFragment room = roomOf(screen);
        // The room's detail, the IM login and the chat history load first; R1 opens as its anchor's room.
        waitFor(() -> false);
        assertEquals(android.view.View.VISIBLE, room.getView().findViewById(com.zuqiu.shijie.R.id.anchor_info_layout).getVisibility());
        assertEquals("老李说球", ((android.widget.TextView) room.getView().findViewById(com.zuqiu.shijie.R.id.anchor_name)).getText().toString());

        // The line sent through addView must show up in chatList and be the single record in the
        // chats store.
        room.addView("东湖加油", null);
        waitFor(() -> shows(room, "东湖加油"));
        assertTrue(shows(room, "东湖加油"));
        assertEquals(1, server.store.all("chats").size());
    }

    @Test
    public void chatInputSendsTypedLinesAndNothingWhenEmpty() throws Exception {
        android.content.Intent intent = new android.content.Intent(CaiboApp.getInstance(), MatchAnalysisActivity.class)
                .putExtra("type", 1).putExtra("play_id", "9002");
        MatchAnalysisActivity screen = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();
        awaitRoom(screen);
        LiveRoomFragment room = roomOf(screen);
        waitFor(() -> false);

        // The bar's input opens the quick-reply dialog; it must settle (no endless flip) and send.
        for (String line : new String[] {"东湖加油", "西山顶住", ""}) {
            // Each pass clicks the chat bar's input, which opens the quick-reply dialog, then
            // fills the dialog's EditText and presses confrim_btn.
            screen.getChatPanel().findViewById(com.zuqiu.shijie.R.id.input_message).performClick();
            waitFor(() -> false);
            // The latest dialog is the one the click just opened.
            android.app.Dialog dialog = (android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((android.widget.EditText) dialog.findViewById(com.zuqiu.shijie.R.id.input_message)).setText(line);
            dialog.findViewById(com.zuqiu.shijie.R.id.confrim_btn).performClick();
            waitFor(() -> false);
        }
        // Three lines were typed, but the empty one is not sent, so exactly two chats are stored.
        assertEquals(2, server.store.all("chats").size());
        // Waits for the second line; the first line is then checked as well.
        waitFor(() -> shows(room, "西山顶住"));
        assertTrue(shows(room, "东湖加油") && shows(room, "西山顶住"));
    }

    /** Types a line into the chat bar's quick-reply dialog and sends it. */
    private static void send(MatchAnalysisActivity screen, String line) throws InterruptedException {
        // Each step is followed by a full wait so the dialog opens and the send settles before the
        // next step.
        screen.getChatPanel().findViewById(com.zuqiu.shijie.R.id.input_message).performClick();
        waitFor(() -> false);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.zuqiu.shijie.R.id.input_message)).setText(line);
        dialog.findViewById(com.zuqiu.shijie.R.id.confrim_btn).performClick();
        waitFor(() -> false);
    }

    /** Android asks the user only for permissions the manifest declares; once the phone permission is allowed a line goes out. */
    @Test
    public void aLineIsSentOnceTheUserAllowsThePhonePermission() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        // With the phone permission denied, the first send brings up a permission request instead
        // of storing a message.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        android.content.Intent intent = new android.content.Intent(app, MatchAnalysisActivity.class)
                .putExtra("type", 1).putExtra("play_id", "9002");
        ActivityController<MatchAnalysisActivity> controller = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        MatchAnalysisActivity screen = controller.get();
        awaitRoom(screen);
        waitFor(() -> false);
        send(screen, "好球东湖加油");
        // Nothing is stored while the permission is missing.
        assertEquals(0, server.store.all("chats").size());

        // Each asked permission is looked up in the package's requestedPermissions: a declared one
        // is granted on the app and answered PERMISSION_GRANTED, and any other is answered
        // PERMISSION_DENIED.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        List<String> declared = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            boolean allowed = declared.contains(asked.requestedPermissions[i]);
            if (allowed) {
                shadowOf(app).grantPermissions(asked.requestedPermissions[i]);
            }
            answers[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // The result is delivered by hand with the screen's own request code so its callback runs;
        // the line is then sent again and must now be stored once.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        waitFor(() -> false);
        send(screen, "好球东湖加油");
        waitFor(() -> shows(roomOf(screen), "好球东湖加油"));
        assertEquals(1, server.store.all("chats").size());
        assertTrue(shows(roomOf(screen), "好球东湖加油"));
        // Destroys the screen at the end of this test.
        controller.destroy();
    }
}
