/*
 * Before each test, @Before gets a fresh server from StandInServer.start() and writes its url to
 * key_api_server. open builds CustomWebActivity and drains the paused main looper. Several tests
 * call the WebViewClient's shouldOverrideUrlLoading directly with the app's link forms and check
 * the next started activity and whether the page finishes. Others reach the CLOSE_WEB bridge, the
 * photo dialog, the game list page and an image upload through AppClient. The FileProvider cache
 * is static, so the upload-dialog test clears it when it ends.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebViewClient;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowWebView;

import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web page loads its url; the app's own pseudo-urls open native screens instead of
 * loading; the page's CLOSE_WEB bridge closes the screen only after the pay pages 145 and 151.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomWebActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        // The address is written before any activity opens, so its network calls go to this
        // server.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CustomWebActivity open(Intent intent) {
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class, intent).setup().get();
        // In PAUSED mode setup leaves posted tasks queued; idle runs them, so the page has loaded
        // by the time it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void thePageLoadsAndAppUrlsOpenNativeScreens() {
        String url = server.url() + "h5/help.html";
        CustomWebActivity page = open(CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), url));
        ShadowWebView web = shadowOf(page.webView);
        // The loaded url may extend the given one, so only its prefix is compared; the message
        // shows the actual url.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl() != null && web.getLastLoadedUrl().startsWith(url));

        WebViewClient client = web.getWebViewClient();
        // A trend-chart link opens the native chart of that lottery.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "http://trendchart?001"));
        Intent chart = shadowOf(page).getNextStartedActivity();
        assertEquals(GCShuangseqiuActivity.class.getName(), chart.getComponent().getClassName());

        // The gold-bean link opens the gold-bean screen and closes the page.
        client.shouldOverrideUrlLoading(page.webView, "http://www.getgoldbean.com");
        assertEquals(MyGoldBeanActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theTabLinkOfAWebTabOpensTheAskedHomeTab() {
        com.sylevo.cp365.ui.fragment.FragmentHostActivity host = Robolectric.buildActivity(com.sylevo.cp365.ui.fragment.FragmentHostActivity.class).setup().get();
        com.sylevo.cp365.ui.fragment.CustomWebFragment tab = com.sylevo.cp365.ui.fragment.CustomWebFragment.newInstance(server.url() + "h5/help.html");
        // commitNow makes the fragment's view exist for the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        android.webkit.WebView web = tab.getView().findViewById(com.zuqiu.shijie.R.id.web_view);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://skiptabtype?type=2"));
        // The type number comes through as tab_position: type=2 gives 2.
        assertEquals(2, shadowOf(host).getNextStartedActivity().getIntExtra("tab_position", -1));
        CustomWebActivity page = open(CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/help.html"));
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://skiptabtype?type=3");
        assertEquals(3, shadowOf(page).getNextStartedActivity().getIntExtra("tab_position", -1));
    }

    @Test
    public void backToClientLinksClose() {
        CustomWebActivity page = open(CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/pay.html"));
        // A backtoclient link with any query finishes the page.
        shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://backtoclient.com/?r=1");
        assertTrue(page.isFinishing());
    }

    @Test
    public void theCloseBridgeClosesOnlyAfterTheTwoPayPages() {
        Intent plain = CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/pay.html");
        CustomWebActivity page = open(plain);
        ((CustomWebActivity.JSInterface) shadowOf(page.webView).getJavascriptInterface("CLOSE_WEB")).finish();
        // Without key_pay_code, the bridge's finish leaves the page open.
        assertFalse(page.isFinishing());

        Intent paid = CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/pay.html");
        paid.putExtra("key_pay_code", "151");
        CustomWebActivity payPage = open(paid);
        ((CustomWebActivity.JSInterface) shadowOf(payPage.webView).getJavascriptInterface("CLOSE_WEB")).finish();
        // With key_pay_code 151, the same call finishes the page.
        assertTrue(payPage.isFinishing());
    }

    @Test
    public void anUploadLinkOpensThePhotoDialogWhoseButtonsWork() throws Exception {
        org.robolectric.android.controller.ActivityController<CustomWebActivity> controller = Robolectric.buildActivity(
                CustomWebActivity.class, CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/help.html")).setup();
        CustomWebActivity page = controller.get();
        // Granting the permissions lets the buttons start their activities without a permission
        // prompt.
        shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // buttons and started are parallel; the null for the cancel button means nothing is
        // started.
        String[] buttons = {"takephoto", "gallery", "photodialog_cancle_btn"};
        String[] started = {android.provider.MediaStore.ACTION_IMAGE_CAPTURE, com.yancy.imageselector.ImageSelectorActivity.class.getName(), null};
        for (int i = 0; i < buttons.length; i++) {
            // The link is sent again each round, because each button press dismisses the dialog.
            shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, "http://uploadimg");
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            android.view.View button = dialog.findViewById(page.getResources().getIdentifier(buttons[i], "id", page.getPackageName()));
            // Each button must be laid out and carry a label.
            assertTrue(buttons[i], button.getHeight() > 0 && ((android.widget.TextView) button).getText().length() > 0);
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(buttons[i], dialog.isShowing());
            Intent next = shadowOf(page).getNextStartedActivity();
            // The component's class is read for an explicit intent and the action for an implicit
            // one, such as the camera capture.
            String what = next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
            assertEquals(buttons[i], started[i], what);
        }
        // The controller is driven to destroy, so this activity's lifecycle ends within this test.
        controller.pause().stop().destroy();
        // FileProvider keeps the roots of this test's files dir in a static cache: later tests have dirs of their own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void theGamesPageHostsItsWebPage() {
        com.sylevo.cp365.ui.activity.GameListActivity games =
                Robolectric.buildActivity(com.sylevo.cp365.ui.activity.GameListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView web = games.findViewById(com.zuqiu.shijie.R.id.web_view);
        // The games page's web view must sit directly inside a SwipeRefreshLayout.
        assertTrue(web.getParent() instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout);
        assertFalse(games.isFinishing());
    }

    @Test
    public void anUploadIsServedAtTheAddressItAnswers() throws Exception {
        java.io.File picture = new java.io.File(CaiboApp.getInstance().getCacheDir(), "shot.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff};
        // A small fixed byte array is written as the file to upload.
        java.nio.file.Files.write(picture.toPath(), bytes);
        // blockingFirst waits for the upload's first result, whose url is the address the server
        // answers with.
        String url = new com.sylevo.cp365.network.AppClient().uploadImage(picture.getPath(), null).blockingFirst().getUrl();
        assertTrue(url, url.startsWith(server.url()));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            // The bytes fetched back from that address must equal those uploaded.
            org.junit.Assert.assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void aChangeDetailLinkOpensTheScreenOfItsType() {
        // Links with and without an issue parameter must both lead to ExpertCouponActivity.
        String[] links = {"http://www.changedetail.com/?type=4", "http://www.changedetail.com/?type=4&issue=7"};
        for (String link : links) {
            // Each link gets a fresh page, because each link finishes the page it runs on.
            CustomWebActivity page = open(CustomWebActivity.createUrlIntent(CaiboApp.getInstance(), server.url() + "h5/help.html"));
            shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, link);
            Intent next = shadowOf(page).getNextStartedActivity();
            assertEquals(link, com.sylevo.cp365.ui.activity.ExpertCouponActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
            assertTrue(link, page.isFinishing());
        }
    }
}
