/*
 * Holds the views of a match detail panel in two matching sets, home and guest, each with a
 * container, an empty-state text and a RecyclerView, plus a panel container and two name texts. A
 * subclass passes in every view; the constructor builds the ViewDataBinding base and then stores
 * each argument unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views that the code using this binding reads.
 */
public abstract class AbstractMatchDetailBinding extends ViewDataBinding {

    /**
     * The containers are typed as plain View, so this binding fixes no layout class for them.
     */
    @NonNull
    public final View guestContainer;

    @NonNull
    public final TextView guestEmptyText;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestRecycler;

    @NonNull
    public final View homeContainer;

    @NonNull
    public final TextView homeEmptyText;

    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final View panelContainer;

    /**
     * The home and guest arguments share types, so swapping the two sets still compiles but stores
     * them on the wrong side.
     */
    protected AbstractMatchDetailBinding(Object bindingComponent, View root, int localFieldCount
            , View guestContainer
            , TextView guestEmptyText
            , TextView guestNameText
            , RecyclerView guestRecycler
            , View homeContainer
            , TextView homeEmptyText
            , RecyclerView homeRecycler
            , TextView hostNameText
            , View panelContainer) {
        super(bindingComponent, root, localFieldCount);
        this.guestContainer = guestContainer;
        this.guestEmptyText = guestEmptyText;
        this.guestNameText = guestNameText;
        this.guestRecycler = guestRecycler;
        this.homeContainer = homeContainer;
        this.homeEmptyText = homeEmptyText;
        this.homeRecycler = homeRecycler;
        this.hostNameText = hostNameText;
        this.panelContainer = panelContainer;
    }
}
