/*
 * Keeps six views of a code-entry dialog as public final fields: a close icon, a title, a get-code
 * text, code and mobile inputs, and a right button. Each field is assigned once and never changes.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PhoneCodeDialogBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class DialogBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final EditText inputCodeEt;

    @NonNull
    public final EditText inputMobileEt;

    @NonNull
    public final TextView rightBtn;

    /**
     * inputCodeEt and inputMobileEt are adjacent EditTexts, so swapping them at the call site
     * compiles but makes each field read the other input.
     */
    protected DialogBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView closeIv
            , TextView dialogTitle
            , TextView getCodeTv
            , EditText inputCodeEt
            , EditText inputMobileEt
            , TextView rightBtn) {
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.dialogTitle = dialogTitle;
        this.getCodeTv = getCodeTv;
        this.inputCodeEt = inputCodeEt;
        this.inputMobileEt = inputMobileEt;
        this.rightBtn = rightBtn;
    }
}
