package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LiveMemberBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class LiveMemberBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView liveMemberHeadIv;

    @NonNull
    public final ImageView liveMemberLevel;

    protected LiveMemberBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView liveMemberHeadIv
            , ImageView liveMemberLevel) {
        super(bindingComponent, root, localFieldCount);
        this.liveMemberHeadIv = liveMemberHeadIv;
        this.liveMemberLevel = liveMemberLevel;
    }
}
