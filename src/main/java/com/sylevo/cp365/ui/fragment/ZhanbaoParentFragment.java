/*
 * Wraps the match report page in a FrameLayout whose id survives recreation, so the child fragment
 * manager can put the restored report back in its container. The id is generated once, written in
 * onSaveInstanceState and read back in onCreate. The report fragment is added only on a first
 * creation.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Report tab (战报) of the match page: holds the match's report page (ZhanbaoFragment0).
 */
public class ZhanbaoParentFragment extends BaseFragment {
    private String playId;
    private String matchType;
    /**
     * Stays NO_ID until onCreateView picks an id or onCreate restores the saved one.
     */
    private int containerId = View.NO_ID;

    public static ZhanbaoParentFragment newInstance(String playId, String matchType) {
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt("containerId", View.NO_ID);
        }
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            matchType = getArguments().getString("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        if (containerId == View.NO_ID) {
            // generateViewId gives an id that no other generated view holds.
            containerId = View.generateViewId();
        }
        layout.setId(containerId);
        return layout;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("containerId", containerId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child fragment manager brings the report back itself; adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(view.getId(), ZhanbaoFragment0.newInstance(playId, matchType))
                    .commit();
        }
    }
}
