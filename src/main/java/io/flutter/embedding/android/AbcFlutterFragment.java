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
 * Obfuscated names the subclasses call: P() = obtainFlutterEngine(), Q() = getRoutePrefix(), A() = getUserId(),
 * B() = getUserName3(), D() = isLoggedIn(), y() = getNickName(), J() = isHomeMode(), e(text) = showToast(text),
 * b(label[, value]) = trackEvent(label[, value]), E() = loadOnVisible(), a(visible, byResume) = the page was shown
 * or hidden.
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

    public FlutterEngine P() {
        return getFlutterEngine();
    }

    public String getRoutePrefix() {
        return "/";
    }

    public String Q() {
        return getRoutePrefix();
    }

    public String A() {
        return getUserId();
    }

    public String B() {
        return getUserName3();
    }

    public boolean D() {
        return isLoggedIn();
    }

    public String y() {
        return getNickName();
    }

    public boolean J() {
        return isHomeMode();
    }

    public void e(String text) {
        showToast(text);
    }

    public void b(String label) {
        trackEvent(label);
    }

    public void b(String label, String value) {
        trackEvent(label, value);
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

    protected void E() {
        loadOnVisible();
    }

    /** Hook for pages that reload their content; the base has nothing to reload. */
    protected void refreshContent() {
    }

    /** Called when the page is shown or hidden; byResume tells whether resume/pause caused it. */
    public void a(boolean isVisible, boolean byResume) {
        if (isVisible) {
            if (!shownOnce) {
                shownOnce = true;
                onFirstVisible();
            }
            E();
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
            a(nowVisible, byResume);
        }
    }
}
