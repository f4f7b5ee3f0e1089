/*
 * Abstract data-binding base holding four views as public final fields: an ImageView, a
 * LinearLayout and two TextViews, which a concrete subclass supplies in that order through the
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class MatchCollectVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView videoImage;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final TextView videoName;

    @NonNull
    public final TextView videoTime;

    protected MatchCollectVideoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView videoImage
            , LinearLayout videoLayout
            , TextView videoName
            , TextView videoTime) {
        // localFieldCount goes to ViewDataBinding unchanged; the four views are then stored once
        // and, being final, never replaced.
        super(bindingComponent, root, localFieldCount);
        this.videoImage = videoImage;
        this.videoLayout = videoLayout;
        this.videoName = videoName;
        this.videoTime = videoTime;
    }
}
