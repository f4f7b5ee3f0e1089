/*
 * Shows the user's VIP renewal state: whether auto-renew is on, the expiry time and the renewal
 * terms. onCreate looks up the three text views, then requests the VIP centre info for the
 * logged-in user. When a result arrives, showInfo writes all three views in one pass.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.VIPCenterBean;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Renewal management: whether the VIP renews itself, until when it runs, and the renewal terms.
 */
public class ReviseRenewActivity extends BaseActivity {
    private TextView statusText;
    private TextView expireText;
    private TextView termsText;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviseRenewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle("续费管理");
        statusText = findViewById(R.id.status_text);
        expireText = findViewById(R.id.expire_text);
        termsText = findViewById(R.id.terms_text);
        // The request runs on the io scheduler and its result comes back on the main thread,
        // because showInfo touches views. bindToLifecycle ends the subscription with the activity,
        // so a late reply cannot reach views that are gone.
        ExpertApi.getInstance().getVipCenterInfo(getUserName())
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response or result leaves the three texts as the layout defines them;
                    // request errors go to ErrorHandler.
                    if (data != null && data.getResult() != null) {
                        showInfo(data.getResult());
                    }
                }, new com.valrovo.expert.api.ErrorHandler(this));
    }

    /** "1" in user_auto_vip is the only value that means auto-renew is on. */
    private void showInfo(VIPCenterBean.ResultBean info) {
        statusText.setText("1".equals(info.getUser_auto_vip()) ? "自动续费：已开通" : "自动续费：未开通");
        // An empty or null expiry time clears the line completely rather than showing the label
        // with nothing after it.
        expireText.setText(TextUtils.isEmpty(info.getExpire_time()) ? "" : "到期时间：" + info.getExpire_time());
        // The server's terms text is shown as it is, with no label.
        termsText.setText(info.getAuto_text());
    }
}
