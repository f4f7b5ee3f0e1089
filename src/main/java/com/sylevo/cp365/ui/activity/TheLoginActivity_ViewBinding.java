/*
 * Looks up the login screen's views by id in the given root, stores them in the activity's fields,
 * and attaches debounced click listeners that call six activity methods: area code, log in, Sina,
 * agreement, WeChat and privacy. Four of the clickable views also fill a field, while the WeChat
 * and privacy views are bound only for their clicks. Each clickable view is also kept in this
 * binding so that unbind can detach its listener after the activity fields are cleared.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds the login screen's views to TheLoginActivity's @BindView fields and its @OnClick methods,
 * as ButterKnife.bind finds it by name.
 */
public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * There is one reference per clicked view; for the WeChat and privacy views, which have no
     * activity field, these are the only handles unbind has.
     */
    private View areacodeView;
    private View dologintvView;
    private View sinaivView;
    private View agreementtvView;
    private View wechativView;
    private View privacytvView;

    public TheLoginActivity_ViewBinding(T target, View source) {
        super(target, source);
        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method that needed the view.
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        areacodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCodeClick();
            }
        });
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", View.class);
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
        target.mTypeTabLayout = Utils.findRequiredViewAsType(source, R.id.type_tabLayout, "field 'mTypeTabLayout'", XTabLayout.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        dologintvView = view;
        // A quick double tap on the login button calls doLogin once, because the debouncing
        // listener drops taps until its posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doLogin();
            }
        });
        view = Utils.findRequiredView(source, R.id.sina_iv, "field 'mSinaIv' and method 'loginBySina'");
        // mSinaIv is cast to TextView, not ImageView, so the layout's sina_iv must be a TextView
        // or a subclass, or castView throws.
        target.mSinaIv = Utils.castView(view, R.id.sina_iv, "field 'mSinaIv'", TextView.class);
        sinaivView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loginBySina();
            }
        });
        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'mAgreementTv' and method 'agreement'");
        target.mAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        agreementtvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.agreement();
            }
        });
        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", LinearLayout.class);
        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        // No field is filled here: the view is looked up only to attach the click handler and is
        // kept solely for unbind.
        wechativView = Utils.findRequiredView(source, R.id.wechat_iv, "method 'loginByWechat'");
        wechativView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.loginByWechat();
            }
        });
        privacytvView = Utils.findRequiredView(source, R.id.privacy_tv, "method 'privacyAgreement'");
        privacytvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.privacyAgreement();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is held in a local before super.unbind() so that the clearing below does not
        // rely on this.target afterwards.
        T activity = this.target;
        super.unbind();
        activity.areaCode = null;
        activity.line = null;
        activity.mCheck = null;
        activity.mTypeTabLayout = null;
        activity.mEdit0 = null;
        activity.mEdit1 = null;
        activity.mGetCodeTv = null;
        activity.mDoLoginTv = null;
        activity.mSinaIv = null;
        activity.mSsoLl = null;
        activity.mAgreementTv = null;
        activity.mLoginXIv = null;
        activity.mLoginRootView = null;
        activity.activityHint = null;
        // Listeners are detached through the saved views and each reference is then nulled, so
        // unbind is meant to run once.
        areacodeView.setOnClickListener(null);
        areacodeView = null;
        dologintvView.setOnClickListener(null);
        dologintvView = null;
        sinaivView.setOnClickListener(null);
        sinaivView = null;
        agreementtvView.setOnClickListener(null);
        agreementtvView = null;
        wechativView.setOnClickListener(null);
        wechativView = null;
        privacytvView.setOnClickListener(null);
        privacytvView = null;
    }
}
