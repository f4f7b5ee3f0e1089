/*
 * Holds the views of a match result screen: header texts for time, teams, score and status, six
 * ItemMatchResultView rows, a RecyclerView, and a comment input with a send text. The protected
 * constructor takes thirty-one views from a subclass and keeps twenty-three of them as final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;

public abstract class MatchResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * The six result rows are numbered fields, 1 to 3 here and 4 to 6 further down, matching the
     * order of the constructor parameters.
     */
    @NonNull
    public final ItemMatchResultView matchResultView1;

    @NonNull
    public final ItemMatchResultView matchResultView2;

    @NonNull
    public final ItemMatchResultView matchResultView3;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView homeText;

    @NonNull
    public final TextView guestText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final RelativeLayout inputLayout;

    @NonNull
    public final PublishEditTextView commentEdit;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final ItemMatchResultView matchResultView4;

    @NonNull
    public final ItemMatchResultView matchResultView5;

    @NonNull
    public final ItemMatchResultView matchResultView6;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TableRow rowLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView detailText;

    /**
     * prizeText, recommendText, detailLayout, row6, toolbar, constraintLayout, collectImage and
     * collectText are passed in but not stored, so there is no field for any of them.
     */
    protected MatchResultBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , CardView cardView
        , TextView titleText
        , ImageView iconImage
        , ItemMatchResultView matchResultView1
        , ItemMatchResultView matchResultView2
        , ItemMatchResultView matchResultView3
        , TextView prizeText
        , TextView dateText
        , RecyclerView recyclerView
        , TextView timeText
        , TextView homeText
        , TextView guestText
        , TextView scoreText
        , RelativeLayout inputLayout
        , TextView recommendText
        , PublishEditTextView commentEdit
        , TextView sendText
        , RelativeLayout detailLayout
        , ItemMatchResultView matchResultView4
        , ItemMatchResultView matchResultView5
        , ItemMatchResultView matchResultView6
        , TextView remarkText
        , TableRow row6
        , TableRow rowLayout
        , TextView statusText
        , TextView detailText
        , Toolbar toolbar
        , ConstraintLayout constraintLayout
        , ImageView collectImage
        , TextView collectText) {
        // localFieldCount is forwarded unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
            this.imageView = imageView;
            this.cardView = cardView;
            this.titleText = titleText;
            this.iconImage = iconImage;
            // The first three result rows come right after iconImage in the parameter list.
            // prizeText sits between them and dateText and is skipped.
            this.matchResultView1 = matchResultView1;
            this.matchResultView2 = matchResultView2;
            this.matchResultView3 = matchResultView3;
            this.dateText = dateText;
            this.recyclerView = recyclerView;
            this.timeText = timeText;
            this.homeText = homeText;
            this.guestText = guestText;
            this.scoreText = scoreText;
            this.inputLayout = inputLayout;
            this.commentEdit = commentEdit;
            this.sendText = sendText;
            // The last three result rows follow detailLayout, which is skipped.
            this.matchResultView4 = matchResultView4;
            this.matchResultView5 = matchResultView5;
            this.matchResultView6 = matchResultView6;
            this.remarkText = remarkText;
            // rowLayout is kept, while row6, the TableRow just before it in the parameters, is
            // not.
            this.rowLayout = rowLayout;
            this.statusText = statusText;
            this.detailText = detailText;
    }

}
