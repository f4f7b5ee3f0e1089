/*
 * Shows subscription content as MyTakeFragment pages in a ViewPager, with a radio-button tab group
 * above it that stays in step with the pager both ways. Checking a tab logs an event and scrolls
 * the pager, and each page selection restyles all tabs and checks the matching one through
 * highlightTab. The pages depend on MineNumShield: normally there are three pages built with the
 * codes "000", "004" and "002", otherwise one "004" page with only the middle tab visible. Callers
 * open the screen through one of the two start methods, and the second one forwards a video id to
 * every page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ExpertSubscribeBinding;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.adapter.FragmentListPagerAdapter;
import com.valrovo.expert.util.MineNumShield;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {
    private ExpertSubscribeBinding binding;
    /**
     * Read from the "mVideoId" extra and handed unchanged to every page fragment; it stays null
     * when the activity is opened through the one-argument start.
     */
    private String videoId;


    /**
     * Smooth-scrolls the pager to index i; when the index changes, the pager's own page listener
     * then restyles the tabs.
     */
    private void switchPage(int i) {
        binding.viewPager.setCurrentItem(i, true);
    }

    /**
     * Applies the selected style (size 22, opaque white, fake bold) to the tab matching position
     * and checks it, relying on onPageSelected to have reset all three tabs first so only one
     * stays emphasised. Checking a button that was not already checked fires the tab group's
     * listener, which calls switchPage with the same index and records the tab event again; a
     * position other than 0, 1 or 2 changes nothing.
     */
    private void highlightTab(final int position) {
        if (0 == position) {
            binding.rbAll.setChecked(true);
            binding.rbAll.setTextColor(Color.parseColor("#ffffffff"));
            binding.rbAll.setTextSize(22);
            binding.rbAll.getPaint().setFakeBoldText(true);

        } else if (1 == position) {
            binding.rbCompetition.setChecked(true);
            binding.rbCompetition.setTextColor(Color.parseColor("#ffffffff"));
            binding.rbCompetition.setTextSize(22);
            binding.rbCompetition.getPaint().setFakeBoldText(true);

        } else if (2 == position) {
            binding.rbNumber.setChecked(true);
            binding.rbNumber.setTextColor(Color.parseColor("#ffffffff"));
            binding.rbNumber.setTextSize(22);
            binding.rbNumber.getPaint().setFakeBoldText(true);

        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);

        if (getIntent() != null) {
            videoId = getIntent().getStringExtra("mVideoId");
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // When shielded, the pager gets a single page built with the "004" code, the same code the
        // second page uses in the full list, and the first and third tabs are hidden.
        if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            binding.rbAll.setVisibility(View.GONE);
            binding.rbNumber.setVisibility(View.GONE);
            fragmentList.add(MyTakeFragment.newInstance("004", "",videoId));
        } else {

            fragmentList.add(MyTakeFragment.newInstance("000", "",videoId));
            fragmentList.add(MyTakeFragment.newInstance("004", "",videoId));
            fragmentList.add(MyTakeFragment.newInstance("002", "",videoId));

        }
        // Keeping as many off-screen pages as there are fragments means no page is torn down while
        // the user moves among them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList));

        // Only the bold of the first visible tab is set here; its size and colour come from the
        // layout until the first page change restyles the tabs.
        if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
            binding.rbCompetition.getPaint().setFakeBoldText(true);
        } else {
            binding.rbAll.getPaint().setFakeBoldText(true);

        }
        // Each tab maps to a fixed pager index (0, 1 or 2) and logs its own label under one shared
        // event name before switching.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_all) {
                trackEventWithValue("ball_home_hongdan_subscribe_tab", "全部");

                switchPage(0);
            } else if (checkedId == R.id.rb_competition) {
                trackEventWithValue("ball_home_hongdan_subscribe_tab", "竞技");

                switchPage(1);
            } else if (checkedId == R.id.rb_number) {
                trackEventWithValue("ball_home_hongdan_subscribe_tab", "数字");

                switchPage(2);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Runs for swipes and for tab taps alike: every tab is reset to the unselected look
            // (size 16, translucent white, no bold) before highlightTab styles the one at index i.
            @Override
            public void onPageSelected(int i) {

                binding.rbAll.setTextSize(16);
                binding.rbCompetition.setTextSize(16);
                binding.rbNumber.setTextSize(16);

                binding.rbAll.setTextColor(Color.parseColor("#b3ffffff"));
                binding.rbCompetition.setTextColor(Color.parseColor("#b3ffffff"));
                binding.rbNumber.setTextColor(Color.parseColor("#b3ffffff"));

                binding.rbAll.getPaint().setFakeBoldText(false);
                binding.rbCompetition.getPaint().setFakeBoldText(false);
                binding.rbNumber.getPaint().setFakeBoldText(false);

                highlightTab(i);
            }
        });

    }

    /**
     * Puts videoId under the "mVideoId" key that onCreate reads back.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("mVideoId",videoId);

        context.startActivity(intent);
    }
}
