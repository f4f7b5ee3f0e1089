/*
 * Hosts an AttentionListFragment for the signed-in user's name in the shared fragment-container
 * layout, titled "我的关注".
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.ui.fragment.AttentionListFragment;
import com.zuqiu.shijie.R;

/**
 * The "我的关注" screen that the account screens open: the users the signed-in user follows, in an
 * AttentionListFragment.
 */
public class MyAttentionActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyAttentionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        setTitle("我的关注");
        // Adds the fragment only on first creation; after a configuration change the fragment
        // manager restores it, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, AttentionListFragment.newInstance(getUserName(), true))
                    .commit();
        }
    }
}
