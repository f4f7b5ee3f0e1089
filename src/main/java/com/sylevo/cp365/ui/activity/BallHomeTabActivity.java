package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.caibo.service.UpdateService;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.event.FirstTabInitEvent;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.HomeTabEvent;
import com.sylevo.cp365.event.InterestRedirectEvent;
import com.sylevo.cp365.event.RankShieldEvent;
import com.sylevo.cp365.event.SkipEvent;
import com.sylevo.cp365.event.TabTitleEvent;
import com.sylevo.cp365.service.ApatchIntentService;
import com.sylevo.cp365.service.PushSyncIntentService;
import com.sylevo.cp365.ui.fragment.FirstTabFragment;
import com.sylevo.cp365.ui.fragment.MatchHomeFragment;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import com.sylevo.cp365.ui.fragment.jr.BoughtTabsFragment;
import com.sylevo.cp365.ui.fragment.kr.DataTabsFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: five pages under the CustomTabLayout bottom bar, 0 比分, 1 数据库, 2 推荐, 3 已购,
 * 4 我的. Extras "tab_position" and "tab_position_item" pick the page and the page's own item.
 */
public class BallHomeTabActivity extends BaseActivity {

    /** Set by the splash when a web page needs a login first; the next resume opens the login. */
    public static boolean isLoginPending;
    /** True until the first resume; set again when the login screen opens, so the resume after it counts too. */
    public static boolean isFirstResume = true;
    /** True while a home screen exists. */
    public static boolean isActive;
    /** True once the privacy agreement is stored. */
    public static boolean isAgreedFlag;

    private ActivityBallHomeTabBinding binding;
    /** Item for the 推荐 tab, handed on once that tab has built its pages; -1 for none. */
    private int pendingFirstTabItem = -1;
    private boolean firstTabReady;

    public static Intent getHomeIntent(Context context) {
        Intent intent = new Intent(context, BallHomeTabActivity.class);
        // One home screen: an existing one is brought back with the new extras in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static Intent createIntent(Context context) {
        return getHomeIntent(context);
    }

    public static void startWithTab(Context context, int tab, int item) {
        Intent intent = getHomeIntent(context);
        intent.putExtra("tab_position", tab);
        intent.putExtra("tab_position_item", item);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MatchHomeFragment.newInstance());
        fragments.add(DataTabsFragment.newInstance("0"));
        fragments.add(FirstTabFragment.newInstance("", ""));
        fragments.add(BoughtTabsFragment.newInstance());
        fragments.add(MyCenterFragment.newInstance());
        // All pages stay built: they fill their lists in onCreateView/onViewCreated as if made once.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Server switches (getShieldConfig on the splash) hide the 推荐 and 已购 tabs.
        if (AppPrefs.getBoolean(this, "key_bottom_recom", false)) {
            binding.tabLayout.setTab2Visibility(View.GONE);
        }
        if (AppPrefs.getBoolean(this, "key_bottom_buy", false)) {
            binding.tabLayout.setTab3Visibility(View.GONE);
        }
        selectTab(getIntent());

        isAgreedFlag = AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
        if (!isAgreedFlag) {
            showPrivacyDialog();
        }
        if (AppPrefs.getBoolean(this, "key_show_guide", true)) {
            AppPrefs.put(this, "key_show_guide", false);
            startActivity(new Intent(this, GuideActivity.class));
        }
        UpdateService.getInstance().checkUpdate(true, this);
        startService(new Intent(this, ApatchIntentService.class));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isAgreedFlag = AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
        if (isLoginPending) {
            isLoginPending = false;
            TheLoginActivity.start(this);
            return;
        }
        if (isFirstResume) {
            isFirstResume = false;
            // The push switches belong to the user, so they are fetched once a user is logged in.
            if (CaiboApp.getInstance().isLogin()) {
                startService(new Intent(this, PushSyncIntentService.class));
            }
        }
    }

    @Override
    protected void onDestroy() {
        isActive = false;
        UpdateService.getInstance().detachContext();
        super.onDestroy();
    }

    /**
     * Shows the page named by "tab_position" (default 0). A "tab_position_item" goes to the 比分
     * page as its title index, and to the 推荐 page once it has built its pages.
     */
    private void selectTab(Intent intent) {
        selectTab(intent.getIntExtra("tab_position", 0), intent.getIntExtra("tab_position_item", -1));
    }

    private void selectTab(int tab, int item) {
        binding.tabLayout.setCurrentItem(tab, false);
        if (item < 0) {
            return;
        }
        if (tab == 0) {
            // On a fresh screen the 比分 page is built on the first layout, so the title follows on the next turn.
            binding.getRoot().post(() -> EventBus.getDefault().post(new TabTitleEvent(item)));
        } else if (tab == 2) {
            if (firstTabReady) {
                EventBus.getDefault().post(new AppConfig(item));
            } else {
                pendingFirstTabItem = item;
            }
        }
    }

    private void showPrivacyDialog() {
        // 不同意 asks once more with the short popup, whose agree link stores both flags itself.
        DialogUtils.showPrivacyPolicyDialog(this, dialog -> {
            dialog.dismiss();
            AppPrefs.putBoolean(this, "key_is_agree_pangolin", false);
            List<String> urls = new ArrayList<>();
            urls.add(AppConfig.getUserAgreementUrl());
            urls.add(AppConfig.getPrivacyUrl());
            DialogUtils.showPrivacyPopup(this, "您需要同意《用户协议》和《隐私政策》后才能使用全部服务。", urls);
        }, dialog -> {
            AppPrefs.putBoolean(this, "key_is_agree_private_two", true);
            AppPrefs.putBoolean(this, "key_is_agree_pangolin", true);
            isAgreedFlag = true;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstTabInitEvent event) {
        firstTabReady = true;
        if (pendingFirstTabItem >= 0) {
            // The tab posts this before it sets its pager's adapter, so the item follows on the next turn.
            AppConfig item = new AppConfig(pendingFirstTabItem);
            pendingFirstTabItem = -1;
            binding.getRoot().post(() -> EventBus.getDefault().post(item));
        }
    }

    /** A page of home asks for another home tab and its item (the 推荐 page's "all" links). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkipEvent event) {
        selectTab(event.getTab(), event.getItem());
    }

    /** A log-in refreshes home (TheLoginActivity posts this): the user's push switches are fetched. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeRefreshEvent event) {
        if (CaiboApp.getInstance().isLogin()) {
            startService(new Intent(this, PushSyncIntentService.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeTabEvent event) {
        binding.tabLayout.setCurrentItem(HomeTabEvent.NEWS_POSITION, false);
    }

    /** The ranking is shielded, so the recommend page is shown in its place. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RankShieldEvent event) {
        binding.tabLayout.setCurrentItem(2, false);
    }

    /** The chosen interests decide the 比分 page's title (kept as key_interest_type), so that page is shown. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InterestRedirectEvent event) {
        binding.tabLayout.setCurrentItem(0, false);
    }

    private static class HomePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments;

        HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
