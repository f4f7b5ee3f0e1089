/*
 * Exercises the password-reset screen against a local StandInServer whose address is stored under
 * the key_api_server preference. The reset test fills in the phone number, asks for a code, enters
 * the code from TheLoginActivityTest's helper and a new password, then submits. It checks the
 * toast, that the screen finishes and that the server's users store now holds the new password. A
 * second test calls the screen's checkPasswordStrength directly and expects one message resource
 * per broken rule, or 0 when the password passes. ButterKnife's static click flag is reset before
 * each test and the looper is drained after it, so clicks are not lost between tests.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.sylevo.caibo.CaiboApp;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reset the password with an SMS code; the rules a new password must keep. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewForgetPassWordActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // ButterKnife drops a click until the previous one's re-enable has run on the main looper; a
        // test that ended before that runnable ran leaves it disabled (a static flag).
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it has to be made accessible and is set with a null
        // instance.
        enabled.setAccessible(true);
        enabled.set(null, true);
        server = StandInServer.start();
        // Written synchronously with commit before any activity is built, so the app's requests go
        // to this server.
        PreferenceManager.getDefaultSharedPreferences(CaiboApp.getInstance()).edit()
                .putString("key_api_server", server.url()).commit();
    }

    @After
    public void stopServer() {
        // Lets ButterKnife's pending re-enable run, so the next test's clicks are not dropped.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        NewForgetPassWordActivity activity = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000002");
        activity.findViewById(R.id.tv_get_code).performClick();
        // TheLoginActivityTest's helper takes the activity, the server and the phone number and
        // returns the code that is typed into the code field below.
        String code = TheLoginActivityTest.slideAndReadCode(activity, server, "13800000002");
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_pass)).setText("new_pass9");
        activity.findViewById(R.id.btn_register).performClick();
        // Uses TheLoginActivityTest's polling helper, which waits until the success toast is the
        // latest one.
        TheLoginActivityTest.waitFor(() -> "重置成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Reading the password back from the server's users store proves the request reached the
        // server, not only that the UI reacted.
        assertEquals("new_pass9", server.store.find("users", "mobile", "13800000002").get("password").getAsString());
        // Drains ButterKnife's pending re-enable before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordRules() {
        NewForgetPassWordActivity activity = Robolectric.buildActivity(NewForgetPassWordActivity.class).setup().get();
        // 777777 is also all digits, yet the same-digit message is expected, so that rule has to
        // be reported ahead of the all-digits rule.
        assertEquals(R.string.password_same_number, activity.checkPasswordStrength("777777"));
        assertEquals(R.string.password_upper_case, activity.checkPasswordStrength("Abc123"));
        assertEquals(R.string.password_allnum, activity.checkPasswordStrength("135790"));
        // A hyphen is outside the allowed characters, while the underscore in the passing case
        // below is allowed.
        assertEquals(R.string.password_char_limit, activity.checkPasswordStrength("abc-123"));
        assertEquals(R.string.password_length_limit, activity.checkPasswordStrength("ab12"));
        // Four characters are too short and seventeen too long; the passing case below has seven.
        assertEquals(R.string.password_length_limit, activity.checkPasswordStrength("abcdefgh123456789"));
        assertEquals(0, activity.checkPasswordStrength("abc_123"));
    }

    /**
     * The file does not import Shadows.shadowOf statically, so this overload returns the looper's
     * ShadowLooper under the same name.
     */
    private static org.robolectric.shadows.ShadowLooper shadowOf(Looper looper) {
        return org.robolectric.Shadows.shadowOf(looper);
    }
}
