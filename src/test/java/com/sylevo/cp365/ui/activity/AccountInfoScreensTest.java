/*
 * Drives two account screens against the server from FlutterPageHarness.startServer:
 * CompleteInfoActivity saves a nickname, and BindMobileDialogActivity binds a mobile number with
 * an SMS code. Results are checked in the server store's users record and in the current Account
 * kept by CaiboApp. For the nickname they are also checked in getFlutterUserInfo. The helpers
 * field and waitFor come from TheLoginActivityTest. The SMS code is read from the store's private
 * "smsCodes" map. Each test ends by taking its activity controller through pause, stop and
 * destroy.
 */
package com.sylevo.cp365.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FlutterPageHarness;
import com.zuqiu.shijie.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.util.Map;

import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.field;
import static com.sylevo.cp365.ui.activity.TheLoginActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Complete info and bind mobile: both save through LotteryApiClient.updateUser into the server's record and the kept account. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountInfoScreensTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = FlutterPageHarness.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void nicknameInUseIsRefusedAndAFreeOneIsSaved() throws Exception {
        // The test relies on FlutterPageHarness.login to make user 10001 current; its stored
        // nickname starts as "球迷甲".
        FlutterPageHarness.login();
        ActivityController<CompleteInfoActivity> controller = Robolectric.buildActivity(CompleteInfoActivity.class).setup();
        CompleteInfoActivity activity = controller.get();
        EditText nick = activity.findViewById(R.id.nick_name_et);

        // This nickname is already held by another user, so the save is refused and the server's
        // record keeps the old nickname.
        nick.setText("老李说球");
        activity.findViewById(R.id.save_nick_btn).performClick();
        waitFor(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("昵称已被使用", ShadowToast.getTextOfLatestToast());
        assertEquals("球迷甲", server.store.find("users", "userId", "10001").get("nickName").getAsString());

        nick.setText("球王乙");
        activity.findViewById(R.id.save_nick_btn).performClick();
        TextView result = activity.findViewById(R.id.check_result_tv);
        // A successful save shows in check_result_tv rather than in a toast, so the wait watches
        // that view's text.
        waitFor(() -> "昵称已保存".equals(result.getText().toString()));
        assertEquals("球王乙", server.store.find("users", "userId", "10001").get("nickName").getAsString());
        assertEquals("球王乙", CaiboApp.getInstance().getCurrentAccount().nickName);
        assertEquals("球王乙", CaiboApp.getInstance().getFlutterUserInfo().getString("nickName"));
        controller.pause().stop().destroy();
    }

    @Test
    public void emptyNumberIsRefusedAndTheSentCodeBindsIt() throws Exception {
        // The bind test uses account 10004, saved and made current here rather than through
        // FlutterPageHarness.login.
        Account account = new Account();
        account.userId = "10004";
        account.userName = "u10004";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10004");
        ActivityController<BindMobileDialogActivity> controller = Robolectric.buildActivity(BindMobileDialogActivity.class).setup();
        BindMobileDialogActivity activity = controller.get();

        activity.findViewById(R.id.get_code_tv).performClick();
        // The toast is checked without waiting, so the empty-number check must run synchronously
        // within the click.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.input_mobile_et)).setText("13900000004");
        activity.findViewById(R.id.get_code_tv).performClick();
        // field returns the store's own map of mobile number to sent code, so the containsKey wait
        // below sees codes added after this line.
        @SuppressWarnings("unchecked")
        Map<String, String> sent = (Map<String, String>) field(server.store, "smsCodes");
        waitFor(() -> sent.containsKey("13900000004"));
        ((EditText) activity.findViewById(R.id.input_code_et)).setText(sent.get("13900000004"));
        activity.findViewById(R.id.right_btn).performClick();
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(CaiboApp.getInstance().getCurrentAccount().isBindMobile());
        assertEquals("13900000004", server.store.find("users", "userId", "10004").get("mobile").getAsString());
        // Binding uses up the code: the number's entry is no longer in the map afterwards.
        assertFalse(sent.containsKey("13900000004"));
        controller.pause().stop().destroy();
    }
}
