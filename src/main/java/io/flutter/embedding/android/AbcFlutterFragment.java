package io.flutter.embedding.android;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylevo.cp365.ui.fragment.BaseFragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The app's base for its Flutter pages, on the app's BaseFragment. The Flutter embedding is a stand-in (stubs/):
 * no Flutter UI is drawn (the view is a plain, empty area); the fragment owns a FlutterEngine whose DartExecutor
 * carries the method and event channels that subclasses register.
 */
public class AbcFlutterFragment extends BaseFragment {
    private FlutterEngine flutterEngine;
    private boolean shownOnce;
    private boolean visible;

    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(requireContext().getApplicationContext());
        }
        return flutterEngine;
    }

    public FlutterEngine obtainFlutterEngine() {
        return getFlutterEngine();
    }

    public String getRoutePrefix() {
        return "/";
    }

    public void onMobClick(String label, String value) {
        trackEvent(label, value);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    /** The first time the page is shown. */
    protected void onFirstVisible() {
    }

    /** Each time the page is shown. */
    protected void loadOnVisible() {
    }

    /** Hook for pages that reload their content; the base has nothing to reload. */
    protected void refreshContent() {
    }

    /** Called when the page is shown or hidden; byResume tells whether resume/pause caused it. */
    public void onVisibilityChanged(boolean isVisible, boolean byResume) {
        if (isVisible) {
            if (!shownOnce) {
                shownOnce = true;
                onFirstVisible();
            }
            loadOnVisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        checkVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible(false);
    }

    private void checkVisible(boolean byResume) {
        boolean nowVisible = isResumed() && getUserVisibleHint() && !isHidden();
        if (nowVisible != visible) {
            visible = nowVisible;
            onVisibilityChanged(nowVisible, byResume);
        }
    }
}
