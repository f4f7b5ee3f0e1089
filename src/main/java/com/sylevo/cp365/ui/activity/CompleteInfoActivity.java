/*
 * Three buttons act on one nickname field. Check asks the server whether the name is usable and
 * writes the answer below the field. Save sends the name to updateUser, and sync starts the
 * account sync service on demand. Saving does not depend on a passed check. showState rebuilds the
 * three-line summary from the application's current account, once on create and again after each
 * save.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.LotteryTrendActivity;
import com.sylevo.caibo.service.LotteryApiClient;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.zuqiu.shijie.R;

import java.util.Hashtable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The screen where a user completes the profile (nickname, head image) the personal centre asks for:
 * it shows what the account lacks, checks a new nickname with the server, saves it (LotteryApiClient.updateUser)
 * into the kept account, and syncs the account again (LoginSaveIntentService, which posts InfoSavedEvent for the
 * screens waiting on it).
 */
public class CompleteInfoActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, CompleteInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("完善资料");
        setContentView(R.layout.activity_complete_info);
        showState();
        EditText nickEdit = findViewById(R.id.nick_name_et);
        TextView result = findViewById(R.id.check_result_tv);
        // The check result goes into the same text view that a successful save later overwrites.
        findViewById(R.id.check_nick_btn).setOnClickListener(v -> appClient.checkNickname(nickEdit.getText().toString().trim())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> result.setText("0000".equals(data.getCode()) ? "昵称可用" : data.getMessage()), new ErrorToastConsumer(this)));
        findViewById(R.id.save_nick_btn).setOnClickListener(v -> saveNickname(nickEdit.getText().toString().trim()));
        findViewById(R.id.sync_info_btn).setOnClickListener(v -> startService(new Intent(this, LoginSaveIntentService.class)));
    }

    /**
     * With no current account, the nickname is blank and the other two lines read as unset. The
     * head line depends on isInfoComplete returning "0", and the mobile number shows only when
     * isBindMobile is true.
     */
    private void showState() {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        ((TextView) findViewById(R.id.info_state_tv)).setText("昵称：" + (account == null ? "" : account.nickName)
                + "\n头像：" + (account == null || "0".equals(account.isInfoComplete()) ? "未设置" : "已设置")
                + "\n手机：" + (account != null && account.isBindMobile() ? account.mobile : "未绑定"));
    }

    private void saveNickname(String nickName) {
        // An empty or all-space name is refused here, before any request.
        if (TextUtils.isEmpty(nickName)) {
            showToast("昵称不能为空");
            return;
        }
        Hashtable<String, String> params = new Hashtable<>();
        params.put("nickName", nickName);
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().updateUser(getUserId2(), params), json -> {
            ContentValues values = new ContentValues();
            // The stored nickname is the one in the reply's data object, not the typed text. It is
            // written under nick_name for this user id.
            values.put("nick_name", json.getJSONObject("data").getString("nickName"));
            sharedPrefsHelper.updateAccount(getUserId2(), values);
            ((TextView) findViewById(R.id.check_result_tv)).setText("昵称已保存");
            showState();
            startService(new Intent(this, LoginSaveIntentService.class));
        });
    }
}
