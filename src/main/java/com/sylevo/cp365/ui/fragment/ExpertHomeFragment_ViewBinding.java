/*
 * Binds ExpertHomeFragment's view fields for ButterKnife. The constructor looks up the tab layout,
 * pager and search icon by id and assigns them to the fragment, and findRequiredViewAsType throws
 * if any of these views is missing. unbind clears the same three fields after the base class
 * unbinds.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

public class ExpertHomeFragment_ViewBinding<T extends ExpertHomeFragment> extends BaseFragment_ViewBinding<T> {
    public ExpertHomeFragment_ViewBinding(T t, View view) {
        super(t, view);
        t.mExpertTablayout = Utils.findRequiredViewAsType(view, R.id.expert_tablayout, "field 'mExpertTablayout'", XTabLayout.class);
        t.mExpertViewpager = Utils.findRequiredViewAsType(view, R.id.expert_viewpager, "field 'mExpertViewpager'", ViewPager.class);
        t.mGoSearchView = Utils.findRequiredViewAsType(view, R.id.go_search, "field 'mGoSearchView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExpertHomeFragment t = (ExpertHomeFragment) this.target;
        super.unbind();
        t.mExpertTablayout = null;
        t.mExpertViewpager = null;
        t.mGoSearchView = null;
    }
}
