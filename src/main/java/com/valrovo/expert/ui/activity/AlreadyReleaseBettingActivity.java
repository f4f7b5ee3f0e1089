/*
 * Lists the expert's published bets on six pages, one PublishedBettingFragment per type code, kept
 * in step with a group of six radio buttons. Checking a button moves the pager and selecting a
 * page checks the matching button. That mapping is not in button order: the nine button goes to
 * page 4 and the asia button to page 3. Six hint views, hint1 to hint6, match the six codes in
 * order; each BettingStatusEvent from EventBus shows only the hints whose code it contains.
 * onCreate runs initView, initListeners and resetHints in that order because the later two use the
 * views found in initView.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.event.BettingStatusEvent;
import com.valrovo.expert.event.ExpertNameEvent;
import com.valrovo.expert.bought.PublishedBettingFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AlreadyReleaseBettingActivity extends BaseActivity {

    private ViewPager viewPager;
    private ReleaseBettingPagerAdapter adapter;
    private RadioGroup radioGroup;
    private RadioButton bettingRadio;
    private RadioButton bunchRadio;
    private RadioButton basketballRadio;
    private RadioButton nineRadio;
    private RadioButton asiaRadio;
    private RadioButton beidanRadio;
    /**
     * hint1 to hint6 match the codes "-201", "204", "201", "202", "205" and "208", which are also
     * pages 0 to 5.
     */
    private TextView hint1;
    private TextView hint2;
    private TextView hint3;
    private TextView hint4;
    private TextView hint5;
    private TextView hint6;

    /**
     * Hides all six hints and posts an ExpertNameEvent carrying the logged-in expert's name, or ""
     * when not logged in.
     */
    private void resetHints() {
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);
        hint5.setVisibility(View.GONE);
        hint6.setVisibility(View.GONE);
        EventBus.getDefault().post(new ExpertNameEvent(getExpertsName()));
    }

    protected void initListeners() {
        findViewById(R.id.released_betting_three_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Buttons map to pages as betting 0, basketball 1, bunch 2, asia 3, nine 4, beidan 5; this
        // must stay the inverse of onPageSelected below.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.released_betting_three_rb_betting) {
                    viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.released_betting_rb_basketball) {
                    viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.released_betting_rb_bunch) {
                    viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.released_betting_rb_nine) {
                    // Page 4 holds code "205" and page 3 holds "202", so nine and asia are
                    // deliberately out of button order.
                    viewPager.setCurrentItem(4);
                } else if (checkedId == R.id.released_betting_rb_asia) {
                    viewPager.setCurrentItem(3);
                } else if (checkedId == R.id.released_betting_rb_beidan) {
                    viewPager.setCurrentItem(5);
                }
            }
        });

        // setOnPageChangeListener holds a single listener and replaces any earlier one. The
        // button/page round trip ends because the target page or button is already current by
        // then.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    bettingRadio.setChecked(true);
                } else if (1 == position) {
                    basketballRadio.setChecked(true);
                } else if (2 == position) {
                    bunchRadio.setChecked(true);
                } else if (4 == position) {
                    nineRadio.setChecked(true);
                } else if (3 == position) {
                    asiaRadio.setChecked(true);
                } else if (5 == position) {
                    beidanRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected void initView() {
        hint1 = (TextView) findViewById(R.id.hint1);
        hint2 = (TextView) findViewById(R.id.hint2);
        hint3 = (TextView) findViewById(R.id.hint3);
        hint4 = (TextView) findViewById(R.id.hint4);
        hint5 = (TextView) findViewById(R.id.hint5);
        hint6 = (TextView) findViewById(R.id.hint6);
        radioGroup = (RadioGroup) findViewById(R.id.released_betting_three_radioGroup);
        bettingRadio = (RadioButton) findViewById(R.id.released_betting_three_rb_betting);
        bunchRadio = (RadioButton) findViewById(R.id.released_betting_rb_bunch);
        basketballRadio = (RadioButton) findViewById(R.id.released_betting_rb_basketball);
        nineRadio = (RadioButton) findViewById(R.id.released_betting_rb_nine);
        asiaRadio = (RadioButton) findViewById(R.id.released_betting_rb_asia);
        beidanRadio = (RadioButton) findViewById(R.id.released_betting_rb_beidan);
        viewPager = (ViewPager) findViewById(R.id.released_betting_three_viewPager);
        adapter = new ReleaseBettingPagerAdapter(getSupportFragmentManager());
        // With six pages, no page is more than five away from the current one, so a limit of 6
        // keeps every fragment alive once created.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity's setContentView override also looks up the title view and toolbar, so it
        // must run before initView's lookups.
        setContentView(R.layout.activity_already_betting_three);
        initView();
        initListeners();
        // Must follow initView, since resetHints uses the hint fields that initView sets.
        resetHints();
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so this view-changing handler
     * relies on the event being posted from the main thread.
     */
    @Subscribe
    public void onEvent(BettingStatusEvent event) {
        hint1.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        hint3.setVisibility(View.GONE);
        hint4.setVisibility(View.GONE);
        hint5.setVisibility(View.GONE);
        hint6.setVisibility(View.GONE);
        // Same order as the adapter's channelCodes. For example, codes ["201", "208"] show hint3
        // and hint6 only. A null or empty list leaves all six hidden.
        String[] codes = {"-201", "204", "201", "202", "205", "208"};
        List<String> list = event.getCodes();
        if (list != null && list.size() > 0) {
            if (list.contains(codes[0])) {
                hint1.setVisibility(View.VISIBLE);
            }
            if (list.contains(codes[1])) {
                hint2.setVisibility(View.VISIBLE);
            }
            if (list.contains(codes[2])) {
                hint3.setVisibility(View.VISIBLE);
            }
            if (list.contains(codes[3])) {
                hint4.setVisibility(View.VISIBLE);
            }
            if (list.contains(codes[4])) {
                hint5.setVisibility(View.VISIBLE);
            }
            if (list.contains(codes[5])) {
                hint6.setVisibility(View.VISIBLE);
            }
        }
    }

    static class ReleaseBettingPagerAdapter extends FragmentPagerAdapter {

        /**
         * Page count and each page's fragment argument both come from this array, e.g. position 0
         * gets "-201".
         */
        String[] channelCodes = {"-201", "204", "201", "202", "205", "208"};

        public ReleaseBettingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return channelCodes.length;
        }

        @Override
        public Fragment getItem(int position) {
            return PublishedBettingFragment.newInstance(channelCodes[position]);
        }
    }

    /**
     * Builds the explicit intent that starts this activity; callers add no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AlreadyReleaseBettingActivity.class);
    }
}
