/*
 * Fills and clears the five view fields of a welfare row holder. The constructor finds each id
 * under the given root view and casts it to the field's type. It fails at once if any view is
 * absent. unbind nulls the fields and drops the target.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding<T extends WelfareDialogFragment$WelfareAdapter$WelfareViewHolder> implements Unbinder {
    protected T target;

    public WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing, and the quoted field description
        // appears in the message to point at the broken binding.
        target.mRechargeHintTv = Utils.findRequiredViewAsType(source, R.id.recharge_hint_tv, "field 'mRechargeHintTv'", TextView.class);
        target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
        target.mDesc0Tv = Utils.findRequiredViewAsType(source, R.id.desc_0_tv, "field 'mDesc0Tv'", TextView.class);
        target.mDesc1Tv = Utils.findRequiredViewAsType(source, R.id.desc_1_tv, "field 'mDesc1Tv'", TextView.class);
        target.mLabelIv = Utils.findRequiredViewAsType(source, R.id.label_iv, "field 'mLabelIv'", ImageView.class);
    }

    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second unbind throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRechargeHintTv = null;
        target.mNumTv = null;
        target.mDesc0Tv = null;
        target.mDesc1Tv = null;
        target.mLabelIv = null;

        this.target = null;
    }
}
