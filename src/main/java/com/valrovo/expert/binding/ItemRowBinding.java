/*
 * Holds typed references to a row's content layout, root layout, and label and value text views. A
 * subclass supplies them by position through the protected constructor.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final TextView valueTv;

    /**
     * labelTv and valueTv are both TextViews, so passing them in swapped order still compiles and
     * puts each text in the other view.
     */
    protected ItemRowBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconIv, LinearLayout contentLayout, RelativeLayout rootLayout, TextView labelTv
        , TextView valueTv) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.labelTv = labelTv;
        this.valueTv = valueTv;
    }

}
