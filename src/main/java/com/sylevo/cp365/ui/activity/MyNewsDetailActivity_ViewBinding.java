/*
 * Binds MyNewsDetailActivity's views and clicks. The constructor finds each required view in
 * source, casts it and assigns it to the target's field. It also attaches debouncing listeners to
 * tv_go and iv_back, both of which call onViewClicked. unbind reverses this by nulling the fields
 * and detaching both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class MyNewsDetailActivity_ViewBinding<T extends MyNewsDetailActivity> extends BaseActivity_ViewBinding<T> {
    private View viewIvBack;
    private View viewTvGo;

    public MyNewsDetailActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.icon = Utils.findRequiredViewAsType(source, com.huawei.ads.R.id.icon, "field 'icon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        // tv_go is looked up once and used both as the mTvGo field and as a click target, so the
        // error description names both uses.
        View view = Utils.findRequiredView(source, R.id.tv_go, "field 'mTvGo' and method 'onViewClicked'");
        target.mTvGo = Utils.castView(view, R.id.tv_go, "field 'mTvGo'", TextView.class);
        viewTvGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() runs, and that local is used
        // afterwards to clear the fields.
        T target = this.target;

        super.unbind();

        target.icon = null;
        target.mTvTitle = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvText = null;
        target.mTvGo = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        viewTvGo.setOnClickListener(null);
        viewTvGo = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
