/*
 * Shows a form for rating one answer: the star count and trimmed text are sent with the answer id
 * read from the launch intent. The title first shows the name passed in, then the nickname once
 * the expert detail call returns. On a "0000" reply an event is posted and the screen closes; any
 * other reply shows the server's message.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sylevo.cp365.event.ShareInfoEvent;
import com.sylevo.cp365.ui.fragment.MatchApi;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rates a finished consultation (stars and a few words); the consultation list reloads after.
 */
public class AskCommentActivity extends BaseActivity {
    /**
     * Read from the intent in onCreate, before the submit button can use it.
     */
    private String answerId;

    /**
     * Both extras are read back in onCreate under these same keys.
     */
    public static void start(Context context, String expertsName, String answerId) {
        Intent intent = new Intent(context, AskCommentActivity.class);
        intent.putExtra("expertsName", expertsName);
        intent.putExtra("answerId", answerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_comment);
        answerId = getIntent().getStringExtra("answerId");
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("评价" + getIntent().getStringExtra("expertsName") + "的回答");
        // The list passes the expert's account; the title names him by his nickname, as the list does.
        ExpertApi.getInstance().getExpertDetail("erHdService,getRedPlatExpertDetail", getIntent().getStringExtra("expertsName"), "001",
                getUserName(), "", "0", "", "0", "", "", "1", 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Each level is null-checked, so a reply without base info leaves the first
                    // title in place; a failed call is ignored with the same result.
                    if (data != null && data.getResult() != null && data.getResult().getExpertBaseInfo() != null) {
                        titleText.setText("评价" + data.getResult().getExpertBaseInfo().getExpertsNickName() + "的回答");
                    }
                }, error -> { });
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        EditText contentEdit = findViewById(R.id.content_edit);
        findViewById(R.id.submit_text).setOnClickListener(v -> {
            // The cast truncates: a rating of 3.5 sends "3", and 0.5 becomes 0 and is rejected
            // below.
            int star = (int) ratingBar.getRating();
            if (star == 0) {
                showToast("请选择评分");
                return;
            }
            // Empty text after the trim is still sent; only the star count is required.
            MatchApi.evaluateAnswer(this, getUserName(), answerId, String.valueOf(star), contentEdit.getText().toString().trim(), status -> {
                if ("0000".equals(status.getCode())) {
                    showToast("评价成功");
                    EventBus.getDefault().post(new ShareInfoEvent(null, null, null, null));
                    finish();
                } else {
                    // The screen stays open here, so the user can change the rating and submit
                    // again.
                    showToast(status.getMessage());
                }
            }, error -> showToast("评价失败，请重试"));
        });
    }
}
