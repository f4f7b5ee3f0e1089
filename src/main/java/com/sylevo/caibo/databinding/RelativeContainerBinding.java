/*
 * Abstract binding that extends AbstractItemReportBinding and adds one field, rootLayout, which is
 * the RelativeLayout passed as itemLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends AbstractItemReportBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    protected RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount ,@Nullable final ImageView tipImage4 ,@Nullable final ImageView tipImage3 ,@Nullable final ImageView tipImage2 ,@Nullable final ImageView tipImage1 ,@Nullable final RelativeLayout tipTitle4 ,@NonNull final RelativeLayout itemLayout ,@Nullable final TextView tipContent4 ,@Nullable final TextView tipContent3 ,@Nullable final TextView tipContent2 ) {
        // Calls the three-argument AbstractItemReportBinding constructor, so that superclass is
        // set up from the component, root and observable field count alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemLayout;
    }

}
