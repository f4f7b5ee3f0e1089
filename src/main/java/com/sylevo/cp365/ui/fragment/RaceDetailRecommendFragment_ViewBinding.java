/*
 * Binds the recycler view and the empty-text view of RaceDetailRecommendFragment by id after the
 * base fragment binding, and clears both fields again on unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class RaceDetailRecommendFragment_ViewBinding<T extends RaceDetailRecommendFragment> extends BaseFragment_ViewBinding<T> {
    public RaceDetailRecommendFragment_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the layout or has a different
        // view type.
        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mSchemeRecyclerview = null;
        target.mEmptyTv = null;
    }
}
