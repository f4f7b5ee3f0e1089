/*
 * Both steps read the same binding inputs: requestVerifyCode validates the number before asking
 * for a code, and bindMobile sends the number and code to updateUser. Requests are handled on the
 * main thread, and the code request is bound to the activity lifecycle. On a successful bind, the
 * reply's mobile fields are written into the application's current account. That account is saved
 * before the account sync service is started and the screen closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.LotteryTrendActivity;
import com.sylevo.caibo.databinding.PhoneCodeDialogBinding;
import com.sylevo.caibo.service.LotteryApiClient;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.zuqiu.shijie.R;

import org.json.JSONObject;

import java.util.Hashtable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The bind-mobile screen that publishing, forwarding and asking send an unbound account to: get_code_tv has a
 * code sent to the number (getVerifyCode), right_btn binds the number with that code (LotteryApiClient.updateUser)
 * and keeps it on the account, which then reports a bound mobile.
 */
public class BindMobileDialogActivity extends BaseActivity {

    private PhoneCodeDialogBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindMobileDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile_dialog);
        binding.closeIv.setOnClickListener(v -> finish());
        binding.getCodeTv.setOnClickListener(v -> requestVerifyCode());
        binding.rightBtn.setOnClickListener(v -> bindMobile());
    }

    private void requestVerifyCode() {
        String mobile = binding.inputMobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号不能为空");
            return;
        }
        // Only an 11-character number starting with 1 passes. A 10-digit number, or one starting
        // with 2, shows the format error before any request is made.
        if (!mobile.startsWith("1") || mobile.length() != 11) {
            showToast("手机号有误，请输入正确号码");
            return;
        }
        appClient.getVerifyCode("86", mobile, "", "")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // On success, focus moves to the code field so the code can be typed next. On
                    // failure, the server message is shown, or a generic failure text when that
                    // message is empty.
                    if ("0000".equals(data.getStatus())) {
                        showToast("获取成功");
                        binding.inputCodeEt.requestFocus();
                    } else {
                        showToast(TextUtils.isEmpty(data.getMessage()) ? "获取失败" : data.getMessage());
                    }
                }, new ErrorToastConsumer(this));
    }

    private void bindMobile() {
        String mobile = binding.inputMobileEt.getText().toString().trim();
        String code = binding.inputCodeEt.getText().toString().trim();
        // Both fields must be non-empty. The code is not otherwise checked here, and nothing
        // requires that a code was requested first.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code)) {
            showToast("手机号或验证码不能为空");
            return;
        }
        Hashtable<String, String> params = new Hashtable<>();
        params.put("mobile", mobile);
        params.put("code", code);
        // The callback reads mobile and isBindMobile from the reply's data object, so the stored
        // account takes the server's values, not the typed text. The account is saved before the
        // sync service starts, and the screen closes last.
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().updateUser(getUserId2(), params), json -> {
            JSONObject data = json.getJSONObject("data");
            Account account = CaiboApp.getInstance().getCurrentAccount();
            account.mobile = data.getString("mobile");
            account.isBindMobile = data.getString("isBindMobile");
            sharedPrefsHelper.saveAccount(account);
            showToast("绑定成功");
            startService(new Intent(this, LoginSaveIntentService.class));
            finish();
        });
    }
}
