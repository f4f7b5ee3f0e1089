/*
 * Shows a user's profile page: a header with avatar, nickname and follow button, and a tab strip
 * over a ViewPager of list fragments (publish, reply, video, attention, fans). onCreate reads the
 * target user from the intent extras, wires the views and listeners, then asks appClient for the
 * user's data, whose callback fills the header and builds the custom tab views with their counts.
 * When the "shield_video" preference is set, the first title (publish) is dropped from the pager
 * and tab strip, and every page or tab position maps to title index position + 1. MessageEvent and
 * TypeEvent re-fetch the data and rewrite only the count labels of the existing tabs.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.HomeBinding;
import com.sylevo.caibo.databinding.PersonalTabBinding;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.ui.fragment.AttentionListFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.ReplyListFragment;
import com.sylevo.cp365.ui.fragment.UserAttentionFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人信息
 */
public class PersonalActivity extends BaseActivity {
    /**
     * The profile being shown. It is compared with getUserName() throughout to decide whether the
     * viewer owns this profile, which controls the publish bar, the follow button and the admin
     * ban option.
     */
    String targetUserName;
    private HomeBinding binding;
    /**
     * Page to open at start; readIntentExtras overwrites it with Bundle.getInt, which yields 0
     * when the extra is absent.
     */
    private int position = -1;
    /**
     * Title index order is shared by tabCounts, tabViews, the adapter switch and refreshTabCounts,
     * so reordering here must be mirrored in all of them.
     */
    private String[] tabTitles = new String[]{
            "发表",
            "回复",
            "视频",
            "关注",
            "粉丝",
    };
    /**
     * Filled by title index in initPresenter's callback; entries stay null until then.
     */
    private String[] tabCounts = new String[tabTitles.length];
    /**
     * Indexed by title index, not by tab position, so slot 0 stays null when shieldVideo is set.
     */
    private PersonalTabBinding[] tabViews = new PersonalTabBinding[tabTitles.length];
    /**
     * Tab strip position, which is shifted under shieldVideo; compared with 1 to decide whether
     * the publish bar may show.
     */
    private int selectedTab = 0;

    /**
     * Y of the last ACTION_DOWN in the intercepting layout; reset to 0 on any action other than
     * down or move.
     */
    private float touchStartY = 0;

    /**
     * Whether the viewer follows this user; it picks the "0" or "1" sent by toggleAttention and
     * flips only after a successful reply.
     */
    private boolean attentioned;
    /**
     * Read once in onCreate before the adapter is built, because getCount, getItem, getPageTitle
     * and both tab methods depend on it.
     */
    private boolean shieldVideo;


    /**
     * Does nothing when the "shield_expert_bottom" preference is true; otherwise it opens the
     * profile with no position extra, so page 0 is shown.
     */
    public static void start(Context context, String targetUserName) {
        if (AppPrefs.getBoolean(context, "shield_expert_bottom", false))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same as start but takes an Activity; the same preference silently blocks the launch.
     */
    public static void startFrom(Activity context, String targetUserName) {
        if (AppPrefs.getBoolean(context, "shield_expert_bottom", false))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * position is a pager index, so under shieldVideo 0 means the reply page, not publish.
     */
    public static void startAtPosition(Activity context, String targetUserName, int position) {
        if (AppPrefs.getBoolean(context, "shield_expert_bottom", false))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        bundle.putInt("position", position);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initView, since the adapter's page count depends on it.
        shieldVideo=AppPrefs.getBoolean(this,"shield_video", false);
        binding = (HomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_personal);
        ViewConfiguration configuration = ViewConfiguration.get(this);
        int scaledTouchSlop = configuration.getScaledTouchSlop();
        // Runs before initView, which compares targetUserName with the viewer and applies
        // position; initView must run before initPresenter so the tabs exist when setupTabs
        // attaches views.
        readIntentExtras();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Only a "0000" code with non-null data updates the screen; other codes and errors are
        // ignored and the header keeps its layout defaults.
        appClient.getUserMsg(this, getUserName(), targetUserName, bean -> {
            if ("0000".equals(bean.getCode())&&bean.getData()!=null) {
                
                ImageLoader.loadImage(PersonalActivity.this, bean.getData().getHeadImage(), binding.imageView3, R.drawable.icon_head_default, R.drawable.icon_head_default);
                binding.textView2.setText(bean.getData().getNickName());
                binding.textView1.setText(bean.getData().getNickName());
                // A user viewing their own profile gets no follow button.
                if (getUserName().equals(targetUserName))
                    binding.imageView1.setVisibility(View.INVISIBLE);
                if (bean.getData().getIsAttentioned() == 1) {
                    attentioned = true;
                    binding.imageView1.setSelected(true);
                } else {
                    attentioned = false;
                    binding.imageView1.setSelected(false);
                }
                // Counts go into title-index slots: 0 publish, 1 comment/reply, 2 video, 3
                // attention, 4 fans.
                tabCounts[2] = bean.getData().getVideoCount();
                tabCounts[0] = bean.getData().getPublishCount();
                tabCounts[1] = bean.getData().getCommentCount();
                tabCounts[3] = bean.getData().getAttentionCount();
                tabCounts[4] = bean.getData().getFansCount();
                // Runs after the counts are stored so the new tab views show them; each successful
                // load replaces the custom views again.
                setupTabs();
            }
        }, e -> {
            
        });
    }

    private void readIntentExtras() {
        // Every start helper puts a bundle, so getExtras() is non-null on those paths.
        targetUserName = getIntent().getExtras().getString("targetUserName");
        position = getIntent().getExtras().getInt("position");
    }

    private void setupTabs() {
        // Title index i goes to tab i - 1, e.g. "回复" (i = 1) to tab 0; only the first visible tab
        // is coloured dark as selected, the rest keep the layout colour.
        if (shieldVideo) {
            for (int i = 1; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i - 1);
                if (i == 1) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        } else {
            for (int i = 0; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabCounts[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (i == 0) {
                    tabViews[i].titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null) {
                    tab.setCustomView(tabViews[i].getRoot());
                }
            }
        }

    }

    private void refreshTabCounts() {
        appClient.getUserMsg(this, getUserName(), targetUserName, bean -> {
            if ("0000".equals(bean.getCode())) {
                // shift converts a title index into a tab position; with shieldVideo the publish
                // tab is skipped and the reply count goes to tab 0.
                int shift = shieldVideo ? 1 : 0;
                XTabLayout.Tab publishTab = shieldVideo ? null : binding.tabLayout.getTabAt(0);
                XTabLayout.Tab replyTab = binding.tabLayout.getTabAt(1 - shift);
                XTabLayout.Tab videoTab = binding.tabLayout.getTabAt(2 - shift);
                XTabLayout.Tab attentionTab = binding.tabLayout.getTabAt(3 - shift);
                XTabLayout.Tab fansTab = binding.tabLayout.getTabAt(4 - shift);
                // publishTab is null under shieldVideo, so the publish count is not written.
                View customView1 = publishTab == null ? null : publishTab.getCustomView();
                if (customView1 != null) {
                    TextView valueTextView = customView1.findViewById(R.id.value_tv);
                    valueTextView.setText(bean.getData().getPublishCount());
                }
                // getCustomView is null until setupTabs has run, so counts are only rewritten
                // after the first successful load; tabCounts itself is not updated here.
                View customView2 = replyTab.getCustomView();
                if (customView2 != null) {
                    TextView valueTextView = customView2.findViewById(R.id.value_tv);
                    valueTextView.setText(bean.getData().getCommentCount());
                }
                View customView3 = videoTab.getCustomView();
                if (customView3 != null) {
                    TextView valueTextView = customView3.findViewById(R.id.value_tv);
                    valueTextView.setText(bean.getData().getVideoCount());
                }
                View customView4 = attentionTab.getCustomView();
                if (customView4 != null) {
                    TextView valueTextView = customView4.findViewById(R.id.value_tv);
                    valueTextView.setText(bean.getData().getAttentionCount());
                }
                View customView5 = fansTab.getCustomView();
                if (customView5 != null) {
                    TextView valueTextView = customView5.findViewById(R.id.value_tv);
                    valueTextView.setText(bean.getData().getFansCount());
                }
            }
        }, e -> {
            
        });
    }

    /**
     * Checks are ordered: not logged in goes to login, a login without a bound phone gets the bind
     * dialog, otherwise SelectVideoActivity opens with 0.
     */
    final void startVideoSelection() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(this, 0);
        } else {
            DialogUtils.showBindPhoneDialog(this);
        }
    }

    private void toggleAttention() {
        // Sends "0" when currently following and "1" otherwise; on a non-"0000" reply or an error
        // the state and button stay as they were.
        appClient.changeAttention(this, getUserName(), targetUserName,
                attentioned ? "0" : "1", bean -> {
                    if ("0000".equals(bean.getCode())) {
                        attentioned = !attentioned;
                        binding.imageView1.setSelected(attentioned);
                    }
                }, e -> {
                    
                });
    }

    private void initView() {
        // The publish bar shows on a downward drag only for the owner on tab 0 or 1; e.g. down at
        // y = 300, move to 320 gives +20 and shows it, move to 280 hides it.
        binding.interseptRelativeLayout.setOnScrollListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchStartY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                if (event.getY() - touchStartY > 0 && getUserName().equals(targetUserName) && selectedTab <= 1) {
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.relativeLayout.setVisibility(View.GONE);
                }
            } else {
                touchStartY = 0;
            }
        });
        // The initial bar visibility depends only on ownership, before any tab is selected.
        if (getUserName().equals(targetUserName))
            binding.relativeLayout.setVisibility(View.VISIBLE);
        else
            binding.relativeLayout.setVisibility(View.GONE);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A fully collapsed app bar has |verticalOffset| equal to the total scroll range;
                // the large avatar, name and follow button hide and the toolbar title textView1
                // shows.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    binding.imageView3.setVisibility(View.INVISIBLE);
                    binding.textView2.setVisibility(View.INVISIBLE);
                    binding.imageView1.setVisibility(View.INVISIBLE);
                    binding.textView1.setVisibility(View.VISIBLE);
                    LogUtil.log("已经滑动到最顶端");
                } else {
                    // imageView3 being INVISIBLE marks the collapsed state, so the header is
                    // restored once when leaving it, not on every offset change.
                    if (binding.imageView3.getVisibility() == View.INVISIBLE) {
                        binding.imageView3.setVisibility(View.VISIBLE);
                        binding.textView2.setVisibility(View.VISIBLE);
                        if (getUserName().equals(targetUserName))
                            binding.imageView1.setVisibility(View.GONE);
                        else
                            binding.imageView1.setVisibility(View.VISIBLE);
                        binding.textView1.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        binding.imageView2.setOnClickListener(v -> finish());
        // The limit equals the title count, which is at least the page count, so every page
        // fragment stays alive.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new PersonalPagerAdapter(getSupportFragmentManager(), tabTitles));
        // setupWithViewPager creates the tabs that setupTabs later fills with custom views.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selected tabs turn dark and unselected ones gray; bind fails before setupTabs has set a
        // custom view, and that exception is caught and printed.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                // Hides the publish bar unless the owner selects position 0 or 1; under
                // shieldVideo those positions are the reply and video pages.
                if (!(selectedTab <= 1 && getUserName().equals(targetUserName))) {
                    binding.relativeLayout.setVisibility(View.GONE);
                } else {
                    if (getUserName().equals(targetUserName))
                        binding.relativeLayout.setVisibility(View.VISIBLE);
                }
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    // The tracked label is the tab's displayed title.
                    trackEvent("personal_tab", tabBinding.titleTv.getText().toString());
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_222222));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    PersonalTabBinding tabBinding = DataBindingUtil.bind(tab.getCustomView());
                    tabBinding.valueTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                    tabBinding.titleTv.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.imageView1.setOnClickListener(v -> {
            // The click is tracked before the login check, so clicks by logged-out users count
            // too.
            CaiboApp.getInstance().trackEvent("personal_attention");
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            toggleAttention();
        });
        // position comes straight from the extras, so startAtPosition opens its page without
        // animation and the other starters give 0.
        if (position != -1) {
            binding.viewPager.setCurrentItem(position, false);
        } else {
            binding.viewPager.setCurrentItem(0, false);
        }

        // Publishing a post needs a login and then a bound phone, each failing check stopping at
        // its own screen or dialog.
        binding.textView3.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }
            PublishPostActivity.start(this);
        });
        binding.textView4.setOnClickListener(v -> {
            // The event is tracked with expertsCode before the login check; after login and phone
            // checks, storage permission is requested with PersonalLoginListener handling the
            // result.
            trackEvent("community_video_publish", expertsCode);
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            PermissionHelper.requestStorageAccessPermission(this,new PersonalLoginListener(this));
        });
        // Tapping shows a tips popup labelled "封号" whose action goes to PersonalAuthErrorListener.
        binding.imageView4.setOnClickListener(view -> DialogUtils.showTipsPopup(binding.imageView4, "封号", new PersonalAuthErrorListener(PersonalActivity.this)));

        // The ban option shows only when the "isadmin" preference is true and the profile belongs
        // to someone else.
        if (AppPrefs.getBoolean(this,"isadmin", false) &&
                !targetUserName.equals(getUserName())) {
            binding.imageView4.setVisibility(View.VISIBLE);
        } else {
            binding.imageView4.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates item_personal_tab with no parent; null or empty texts leave the layout's default
     * text, e.g. a count not yet loaded.
     */
    private PersonalTabBinding createTabView(String tabText, String countText) {
        PersonalTabBinding tabBinding = DataBindingUtil.inflate((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE), R.layout.item_personal_tab, null, false);
        if (!TextUtils.isEmpty(tabText))
            tabBinding.titleTv.setText(tabText);
        if (!TextUtils.isEmpty(countText))
            tabBinding.valueTv.setText(countText);
        return tabBinding;
    }

    /**
     * Any MessageEvent re-fetches and rewrites the tab counts.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        refreshTabCounts();
    }

    @Subscribe
    public void onEvent(TypeEvent event) {
        // Same refresh for TypeEvent; the header and follow state are not touched.
        refreshTabCounts();
    }

    /**
     * Maps pager positions to fragments for targetUserName; under shieldVideo it shows four pages
     * for title indexes 1 to 4.
     */
    class PersonalPagerAdapter extends FragmentPagerAdapter {
        private String[] pageTitles;

        public PersonalPagerAdapter(FragmentManager fm, String[] pageTitles) {
            super(fm);
            this.pageTitles = pageTitles;
        }

        @Override
        public int getCount() {
            // 4 pages when shieldVideo is set, otherwise 5.
            return shieldVideo?pageTitles.length-1:pageTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (shieldVideo) {
                // Shifts to title index, e.g. page 0 becomes case 1 (reply) and page 3 becomes
                // case 4 (fans).
                position++;
            }
            switch (position) {
                case 0:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 1:
                    return ReplyListFragment.newInstance(targetUserName, false);
                case 2:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case 3:
                    return AttentionListFragment.newInstance(targetUserName, false);
                case 4:
                // Any index past 3 falls through to the fans list.
                default:
                    return UserAttentionFragment.newInstance(targetUserName, false);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Applies the same + 1 shift as getItem so titles match their pages.
            return pageTitles[shieldVideo ? position + 1 : position];
        }
    }
}
