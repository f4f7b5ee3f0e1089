/*
 * Keeps two RecyclerViews, several texts, a LinearLayout, a separator and an icon of a toolbar
 * list screen for data binding. All are taken from constructor arguments.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    /**
     * The Toolbar, the LinearLayout id2, textView7 and textView8 are accepted but not stored.
     */
    protected RecyclerToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, LinearLayout id, TextView textView4, View separator, TextView textView5, RecyclerView recyclerView2, LinearLayout id2, TextView textView6, Toolbar toolbar, TextView textView7, ImageView imageView, TextView textView8) {
        super(dataBindingComponent, root, localFieldCount);
        this.itemList = recyclerView;
        this.headerText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
        // actionBar is the LinearLayout from the parameter id, not a resource id.
        this.actionBar = id;
        this.tagText = textView4;
        this.separator = separator;
        this.countText = textView5;
        // secondList takes recyclerView2, the later list argument; itemList takes the first.
        this.secondList = recyclerView2;
        this.emptyText = textView6;
        // iconImage comes from the only ImageView argument, which follows the Toolbar and
        // textView7.
        this.iconImage = imageView;
    }
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView iconImage;
}
