/*
 * Looks up the ad image and delete button inside an AdHolder's item view and stores them in its
 * fields; unbind later sets both fields and the binding's own target to null so the holder stops
 * referring to the views.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
    protected T target;

    public LiveFootballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind, target is null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}
