/*
 * Shows whether the signed-in user has passed the real-name check and lets an unverified user
 * submit one. On create it calls getAuthentication with the user id, the stored true name and the
 * mobile, and showState draws the reply. showState prints the verified name and card number, or
 * shows the form instead. submit requires both fields, sends them with authentication, copies them
 * into the stored Account, saves it, and redraws from the reply.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.LotteryApiClient;
import com.sylevo.cp365.caibodata.Account;
import com.zuqiu.shijie.R;

import org.json.JSONObject;

/**
 * The real-name check that withdrawing needs (提现, FROMTYPE 1): the user's state from
 * LotteryApiClient.getAuthentication (校验实名认证); until verified, a true name and id card number are
 * sent with authentication (添加实名认证), and the kept account is marked verified.
 */
public class ExpertNeedidentifyActivity extends BaseActivity {

    private TextView stateView;
    private EditText nameEdit;
    private EditText idCardEdit;
    private View submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_needidentify);
        setTitleText("实名认证");
        setLeftImageButton(R.drawable.title_btn_back, v -> finish());
        stateView = findViewById(R.id.identify_state_tv);
        nameEdit = findViewById(R.id.true_name_et);
        idCardEdit = findViewById(R.id.id_card_et);
        submitButton = findViewById(R.id.identify_submit_btn);
        // Both inputs are trimmed, so whitespace-only text counts as empty in submit.
        submitButton.setOnClickListener(v -> submit(nameEdit.getText().toString().trim(), idCardEdit.getText().toString().trim()));
        Account account = CaiboApp.getInstance().getAccount();
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().getAuthentication(getUserId2(),
                account == null || account.trueName == null ? "" : account.trueName, mobile()), this::showState);
    }

    /**
     * Returns the empty string when there is no account or no mobile, so the requests are never
     * given null here.
     */
    private String mobile() {
        Account account = CaiboApp.getInstance().getAccount();
        return account == null || account.mobile == null ? "" : account.mobile;
    }

    private void submit(String trueName, String idCard) {
        if (TextUtils.isEmpty(trueName)) {
            showShortToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            showShortToast("请输入身份证号");
            return;
        }
        LotteryTrendActivity.load(this, LotteryApiClient.getInstance().authentication(idCard, getUserId2(), trueName, mobile()), json -> {
            Account account = CaiboApp.getInstance().getAccount();
            if (account != null) {
                // This block runs only on a 0000 reply, because load calls it only then. Without
                // an account nothing is saved, but the state is still redrawn.
                account.authentication = "1";
                account.trueName = trueName;
                account.identitynumber = idCard;
                CaiboApp.getInstance().getAppComponent().getLocalHelper().saveAccount(account);
            }
            showState(json);
        });
    }

    /** A verified user sees the name and number checked; the others get the form. */
    private void showState(JSONObject json) throws Exception {
        JSONObject data = json.getJSONObject("data");
        // Only the string "1" counts as verified; a missing field reads as empty and leads to the
        // form.
        boolean verified = "1".equals(data.optString("authentication"));
        stateView.setText(verified ? "已实名认证\n姓名：" + data.optString("true_name") + "\n身份证号：" + data.optString("user_id_card")
                : "未实名认证，提现前请填写真实姓名和身份证号");
        // One visibility value drives all three form views, so they hide and show together.
        int form = verified ? View.GONE : View.VISIBLE;
        nameEdit.setVisibility(form);
        idCardEdit.setVisibility(form);
        submitButton.setVisibility(form);
    }

    /**
     * Replies in this screen arrive through load callbacks, so these handler hooks do nothing.
     */
    @Override
    public void onErrorMessage(int what, Message msg) {
    }

    @Override
    public void onMessageResult(int what, Message msg) {
    }

    @Override
    public void onMessageResultWithData(int what, Message msg, boolean displayHit) {
    }
}
