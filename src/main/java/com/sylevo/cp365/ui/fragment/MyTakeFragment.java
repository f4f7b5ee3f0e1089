/*
 * Shows a four-page ViewPager with a RadioGroup tab bar above it, and keeps the checked tab and
 * the visible page in step in both directions. Pages are, by index, the take list, an expert page
 * built with "1", the plan page, and an expert page built with "2". onActivityCreated hides the
 * tab bar for a user who is not logged in. A checkHaveTakes request on resume (when logged in) or
 * on user change makes it visible again, and that also makes every child page reload from its
 * first page. The arguments supply the expert id ("param1") and an optional third value ("param3")
 * for the take list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.adapter.FragmentListPagerAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.IsHaveTakes;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

public class MyTakeFragment extends VisibilityTrackingFragment {


    @BindView(R.id.oneRb)
    RadioButton mOneRb;
    @BindView(R.id.twoRb)
    RadioButton mTwoRb;
    @BindView(R.id.threeRb)
    RadioButton mThreeRb;
    @BindView(R.id.fourRb)
    RadioButton mFourRb;
    @BindView(R.id.mytake_rg)
    RadioGroup mMytakeRg;
    @BindView(R.id.mytake_viewpager)
    ViewPager mMytakeViewpager;
    /**
     * Read from argument "param1"; passed to the take list and to both expert pages.
     */
    private String expertId;
    /**
     * Read from argument "param3"; it stays null when the two-argument factory is used, and then
     * the take list is built without it.
     */
    private String thirdParam;


    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;

    private TakeListFragment takeListFragment;
    private MyTakePlanFragment planFragment;
    private MyTakeExpertFragment expertFragmentOne;
    private MyTakeExpertFragment expertFragmentTwo;
    private CountDownTimer countDownTimer;

    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;




    /**
     * Runs the request on the io scheduler, binds it to the fragment lifecycle and delivers the
     * result on the main thread. Any successful emission shows the tabs without reading the
     * payload; errors go to ErrorHandler.
     */
    private void loadIsHaveTakes()
    {
        ExpertApi.getApi().checkHaveTakes(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<IsHaveTakes>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IsHaveTakes>() {
                    @Override
                    public void accept(IsHaveTakes data) throws Exception {
                        showTabs();

                    }
                }, new ErrorHandler(getActivity()));
    }

    private void hideTabs()
    {
        mMytakeRg.setVisibility(View.GONE);
    }

    /**
     * The child fragments are only created in onViewCreated, so each is null-checked. Each is
     * refreshed with true, which resets its paging to the first page.
     */
    private void showTabs()
    {
        mMytakeRg.setVisibility(View.VISIBLE);

        if(takeListFragment != null)
        {
            takeListFragment.loadTakeList(true);
            takeListFragment.loadBanner();
        }

        if(planFragment != null)
            planFragment.loadPlans(true);

        if(expertFragmentOne != null)
            expertFragmentOne.loadExperts(true);

        if(expertFragmentTwo != null)
            expertFragmentTwo.loadExperts(true);

    }




    public MyTakeFragment() {
        // Required empty public constructor
    }

    /**
     * Without "param3", thirdParam ends up null and onViewCreated takes the two-argument
     * TakeListFragment branch.
     */
    public static MyTakeFragment newInstance(String param1, String param2) {
        MyTakeFragment fragment = new MyTakeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A user change re-runs the takes check, so tabs and child lists follow the new account.
     */
    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        loadIsHaveTakes();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This is the only place the tabs are hidden; they come back only through showTabs after a
        // successful check.
        if(!isLoggedIn())
        {
            hideTabs();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertId = getArguments().getString("param1");
            // The "param2" value is read and discarded.
            getArguments().getString("param2");
            thirdParam =getArguments().getString("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take, container, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled and cleared here so a timer never outlives the view it would update.
        if(countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users get no request here, so their tabs stay hidden after onActivityCreated.
        if(isLoggedIn())
            loadIsHaveTakes();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // TextUtils.isEmpty treats both null and "" as absent, so either one selects the
        // two-argument factory.
        if(TextUtils.isEmpty(thirdParam))
        {
            takeListFragment = TakeListFragment.newInstance(expertId, "");
        } else
        {
            takeListFragment = TakeListFragment.newInstance(expertId, "", thirdParam);
        }
        planFragment = MyTakePlanFragment.newInstance("", "");
        expertFragmentOne = MyTakeExpertFragment.newInstance(expertId, "1");
        expertFragmentTwo = MyTakeExpertFragment.newInstance(expertId, "2");

        // Insertion order sets the page indices 0 to 3 that the radio listener and onPageSelected
        // map to oneRb to fourRb. The plan page is index 2, between the two expert pages.
        fragmentList.add(takeListFragment);
        fragmentList.add(expertFragmentOne);
        fragmentList.add(planFragment);
        fragmentList.add(expertFragmentTwo);

        // The limit equals the page count (4), so every page stays alive off screen and the reload
        // calls in showTabs reach live fragments.
        mMytakeViewpager.setOffscreenPageLimit(fragmentList.size());
        mMytakeViewpager.setAdapter(new FragmentListPagerAdapter(getChildFragmentManager(), fragmentList));
        // Page 0 is the one shown first, so its tab starts bold to match.
        mOneRb.getPaint().setFakeBoldText(true);
        // Passing false to setCurrentItem switches the page without a smooth scroll animation.
        mMytakeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.oneRb) {
                mMytakeViewpager.setCurrentItem(0, false);
            } else if (checkedId == R.id.twoRb) {
                mMytakeViewpager.setCurrentItem(1, false);
            } else if (checkedId == R.id.threeRb) {
                mMytakeViewpager.setCurrentItem(2, false);
            } else if (checkedId == R.id.fourRb) {
                mMytakeViewpager.setCurrentItem(3, false);
            }
        });

        mMytakeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All four tabs are un-bolded before the selected one is bolded, so exactly one
                // tab is bold. setChecked here fires the checked listener, which calls
                // setCurrentItem with the index already showing.
                mOneRb.getPaint().setFakeBoldText(false);
                mTwoRb.getPaint().setFakeBoldText(false);
                mThreeRb.getPaint().setFakeBoldText(false);
                mFourRb.getPaint().setFakeBoldText(false);
                if (position == 0) {
                    mOneRb.setChecked(true);
                    mOneRb.getPaint().setFakeBoldText(true);
                } else if (1 == position) {
                    mTwoRb.setChecked(true);
                    mTwoRb.getPaint().setFakeBoldText(true);
                } else if (2 == position) {
                    mThreeRb.setChecked(true);
                    mThreeRb.getPaint().setFakeBoldText(true);
                } else if (3 == position) {
                    mFourRb.setChecked(true);
                    mFourRb.getPaint().setFakeBoldText(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Same as the two-argument factory, plus "param3", which onCreate stores in thirdParam.
     */
    public static MyTakeFragment newInstance(String param1, String param2, String param3) {
        MyTakeFragment fragment = new MyTakeFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        fragment.setArguments(args);
        return fragment;
    }
}
