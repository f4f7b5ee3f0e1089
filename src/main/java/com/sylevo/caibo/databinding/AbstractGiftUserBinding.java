package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GiftUserBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractGiftUserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final ImageView imageGift;

    @NonNull
    public final ImageView imageHead;

    @NonNull
    public final TextView textName;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View mRootLayout;

    protected AbstractGiftUserBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout view0
            , ImageView imageGift
            , ImageView imageHead
            , TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.imageGift = imageGift;
        this.imageHead = imageHead;
        this.textName = textName;
        this.mRootLayout = root;
    }
}
