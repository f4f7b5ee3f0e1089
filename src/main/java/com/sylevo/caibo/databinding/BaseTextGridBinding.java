/*
 * Holds a grid of fourteen numbered text cells passed in by a concrete subclass, and fourteen
 * player statistic cells that the constructor finds itself by id under the root. The two groups
 * are filled independently: the numbered cells come from the constructor arguments, while the
 * statistic cells depend only on which ids the inflated layout contains. Every field is final and
 * set once during construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TextGridBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class BaseTextGridBinding extends ViewDataBinding {

    /**
     * The numbered fields are declared in string order (tv1, then tv10 to tv14, then tv2 to tv9),
     * and the constructor takes them in that same order.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    // Player statistics cells the basketball count page reads (found by id in the root).
    @NonNull
    public final android.widget.TextView locationText;

    /**
     * Each statistic field is declared with the fully qualified name of the same TextView class
     * that is imported above.
     */
    @NonNull
    public final android.widget.TextView playTimeText;

    @NonNull
    public final android.widget.TextView playerScoreText;

    @NonNull
    public final android.widget.TextView shootNumText;

    @NonNull
    public final android.widget.TextView shoot3NumText;

    @NonNull
    public final android.widget.TextView shootPunishNumText;

    @NonNull
    public final android.widget.TextView backboardAttackText;

    @NonNull
    public final android.widget.TextView backboardDefendText;

    @NonNull
    public final android.widget.TextView backboardTotalText;

    @NonNull
    public final android.widget.TextView helpAttackText;

    @NonNull
    public final android.widget.TextView robText;

    @NonNull
    public final android.widget.TextView coverText;

    @NonNull
    public final android.widget.TextView misText;

    @NonNull
    public final android.widget.TextView foulText;

    /**
     * For example, the second argument is tv10, not tv2, and the seventh is tv2, so passing views
     * in numeric order would put the wrong view in every field but tv1, yet still compile.
     */
    protected BaseTextGridBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tv1
            , TextView tv10
            , TextView tv11
            , TextView tv12
            , TextView tv13
            , TextView tv14
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tv7
            , TextView tv8
            , TextView tv9) {
        super(bindingComponent, root, localFieldCount);
        // findViewById searches the root and all its descendants, so these cells must sit
        // somewhere under root; the lookups run once, here, and are not refreshed later.
        this.locationText = root.findViewById(com.zuqiu.shijie.R.id.location_text);
        this.playTimeText = root.findViewById(com.zuqiu.shijie.R.id.play_time_text);
        this.playerScoreText = root.findViewById(com.zuqiu.shijie.R.id.player_score_text);
        this.shootNumText = root.findViewById(com.zuqiu.shijie.R.id.shoot_num_text);
        this.shoot3NumText = root.findViewById(com.zuqiu.shijie.R.id.shoot3_num_text);
        this.shootPunishNumText = root.findViewById(com.zuqiu.shijie.R.id.shoot_punish_num_text);
        this.backboardAttackText = root.findViewById(com.zuqiu.shijie.R.id.backboard_attack_text);
        this.backboardDefendText = root.findViewById(com.zuqiu.shijie.R.id.backboard_defend_text);
        this.backboardTotalText = root.findViewById(com.zuqiu.shijie.R.id.backboard_total_text);
        this.helpAttackText = root.findViewById(com.zuqiu.shijie.R.id.help_attack_text);
        this.robText = root.findViewById(com.zuqiu.shijie.R.id.rob_text);
        this.coverText = root.findViewById(com.zuqiu.shijie.R.id.cover_text);
        this.misText = root.findViewById(com.zuqiu.shijie.R.id.mis_text);
        this.foulText = root.findViewById(com.zuqiu.shijie.R.id.foul_text);
        // Assignment order does not matter here, because each final field is set exactly once
        // whichever group goes first.
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }
}
