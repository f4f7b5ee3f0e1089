/*
 * Gives a title item one typed, final reference to its title TextView, assigned from the
 * constructor argument once the base class has been set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and @NonNull, so the caller must pass a non-null TextView here.
        this.titleText = titleText;
    }
}
