/*
 * Abstract binding base for a RelativeLayout holding a grid of icons and a label. A subclass
 * passes thirteen views in a fixed order; the constructor stores ten of them as public final
 * fields, each under the same name as its parameter, covering eight icons, the label and the root
 * layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * iconFirst and iconSecond come from the second and third parameters; the ImageViews named
     * icon1 and icon2 right after them are separate arguments.
     */
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final TextView labelText;
    /**
     * iconThird to iconEighth are the six ImageViews passed after labelText, in order.
     */
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final ImageView iconFourth;
    @NonNull
    public final ImageView iconFifth;
    @NonNull
    public final ImageView iconSixth;
    @NonNull
    public final ImageView iconSeventh;
    @NonNull
    public final ImageView iconEighth;

    protected IconGridBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView iconFirst
            , ImageView iconSecond
            , ImageView icon1
            , ImageView icon2
            , TextView labelText
            , ImageView iconThird
            , ImageView iconFourth
            , ImageView iconFifth
            , ImageView iconSixth
            , ImageView iconSeventh
            , ImageView iconEighth
            , LinearLayout flowLayout2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.labelText = labelText;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        this.iconSixth = iconSixth;
        this.iconSeventh = iconSeventh;
        this.iconEighth = iconEighth;
    }
}
