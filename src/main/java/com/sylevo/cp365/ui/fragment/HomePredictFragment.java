/*
 * Shows a prediction page with a header of hit statistics, a VIP call-to-action button and a
 * three-tab pager. onCreate starts the VIP-center request that decides the button's text and
 * visibility. onCreateView inflates the binding, and onViewCreated wires the button and the pager.
 * lazyLoad, driven by the LazyLoadFragment base, fetches the login-gated VIP info and the predict
 * stats. Every response handler writes through the shared binding field, which is assigned only in
 * onCreateView.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.TabLayoutBinding;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.PrefsUtil;
import com.zuqiu.shijie.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePredictFragment extends LazyLoadFragment {
    private TabLayoutBinding binding;
    /**
     * These titles also set the page count and the offscreen limit, so a new title needs a
     * matching case in PredictPagerAdapter.getItem.
     */
    private String[] tabTitles = new String[]{"今日预测", "战绩盘点", "30天战绩"};

    /**
     * Read once in initViews when the adapter is built; the first tab gets whatever value the
     * field holds at that moment.
     */
    private boolean vipFlag = false;
    /**
     * Seeded from the locally stored flag in loadVipCenter, then overwritten by the server answer.
     */
    private boolean isVip;

    private void loadPredictStats() {
        // Counts are prefixed with an empty string so setText receives text; passing a bare int
        // would make it look up a string resource id. Errors are only printed, so the header keeps
        // its previous text.
        MatchApi.getHomePredict(this, bean -> {

            binding.totalHitCountText.setText("" + bean.getData().getTOTAL_HIT_COUNT());
            binding.lastWeekLabelText.setText("上周命中场");
            binding.lastWeekHitCountText.setText("" + bean.getData().getLASTWEEK_HIT_COUNT());
            binding.returnRateLabelText.setText("平均回报率");
            binding.returnRateText.setText(bean.getData().getRETURN_PER() + "%");
        }, e -> {
            e.printStackTrace();
        });

    }

    private void loadVipInfo() {
        if (!isLoggedIn()) {
            return;
        }
        // The request runs on the io scheduler, is tied to the fragment lifecycle, and delivers on
        // the main thread so the binding can be touched.
        ExpertApi.getInstance().getMineVipInfo(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MineVipInfo>() {
                    @Override
                    public void accept(MineVipInfo vipInfo) throws Exception {
                        // Only a user_vip of exactly "1" counts as VIP. A null response, a null
                        // result or any other value stores false and shows the VIP tip.
                        if (vipInfo != null && vipInfo.getResult() != null && "1".equals(vipInfo.getResult().getUser_vip())) {
                            PrefsUtil.putBoolean(getContext(), "is_vip", true);
                            binding.vipTipLayout.setVisibility(View.GONE);
                        } else {
                            PrefsUtil.putBoolean(getContext(), "is_vip", false);
                            binding.vipTipLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are swallowed, leaving the stored flag and the tip visibility
                    // unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The response handler writes to binding, which is assigned only in onCreateView.
        loadVipCenter();
    }


    private void loadVipCenter() {
        isVip = AppHelper.isVip(getActivity());

        ExpertApi.getInstance().getVipCenterInfo(getUserName())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VIPCenterBean>() {
            @Override
            public void accept(VIPCenterBean vipCenterBean) throws Exception {
                if (vipCenterBean != null && vipCenterBean.getResult() != null && "1".equals(vipCenterBean.getResult().getUser_vip())) {
                    isVip = true;
                } else {
                    isVip = false;
                }
                // VIP with buttonType "1" shows the renew text, VIP with any other buttonType
                // hides the button, and non-VIP shows the open text. getResult() is dereferenced
                // here only when isVip is true, and that case already checked it is non-null.
                if (isVip) {

                    if ("1".equals(vipCenterBean.getResult().getButtonType())) {
                        binding.vipButton.setVisibility(View.VISIBLE);
                        binding.vipButton.setText("立即续费");
                    } else {
                        binding.vipButton.setVisibility(View.GONE);
                    }
                } else {
                    binding.vipButton.setVisibility(View.VISIBLE);
                    binding.vipButton.setText("立即开通");
                }
            }
        }, throwable -> {

        });
    }

    private void initViews() {
        binding.vipButton.setOnClickListener(v -> {
            VIPCenterBuyActivity.start(getActivity());
        });
        // With the limit equal to the tab count, no tab's page is destroyed while switching
        // between tabs.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new PredictPagerAdapter(getChildFragmentManager(), tabTitles, vipFlag));
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public static HomePredictFragment newInstance() {

        Bundle args = new Bundle();
        HomePredictFragment fragment = new HomePredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_predict, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    protected void lazyLoad() {
        // The two requests are independent and may complete in either order.
        loadVipInfo();
        loadPredictStats();
    }

    static class PredictPagerAdapter extends FragmentPagerAdapter {
        private String[] titles;
        private boolean vipFlag;

        public PredictPagerAdapter(androidx.fragment.app.FragmentManager fm, String[] titles, boolean vipFlag) {
            super(fm);
            this.titles = titles;
            this.vipFlag = vipFlag;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Positions follow the tabTitles order: 0 is today's predictions and gets vipFlag, 1
            // is match analysis, and 2 is the thirty-day record. Any other position yields an
            // empty Fragment.
            switch (position) {
                case 0:
                    fragment = AgentOrderFragment.newInstance(vipFlag);
                    break;
                case 1:
                    fragment = MatchAnalysisFragment.newInstance();
                    break;
                case 2:
                    fragment = ThirtyDayRecordFragment.newInstance();
                    break;
                default:
                    fragment = new Fragment();
                    break;
            }
            return fragment;

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
