/*
 * Shows a league's data page by placing WorldCupRankFragment, built from the leagueId and
 * matchType extras, in a FrameLayout made in code. The container's generated id is saved across
 * recreation so the restored fragment finds its container again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

/**
 * A league's data page (standings, player and team ranks, schedule): hosts WorldCupRankFragment for the league.
 * matchType "1" football, "2" basketball.
 */
public class LeagueDataDetailActivity extends BaseActivity {

    private static final String KEY_CONTAINER_ID = "containerId";

    private int containerId;

    public static void start(Context context, String leagueName, String leagueId, String matchType, String leagueNameShort) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("matchType", matchType);
        intent.putExtra("leagueNameShort", leagueNameShort);
        // A non-activity caller needs the new-task flag to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A restored fragment is reattached to the container id it was added to, so a recreated
        // screen reuses the saved id. A freshly generated id would leave the fragment with no
        // container.
        containerId = savedInstanceState == null ? View.generateViewId()
                : savedInstanceState.getInt(KEY_CONTAINER_ID, View.generateViewId());
        container.setId(containerId);
        setContentView(container);
        String leagueName = getIntent().getStringExtra("leagueName");
        // A missing leagueName gives an empty title.
        setTitle(leagueName == null ? "" : leagueName);
        // Added only on first creation, because the fragment manager restores the fragment after
        // recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), WorldCupRankFragment.newInstance(getIntent().getStringExtra("leagueId"),
                            getIntent().getStringExtra("matchType"), "", "1", 1))
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id that onCreate reads back on recreation.
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }
}
