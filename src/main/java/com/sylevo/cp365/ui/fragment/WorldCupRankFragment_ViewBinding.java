/*
 * Finds the year selector view, failing if it is missing, and routes its taps through a debouncing
 * listener to selectYear.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class WorldCupRankFragment_ViewBinding<T extends WorldCupRankFragment> extends BaseFragment_ViewBinding<T> {
    private View selectYearView;

    public WorldCupRankFragment_ViewBinding(final T target, View source) {
        super(target, source);

        selectYearView = Utils.findRequiredView(source, R.id.selectYearTv, "method 'selectYear'");
        selectYearView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.selectYear();
            }
        });
    }

    public void unbind() {
        super.unbind();
        // Detaching the listener and dropping the view on unbind stops the view from calling into
        // the fragment.
        selectYearView.setOnClickListener(null);
        selectYearView = null;
    }
}
