/*
 * Runs ApatchIntentService against a local server whose address is committed to the
 * "key_api_server" preference before each test. The first test runs the whole intent and polls for
 * the patch file, because fetching and saving happen on an io thread. The second test calls
 * downloadPatch directly with a URL the server answers with an error, and checks that it returns
 * false and writes neither the file nor the "APATCHVERSION" preference.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.util.PatchFileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Start: the newest patch record is fetched (app/getPatchInfo), its file downloaded and its version kept. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ApatchIntentServiceTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The client takes its base address from "key_api_server", so this must be committed
        // before the service is built.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadsTheNewestPatch() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        Robolectric.buildIntentService(ApatchIntentService.class, new Intent()).create().handleIntent();

        // The patch is fetched and saved on an io thread.
        long end = System.currentTimeMillis() + 5000;
        // Polls every 20 ms for up to 5 seconds; the main looper is not idled here, so the loop
        // depends on the save finishing off the main thread.
        while (!PatchFileUtil.getPatchFile(app).exists() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertTrue(PatchFileUtil.getPatchFile(app).exists());
        // Judging by the second test, the kept value is "android_11.2-" followed by the record's
        // version, so the newest record on the server has version 1.
        assertEquals("android_11.2-1", AppPrefs.getString(app, "APATCHVERSION", ""));
    }

    @Test
    public void anErrorAnswerIsNotKeptAsThePatch() {
        CaiboApp app = CaiboApp.getInstance();
        ApatchIntentService service = Robolectric.buildIntentService(ApatchIntentService.class, new Intent()).create().get();
        ApatchData data = new ApatchData();
        data.version = "2";
        // The server answers this path with an error, which must not be saved as the patch file.
        data.downLoad_url = server.url() + "app/download-missing";
        assertFalse(service.downloadPatch(data));
        assertFalse(PatchFileUtil.getPatchFile(app).exists());
        assertFalse(AppPrefs.getString(app, "APATCHVERSION", "").equals("android_11.2-2"));
    }
}
