/*
 * Abstract holder for the views of a selection panel: close, confirm, select-all and deselect-all
 * controls, an empty tip, an ExpandableListView, a ListView, a TabLayout and a title. A concrete
 * binding resolves them and passes them positionally. Code using the binding reads the final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Views that the code using this binding reads.
 */
public abstract class SortEventBinding extends ViewDataBinding {

    @NonNull
    public final View closeButton;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final View deselectAllButton;

    @NonNull
    public final View emptyTips;

    @NonNull
    public final ExpandableListView expandableList;

    @NonNull
    public final ListView leagueList;

    @NonNull
    public final View selectAllButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    protected SortEventBinding(Object bindingComponent, View root, int localFieldCount
            , View closeButton
            , View confirmButton
            , View deselectAllButton
            , View emptyTips
            , ExpandableListView expandableList
            , ListView leagueList
            , View selectAllButton
            , TabLayout tabLayout
            , TextView titleText) {
        // Five parameters are plain View, so a concrete binding that passes them out of order
        // still compiles, and confirmButton could end up holding the close control; the argument
        // order is the only link.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.deselectAllButton = deselectAllButton;
        this.emptyTips = emptyTips;
        this.expandableList = expandableList;
        this.leagueList = leagueList;
        this.selectAllButton = selectAllButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
