package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows which matches goal alerts are sent for: "1" all matches, "2" followed matches.
 */
public class TipRangeActivity extends BaseActivity {

    private static final String ARRANGE = "arrange";

    public static Intent createIntent(Context context, String arrangeStatus) {
        Intent intent = new Intent(context, TipRangeActivity.class);
        intent.putExtra(ARRANGE, arrangeStatus);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String arrange = getIntent().getStringExtra(ARRANGE);
        TextView rangeView = new TextView(this);
        rangeView.setText("1".equals(arrange) ? "全部比赛" : "2".equals(arrange) ? "关注比赛" : "");
        setContentView(rangeView);
    }
}
