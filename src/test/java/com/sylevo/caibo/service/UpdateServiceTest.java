/*
 * Checks UpdateService's update prompt and its APK download against a StandInServer whose release
 * entry each test rewrites to a chosen version. startServer must run first: it patches the
 * release, starts the server and records its URL. check then drives one update request from a
 * fresh activity and waits for the answer. Tests that set notupdate and NEWVERSION do so before
 * check, so the request sees them. The download test skips the prompt and calls startDownload
 * directly with SDK_INT lowered.
 */
package com.sylevo.caibo.service;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check against the stand-in server's release, and its version rule: once the user chose not to
 * be reminded ("notupdate"), the dialog comes back only for a version newer than the last one seen (NEWVERSION).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdateServiceTest {

    private StandInServer server;

    /**
     * Loads stubs/server/data.json, resolved from the working directory, and overwrites four
     * fields of its release object. The result is served from a temporary file removed when the
     * JVM exits, so the data file itself is never changed. Field names such as verson are kept as
     * the data uses them.
     */
    private void startServer(String version) throws Exception {
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject release = db.getAsJsonObject("release");
        release.addProperty("minVersionCode", "0");
        release.addProperty("verson", version);
        release.addProperty("update_type", "1,2,3");
        release.addProperty("popup", "1");
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(data);
        // commit() stores the URL synchronously before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs a check from an activity and waits until the answer is handled (isRequesting ends, NEWVERSION is written). */
    private Dialog check(String serverVersion) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateService service = UpdateService.getInstance();
        service.checkUpdate(false, activity);
        // The request must be in flight right after checkUpdate returns. Otherwise the wait loop
        // below would end at once and the checks would run before the answer is handled.
        assertTrue(service.isRequesting);
        long end = System.currentTimeMillis() + 8000;
        // Waits up to 8000 ms, idling the paused main looper each round so the answer's callbacks
        // run. The extra idle afterwards lets a dialog posted at the very end appear.
        while (service.isRequesting && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // NEWVERSION holding the server's version proves the answer was processed, even in tests
        // where no dialog appears.
        assertEquals(serverVersion, AppPrefs.getString(activity, "NEWVERSION", ""));
        // Null when no dialog was shown.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerReleaseShowsTheUpdateDialog() throws Exception {
        startServer("12.0");
        Dialog dialog = check("12.0");
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void theRunningVersionIsNotOffered() throws Exception {
        startServer(CaiboApp.getInstance().getVersionName());
        Dialog dialog = check(CaiboApp.getInstance().getVersionName());
        // Passes when no dialog appears, or when the dialog shown lacks the new-version text
        // 发现新版本, so an unrelated dialog does not fail the test.
        assertTrue(dialog == null || !String.valueOf(shadowOf((android.app.AlertDialog) dialog).getMessage()).contains("发现新版本"));
    }

    @Test
    public void notRemindedAgainForTheSameVersion() throws Exception {
        startServer("12.0");
        AppPrefs.put(CaiboApp.getInstance(), "notupdate", true);
        AppPrefs.putString(CaiboApp.getInstance(), "NEWVERSION", "12.0");
        // The stored 12.0 equals the offered 12.0, so with notupdate set no dialog of any kind may
        // appear.
        assertNull(check("12.0"));
    }

    @Test
    public void remindedAgainForANewerVersion() throws Exception {
        startServer("12.5");
        AppPrefs.put(CaiboApp.getInstance(), "notupdate", true);
        AppPrefs.putString(CaiboApp.getInstance(), "NEWVERSION", "12.0");
        // 12.5 is newer than the stored 12.0, so the dialog must return even though notupdate is
        // set.
        Dialog dialog = check("12.5");
        assertTrue(dialog != null && dialog.isShowing());
    }

    @Test
    public void belowApi24TheUpdateIsKeptInTheAppsOwnCache() throws Exception {
        startServer("12.0");
        UpdateService service = UpdateService.getInstance();
        // detachContext() runs first and apkPath is cleared, so the loop below can only end on a
        // path written by this download.
        service.detachContext();
        service.apkPath = null;
        int sdk = Build.VERSION.SDK_INT;
        // Forces the reported API level to 23. The finally block restores the real value, so later
        // tests are unaffected even if the download throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            service.startDownload(server.url() + "app/download?file=release-12.0.apk");
            long end = System.currentTimeMillis() + 8000;
            // The looper is not idled here, so this relies on apkPath being set without the main
            // looper's help; the loop gives up after 8000 ms.
            while (service.apkPath == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // On failure the message shows the actual path that lies outside the app's cache
        // directory.
        assertTrue(service.apkPath, service.apkPath.startsWith(CaiboApp.getInstance().getCacheDir().getPath()));
    }
}
