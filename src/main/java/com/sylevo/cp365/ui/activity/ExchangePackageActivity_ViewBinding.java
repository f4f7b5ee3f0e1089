/*
 * Binds ExchangePackageActivity's views: et_code and exchange are looked up as required views and
 * stored in the target's fields. Clicks on exchange and exchange_pricle are forwarded through
 * DebouncingOnClickListener to onViewClicked. unbind clears the target's fields and detaches both
 * listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class ExchangePackageActivity_ViewBinding<T extends ExchangePackageActivity> extends BaseActivity_ViewBinding<T> {
    private View exchangeView;
    private View pricleView;

    public ExchangePackageActivity_ViewBinding(final T target, View source) {
        super(target, source);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        // The description string is used in the error raised when the id is missing from the
        // inflated layout.
        View view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'onViewClicked'");
        target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);
        exchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exchange_pricle, "method 'onViewClicked'");
        pricleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.mEtCode = null;
        target.exchange = null;
        // Removing the listeners stops these views from calling into the activity after unbinding,
        // and nulling the fields drops the references.
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        pricleView.setOnClickListener(null);
        pricleView = null;
    }
}
