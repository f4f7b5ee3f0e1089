/*
 * Full-screen host for GameListFragment: onCreate inflates a layout with a content container,
 * paints the status bar white and places the fragment there. onClose(), from OnCloseListener,
 * finishes the activity, and start() launches it with an empty intent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.cp365.ui.fragment.GameListFragment;
import com.zuqiu.shijie.R;

import lib.core.common.listener.OnCloseListener;

import io.reactivex.annotations.NonNull;

public class GameListActivity extends BaseActivity implements OnCloseListener {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, GameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomLayoutBinding binding =
                (ActivityCustomLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is reused rather than a second one stacked on top; commitAllowingStateLoss lets
        // the commit proceed even if state was already saved.
        if (fragmentManager.findFragmentById(R.id.content) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content, GameListFragment.newInstance());
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onClose() {
        finish();
    }
}
