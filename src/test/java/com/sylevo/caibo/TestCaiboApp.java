package com.sylevo.caibo;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManagerGlobal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.sylevo.cp365.util.ViewAnimHelper;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app under test (robolectric.properties). After each test it ends the lifecycle of the activities that the
 * test left open (which disposes their lifecycle-bound timers), stops the title flip and closes their windows.
 * Left open, MatchAnalysisActivity's 5 s timer starts its endless title flip in a later test, and the running
 * animation keeps that test's looper from ever going idle.
 */
public class TestCaiboApp extends CaiboApp implements TestLifecycleApplication {

    private final List<Activity> open = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                open.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                open.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        for (Activity activity : open) {
            if (activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle() instanceof LifecycleRegistry) {
                try {
                    ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
                } catch (RuntimeException neverCreated) {
                    // an activity whose onCreate failed has no lifecycle to end
                }
            }
        }
        open.clear();
        ViewAnimHelper.cancelFrontFlip();
        ViewAnimHelper.cancelBackFlip();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            try {
                windows.removeView(windows.getRootView(name), true);
            } catch (RuntimeException alreadyGone) {
                // a window that its own code closed meanwhile
            }
        }
    }
}
