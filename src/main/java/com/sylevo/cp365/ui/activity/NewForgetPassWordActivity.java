/*
 * Runs a password-reset screen where the user enters a phone number, a verification code and a new
 * password, and the confirm button is enabled only while all three fields hold text. Tapping the
 * get-code button is throttled to one tap per second; for the +86 area code it first checks the
 * number, then shows a captcha popup whose callback starts a 60-second countdown that keeps the
 * button disabled. Confirming runs an empty check, then the phone-prefix and password-rule checks,
 * and only then sends the reset request. On success it stores the returned access token and
 * session id and closes the screen. The area-code picker is opened for a result, and its choice
 * replaces the area-code label.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.LogoUtils;
import com.windo.common.util.StringUtils;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

//找回密码
public class NewForgetPassWordActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etVerification;
    @BindView(R.id.et_pass)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView btnGetcode;
    @BindView(R.id.btn_register)
    TextView btnOk;
    @BindView(R.id.iv_logo)
    ImageView mLogoIv;
    @BindView(R.id.area_code)
    TextView areaCode;
    /**
     * Holds the running resend countdown, or null when none is running; startCountDown,
     * cancelCountDown and onDestroy all share it.
     */
    private CutPriceDetailActivity.CountDownTask countDownTimer;

    /**
     * Cancels and clears the timer; it does nothing when no timer is running.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Any earlier timer is cancelled first so that two countdowns never update the button at
        // once.
        cancelCountDown();
        // Counts down 60 000 ms in ticks of 1 000 ms.
        countDownTimer = new CutPriceDetailActivity.CountDownTask(60 * 1000, 1000, new CutPriceDetailActivity.CountDownTask.Callback() {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetcode.setEnabled(false);
                // Shows the whole seconds left followed by a double-quote mark; for example, 59
                // 400 ms left shows as 59".
                btnGetcode.setText(millisUntilFinished / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                // Re-enables the button with the retry label once the full minute has passed.
                btnGetcode.setText("重新获取");
                btnGetcode.setEnabled(true);
            }
        });
        countDownTimer.start();
    }

    /**
     * All three input fields share this watcher, so every keystroke in any of them re-checks
     * whether the confirm button may be enabled.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.new_activity_forget_pass_word);
        // initView attaches the watchers before fillLastAccount sets the phone text, so a
        // prefilled number already counts toward enabling the confirm button.
        initView();
        fillLastAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch the button after the screen is gone.
        cancelCountDown();
    }

    @OnClick({R.id.btn_register, R.id.id_back, R.id.area_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register: {
                trackClickEvent("newforgetpassword_confirm");
                resetPassword();
            }
            break;
            case R.id.id_back:
                trackClickEvent("newforgetpassword_close");
                finish();
                break;
            case R.id.area_code: {
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra("type", 1);
                // Request code 10001 is matched in onActivityResult to read the chosen area code.
                startActivityForResult(intent, 10001);
            }
            break;
            default:
                break;
        }
    }

    private void resetPassword() {
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        String verification = etVerification.getText().toString();
        // Empty fields stop here with a toast, and no request is sent.
        if (StringUtils.isEmpty((Object) phone) || StringUtils.isEmpty((Object) password) || StringUtils.isEmpty((Object) verification)) {
            showToast("手机号、验证码或密码不能为空");
        } else {
            if (validateInput(phone, password, verification)) {
                showLoadingDialog(getString(R.string.str_please_wait));
                // The request runs on the IO scheduler and is bound to the activity lifecycle; its
                // result arrives on the main thread so the views can be updated.
                matchApi.forgetPassword(phone, verification, password).subscribeOn(Schedulers.io()).compose(this.<FastLoginData>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FastLoginData>() {
                    @Override
                    public void accept(FastLoginData rawMoneyDetail) {
                        hideLoadingDialog();
                        // Only a non-null response with code "0" counts as success; anything else
                        // shows the server message when there is one, otherwise a generic failure
                        // toast.
                        if (rawMoneyDetail != null && rawMoneyDetail.code != null && rawMoneyDetail.code.equals("0")) {
                            showToast("重置成功");
                            // The token and session id from the response are stored on the
                            // application instance before the screen closes.
                            CaiboApp.getInstance().saveAccessToken(rawMoneyDetail.accesstoken);
                            CaiboApp.getInstance().saveSessionId(rawMoneyDetail.sessionId);

                            finish();
                        } else {
                            if (rawMoneyDetail != null && !TextUtils.isEmpty(rawMoneyDetail.msg)) {
                                showToast(rawMoneyDetail.msg);
                            } else {
                                showToast("重置失败");
                            }
                        }
                    }
                }, new ErrorToastConsumer(this) {
                    @Override
                    public void accept(Throwable throwable) {
                        // The base consumer shows the error toast, and the loading dialog is
                        // hidden here too so it does not stay on screen after a failure.
                        super.accept(throwable);
                        hideLoadingDialog();
                    }
                });
            }
        }
    }

    private void requestVerifyCode() {
        String phoneNumber = StringUtils.normalizePhone(etPhone.getText().toString());
        // Only the +86 area code is checked: the normalised number must be non-empty, start with 1
        // and have exactly 11 digits, so "1380013800" (10 digits) is rejected; numbers under any
        // other area code pass unchecked.
        if (areaCode.getText().toString().trim().equals("+86") && (!areaCode.getText().toString().trim().equals("+86") || TextUtils.isEmpty(phoneNumber) || !phoneNumber.startsWith("1") || phoneNumber.length() != 11)) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            // The soft keyboard is hidden before the captcha popup appears.
            im.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }
        // The area code is sent without its plus sign; for example, "+86" becomes "86".
        String area = areaCode.getText().toString().trim().replace("+", "");
        // The countdown starts only when the captcha view calls this callback, not when the popup
        // opens; focus then moves to the code field.
        VerifyCodeView verifyCodeView = new VerifyCodeView(this, () -> {
            startCountDown();
            etVerification.requestFocus();
        });
        verifyCodeView.loadCaptcha(phoneNumber, area);
        com.lxj.xpopup.XPopup popupBuilder = com.lxj.xpopup.XPopup.get(this);
        popupBuilder.asCustom(verifyCodeView);
        popupBuilder.show("pay");

    }

    private void fillLastAccount() {
        // Prefills the phone field from the stored last login name only when that name is
        // non-empty and made of digits alone.
        String lastAccout = AppPrefs.getString(this, "lastAccout_loginname", "");
        if (!TextUtils.isEmpty(lastAccout) && lastAccout.matches("\\d*"))
            etPhone.setText(lastAccout);
    }

    //输入框内容变化时更新提交按钮
    private void updateSubmitButton() {
        // The button is enabled and shown in white only while all three fields are non-empty;
        // otherwise it is disabled and greyed out.
        if ((!StringUtils.isEmpty(etPhone.getText())) && (!StringUtils.isEmpty(etPassword.getText())) && (!StringUtils.isEmpty(etVerification.getText()))) {
            btnOk.setEnabled(true);
            btnOk.setTextColor(getResources().getColor(R.color.white));
        } else {
            btnOk.setEnabled(false);
            btnOk.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }

    private boolean validateInput(String phone, String password, String verification) {
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password) || TextUtils.isEmpty(verification))
            showToast("手机号、验证码或密码不能为空");
        // The phone number must start with 1 whatever area code is selected.
        if (!phone.startsWith("1")) {
            showToast("手机号不正确");
            return false;
        }

        // A non-zero result is a string resource id naming the broken rule; it is shown as a toast
        // and the password field shakes.
        int rst = checkPasswordStrength(password);
        if ( rst != 0) {
            showToast(getString(rst).toString());
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.register_psw_shake);
            etPassword.startAnimation(shake);
            return false;
        }

        return true;
    }

    private void initView() {
        if (AppHelper.isVariantApp(this)) {
            mLogoIv.setImageResource(LogoUtils.getLogoResId());
        } else {
            mLogoIv.setImageResource(LogoUtils.getLogoResId());
        }
        etPhone.addTextChangedListener(textWatcher);
        etVerification.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);

        // throttleFirst lets the first tap through and drops further taps within the next second,
        // so rapid taps start only one captcha request.
        RxView.clicks(btnGetcode).throttleFirst(1, TimeUnit.SECONDS).subscribe(obj-> {
            trackClickEvent("newforgetpassword_getcode");
            requestVerifyCode();
        });
    }

    //6-16位，不能为纯数字，不能全为同一数字，不能是数字连号，不能含大写字母或其它特殊符号。
    public int checkPasswordStrength(String password) {
        // Returns the string resource id of the first broken rule, or 0 when all pass. The checks
        // run in a fixed order, so "111111" reports the same-digit rule, "Abc123" the upper-case
        // rule, "123456" the all-digits rule, "ab#12" the character rule and "abc" the length
        // rule. The regex repeats the first digit length-1 times, so callers pass a non-empty
        // password.
        if (password.matches("([0-9])\\1{" + (password.length() - 1) + "}")) {
            return R.string.password_same_number;
        } else if (password.matches(".*[A-Z].*")) {
            return R.string.password_upper_case;
        } else if (password.matches("[0-9]*")) {//纯数字
            return R.string.password_allnum;
        } else if (!password.matches("[a-z0-9_]+")) {//密码中包含特殊字符
            return R.string.password_char_limit;
        } else if (isConsecutiveDigits(password, -1) || isConsecutiveDigits(password, 1)) {
            return R.string.password_consecutive_number;
        } else if (password.length() < 6 || password.length() > 16) {
            return R.string.password_length_limit;
        }

        return 0;
    }

    /**
     * Returns true only if every character is a digit and each equals the previous digit plus
     * offset, so "3456" is true for offset 1 and "6543" for offset -1. The first character is read
     * directly, so the string must be non-empty.
     */
    private boolean isConsecutiveDigits(String password, int offset) {
        // 判断是否为数字或数字组合，并且是否为公差为1或-1的等差数列，公差可自行定义
        char first = password.charAt(0);
        if (first < '0' || first > '9') {
            return false;
        }
        int previous = first - '0';
        for (int i = 1; i < password.length(); ++i) {
            char current = password.charAt(i);
            if (current < '0' || current > '9') {
                return false;
            }
            int currentDigit = current - '0';
            if (currentDigit != (previous + offset)) {
                return false;
            } else {
                previous = currentDigit;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the area-picker result with data updates the label, taking its "code" extra; a pick
        // that returns no data leaves the label unchanged.
        if (requestCode == 10001 && data != null && data.getExtras() != null) {
            String code = data.getExtras().getString("code");
            areaCode.setText(code);
        }
    }
}
