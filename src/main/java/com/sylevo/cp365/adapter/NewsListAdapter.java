/*
 * Backs a scrolling news feed. Each entry gets one of eight view types from its type_flag and
 * image_flag, is given a matching data-binding layout, and is filled in onBindViewHolder. A tap on
 * a row opens a post detail, a web page, a match analysis screen or an ad action, depending on
 * that type. Inline video rows share one player from PlaybackManager: the adapter keeps the
 * playing row and its views in fields, and a scroll listener added on attach stops and resets
 * playback once that row leaves the visible range. SDK ad rows load asynchronously and check a
 * position tag before touching their container. Recommendation ad rows need the list passed to
 * setRecommendPositions.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.feed.JadFeed;
import com.jd.ad.sdk.work.JadPlacementParams;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ChuanshanjiaAdBinding;
import com.sylevo.caibo.databinding.AbstractVideoPlayerItemBinding;
import com.sylevo.caibo.databinding.HotItemBaseBinding;
import com.sylevo.caibo.databinding.IconLabelBinding;
import com.sylevo.caibo.databinding.AbstractAdvertisingBinding;
import com.sylevo.caibo.databinding.NewsPicOneBinding;
import com.sylevo.caibo.databinding.NewsPicThreeBinding;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.AdActionUtils;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ScreenUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PlaybackManager;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.GetRecommendPosition;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the reference passed in, not a copy, so the caller's own changes to the list are what
     * the adapter sees; a null list counts as an empty feed.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items;
    private Activity activity;
    private TTAdNative adNative;
    /**
     * Size in dp for the JD feed ad: the screen width, and that width divided by 1.7. For example,
     * 360 dp wide gives about 211.8 dp high.
     */
    private float expressWidthDp;
    private float expressHeightDp;
    /**
     * Last express ad delivered to loadExpressAd; each successful load overwrites it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Feed object created by the latest loadJadFeedAd call; each call replaces it.
     */
    private JadFeed jadFeed;

    /**
     * The feed ad sizes are computed once here. The ad loader is created only when the ad manager
     * exists; otherwise adNative stays null and loadExpressAd hides the ad container instead of
     * sending a request.
     */
    public NewsListAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items) {
        this.items = items;
        this.activity = activity;
        expressWidthDp = ScreenUtils.getScreenWidthDp((Context) activity);
        expressHeightDp = expressWidthDp / 1.7f;

        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());

        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 for both a null and an empty list, so getItemViewType and onBindViewHolder are
        // never asked for a position in either case.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // type_flag is checked first, in this order: -3 gives match (5), -2 price-and-logo (4), -1
        // image ad (2), -100 SDK ad (6), 2 video (3), -101 recommendation ad (7). Only other flags
        // fall back to image_flag: "5" or "6" gives three pictures (1), anything else one picture
        // (0). For example, type_flag 0 with image_flag "6" gives 1, but type_flag 2 with
        // image_flag "6" still gives 3.
        SportsHomeInfo.DataEntity item = items.get(position);
        if (-3 == item.getType_flag()) {
            return 5;
        }
        if (-2 == item.getType_flag()) {
            return 4;
        }
        if (-1 == item.getType_flag()) {
            return 2;
        }
        //穿山甲广告 start
        if (-100 == item.getType_flag()) {
            return 6;
        }
        //穿山甲广告 end
        if (2 == item.getType_flag()) {
            return 3;
        }
        if (-101 == item.getType_flag()) {
            return 7;
        }
        if ("5".equals(item.getImage_flag()) || "6".equals(item.getImage_flag())) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal in onDetachedFromRecyclerView, so the listener does not stay on
        // a list this adapter no longer serves.
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Stops inline playback when the playing row is scrolled out of view, but not in full screen
     * or when no player exists. The layout manager is cast to LinearLayoutManager, so the list
     * must use that manager or a subclass of it. For example, with rows 4 to 9 visible and
     * playingPosition 2, the player is stopped and the remembered views are reset.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = linearLayoutManager.findLastVisibleItemPosition();
            if (!PlaybackManager.getInstance().isFullScreen() && PlaybackManager.getInstance().player != null) {
                if (playingPosition < firstItem || playingPosition > lastItem) {
                    PlaybackManager.getInstance().stop();
                    resetVideoViews();
                }
            }
        }
    };


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The click handlers set up below capture this bind-time position and item. The row click
        // handler works out the view type again from that position on every tap.
        SportsHomeInfo.DataEntity item = items.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case 0: {
                BindingViewHolder<NewsPicOneBinding> holder = (BindingViewHolder<NewsPicOneBinding>) viewHolder;
                holder.binding.infoText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                holder.binding.titleText.setText(item.getTitle());

                ImageLoader.loadImage(holder.binding.coverImage.getContext(), item.getCover(), holder.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);

                if ("1".equals(item.getIsTop())) {
                    holder.binding.topLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.topLabel.setVisibility(View.GONE);
                }
            }
            break;
            case 1: {
                BindingViewHolder<NewsPicThreeBinding> holder = (BindingViewHolder<NewsPicThreeBinding>) viewHolder;
                holder.binding.infoText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                holder.binding.titleText.setText(item.getTitle());
                // Each of the three picture slots is loaded only when the list has that index and
                // its URL is not empty. For example, with two pictures, picThree is not loaded
                // here.
                if (item.getPic() != null && item.getPic().size() > 0)
                    if (!TextUtils.isEmpty(item.getPic().get(0))) {
                        ImageLoader.loadImage(holder.binding.picOne.getContext(), item.getPic().get(0), holder.binding.picOne, R.drawable.app_img_default, R.drawable.app_img_default);
                    }
                if (item.getPic() != null && item.getPic().size() > 1)
                    if (!TextUtils.isEmpty(item.getPic().get(1))) {
                        ImageLoader.loadImage(holder.binding.picTwo.getContext(), item.getPic().get(1), holder.binding.picTwo, R.drawable.app_img_default, R.drawable.app_img_default);
                    }
                if (item.getPic() != null && item.getPic().size() > 2)
                    if (!TextUtils.isEmpty(item.getPic().get(2))) {
                        ImageLoader.loadImage(holder.binding.picThree.getContext(), item.getPic().get(2), holder.binding.picThree, R.drawable.app_img_default, R.drawable.app_img_default);
                    }
                if ("1".equals(item.getIsTop())) {
                    holder.binding.topLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.topLabel.setVisibility(View.GONE);
                }
            }
            break;
            case 2: {
                BindingViewHolder<AbstractAdvertisingBinding> holder = (BindingViewHolder<AbstractAdvertisingBinding>) viewHolder;
                ImageLoader.loadImage(holder.binding.adImage.getContext(), item.getCover(), holder.binding.adImage, R.drawable.app_img_default, R.drawable.app_img_default);
                // The button reports the bound position to the listener. A tap elsewhere on the
                // row opens show_url through the row click handler below.
                holder.binding.adButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onAdButtonClick(position);
                        }
                    }
                });
            }
            break;
            case 3: {
                final BindingViewHolder<AbstractVideoPlayerItemBinding> holder = (BindingViewHolder<AbstractVideoPlayerItemBinding>) viewHolder;
                holder.binding.infoText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                holder.binding.titleText.setText(item.getTitle());

                if (item.getPic() != null && item.getPic().size() > 0)
                    if (!TextUtils.isEmpty(item.getPic().get(0))) {
                        ImageLoader.loadImage(holder.binding.coverImage.getContext(), item.getPic().get(0), holder.binding.coverImage, R.drawable.app_img_default, R.drawable.app_img_default);
                    }

                if ("1".equals(item.getIsTop())) {
                    holder.binding.topLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.topLabel.setVisibility(View.GONE);
                }

                //binding playing view
                holder.binding.playButton.setVisibility(View.VISIBLE);
                // Every bind puts the row back in its idle look, because holders are reused: cover
                // and play button shown, control bar hidden. The shared playback fields are not
                // changed here.
                holder.binding.coverImage.setVisibility(View.VISIBLE);
                holder.binding.videoControl.setVisibility(View.GONE);
                // Consumes every touch on the video surface by returning true, and toggles the
                // control bar only on ACTION_DOWN, so a single tap shows or hides it.
                holder.binding.videoView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final int action = event.getActionMasked();
                        if (action == MotionEvent.ACTION_DOWN) {
                            if (holder.binding.videoControl.isControlsShowing()) {
                                holder.binding.videoControl.hideControls();
                            } else {
                                holder.binding.videoControl.showDefault();
                            }
                        }
                        return true;
                    }
                });
                holder.binding.playButton.setOnClickListener(v -> {
                    // A row without a video URL ignores the tap. isInner "0" opens the URL in the
                    // web screen, "1" plays it inline, and any other value does nothing.
                    if (TextUtils.isEmpty(item.getVideo_urls())) return;

                    if ("0".equals(item.getIsInner())) {
                        CustomWebActivity.launchUrlWithTitleUrl(v.getContext(), item.getVideo_urls(), "疯狂体育");
                    } else if ("1".equals(item.getIsInner())) {
                        // Tapping a different row first restores the previous row's views, which
                        // are still held in the shared fields. Tapping the row that already owns
                        // an existing player resumes through the stored control bar, without
                        // starting new playback or sending a new play report.
                        if (playingPosition != position)
                            resetVideoViews();
                        else if (PlaybackManager.getInstance().player != null) {
                            customControl.clickPlay();
                            holder.binding.videoControl.setVisibility(View.VISIBLE);
                            holder.binding.videoControl.showDefault();
                            holder.binding.playButton.setVisibility(View.GONE);
                            holder.binding.coverImage.setVisibility(View.GONE);
                            customControl.setPlayEnd(false);
                            return;
                        }
                        // The play is reported with the account's user name when both user info
                        // and account are present, and with an empty name otherwise.
                        if (CaiboApp.getInstance().getUserInfo() != null && CaiboApp.getInstance().getAccount() != null)
                            CaiboApp.getInstance().reportVideoPlay(item.getPost_id(), CaiboApp.getInstance().getAccount().userName);
                        else CaiboApp.getInstance().reportVideoPlay(item.getPost_id(), "");
                        // Recorded here so the scroll listener can compare it with the visible
                        // range.
                        playingPosition = position;

                        holder.binding.videoControl.setVisibility(View.VISIBLE);
                        holder.binding.videoControl.showDefault();
                        holder.binding.playButton.setVisibility(View.GONE);
                        holder.binding.coverImage.setVisibility(View.GONE);

                        // From here the shared fields point at this row's views, replacing any
                        // earlier row's; resetVideoViews, the scroll listener and playerCallback
                        // all act on them. Inside a lambda, this is the adapter itself, so the
                        // full-screen listener receives the adapter.
                        ImageView fullScreenButton = holder.binding.videoControl.findViewById(R.id.mediacontroller_fullscreen);
                        customControl = holder.binding.videoControl;
                        customControl.setPlayEnd(false);
                        videoView = holder.binding.videoView;
                        playIcon = holder.binding.playButton;
                        coverView = holder.binding.coverImage;
                        //全屏点击事件
                        fullScreenButton.setOnClickListener(new VideoFullScreenClickListener(this));

                        // Playback starts into this row's video view first. bindPlayer comes after
                        // play so that the control bar gets the player instance play has just set
                        // up, together with playerCallback.
                        PlaybackManager.getInstance().play(v.getContext(), item.getVideo_urls(), videoView, customControl);
                        customControl.bindPlayer(PlaybackManager.getInstance().player, playerCallback);
                        customControl.setPlayEnd(false);
                    }

                });
            }
            break;
            case 4: {
                BindingViewHolder<IconLabelBinding> holder = (BindingViewHolder<IconLabelBinding>) viewHolder;
                holder.binding.titleText.setText(item.getTitle());
                holder.binding.infoText.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                holder.binding.priceText.setText(item.getPrice());
                ImageLoader.loadLogo(holder.binding.logoImage.getContext(), item.getLogo(), holder.binding.logoImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            }
            break;
            case 5: {
                BindingViewHolder<HotItemBaseBinding> holder = (BindingViewHolder<HotItemBaseBinding>) viewHolder;
                // Football puts the host logo on the left and the guest on the right; basketball
                // swaps the two. Any other matchType only sets the title.
                if ("1".equals(item.getMatchType())) {
                    holder.binding.matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageLoader.loadLogo(holder.binding.leftLogo.getContext(), item.getHostLogo(), holder.binding.leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadLogo(holder.binding.rightLogo.getContext(), item.getGuestLogo(), holder.binding.rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(item.getMatchType())) {
                    holder.binding.matchLayout.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageLoader.loadLogo(holder.binding.leftLogo.getContext(), item.getGuestLogo(), holder.binding.leftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageLoader.loadLogo(holder.binding.rightLogo.getContext(), item.getHostLogo(), holder.binding.rightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                holder.binding.titleText.setText(item.getTitle());
            }
            break;
            case 6: {  //绑定广告view
                BindingViewHolder<ChuanshanjiaAdBinding> holder = (BindingViewHolder<ChuanshanjiaAdBinding>) viewHolder;
                // The tag records which position this container currently shows. Every ad callback
                // compares it with the index its request was made for and changes the container
                // only on a match, because the holder may have been rebound while the request was
                // pending.
                holder.binding.adContainer.setTag(position);
                // Ads load only when the app allows them. Preference "1" loads an express ad and
                // "2" a JD feed ad; the default "0" and any other value load nothing.
                if (CaiboApp.getInstance().isShowAd())
                    switch (AppPrefs.getString(holder.binding.adContainer.getContext(), "key_adver_priority", "0")) {
                        case "1":
                            loadExpressAd(holder, position);
                            break;
                        case "2":
                            loadJadFeedAd(holder, position);
                        default:
                            break;
                    }
            }
            break;
            case 7:
                // advertisingPosition is used as an index into the list from
                // setRecommendPositions, so that list must contain that index. The row is filled
                // only when recomType is "7" and recomData is not null, and it then shows the
                // Android image of the first recomData entry.
                if ("7".equals(recommendPositions.get(item.getAdvertisingPosition()).getRecomType()) &&
                        recommendPositions.get(item.getAdvertisingPosition())
                                .getRecomData() != null) {
                    final BindingViewHolder<AbstractAdvertisingBinding> holder = (BindingViewHolder<AbstractAdvertisingBinding>) viewHolder;
                    ImageLoader.loadImage(holder.binding.adImage.getContext()
                            , recommendPositions.get(item.getAdvertisingPosition())
                                    .getRecomData().get(0).getAndroidImgUrl()
                            , holder.binding.adImage, R.drawable.app_img_default, R.drawable.app_img_default);
                    // The ad button reports the bound position to the listener, just as the image
                    // ad rows do.
                    holder.binding.adButton.setOnClickListener(v -> {
                        if (listener != null) listener.onAdButtonClick(position);
                    });
                    // Builds an ad bean that carries only the position's code. A tap elsewhere on
                    // the row instead passes the whole first recomData entry.
                    holder.binding.adImage.setOnClickListener(v -> {
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode(recommendPositions.get(item.getAdvertisingPosition()).getCode());
                        CaiboApp.getInstance().openAd(adBean);
                    });
                }
                break;
        }

        // Every tap is tracked first, including taps on video and price-and-logo rows, which then
        // do nothing more.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaiboApp.getInstance().trackEvent("find_home_to_detail", 0);
                if (3 == getItemViewType(position)) {
                    return;
                } else if (5 == getItemViewType(position)) {
                    // Opens match analysis with 1 for football or 2 for basketball; any other
                    // matchType opens nothing.
                    if ("1".equals(item.getMatchType())) {
                        MatchAnalysisActivity.launchMatch(view.getContext(), 1, item.getPlayId());
                    } else if ("2".equals(item.getMatchType())) {
                        MatchAnalysisActivity.launchMatch(view.getContext(), 2, item.getPlayId());
                    }
                } else if (4 == getItemViewType(position)) {
                    return;
                } else if (2 == getItemViewType(position)) {
                    if (listener != null) {
                        listener.onBeforeNavigate();
                    }
                    Intent intent = CustomWebActivity.createPlainUrlIntent(view.getContext(), item.getShow_url());
                    view.getContext().startActivity(intent);
                } else if (7 == getItemViewType(position)) {
                    if (listener != null) {
                        listener.onBeforeNavigate();
                    }
                    try {
                        // Converts the first recomData entry into an AdBean by writing it to JSON
                        // and parsing it back, so fields are matched by their JSON names. A
                        // JsonSyntaxException is logged and swallowed; other exceptions are not
                        // caught here.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean adBean =
                                gson.fromJson(new Gson().toJson(recommendPositions.get(item.getAdvertisingPosition())
                                        .getRecomData().get(0)), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(adBean);
                    } catch (JsonSyntaxException ex) {
                        LogUtil.log("广告跳转异常 = " + ex.getMessage());
                        ex.printStackTrace();
                    }
                } else {
                    // The remaining types 0, 1 and 6 open the post detail screen for post_id,
                    // after notifying the listener.
                    if (listener != null) {
                        listener.onBeforeDetail();
                    }
                    Intent i = CrazyInfoDetailsActivity.createIntent(view.getContext(), item.getPost_id());
                    view.getContext().startActivity(i);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 7 share the same image ad layout, which is why both bind through
        // AbstractAdvertisingBinding. Any unmatched type, including 0, gets the one-picture
        // layout.
        if (3 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_video);
        }
        if (2 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        }
        if (6 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising_chuanshj);
        }
        if (1 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_pic_three);
        }
        if (4 == viewType) {
            return BindingViewHolder.create(parent, R.layout.item_news_exper_plan);
        }
        if (5 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_match_liveing);
        }
        if (7 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        }
        return BindingViewHolder.create(parent, R.layout.worldcup_news_pic_one);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * 请求穿山甲广告布局
     *
     * @param mHolder
     */
    private void loadExpressAd(BindingViewHolder<ChuanshanjiaAdBinding> mHolder, int index) { //原生模板广告请求
        // Requests one express ad whose accepted size is the screen width in dp by that width
        // divided by 2.3. For example, 360 dp gives about 156.5 dp high.
        AdSlot adSlot =
                new AdSlot.Builder().setCodeId("YOUR_CODE_ID").setSupportDeepLink(true).setAdCount(1).setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(mHolder.binding.adContainer.getContext()),
                        ScreenUtils.getScreenWidthDp(mHolder.binding.adContainer.getContext()) / 2.3f).build();
        // Without a loader, the container is hidden at once if it still belongs to this index.
        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    // A load error hides the container only if the holder still shows the index
                    // this request was made for.
                    if ((int) mHolder.binding.adContainer.getTag() == index) mHolder.binding.adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    // Only the first ad is used. It is bound before render() so that the render
                    // callbacks set in bindExpressAd are already registered when rendering is
                    // requested.
                    expressAd = ads.get(0);
                    bindExpressAd(expressAd, mHolder, index);
                    expressAd.render();
                }
            });
        } else {
            if ((int) mHolder.binding.adContainer.getTag() == index) mHolder.binding.adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the given list reference. Recommendation rows bound after this call read from it;
     * this method does not rebind rows.
     */
    public void setRecommendPositions(List<GetRecommendPosition.DataBean> beans) {
        recommendPositions = beans;
    }

    /**
     * Registers the SDK's dislike callback only when an activity is held. Choosing a reason hides
     * the container, under the same index check, and tracks a close event; cancelling only logs.
     */
    private void bindDislikeCallback(TTNativeExpressAd ad, BindingViewHolder<ChuanshanjiaAdBinding> mHolder,
                                     int index) {
        // 使用默认模板中默认dislike弹出样式
        if (activity != null) ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.log("点击 " + value);
                if ((int) mHolder.binding.adContainer.getTag() == index) mHolder.binding.adContainer.setVisibility(View.GONE);
                CaiboApp.getInstance().trackEventLabel("news_list_chuanshanjia_click", "关闭");
                //用户选择不喜欢原因后，移除广告展示
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

    /**
     * Sets click tracking and render handling for one express ad. On render success the returned
     * view replaces whatever the container held, again only when the tag still matches the index.
     */
    private void bindExpressAd(TTNativeExpressAd ad, BindingViewHolder<ChuanshanjiaAdBinding> mHolder, int index) { //设置广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                CaiboApp.getInstance().trackEventLabel("news_list_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if ((int) mHolder.binding.adContainer.getTag() == index) mHolder.binding.adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) { //展示广告
                if ((int) mHolder.binding.adContainer.getTag() == index) {
                    mHolder.binding.adContainer.setVisibility(View.VISIBLE);
                    mHolder.binding.adContainer.removeAllViews();
                    mHolder.binding.adContainer.addView(view, 0);
                }
            }
        });

        bindDislikeCallback(ad, mHolder, index);

        //判断广告类型：只针对穿山甲sdk返回的广告，进行处理（4 为下载类广告）
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Reached only for ads with interaction type 4, which the comment above marks as download
        // ads. Every callback here is empty, so download progress is not shown.
        ad.setDownloadListener(new TTAppDownloadListener() { //可以用来更新下载进度信息
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * Optional: every use checks it for null. Without it, ad buttons and the pre-navigation hooks
     * do nothing, but rows still open their targets.
     */
    private OnItemActionListener listener;
    /**
     * Starts empty; a recommendation row needs setRecommendPositions to have supplied the entry at
     * its advertisingPosition.
     */
    private List<GetRecommendPosition.DataBean> recommendPositions = new ArrayList<>();
    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Hooks for the host: onBeforeDetail runs before a post detail opens, onBeforeNavigate before
     * a web or recommendation ad target opens, and onAdButtonClick receives the bound position of
     * an ad row's button.
     */
    public interface OnItemActionListener {
        void onBeforeDetail();
        void onBeforeNavigate();
        void onAdButtonClick(int position);
    }
    //视频播放 相关业务处理 不要改动 start
    int playingPosition = -1; //如果这个为-1时，重置全部的播放页面视图
    /**
     * Views of the row that last started playing, shared across all holders. They are assigned
     * together in the play handler and stay set after playback stops, so resetVideoViews can still
     * restore that row. playingPosition starts at -1.
     */
    CustomControl customControl;
    TXCloudVideoView videoView;
    ImageView playIcon;
    TextView infoText;
    ImageView coverView;

    /**
     * Shows the remembered cover and play button and hides the control bar and video view. Each
     * field is null-checked because none of them is set until a row first plays.
     */
    public void resetVideoViews() {
        if (customControl != null) customControl.setVisibility(View.GONE);
        if (videoView != null) videoView.setVisibility(View.GONE);
        if (coverView != null) coverView.setVisibility(View.VISIBLE);
        if (playIcon != null) playIcon.setVisibility(View.VISIBLE);
        if (infoText != null) infoText.setVisibility(View.VISIBLE);
    }

    /**
     * Passed to bindPlayer for each inline playback. onEnd resets the views before stopping the
     * player; apart from onPlayBegin, the other callbacks are empty.
     */
    CustomControl.PlayStateListener playerCallback = new CustomControl.PlayStateListener() {
        @Override
        public void onEnd() {
            //重置播放视图并停止播放
            resetVideoViews();
            PlaybackManager.getInstance().stop();
        }

        // playIcon is assigned in the play handler before this callback is bound to the control
        // bar.
        @Override
        public void onPlayBegin() {
            //隐藏播放按钮，真实显示播放视图
            playIcon.setVisibility(View.GONE);
        }

        @Override
        public void onResume() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onStart() {

        }

        @Override
        public void onProgressEnd() {

        }
    };

    /**
     * Loads a JD feed ad into the row's container only when AdActionUtils allows it. Each call
     * creates a new JadFeed sized expressWidthDp by expressHeightDp from the constructor, with its
     * close control kept (setCloseHide(false)).
     */
    public void loadJadFeedAd(BindingViewHolder<ChuanshanjiaAdBinding> bindingHolder, int index) {
        if(!AdActionUtils.canShowJadAd()) return;

        LogUtil.log("feeded= expressWidthDp=" + expressWidthDp + "  expressHeightDp=" + expressHeightDp);
        JadPlacementParams params = new JadPlacementParams.Builder().setPlacementId("YOUR_PLACEMENT_ID")
                .setSize(expressWidthDp, expressHeightDp).setCloseHide(false).build();

        jadFeed = new JadFeed(activity, params, new JadListener() {
            @Override
            public void onAdLoadSuccess() {
                LogUtil.log("FeedAd Load Success");
                // Load success only logs the price when extra data exists; the ad view itself
                // arrives later in onAdRenderSuccess.
                if (jadFeed != null && jadFeed.getJadExtra() != null) {
                    LogUtil.log("FeedAd Load price is " + jadFeed.getJadExtra().getPrice());
                }
            }

            @Override
            public void onAdRenderSuccess(View view) {
                LogUtil.log("FeedAd Render Success");
                if (view != null) {
                    // Adds a non-null rendered view only while the holder still shows this index,
                    // replacing any earlier ad view.
                    if ((int) bindingHolder.binding.adContainer.getTag() == index) {
                        bindingHolder.binding.adContainer.setVisibility(View.VISIBLE);
                        bindingHolder.binding.adContainer.removeAllViews();
                        bindingHolder.binding.adContainer.addView(view, 0);
                    }
                }
            }

            // Render and load failures are only logged; the container keeps its current
            // visibility.
            @Override
            public void onAdRenderFailed(int code, String errorMsg) {
                LogUtil.log("FeedAd Render Failed");
            }

            @Override
            public void onAdClicked() {
                LogUtil.log("FeedAd Clicked");
            }

            @Override
            public void onAdExposure() {
                LogUtil.log("FeedAd Exposure Success");
            }

            @Override
            public void onAdDismissed() {
                LogUtil.log("FeedAd Dismissed");
                // Dismissal hides the container, under the same index check.
                if ((int) bindingHolder.binding.adContainer.getTag() == index) bindingHolder.binding.adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoadFailed(int code, String message) {
                LogUtil.log("FeedAd Load Failed  code " + code + "   error=" + message);
            }

        });
        // Starts the asynchronous request; results arrive through the listener above.
        jadFeed.loadAd();
    }
    //视频播放 相关业务处理 不要改动 end
}
