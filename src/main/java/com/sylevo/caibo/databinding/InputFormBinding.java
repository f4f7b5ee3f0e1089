/*
 * Holds the views of a form with phone, code, password, name and email fields, a submit button and
 * an included toolbar layout. The toolbar's own binding is kept in include and linked to this
 * binding so both rebind together.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final ToolbarBinding2 include;

    /**
     * Seven views are kept as fields. The five row layouts and two text views passed in are not
     * stored.
     */
    protected InputFormBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , EditText phoneEdit
        , EditText codeEdit
        , EditText passwordEdit
        , EditText nameEdit
        , EditText emailEdit
        , ToolbarBinding2 include
        , LinearLayout phoneLayout
        , LinearLayout codeLayout
        , LinearLayout passwordLayout
        , LinearLayout nameLayout
        , LinearLayout emailLayout
        , TextView textView1
        , TextView textView2) {
        super(bindingComponent, root, localFieldCount);
            this.submitButton = submitButton;
            this.phoneEdit = phoneEdit;
            this.codeEdit = codeEdit;
            this.passwordEdit = passwordEdit;
            this.nameEdit = nameEdit;
            this.emailEdit = emailEdit;
            this.include = include;
        // Registers include as a contained binding, so its rebind requests go through this
        // binding. include must be assigned first, as the line above does.
        setContainedBinding(this.include);
    }

}
