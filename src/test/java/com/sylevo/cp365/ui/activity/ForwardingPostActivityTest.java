/*
 * Opens the forward composer for a post parsed from JSON and checks that it is prefilled with
 * "//@" plus the author's nickname. The test then appends text, submits and waits for the composer
 * to finish, collecting every MessageEvent posted on the default EventBus meanwhile. setUp points
 * the API preference at a local server, logs in user 10001 and registers this test instance on the
 * bus. tearDown unregisters it, so events reach onEvent only during a test.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.event.MessageEvent;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Forwarding a post with the "//@author：" title sends it to the server, announces the new post and closes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForwardingPostActivityTest {

    private StandInServer server;
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private final List<MessageEvent> published = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CaiboApp app = CaiboApp.getInstance();
        // commit() writes synchronously, so the server address is set before any screen reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("key_api_server", server.url()).commit();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        // Unregistering first keeps the default bus from holding this finished instance.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        published.add(event);
    }

    /**
     * Polls for up to 8 seconds, running queued main-looper work every 20 ms, then idles once more
     * so work posted as the condition turned true also runs; a timeout does not throw, and the
     * following assertions catch it.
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
    public void aForwardIsPublishedAndTheComposerCloses() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        // The prefix is built from nickName, not userName, which is why the expected prefix shows
        // 老李说球.
        CommunityDataBean.DataBean post = new Gson().fromJson(
                "{\"blogId\":\"B1\",\"userName\":\"u10002\",\"nickName\":\"老李说球\",\"content\":\"今晚南港值得一博\",\"type\":1,\"imageUrl\":[]}",
                CommunityDataBean.DataBean.class);
        android.app.Activity feed = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ForwardingPostActivity.start(feed, post);
        // The intent comes from what start queued on the feed activity.
        ForwardingPostActivity composer = Robolectric.buildActivity(ForwardingPostActivity.class,
                shadowOf(feed).getNextStartedActivity()).setup().get();

        PublishEditTextView edit = composer.findViewById(R.id.edit_view);
        // The forward starts with the author's name.
        assertEquals("//@老李说球：", edit.getContent());
        edit.append("同意");

        composer.findViewById(R.id.submit_view).performClick();
        waitFor(composer::isFinishing);
        assertTrue(composer.isFinishing());
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // Exactly one event: a second post from the same submit would fail here.
        assertEquals(1, published.size());
        assertFalse(published.get(0) == null);
    }
}
