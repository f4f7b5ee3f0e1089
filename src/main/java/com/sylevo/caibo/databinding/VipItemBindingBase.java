package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GetVipItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class VipItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView bgCorner;

    @NonNull
    public final TextView getVip;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final TextView tvContent;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    protected VipItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView bg
            , ImageView bgCorner
            , TextView getVip
            , ImageView itemIcon
            , ConstraintLayout view0
            , TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.bg = bg;
        this.bgCorner = bgCorner;
        this.getVip = getVip;
        this.itemIcon = itemIcon;
        this.view0 = view0;
        this.tvContent = tvContent;
        this.rootLayout = root;
    }
}
