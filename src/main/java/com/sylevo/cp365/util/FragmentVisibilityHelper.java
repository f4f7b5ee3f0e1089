package com.sylevo.cp365.util;

import androidx.fragment.app.Fragment;

/**
 * Tells a fragment when it becomes visible to the user and when it stops being visible: it is visible
 * while resumed, hinted visible (pager) and, when nested, while its parent is visible. Child fragments
 * that track visibility hear of the parent's changes through setLazyVisible.
 */
public class FragmentVisibilityHelper {

    public interface VisibilityListener {

        /** setByCallback: the change came from the fragment's own lifecycle (resume/pause) rather than a hint. */
        void onVisibleChanged(boolean visible, boolean setByCallback);

        /** Sets the fragment's user-visible hint without passing it back to the helper. */
        void callSetUserVisibleHint(boolean visible);

        /** The parent's visibility, passed down to a nested fragment. */
        void setLazyVisible(boolean visible);

        boolean isFragmentVisible();
    }

    private final Fragment fragment;
    private final VisibilityListener listener;
    private boolean resumed;
    private boolean parentVisible = true;
    private boolean visible;

    public FragmentVisibilityHelper(Fragment fragment, VisibilityListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public boolean isVisible() {
        return visible;
    }

    public void onActivityCreated() {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof VisibilityListener) {
            parentVisible = ((VisibilityListener) parent).isFragmentVisible();
        }
    }

    public void onResume() {
        resumed = true;
        update(true);
    }

    public void onPause() {
        resumed = false;
        update(true);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        update(false);
    }

    public void setLazyVisible(boolean visible) {
        parentVisible = visible;
        update(false);
    }

    private void update(boolean setByCallback) {
        boolean nowVisible = resumed && fragment.getUserVisibleHint() && parentVisible && !fragment.isHidden();
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        listener.onVisibleChanged(nowVisible, setByCallback);
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof VisibilityListener) {
                    ((VisibilityListener) child).setLazyVisible(nowVisible);
                }
            }
        }
    }
}
