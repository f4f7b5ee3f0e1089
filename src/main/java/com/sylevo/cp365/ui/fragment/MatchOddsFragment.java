package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Odds tab (指数) of the match page for one match; matchType 1 football, 2 basketball.
 */
public class MatchOddsFragment extends BaseFragment {
    private String playId;
    private int matchType;

    public static MatchOddsFragment newInstance(String playId, int matchType) {
        MatchOddsFragment fragment = new MatchOddsFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putInt("matchType", matchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            matchType = getArguments().getInt("matchType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
