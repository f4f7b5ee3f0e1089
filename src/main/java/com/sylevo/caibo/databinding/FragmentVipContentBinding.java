/*
 * Holds typed references to views of the fragment_vip_content layout and to five included
 * sub-bindings, and offers static inflate methods that build the binding from that layout. A
 * concrete subclass calls the protected constructor with views it has already located. The
 * constructor stores those views, registers each include as a contained binding, then looks up a
 * further set of views by resource id under the root. Last, it copies the include references into
 * a second set of alias fields. Callers inflate through the three-argument inflate, which supplies
 * the default binding component, and then read the public final fields; no data binding happens in
 * this class.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;
import com.zuqiu.shijie.R;

/**
 * Abstract, so every instance is a subclass object; inflate obtains one by letting ViewDataBinding
 * pick the binding class for fragment_vip_content and casting the result to this type.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
    @NonNull
    public final View viewSpacer;
    @NonNull
    public final BarView barChart;
    @NonNull
    public final RelativeLayout chartContainer;
    @NonNull
    public final View separator;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final View bannerDivider;
    @NonNull
    public final ImageView bannerIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout footerContainer;
    @NonNull
    public final ChartView lineChart;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final LinearLayout tabRow;
    @NonNull
    public final LinearLayout tabRowSecond;
    @NonNull
    public final LinearLayout tabRowThird;
    @NonNull
    public final TextView tabLabel;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final LinearLayout buttonRowSecond;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View cardDivider;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final RelativeLayout cardContainer;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ImageView cardBadge;
    @NonNull
    public final RadioGroup typeRadioGroup;
    @NonNull
    public final ImageView typeIconFirst;
    @NonNull
    public final ImageView typeIconSecond;
    @NonNull
    public final ConstraintLayout listLayout;
    @NonNull
    public final RadioGroup periodRadioGroup;
    @NonNull
    public final RecyclerView vipRecycler;
    @NonNull
    public final View listDivider;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final View actionDivider;
    @NonNull
    public final RelativeLayout actionContainer;
    @NonNull
    public final ImageView actionIcon;
    /**
     * Same object as betirInclude, which the constructor copies from this field after assigning
     * it.
     */
    @NonNull
    public final BiFaContentBinding includedHeader;
    /**
     * Same object as bigDataInclude; both are final and set in one constructor run, so the two
     * names can never point at different bindings.
     */
    @NonNull
    public final PlayTypeBigDataBindingBase includedBody;
    /**
     * Same object as goalFumbleInclude. The pairing of include fields with alias fields follows
     * the constructor's assignments, not the field names, so check the end of the constructor
     * before relying on a name.
     */
    @NonNull
    public final JiShiQiuContentBinding includedFooter;
    /**
     * Same object as infoStationInclude, the alias assigned from this field at the end of the
     * constructor.
     */
    @NonNull
    public final SaiQianContentBinding includedDialog;
    /**
     * Same object as layOffInclude; this is the AbstractMatchDetailBinding passed as
     * includedPanel.
     */
    @NonNull
    public final AbstractMatchDetailBinding includedPanel;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final View scoreDivider;
    @NonNull
    public final RelativeLayout scoreContainer;
    @NonNull
    public final ImageView scoreIcon;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView varianceTitle;
    public final android.widget.TextView maxValue;
    public final android.widget.TextView minValue;
    public final android.widget.TextView aveValue;
    public final android.widget.TextView divideValue;
    /**
     * fourDivider and firstDivider are typed LinearLayout, so the views under four_divider and
     * first_divider must be LinearLayouts, or the assignment throws ClassCastException while the
     * binding is built.
     */
    public final android.widget.LinearLayout fourDivider;
    public final android.widget.LinearLayout firstDivider;
    public final android.widget.LinearLayout vipCenterLayout;
    public final android.view.View panelLay;
    public final android.widget.LinearLayout betirLayout;
    /**
     * The leading capital in this name stands as it is. The view under odds_exp_tab is assigned to
     * a ChartView field, so if that id belongs to another view class, construction fails with
     * ClassCastException.
     */
    public final com.valrovo.corelib.customview.ChartView OddsExpTab;
    public final android.widget.RadioGroup recentTab;
    /**
     * Typed as plain View, so any view class carrying fxqs_tb is accepted without a cast failure;
     * code that needs a specific class must cast it itself.
     */
    public final android.view.View fxqsTb;
    public final android.widget.LinearLayout infoStationLayout;
    public final android.widget.LinearLayout layOffLayout;
    /**
     * Read from variance_bar_view and cast to BarView on assignment, for the same reason given for
     * OddsExpTab.
     */
    public final com.valrovo.corelib.customview.BarView varianceBarView;
    public final android.view.View oupeiValuesTab;
    /**
     * RadioGroup found under class_choose; it is null when the id is absent, so check it before
     * attaching a check-change listener.
     */
    public final android.widget.RadioGroup classChoose;
    /**
     * The spelling matches the id free_recyler_view; renaming the field does not change the id it
     * is read from.
     */
    public final androidx.recyclerview.widget.RecyclerView freeRecylerView;
    public final android.widget.TextView predictMsgText;
    public final android.widget.TextView textBuyLable;
    public final android.widget.TextView textEmptyLable;
    public final android.widget.LinearLayout goalFumbleLayout;
    public final android.widget.LinearLayout varianceLockLayout;
    public final android.view.View oupeiDesc;
    public final android.widget.LinearLayout vipHintLayout;
    public final android.view.View lrLay;
    public final android.view.View lrWidthsLay;
    public final android.view.View kkzkwLay;
    /**
     * These four lock views and varianceLockLayout are each looked up by their own id,
     * independently of the matching layout fields such as infoStationLayout and betirLayout.
     */
    public final android.view.View infoStationLockLay;
    public final android.view.View layOffLockLay;
    public final android.view.View betirLockLay;
    public final android.view.View goalFumbleLockLay;
    /**
     * varianceChartLayout, varianceStatsLayout and nodataLayout must be LinearLayouts in the
     * layout; like every id lookup here, each may be null.
     */
    public final android.widget.LinearLayout varianceChartLayout;
    public final android.widget.LinearLayout varianceStatsLayout;
    public final android.widget.LinearLayout nodataLayout;
    /**
     * Seven help views, aiPredictHelp through goalProbHelp, each typed as View and read from its
     * own help id; any of them may be null.
     */
    public final android.view.View aiPredictHelp;
    public final android.view.View varianceHelp;
    public final android.view.View recommendHelp;
    public final android.view.View intelHelp;
    public final android.view.View injuryHelp;
    public final android.view.View betfairHelp;
    public final android.view.View goalProbHelp;
    public final android.widget.LinearLayout vipContentLayout;
    /**
     * The three rate texts and the three bar images below follow win, draw, lose order, and each
     * comes from its own id.
     */
    public final android.widget.TextView winRateText;
    public final android.widget.TextView drawRateText;
    public final android.widget.TextView loseRateText;
    public final android.widget.ImageView winBar;
    public final android.widget.ImageView drawBar;
    public final android.widget.ImageView loseBar;
    /**
     * Typed as View, so the view under variance_container may be of any class.
     */
    public final android.view.View varianceContainer;
    /**
     * These five fields are filled from the included fields at the end of the constructor, not by
     * findViewById.
     */
    public final BiFaContentBinding betirInclude;
    public final AbstractMatchDetailBinding layOffInclude;
    public final PlayTypeBigDataBindingBase bigDataInclude;
    public final SaiQianContentBinding infoStationInclude;
    public final JiShiQiuContentBinding goalFumbleInclude;


    /**
     * Views arrive positionally, so the argument order must match this parameter list exactly.
     * Views of the same type, such as the many LinearLayout and View parameters, could be swapped
     * without any compile error. Fields are set first, then the id lookups run against _root, then
     * the aliases are filled.
     */
    protected FragmentVipContentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                        @NonNull final View viewSpacer ,@Nullable final BarView barChart ,
                                        @NonNull final RelativeLayout chartContainer ,@NonNull final View separator ,
                                        @NonNull final ConstraintLayout headerLayout ,@NonNull final ImageView avatarImage ,
                                        @NonNull final ConstraintLayout bannerLayout ,@NonNull final View bannerDivider ,
                                        @NonNull final ImageView bannerIcon ,@NonNull final TextView titleText ,
                                        @NonNull final TextView subtitleText ,@NonNull final TextView priceText ,
                                        @NonNull final TextView countText ,@NonNull final RelativeLayout footerContainer ,
                                        @Nullable final ChartView lineChart ,@NonNull final View footerDivider ,
                                        @NonNull final LinearLayout tabRow ,@NonNull final LinearLayout tabRowSecond ,
                                        @NonNull final LinearLayout tabRowThird ,@NonNull final TextView tabLabel ,
                                        @NonNull final LinearLayout buttonRow ,@NonNull final LinearLayout buttonRowSecond ,
                                        @NonNull final ImageView arrowIcon ,@NonNull final View cardDivider ,
                                        @NonNull final ConstraintLayout cardLayout ,@NonNull final LinearLayout spareLinearLayout1 ,
                                        @NonNull final LinearLayout spareLinearLayout2 ,@NonNull final LinearLayout spareLinearLayout3 ,
                                        @NonNull final RelativeLayout cardContainer ,@NonNull final LinearLayout spareLinearLayout4 ,
                                        @NonNull final LinearLayout spareLinearLayout5 ,@NonNull final LinearLayout spareLinearLayout6 ,
                                        @NonNull final LinearLayout spareLinearLayout7 ,@NonNull final ImageView cardIcon ,
                                        @NonNull final TextView cardTitle ,@NonNull final ImageView cardBadge ,
                                        @NonNull final RadioButton spareRadioButton1 ,@NonNull final RadioButton spareRadioButton2 ,
                                        @NonNull final RadioGroup typeRadioGroup ,@NonNull final ImageView typeIconFirst ,
                                        @NonNull final RadioButton spareRadioButton3 ,@NonNull final ImageView typeIconSecond ,
                                        @NonNull final ConstraintLayout listLayout ,@NonNull final RadioButton spareRadioButton4 ,
                                        @NonNull final RadioGroup periodRadioGroup ,@NonNull final RadioButton spareRadioButton5 ,
                                        @NonNull final RecyclerView vipRecycler ,@NonNull final View listDivider ,
                                        @NonNull final ImageView closeIcon ,@NonNull final TextView emptyText ,
                                        @NonNull final NestedScrollView contentScroll ,@NonNull final View contentDivider ,
                                        @NonNull final ConstraintLayout footerLayout ,@NonNull final LinearLayout actionRow ,
                                        @NonNull final View actionDivider ,@NonNull final RelativeLayout actionContainer ,
                                        @NonNull final LinearLayout spareLinearLayout8 ,
                                        @NonNull final ImageView actionIcon ,
                                        @Nullable final BiFaContentBinding includedHeader ,
                                        @Nullable final PlayTypeBigDataBindingBase includedBody ,
                                        @Nullable final JiShiQiuContentBinding includedFooter ,
                                        @Nullable final SaiQianContentBinding includedDialog ,
                                        @Nullable final AbstractMatchDetailBinding includedPanel ,
                                        @NonNull final TextView noticeText ,
                                        @NonNull final ImageView noticeIcon ,@NonNull final TextView rankText ,
                                        @NonNull final TextView scoreText ,@NonNull final View scoreDivider ,
                                        @NonNull final RelativeLayout scoreContainer ,
                                        @NonNull final LinearLayout spareLinearLayout9 ,
                                        @NonNull final ImageView scoreIcon) {
        // ViewDataBinding's constructor records the component and root and sizes its tracking for
        // _localFieldCount observable fields; Java requires it to run before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSpacer = viewSpacer;
        this.barChart = barChart;
        this.chartContainer = chartContainer;
        this.separator = separator;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.bannerLayout = bannerLayout;
        this.bannerDivider = bannerDivider;
        this.bannerIcon = bannerIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.footerContainer = footerContainer;
        this.lineChart = lineChart;
        this.footerDivider = footerDivider;
        this.tabRow = tabRow;
        this.tabRowSecond = tabRowSecond;
        this.tabRowThird = tabRowThird;
        this.tabLabel = tabLabel;
        this.buttonRow = buttonRow;
        this.buttonRowSecond = buttonRowSecond;
        this.arrowIcon = arrowIcon;
        this.cardDivider = cardDivider;
        this.cardLayout = cardLayout;
        this.cardContainer = cardContainer;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.cardBadge = cardBadge;
        this.typeRadioGroup = typeRadioGroup;
        this.typeIconFirst = typeIconFirst;
        this.typeIconSecond = typeIconSecond;
        this.listLayout = listLayout;
        this.periodRadioGroup = periodRadioGroup;
        this.vipRecycler = vipRecycler;
        this.listDivider = listDivider;
        this.closeIcon = closeIcon;
        this.emptyText = emptyText;
        this.contentScroll = contentScroll;
        this.contentDivider = contentDivider;
        this.footerLayout = footerLayout;
        this.actionRow = actionRow;
        this.actionDivider = actionDivider;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
        this.includedHeader = includedHeader;
        // setContainedBinding makes this binding the container of the include. A rebind that the
        // include requests is then routed through this binding rather than being scheduled on its
        // own. Each of the five includes is registered right after its field is set.
        setContainedBinding(this.includedHeader);
        this.includedBody = includedBody;
        setContainedBinding(this.includedBody);
        this.includedFooter = includedFooter;
        setContainedBinding(this.includedFooter);
        this.includedDialog = includedDialog;
        setContainedBinding(this.includedDialog);
        this.includedPanel = includedPanel;
        setContainedBinding(this.includedPanel);
        this.noticeText = noticeText;
        this.noticeIcon = noticeIcon;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.scoreDivider = scoreDivider;
        this.scoreContainer = scoreContainer;
        this.scoreIcon = scoreIcon;
        // findViewById searches the whole tree under _root, including the views of includes, and
        // returns the first view with the id in depth-first order. An id repeated across includes
        // therefore resolves to the earliest match. When no view has the id it returns null, so
        // these fields may be null. The result is cast to the field's type here, so a type
        // mismatch throws ClassCastException during construction.
        this.varianceTitle = _root.findViewById(com.zuqiu.shijie.R.id.variance_title);
        this.maxValue = _root.findViewById(com.zuqiu.shijie.R.id.max_value);
        this.minValue = _root.findViewById(com.zuqiu.shijie.R.id.min_value);
        this.aveValue = _root.findViewById(com.zuqiu.shijie.R.id.ave_value);
        this.divideValue = _root.findViewById(com.zuqiu.shijie.R.id.divide_value);
        this.fourDivider = _root.findViewById(com.zuqiu.shijie.R.id.four_divider);
        this.firstDivider = _root.findViewById(com.zuqiu.shijie.R.id.first_divider);
        this.vipCenterLayout = _root.findViewById(com.zuqiu.shijie.R.id.vip_center_layout);
        this.panelLay = _root.findViewById(com.zuqiu.shijie.R.id.panel_lay);
        this.betirLayout = _root.findViewById(com.zuqiu.shijie.R.id.betir_layout);
        this.OddsExpTab = _root.findViewById(com.zuqiu.shijie.R.id.odds_exp_tab);
        this.recentTab = _root.findViewById(com.zuqiu.shijie.R.id.recent_tab);
        this.fxqsTb = _root.findViewById(com.zuqiu.shijie.R.id.fxqs_tb);
        this.infoStationLayout = _root.findViewById(com.zuqiu.shijie.R.id.info_station_layout);
        this.layOffLayout = _root.findViewById(com.zuqiu.shijie.R.id.lay_off_layout);
        this.varianceBarView = _root.findViewById(com.zuqiu.shijie.R.id.variance_bar_view);
        this.oupeiValuesTab = _root.findViewById(com.zuqiu.shijie.R.id.oupei_values_tab);
        this.classChoose = _root.findViewById(com.zuqiu.shijie.R.id.class_choose);
        this.freeRecylerView = _root.findViewById(com.zuqiu.shijie.R.id.free_recyler_view);
        this.predictMsgText = _root.findViewById(com.zuqiu.shijie.R.id.predict_msg_text);
        this.textBuyLable = _root.findViewById(com.zuqiu.shijie.R.id.text_buy_lable);
        this.textEmptyLable = _root.findViewById(com.zuqiu.shijie.R.id.text_empty_lable);
        this.goalFumbleLayout = _root.findViewById(com.zuqiu.shijie.R.id.goal_fumble_layout);
        this.varianceLockLayout = _root.findViewById(com.zuqiu.shijie.R.id.variance_lock_layout);
        this.oupeiDesc = _root.findViewById(com.zuqiu.shijie.R.id.oupei_desc);
        this.vipHintLayout = _root.findViewById(com.zuqiu.shijie.R.id.vip_hint_layout);
        this.lrLay = _root.findViewById(com.zuqiu.shijie.R.id.lr_lay);
        this.lrWidthsLay = _root.findViewById(com.zuqiu.shijie.R.id.lr_widths_lay);
        this.kkzkwLay = _root.findViewById(com.zuqiu.shijie.R.id.kkzkw_lay);
        this.infoStationLockLay = _root.findViewById(com.zuqiu.shijie.R.id.info_station_lock_lay);
        this.layOffLockLay = _root.findViewById(com.zuqiu.shijie.R.id.lay_off_lock_lay);
        this.betirLockLay = _root.findViewById(com.zuqiu.shijie.R.id.betir_lock_lay);
        this.goalFumbleLockLay = _root.findViewById(com.zuqiu.shijie.R.id.goal_fumble_lock_lay);
        this.varianceChartLayout = _root.findViewById(com.zuqiu.shijie.R.id.variance_chart_layout);
        this.varianceStatsLayout = _root.findViewById(com.zuqiu.shijie.R.id.variance_stats_layout);
        this.nodataLayout = _root.findViewById(com.zuqiu.shijie.R.id.nodata_layout);
        this.aiPredictHelp = _root.findViewById(com.zuqiu.shijie.R.id.ai_predict_help);
        this.varianceHelp = _root.findViewById(com.zuqiu.shijie.R.id.variance_help);
        this.recommendHelp = _root.findViewById(com.zuqiu.shijie.R.id.recommend_help);
        this.intelHelp = _root.findViewById(com.zuqiu.shijie.R.id.intel_help);
        this.injuryHelp = _root.findViewById(com.zuqiu.shijie.R.id.injury_help);
        this.betfairHelp = _root.findViewById(com.zuqiu.shijie.R.id.betfair_help);
        this.goalProbHelp = _root.findViewById(com.zuqiu.shijie.R.id.goal_prob_help);
        this.vipContentLayout = _root.findViewById(com.zuqiu.shijie.R.id.vip_content_layout);
        this.winRateText = _root.findViewById(com.zuqiu.shijie.R.id.win_rate_text);
        this.drawRateText = _root.findViewById(com.zuqiu.shijie.R.id.draw_rate_text);
        this.loseRateText = _root.findViewById(com.zuqiu.shijie.R.id.lose_rate_text);
        this.winBar = _root.findViewById(com.zuqiu.shijie.R.id.win_bar);
        this.drawBar = _root.findViewById(com.zuqiu.shijie.R.id.draw_bar);
        this.loseBar = _root.findViewById(com.zuqiu.shijie.R.id.lose_bar);
        this.varianceContainer = _root.findViewById(com.zuqiu.shijie.R.id.variance_container);
        // The aliases read the include fields through this after those fields are assigned. Java
        // forbids reading a blank final before it is definitely assigned, so moving these lines
        // above the include assignments would stop compilation. Each alias is the same object as
        // its source, for example betirInclude == includedHeader.
        this.betirInclude = this.includedHeader;
        this.layOffInclude = this.includedPanel;
        this.bigDataInclude = this.includedBody;
        this.infoStationInclude = this.includedDialog;
        this.goalFumbleInclude = this.includedFooter;
    }

    /**
     * Inflates fragment_vip_content with the default component held by DataBindingUtil. With
     * attachToRoot true, the inflated view is added to root; with false, root only supplies layout
     * params and the caller adds the view.
     */
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit DataBindingComponent and passes it straight to inflateInternal. It is
     * marked deprecated, so the three-argument form is the entry point to use.
     */
    @Deprecated
    @NonNull
    public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding mapped to that
        // layout. The cast throws ClassCastException if that binding class is not a subclass of
        // this type.
        return (FragmentVipContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
    }

}
