package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The bind-mobile screen that publishing, forwarding and asking send an unbound account to.
 */
public class BindMobileDialogActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindMobileDialogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText("绑定手机号");
        setContentView(titleView);
    }
}
