package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

/**
 * The "30天战绩" page of the prediction tabs: the hit record list of HitListFragment.
 */
public class ThirtyDayRecordFragment extends HitListFragment {

    public static ThirtyDayRecordFragment newInstance() {
        ThirtyDayRecordFragment fragment = new ThirtyDayRecordFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
