/*
 * Ties a tag rating item layout's root to the data binding base class. It declares no fields, and
 * its constructor only calls the base constructor, so code needing the header, rating bar, photo
 * list or tag layout must find them under the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class TagRatingItemBinding extends ViewDataBinding {
    //初始化bindingComponent
    protected TagRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout includeHeader, RelativeLayout relativeLayout, ImageView icon, TextView iconText, ImageView imageView1, TextView name, RecyclerView photoRv, ImageView imageView2, TextView ll1, TextView ll2, TextView ll3, TextView textView4, TextView textView5, RatingBar ratingBar, ImageView lv4, RelativeLayout mainTagLayout, TagFlowLayout rlvTagGroup, TextView textView6, TextView textView7) {
        // The base class receives the component, root and observable field count; nothing else is
        // set.
        super(_bindingComponent, _root, _localFieldCount);

    }


}
