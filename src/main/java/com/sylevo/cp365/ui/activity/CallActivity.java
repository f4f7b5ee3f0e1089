package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zuqiu.shijie.R;

/**
 * The voice consultation with an expert, started from the expert's page once the balance covers the
 * price per minute: it shows the expert called and that price, and hangs up.
 */
public class CallActivity extends BaseActivity {

    public static void start(Activity activity, String expertsNickName, String nickName, String expertsName, String userId,
                             String headPortrait, int type, String reserved1, String reserved2, String voicePrice) {
        Intent intent = new Intent(activity, CallActivity.class);
        intent.putExtra("callee", TextUtils.isEmpty(expertsNickName) ? nickName : expertsNickName);
        intent.putExtra("voicePrice", voicePrice);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        ((TextView) findViewById(R.id.call_name_tv)).setText(getIntent().getStringExtra("callee"));
        ((TextView) findViewById(R.id.call_price_tv)).setText(getIntent().getStringExtra("voicePrice") + "球币/分钟");
        findViewById(R.id.call_hang_up_tv).setOnClickListener(v -> finish());
    }
}
