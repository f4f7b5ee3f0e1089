/*
 * Loads a list of channels from the server and turns each one into a tab whose page is a
 * WorldCupRankFragment built from that channel's parameters. The league id comes from the
 * arguments. It chooses the tracking event name, the id passed to the edit screen and which
 * ItemSelectEvent posts this fragment acts on. Event bus handlers reload the channel list after a
 * PositionEvent for position 3 and jump to a channel after an ItemSelectEvent. The edit icon opens
 * LeagueDataEditActivity for logged-in users and the login screen for everyone else.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.event.PositionEvent;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataHomeFragment extends VisibilityTrackingFragment {


    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    private DataHomePagerAdapter pagerAdapter;
    /**
     * The pager adapter holds this list by reference, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<HdChannelData.DataBean> channelList = new ArrayList<HdChannelData.DataBean>();
    /**
     * Defaults to "1" and is overwritten from the arguments in onCreate.
     */
    private String leagueId = "1";

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Channels are requested once the activity exists, after onViewCreated, because
        // setupChannelPager needs the bound pager and tab views.
        loadChannels();
    }


    private void loadChannels() {
        // The request uses the channel key "data_bank_hot". The pager is rebuilt only when the
        // code equals "0000" and the list is non-empty, so an empty list or an error, which is
        // ignored, leaves the current tabs as they are.
        appClient.getHdChannel(this, getUserName(), "data_bank_hot", (data) -> {
                    if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
                        channelList.clear();
                        channelList.addAll(data.getData());
                        setupChannelPager();
                    }
                }, (e) -> {
                }
        );
    }

    private void setupChannelPager() {
        // A new adapter is built on every reload so the pager and tabs pick up the refilled
        // channelList.
        pagerAdapter = null;
        pagerAdapter = new DataHomePagerAdapter(getChildFragmentManager(),
                channelList, leagueId);
        mViewpager.setAdapter(pagerAdapter);
        // Rebuilds the tabs from the adapter's page titles, which are the channel names.
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                // The event name is "home_match_data_tab" when leagueId is "1" and the "_basket"
                // variant for any other league, with the tab's text as the value.
                trackEventAndLog("1".equals(leagueId) ? "home_match_data_tab" : "home_match_data_tab_basket", tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    /**
     * Stores leagueId in the fragment's arguments for onCreate to read.
     */
    public static DataHomeFragment newInstance(String leagueId) {
        DataHomeFragment fragment = new DataHomeFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_home, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PositionEvent event) {
        // Only position 3 triggers a reload. The 1300 ms timer is subscribed on the io scheduler
        // and delivers its tick on the main thread, and bindToLifecycle ties it to the fragment's
        // lifecycle so the reload does not run after that lifecycle ends.
        if (3 == event.getPosition()) {
            // reload the channel list after a short delay
            Observable.timer(1300L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long b) throws Exception {
                            loadChannels();
                        }
                    });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst passes the first click and drops any others within the next second, so a
        // double tap opens the screen once.
        RxView.clicks(mGoEditIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // League "3" is sent as "103" and other ids are parsed as they are, with 1 as
                // parseInt's second argument; for example, "1" gives 1 and "3" gives 103.
                LeagueDataEditActivity.start(mGoEditIv.getContext(),
                        NumberUtil.parseInt("3".equals(leagueId) ? "103" : leagueId, 1));
                // Slides the new screen in from the bottom.
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ItemSelectEvent event) {
        // Reverses the 103 mapping used when opening the edit screen; this changes the event
        // object itself, so any other subscriber sees 3.
        if (103 == event.getPosition()) {
            event.setPosition(3);
        }
        // Only events for this fragment's league apply; for example, with leagueId "3" an event
        // with position 103 matches.
        if (leagueId.equals(String.valueOf(event.getPosition()))) {
            int index = 0;
            // Finds the first channel whose id equals the event key and jumps to it without
            // animation; when no channel matches, the current page stays.
            for (HdChannelData.DataBean b : channelList) {
                if (b.getChannel_id().equals(event.getKey())) {
                    mViewpager.setCurrentItem(index,false);
                    return;
                }
                index++;
            }
        }
    }

    static class DataHomePagerAdapter extends FragmentPagerAdapter {

        private List<HdChannelData.DataBean> channels;

        /**
         * The adapter keeps the fragment's own list, so getCount and getPageTitle read its current
         * contents.
         */
        public DataHomePagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels, String leagueId) {
            super(fm);
            this.channels = channels;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean bean = channels.get(position);
            // Each page is built from the channel's two parameters and its name, with an empty
            // string and 0 as the last two arguments.
            return WorldCupRankFragment.newInstance(
                    bean.getChannal_params(),
                    bean.getChannal_params2(),
                    bean.getChannel_name(), "", 0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }
    }


    /**
     * Empty; this fragment loads its data in onActivityCreated and in its event handlers.
     */
    @Override
    protected void lazyLoad() {
    }
}
