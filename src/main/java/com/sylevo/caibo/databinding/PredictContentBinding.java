package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Holder for fragment_predict_content. Field names differ from constructor parameter names, so
 * check the assignments to see which view each field holds.
 */
public abstract class PredictContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final PredictItemTextView predictItem1;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final PredictItemTextView predictItem2;

    @NonNull
    public final PredictItemTextView predictItem3;

    @NonNull
    public final PredictItemTextView predictItem4;

    @NonNull
    public final PredictItemTextView predictItem5;

    @NonNull
    public final PredictItemTextView predictItem6;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final PredictItemTextView predictItem7;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final LinearLayout layout6;

    @NonNull
    public final LinearLayout layout7;

    @NonNull
    public final PredictItemTextView predictItem8;

    @NonNull
    public final PredictItemTextView predictItem9;

    @NonNull
    public final PredictItemTextView predictItem10;

    @NonNull
    public final LinearLayout layout8;

    @NonNull
    public final PredictItemTextView predictItem11;

    @NonNull
    public final LinearLayout layout9;

    @NonNull
    public final LinearLayout layout10;

    @NonNull
    public final PredictItemTextView predictItem12;

    @NonNull
    public final PredictItemTextView predictItem13;

    /**
     * Takes 39 views in a fixed order. Many neighbours share a type, such as itemScore1X2Home,
     * itemScore1X2Draw and itemScore1X2Guest. A swap among them still compiles and binds the wrong
     * view.
     */
    protected PredictContentBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , View dividerView
        , PredictItemTextView mixScore1X2
        , LinearLayout layout
        , TextView kindText1X2
        , PredictItemTextView itemScore1X2Home
        , PredictItemTextView itemScore1X2Draw
        , PredictItemTextView itemScore1X2Guest
        , PredictItemTextView predictItemScore1
        , PredictItemTextView predictItemScore2
        , LinearLayout linearLayout
        , LinearLayout layout2
        , LinearLayout layout3
        , LinearLayout layout4
        , NestedScrollView scrollView
        , TextView itemMixScoreH
        , TextView itemMixScore
        , TextView itemMixScoreG
        , PredictItemTextView mixScoreAsia
        , TextView kindTextAsia
        , TextView itemAsiaScoreH
        , TextView itemScoreAsia
        , LinearLayout linearLayout2
        , TextView textView
        , LinearLayout layout5
        , TextView itemAsiaScoreG
        , TextView sizeTextG
        , LinearLayout layout6
        , LinearLayout layout7
        , PredictItemTextView itemScoreSizeLess
        , PredictItemTextView itemScoreSize
        , PredictItemTextView itemScoreSizeMore
        , LinearLayout linearLayout3
        , LinearLayout layout8
        , PredictItemTextView mixSizeScore
        , LinearLayout layout9
        , LinearLayout layout10
        , PredictItemTextView predictItemScore3
        , PredictItemTextView predictItemScore4) {
        super(bindingComponent, root, localFieldCount);
            this.rootLayout = rootLayout;
            this.dividerView = dividerView;
            // Names are remapped here: mixScore1X2 becomes predictItem1 and layout becomes
            // layout1. predictItem numbers follow argument order; for example itemScoreSizeLess,
            // the 30th argument, is stored as predictItem8.
            this.predictItem1 = mixScore1X2;
            this.layout1 = layout;
            this.predictItem2 = itemScore1X2Home;
            this.predictItem3 = itemScore1X2Draw;
            this.predictItem4 = itemScore1X2Guest;
            this.predictItem5 = predictItemScore1;
            this.predictItem6 = predictItemScore2;
            this.layout2 = layout2;
            this.layout3 = layout3;
            this.layout4 = layout4;
            this.scrollView = scrollView;
            // itemMixScoreH, itemMixScore and itemMixScoreG become text1 to text3, in that order.
            this.text1 = itemMixScoreH;
            this.text2 = itemMixScore;
            this.text3 = itemMixScoreG;
            this.predictItem7 = mixScoreAsia;
            this.text4 = kindTextAsia;
            this.text5 = itemAsiaScoreH;
            this.text6 = itemScoreAsia;
            this.layout5 = layout5;
            this.text7 = itemAsiaScoreG;
            this.text8 = sizeTextG;
            this.layout6 = layout6;
            this.layout7 = layout7;
            this.predictItem8 = itemScoreSizeLess;
            this.predictItem9 = itemScoreSize;
            this.predictItem10 = itemScoreSizeMore;
            this.layout8 = layout8;
            this.predictItem11 = mixSizeScore;
            this.layout9 = layout9;
            this.layout10 = layout10;
            this.predictItem12 = predictItemScore3;
            this.predictItem13 = predictItemScore4;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. root supplies layout params
     * and, when attachToRoot is true, becomes the parent of the inflated view.
     */
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates fragment_predict_content. The result is typed as PredictContentBinding,
        // so that layout must be the one bound to this class.
        return ViewDataBinding.<PredictContentBinding>inflateInternal(inflater, com.zuqiu.shijie.R.layout.fragment_predict_content, root, attachToRoot, bindingComponent);
    }
}
