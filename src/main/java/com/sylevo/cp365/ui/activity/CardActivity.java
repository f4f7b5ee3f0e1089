/*
 * Shows SetMealListFragment, created with two empty arguments, in the frame_layout of the card
 * layout, under the plan-card title.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.zuqiu.shijie.R;

/**
 * Plan-card (set-meal) store: the set-meal list under a toolbar.
 */
public class CardActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CardActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("方案卡");
        // The fragment is added only on first creation. After recreation the framework restores
        // it, and adding another would stack a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, SetMealListFragment.newInstance("", ""))
                    .commit();
        }
    }
}
