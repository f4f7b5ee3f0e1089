package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Dart side of the Flutter stand-in, for tests: hosts a Flutter page and calls its channels the way Dart would.
 */
public final class FlutterPageHarness {

    /** What the Java side answered on a method call. */
    public static final class Reply implements MethodChannel.Result {
        public boolean notImplemented;

        @Override
        public void success(Object result) {
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    private FlutterPageHarness() {
    }

    /** Points the app at the stand-in server (so the pages' own requests are answered). */
    public static StandInServer startServer() throws Exception {
        StandInServer server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // The privacy agreement is accepted, so a login request opens the login screen directly.
        AppPrefs.putBoolean(CaiboApp.getInstance(), "key_is_agree_private_two", true);
        return server;
    }

    public static void login() {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
    }

    public static <T extends AbcFlutterFragment> T show(T page) {
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    public static Reply call(AbcFlutterFragment page, String channel, String method, Object arguments) {
        Reply reply = new Reply();
        new MethodChannel(page.getFlutterEngine().getDartExecutor(), channel).dispatch(new MethodCall(method, arguments), reply);
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    /** Starts listening on "homepage/apptoflutter"; the returned list fills with what Java sends. */
    public static List<Object> listen(AbcFlutterFragment page) {
        List<Object> events = new ArrayList<>();
        new EventChannel(page.getFlutterEngine().getDartExecutor(), "homepage/apptoflutter").listen(null,
                new EventChannel.EventSink() {
                    @Override
                    public void success(Object event) {
                        events.add(event);
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                    }

                    @Override
                    public void endOfStream() {
                    }
                });
        return events;
    }

    public static HashMap<String, Object> args(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Runs the main looper until cond holds or 8 s have passed (the stand-in server answers on its own thread). */
    public static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started (from any context), or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
