/*
 * Binds the five views of a VIP price row to the fields of its holder by looking up each id in the
 * row view, and clears those fields again in unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

@SuppressWarnings("unchecked")
public class VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding<T extends VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup fails at once if the row layout lacks the id or the view has a different type,
     * so renaming an id in the layout breaks binding here.
     */
    public VIPCenterBuyActivity$VIPInfoAdapter$VIPInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mItemVipDesc0 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_0, "field 'mItemVipDesc0'", TextView.class);
        target.mItemVipDesc1 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_1, "field 'mItemVipDesc1'", TextView.class);
        target.mItemVipDesc2 = Utils.findRequiredViewAsType(source, R.id.item_vip_desc_2, "field 'mItemVipDesc2'", TextView.class);
        target.mVipLabel = Utils.findRequiredViewAsType(source, R.id.vip_label, "field 'mVipLabel'", TextView.class);
        target.mItemVipView = Utils.findRequiredViewAsType(source, R.id.item_vip_view, "field 'mItemVipView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws because the target reference is cleared at the end of the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mItemVipDesc0 = null;
        target.mItemVipDesc1 = null;
        target.mItemVipDesc2 = null;
        target.mVipLabel = null;
        target.mItemVipView = null;

        this.target = null;
    }
}
