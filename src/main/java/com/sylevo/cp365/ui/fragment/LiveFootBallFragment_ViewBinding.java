/*
 * Binds two views of LiveFootBallFragment, an ImageView and a RelativeLayout, to its fields by id.
 * It clears them on unbind, after the base binding's own unbind.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class LiveFootBallFragment_ViewBinding<T extends LiveFootBallFragment> extends BaseFragment_ViewBinding<T> {
    public LiveFootBallFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'", ImageView.class);
        target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Read before super.unbind() so the fields can still be cleared afterwards.
        LiveFootBallFragment target = (LiveFootBallFragment) this.target;
        super.unbind();

        target.mCastrateUpgradeHintX = null;
        target.mCastrateUpgradeHintView = null;
    }
}
