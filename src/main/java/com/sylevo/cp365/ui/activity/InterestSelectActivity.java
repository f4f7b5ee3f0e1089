/*
 * Hosts InterestSelectFragment in fragment_container and passes it the int type extra that start()
 * writes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.InterestSelectFragment;
import com.zuqiu.shijie.R;

/**
 * Hosts InterestSelectFragment; type 1 picks experts, any other type hobbies.
 */
public class InterestSelectActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_interest_act);
        if (savedInstanceState == null) {
            // A missing type extra defaults to 0, which means hobbies because only 1 means
            // experts. The fragment is added only on first creation, since the fragment manager
            // restores it after recreation.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, InterestSelectFragment.newInstance(getIntent().getIntExtra("type", 0)))
                    .commit();
        }
    }
}
