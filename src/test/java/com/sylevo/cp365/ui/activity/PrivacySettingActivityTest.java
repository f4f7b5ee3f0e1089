/*
 * Tests the account and privacy screen, reached from the settings screen's account row, without a
 * server or a paused looper. Each open call builds a new settings screen, checks that the account
 * row starts PrivacySettingActivity, builds that screen from the recorded intent and returns its
 * data binding. The tests then click rows through the binding's fields. They check that logout
 * forgets the account and its session values, that clearing the cache removes a folder under the
 * cache directory, that the recommendation switch keeps its state for the next opening, and that
 * the password row starts the reset screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings -> account and privacy; what a logout clears, what clearing the cache removes. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    /**
     * Each call builds new activities, so state seen after a second call has been read back from
     * storage.
     */
    private static ActivityPrivacyBinding open() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.setting_account).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacySettingActivity.class.getName(), next.getComponent().getClassName());
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, next).setup().get();
        // The binding belongs to the inflated layout's root, the first child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void logoutForgetsTheAccountAndItsSession() {
        CaiboApp app = CaiboApp.getInstance();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        // The saved account, the current_account preference and a session id and token together
        // make the app count as signed in before logout.
        app.getAppComponent().getLocalHelper().saveAccount(account);
        AppPrefs.putString(app, "current_account", "10001");
        app.setSessionId("S1");
        app.setAccessToken("T1");

        ActivityPrivacyBinding binding = open();
        binding.logoutItem.performClick();

        assertFalse(app.isLogin());
        // After logout both values have to read as empty strings.
        assertEquals("", app.getSessionId());
        assertEquals("", app.getAccessToken());
        assertTrue(((PrivacySettingActivity) binding.getRoot().getContext()).isFinishing());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws Exception {
        CaiboApp app = CaiboApp.getInstance();
        File dir = new File(app.getCacheDir(), "img");
        // mkdirs returns false when the folder already exists, so an existing folder is accepted
        // too.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File file = new File(dir, "a.png");
        assertTrue(file.createNewFile());

        open().cacheItem.performClick();

        assertFalse(file.exists());
        // The folder itself has to be gone, not only the file inside it.
        assertFalse(dir.exists());
    }

    /** 个性化推荐 shows on at first; switched off, it shows off when the screen opens again. */
    @Test
    public void recommendationSwitchIsKeptForTheNextOpening() {
        ActivityPrivacyBinding binding = open();
        assertTrue(binding.privacySwitch.isChecked());
        binding.privacySwitch.performClick();
        // The switch is read from a newly built screen, so this checks the state that was saved,
        // not the old view.
        assertFalse(open().privacySwitch.isChecked());
    }

    @Test
    public void passwordRowOpensTheReset() {
        ActivityPrivacyBinding binding = open();
        binding.passwordItem.performClick();
        // The next started activity is read from the privacy screen, which is the binding root's
        // context.
        Intent next = shadowOf((PrivacySettingActivity) binding.getRoot().getContext()).getNextStartedActivity();
        assertEquals(NewForgetPassWordActivity.class.getName(), next.getComponent().getClassName());
    }
}
