/*
 * A base fragment that forwards its lifecycle and visibility signals to FragmentVisibilityHelper,
 * which calls back onVisibleChanged. On becoming visible it runs onFirstShow once, then onVisible
 * each time. While statistics are enabled it stamps the show time and, on hide, sends a quiet
 * event named by the class simple name plus getStatName, with the elapsed milliseconds as its
 * value. Subclasses override the hooks and the two stat methods rather than the lifecycle methods.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.cp365.util.FragmentVisibilityHelper;
import com.valrovo.corelib.util.LogUtil;

public abstract class VisibilityTrackingFragment extends LazyLoadFragment implements FragmentVisibilityHelper.VisibilityListener {

    private FragmentVisibilityHelper visibilityHelper;
    /**
     * Wall-clock time of the latest show, used to work out the duration on hide.
     */
    private long visibleStartTime;
    /**
     * Makes sure onFirstShow runs only on the first visible transition.
     */
    private boolean shownOnce;

    public VisibilityTrackingFragment() {
        // Created in the constructor so that every lifecycle override can forward to it without a
        // null check.
        visibilityHelper = new FragmentVisibilityHelper(this, this);
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean setByCallback) {
        if (visible) {
            if (!shownOnce) {
                shownOnce = true;
                onFirstShow();
            }
            onVisible();
        }
        if (isStatEnabled()) {
            LogUtil.log("fragment change:"+this.getClass().getName()+"......."+visible);
            if (visible) {
                visibleStartTime = System.currentTimeMillis();
            } else {
                String name = getClass().getSimpleName() + getStatName();
                long duration = System.currentTimeMillis() - visibleStartTime;
                trackEventQuiet(name, String.valueOf(duration));
            }
        }
    }

    /** Runs the first time the fragment becomes visible, before onVisible. */
    protected void onFirstShow() {
    }

    /** Runs each time the fragment becomes visible. */
    protected void onVisible() {
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void callSetUserVisibleHint(boolean visible) {
        // Calls the superclass directly, so the hint changes without telling the helper or
        // producing a tracking event.
        super.setUserVisibleHint(visible);
    }

    @Override
    public void setLazyVisible(boolean visible) {
        visibilityHelper.setLazyVisible(visible);
    }

    /**
     * 默认统计页面的可见时长，子类如果不想打点，重写本方法即可
     * * <br/>
     * 如`return false` 以关闭默认的点位统计
     *
     * @return true
     */
    protected boolean isStatEnabled() {
        return true;
    }

    /**
     * 在需要重新定义统计页面点位时，重写此方法并返回指定的名称字符串，该名称会拼接在类的simpleName之后
     */
    protected String getStatName() {
        return "";
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        visibilityHelper.onActivityCreated();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public boolean isFragmentVisible(){
        // Visibility as judged by the helper, which combines the resume state, the user-visible
        // hint and the lazy flag.
        return visibilityHelper.isVisible();
    }
}
