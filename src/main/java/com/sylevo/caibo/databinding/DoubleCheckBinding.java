/*
 * Abstract binding base that keeps two check boxes, a label, left and right layouts and an arrow
 * image, for use by subclasses that pass views in this constructor's parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DoubleCheckBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkFirst;

    @NonNull
    public final CheckBox checkSecond;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final ImageView imageArrow;

    /**
     * Arguments are matched by position, not by field name: the horizontalScrollView argument
     * becomes layoutLeft, layoutTab becomes layoutRight and textView1 becomes textLabel. A
     * subclass that swaps the two CheckBox arguments still compiles but swaps checkFirst and
     * checkSecond.
     */
    protected DoubleCheckBinding(Object o, View root, int vid
            , CheckBox checkBox
            , CheckBox checkBox1
            , TextView textView1
            , LinearLayout horizontalScrollView
            , LinearLayout layoutTab
            , Toolbar toolbar
            , ImageView imageView
            , TextView textView
    ) {
        super(o, root, vid);

        this.checkFirst = checkBox;
        this.checkSecond = checkBox1;

        this.textLabel = textView1;

        this.layoutLeft = horizontalScrollView;
        this.layoutRight = layoutTab;

        this.imageArrow = imageView;

    }
}
