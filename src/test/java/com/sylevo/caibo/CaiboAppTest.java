/*
 * Checks the CaiboApp that Robolectric builds for these tests in three ways. The first test checks
 * that the application object is the singleton and carries its component and injected members. The
 * second checks that a login written straight into preferences and the local account store reads
 * back until logout. The third checks that the app's HTTP client rewrites request addresses to the
 * server address read from default preferences at call time. The login test writes the token, the
 * account row and the current_account key itself rather than going through a screen.
 */
package com.sylevo.caibo;

import android.content.ContentValues;
import android.preference.PreferenceManager;

import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.AppClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CaiboAppTest {

    @Test
    public void startsFromManifestWithItsComponentBuilt() {
        // The cast only holds while the application under test is a CaiboApp or a subclass of it.
        CaiboApp app = (CaiboApp) RuntimeEnvironment.getApplication();
        // getInstance must hand back that very object, not a second one.
        assertSame(app, CaiboApp.getInstance());
        assertNotNull(app.getAppComponent());
        assertNotNull(app.appClient);
        assertNotNull(app.sharedPrefsHelper);
        // The component's providers are scoped: the injected objects are the ones it hands out.
        assertSame(app.appClient, app.getAppComponent().getAppClient());
        // getLocalHelper returns the same object that was injected into the sharedPrefsHelper
        // field.
        assertSame(app.sharedPrefsHelper, app.getAppComponent().getLocalHelper());
        assertSame(app, app.getAppComponent().getApplication());
    }

    @Test
    public void keepsTheLoginInPreferencesUntilLogout() {
        CaiboApp app = CaiboApp.getInstance();
        // Robolectric gives each test empty preferences, so no login exists yet.
        assertFalse(app.isLogin());
        assertNull(app.getCurrentAccount());

        // What the login screen does on success.
        app.setAccessToken("token-1");
        Account account = new Account();
        account.userId = "1001";
        account.userName = "alice";
        account.nickName = "Alice";
        // isBindMobile is stored as a string; the later isBindMobile() check reads "1" as true.
        account.isBindMobile = "1";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        // current_account holds the user id, so it must match the id of the account saved just
        // above.
        AppPrefs.putString(app, "current_account", "1001");

        assertTrue(app.isLogin());
        Account read = app.getCurrentAccount();
        assertEquals("alice", read.userName);
        assertTrue(read.isBindMobile());
        assertEquals("alice", app.getUserName());
        assertEquals("token-1", app.getAccessToken());

        // A nickname login changes single columns and keeps the rest.
        ContentValues values = new ContentValues();
        values.put("nick_name", "Al");
        values.put("mid_image", "http://img/1.png");
        // updateAccount takes a user id and a set of column values and changes only those columns.
        app.getAppComponent().getLocalHelper().updateAccount("1001", values);
        read = app.getCurrentAccount();
        assertEquals("Al", read.nickName);
        assertEquals("alice", read.userName);
        // With both a nickname and an image stored, isInfoComplete reports "1".
        assertEquals("1", read.isInfoComplete());

        app.logout();
        assertFalse(app.isLogin());
        assertNull(app.getCurrentAccount());
        // After logout the token and user name read back as empty strings, not null.
        assertEquals("", app.getAccessToken());
        assertEquals("", app.getUserName());
    }

    @Test
    public void requestsFollowTheServerSettingWrittenAfterStart() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        // Before anything is written, getServerUrl falls back to the default.
        assertEquals(AppConfig.DEFAULT_SERVER_URL, AppConfig.getServerUrl());

        // commit rather than apply, so the write is done before the next read.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(AppConfig.KEY_API_SERVER, "http://127.0.0.1:8123/api").commit();
        assertEquals("http://127.0.0.1:8123/api/", AppConfig.getServerUrl());

        final List<HttpUrl> sent = new ArrayList<>();
        // newBuilder keeps the app client's own interceptors, and the added one runs after them.
        // It therefore records the already-rewritten url, and it answers by itself so nothing
        // needs to listen on port 8123.
        OkHttpClient client = AppClientFactory.getHttpClient().newBuilder()
                .addInterceptor(chain -> {
                    sent.add(chain.request().url());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                })
                .build();
        // The request names the default address; only the client's own rewriting can change it.
        client.newCall(new Request.Builder().url(AppConfig.DEFAULT_SERVER_URL + "app/getHobbyList").build())
                .execute().close();

        // The default prefix is replaced by the configured one, and "app/getHobbyList" is kept.
        assertEquals("http://127.0.0.1:8123/api/app/getHobbyList", sent.get(0).toString());
    }
}
