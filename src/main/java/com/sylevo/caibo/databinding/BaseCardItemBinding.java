/*
 * Abstract holder for a card item's views (two card views, a title, a message and an icon), plus a
 * PopWaitCheckView variable that subclasses set. The constructor stores the views, and the
 * variable starts null.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.dialog.PopWaitCheckView;

/**
 * Base of CardItemBinding2: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class BaseCardItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardMain;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final ImageView iconView;

    /**
     * Written by a subclass's setView and protected so the subclass can read it; it may be null.
     */
    @Nullable
    protected PopWaitCheckView mPopWaitCheckView;

    public abstract void setView(@Nullable PopWaitCheckView view);

    /**
     * cardView and cardMain share a type, so their order must match the caller's.
     */
    protected BaseCardItemBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , CardView cardMain
            , TextView messageText
            , TextView textTitle
            , ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardMain = cardMain;
        this.messageText = messageText;
        this.textTitle = textTitle;
        this.iconView = iconView;
    }
}
