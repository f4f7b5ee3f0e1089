/*
 * Shows the followed-experts list under the title 关注专家 by placing a BallAttentionFragment, created
 * with an empty string argument, into attention_container; using replace keeps a recreated
 * activity from holding two fragments there.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.valrovo.expert.bought.BallAttentionFragment;
import com.zuqiu.shijie.R;

public class FollowExpertActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注专家");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BallAttentionFragment fragment = BallAttentionFragment.newInstance("");
        transaction.replace(R.id.attention_container, fragment);
        transaction.commit();
    }
}
