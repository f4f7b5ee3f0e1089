/*
 * Binds and unbinds the four view fields of a CountHolder. The constructor looks up each view by
 * id in the inflated row and stores it on the holder. unbind() clears those fields and the stored
 * target, so it can run only once per binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

/**
 * Generic over the holder type so the same binding also serves subclasses of CountHolder; the
 * holder's fields are package-private, which lets this class in the same package assign them
 * directly.
 */
public class BasketballCountFragment$CountAdapter$CountHolder_ViewBinding<T extends BasketballCountFragment.CountAdapter.CountHolder> implements Unbinder {
    protected T target;

    public BasketballCountFragment$CountAdapter$CountHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row layout or the view is not
        // of the given class, so a layout change that drops one of these ids fails here, at bind
        // time.
        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
        target.mIndexPb = Utils.findRequiredViewAsType(source, R.id.index_pb, "field 'mIndexPb'", ProgressBar.class);
        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind, or one after the target was cleared, throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDescribeTv = null;
        target.mIndexPb = null;
        target.mLeftTv = null;
        target.mRightTv = null;

        // Dropping the target reference is what makes the check above reject repeated calls.
        this.target = null;
    }
}
