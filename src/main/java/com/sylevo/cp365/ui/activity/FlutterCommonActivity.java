/*
 * Hosts one of several FlutterPageFragment subclasses, chosen by the "type" extra, in a container
 * with the toolbar hidden. onCreate builds the fragment for the type, then either adopts the
 * fragment the framework restored into frame_layout or adds the new one. The chosen instance stays
 * in a field so the back key can call onInitialize on it. Without extras the activity finishes at
 * once.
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
import com.sylevo.cp365.ui.fragment.FlutterDataFragment;
import com.sylevo.cp365.ui.fragment.FlutterZiliaoFragment;
import com.sylevo.cp365.ui.fragment.FlutterRiceFragment;
import com.sylevo.cp365.ui.fragment.RiceRankFragment;
import com.sylevo.cp365.ui.fragment.RiceRecordFragment;
import com.sylevo.cp365.ui.fragment.ZhuanjiaFragment;
import com.sylevo.cp365.ui.fragment.FlutterPageFragment;
import com.zuqiu.shijie.R;

public class FlutterCommonActivity extends BaseActivity {
    private FlutterPageFragment fragment;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context; the type integer selects
     * which fragment onCreate shows.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarBinding  binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setTitle("");
        Bundle extra = getIntent().getExtras();
        if (null != extra){
            int type = extra.getInt("type");
            binding.toolbar.setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (0 == type){
                fragment = ZhuanjiaFragment.newInstance();
            }else if(1 == type||2 == type){
                fragment = FlutterZiliaoFragment.newInstance(type);
            }else if(3 == type){
                fragment = FlutterRiceFragment.newInstance();
            }else if(4 == type){
                fragment = RiceRecordFragment.newInstance();
            }else if(5 == type){
                fragment = RiceRankFragment.newInstance();
            }else if(6 == type){
                // Type 6 is the only case that forwards more input, passing the "data" string
                // extra to its fragment.
                fragment = FlutterDataFragment.newInstance(extra.getString("data"));
            }
            // After recreation the framework has already restored a fragment into frame_layout, so
            // that instance replaces the freshly built one in the field; adding again would put a
            // second fragment into the container.
            if (null != savedInstanceState && getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof FlutterPageFragment) {
                fragment = (FlutterPageFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            } else {
                transaction.add(R.id.frame_layout, fragment);
                transaction.commit();
            }
        }else{
            // Without extras there is no type to choose a page from, so the activity closes.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first lets the current page reset through onInitialize, and the default key
        // handling still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.onInitialize();
        }
        return super.onKeyDown(keyCode, event);
    }
}
