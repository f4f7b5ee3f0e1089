package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

/**
 * Binds the included include_recommend_banner.xml: the recommendation banner over the live room,
 * its title and content text inside a root that is shown, hidden and tapped as one.
 * The parent binding builds it from the include's root (the original mapper table has no entry for it).
 */
public class IncludeRecommendBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendRoot;
    @NonNull
    public final android.widget.TextView recommendTitle;
    @NonNull
    public final android.widget.TextView recommendContent;

    public IncludeRecommendBannerBinding(@NonNull View root) {
        super(null, root, 0);
        this.recommendRoot = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.recommendTitle = root.findViewById(R.id.recommend_title);
        this.recommendContent = root.findViewById(R.id.recommend_content);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
