/*
 * Styles the custom tab views of the match analysis tab bar and reacts to selection. A selected
 * tab turns red and its title is tracked, unless the activity's floatEnabled flag is set, in which
 * case the flag is cleared and nothing is logged, so the flag suppresses exactly one event.
 * Selecting the tab titled "情报" while the limited-free icon is visible opens a dialog whose
 * confirm button calls checkPurchaseStatus, and both of its buttons are tracked.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.zuqiu.shijie.R;

class MatchAnalysisTabListener implements XTabLayout.OnTabSelectedListener
{
    final MatchAnalysisActivity activity;

    MatchAnalysisTabListener(MatchAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab)
    {
        // Each tab must carry a RelativeLayout custom view holding a TextView with id tv, or the
        // cast or the lookup fails.
        RelativeLayout tableTab = (RelativeLayout) tab.getCustomView();
        TextView t = (TextView) tableTab.findViewById(R.id.tv);

        if (activity.floatEnabled)
        {
            activity.floatEnabled = false;
        } else
        {
            activity.trackEvent("matchanalysis_tab_click_" + activity.matchType, t.getText().toString().trim());
        }
        // The size is 15 in both states, so only the color marks the selected tab.
        t.setTextSize(15);
        t.setTextColor(activity.getResources().getColor(R.color.color_FE3C3E));
        String title = t.getText().toString();
        // The match is on the displayed title text, so changing the tab label decides whether this
        // dialog can appear.
        if (!TextUtils.isEmpty(title) && "情报".equals(title))
        {
            if (activity.limitFreeIcon != null && activity.limitFreeIcon.getVisibility() == View.VISIBLE)
            {
                DialogUtils.showVideoUseDialog(activity, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog)
                    {
                        activity.trackEvent("match_analysis_vip_hint", "暂不使用");
                    }
                }, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog)
                    {
                        activity.trackEvent("match_analysis_vip_hint", "确认使用");
                        activity.checkPurchaseStatus();
                    }
                });
            }
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab)
    {
        RelativeLayout tableTab = (RelativeLayout) tab.getCustomView();
        TextView t = (TextView) tableTab.findViewById(R.id.tv);
        t.setTextSize(15);
        t.setTextColor(activity.getResources().getColor(R.color.color_333333));
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab)
    {
    }
}
