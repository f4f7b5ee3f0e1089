package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;
import com.zuqiu.shijie.R;

/**
 * The expert home page, opened from web tasks with a page type and an expert id: hosts
 * ExpertHomeFragment (followed, all and subscribable experts, the ranking and search).
 */
public class ExpertHomeActivity extends BaseActivity {

    public static void start(Context context, String type, String expertId) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("expertId", expertId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        setTitle("专家主页");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new ExpertHomeFragment())
                    .commit();
        }
    }
}
