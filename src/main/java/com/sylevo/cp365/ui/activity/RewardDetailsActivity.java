/*
 * Shows one wallet flow entry, passed as a serialized "goldflow" extra, as three unlabelled text
 * rows in a vertical layout built in code.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.GoldFlow;

/**
 * One entry of the wallet's flow (the "goldflow" extra): what it was, when, and the amount.
 */
public class RewardDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing or not set, flow is null and the screen stays empty.
        GoldFlow.IntegralListBean flow = (GoldFlow.IntegralListBean) getIntent().getSerializableExtra("goldflow");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (flow != null) {
            // The rows always appear in this order: description, creation time, amount.
            for (String text : new String[]{flow.getOpt_type3_info(), flow.getCreate_time(), flow.getGoal_amount()}) {
                TextView row = new TextView(this);
                row.setText(text);
                layout.addView(row);
            }
        }
        setContentView(layout);
    }
}
