/*
 * Shows football data in two parts: a tab pager with one page per area, and a four-column grid of
 * leagues. Each pager page is a CountryMatchFragment built from that area's country list, and each
 * grid item opens LeagueDataDetailActivity. Both lists are fetched in onActivityCreated, using the
 * leagueId from the arguments, after onCreateView has built the binding and grid adapter that the
 * callbacks use. An area response rebuilds the pager and then preselects a default tab for
 * leagueId. A league response refills the list the grid adapter already holds, and a failed
 * request logs and shows a toast.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.RatioImageBinding;
import com.sylevo.caibo.databinding.TabPagerBinding8;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class FootballDataFragment extends LazyLoadFragment {
    private TabPagerBinding8 binding;
    /**
     * AreaPagerAdapter holds this list by reference; it is cleared and refilled in place, then a
     * new pager adapter is built over it.
     */
    private List<AllLeagueBean.DataBean> areaList = new ArrayList<>();
    /**
     * The grid adapter reads this same list object, so a refill only needs notifyDataSetChanged.
     */
    private List<MatchLeagueBean.DataBean> leagueList = new ArrayList<>();
    private LeagueListAdapter leagueAdapter;
    private AreaPagerAdapter pagerAdapter;
    /**
     * Stays "1" only when the fragment has no arguments bundle; otherwise onCreate overwrites it.
     */
    private String leagueId = "1";

    /**
     * Stores leagueId under the "leagueId" key that onCreate reads back.
     */
    public static FootballDataFragment newInstance(String leagueId) {
        FootballDataFragment fragment = new FootballDataFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding and leagueAdapter exist by the time either callback
        // fires.
        requestAreaList();
        requestLeagueList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container, false);
        // The adapter wraps leagueList itself, which starts empty and is filled by
        // requestLeagueList.
        leagueAdapter = new LeagueListAdapter(getActivity(), leagueList);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.menuList.setAdapter(leagueAdapter);
        binding.menuList.setLayoutManager(manager);
        return binding.getRoot();
    }

    private void requestAreaList() {
        appClient.getAllLeagues( this, getUserName(), leagueId, bean -> {
            // Only code "0000" with at least one area replaces the list; any other code or an
            // empty list leaves the current tabs as they are.
            if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
                areaList.clear();
                areaList.addAll(bean.getData());
                setupViewPager();
            }


        }, throwable -> {
            showLoadError(throwable);
        });
    }

    private void showLoadError(Throwable throwable) {
        Log.e("FootballDataFragment", "request failed", throwable);
        // The toast is skipped when the fragment is no longer attached and has no context.
        if (getContext() != null) {
            Toast.makeText(getContext(), "加载失败，请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    private void requestLeagueList() {
        appClient.getMatchLeagues(this, leagueId, bean -> {
            if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
                leagueList.clear();
                leagueList.addAll(bean.getData());
                leagueAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            showLoadError(throwable);
        });
    }

    private void setupViewPager() {
        pagerAdapter = null;
        // A fresh adapter is built on every area response, over the same areaList instance.
        pagerAdapter = new AreaPagerAdapter(this.getChildFragmentManager(), areaList, leagueId);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are generated from the pager's page titles, which are the area names.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // The event id carries leagueId, with the tab text as label; for example, leagueId
                // "2" gives "data_ziliaoku_dazhou_2".
                CaiboApp.getInstance().trackEvent("data_ziliaoku_dazhou_" + leagueId, tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Must come after setAdapter, because setCurrentItem needs the pages to exist.
        selectDefaultArea();

    }

    /**
     * Maps leagueId "1" to area name 欧洲 and "2" to 美洲, then moves the pager to the first area with
     * exactly that name. Any other id, or no matching name, leaves the pager on its current page.
     * Example: areas [亚洲, 欧洲] with leagueId "1" selects index 1.
     */
    private void selectDefaultArea() {
        String areaName;
        switch (leagueId) {
            case "1":
                areaName = "欧洲";
                break;
            case "2":
                areaName = "美洲";
                break;
            default:
                return;
        }
        if(areaList!=null){
            for (int i = 0; i < areaList.size(); i++) {
                Log.e("ceshi","name  "+areaList.get(i).getAreaName());
                if (areaName.equals(areaList.get(i).getAreaName())) {
                    binding.viewPager.setCurrentItem(i);
                    break;
                }
            }
        }



    }


    /**
     * Grid adapter that shows each league's short name. A tap tracks an event and opens league
     * detail with that item's name, id, match type and short name.
     */
    private static class LeagueListAdapter extends LayoutBindingAdapter<RatioImageBinding> {
        private  List<MatchLeagueBean.DataBean> leagues;

        public LeagueListAdapter(Context context, List<MatchLeagueBean.DataBean> leagues) {
            super(R.layout.item_country_list_data2);
            this.leagues = leagues;
        }

        @Override
        protected void bindItem(BindingViewHolder<RatioImageBinding> holder, int position) {
            MatchLeagueBean.DataBean bean = leagues.get(position);
            holder.binding.titleTv.setText(leagues.get(position).getLeagueNameShort());
            // The listener reads the list at tap time, using the position captured when the item
            // was bound.
            holder.binding.root.setOnClickListener(view -> {
                CaiboApp.getInstance().trackEvent("data_ziliaoku_saishi", "" + leagues.get(position).getLeagueNameShort());


                String leagueName = leagues.get(position).getLeagueName();
                String leagueId = leagues.get(position).getLeagueId();
                String matchType = leagues.get(position).getMatchType();
                String leagueNameShort = leagues.get(position).getLeagueNameShort();

                LeagueDataDetailActivity.start(holder.binding.root.getContext(),leagueName,leagueId,
                        matchType, leagueNameShort);
            });
        }

        @Override
        public int getItemCount() {
            // Counts zero for a null or empty list.
            return leagues != null && !leagues.isEmpty() ? leagues.size() : 0;
        }
    }


    /**
     * One page per area, titled with its area name; every page gets the same leagueId unchanged.
     */
    static class AreaPagerAdapter extends FragmentPagerAdapter {
        private List<AllLeagueBean.DataBean> areas;
        private String leagueId;

        public AreaPagerAdapter(FragmentManager fm, List<AllLeagueBean.DataBean> areas, String leagueId) {
            super(fm);
            this.areas = areas;
            this.leagueId = leagueId;
        }

        @Override
        public int getCount() {
            return areas.size();
        }

        @Override
        public Fragment getItem(int position) {
            AllLeagueBean.DataBean bean = areas.get(position);
            return CountryMatchFragment.newInstance(leagueId, bean.getCountryList());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return areas.get(position).getAreaName();
        }
    }
}
