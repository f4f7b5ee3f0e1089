package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.WaterBgView;

/**
 * Holds the views of one screen layout as final fields set once in the constructor. Several views
 * passed in are stored under different names or not stored at all.
 */
public abstract class ExpertDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final BannerCustomView bannerCustom;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView expertName;
    @NonNull
    public final TextView expertRank;
    @NonNull
    public final TextView expertTicket;
    @NonNull
    public final TextView expertTicketOther;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView iconText;
    /**
     * ivAttentionFlag is filled from the argument imageView1, not from an argument of its own
     * name.
     */
    @NonNull
    public final ImageView ivAttentionFlag;
    /**
     * iv8, iv9, iv911, ll1 and ll2 are TextViews, while iv91 and lv4 are ImageViews. Go by the
     * declared types, not the prefixes.
     */
    @NonNull
    public final TextView iv8;
    @NonNull
    public final TextView iv9;
    @NonNull
    public final ImageView iv91;
    @NonNull
    public final TextView iv911;
    @NonNull
    public final TextView ll1;
    @NonNull
    public final TextView ll2;
    @NonNull
    public final ImageView lv4;
    @NonNull
    public final TextView lv7;
    @NonNull
    public final ImageView shareBtn;
    @NonNull
    public final ImageView viewH;
    @NonNull
    public final ImageView viewI;
    /**
     * topLayout is filled from the argument relativeLayout3.
     */
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final TextView tvBottomHistoryDate;
    @NonNull
    public final TextView tvBottomHistoryOdds;
    @NonNull
    public final TextView tvBottomHistoryPrice;
    @NonNull
    public final TextView tvBottomHistoryResult;
    @NonNull
    public final TextView tvBottomHistoryReturnPrice;
    /**
     * vulIsOpen is a FrameLayout and vulIsOpenHeader a ConstraintLayout, so the header and footer
     * groups do not share a container type.
     */
    @NonNull
    public final FrameLayout vulIsOpen;
    @NonNull
    public final RelativeLayout vulIsOpenFooter;
    /**
     * Each field ending in 2 is filled from its own argument, so the two sets of header and footer
     * views are separate objects.
     */
    @NonNull
    public final LinearLayout vulIsOpenFooterIsOpen;
    @NonNull
    public final LinearLayout vulIsOpenFooterIsOpen2;
    @NonNull
    public final ImageView vulIsOpenFooterIsOpenImg;
    @NonNull
    public final ImageView vulIsOpenFooterIsOpenImg2;
    @NonNull
    public final ConstraintLayout vulIsOpenHeader;
    @NonNull
    public final LinearLayout vulIsOpenHeaderIsOpen;
    @NonNull
    public final LinearLayout vulIsOpenHeaderIsOpen2;
    @NonNull
    public final ImageView vulIsOpenHeaderIsOpenImg;
    @NonNull
    public final ImageView vulIsOpenHeaderIsOpenImg2;
    @NonNull
    public final RelativeLayout vulIsOpenHeaderIsOpenImgItem;
    @NonNull
    public final RelativeLayout vulIsOpenHeaderIsOpenImgItem2;
    @NonNull
    public final TextView vulIsOpenHeaderIsOpenTvTwoText;
    @NonNull
    public final TextView vulIsOpenHeaderIsOpenTvTwoText2;
    @NonNull
    public final LinearLayout vulIsOpenHistory;
    @NonNull
    public final RelativeLayout vulIsOpenHistorybottom;
    @NonNull
    public final TextView vulIsOpenHistorybottomText;
    @NonNull
    public final RecyclerView vulIsOpenHistorybottomrecycler;
    @NonNull
    public final TextView vulIsOpenHistorymiddle;
    @NonNull
    public final TextView vulIsOpenHistorytop;
    @NonNull
    public final RecyclerView vulIsOpenHistorytoptwencymatchrecycler2;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop2;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotop3;
    /**
     * vulIsOpenHistorytoptwotoptwolv1 is a RunTextView from corelib rather than a plain TextView.
     * There is no lv2 field in this series.
     */
    @NonNull
    public final RunTextView vulIsOpenHistorytoptwotoptwolv1;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv3;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv4;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv5;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotoptwolv6;
    @NonNull
    public final TextView vulIsOpenHistorytoptwotwo;
    @NonNull
    public final TextView vulIsOpenHistorytwotopbbstwo;
    /**
     * waterBg is the last argument and the last field, a WaterBgView.
     */
    @NonNull
    public final WaterBgView waterBg;

    //初始化bindingComponent
    protected ExpertDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   BannerCustomView bannerCustom, CardView cardView, TextView expertName, TextView expertRank, TextView expertTicket, TextView expertTicketOther, ImageView icon, TextView iconText, TextView textView1, ImageView imageView1, TextView iv8, TextView iv9, ImageView iv91, TextView iv911, TextView ll1, TextView ll2, ImageView lv4, LinearLayout linearLayout1, RelativeLayout relativeLayout1, TextView lv7, ImageView shareBtn, ImageView viewH, ImageView viewI, RelativeLayout relativeLayout3, LinearLayout linearLayout2, TextView tvBottomHistoryDate, TextView tvBottomHistoryOdds, TextView tvBottomHistoryPrice, TextView tvBottomHistoryResult, TextView tvBottomHistoryReturnPrice, FrameLayout vulIsOpen, TextView textView2, RelativeLayout vulIsOpenFooter, LinearLayout vulIsOpenFooterIsOpen, LinearLayout vulIsOpenFooterIsOpen2, ImageView vulIsOpenFooterIsOpenImg, ImageView imageView2, ImageView vulIsOpenFooterIsOpenImg2, ConstraintLayout vulIsOpenHeader, LinearLayout linearLayout3, LinearLayout vulIsOpenHeaderIsOpen, LinearLayout vulIsOpenHeaderIsOpen2, ImageView vulIsOpenHeaderIsOpenImg, ImageView imageView3, ImageView vulIsOpenHeaderIsOpenImg2, RelativeLayout vulIsOpenHeaderIsOpenImgItem, RelativeLayout relativeLayout4, RelativeLayout vulIsOpenHeaderIsOpenImgItem2, TextView vulIsOpenHeaderIsOpenTvTwoText, TextView vulIsOpenHeaderIsOpenTvTwoText2, TextView textView3, LinearLayout vulIsOpenHistory, RelativeLayout vulIsOpenHistorybottom, ImageView imageView4, TextView vulIsOpenHistorybottomText, RecyclerView vulIsOpenHistorybottomrecycler, TextView vulIsOpenHistorymiddle, TextView vulIsOpenHistorytop, TextView textView4, RecyclerView vulIsOpenHistorytoptwencymatchrecycler2, TextView vulIsOpenHistorytoptwotop, TextView vulIsOpenHistorytoptwotop2, TextView vulIsOpenHistorytoptwotop3, RunTextView vulIsOpenHistorytoptwotoptwolv1, TextView vulIsOpenHistorytoptwotoptwolv3, TextView vulIsOpenHistorytoptwotoptwolv4, TextView textView5, TextView vulIsOpenHistorytoptwotoptwolv5, TextView vulIsOpenHistorytoptwotoptwolv6, TextView textView6, TextView vulIsOpenHistorytoptwotwo, TextView vulIsOpenHistorytwotopbbstwo, WaterBgView waterBg) {
        // Arguments are matched by position, and many share a type. Inserting or reordering a
        // parameter therefore still compiles but shifts views into the wrong fields. Fourteen
        // arguments are never stored: textView1 to textView6, imageView2 to imageView4,
        // linearLayout1 to linearLayout3, relativeLayout1 and relativeLayout4.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCustom = bannerCustom;
        this.cardView = cardView;
        this.expertName = expertName;
        this.expertRank = expertRank;
        this.expertTicket = expertTicket;
        this.expertTicketOther = expertTicketOther;
        this.icon = icon;
        this.iconText = iconText;
        // Renamed on assignment: imageView1 becomes ivAttentionFlag.
        this.ivAttentionFlag = imageView1;
        this.iv8 = iv8;
        this.iv9 = iv9;
        this.iv91 = iv91;
        this.iv911 = iv911;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.lv4 = lv4;
        this.lv7 = lv7;
        this.shareBtn = shareBtn;
        this.viewH = viewH;
        this.viewI = viewI;
        // Renamed on assignment: relativeLayout3 becomes topLayout.
        this.topLayout = relativeLayout3;
        this.tvBottomHistoryDate = tvBottomHistoryDate;
        this.tvBottomHistoryOdds = tvBottomHistoryOdds;
        this.tvBottomHistoryPrice = tvBottomHistoryPrice;
        this.tvBottomHistoryResult = tvBottomHistoryResult;
        this.tvBottomHistoryReturnPrice = tvBottomHistoryReturnPrice;
        this.vulIsOpen = vulIsOpen;
        this.vulIsOpenFooter = vulIsOpenFooter;
        this.vulIsOpenFooterIsOpen = vulIsOpenFooterIsOpen;
        this.vulIsOpenFooterIsOpen2 = vulIsOpenFooterIsOpen2;
        this.vulIsOpenFooterIsOpenImg = vulIsOpenFooterIsOpenImg;
        this.vulIsOpenFooterIsOpenImg2 = vulIsOpenFooterIsOpenImg2;
        this.vulIsOpenHeader = vulIsOpenHeader;
        this.vulIsOpenHeaderIsOpen = vulIsOpenHeaderIsOpen;
        this.vulIsOpenHeaderIsOpen2 = vulIsOpenHeaderIsOpen2;
        this.vulIsOpenHeaderIsOpenImg = vulIsOpenHeaderIsOpenImg;
        this.vulIsOpenHeaderIsOpenImg2 = vulIsOpenHeaderIsOpenImg2;
        this.vulIsOpenHeaderIsOpenImgItem = vulIsOpenHeaderIsOpenImgItem;
        this.vulIsOpenHeaderIsOpenImgItem2 = vulIsOpenHeaderIsOpenImgItem2;
        this.vulIsOpenHeaderIsOpenTvTwoText = vulIsOpenHeaderIsOpenTvTwoText;
        this.vulIsOpenHeaderIsOpenTvTwoText2 = vulIsOpenHeaderIsOpenTvTwoText2;
        this.vulIsOpenHistory = vulIsOpenHistory;
        this.vulIsOpenHistorybottom = vulIsOpenHistorybottom;
        this.vulIsOpenHistorybottomText = vulIsOpenHistorybottomText;
        this.vulIsOpenHistorybottomrecycler = vulIsOpenHistorybottomrecycler;
        this.vulIsOpenHistorymiddle = vulIsOpenHistorymiddle;
        this.vulIsOpenHistorytop = vulIsOpenHistorytop;
        this.vulIsOpenHistorytoptwencymatchrecycler2 = vulIsOpenHistorytoptwencymatchrecycler2;
        this.vulIsOpenHistorytoptwotop = vulIsOpenHistorytoptwotop;
        this.vulIsOpenHistorytoptwotop2 = vulIsOpenHistorytoptwotop2;
        this.vulIsOpenHistorytoptwotop3 = vulIsOpenHistorytoptwotop3;
        this.vulIsOpenHistorytoptwotoptwolv1 = vulIsOpenHistorytoptwotoptwolv1;
        this.vulIsOpenHistorytoptwotoptwolv3 = vulIsOpenHistorytoptwotoptwolv3;
        this.vulIsOpenHistorytoptwotoptwolv4 = vulIsOpenHistorytoptwotoptwolv4;
        this.vulIsOpenHistorytoptwotoptwolv5 = vulIsOpenHistorytoptwotoptwolv5;
        this.vulIsOpenHistorytoptwotoptwolv6 = vulIsOpenHistorytoptwotoptwolv6;
        this.vulIsOpenHistorytoptwotwo = vulIsOpenHistorytoptwotwo;
        this.vulIsOpenHistorytwotopbbstwo = vulIsOpenHistorytwotopbbstwo;
        this.waterBg = waterBg;
    }


}
