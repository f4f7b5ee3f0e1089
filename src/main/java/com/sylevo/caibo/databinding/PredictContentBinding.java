/*
 * Holds the views of a prediction content layout in two groups. Views mapped by the binding come
 * in through the protected constructor, many under new names: for example, mixScore1X2 becomes
 * predictItem1 and itemScore1X2Home becomes predictItem2. Thirty-three more views are then looked
 * up by id under root after the mapped fields are set. These can be null when the layout lacks
 * that id. The static inflate() methods inflate fragment_predict_content and return its binding
 * typed as this class.
 */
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
 * The class is abstract with a protected constructor, so only a subclass creates it; callers get
 * an instance through inflate().
 */
public abstract class PredictContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View dividerView;

    /**
     * predictItem1 to predictItem13 are numbered in constructor order, not by what they show. The
     * constructor shows which parameter fills each one.
     */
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

    /**
     * text1 to text8 are also numbered in parameter order. text1 to text3 are the three mix-score
     * texts, text4 to text7 the Asia texts from kindTextAsia to itemAsiaScoreG, and text8 is
     * sizeTextG.
     */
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
    // Views the code using this binding reads; found by id under the root.
    public final android.view.View predictionMoreView;
    public final com.sylevo.cp365.customview.PredictItemTextView sizeBigOption;
    public final com.sylevo.cp365.customview.PredictItemTextView sizeSmallOption;
    public final com.sylevo.cp365.customview.PredictItemTextView handicapWinOption;
    public final com.sylevo.cp365.customview.PredictItemTextView handicapDrawOption;
    public final com.sylevo.cp365.customview.PredictItemTextView handicapLoseOption;
    /**
     * eightOption0 to eightOption7 are eight separate fields, not an array, so code that loops
     * over them must list each one itself.
     */
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption0;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption1;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption2;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption3;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption4;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption5;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption6;
    public final com.sylevo.cp365.customview.PredictItemTextView eightOption7;
    /**
     * The three explain texts match the size, handicap and eight option groups by name only;
     * nothing in this class links them.
     */
    public final android.widget.TextView sizeExplainTv;
    public final android.widget.TextView handicapExplainTv;
    public final android.widget.TextView eightExplainTv;
    /**
     * The lock masks and unlocked views come in top, middle and bottom triples, looked up by six
     * separate ids.
     */
    public final android.view.View lockMaskTop;
    public final android.view.View lockMaskMiddle;
    public final android.view.View lockMaskBottom;
    public final android.view.View unlockedViewTop;
    public final android.view.View unlockedViewMiddle;
    public final android.view.View unlockedViewBottom;
    /**
     * contentLayout is found by id, unlike the LinearLayouts above, which come from the
     * constructor.
     */
    public final android.widget.LinearLayout contentLayout;
    public final android.view.View predictionHeader;
    /**
     * There is no first name text: only the second and third directions have both a name and a
     * value field.
     */
    public final android.widget.TextView directionFirstValueTv;
    public final android.widget.TextView directionSecondNameTv;
    public final android.widget.TextView directionSecondValueTv;
    public final android.widget.TextView directionThirdNameTv;
    public final android.widget.TextView directionThirdValueTv;
    /**
     * These three odds layouts are separate from layout1 to layout10, which are filled by the
     * constructor.
     */
    public final android.widget.LinearLayout sizeOddsLayout;
    public final android.widget.LinearLayout handicapOddsLayout;
    public final android.widget.LinearLayout eightOddsLayout;


    /**
     * Thirty-nine views come in and thirty-four are stored. kindText1X2, linearLayout,
     * linearLayout2, textView and linearLayout3 are accepted but not kept.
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
            // From here on, most mapped parameters are stored under numbered field names rather
            // than their own names.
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
        // The lookups run after every mapped field is set. Each one searches root and all its
        // descendants and takes the first match. Each lookup is independent, so a missing id
        // leaves only that field null. Because of the generic findViewById cast, a view of another
        // class under the id throws ClassCastException here.
        this.predictionMoreView = root.findViewById(com.zuqiu.shijie.R.id.prediction_more_view);
        this.sizeBigOption = root.findViewById(com.zuqiu.shijie.R.id.size_big_option);
        this.sizeSmallOption = root.findViewById(com.zuqiu.shijie.R.id.size_small_option);
        this.handicapWinOption = root.findViewById(com.zuqiu.shijie.R.id.handicap_win_option);
        this.handicapDrawOption = root.findViewById(com.zuqiu.shijie.R.id.handicap_draw_option);
        this.handicapLoseOption = root.findViewById(com.zuqiu.shijie.R.id.handicap_lose_option);
        this.eightOption0 = root.findViewById(com.zuqiu.shijie.R.id.eight_option0);
        this.eightOption1 = root.findViewById(com.zuqiu.shijie.R.id.eight_option1);
        this.eightOption2 = root.findViewById(com.zuqiu.shijie.R.id.eight_option2);
        this.eightOption3 = root.findViewById(com.zuqiu.shijie.R.id.eight_option3);
        this.eightOption4 = root.findViewById(com.zuqiu.shijie.R.id.eight_option4);
        this.eightOption5 = root.findViewById(com.zuqiu.shijie.R.id.eight_option5);
        this.eightOption6 = root.findViewById(com.zuqiu.shijie.R.id.eight_option6);
        this.eightOption7 = root.findViewById(com.zuqiu.shijie.R.id.eight_option7);
        this.sizeExplainTv = root.findViewById(com.zuqiu.shijie.R.id.size_explain_tv);
        this.handicapExplainTv = root.findViewById(com.zuqiu.shijie.R.id.handicap_explain_tv);
        this.eightExplainTv = root.findViewById(com.zuqiu.shijie.R.id.eight_explain_tv);
        this.lockMaskTop = root.findViewById(com.zuqiu.shijie.R.id.lock_mask_top);
        this.lockMaskMiddle = root.findViewById(com.zuqiu.shijie.R.id.lock_mask_middle);
        this.lockMaskBottom = root.findViewById(com.zuqiu.shijie.R.id.lock_mask_bottom);
        this.unlockedViewTop = root.findViewById(com.zuqiu.shijie.R.id.unlocked_view_top);
        this.unlockedViewMiddle = root.findViewById(com.zuqiu.shijie.R.id.unlocked_view_middle);
        this.unlockedViewBottom = root.findViewById(com.zuqiu.shijie.R.id.unlocked_view_bottom);
        this.contentLayout = root.findViewById(com.zuqiu.shijie.R.id.content_layout);
        this.predictionHeader = root.findViewById(com.zuqiu.shijie.R.id.prediction_header);
        this.directionFirstValueTv = root.findViewById(com.zuqiu.shijie.R.id.direction_first_value_tv);
        this.directionSecondNameTv = root.findViewById(com.zuqiu.shijie.R.id.direction_second_name_tv);
        this.directionSecondValueTv = root.findViewById(com.zuqiu.shijie.R.id.direction_second_value_tv);
        this.directionThirdNameTv = root.findViewById(com.zuqiu.shijie.R.id.direction_third_name_tv);
        this.directionThirdValueTv = root.findViewById(com.zuqiu.shijie.R.id.direction_third_value_tv);
        this.sizeOddsLayout = root.findViewById(com.zuqiu.shijie.R.id.size_odds_layout);
        this.handicapOddsLayout = root.findViewById(com.zuqiu.shijie.R.id.handicap_odds_layout);
        this.eightOddsLayout = root.findViewById(com.zuqiu.shijie.R.id.eight_odds_layout);
    }

    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static PredictContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_predict_content, attaches it to root only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<PredictContentBinding>inflateInternal(inflater, com.zuqiu.shijie.R.layout.fragment_predict_content, root, attachToRoot, bindingComponent);
    }
}
