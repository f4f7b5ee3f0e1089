package com.sylevo.cp365.ui.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Football live page holding the upgrade hint bar and its close image.
 */
public class LiveFootBallFragment extends BaseFragment {

    ImageView mCastrateUpgradeHintX;
    RelativeLayout mCastrateUpgradeHintView;
}
