/*
 * Abstract binding base that keeps a title, a hint, a tab layout, a pager, a button, a bottom
 * layout and six more text views as public final fields. The constructor hands the component, root
 * and local field count to ViewDataBinding and then copies the chosen arguments into fields. Most
 * fields are named differently from their parameters, so the mapping is set by position.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TabPagerBinding6 extends ViewDataBinding {

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Filled from the fifth argument, the ViewPager parameter named txtLive1.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Button buttonOk;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textCenter;


    @NonNull
    public final TextView textRight;

    @NonNull
    public final TextView textSub1;

    @NonNull
    public final TextView textSub2;

    @NonNull
    public final TextView textSub3;

    /**
     * Fields are filled by position, not by parameter name. For example, the 11th, 13th and 15th
     * arguments (textMessage, txtAction2, tvLoginOut) become textLeft, textCenter and textRight.
     * The 14th, 16th and 19th arguments (nodataTv, textMessage10, msgInfoView23) become textSub1
     * to textSub3. A subclass must pass views in exactly this order.
     */
    protected TabPagerBinding6(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layout2
            , TextView txtTitle
            , AppBarLayout appBarLayout
            , XTabLayout tabLayout
            , ViewPager txtLive1
            , Button button
            , LinearLayout linearLayout9
            , LinearLayout layoutCount
            , TextView txtLable
            , LinearLayout listViewRl
            , TextView textMessage
            , LinearLayout linearLayout
            , TextView txtAction2
            , TextView nodataTv
            , TextView tvLoginOut
            , TextView textMessage10
            , Toolbar toolbar
            , TextView mNeedConsume
            , TextView msgInfoView23
    ) {
        super(bindingComponent, root, localFieldCount);
        this.txtTitle = txtTitle;
        this.tabLayout = tabLayout;
        this.viewPager = txtLive1;
        this.buttonOk = button;
        this.layoutBottom = linearLayout9;
        // textHint comes from the ninth argument, txtLable, and is assigned after layoutBottom
        // even though it is declared second.
        this.textHint = txtLable;
        this.textLeft = textMessage;
        this.textCenter = txtAction2;
        this.textRight = tvLoginOut;
        this.textSub1 = nodataTv;
        this.textSub2 = textMessage10;
        this.textSub3 = msgInfoView23;
    }

}
