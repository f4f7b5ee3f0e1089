package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

/**
 * lazyLoad runs on every resume and every time the fragment becomes user-visible, once its activity
 * is created and while it is user-visible, so it can run repeatedly and must tolerate that.
 * lazyRelease runs on pause and on becoming hidden.
 */
public abstract class LazyLoadFragment extends BaseFragment {
    public boolean userVisible;

    public boolean activityCreated;

    protected void tryLazyLoad() {
        if (activityCreated && getUserVisibleHint()) {
            lazyLoad();
        }
    }
    protected abstract void lazyLoad();

    protected void lazyRelease() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated=true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        lazyRelease();
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("lazyload",getClass().getName()+" setUserVisibleHint: "+getUserVisibleHint());
        if (getUserVisibleHint()) {
            userVisible=true;
            tryLazyLoad();

        } else {
            userVisible=false;
            lazyRelease();
        }
    }
}
