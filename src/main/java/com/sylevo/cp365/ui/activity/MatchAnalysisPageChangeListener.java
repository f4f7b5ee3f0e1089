/*
 * Reacts to page changes in the match analysis pager by fitting the surrounding views to the
 * fragment type on the selected page. It logs the tab for football or basketball, toggles the
 * header and tab container on football pages, shows or hides the chat input and live tools from
 * the chat fragment's room type and pay prompt, and then resizes the pager and bottom panel. Every
 * step reads activity.fragments and activity.tabTitles at the same position, so both lists must
 * line up with the pager's pages.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.ui.fragment.LiveRoomFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchPredictionFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.zuqiu.shijie.R;

import master.flame.danmaku.ui.widget.DanmakuView;

class MatchAnalysisPageChangeListener implements ViewPager.OnPageChangeListener
{
    final MatchAnalysisActivity activity;

    MatchAnalysisPageChangeListener(MatchAnalysisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position)
    {
        // A matchType of 1 takes the football path; any other value is logged as basketball.
        if (activity.matchType == 1)
        {
            activity.trackEvent("match_football_tab", activity.tabTitles.get(position));
            // Both are hidden first and at most one is shown again: the header for a VIP page, the
            // tab container for a prediction page.
            activity.getHeaderLayout().setVisibility(View.GONE);
            activity.getTabContainer().setVisibility(View.GONE);
            if (activity.fragments.get(position) instanceof MatchVipFragment)
            {
                activity.getHeaderLayout().setVisibility(View.VISIBLE);
            }
            else if (activity.fragments.get(position) instanceof MatchPredictionFragment)
            {
                activity.getTabContainer().setVisibility(View.VISIBLE);
            }
        }
        else
        {
            activity.trackEvent("match_basketball_tab", activity.tabTitles.get(position));
        }
        // A page that is not a live room hides the chat input, live tip and tools; on a live-room
        // page they are set only when chatFragment exists.
        if (!(activity.fragments.get(position) instanceof LiveRoomFragment))
        {
            activity.binding.chatInputInclude.inputLayout.setVisibility(View.GONE);
            activity.binding.liveTipLayout.setVisibility(View.GONE);

            activity.binding.liveToolInclude.toolContainer.setVisibility(View.GONE);
        }
        else if (activity.chatFragment != null)
        {
            if (activity.chatFragment.isPayPromptShown())
            {
                activity.binding.chatInputInclude.inputLayout.setVisibility(View.GONE);
            }
            else
            {
                activity.binding.chatInputInclude.inputLayout.setVisibility(View.VISIBLE);
            }
            // Room type 0 shows the container with its left and right buttons, type 2 shows the
            // container with its three buttons hidden, and any other type hides it; in types 0 and
            // 2 a shown pay prompt hides the container.
            if (activity.chatFragment.getRoomType() == 0)
            {
                if (activity.chatFragment.isPayPromptShown())
                {
                    activity.binding.liveToolInclude.toolContainer.setVisibility(View.GONE);
                }
                else
                {
                    activity.binding.liveToolInclude.toolContainer.setVisibility(View.VISIBLE);
                    activity.binding.liveToolInclude.toolButtonLeft.setVisibility(View.VISIBLE);
                    activity.binding.liveToolInclude.toolButtonRight.setVisibility(View.VISIBLE);
                }
            }
            else if (2 == activity.chatFragment.getRoomType())
            {
                if (activity.chatFragment.isPayPromptShown())
                {
                    activity.binding.liveToolInclude.toolContainer.setVisibility(View.GONE);
                }
                else
                {
                    activity.binding.liveToolInclude.toolContainer.setVisibility(View.VISIBLE);
                }
                activity.binding.liveToolInclude.toolButtonLeft.setVisibility(View.GONE);
                activity.binding.liveToolInclude.toolButtonCenter.setVisibility(View.GONE);
                activity.binding.liveToolInclude.toolButtonRight.setVisibility(View.GONE);
            }
            else
            {
                activity.binding.liveToolInclude.toolContainer.setVisibility(View.GONE);
            }
        }
        // These page types hide the bottom panel and let the pager fill its FrameLayout parent.
        if (activity.fragments.get(position) instanceof MatchOddsFragment || activity.fragments.get(position) instanceof MatchVipFragment
                || activity.fragments.get(position) instanceof RaceDetailRecommendFragment
                || activity.fragments.get(position) instanceof RaceDetailRecommendFragment
                || activity.fragments.get(position) instanceof MatchPredictionFragment)
        {
            activity.getBottomPanel().setVisibility(View.GONE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(params);
        }
        else if (activity.fragments.get(position) instanceof LiveRoomFragment)
        {
            // The pager is sized to end where the bottom bar starts: a pager top at y=300 and a
            // bar top at y=1800 give a height of 1500 px. Both positions are read now, so they
            // reflect the layout at the time of selection.
            int[] locations = new int[2];
            activity.binding.viewPager.getLocationOnScreen(locations);
            activity.liveHintState = locations[1];
            int[] bottomLocations = new int[2];
            activity.binding.bottomBar.getLocationOnScreen(bottomLocations);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.binding.viewPager.getLayoutParams();
            params.height = bottomLocations[1] - locations[1];
            activity.binding.viewPager.setLayoutParams(params);
            // The bottom panel is collapsed to zero height rather than hidden, and danmakuEnabled
            // is set so that a later non-live page can rebuild the danmaku view.
            activity.getBottomPanel().getLayoutParams().height = 0;
            activity.danmakuEnabled = true;
            activity.releaseDanmakuView();
            // The event dialog appears each time this page is selected while the
            // key_is_agree_private_two preference is not true.
            if (!AppPrefs.getBoolean(activity, "key_is_agree_private_two", false))
            {
                DialogUtils.showEventDialog(activity, activity.matchType);
            }
        }
        else
        {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            activity.binding.viewPager.setLayoutParams(params);
            // Any status other than "2" hides the bottom panel and resets its height to 107dp;
            // status "2" leaves the panel as it was.
            if (!"2".equals(activity.matchStatus))
            {
                activity.getBottomPanel().setVisibility(View.GONE);
                activity.getBottomPanel().getLayoutParams().height = DensityUtil.dp2px(107);
                // The rebuild needs danmakuEnabled, a visible danmaku layout and settingsHintShown
                // false; clearing danmakuEnabled here keeps it from running again until a
                // live-room page sets it.
                if (!activity.settingsHintShown && activity.danmakuEnabled && activity.binding.danmakuLayout.getVisibility() == View.VISIBLE)
                {
                    activity.settingsHintShown = false;
                    activity.danmakuEnabled = false;
                    activity.danmakuView = (DanmakuView) activity.findViewById(R.id.dv);
                    activity.initDanmaku(true);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0)
    {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int position)
    {

    }
}
