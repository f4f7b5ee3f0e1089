/*
 * Collects the views of a live room screen for data binding: chat and gift lists, a DanmakuView,
 * EnterFrameLayout and GiftFrameLayout frames, panels and texts. Nineteen views come from
 * constructor arguments. Six more are found by id under the root after those are stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class LiveRoomBinding2 extends ViewDataBinding {
    // Views the code using this binding reads; found by id under the root.
    public final androidx.recyclerview.widget.RecyclerView audienceList;
    public final android.widget.ImageView anchorAvatar;
    public final android.widget.TextView anchorName;
    public final android.widget.LinearLayout anchorInfoLayout;
    public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView chatRecycler;

    /**
     * textView6 and the RelativeLayout id3 are accepted but not kept. The parameters id through
     * id5 are RelativeLayouts, not resource ids.
     */
    protected LiveRoomBinding2(Object dataBindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, ImageView imageView, TextView textView3, RecyclerView recyclerView, RecyclerView recyclerView2, DanmakuView danmakuView, EnterFrameLayout enterFrameLayout, EnterFrameLayout enterFrameLayout2, TextView textView4, TextView textView5, RelativeLayout id, TextView textView6, GiftFrameLayout giftFrameLayout, GiftFrameLayout giftFrameLayout2, RelativeLayout id2, View view, RelativeLayout id3, TextView textView7, RelativeLayout id4, RelativeLayout id5) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.avatarImage = imageView;
        this.nameText = textView3;
        this.chatList = recyclerView;
        this.giftList = recyclerView2;
        this.danmakuView = danmakuView;
        this.enterFrame = enterFrameLayout;
        this.giftEnterFrame = enterFrameLayout2;
        this.countText = textView4;
        this.timeText = textView5;
        this.bottomPanel = id;
        this.giftFrame = giftFrameLayout;
        this.bigGiftFrame = giftFrameLayout2;
        this.topPanel = id2;
        this.divider = view;
        this.hintText = textView7;
        this.sidePanel = id4;
        this.overlayPanel = id5;
        // findViewById returns null when root has no descendant with the id, so these six fields,
        // unlike the annotated ones, may be null. chatRecyclerView and chatRecycler look up two
        // different ids.
        this.audienceList = root.findViewById(com.zuqiu.shijie.R.id.audience_list);
        this.anchorAvatar = root.findViewById(com.zuqiu.shijie.R.id.anchor_avatar);
        this.anchorName = root.findViewById(com.zuqiu.shijie.R.id.anchor_name);
        this.anchorInfoLayout = root.findViewById(com.zuqiu.shijie.R.id.anchor_info_layout);
        this.chatRecyclerView = root.findViewById(com.zuqiu.shijie.R.id.chat_recycler_view);
        this.chatRecycler = root.findViewById(com.zuqiu.shijie.R.id.chat_recycler);
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    /**
     * Taken from recyclerView, the first RecyclerView argument. It is a separate field from the
     * chat lists found by id.
     */
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final EnterFrameLayout enterFrame;
    /**
     * Second EnterFrameLayout argument; enterFrame takes the first.
     */
    @NonNull
    public final EnterFrameLayout giftEnterFrame;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    /**
     * From id, the first RelativeLayout argument.
     */
    @NonNull
    public final RelativeLayout bottomPanel;
    @NonNull
    public final GiftFrameLayout giftFrame;
    /**
     * Second GiftFrameLayout argument; giftFrame takes the first.
     */
    @NonNull
    public final GiftFrameLayout bigGiftFrame;
    @NonNull
    public final RelativeLayout topPanel;
    /**
     * A plain View taken from the parameter named view.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hintText;
    /**
     * From id4; id3 is skipped, so sidePanel is the fourth RelativeLayout argument.
     */
    @NonNull
    public final RelativeLayout sidePanel;
    @NonNull
    public final RelativeLayout overlayPanel;
}
