/*
 * Sends a star rating and a text appraisal for one bought order, whose id arrives as the "orderId"
 * extra through start. onCreate wires the close and publish buttons. publish checks login, then
 * stars, then text, in that order. It then calls AccountApi.addComment on an io thread and handles
 * the reply on the main thread, bound to the activity lifecycle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RatingBar;

import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.common.event.OrderAppraiseEvent;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Appraisal of a bought plan: stars and a text. A sent appraisal is announced with
 * OrderAppraiseEvent so the bought-plan lists refresh that order.
 */
public class BetCommentActivity extends BaseActivity {
    private String orderId;
    private RatingBar ratingBar;
    private EditText contentEdit;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtra("orderId", orderId);
        // A context that is not an Activity, such as the application, cannot start an activity
        // without FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bet_comment);
        orderId = getIntent().getStringExtra("orderId");
        ratingBar = findViewById(R.id.ratingBar_comment);
        contentEdit = findViewById(R.id.publish_et);
        findViewById(R.id.finish_img).setOnClickListener(v -> finish());
        findViewById(R.id.publish_tv).setOnClickListener(v -> publish());
    }

    /** Needs a login, at least one star and a text. */
    private void publish() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        // The float rating is truncated, so 3.5 stars sends 3 and 0.5 stars becomes 0, which the
        // next check refuses.
        int star = (int) ratingBar.getRating();
        String content = contentEdit.getText().toString().trim();
        if (star <= 0) {
            showToast("请先评分");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评价内容");
            return;
        }
        AccountApi.addComment(getUserName(), orderId, content, String.valueOf(star), "", "", "")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The event is posted before finish, so listeners learn of the order as this
                    // screen closes. A null reply shows nothing. Any other code shows the server's
                    // message and keeps the screen open for another try.
                    if (data != null && "0000".equals(data.getCode())) {
                        EventBus.getDefault().post(new OrderAppraiseEvent(orderId));
                        showToast("评价成功");
                        finish();
                    } else if (data != null) {
                        showToast(data.getMessage());
                    }
                }, throwable -> showToast("评价失败，请重试"));
    }
}
