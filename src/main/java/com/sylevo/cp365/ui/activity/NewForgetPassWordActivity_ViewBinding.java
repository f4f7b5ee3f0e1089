/*
 * Wires the password-reset screen's views into its fields by id, and routes clicks on the confirm
 * button, the area-code label and the back view to onViewClicked through debouncing listeners.
 * unbind nulls the activity's view fields, detaches the three listeners and drops the retained
 * views, so it relies on the constructor having bound them first.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class NewForgetPassWordActivity_ViewBinding<T extends NewForgetPassWordActivity> extends BaseActivity_ViewBinding<T> {

    private View btnOkView;

    public NewForgetPassWordActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPassword'", EditText.class);
        target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
        // The confirm view is looked up once and serves both as the btnOk field and as a click
        // target, so it is kept in btnOkView for unbind to detach.
        View view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
        target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
        btnOkView = view;
        btnOkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        areaCodeView = view;
        areaCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back view has no field on the activity; it is kept here only so its listener can be
        // removed in unbind.
        backView = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the base unbind runs, and the activity's fields
        // are cleared through that reference afterwards.
        T activity = this.target;
        super.unbind();
        activity.etPhone = null;
        activity.etVerification = null;
        activity.etPassword = null;
        activity.btnGetcode = null;
        activity.btnOk = null;
        activity.mLogoIv = null;
        activity.areaCode = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    private View areaCodeView;
    private View backView;

}
