/*
 * Checks ExpertLoginIntentService once a login has been recorded locally. loginAs saves an
 * Account, marks it current through "current_account", runs the intent, and waits for an
 * ExpertLoginEvent on EventBus. It then reads the ExpertAccount that ExpertProvider keeps. An
 * expert user gets the server's expert name and nickname. An ordinary user gets its own user name
 * and nickname.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** After a login: the expert service keeps the user's expert account (the user's own name for a non-expert). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ExpertLoginIntentServiceTest {

    private StandInServer server;
    /**
     * Counts ExpertLoginEvent deliveries. It is volatile because EventBus may call the subscriber
     * on the thread that posted the event rather than on the test thread.
     */
    private volatile int events;

    @Subscribe
    public void onExpertLogin(ExpertLoginEvent event) {
        events++;
    }

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // Registration comes before any service runs so the event cannot be missed, and stopServer
        // undoes it so an earlier test instance receives no later events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    private ExpertAccount loginAs(String userId, String userName, String nickName) throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        account.nickName = nickName;
        // The service acts on the account that is both saved and named by "current_account", so
        // both steps must come before it runs.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", userId);
        Robolectric.buildIntentService(ExpertLoginIntentService.class, new Intent()).create().handleIntent();
        long end = System.currentTimeMillis() + 8000;
        // Each pass idles the main looper so that anything posted there is delivered. After 8
        // seconds the loop gives up, and the assertion below then fails with zero events.
        while (events == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Exactly one event is expected; a duplicate post would also fail here.
        assertEquals(1, events);
        return ExpertProvider.getInstance(app).getUser();
    }

    @Test
    public void expertGetsTheServersExpertAccount() throws Exception {
        ExpertAccount expert = loginAs("10002", "u10002", "老李说球");
        // For u10002 the server holds an expert record, so the expert name "lilaoshi" differs from
        // the user name.
        assertEquals("lilaoshi", expert.expertsName);
        assertEquals("老李说球", expert.expertsNickName);
    }

    @Test
    public void ordinaryUserIsKeptUnderItsOwnName() throws Exception {
        ExpertAccount user = loginAs("10001", "u10001", "球迷甲");
        assertEquals("u10001", user.expertsName);
        assertEquals("球迷甲", user.expertsNickName);
    }
}
