/*
 * Provides final, typed references to the many views of one layout: header images and texts, tab
 * and footer rows of text, a chart container, a RecyclerView with an emptyText, filter, sort, tag
 * and search controls, three horizontal scroll rows and a refresh area. It holds no bindable data
 * and declares no setter, so callers work with these views directly. A subclass passes every view
 * to the constructor by position. The constructor hands obj, view and localFieldCount to
 * ViewDataBinding and copies the views that have fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class TradeDetailBinding extends ViewDataBinding {
    /**
     * Field order here does not follow the constructor's parameter order. When adding a view, add
     * both the field and its assignment, since Java rejects a final field left unassigned.
     */
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout chartLayout;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView highText;
    @NonNull
    public final TextView lowText;
    @NonNull
    public final TextView openText;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final TextView rateText;
    /**
     * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final TextView refreshText;
    @NonNull
    public final RelativeLayout refreshLayout;
    /**
     * optionScroll, tagScroll and timeScroll are all HorizontalScrollView, so the compiler cannot
     * catch a mix-up among them at a call site.
     */
    @NonNull
    public final HorizontalScrollView optionScroll;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final TagFlowLayout tagFlow;
    @NonNull
    public final HorizontalScrollView tagScroll;
    @NonNull
    public final TextView tabText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final HorizontalScrollView timeScroll;
    /**
     * tabLayout is typed as a LinearLayout, so only LinearLayout methods are available on it
     * without a cast.
     */
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView sellText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView signalText;
    @NonNull
    public final LinearLayout sortLayout;
    @NonNull
    public final TextView volumeText;

    protected TradeDetailBinding(Object obj, View view, int localFieldCount, RelativeLayout headerRootLayout, TextView leftLabelText, TextView rightLabelText, TextView titleText, ImageView backImage, ImageView shareImage, ImageView moreImage, FrameLayout iconFrame, LinearLayout headerLayout, TextView rankText, ImageView vipIcon, LinearLayout tabLayout, TextView tabText, LinearLayout footerLayout, TextView buyText, TextView sellText, TextView priceText, TextView volumeText, TextView rateText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView changeText, TextView highText, TextView lowText, TextView openText, RelativeLayout chartLayout, TextView signalText, TextView tagText, TextView noteText, RecyclerView recyclerView, TextView emptyText, LinearLayout filterLayout, TextView hintText, TextView filterText, LinearLayout sortLayout, TextView sortText, HorizontalScrollView tagScroll, ImageView closeImage, TextView footText, LinearLayout bottomLayout, TextView bottomText, HorizontalScrollView optionScroll, TagFlowLayout tagFlow, ImageView searchIcon, LinearLayout searchLayout, HorizontalScrollView timeScroll, ImageView refreshIcon, RelativeLayout refreshLayout, TextView refreshText) {
        super(obj, view, localFieldCount);
        // The assignments follow the parameter order and pass over parameters that have no
        // matching field. To check a new view, compare this block against the signature one name
        // at a time.
        this.titleText = titleText;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.headerLayout = headerLayout;
        this.rankText = rankText;
        this.vipIcon = vipIcon;
        this.tabLayout = tabLayout;
        this.tabText = tabText;
        this.footerLayout = footerLayout;
        this.buyText = buyText;
        this.sellText = sellText;
        this.priceText = priceText;
        this.volumeText = volumeText;
        this.rateText = rateText;
        this.changeText = changeText;
        this.highText = highText;
        this.lowText = lowText;
        this.openText = openText;
        this.chartLayout = chartLayout;
        this.signalText = signalText;
        this.tagText = tagText;
        this.noteText = noteText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.sortLayout = sortLayout;
        this.sortText = sortText;
        this.tagScroll = tagScroll;
        this.closeImage = closeImage;
        this.footText = footText;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.optionScroll = optionScroll;
        this.tagFlow = tagFlow;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.timeScroll = timeScroll;
        this.refreshIcon = refreshIcon;
        this.refreshLayout = refreshLayout;
        this.refreshText = refreshText;
    }
}
