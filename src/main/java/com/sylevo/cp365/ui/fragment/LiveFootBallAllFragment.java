package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.zuqiu.shijie.R;

/**
 * Football match list with the four lottery filters (all, jingcai, beidan, shengfucai). The chosen filter
 * type is kept in filterType, which the league filter screen (SortEventActivity) opens with.
 */
public class LiveFootBallAllFragment extends BaseFragment {

    /**
     * Filter type: "1" all, "3" jingcai, "4" beidan, "5" zucai (the tab order of SortEventActivity).
     */
    public static String filterType = "1";

    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.match_all) {
            filterType = "1";
        } else if (id == R.id.match_jingzu) {
            filterType = "3";
        } else if (id == R.id.match_beidan) {
            filterType = "4";
        } else if (id == R.id.match_shengfucai) {
            filterType = "5";
        }
    }
}
