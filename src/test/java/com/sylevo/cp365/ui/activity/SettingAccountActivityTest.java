/*
 * Walks two paths from SettingActivity, building each next screen from the intent the previous one
 * records on its shadow when tapped. The first path saves account 10001 through the app's local
 * helper and marks it current in AppPrefs before any screen is built. It then expects the log-in
 * devices list to hold one row whose tv_local marker is visible. The second path seeds
 * search_history as comma-separated keywords and checks that clearing empties both the flow layout
 * and the stored setting.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.SearchHistoryBinding;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Settings -> account and security -> log-in devices; settings -> search records, cleared. */
@RunWith(RobolectricTestRunner.class)
public class SettingAccountActivityTest {

    /**
     * Clicks the view and returns the intent it started, or null if nothing was started, so the
     * next screen can be built from it.
     */
    private static Intent tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void accountRowListsThisDeviceOnceLoggedIn() {
        Account account = new Account();
        account.userId = "10001";
        account.userName = "u10001";
        CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
        // Marks 10001 as the current account, matching the saved userId.
        AppPrefs.putString(CaiboApp.getInstance(), "current_account", "10001");

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingAccountActivity safe = Robolectric.buildActivity(SettingAccountActivity.class,
                tap(settings, R.id.setting_account_safe)).setup().get();
        SettingLoginInfoActivity devices = Robolectric.buildActivity(SettingLoginInfoActivity.class,
                tap(safe, R.id.account_item)).setup().get();

        RecyclerView list = devices.findViewById(R.id.recycler_view);
        // Rows are created only when the list lays out, so it is measured, with 0 giving
        // UNSPECIFIED specs, and laid out at 480 by 800 before getChildAt(0) is read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_local).getVisibility());
    }

    @Test
    public void searchRecordsShowTheSavedKeywordsUntilCleared() {
        // Two comma-separated keywords should give two chips in stored order, which puts 王盘口 at
        // child 1.
        SharedPrefsHelper.putStringSetting(CaiboApp.getInstance(), "search_history", "老李,王盘口");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingSearchRecordActivity records = Robolectric.buildActivity(SettingSearchRecordActivity.class,
                tap(settings, R.id.setting_search_record)).setup().get();
        // The screen's layout is bound with data binding, so its binding is fetched back from the
        // content root's first child.
        SearchHistoryBinding binding = DataBindingUtil.getBinding(((ViewGroup) records.findViewById(android.R.id.content)).getChildAt(0));

        assertEquals(2, binding.historyFlowLayout.getChildCount());
        assertEquals("王盘口", ((TextView) binding.historyFlowLayout.getChildAt(1)).getText().toString());
        binding.clearView.performClick();
        assertEquals(0, binding.historyFlowLayout.getChildCount());
        assertEquals(View.VISIBLE, binding.emptyLayout.getVisibility());
        // Clearing must also empty the stored search_history, not only the views.
        assertEquals("", SharedPrefsHelper.getStringSetting(records, "search_history", ""));
    }
}
