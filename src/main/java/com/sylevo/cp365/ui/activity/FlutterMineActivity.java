/*
 * Hosts a single MyCenterFragment in the frame_layout container with the toolbar hidden, reusing a
 * restored instance when there is one. It notifies the fragment through onEmptyHook when the back
 * key is pressed. start always attaches an extras bundle, because onCreate finishes the activity
 * when extras are missing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.databinding.ToolbarBinding;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import com.zuqiu.shijie.R;

public class FlutterMineActivity extends BaseActivity {

    private MyCenterFragment fragment;
    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        // An empty bundle still gives the intent an extras bundle, which onCreate requires before
        // it shows anything.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding  binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle extra = getIntent().getExtras();
        if (null != extra){
            binding.toolbar.setVisibility(View.GONE);
            // After recreation the restored fragment is found in frame_layout and reused; only on
            // a first launch is a new MyCenterFragment added.
            fragment = (MyCenterFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            if (fragment == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                fragment = MyCenterFragment.newInstance();
                transaction.add(R.id.frame_layout, fragment);
                transaction.commit();
            }
        }else{
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Lets the fragment react before the default back-key handling continues.
            fragment.onEmptyHook();
        }
        return super.onKeyDown(keyCode, event);
    }
}
