/*
 * Shows the knowledge class list by placing GoodsClassFragment in frame_layout under a titled
 * toolbar.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.cp365.ui.fragment.GoodsClassFragment;
import com.zuqiu.shijie.R;

/**
 * Knowledge classes: the class list of all experts under a toolbar; an item opens its class page.
 */
public class KnowledgeListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, KnowledgeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("知识课堂");
        // Added only on first creation. After recreation the fragment manager restores the
        // fragment, and adding it again would stack two lists.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, GoodsClassFragment.newInstance(""))
                    .commit();
        }
    }
}
