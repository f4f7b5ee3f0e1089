/*
 * Binding for the fragment_today_prediction layout, holding an avatar image and a prediction
 * RecyclerView. Its static inflate methods create an instance by inflating that layout through the
 * data binding library.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

public abstract class TodayPredictionBinding extends ViewDataBinding {
    protected TodayPredictionBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.avatarImage = imageView;
        this.predictionList = recyclerView;
    }
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView predictionList;
    @NonNull
    public static TodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_today_prediction, attaching it to root only when
        // attachToRoot is true, and returns the binding typed as the caller expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, component);
    }
}
