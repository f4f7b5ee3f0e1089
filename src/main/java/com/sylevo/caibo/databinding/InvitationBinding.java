/*
 * Abstract binding for the invitation screen that holds its ConstraintLayout root and offers
 * static inflate methods; the one-argument form delegates to the component form.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public abstract class InvitationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    protected InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies whatever default DataBindingComponent is registered with DataBindingUtil, which
        // is null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InvitationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component
    ) {
        // A null parent and attach=false give a detached root view, so the caller must add it to a
        // hierarchy or use it as content.
        return ViewDataBinding.<InvitationBinding>inflateInternal(inflater
            , R.layout.activity_invitation, null, false, component);
    }
}
