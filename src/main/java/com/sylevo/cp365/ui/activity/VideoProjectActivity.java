package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.PlanDetailFlutterFragment;

/**
 * The plan (video) detail page: hosts the Flutter PlanDetailFlutterFragment. position -1 means "data" is one video
 * id; otherwise "data" is the JSON list the page was opened from, position the item in it and currentPage the list
 * page it came from (expertName set when the list is one expert's).
 */
public class VideoProjectActivity extends BaseActivity {
    private PlanDetailFlutterFragment fragment;
    private int containerId;

    public static void start(Context context, int position, String data) {
        open(context, position, data, 0, "");
    }

    public static void start(Context context, int position, String data, int currentPage) {
        open(context, position, data, currentPage, "");
    }

    public static void startById(Context context, int position, String videoId) {
        open(context, position, videoId, 0, "");
    }

    public static void startWithList(Context context, int position, String data, int currentPage) {
        open(context, position, data, currentPage, "");
    }

    public static void startWithListForExpert(Context context, int position, String data, int currentPage, String expertName) {
        open(context, position, data, currentPage, expertName);
    }

    private static void open(Context context, int position, String data, int currentPage, String expertName) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("data", data);
        intent.putExtra("currentPage", currentPage);
        intent.putExtra("expertName", expertName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState == null ? View.generateViewId() : savedInstanceState.getInt("containerId");
        container.setId(containerId);
        setContentView(container);
        setTitle("");
        if (savedInstanceState != null) {
            // The page is restored into the container of the same id.
            fragment = (PlanDetailFlutterFragment) getSupportFragmentManager().findFragmentById(containerId);
            return;
        }
        Intent intent = getIntent();
        fragment = PlanDetailFlutterFragment.newInstance(intent.getIntExtra("position", -1),
                intent.getIntExtra("currentPage", 0), intent.getStringExtra("data"), intent.getStringExtra("expertName"));
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("containerId", containerId);
    }

    @Override
    public void onBackPressed() {
        // The Flutter page is told to let go of its player before the screen closes.
        fragment.disposeFlutter();
        super.onBackPressed();
    }
}
