/*
 * Wires only click handling for MyNewsListActivity, with no view fields. Debouncing listeners on
 * iv_back and clear_num both forward to onViewClicked, which must tell them apart by view id.
 * unbind detaches both listeners and drops the stored views.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class MyNewsListActivity_ViewBinding<T extends MyNewsListActivity> extends BaseActivity_ViewBinding<T> {
    private View viewClearNum;
    private View viewIvBack;

    public MyNewsListActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local is reused, and each view is saved in its own field so that unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.clear_num, "method 'onViewClicked'");
        viewClearNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();


        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewClearNum.setOnClickListener(null);
        viewClearNum = null;
    }
}
