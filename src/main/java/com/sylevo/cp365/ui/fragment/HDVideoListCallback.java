/*
 * Callback for HDVideoListFragment's video list adapter that keeps the fragment it was created
 * for.
 */
package com.sylevo.cp365.ui.fragment;

public final class HDVideoListCallback implements HDVideoListFragment.VideoListAdapter.Callback {
    private final HDVideoListFragment fragment;

    public HDVideoListCallback(HDVideoListFragment fragment) {
        this.fragment = fragment;
    }

}
