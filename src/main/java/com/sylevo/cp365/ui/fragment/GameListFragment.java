package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.cp365.event.AppConfig;

/**
 * The H5 games page, shown in the app's web fragment.
 */
public class GameListFragment extends CustomWebFragment {

    public static GameListFragment newInstance() {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        args.putString("url", AppConfig.getAltModuleUrl() + "hdgame/list.html");
        fragment.setArguments(args);
        return fragment;
    }
}
