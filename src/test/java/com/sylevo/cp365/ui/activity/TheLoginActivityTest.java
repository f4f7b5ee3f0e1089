/*
 * Exercises the login screen against a local server in two modes. In SMS-code login, a slider
 * captcha must be solved before the server records a code. Password login uses the second tab.
 * Setup resets ButterKnife's static click gate, points the API preference at the server and logs
 * out. open() builds the screen with the protocol box ticked. requestCode and slideAndReadCode
 * reach into the captcha view and the server's store by reflection to solve the puzzle and read
 * the code the server kept. The WeChat tests check the not-installed toast and that a failed token
 * answer closes the loading dialog.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.luozm.captcha.Captcha;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by SMS code (slider captcha first, the code from the server's log) and by password. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TheLoginActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // ButterKnife drops a click until the previous one's re-enable has run on the main looper; a
        // test that ended before that runnable ran leaves it disabled (a static flag).
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The target is null because the field is static.
        enabled.set(null, true);
        server = StandInServer.start();
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
        // Every test starts logged out, which the isLogin assertions rely on.
        CaiboApp.getInstance().logout();
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's pending re-enable run, so the next test's clicks are not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Polls in 20 ms steps for up to 8 seconds, idling the main looper each step and once more at
     * the end. It is static so the static slideAndReadCode can use it.
     */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a field declared on the target's own class, ignoring access. A field declared only in
     * a superclass is not found and throws NoSuchFieldException.
     */
    static Object field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private TheLoginActivity open() {
        Intent intent = new Intent(CaiboApp.getInstance(), TheLoginActivity.class);
        TheLoginActivity activity = Robolectric.buildActivity(TheLoginActivity.class, intent).setup().get();
        ((CheckBox) activity.findViewById(R.id.select_protocal)).setChecked(true);
        return activity;
    }

    private String requestCode(TheLoginActivity activity, String phone) throws Exception {
        ((EditText) activity.findViewById(R.id.edit_0)).setText(phone);
        activity.findViewById(R.id.get_code_tv).performClick();
        // The code button only brings up the captcha; a code exists only after the slide is
        // accepted.
        return slideAndReadCode(activity, server, phone);
    }

    /** Slides the puzzle the server handed out to its gap; the server then logs the SMS code. */
    static String slideAndReadCode(android.app.Activity activity, StandInServer server, String phone) throws Exception {
        // The captcha is searched from the decor view, so it is found anywhere in the activity's
        // window.
        Captcha captcha = (Captcha) activity.getWindow().getDecorView().findViewById(R.id.captCha);
        assertNotNull(captcha);
        // The listener is read by reflection and polled until it is non-null, which is the point
        // at which the slide can be answered; reflection errors count as not ready yet.
        waitFor(() -> {
            try {
                return field(captcha, "listener") != null;
            } catch (Exception e) {
                return false;
            }
        });
        Object slide = field(captcha, "listener");
        @SuppressWarnings("unchecked")
        Map<String, Integer> puzzles = (Map<String, Integer>) field(server.store, "puzzles");
        // The server's puzzles map is keyed by the listener's progressPrefix and holds the gap
        // position for that puzzle.
        int gap = puzzles.get((String) field(slide, "progressPrefix"));
        float scale = (Float) field(slide, "scale");
        ((Captcha.CaptchaListener) slide).a(Math.round(gap * scale) + 1);
        // The server "sends" the code by writing it to its log; the test reads the code it keeps.
        @SuppressWarnings("unchecked")
        Map<String, String> sent = (Map<String, String>) field(server.store, "smsCodes");
        // The code appears only after the slide is checked, so the test waits for this phone's
        // entry before reading it.
        waitFor(() -> sent.containsKey(phone));
        assertTrue(sent.containsKey(phone));
        return sent.get(phone);
    }

    @Test
    public void smsCodeFromTheServerLogsIn() throws Exception {
        TheLoginActivity activity = open();
        String code = requestCode(activity, "13800000001");
        ((EditText) activity.findViewById(R.id.edit_1)).setText(code);
        activity.findViewById(R.id.do_login_tv).performClick();
        // Login finishes asynchronously, so isLogin is polled before the account and login type
        // are checked.
        waitFor(() -> CaiboApp.getInstance().isLogin());

        assertTrue(CaiboApp.getInstance().isLogin());
        assertEquals("u10001", CaiboApp.getInstance().getCurrentAccount().userName);
        // The SMS path stores login type 1; the password test expects 4.
        assertEquals("1", AppPrefs.getString(activity, "key_current_login_type", ""));
        assertFalse(CaiboApp.getInstance().getAccessToken().isEmpty());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() throws Exception {
        TheLoginActivity activity = open();
        String code = requestCode(activity, "13800000001");
        ((EditText) activity.findViewById(R.id.edit_1)).setText("");
        activity.findViewById(R.id.do_login_tv).performClick();
        // The empty-code toast is asserted with no idling in between, so it is shown on the click
        // itself, before any request is sent.
        assertEquals("手机号或验证码不能为空", ShadowToast.getTextOfLatestToast());
        // Lets ButterKnife's posted re-enable run; without this idle the next click would be
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edit_1)).setText(code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.do_login_tv).performClick();
        waitFor(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(ShadowToast.showedToast("验证码错误"));
        assertFalse(CaiboApp.getInstance().isLogin());
    }

    @Test
    public void passwordLogsInAndKeepsTheLoginName() throws Exception {
        TheLoginActivity activity = open();
        // Selecting the tab at index 1 switches to password mode, in which edit_1 takes the
        // password.
        activity.mTypeTabLayout.getTabAt(1).select();
        ((EditText) activity.findViewById(R.id.edit_0)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.edit_1)).setText("wrong-pass");
        activity.findViewById(R.id.do_login_tv).performClick();
        waitFor(() -> ShadowToast.showedToast("用户名或密码错误"));
        assertTrue(ShadowToast.showedToast("用户名或密码错误"));
        assertFalse(CaiboApp.getInstance().isLogin());

        ((EditText) activity.findViewById(R.id.edit_1)).setText("pass1234");
        // This second click is accepted because the waitFor above idled the looper and ran the
        // debounce re-enable.
        activity.findViewById(R.id.do_login_tv).performClick();
        waitFor(() -> CaiboApp.getInstance().isLogin());

        assertEquals("10001", CaiboApp.getInstance().getCurrentAccount().userId);
        assertEquals("4", AppPrefs.getString(activity, "key_current_login_type", ""));
    }

    @Test
    public void weChatAnswersNotInstalled() {
        TheLoginActivity activity = open();
        activity.findViewById(R.id.wechat_iv).performClick();
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(CaiboApp.getInstance().isLogin());
    }

    @Test
    public void failedWeChatTokenRequestClosesTheLoadingDialog() {
        TheLoginActivity activity = open();
        for (String answer : new String[]{"exception", "{\"errcode\":40029,\"errmsg\":\"invalid code\"}"}) {
            activity.showLoadingDialog("");
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // Each answer is fed straight to onPostExecute without running the task: first an
            // exception marker, then a WeChat error body. The loading dialog shown just before
            // must be gone after idling.
            activity.new WechatTokenTask().onPostExecute(answer);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
