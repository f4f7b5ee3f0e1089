/*
 * Abstract binding base for a search-input layout that exposes one ClearEditText as inputEdit. The
 * protected constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores the third view argument in that field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sylevo.widget.ClearEditText;

public abstract class SearchEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.sylevo.widget.ClearEditText inputEdit;

    /**
     * Three ClearEditText parameters share a type, so inputEdit must be passed third; passing a
     * different one there would still compile.
     */
    protected SearchEditBinding(Object bindingComponent, View root, int localFieldCount
            , ClearEditText extraEdit
            , TextView extraText
            , ClearEditText inputEdit
            , TextView extraText1
            , ClearEditText extraEdit1
            , TextView extraText2
            , ImageView iconImage
            , View extraView
            , View dividerView
            , View dividerView1
            , View dividerView2
            , ClearEditText extraEdit2
            , TextView extraText3
            , TextView extraText4
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
    }

}
