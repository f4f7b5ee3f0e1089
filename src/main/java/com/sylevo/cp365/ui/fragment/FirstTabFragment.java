/*
 * Shows a home tab with up to two pages in a ViewPager switched by a RadioGroup, a floating ad
 * image, and a bottom banner carousel the user can close. Once the activity exists it requests the
 * floating and home ads, builds the pages, asks for the subscription popup and loads the banner. A
 * retry handler repeats only the first two of these. Two boolean preferences decide which pages
 * exist. Subscribed events switch pages, rebuild missing pages, or show an activity dialog, which
 * waits in pendingEvent until the fragment is visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.MainTabBinding3;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.adapter.banner.BannerAdapter;
import com.sylevo.cp365.adapter.banner.BannerViewHolder;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.ExpertEntryEvent;
import com.sylevo.cp365.event.FirstTabInitEvent;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.LevelEvent;
import com.sylevo.cp365.event.PairEvent;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.PopupUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.TabPagerAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class FirstTabFragment extends VisibilityTrackingFragment {
    /**
     * Last visibility reported by onVisibleChanged. A PairEvent dialog is shown at once only while
     * this is true.
     */
    private boolean isVisibleToUser;
    /**
     * PairEvent that arrived while hidden. A later event overwrites it, so only the newest waits.
     * It is shown and cleared the next time the fragment becomes visible.
     */
    private PairEvent pendingEvent;
    MainTabBinding3 binding;
    /**
     * Replaced by a new parser each time loadTopAd receives an SVGA floating ad.
     */
    private SVGAParser svgaPlayer;

    /**
     * 轮播广告
     */
    List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * 加载轮播图
     */
    private void loadBannerAds() {
        // The network call runs on the io scheduler and the result comes back on the main thread,
        // so the callbacks can touch binding. The location comes from the "key_bannerlocation"
        // preference, defaulting to an empty string.
        ExpertApi.getInstance().requestBannerAds("54", AppPrefs.getString(getContext(), "key_bannerlocation", ""), "").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData data) {
                if (data != null) {
                    // Only a "0000" result code changes anything. A null response or any other
                    // code leaves the banner as it was.
                    if ("0000".equals(data.getResultCode())) {
                        // Clearing and refilling in place keeps the same list object that the
                        // banner adapter and click handler built by setupBanner read from.
                        adList.clear();
                        adList.addAll(data.getResult());
                        if (adList.size() > 0) {
                            setupBanner();
                        } else {
                            // An empty result hides the whole bottom area rather than showing an
                            // empty carousel.
                            binding.bottomLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }, error -> {
            // A failed request only dismisses the message dialog and leaves the banner's
            // visibility alone.
            dismissMessageDialog();
        });
    }

    private void setupTabs() {
        // Maps the two radio ids to pager items 0 and 1, switching without the page animation.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.first_rb_0) {
                    binding.contentPager.setCurrentItem(0, false);
                } else if (checkedId == R.id.first_rb_1) {
                    binding.contentPager.setCurrentItem(1, false);
                }
            }

        });
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();

        // Each preference that is true drops its page. titles and keys are added in step, so index
        // i of one matches index i of the other. With both true no pages are built.
        if (!AppPrefs.getBoolean(getContext(), "key_recom_plan", false)) {
            titles.add("推荐");
            keys.add("1");
        }
        if (!AppPrefs.getBoolean(getContext(), "key_recom_expert", false)) {
            titles.add("专家");
            keys.add("2");
        }

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // key "1" gives the 推荐 page and "2" the 专家 page, as mapped in createTabFragment.
            fragmentList.add(createTabFragment(keys.get(i)));
        }
        showContentState();
        FirstTabInitEvent event = new FirstTabInitEvent();
        // Posted on every call, before the new adapter is installed.
        EventBus.getDefault().post(event);
        // An offscreen limit equal to the page count keeps every page alive while switching
        // between them.
        binding.contentPager.setOffscreenPageLimit(fragmentList.size());
        // Pages go into the child fragment manager so they belong to this fragment. Each call
        // installs a fresh adapter with new page fragments. This happens after a retry, and after
        // an IndexEvent when no adapter exists yet.
        binding.contentPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragmentList, titles));
    }

    /**
     * 加载首页广告和悬浮广告
     */
    @SuppressLint("CheckResult")
    private void loadTopAd() {
        // Forwards the home ad as a HomeAdEvent: true with the data on a "0000" code, otherwise
        // false with null. The final null supplies no error handler.
        matchApi.getHomeAd(this, data -> {
            if (data.getCode().equals("0000")) {
                HomeAdData.DataBean bean = data.getData();
                EventBus.getDefault().post(new HomeAdEvent(true, bean));
            } else {
                EventBus.getDefault().post(new HomeAdEvent(false, null));
            }
        }, null);
        // Only the first result is used, and its URL suffix picks the renderer. For example,
        // "x.svga" goes to the SVGA parser, "x.gif" to Glide as a GIF, and "x.png" to ImageLoader.
        ExpertApi.getInstance().requestAds("27", AppPrefs.getString(getActivity(), "key_bannerlocation", "")).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if ("0000".equals(data.getResultCode())) {
                if (data.getResult().size() > 0) {
                    String svgaUrl = data.getResult().get(0).getImgUrl();
                    if (svgaUrl.endsWith(".svga")) {
                        //svga 图片
                        try {
                            // Decode setup errors, such as a malformed URL, are caught and
                            // printed. The view below is still made visible.
                            svgaPlayer = new SVGAParser(binding.svgaImage.getContext());
                            svgaPlayer.decodeFromURL(new URL(svgaUrl), new SvgaAnimationCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (svgaUrl.endsWith(".gif")) {
                        //gif图片
                        Glide.with(binding.svgaImage.getContext()).asGif().load(svgaUrl).into(new GifDrawableTarget(this));
                    } else {
                        ImageLoader.loadImage(getActivity(), svgaUrl, binding.svgaImage, -1, -1);
                    }

                    // The click listener and visibility are set for every renderer, before any
                    // asynchronous load has finished.
                    binding.svgaImage.setOnClickListener(new BannerClickListener2(this, data));
                    binding.svgaImage.setVisibility(View.VISIBLE);

                } else {
                    // An empty result hides the image. A non-"0000" code leaves its visibility
                    // unchanged.
                    binding.svgaImage.setVisibility(View.GONE);
                }
            }
        }, error -> {
            binding.svgaImage.setVisibility(View.GONE);
        });
    }

    /**
     * 根据设置隐藏推荐或专家标签
     */
    private void restoreTabState() {
        // Reads the same two preferences as setupTabs. Hiding the first radio also checks the
        // second, so the visible radio is the selected one.
        if (AppPrefs.getBoolean(getContext(), "key_recom_plan", false)) {
            binding.firstRadio.setVisibility(View.GONE);
            binding.secondRadio.setChecked(true);
        }
        if (AppPrefs.getBoolean(getContext(), "key_recom_expert", false)) {
            binding.secondRadio.setVisibility(View.GONE);
        }
    }

    /**
     * Any key other than "1" or "2" falls through to ExpertListFragment. setupTabs only passes "1"
     * or "2".
     */
    private Fragment createTabFragment(String key) {
        if ("1".equals(key)) {
            return FlutterHomeFragment2.newInstance();
        } else if ("2".equals(key)) {
            return FollowNbFragment.newInstance(0);
        } else {
            return ExpertListFragment.newInstance();
        }

    }

    @Override
    protected boolean isStatEnabled() {
        return false;
    }

    /**
     * Both strings travel in the arguments bundle, so they come back when the system recreates the
     * fragment.
     */
    public static FirstTabFragment newInstance(String param1, String param2) {
        FirstTabFragment fragment = new FirstTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
    }

    /**
     * Makes the bottom area visible and binds adList to the carousel, which advances every 3000 ms
     * with a circle indicator. A click passes the ad at the clicked position to
     * CaiboApp.handleAdClick. The red dot image hides the whole bottom area again.
     */
    public void setupBanner() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        BannerAdapter<AdData.AdBean> bannerAdapter = new BannerAdapter<AdData.AdBean>(adList) {
            /**
             * 广告条
             */
            @Override
            public void onBindView(BannerViewHolder bindItem, AdData.AdBean data, int position, int size) {
                // Reads the item from adList at position, which is the same item passed in as
                // data. An ".svga" suffix gets an animated drawable and anything else a plain
                // image.
                String svgaUrl = adList.get(position).getAndroidImgUrl();
                if (svgaUrl.endsWith(".svga")) {
                    //svga 图片
                    try {
                        // Each bind creates its own parser. A decode failure is only logged,
                        // leaving the page image empty.
                        new SVGAParser(bindItem.imageView.getContext()).decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                bindItem.imageView.setImageDrawable(new SVGADrawable(videoItem));
                                bindItem.imageView.startAnimation();
                            }

                            @Override
                            public void onError() {
                                LogUtil.log("..........5");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    //普通广告页面
                    ImageLoader.loadImage(bindItem.imageView.getContext(), data.getAndroidImgUrl(), bindItem.imageView, 0, 0);
                }
            }
        };

        binding.banner.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                    }
                });
        // Closing only hides the area and keeps adList. A later successful banner load with items
        // calls setupBanner, which shows it again.
        binding.redDotImage.setOnClickListener(view -> {
            binding.bottomLayout.setVisibility(View.GONE);
        });
    }

    /**
     * 请求首页订阅弹窗
     */
    public void loadSubscribePopup() {
        // A popup shows only when isPopup is "1", and its action opens the expert subscription
        // screen. Separately, isEnjoy "1" posts ConfigData(9) and any other value posts
        // ConfigData(10). Errors are ignored.
        matchApi.fetchSubscribePopup(this, buildParams(), data -> {
            if ("0000".equals(data.getCode())) {
                if ("1".equals(data.getData().getIsPopup())) {
                    PopupUtils.showDiscount88(getActivity(), data.getData().getExpireTime(), data.getData().getServiceTime(), data.getData().getHomePageUrl(), () -> {
                        //跳转到专家订阅页
                        ExpertSubscribeActivity.start(getActivity());
                    });
                }
                if ("1".equals(data.getData().getIsEnjoy())) {
                    EventBus.getDefault().post(new ConfigData(9));
                } else {
                    EventBus.getDefault().post(new ConfigData(10));
                }

            }
        }, error -> {
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retry shows content again, reloads the floating ad and rebuilds the pages. It does not
        // re-request the popup or the banner.
        showStateWithRetry(binding.contentPager, new BaseFragment.RetryListener() {
            @Override
            public void onRetry() {
                showContentState();
                loadTopAd();
                setupTabs();
            }
        });
        // Runs after onViewCreated, so binding and the radio state set by restoreTabState already
        // exist.
        loadTopAd();
        setupTabs();
        loadSubscribePopup();
        loadBannerAds();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        // Uses the application context, so the provider keeps no reference to this activity.
        ExpertProvider.init(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is assigned only here. Every later callback that touches views depends on this
        // having run.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(PairEvent event) {
        if (isVisibleToUser) {
            // The dialog goes into the child fragment manager under the tag "activity".
            IndexActivityDialog.newInstance(event.getFirst(), event.getSecond()).show(getChildFragmentManager(), "activity");
        } else {
            pendingEvent = event;
        }
    }

    private void onRefreshData() {
    }


    @Override
    public void onResume() {
        super.onResume();
        // The refresh hook runs only when allowBackPress() returns false.
        if (allowBackPress()) {
        } else {
            onRefreshData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restoreTabState();
        // Records "ball_home_service" on every tap, then opens the login screen if not logged in,
        // otherwise the search screen.
        binding.closeImage.setOnClickListener(v -> {
            trackEvent("ball_home_service");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
            } else {
                startActivity(new Intent(v.getContext(), SearchActivity.class));
            }
        });
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFragmentVisible) {
        super.onVisibleChanged(isVisibleToUser, isFragmentVisible);
        // Stored before the pending check, so PairEvents that arrive later take the immediate
        // path.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (pendingEvent != null) {
                // The waiting dialog is shown once, then cleared so it does not show again on the
                // next visibility change.
                IndexActivityDialog.newInstance(pendingEvent.getFirst(), pendingEvent.getSecond()).show(getChildFragmentManager(), "activity");
                pendingEvent = null;
            }
        }
    }


    @Subscribe
    public void onEvent(ConfigData event) {
    }

    @Subscribe
    public void onEvent(LevelEvent event) {
        if (1 != event.getLevel() && 2 != event.getLevel() && 3 != event.getLevel()) {
            event.getLevel();
        }
    }

    /**
     * Positions 0 and 1 set both radios explicitly. Any other value leaves the radios alone but is
     * still passed to the pager.
     */
    private void selectTab(int position, boolean fromClick) {
        if (position == 0) {
            binding.firstRadio.setChecked(true);
            binding.secondRadio.setChecked(false);
        } else if (position == 1) {
            binding.firstRadio.setChecked(false);
            binding.secondRadio.setChecked(true);
        }
        LogUtil.log("first page index:" + position);
        binding.contentPager.setCurrentItem(position, false);
    }

    @Subscribe
    public void onEvent(IndexEvent event) {
        // Builds the pages only for index 1 and only when no adapter exists yet, so repeated
        // events don't replace live pages.
        if (1 == event.getIndex()) {
            if (binding.contentPager.getAdapter() == null) {
                setupTabs();
            }
        }
    }

    @Subscribe
    public void onEvent(ExpertTabEvent event) {
        // Only tab index 1 acts: the pager moves to the second page and the radios are set to
        // match.
        if (event.getTabIndex() == 1) {
            binding.contentPager.setCurrentItem(1, false);
            binding.firstRadio.setChecked(false);
            binding.secondRadio.setChecked(true);
        }
    }

    /** The 推荐 page's expert entries (all experts, followed experts) show the 专家 page beside it, as its radio does. */
    @Subscribe
    public void onEvent(ExpertEntryEvent event) {
        // Checking through the group fires the listener set in setupTabs, which moves the pager to
        // item 1.
        binding.tabGroup.check(R.id.first_rb_1);
    }

    /**
     * Delivered on the main thread because the handler changes views.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppConfig event) {
        if (binding.contentPager != null) {
            // A value of 10 selects AppConfig.MODE instead. For example, a value of 1 selects tab
            // 1, while 10 selects whatever MODE holds.
            if (10 == event.getValue()) {
                selectTab(AppConfig.MODE, true);
            } else {
                selectTab(event.getValue(), true);
            }
        }
    }
}
