/*
 * Receives one consultation record as a serializable extra and fills fixed text views with the
 * title, question, time, state and, when present, the rating. statusText turns the state code into
 * its label.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.zuqiu.shijie.R;

/**
 * One consultation: the question asked of the expert, when, its state and, once rated, the rating.
 */
public class ConversationActivity extends BaseActivity {

    public static void start(Context context, ExpertsAnswerEvaluateBean.DataBean data) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("answer", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ExpertsAnswerEvaluateBean.DataBean data = (ExpertsAnswerEvaluateBean.DataBean) getIntent().getSerializableExtra("answer");
        // Without the extra the screen closes at once. The return stops the lines below from
        // dereferencing null.
        if (data == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title_text)).setText("咨询专家：" + data.getNick_name_new());
        ((TextView) findViewById(R.id.content_text)).setText(data.getIssue_content());
        ((TextView) findViewById(R.id.time_text)).setText("咨询时间：" + data.getCreate_time());
        ((TextView) findViewById(R.id.status_text)).setText(statusText(data.getStatus()));
        // The rating line appears when either part has text. For example, star 4 with no content
        // gives the label followed by "4星 " and nothing more. With neither part, desc_text keeps
        // its layout text.
        if (!TextUtils.isEmpty(data.getEvaluate_content()) || !TextUtils.isEmpty(data.getStar())) {
            ((TextView) findViewById(R.id.desc_text)).setText("评价：" + (TextUtils.isEmpty(data.getStar()) ? "" : data.getStar() + "星 ")
                    + (data.getEvaluate_content() == null ? "" : data.getEvaluate_content()));
        }
    }

    /** The same labels the consultation list shows. */
    static String statusText(String status) {
        // Only 0, 8, 10 and 7 have their own labels. Any other code, including null, falls through
        // to the ended label.
        if ("0".equals(status)) {
            return "待回复";
        } else if ("8".equals(status)) {
            return "咨询中";
        } else if ("10".equals(status)) {
            return "待续费";
        } else if ("7".equals(status)) {
            return "已退款";
        }
        return "已结束";
    }
}
