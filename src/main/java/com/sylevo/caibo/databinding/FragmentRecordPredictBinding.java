/*
 * Binds the fragment_record_predict layout to a tab layout and a pager, and offers inflate helpers
 * that build the binding from that layout resource.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictionTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.zuqiu.shijie.R;

public abstract class FragmentRecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout tabLayout;
    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected FragmentRecordPredictBinding(Object obj, View view, int localFieldCount, PredictionTabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * This overload passes the default DataBindingComponent from DataBindingUtil, so callers need
     * not supply one.
     */
    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_record_predict through ViewDataBinding.inflateInternal and casts
     * the result, so the cast throws ClassCastException if that layout yields a different binding
     * type. When attachToParent is true the new root is added to parent, so parent must then be
     * non-null.
     */
    @Deprecated
    @NonNull
    public static FragmentRecordPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        return (FragmentRecordPredictBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_predict, parent, attachToParent, obj);
    }
}
