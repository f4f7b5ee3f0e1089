package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ReportItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractReportItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemSelect;

    @NonNull
    public final TextView reportItemContent;

    protected AbstractReportItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView itemSelect
            , TextView reportItemContent) {
        super(bindingComponent, root, localFieldCount);
        this.itemSelect = itemSelect;
        this.reportItemContent = reportItemContent;
    }
}
