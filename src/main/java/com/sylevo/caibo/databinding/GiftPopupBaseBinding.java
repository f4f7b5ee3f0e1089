/*
 * Holds the views of the gift popup as public final fields for callers, plus a nullable
 * PopGiftListView slot that the concrete subclass fills through setGiftListView. The subclass
 * pulls the views out of its bound layout and hands them to the constructor in parameter order.
 * The constructor stores each in the field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.dialog.PopGiftListView;

/**
 * Base of GiftPopupBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class GiftPopupBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final RecyclerView recyclerGift;

    @NonNull
    public final TextView actionTextView;

    @NonNull
    public final TextView secondActionTextView;

    @NonNull
    public final TextView textName;

    @NonNull
    public final View viewBg;

    @NonNull
    public final ImageView viewGold;

    @NonNull
    public final View viewLine;

    /**
     * Protected so the subclass's setGiftListView can store the value; it stays null until that
     * setter runs, so readers must allow for null.
     */
    @Nullable
    protected PopGiftListView giftListView;

    public abstract void setGiftListView(@Nullable PopGiftListView popGiftListView);

    protected GiftPopupBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardView
            , LinearLayout indicatorContainer
            , RecyclerView recyclerGift
            , TextView actionTextView
            , TextView secondActionTextView
            , TextView textName
            , View viewBg
            , ImageView viewGold
            , View viewLine) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register. The views are stored only after super returns, because the super call must
        // come first in a Java constructor.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.indicatorContainer = indicatorContainer;
        this.recyclerGift = recyclerGift;
        this.actionTextView = actionTextView;
        this.secondActionTextView = secondActionTextView;
        this.textName = textName;
        this.viewBg = viewBg;
        this.viewGold = viewGold;
        this.viewLine = viewLine;
    }
}
