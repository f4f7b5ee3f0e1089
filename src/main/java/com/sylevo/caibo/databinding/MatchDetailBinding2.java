/*
 * The constructor accepts views for backgrounds, share and focus buttons, host texts, a toolbar
 * and more, then passes only component, root and unboundCount to ViewDataBinding. No view is kept
 * in a field, so code using this binding reaches the views only through the root or other lookups.
 */
package com.sylevo.caibo.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MatchDetailBinding2 extends ViewDataBinding {

    protected MatchDetailBinding2(Object component, android.view.View root, int unboundCount
            , android.view.View bgView1
            , android.view.View bgView10
            , android.view.View view11
            , android.view.View view16
            , android.widget.ImageView btnShare
            , android.widget.TextView btnFocus
            , android.widget.TextView hostName
            , android.widget.TextView hostScore
            , android.widget.TextView hostHalf
            , android.widget.TextView hotTime
            , android.widget.TextView ivSoccerClock
            , android.widget.ImageView matchStatus
            , android.widget.TextView notification
            , android.widget.TextView tvAdvises
            , android.widget.TextView tvGoodSales
            , android.widget.TextView tvHostlogo
            , android.widget.TextView tvHostname
            , android.widget.TextView tvInformation
            , android.widget.TextView tvMatchInfo
            , android.widget.TextView tvSchedule
            , android.widget.TextView tvTopR
            , android.widget.TextView tvTopSelection
            , android.widget.ImageView tvTopSelectionImage
            , android.widget.TextView tvViewgoal
            , androidx.appcompat.widget.Toolbar toolbar
            , android.view.View view21) {
        // Only the first three arguments reach the superclass; all view arguments are dropped when
        // the constructor returns.
        super(component, root, unboundCount);
    }
}
