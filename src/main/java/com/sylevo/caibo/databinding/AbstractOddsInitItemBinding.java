/*
 * Holds the views of one odds row: four init texts, three LinearLayouts and two plain View fields,
 * all passed in by a subclass. The constructor runs the ViewDataBinding base first and then copies
 * each argument into its final field, reading and changing none of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OddsInitItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractOddsInitItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemContent4;

    /**
     * Plain View, like lineHorizontal, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View itemContentLine4;

    @NonNull
    public final TextView itemInit1;

    @NonNull
    public final TextView itemInit2;

    @NonNull
    public final TextView itemInit3;

    @NonNull
    public final LinearLayout itemInit3Ll;

    @NonNull
    public final TextView itemInit4;

    @NonNull
    public final View lineHorizontal;

    @NonNull
    public final LinearLayout oddsContent;

    /**
     * The four init TextViews sit between the layout arguments in field order; a subclass must
     * pass them in that order, since the types alone cannot catch a swap.
     */
    protected AbstractOddsInitItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout itemContent4
            , View itemContentLine4
            , TextView itemInit1
            , TextView itemInit2
            , TextView itemInit3
            , LinearLayout itemInit3Ll
            , TextView itemInit4
            , View lineHorizontal
            , LinearLayout oddsContent) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent4 = itemContent4;
        this.itemContentLine4 = itemContentLine4;
        this.itemInit1 = itemInit1;
        this.itemInit2 = itemInit2;
        this.itemInit3 = itemInit3;
        this.itemInit3Ll = itemInit3Ll;
        this.itemInit4 = itemInit4;
        this.lineHorizontal = lineHorizontal;
        this.oddsContent = oddsContent;
    }
}
