/*
 * Exposes the views of a detail layout under two sets of names. The first set uses ordinal names
 * such as firstText and frameOne, matching the constructor parameters. The second set uses the
 * names read by the number scheme screen, such as hourTv and ball1Layout, and these point at the
 * very same view objects. The constructor takes 41 views and assigns both sets from the same
 * arguments. cardView, bottomLayout and eighteenthText have only their ordinal name, while
 * spare_text and spare_layout have only a second name.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.RunTextView;

public abstract class BallDetailBinding extends ViewDataBinding {

    /**
     * One of the three views, with bottomLayout and eighteenthText, that is never given a second
     * name.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final FrameLayout frameOne;

    /**
     * Typed as a plain View; numberLayout refers to the same object.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final FrameLayout frameThree;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final FrameLayout frameFour;

    @NonNull
    public final FrameLayout frameFive;

    @NonNull
    public final FrameLayout frameSix;

    @NonNull
    public final FrameLayout frameSeven;

    @NonNull
    public final FrameLayout frameEight;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView thirteenthText;

    @NonNull
    public final RecyclerView recyclerViewOne;

    @NonNull
    public final RecyclerView recyclerViewTwo;

    @NonNull
    public final TextView fourteenthText;

    /**
     * The same RunTextView object is also exposed as subscribeCountdownSmallTv.
     */
    @NonNull
    public final RunTextView runText;

    @NonNull
    public final TextView fifteenthText;

    @NonNull
    public final TextView sixteenthText;

    @NonNull
    public final TextView seventeenthText;

    @NonNull
    public final TextView eighteenthText;

    @NonNull
    public final TextView nineteenthText;

    @NonNull
    public final TextView twentiethText;

    @NonNull
    public final TextView twentyFirstText;

    // The number scheme detail screen reads the header under these names; each holds the view of
    // the constructor parameter named in its assignment below.
    @NonNull
    public final View numberLayout;

    @NonNull
    public final TextView dateBeforeTv;

    @NonNull
    public final RelativeLayout unlockLayout;

    @NonNull
    public final TextView lotteryNameTv;

    @NonNull
    public final TextView issueTv;

    @NonNull
    public final TextView closeTimeTv;

    @NonNull
    public final FrameLayout ball1Layout;

    @NonNull
    public final TextView ball1Tv;

    @NonNull
    public final FrameLayout ball2Layout;

    @NonNull
    public final TextView ball2Tv;

    @NonNull
    public final FrameLayout ball3Layout;

    @NonNull
    public final TextView ball3Tv;

    @NonNull
    public final FrameLayout ball4Layout;

    @NonNull
    public final TextView ball4Tv;

    @NonNull
    public final FrameLayout ball5Layout;

    @NonNull
    public final TextView ball5Tv;

    @NonNull
    public final FrameLayout ball6Layout;

    @NonNull
    public final TextView ball6Tv;

    @NonNull
    public final FrameLayout ball7Layout;

    @NonNull
    public final TextView ball7Tv;

    @NonNull
    public final TextView recommendTitleTv;

    @NonNull
    public final FrameLayout lockLayout;

    @NonNull
    public final TextView hourTv;

    @NonNull
    public final TextView firstColonTv;

    @NonNull
    public final TextView minuteTv;

    @NonNull
    public final TextView secondColonTv;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final ConstraintLayout subscribeLayout;

    @NonNull
    public final TextView subscribeDescTv;

    @NonNull
    public final TextView subscribeCountdownTv;

    @NonNull
    public final RunTextView subscribeCountdownSmallTv;

    @NonNull
    public final TextView rewardTv;

    @NonNull
    public final LinearLayout rewardLayout;

    /**
     * Typed LinearLayout, not TextView, because it holds the leftLayout argument.
     */
    @NonNull
    public final LinearLayout rewardRecordTv;

    @NonNull
    public final RecyclerView giftRecyclerView;

    @NonNull
    public final TextView giftNumTv;

    @NonNull
    public final TextView otherTitleTv;

    @NonNull
    public final RecyclerView otherRecyclerView;

    /**
     * The order of the 41 parameters is the contract with whatever subclass supplies them. Moving
     * one shifts every later view into the wrong field. Many neighbours share the TextView or
     * FrameLayout type, so the compiler would not catch the shift.
     */
    protected BallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView firstText
            , TextView secondText
            , TextView thirdText
            , TextView fourthText
            , TextView fifthText
            , FrameLayout frameOne
            , View dividerView
            , ConstraintLayout contentLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , FrameLayout frameTwo
            , FrameLayout frameThree
            , TextView sixthText
            , TextView seventhText
            , TextView eighthText
            , FrameLayout frameFour
            , FrameLayout frameFive
            , FrameLayout frameSix
            , FrameLayout frameSeven
            , FrameLayout frameEight
            , TextView ninthText
            , TextView tenthText
            , TextView resultText
            , TextView eleventhText
            , TextView twelfthText
            , LinearLayout bottomLayout
            , TextView thirteenthText
            , RecyclerView recyclerViewOne
            , RecyclerView recyclerViewTwo
            , TextView fourteenthText
            , RunTextView runText
            , TextView fifteenthText
            , TextView sixteenthText
            , TextView spare_text
            , TextView seventeenthText
            , TextView eighteenthText
            , RelativeLayout spare_layout
            , TextView nineteenthText
            , TextView twentiethText
            , TextView twentyFirstText
    ) {
        // Both name sets are assigned from the same argument. A view reached as hourTv and as
        // firstText is therefore one object, and a change made through either name shows through
        // the other.
        super(_bindingComponent, _root, _localFieldCount);
        this.numberLayout = dividerView;
        this.dateBeforeTv = seventeenthText;
        // spare_layout has no ordinal field, so unlockLayout is the only way to reach it; rewardTv
        // is likewise the only field for spare_text.
        this.unlockLayout = spare_layout;
        this.lotteryNameTv = twentyFirstText;
        this.issueTv = twentiethText;
        this.closeTimeTv = nineteenthText;
        // Balls 1 to 5 come from frameFour to frameEight, paired with ninthText, tenthText,
        // resultText, eleventhText and twelfthText. Balls 6 and 7 come from frameTwo and
        // frameThree, paired with sixthText and seventhText.
        this.ball1Layout = frameFour;
        this.ball1Tv = ninthText;
        this.ball2Layout = frameFive;
        this.ball2Tv = tenthText;
        this.ball3Layout = frameSix;
        this.ball3Tv = resultText;
        this.ball4Layout = frameSeven;
        this.ball4Tv = eleventhText;
        this.ball5Layout = frameEight;
        this.ball5Tv = twelfthText;
        this.ball6Layout = frameTwo;
        this.ball6Tv = sixthText;
        this.ball7Layout = frameThree;
        this.ball7Tv = seventhText;
        this.recommendTitleTv = eighthText;
        this.lockLayout = frameOne;
        // The countdown reads hourTv, firstColonTv, minuteTv, secondColonTv and secondTv. In
        // ordinal names that is firstText, thirdText, secondText, fourthText and fifthText, so
        // minuteTv is secondText even though it is the third view read.
        this.hourTv = firstText;
        this.firstColonTv = thirdText;
        this.minuteTv = secondText;
        this.secondColonTv = fourthText;
        this.secondTv = fifthText;
        this.subscribeLayout = contentLayout;
        this.subscribeDescTv = fifteenthText;
        this.subscribeCountdownTv = fourteenthText;
        this.subscribeCountdownSmallTv = runText;
        this.rewardTv = spare_text;
        this.rewardLayout = rightLayout;
        this.rewardRecordTv = leftLayout;
        // giftRecyclerView holds recyclerViewTwo and otherRecyclerView holds recyclerViewOne, so
        // the ordinal number does not follow the order of the second names.
        this.giftRecyclerView = recyclerViewTwo;
        this.giftNumTv = sixteenthText;
        this.otherTitleTv = thirteenthText;
        this.otherRecyclerView = recyclerViewOne;
        // The ordinal fields follow. For cardView, bottomLayout and eighteenthText, these
        // assignments are the only ones.
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.frameOne = frameOne;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.frameSix = frameSix;
        this.frameSeven = frameSeven;
        this.frameEight = frameEight;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.resultText = resultText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.bottomLayout = bottomLayout;
        this.thirteenthText = thirteenthText;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.fourteenthText = fourteenthText;
        this.runText = runText;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
    }
}
