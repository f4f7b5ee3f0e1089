/*
 * Hosts DataTabsFragment in data_container and picks the fragment's starting page from the
 * "position" extra. The two start methods differ only in whether they pass that extra, so start
 * opens the first page. onBack closes the screen when the hosted UI reports a back click.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.sylevo.cp365.ui.fragment.kr.DataTabsFragment;
import com.zuqiu.shijie.R;

import app.lib.common.listener.BackClickListener;

public class FootballDataActivity extends BaseStaticsActivity implements BackClickListener {

    /**
     * position selects the starting page (热门, 足球, 篮球) of DataTabsFragment's data tab; start
     * omits it, which falls back to "0".
     */
    public static void startWithPosition(Context context, String league, String position) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle data = new Bundle();
        data.putString("leagueId", league);
        data.putString("position", position);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Puts only leagueId, so onCreate falls back to position "0".
     */
    public static void start(Context context, String league) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        Bundle data = new Bundle();
        data.putString("leagueId", league);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_data);
        // Defaults to the first page when there are no extras or position is null or empty.
        String position = "0";
        if (getIntent().getExtras() != null) {
            Bundle data = getIntent().getExtras();
            data.getString("leagueId");
            position = data.getString("position");
            if (TextUtils.isEmpty(position)) {
                position = "0";
            }
        }
        // replace leaves exactly one DataTabsFragment in the container each time onCreate runs.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.data_container, DataTabsFragment.newInstance(position));
        transaction.commit();
    }

    @Override
    public void onBack() {
        finish();
    }
}
