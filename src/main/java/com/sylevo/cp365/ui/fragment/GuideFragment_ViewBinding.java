/*
 * Binds GuideFragment's three view fields by id on construction and clears them on unbind. A
 * second unbind throws IllegalStateException, because the first one nulls the target.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class GuideFragment_ViewBinding<T extends GuideFragment> implements Unbinder {
    protected T target;

    public GuideFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.passTv = Utils.findRequiredViewAsType(source, R.id.pass_tv, "field 'passTv'", TextView.class);
        target.goToHomeIv = Utils.findRequiredViewAsType(source, R.id.go_to_home_iv, "field 'goToHomeIv'", ImageView.class);
        target.guide_img = Utils.findRequiredViewAsType(source, R.id.guideitem_img, "field 'guide_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.passTv = null;
        target.goToHomeIv = null;
        target.guide_img = null;

        // Nulling the target is what makes a second unbind throw.
        this.target = null;
    }
}
