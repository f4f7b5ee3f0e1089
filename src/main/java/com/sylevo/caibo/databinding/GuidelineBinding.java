/*
 * Exposes no view fields, and the constructor forwards only the base arguments to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
    /**
     * Guideline and TextView arguments alternate in pairs, first through fourth. Only obj, view
     * and localFieldCount are passed to the superclass.
     */
    protected GuidelineBinding(Object obj, View view, int localFieldCount, Guideline firstGuideline, TextView firstText, Guideline secondGuideline, TextView secondText, Guideline thirdGuideline, TextView thirdText, Guideline fourthGuideline, TextView fourthText) {
        super(obj, view, localFieldCount);
    }
}
