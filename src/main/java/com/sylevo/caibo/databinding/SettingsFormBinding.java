/*
 * Holds the checkbox, texts, row layouts, dividers and arrow image of a form layout with a toolbar
 * for data binding. All are copied from constructor arguments.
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

public abstract class SettingsFormBinding extends ViewDataBinding {
    /**
     * The Toolbar, textView5 to textView7 and the LinearLayout id5 are accepted but not kept in
     * any field.
     */
    protected SettingsFormBinding(Object dataBindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView textView, TextView textView2, LinearLayout id, View divider, View divider2, Toolbar toolbar, ImageView imageView, TextView textView3, LinearLayout id2, TextView textView4, LinearLayout id3, LinearLayout id4, TextView textView5, TextView textView6, TextView textView7, LinearLayout id5) {
        super(dataBindingComponent, root, localFieldCount);
        // agreeCheckBox is the CheckBox passed first; its checked state is neither read nor set
        // here.
        this.agreeCheckBox = checkBox;
        this.nameText = textView;
        this.phoneText = textView2;
        // inputRow, addressRow, cityRow and dateRow come from the LinearLayout parameters id, id2,
        // id3 and id4, which are views, not resource ids.
        this.inputRow = id;
        // The two plain View arguments become topDivider and bottomDivider in that order.
        this.topDivider = divider;
        this.bottomDivider = divider2;
        this.arrowImage = imageView;
        this.valueText = textView3;
        this.addressRow = id2;
        this.hintText = textView4;
        this.cityRow = id3;
        this.dateRow = id4;
    }
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout inputRow;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout addressRow;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout cityRow;
    @NonNull
    public final LinearLayout dateRow;
}
