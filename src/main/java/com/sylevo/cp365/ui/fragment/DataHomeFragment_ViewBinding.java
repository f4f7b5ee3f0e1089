/*
 * Binds DataHomeFragment's view fields for ButterKnife. The constructor looks up the tab layout,
 * edit icon, pager and title bar by id and assigns them to the fragment, and
 * findRequiredViewAsType throws if any of these views is missing. unbind clears the same four
 * fields after the base class unbinds.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

public class DataHomeFragment_ViewBinding<T extends DataHomeFragment> extends BaseFragment_ViewBinding<T> {
    public DataHomeFragment_ViewBinding(T t, View view) {
        super(t, view);
        t.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", XTabLayout.class);
        t.mGoEditIv = Utils.findRequiredViewAsType(view, R.id.go_edit_iv, "field 'mGoEditIv'", ImageView.class);
        t.mViewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        t.titleRl = Utils.findRequiredViewAsType(view, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DataHomeFragment t = (DataHomeFragment) this.target;
        super.unbind();
        t.mTabLayout = null;
        t.mGoEditIv = null;
        t.mViewpager = null;
        t.titleRl = null;
    }
}
