/*
 * Shows two choices as check boxes, keeps the picked value in a field, and sends it to the server
 * when the label is tapped. The starting value comes from the intent extra stored under the same
 * key that names the server setting.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FollowSelectBinding;
import com.zuqiu.shijie.R;

/**
 * Chooses which matches goal alerts are sent for: "1" all matches, "2" followed matches. The choice is
 * saved as the push setting "arrange", which GoalSettingActivity reads back through getNoticeArrange
 * when it resumes.
 */
public class TipRangeActivity extends BaseActivity {

    private static final String ARRANGE = "arrange";

    private FollowSelectBinding binding;
    private String arrange;

    public static Intent createIntent(Context context, String arrangeStatus) {
        Intent intent = new Intent(context, TipRangeActivity.class);
        intent.putExtra(ARRANGE, arrangeStatus);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip_range);
        // choose runs before the listeners are set so the boxes match the value passed in; a null
        // or unknown value leaves both boxes unchecked, and that value is what save sends if
        // nothing is tapped.
        choose(getIntent().getStringExtra(ARRANGE));
        binding.layoutLeft.setOnClickListener(v -> choose("1"));
        // A tap on a check box first toggles it, then choose sets both boxes again, so they act as
        // a radio pair: tapping the checked box leaves it checked.
        binding.checkFirst.setOnClickListener(v -> choose("1"));
        binding.layoutRight.setOnClickListener(v -> choose("2"));
        binding.checkSecond.setOnClickListener(v -> choose("2"));
        binding.imageArrow.setOnClickListener(v -> finish());
        binding.textLabel.setOnClickListener(v -> save());
    }

    private void choose(String value) {
        arrange = value;
        binding.checkFirst.setChecked("1".equals(value));
        binding.checkSecond.setChecked("2".equals(value));
    }

    private void save() {
        AccountApi.updatePushSetting(this, getUserName(), ARRANGE, arrange,
                data -> {
                    // Only the code "0000" closes the screen. Any other code shows the server's
                    // message and keeps the choice on screen, and a request failure shows a retry
                    // prompt.
                    if ("0000".equals(data.getCode())) {
                        finish();
                    } else {
                        showToast(data.getMessage());
                    }
                }, throwable -> showToast("更改失败，请重试"));
    }
}
