/*
 * Routes clicks on four views of LiveFootBallAllFragment to its single onViewClicked method. That
 * method receives the clicked view, so it can tell the four apart by id. Each view is kept in a
 * field only so unbind can remove its listener and drop the reference after the base binding's
 * unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class LiveFootBallAllFragment_ViewBinding<T extends LiveFootBallAllFragment> extends BaseFragment_ViewBinding<T> {
    private View matchAllView;
    private View matchJingzuView;
    private View matchBeidanView;
    private View matchShengfucaiView;

    /**
     * target is final because the anonymous listeners capture it.
     */
    public LiveFootBallAllFragment_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // A missing id makes the lookup throw, so the layout must contain all four views.
        view = Utils.findRequiredView(source, R.id.match_all, "method 'onViewClicked'");
        matchAllView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_jingzu, "method 'onViewClicked'");
        matchJingzuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_beidan, "method 'onViewClicked'");
        matchBeidanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.match_shengfucai, "method 'onViewClicked'");
        matchShengfucaiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }


    @Override
    public void unbind() {


        super.unbind();

        // Removing the listeners drops their reference to target, so the views do not keep the
        // fragment alive.
        matchAllView.setOnClickListener(null);
        matchAllView = null;
        matchJingzuView.setOnClickListener(null);
        matchJingzuView = null;
        matchBeidanView.setOnClickListener(null);
        matchBeidanView = null;
        matchShengfucaiView.setOnClickListener(null);
        matchShengfucaiView = null;
    }
}
