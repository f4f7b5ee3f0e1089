/*
 * Holds the views of the live streaming screen for data binding, together with a bindable listener
 * typed from LiveObsActivity. The constructor receives the layout's views by position and keeps a
 * subset in @NonNull fields. It also points a second set of plain fields at many of the same
 * objects, so two names can refer to one view. The view fields are final and set once during
 * construction. obsListener is the only field changed afterwards, through setObsListener.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.faceunity.beautycontrolview.BeautyControlView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.ui.activity.LiveObsActivity;

public abstract class LiveObsBinding extends ViewDataBinding {
    // Views the live screen binding reads by these names; each is the constructor argument at its position.
    public final android.widget.TextView titleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView countText;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.ImageView coverImage;
    public final android.widget.TextView tipText;
    public final android.widget.ImageView musicImage;
    public final android.widget.ImageView micImage;
    public final android.widget.ImageView speakerImage;
    public final android.widget.ImageView moreImage;
    public final android.view.View divider;
    public final android.widget.ImageView backImage;
    public final android.widget.ImageView liveIcon;
    public final android.widget.ImageView bannerImage;
    public final android.widget.ImageView giftIcon;
    public final android.widget.ImageButton sendButton;
    public final android.widget.ImageButton voiceButton;
    public final android.widget.ImageButton photoButton;
    public final android.widget.ImageButton videoButton;
    public final android.widget.ImageButton cancelButton;
    public final android.widget.ImageView moneyImage;
    public final android.widget.TextView moneyText;
    public final android.widget.ImageView vipImage;
    public final android.widget.ImageView levelImage;
    public final android.widget.ImageView frameImage;
    public final android.widget.ImageView crownImage;
    public final android.widget.ImageView flowerImage;
    public final android.widget.ImageView statusImage;
    public final android.widget.RelativeLayout topBar;
    public final android.widget.ImageView menuImage;
    public final android.widget.LinearLayout bottomBar;
    public final android.widget.FrameLayout contentFrame;

    /**
     * Parameters are positional and typed by view class, and only some are kept. Among those not
     * retained here are the three WebViews, both RadioGroups, the ViewPager, the NoScrollViewPager
     * and the TXCloudVideoView.
     */
    protected LiveObsBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView button, ImageView imageView, TextView textView, LinearLayout id, FrameLayout id2, LinearLayout id3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView2, LinearLayout id4, ImageView imageView3, RelativeLayout id5, RedPacketsSurfaceVew redPacketsSurfaceVew, View view, LinearLayout id6, RecyclerView recyclerView, TextView textView9, RelativeLayout id7, WebView webView, BeautyControlView beautyControlView, TextView textView10, ImageView imageView4, GiftFrameLayout giftFrameLayout, GiftFrameLayout giftFrameLayout2, ImageView imageView5, ImageView imageView6, ImageView imageView7, LinearLayout id8, HeartLayout heartLayout, TextView textView11, TextView textView12, ImageView imageView8, SVGAImageView sVGAImageView, LinearLayout id9, ImageView imageView9, RelativeLayout id10, RelativeLayout id11, LinearLayout id12, TextView textView13, ImageView imageView10, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, ViewPager viewPager, TextView textView14, ImageView imageView11, ImageView imageView12, FrameLayout frameLayout, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, FrameLayout frameLayout2, ImageView imageView17, ImageView imageView18, LinearLayout id13, RelativeLayout id14, RelativeLayout id15, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, RelativeLayout id16, ImageView imageView24, FrameLayout frameLayout3, WebView webView2, View view2, ImageView imageView25, ImageView imageView26, LinearLayout id17, ImageView imageView27, ImageView imageView28, ImageView imageView29, ImageView imageView30, ImageView imageView31, ImageView imageView32, TextView textView15, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, ImageButton imageButton6, ImageView imageView33, LinearLayout id18, LinearLayout id19, TextView textView16, ImageView imageView34, ImageView imageView35, ImageView imageView36, TextView textView17, ImageView imageView37, ImageView imageView38, ImageView imageView39, RelativeLayout id20, LinearLayout id21, WebView webView3, ViewStubProxy viewStubProxy, LinearLayout id22, ImageView imageView40, RelativeLayout id23, ImageView imageView41, TextView textView18, FrameLayout frameLayout4, FrameLayout frameLayout5, ImageView imageView42, ImageView imageView43, ImageView imageView44, ImageView imageView45, FrameLayout frameLayout6, FrameLayout frameLayout7, TXCloudVideoView tXCloudVideoView, View view3, ImageView imageView46, ImageView imageView47, TextView textView19, RelativeLayout id24, ImageView imageView48, TextView textView20, TextView textView21, LinearLayout id25, RelativeLayout id26, RelativeLayout id27, View view4, TextView textView22, ImageView imageView49, RelativeLayout id28, RelativeLayout id29, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8, RadioGroup radioGroup2, ImageView imageView50, TextView textView23, TextView textView24, LinearLayout id30, View view5, RelativeLayout id31, RelativeLayout id32, FrameLayout frameLayout8, TextView textView25, TextView textView26, ImageView imageView51, TextView textView27, TextView textView28, RelativeLayout id33, ImageView imageView52, TextView textView29, TextView textView30, RelativeLayout id34, TextView textView31, TextView textView32, RelativeLayout id35, NoScrollViewPager noScrollViewPager) {
        super(dataBindingComponent, root, localFieldCount);
        // This block fills the @NonNull fields, and one argument can feed both blocks. For
        // example, textView2 lands in bitrateText here and in titleText below, so setting text
        // through either name changes the same view.
        this.bitrateText = textView2;
        this.sizeText = textView8;
        this.noticeText = textView9;
        this.statusText = textView11;
        this.likeImage = imageView9;
        this.shareImage = imageView10;
        this.tabText = textView14;
        this.galleryImage = imageView11;
        this.cameraImage = imageView12;
        this.flashImage = imageView14;
        this.stickerImage = imageView15;
        this.sourceImage = imageView16;
        this.musicLayout = imageView17;
        this.listImage = imageView18;
        this.lockImage = imageView19;
        this.zoomImage = imageView20;
        this.archiveImage = imageView21;
        this.typeImage = imageView22;
        this.previewImage = imageView23;
        this.sheetImage = imageView24;
        this.typeDivider = view2;
        this.closeImage = imageView25;
        this.emojiImage = imageView27;
        this.taskImage = imageView28;
        this.rankImage = imageView29;
        this.historyImage = imageView30;
        this.itemImage = imageView31;
        this.giftImage = imageView32;
        this.heartButton = imageButton2;
        this.micButton = imageButton3;
        this.videoImageButton = imageButton4;
        this.imageButton = imageButton5;
        this.taskButton = imageButton6;
        this.messageImage = imageView33;
        this.historyText = textView16;
        this.infoImage = imageView34;
        this.settingsImage = imageView35;
        this.beautyImage = imageView36;
        this.filterImage = imageView37;
        this.recordImage = imageView38;
        this.rotateImage = imageView39;
        this.infoStub = viewStubProxy;
        this.counterImage = imageView48;
        this.counterText = textView20;
        this.registerLayout = id26;
        this.badgeImage = imageView50;
        this.historyLayout = id30;
        this.remoteFrame = frameLayout8;
        // Each field set here aliases a field already set above. For example, imageButton2 is both
        // heartButton and sendButton, and id26 is both registerLayout and topBar.
        this.titleText = textView2;
        this.timeText = textView8;
        this.countText = textView9;
        this.nameText = textView11;
        this.avatarImage = imageView9;
        this.coverImage = imageView10;
        this.tipText = textView14;
        this.musicImage = imageView18;
        this.micImage = imageView21;
        this.speakerImage = imageView22;
        this.moreImage = imageView24;
        this.divider = view2;
        this.backImage = imageView25;
        this.liveIcon = imageView28;
        this.bannerImage = imageView30;
        this.giftIcon = imageView31;
        this.sendButton = imageButton2;
        this.voiceButton = imageButton3;
        this.photoButton = imageButton4;
        this.videoButton = imageButton5;
        this.cancelButton = imageButton6;
        this.moneyImage = imageView33;
        this.moneyText = textView16;
        this.vipImage = imageView34;
        this.levelImage = imageView35;
        this.frameImage = imageView37;
        this.crownImage = imageView38;
        this.flowerImage = imageView39;
        this.statusImage = imageView48;
        this.topBar = id26;
        this.menuImage = imageView50;
        this.bottomBar = id30;
        this.contentFrame = frameLayout8;
    }
    @Bindable
    protected LiveObsActivity.LiveObsListener obsListener;

    /**
     * This base version only assigns the field. It sends no property-change notice and requests no
     * rebind. Passing null clears the listener.
     */
    public void setObsListener(LiveObsActivity.LiveObsListener obsListener) {
        this.obsListener = obsListener;
    }
    /**
     * Same TextView object as titleText; both come from textView2.
     */
    @NonNull
    public final TextView bitrateText;
    /**
     * Same TextView object as timeText; both come from textView8.
     */
    @NonNull
    public final TextView sizeText;
    /**
     * Same TextView object as countText; both come from textView9.
     */
    @NonNull
    public final TextView noticeText;
    /**
     * Same TextView object as nameText; both come from textView11.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Same ImageView object as avatarImage; both come from imageView9.
     */
    @NonNull
    public final ImageView likeImage;
    /**
     * Same ImageView object as coverImage; both come from imageView10.
     */
    @NonNull
    public final ImageView shareImage;
    /**
     * Same TextView object as tipText; both come from textView14.
     */
    @NonNull
    public final TextView tabText;
    @NonNull
    public final ImageView galleryImage;
    @NonNull
    public final ImageView cameraImage;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final ImageView stickerImage;
    @NonNull
    public final ImageView sourceImage;
    /**
     * Typed ImageView and set from imageView17; no field in the other block shares it.
     */
    @NonNull
    public final ImageView musicLayout;
    /**
     * Same ImageView object as musicImage; both come from imageView18.
     */
    @NonNull
    public final ImageView listImage;
    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ImageView zoomImage;
    /**
     * Same ImageView object as micImage; both come from imageView21.
     */
    @NonNull
    public final ImageView archiveImage;
    /**
     * Same ImageView object as speakerImage; both come from imageView22.
     */
    @NonNull
    public final ImageView typeImage;
    @NonNull
    public final ImageView previewImage;
    /**
     * Same ImageView object as moreImage; both come from imageView24.
     */
    @NonNull
    public final ImageView sheetImage;
    /**
     * Same View object as divider; both come from view2.
     */
    @NonNull
    public final View typeDivider;
    /**
     * Same ImageView object as backImage; both come from imageView25.
     */
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView emojiImage;
    /**
     * Same ImageView object as liveIcon; both come from imageView28.
     */
    @NonNull
    public final ImageView taskImage;
    @NonNull
    public final ImageView rankImage;
    /**
     * Same ImageView object as bannerImage; both come from imageView30.
     */
    @NonNull
    public final ImageView historyImage;
    /**
     * Same ImageView object as giftIcon; both come from imageView31.
     */
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView giftImage;
    /**
     * Same ImageButton object as sendButton; both come from imageButton2.
     */
    @NonNull
    public final ImageButton heartButton;
    /**
     * Same ImageButton object as voiceButton; both come from imageButton3.
     */
    @NonNull
    public final ImageButton micButton;
    /**
     * Same ImageButton object as photoButton; both come from imageButton4.
     */
    @NonNull
    public final ImageButton videoImageButton;
    /**
     * Set from imageButton5 and shared with videoButton. The constructor parameter also named
     * imageButton is not kept.
     */
    @NonNull
    public final ImageButton imageButton;
    /**
     * Same ImageButton object as cancelButton; both come from imageButton6.
     */
    @NonNull
    public final ImageButton taskButton;
    /**
     * Same ImageView object as moneyImage; both come from imageView33.
     */
    @NonNull
    public final ImageView messageImage;
    /**
     * Same TextView object as moneyText; both come from textView16.
     */
    @NonNull
    public final TextView historyText;
    /**
     * Same ImageView object as vipImage; both come from imageView34.
     */
    @NonNull
    public final ImageView infoImage;
    /**
     * Same ImageView object as levelImage; both come from imageView35.
     */
    @NonNull
    public final ImageView settingsImage;
    /**
     * Set from imageView36; no field in the other block shares it.
     */
    @NonNull
    public final ImageView beautyImage;
    /**
     * Same ImageView object as frameImage; both come from imageView37.
     */
    @NonNull
    public final ImageView filterImage;
    /**
     * Same ImageView object as crownImage; both come from imageView38.
     */
    @NonNull
    public final ImageView recordImage;
    /**
     * Same ImageView object as flowerImage; both come from imageView39.
     */
    @NonNull
    public final ImageView rotateImage;
    /**
     * A ViewStubProxy wraps a ViewStub. Its getRoot and getBinding return null until the stub has
     * been inflated.
     */
    @NonNull
    public final ViewStubProxy infoStub;
    /**
     * Same ImageView object as statusImage; both come from imageView48.
     */
    @NonNull
    public final ImageView counterImage;
    /**
     * Set from textView20; no field in the other block shares it.
     */
    @NonNull
    public final TextView counterText;
    /**
     * Same RelativeLayout object as topBar; both come from id26.
     */
    @NonNull
    public final RelativeLayout registerLayout;
    /**
     * Same ImageView object as menuImage; both come from imageView50.
     */
    @NonNull
    public final ImageView badgeImage;
    /**
     * Same LinearLayout object as bottomBar; both come from id30.
     */
    @NonNull
    public final LinearLayout historyLayout;
    /**
     * Same FrameLayout object as contentFrame; both come from frameLayout8.
     */
    @NonNull
    public final FrameLayout remoteFrame;
}
