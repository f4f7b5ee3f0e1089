/*
 * Hosts a LiveTabFragment under a fixed toolbar title and opens only for a logged-in user. Both
 * start methods return without launching when isLogin() is false. startWithPosition passes a
 * position, which onCreate reads and hands to LiveTabFragment.newInstance.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.ui.fragment.LiveTabFragment;
import com.zuqiu.shijie.R;

public class AskAnswerListActivity extends BaseActivity{
    public static void start(Context context) {
        if(BaseActivity.isLogin()){
            final Intent intent = new Intent(context, AskAnswerListActivity.class);
            context.startActivity(intent);
        }
    }

    public static void startWithPosition(Context context, int position) {
        if (BaseActivity.isLogin()) {
            final Intent intent = new Intent(context, AskAnswerListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        int nopay = 0;
        // With no extras, or no "position" key, nopay is 0 when it reaches the fragment.
        if (getIntent() != null && getIntent().getExtras() != null) {
            nopay = getIntent().getExtras().getInt("position");
        }
        DataBindingUtil.setContentView(this, R.layout.activity_ask_answer);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            LiveTabFragment bifaFragment = LiveTabFragment.newInstance(nopay);
            fragmentTransaction.add(R.id.frame_layout, bifaFragment);
            fragmentTransaction.commit();
        }
        // These views come from the layout set above, so the lookups must follow the
        // setContentView call.
        findViewById(R.id.line).setVisibility(View.VISIBLE);
        TextView titleTV = (TextView) findViewById(R.id.toolbar_title);
        titleTV.setText("我的咨询");
    }
}
