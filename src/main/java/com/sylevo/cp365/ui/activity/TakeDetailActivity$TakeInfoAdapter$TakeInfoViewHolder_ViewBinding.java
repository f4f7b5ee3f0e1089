/*
 * Binds and releases the five views of one price row for its view holder. The constructor finds
 * each required view by id in the row and stores it in the holder's field. unbind() sets those
 * fields and the stored target back to null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding<T extends TakeDetailActivity.TakeInfoAdapter.TakeInfoViewHolder> implements Unbinder {
    protected T target;

    public TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the row lacks that id or the view there
        // is of another type.
        target.mRealNumTv = Utils.findRequiredViewAsType(source, R.id.real_num_tv, "field 'mRealNumTv'", TextView.class);
        target.mFraudNumTv = Utils.findRequiredViewAsType(source, R.id.fraud_num_tv, "field 'mFraudNumTv'", TextView.class);
        target.mValidTimeTv = Utils.findRequiredViewAsType(source, R.id.valid_time_tv, "field 'mValidTimeTv'", TextView.class);
        target.mShapeView = Utils.findRequiredViewAsType(source, R.id.shape_view, "field 'mShapeView'", RelativeLayout.class);
        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind() finds the target already cleared and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRealNumTv = null;
        target.mFraudNumTv = null;
        target.mValidTimeTv = null;
        target.mShapeView = null;
        target.mDiscountTv = null;

        this.target = null;
    }
}
