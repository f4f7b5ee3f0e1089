package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the settings layout with twelve switches. A subclass supplies the views.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final Switch switch1;

    @NonNull
    public final Switch switch2;

    @NonNull
    public final Switch switch3;

    @NonNull
    public final Switch switch4;

    @NonNull
    public final Switch switch5;

    @NonNull
    public final Switch switch6;

    @NonNull
    public final Switch switch7;

    @NonNull
    public final Switch switch8;

    @NonNull
    public final Switch switch9;

    @NonNull
    public final Switch switch10;

    @NonNull
    public final Switch switch11;

    @NonNull
    public final Switch switch12;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView textView10;

    /**
     * Arguments are positional. Switches 1 to 12 come first, then toolbar, imageView and two
     * LinearLayouts. A TextView named textView sits between textView9 and bottomLayout, and
     * textView10 comes after bottomLayout. Reordering any entry shifts every later view.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Switch switch1
        , Switch switch2
        , Switch switch3
        , Switch switch4
        , Switch switch5
        , Switch switch6
        , Switch switch7
        , Switch switch8
        , Switch switch9
        , Switch switch10
        , Switch switch11
        , Switch switch12
        , Toolbar toolbar
        , ImageView imageView
        , LinearLayout topLayout
        , LinearLayout linearLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView
        , LinearLayout bottomLayout
        , TextView textView10) {
        // localFieldCount is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
            // Each field takes the argument of the same name. Fields are non-null only as far as
            // the caller passes non-null views.
            this.switch1 = switch1;
            this.switch2 = switch2;
            this.switch3 = switch3;
            this.switch4 = switch4;
            this.switch5 = switch5;
            this.switch6 = switch6;
            this.switch7 = switch7;
            this.switch8 = switch8;
            this.switch9 = switch9;
            this.switch10 = switch10;
            this.switch11 = switch11;
            this.switch12 = switch12;
            this.imageView = imageView;
            this.topLayout = topLayout;
            this.textView1 = textView1;
            this.textView2 = textView2;
            this.textView3 = textView3;
            this.textView4 = textView4;
            this.textView5 = textView5;
            this.textView6 = textView6;
            this.textView7 = textView7;
            this.textView8 = textView8;
            this.textView9 = textView9;
            this.bottomLayout = bottomLayout;
            this.textView10 = textView10;
    }

}
