/*
 * Plays one short video per screen with a Tencent live player and shows its author, like, comment
 * and share counts, letting the viewer like, share, report or delete it and send paid gifts.
 * Vertical swipes move to a neighbouring video by finishing this screen and starting a new
 * instance through the static launchers. The neighbours come from a paged list, a ';'-separated id
 * playlist kept in CaiboApp, or a list passed in the intent. Playback and swiping start only after
 * onResume has loaded the video detail. Gifts are picked in a lazily built popup, sent with a
 * signed request, shown as banners, and their SVGA animations play one at a time from a queue.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.GiftOverlayBinding;
import com.sylevo.caibo.security.Md5Utils;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.event.TypeEvent;
import com.sylevo.cp365.event.AgreementRejectedEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.ViewUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.zuqiu.shijie.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Serves as the click listener for the views registered in onCreate. The static playCount and
 * CaiboApp.videoIdList are the state shared between the instances that swiping creates one after
 * another.
 */
public class VideoActivity extends BaseStaticsActivity implements OnClickListener {
    /**
     * Counts the VideoActivity instances created since the last resetPlayState. It is static so
     * that every swiped-to instance adds to the same total, which lets shouldShowDrawAd insert a
     * feed ad every N screens. It is set back to 0 when the viewer leaves the chain with back or
     * the close button.
     */
    public static int playCount;

    LiveGiftPagerAdapter giftPagerAdapter;
    /**
     * Local like state, seeded from IS_LIKE in loadVideoDetail and flipped by toggleLike only
     * after the server confirms, so the icon and count stay matched to it.
     */
    private boolean liked;
    private String videoId = "";
    private HDVideoListData.DataBean currentVideo;
    private TXLivePlayConfig playConfig;

    private GiftOverlayBinding binding;
    private TXLivePlayer player;
    private String kind;
    private String blogId;
    private float touchDownY;
    private float touchUpY;
    /**
     * Index of the current video in whichever list drives swiping (videoItems or videoList), or -1
     * when the launcher sent none. The swipe handlers change it before checking bounds and restore
     * it when no neighbour exists.
     */
    private int curPosition;
    /**
     * Only compared with -1 in loadPlaylist to decide whether to build a swipe list: launchAt
     * sends -2 and launchExpertVideo sends 0, so both pass, while launchVideo sends -1 and gets no
     * list.
     */
    private int curCount;
    /**
     * Page of videoItems passed to getVideoList, 20 items per page; -1 when the launcher sent
     * none. Swiping past either end of the page moves it by one and undoes the change if the fetch
     * fails.
     */
    private int currentPage;
    private List<HDVideoListData.DataBean> videoItems = new ArrayList<>();
    /**
     * Stays false until loadVideoDetail succeeds, so swipes made before the video has loaded
     * navigate nowhere.
     */
    private boolean canSwipe;
    private String expertName = "";
    private int type;
    private String otherId;
    private boolean firstResume = true;
    /**
     * Entries of the form "blogId,videoId", split on ';' from the id list string, with
     * playlistIndex holding the position of this screen's pair, or -1 until a match is found.
     */
    private String[] playlist;
    private int playlistIndex = -1;
    /**
     * Used only for kind "-11". These are maps carrying a VIDEO_ID that the caller passed through
     * the intent. The list grows in place when the next page is fetched, and the whole list is
     * handed on to the next instance.
     */
    private ArrayList<HashMap<String, Object>> videoList;
    /**
     * The list the gift pager adapter is built with. setGifts refills this same instance from
     * ordinaryGifts or vipGifts rather than replacing it.
     */
    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> vipGifts = new ArrayList<>();
    private PopupWindow giftPopup;
    private ArrayList<LiveGiftBean.DataBean> ordinaryGifts = new ArrayList<>();
    private LiveGiftBean.DataBean selectedGift = null;
    private GiftSelectNumPopupWindow numPopup;
    private AlertDialog giftDialog;
    private AnimatorSet animatorSet;
    private int pageCount = 0;
    private ViewPager giftViewPager;
    private LinearLayout dotLayout;
    private TextView numText;
    private TextView balanceText;
    private TextView sendButton;
    private int playProgress;
    /**
     * Subscription of the continuous-send countdown; disposed before each restart and in
     * onDestroy.
     */
    private Disposable timerDisposable;
    private TextView continuousText;
    private LinearLayout sendView;

    /**
     * Clears state shared across instances: the global id playlist that "-9" screens read and the
     * ad counter. It runs only when the viewer leaves with back or the close button, not on
     * swipes, which finish and relaunch while keeping both values.
     */
    private void resetPlayState() {
        CaiboApp.getInstance().videoIdList = null;
        playCount = 0;
    }

    /**
     * Rebuilds one indicator per gift page with the first one lit. With zero or one page it adds
     * no dots, and onPageSelected then skips the missing children.
     */
    private void updateDots() {
        dotLayout.removeAllViews();
        if (pageCount == 0 || 1 == pageCount) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView dotImage = new ImageView(this);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dotParams.rightMargin = DensityUtil.dip2px(8);
            if (i == 0) {
                dotImage.setImageResource(R.drawable.icon_gift_dot_on);
            } else {
                dotImage.setImageResource(R.drawable.icon_gift_dot_off);
            }
            dotImage.setLayoutParams(dotParams);
            dotLayout.addView(dotImage);
        }
    }

    /**
     * intervalRange emits 0 to 29 every 100 ms with no initial delay, so the label counts from 30
     * down to 1 over about three seconds. At value 22 (label "8") the button is disabled for the
     * remaining seven ticks. On completion the label hides and is re-enabled, and the normal send
     * row returns. Disposing the old subscription first means each continuous tap restarts the
     * count at 30 instead of running two timers over one label.
     */
    private void startCountdown() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        timerDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        continuousText.setText("" + (30L - aLong));
                        if (aLong == 22L) {
                            continuousText.setEnabled(false);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        continuousText.setVisibility(View.GONE);
                        continuousText.setEnabled(true);
                        sendView.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    /**
     * Asks for confirmation first; only the confirm button calls deleteVideo. On "0000" it posts
     * TypeEvent(1) on EventBus, shows a toast and closes this screen; any other code shows the
     * server's message and leaves the screen open.
     */
    private void confirmDelete() {
        DialogUtils.showConfirmDialog(this, "确认删除？", dialog -> dialog.dismiss(),
                dialog -> {
                    dialog.dismiss();
                    appClient.deleteVideo(getUserName(), videoId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<PublishVideoData>() {
                                @Override
                                public void accept(PublishVideoData status) {
                                    if (status.getCode().equals("0000")) {
                                        EventBus.getDefault().post(new TypeEvent(1));
                                        showToast("删除成功");
                                        finish();
                                    } else {
                                        showToast(status.getMessage());
                                    }
                                }
                            });
                });
    }

    /**
     * Builds the gift popup once and caches it. The view fields it assigns (numText, balanceText,
     * continuousText, sendView, dotLayout, giftViewPager) are written by loadBalance, setGifts,
     * startCountdown and giveGift, so those methods depend on this one having run first. The gift
     * branch of onClick calls it before loadGiftList and loadBalance.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinaryText = (TextView) contentView.findViewById(R.id.ordinary);
            TextView vipText = (TextView) contentView.findViewById(R.id.vip);
            continuousText = (TextView) contentView.findViewById(R.id.gift_continuous_tv);
            sendView = (LinearLayout) contentView.findViewById(R.id.gift_send_view);
            numText = (TextView) contentView.findViewById(R.id.live_gift_num_tv);
            balanceText = (TextView) contentView.findViewById(R.id.live_gift_balance_tv);
            sendButton = (TextView) contentView.findViewById(R.id.live_gift_send_tv);
            dotLayout = (LinearLayout) contentView.findViewById(R.id.gift_dot_layout);
            giftViewPager = (ViewPager) contentView.findViewById(R.id.live_gift_viewpager);

            // Full-screen popup that is not focusable and ignores outside touches; it is closed
            // through the close view, the recharge link or the recharge dialog in giveGift.
            giftPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopup.setOutsideTouchable(false);
            giftPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            animatorSet = new AnimatorSet();
            // The adapter gets the same gifts list that setGifts refills, plus one AnimatorSet
            // created here.
            giftPagerAdapter = new LiveGiftPagerAdapter(this, gifts, animatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            giftPagerAdapter.setListener(new LiveGiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean gift) {
                    // Keeps a single selection: every gift is cleared before the tapped one is
                    // marked and the pager redraws. A gift with an SVGA animation has its count
                    // reset to 1, in line with getNumPopup, which turns off multi-select for such
                    // gifts. Gifts of type "4" also request lucky-gift data.
                    for (LiveGiftBean.DataBean tempGift : gifts) {
                        tempGift.setSelected(false);
                    }
                    gift.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = gift;
                    if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                        numText.setText("1");
                    }
                    if ("4".equals(gift.getTYPE())) {
                        loadLuckyGift(String.valueOf(gift.getGIFT_ID()));
                    }
                }
            });
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Lights the dot for the wrapped page index and dims the rest; for example,
                    // with 3 pages, position 4 lights dot 1. Null children occur when updateDots
                    // added no dots.
                    for (int i = 0; i < pageCount; i++) {
                        ImageView dotImage = (ImageView) dotLayout.getChildAt(i);
                        if (dotImage == null) {
                            continue;
                        }
                        if (pageIndex(position) == i) {
                            dotImage.setImageResource(R.drawable.icon_gift_dot_on);
                        } else {
                            dotImage.setImageResource(R.drawable.icon_gift_dot_off);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            contentView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEventIfAllowed("event_zhiboxiangqing_liwu_chongzhi");
                    Intent intent = new Intent(v.getContext(), LiveMyRechargeActivity.class);
                    startActivity(intent);
                    if (giftPopup != null && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });
            numText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Works as a toggle: a second tap closes the open count picker. The picker
                    // opens only when a gift is selected, because getNumPopup reads selectedGift.
                    // The arrow icon turns up here and back down in the picker's onDismiss.
                    if (numPopup != null && numPopup.isShowing()) {
                        numPopup.dismiss();
                        return;
                    }
                    if (selectedGift != null) {
                        getNumPopup().show(binding.messageText);
                        numText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                        trackEventIfAllowed("event_zhiboxiangqing_duosong");
                    }
                }
            });
            ordinaryText.setOnClickListener(v -> {
                trackEventIfAllowed("event_gift_ordinary");
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vipText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGifts(ordinaryGifts);
            });
            vipText.setOnClickListener(v -> {
                trackEventIfAllowed("event_gift_vip");
                vipText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGifts(vipGifts);
            });
            // throttleFirst drops taps within 500 ms of an accepted one, so a double tap sends
            // once. Sending needs a login and a selected gift. An empty count field defaults to
            // "1", and the send is flagged non-continuous ("0") so showGiftSend always gives it
            // its own banner.
            RxView.clicks(sendButton).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {

                    trackEventIfAllowed("event_zhiboxiangqing_liwu_fasong");
                    if (!isLogin()) {
                        Navigator.goLogin(VideoActivity.this);
                        return;
                    }

                    if (selectedGift != null) {
                        selectedGift.setGIFT_COUNT(TextUtils.isEmpty(numText.getText().toString()) ? "1" : numText.getText().toString());
                        selectedGift.setGIFT_ISCONTINUE("0");
                        giveGift(selectedGift);
                        // Gifts without an SVGA switch the panel into continuous-send mode: the
                        // send row hides and the countdown button replaces it until startCountdown
                        // completes or giveGift gets "0901".
                        if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                            sendView.setVisibility(View.GONE);
                            continuousText.setVisibility(View.VISIBLE);
                            startCountdown();
                        }
                    } else {
                        showToast("请先选择礼物");
                    }
                }
            });
            View closeView = contentView.findViewById(R.id.gift_close_view);
            closeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopup != null && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });
            // Each continuous tap resends the selected gift with its current count. The "1" flag
            // lets showGiftSend add the send to a banner that is already showing. The tap also
            // restarts the three-second countdown.
            RxView.clicks(continuousText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) {
                    if (selectedGift == null) {
                        showToast("请先选择礼物");
                        return;
                    }
                    selectedGift.setGIFT_ISCONTINUE("1");
                    giveGift(selectedGift);
                    startCountdown();
                    trackEventIfAllowed("event_zhiboxiangqing_gift_lianfa");
                }
            });
        }
        return giftPopup;
    }

    /**
     * Wraps a pager position into the range 0 to pageCount-1.
     */
    private int pageIndex(int i) {
        return i % pageCount;
    }

    /**
     * Creates the picker once; a picked count is written to numText, which the send button reads.
     * Multi-select is set again on every call from the current gift, so callers need a non-null
     * selectedGift.
     */
    private GiftSelectNumPopupWindow getNumPopup() {
        if (numPopup == null) {
            numPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.NumSelectListener() {
                @Override
                public void onNumSelected(String num) {
                    numText.setText(num);
                    trackEvent("event_zhiboxiangqing_duosong_selected", num);
                }

                @Override
                public void onDismiss() {
                    numText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        numPopup.setMultiSelectable(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return numPopup;
    }

    /**
     * Loads the gold balance into balanceText. A non-"0000" result shows its description, a null
     * response is ignored, and errors go to ErrorHandler. It runs when the popup opens and after
     * every successful gift.
     */
    private void loadBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney money) {
                        if (money != null) {
                            if ("0000".equals(money.getResultCode())) {
                                balanceText.setText(money.getResult().getGoldAmount());
                            } else {
                                showToast(money.getResultDesc());
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * Replaces ordinaryGifts with the server's list and displays it. Failures and non-"0000" codes
     * leave ordinaryGifts empty, so the next gift-button tap requests the list again.
     */
    private void loadGiftList() {
        appClient.getGiftList("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean liveGiftBean) {
                        if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                            ordinaryGifts.clear();
                            ordinaryGifts.addAll(liveGiftBean.getData());
                            setGifts(ordinaryGifts);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                });
    }


    /**
     * Creates the player bound to binding.videoView with an auto-adjusting cache. It must run
     * before playUrl, which onResume reaches through loadVideoDetail. The listener hides the cover
     * image on event 2004 and replays currentVideo's URL on 2006 or -2301.
     */
    private void initPlayer() {
        player = new TXLivePlayer(this);
        playConfig = new TXLivePlayConfig();
        playConfig.setAutoAdjustCacheTime(true);
        player.setConfig(playConfig);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {
                switch (i) {
                    case 2007:
                        LogUtil.log("play_loading");
                        break;
                    case 2005:
                        int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                        int duration = bundle.getInt("EVT_PLAY_DURATION");
                        playProgress = (int) (progress * 1.0f / duration);
                        LogUtil.log("play progress :" + playProgress);
                        break;
                    case 2004:
                        LogUtil.log("play_begin");
                        binding.overlayImage.setVisibility(View.GONE);
                        break;
                    case 2006:
                    case -2301:
                        // restart playback of the current video
                        playUrl(currentVideo.getURL());
                        break;
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
    }

    /**
     * Reads the interval from the "key_ad_skip" preference, which becomes -1 when missing or
     * unparsable; zero or less turns ads off. Otherwise an ad is due when playCount is a multiple
     * of the interval: with an interval of 5, a playCount of 10 gives true and 11 gives false.
     * playCount here still counts this screen, not the one being opened.
     */
    private boolean shouldShowDrawAd() {
        int adCount = NumberUtil.parseInt(AppPrefs.getString(this, "key_ad_skip"), -1);
        return adCount > 0 && (playCount % adCount == 0);
    }

    /**
     * Lets the default handling close the screen, then clears the shared playlist and ad counter.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        resetPlayState();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Stops and releases the player before finishing, so playback ends now rather than in
            // onDestroy, then clears shared state the same way back does.
            case R.id.iv_back:
                if (player != null) {
                    player.stopPlay(true);
                    player = null;
                }
                resetPlayState();
                finish();
                break;
            case R.id.iv_user_image:
                trackEventIfAllowed("video_detail_head");
                if (currentVideo != null) {
                    // Authors flagged as experts (IS_EXPERTS "1") open the expert betting detail
                    // screen; everyone else opens the personal profile.
                    if (currentVideo.getIS_EXPERTS().equals("1")) {
                        startActivity(BallBettingDetailActivity.createIntent(
                                this, currentVideo.getUSER_NAME(), "", ""));
                    } else {
                        PersonalActivity.startFrom(this, currentVideo.getUSER_NAME());
                    }
                }
                break;
            case R.id.iv_plan:
                trackEventIfAllowed("video_detail_plan");
                if (currentVideo != null) {
                    HistoryPlanListActivity.start(this, currentVideo.getUSER_NAME());
                }
                break;
            case R.id.iv_play:
                if (currentVideo != null) {
                    playUrl(currentVideo.getURL());
                }
                break;
            case R.id.iv_gift:
                trackEventIfAllowed("video_detail_gift");
                // Gifting needs a login and a bound phone. The popup is built before the list and
                // balance load because both write into its views. The list is fetched only while
                // ordinaryGifts is empty, so a failed load is retried on the next tap.
                if (!isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }

                if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                    return;
                }

                getGiftPopup().showAsDropDown(binding.videoView, 0, 0);
                if (ordinaryGifts.size() == 0) {
                    loadGiftList();
                }
                if (isLogin()) {
                    loadBalance();
                }
                break;
            case R.id.layout_like:
                trackEventIfAllowed("video_detail_like");
                toggleLike();
                break;
            case R.id.tv_report:
                if (!isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }

                if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                    return;
                }
                if (currentVideo != null) {
                    // Own videos (IS_SELF "1") get delete and others get report, matching the
                    // label loadVideoDetail put on this button.
                    if (currentVideo.getIS_SELF().equals("1")) {
                        confirmDelete();
                    } else {
                        reportVideo();
                    }
                }
                break;
            case R.id.layout_talk:
                trackEventIfAllowed("video_detail_comment");
                CommentActivity.launch(this, videoId);
                break;
            case R.id.layout_share:
                trackEventIfAllowed("video_detail_share");
                shareVideo();
                break;
        }
    }

    /**
     * Needs a login and a bound phone. The server call toggles the like; only on "0000" does the
     * local flag flip and the displayed count change by parsing the label, so "12" becomes "13"
     * after a like or "11" after an unlike. Other codes change nothing, and transport errors show
     * a toast.
     */
    private void toggleLike() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }

        if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }

        appClient.likeVideo(this, getUserName(), videoId, status -> {
            if (status.getCode().equals("0000")) {
                liked = !liked;
                if (liked) {
                    binding.badgeImage.setImageResource(R.drawable.icon_video_like_fill);
                    binding.nameText.setText(String.valueOf(
                            Integer.parseInt(binding.nameText.getText().toString()) + 1));
                } else {
                    binding.badgeImage.setImageResource(R.drawable.icon_video_like);
                    binding.nameText.setText(String.valueOf(
                            Integer.parseInt(binding.nameText.getText().toString()) - 1));
                }
            }
        }, error -> {
            showToast("点赞失败");
        });
    }

    /**
     * Same confirm-then-request pattern as confirmDelete, but success only shows a toast and the
     * screen stays open.
     */
    private void reportVideo() {
        DialogUtils.showConfirmDialog(this, "确认举报?", dialog -> dialog.dismiss(),
                dialog -> {
                    dialog.dismiss();
                    appClient.reportVideo(getUserName(), videoId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<PublishVideoData>() {
                                @Override
                                public void accept(PublishVideoData status) {
                                    if (status.getCode().equals("0000")) {
                                        showToast("举报成功");
                                    } else {
                                        showToast(status.getMessage());
                                    }
                                }
                            });
                });
    }

    /**
     * Needs a login, a bound phone and a loaded video. It shares the video as a webpage link, and
     * an empty title falls back to the author's nickname plus a fixed phrase. addShareCount is
     * called as soon as show() returns, and its result and errors are ignored.
     */
    private void shareVideo() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }

        if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
            return;
        }

        if (currentVideo == null) {
            showToast("未获取到视频信息,请稍后重试");
            return;
        }

        String title = currentVideo.getTITLE();
        new ShareNewsUtil.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? currentVideo.getNICK_NAME() + "发布了一条短视频" : title)
                .setQQVisible(View.VISIBLE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType("1")
                .setShareType("webpage")
                .setFromType("koi_detail")
                .setContent("来" + AppHelper.getAppLabel(this) + "，发现更多有趣视频")
                .setShareUrl(currentVideo.getShareUrl())
                .setShareId(videoId)
                .setShareIdType("6")
                .create()
                .show(binding.tipText);

        appClient.addShareCount(this, getUserName(), currentVideo.getID(),
                data -> LogUtil.log(""), error -> {
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without accepted privacy terms the screen posts AgreementRejectedEvent and closes before
        // reading extras or creating the player, so playCount is not incremented for it.
        if (!isPrivacyAcceptedLegacy()) {
            EventBus.getDefault().post(new AgreementRejectedEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        // Counted before anything else loads, so shouldShowDrawAd in this instance sees its own
        // visit included.
        playCount++;
        // Missing int extras fall back to the defaults given, -1 for positions and 0 for type,
        // which later decide whether loadPlaylist builds a list at all.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type", 0);
        otherId = bundle.getString("otherId");
        kind = bundle.getString("kind");
        videoId = bundle.getString("videoId");
        expertName = bundle.getString("expertName", "");
        if ("11".equals(kind)) {
        } else if ("-10".equals(kind)) {
        }
        blogId = bundle.getString("blogId");
        curPosition = bundle.getInt("curPosition", -1);
        curCount = bundle.getInt("curCount", -1);
        currentPage = bundle.getInt("currentPage", -1);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // FLAG_KEEP_SCREEN_ON stops the display from sleeping while this window is visible during
        // playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.avatarImage.setOnClickListener(this);
        binding.rightLayout.setOnClickListener(this);
        binding.topLayout.setOnClickListener(this);
        binding.leftLayout.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        binding.timeText.setOnClickListener(this);
        binding.headImage.setOnClickListener(this);
        binding.luckyImage.setOnClickListener(this);

        binding.effectImage.setOnClickListener(this);

        // Created here so the player exists before onResume triggers the first playUrl.
        initPlayer();

        // For "-11" the caller's list supplies the id at curPosition, overriding any videoId
        // extra. Other kinds build their swipe list in loadPlaylist, which for "-10" and paged
        // kinds finishes asynchronously.
        if ("-11".equals(kind)) {
            videoList = (ArrayList<HashMap<String, Object>>) bundle.getSerializable("list");
            videoId = String.valueOf(videoList.get(curPosition).get("VIDEO_ID"));
        } else {
            loadPlaylist(kind);
        }

        // The preference defaults to true, so the guide appears until the viewer taps cancel once.
        if (AppPrefs.getBoolean(this, "key_video_detail_splash", true)) {
            showGuide();
        }
        // Records the view with the id resolved above; the detail itself is loaded on the first
        // onResume.
        saveLookRecord(videoId);
    }

    /**
     * Inflates the stub into the guide overlay. Setting a listener on the background makes it
     * clickable, so taps on the guide stop there instead of reaching the video screen. Cancel
     * stores false in the preference, so later screens skip the guide.
     */
    private void showGuide() {
        View guideView = ((ViewStub) findViewById(R.id.guide_splash_video)).inflate();
        RelativeLayout bg = (RelativeLayout) ViewUtils.findView(guideView, R.id.guide_video_bg);
        TextView cancelText = (TextView) ViewUtils.findView(guideView, R.id.video_cancel);
        bg.setOnClickListener(view -> {

        });
        cancelText.setOnClickListener(view -> {
            AppPrefs.putBoolean(this, "key_video_detail_splash", false);
            guideView.setVisibility(View.GONE);
        });
    }

    /**
     * Ends the countdown, releases the player and drops queued animation messages, then clears the
     * handler reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * The first resume loads the detail, which starts playback. Later resumes continue the player
     * that onStop paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            loadVideoDetail(kind, videoId);
        } else if (player != null) {
            player.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /**
     * Detects vertical swipes from the ACTION_DOWN and ACTION_UP positions only, against a
     * threshold of 100 dp in pixels. A finger moving up by more than that goes to the next video,
     * and a finger moving down goes to the previous one. Moving finishes this screen and launches
     * a new instance with slide animations. videoItems is used when loaded, otherwise the
     * "-10"/"-9" playlist, otherwise the "-11" list, and all of them need canSwipe. Any exception
     * inside is caught and ignored, and the event always reaches super.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = event.getY();
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                touchUpY = event.getY();
                int d = DensityUtil.dip2px(100);
                // An upward swipe is tracked whether or not a next video exists.
                if ((touchDownY - touchUpY) > d) {
                    trackClickEvent("community_video_detail_next");
                }
                // Paged mode: curPosition indexes videoItems, which holds page currentPage.
                if (videoItems.size() > 0 && canSwipe) {
                    if (touchUpY - touchDownY > d) {
                        curPosition--;
                        if (curPosition < 0) {
                            // On page 1 or below there is nothing earlier, so the index is
                            // restored. Otherwise the previous page of 20 is fetched and its last
                            // item launched; for example, 20 items give position 19 on that page.
                            // An empty page or an error restores both counters.
                            if (currentPage <= 1) {
                                curPosition++;
                                //已是第一个video
                                showToast("没有更多短视频啦~");
                                return super.onTouchEvent(event);
                            }
                            //拉取上一页的数据
                            currentPage--;
                            appClient.getVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                    data -> {
                                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                                            List<HDVideoListData.DataBean> itemList = data.getData();
                                            int lastPosition = itemList.size() - 1;
                                            finish();
                                            overridePendingTransition(R.anim.video_push_bottom_in,
                                                    R.anim.push_bottom_out);
                                            launchAt(this, kind, expertName, itemList.get(lastPosition).getID(),
                                                    lastPosition, currentPage);
                                        } else {
                                            currentPage++;
                                            curPosition++;
                                            showToast("没有更多短视频啦~");
                                        }
                                    }, error -> {
                                        currentPage++;
                                        curPosition++;
                                        showToast("没有更多短视频啦~");
                                    });
                            return super.onTouchEvent(event);
                        }
                        // Moving back within the page stops at any item whose TYPE is not "2" and
                        // restores the index.
                        if (!"2".equals(videoItems.get(curPosition).getTYPE())) {
                            curPosition++;
                            showToast("没有更多短视频啦~");
                            return super.onTouchEvent(event);
                        }
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in,
                                R.anim.push_bottom_out);
                        // This and the other launch points open the ad feed instead when
                        // shouldShowDrawAd allows; it receives the same target video and position.
                        if (shouldShowDrawAd()) {
                            DrawFeedActivity.launchDrawFeed(this, kind, expertName,
                                    videoItems.get(curPosition).getID(), curPosition, currentPage);
                        } else {
                            launchAt(this, kind, expertName, videoItems.get(curPosition).getID(),
                                    curPosition, currentPage);
                        }
                    } else if ((touchDownY - touchUpY) > d) {
                        // Past the last item, the next page is fetched and its first item launched
                        // at position 0. An empty page or an error rolls back both the page and
                        // the index.
                        curPosition++;
                        if (curPosition >= videoItems.size()) {
                            //拉取下一页的数据
                            currentPage++;
                            appClient.getVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                    data -> {
                                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                                            List<HDVideoListData.DataBean> itemList = data.getData();
                                            finish();
                                            overridePendingTransition(R.anim.push_bottom_in,
                                                    R.anim.video_push_bottom_out);
                                            launchAt(this, kind, expertName, itemList.get(0).getID(),
                                                    0, currentPage);
                                        } else {
                                            curPosition--;
                                            currentPage--;
                                            showToast("没有更多短视频啦~");
                                        }
                                    }, error -> {
                                        curPosition--;
                                        currentPage--;
                                        showToast("没有更多短视频啦~");
                                    });
                            return super.onTouchEvent(event);
                        }
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in,
                                R.anim.video_push_bottom_out);
                        if (shouldShowDrawAd()) {
                            DrawFeedActivity.launchDrawFeed(this, kind, expertName, videoItems.get(curPosition).getID(), curPosition, currentPage);
                        } else {
                            launchAt(this, kind, expertName, videoItems.get(curPosition).getID(), curPosition, currentPage);
                        }
                    }
                } else if (("-10".equals(kind) || "-9".equals(kind)) && canSwipe) {
                    // Playlist mode: with no playlist (the fetch is pending or failed, or
                    // loadPlaylist returned early) there are no neighbours.
                    if (playlist == null) {
                        showToast("没有更多短视频啦~");
                        return super.onTouchEvent(event);
                    }
                    // Backward: the new index must lie inside the array, otherwise it is restored.
                    // Entries are "blogId,videoId", so part 1 is passed as videoId and part 0 as
                    // blogId. The next screen gets kind "-9" so it reuses the stored list instead
                    // of fetching it again.
                    if (touchUpY - touchDownY > d) {
                        playlistIndex--;
                        if (playlistIndex >= 0 && playlistIndex < playlist.length) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in,
                                    R.anim.push_bottom_out);
                            if (shouldShowDrawAd()) {
                                DrawFeedActivity.launchVideoActivity(this, expertName, type, otherId, "-9",
                                        playlist[playlistIndex].split(",")[1], playlist[playlistIndex].split(",")[0]);
                            } else {
                                launchExpertVideo(this, expertName, type, otherId, "-9",
                                        playlist[playlistIndex].split(",")[1], playlist[playlistIndex].split(",")[0]);
                            }
                        } else {
                            playlistIndex++;
                            showToast("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > d) {
                        // Forward: the new index must be above 0 and below the length, otherwise
                        // it is restored. An index still at -1 because the pair was not found
                        // steps to 0 and is refused by this check.
                        playlistIndex++;
                        if (!(playlistIndex >= playlist.length || playlistIndex <= 0)) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in,
                                    R.anim.video_push_bottom_out);
                            if (shouldShowDrawAd()) {
                                DrawFeedActivity.launchVideoActivity(this, expertName, type, otherId, "-9",
                                        playlist[playlistIndex].split(",")[1], playlist[playlistIndex].split(",")[0]);
                            } else {
                                launchExpertVideo(this, expertName, type, otherId, "-9",
                                        playlist[playlistIndex].split(",")[1], playlist[playlistIndex].split(",")[0]);
                            }
                        } else {
                            playlistIndex--;
                            showToast("没有更多短视频啦~");
                        }
                    }
                } else if ("-11".equals(kind) && canSwipe) {
                    // List mode over videoList; moving within the list relaunches with the same
                    // list and the new position.
                    if (touchUpY - touchDownY > d) {
                        curPosition--;
                        if (curPosition >= 0) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in,
                                    R.anim.push_bottom_out);
                            if (shouldShowDrawAd()) {
                                DrawFeedActivity.launchDrawFeedFromList(this, kind, videoList, curPosition);
                            } else {
                                launchFromList(this, kind, videoList, curPosition);
                            }
                        } else {
                            curPosition++;
                            showToast("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > d) {
                        curPosition++;
                        if (curPosition < videoList.size()) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in,
                                    R.anim.video_push_bottom_out);
                            if (shouldShowDrawAd()) {
                                DrawFeedActivity.launchDrawFeedFromList(this, kind, videoList, curPosition);
                            } else {
                                launchFromList(this, kind, videoList, curPosition);
                            }
                        } else {//拉取下一页的数据
                            // Past the end of the loaded list, the next page of 10 is requested:
                            // with 10 items loaded, curPosition 10 gives page 1 and a request for
                            // "2". New ids are appended as maps holding only VIDEO_ID, and the new
                            // instance opens at curPosition, the first appended item.
                            int page = curPosition / 10;
                            appClient.getRecVideoList(this, String.valueOf(page + 1),
                                    "10", data -> {
                                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                                            for (RecVideoListData.DataBean bean : data.getData()) {
                                                HashMap<String, Object> video = new HashMap<>();
                                                video.put("VIDEO_ID", bean.getVIDEO_ID());
                                                videoList.add(video);
                                            }
                                            finish();
                                            overridePendingTransition(R.anim.push_bottom_in,
                                                    R.anim.video_push_bottom_out);
                                            if (shouldShowDrawAd()) {
                                                DrawFeedActivity.launchDrawFeedFromList(this, kind, videoList, curPosition);
                                            } else {
                                                launchFromList(this, kind, videoList, curPosition);
                                            }
                                        } else {
                                            curPosition--;
                                            showToast("没有更多短视频啦~");
                                        }
                                    }, error -> {
                                        curPosition--;
                                        showToast("没有更多短视频啦~");
                                    });
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Requests lucky-gift data for the selected gift id. Null or non-"0000" responses are ignored,
     * and errors are shown through ErrorToastConsumer.
     */
    private void loadLuckyGift(String id) {
        appClient.getLuckyMost(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost data) {
                        if (data == null || !"0000".equals(data.getCode())) {
                            return;
                        }
                        if ("1".equals(data.getIsLuckGift())) {
                        } else {
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Builds the swipe list for this instance and does nothing when curPosition or curCount is -1,
     * as launchVideo sends. For "-10", type 0 to 5 chooses the argument layout for getVideoIdList,
     * and any other type fetches nothing. The raw string is stored in CaiboApp for later "-9"
     * screens, and this pair's index is located. "-9" reuses that stored string without a request.
     * Any other kind fetches page currentPage of 20 into videoItems.
     */
    private void loadPlaylist(String kind) {
        if (curPosition == -1 || curCount == -1) {
            return;
        }
        if ("-10".equals(kind)) {
            if (type == 0 || 1 == type) {
                appClient.getVideoIdList(this, getUserName(), "", "", "", "", String.valueOf(type),
                        data -> {
                            // Only "0000" stores and splits the list. The first matching
                            // "blogId,videoId" entry sets the index; when none matches,
                            // playlistIndex stays -1.
                            if ("0000".equals(data.getCode())) {
                                CaiboApp.getInstance().videoIdList = data.getData();
                                playlist = data.getData().split(";");
                                for (int i = 0; i < playlist.length; i++) {
                                    if ((blogId + "," + videoId).equals(playlist[i])) {
                                        playlistIndex = i;
                                        return;
                                    }
                                }
                            }
                        }, error -> {
                        });
            } else if (2 == type) {
                appClient.getVideoIdList(this, getUserName(), "1", "", "", "", "",
                        data -> {
                            if ("0000".equals(data.getCode())) {
                                CaiboApp.getInstance().videoIdList = data.getData();
                                playlist = data.getData().split(";");
                                for (int i = 0; i < playlist.length; i++) {
                                    if ((blogId + "," + videoId).equals(playlist[i])) {
                                        playlistIndex = i;
                                        return;
                                    }
                                }
                            }
                        }, error -> {
                        });
            } else if (3 == type) {
                appClient.getVideoIdList(this, getUserName(), "", "", "", "2", "",
                        data -> {
                            if ("0000".equals(data.getCode())) {
                                CaiboApp.getInstance().videoIdList = data.getData();
                                playlist = data.getData().split(";");
                                for (int i = 0; i < playlist.length; i++) {
                                    if ((blogId + "," + videoId).equals(playlist[i])) {
                                        playlistIndex = i;
                                        return;
                                    }
                                }
                            }
                        }, error -> {
                        });
            } else if (4 == type) {
                appClient.getVideoIdList(this, getUserName(), "", "", "", "", "",
                        data -> {
                            if ("0000".equals(data.getCode())) {
                                CaiboApp.getInstance().videoIdList = data.getData();
                                playlist = data.getData().split(";");
                                for (int i = 0; i < playlist.length; i++) {
                                    if ((blogId + "," + videoId).equals(playlist[i])) {
                                        playlistIndex = i;
                                        return;
                                    }
                                }
                            }
                        }, error -> {
                        });
            } else if (5 == type) {
                appClient.getVideoIdList(this, getUserName(), "", expertName, "", "", "",
                        data -> {
                            if ("0000".equals(data.getCode())) {
                                CaiboApp.getInstance().videoIdList = data.getData();
                                playlist = data.getData().split(";");
                                for (int i = 0; i < playlist.length; i++) {
                                    if ((blogId + "," + videoId).equals(playlist[i])) {
                                        playlistIndex = i;
                                        return;
                                    }
                                }
                            }
                        }, error -> {
                        });
            }
        } else if ("-9".equals(kind)) {
            // Reads the string that an earlier "-10" screen stored; resetPlayState clears it when
            // the viewer leaves the chain.
            playlist = CaiboApp.getInstance().videoIdList.split(";");
            for (int i = 0; i < playlist.length; i++) {
                if ((blogId + "," + videoId).equals(playlist[i])) {
                    playlistIndex = i;
                    return;
                }
            }
        } else {
            // A failed code shows the server message and leaves videoItems empty, so swipes then
            // fall through to the other modes.
            appClient.getVideoList(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                    data -> {
                        if ("0000".equals(data.getCode()) && data.getData() != null) {
                            videoItems.clear();
                            videoItems.addAll(data.getData());
                        } else {
                            showToast(data.getMessage());
                        }
                    }, error -> {
                    });
        }
    }

    /**
     * Pending SVGA gift URLs. The head is the one being played and is removed only when the
     * Handler runs after playback ends or fails.
     */
    private ArrayList<LiveGiftBean.DataBean> giftQueue = new ArrayList<>();
    /**
     * True from the moment the head starts until the Handler runs, so enqueueGift calls made
     * during playback only add to the queue.
     */
    private boolean giftPlaying = false;
    /**
     * Runs on the main thread after an animation pauses (100 ms later) or fails to decode. It
     * clears the cover image, drops the finished head, resets the flag and calls enqueueGift with
     * an empty URL, which adds nothing but starts the next queued gift.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.coverImage.setImageBitmap(null);
            if (giftQueue.size() > 0) {
                giftQueue.remove(0);
            }
            giftPlaying = false;
            enqueueGift("");
        }
    };

    /**
     * Appends a non-empty URL, then starts the head if nothing is playing. The cached file is
     * named by the MD5 of the URL inside the image cache directory, so a gift sent again plays
     * from disk; otherwise it is downloaded before playGiftSvga runs.
     */
    private void enqueueGift(String url) {
        if (!TextUtils.isEmpty(url)) {
            giftQueue.add(new LiveGiftBean.DataBean(url));
        }

        if (giftQueue.size() > 0 && !giftPlaying) {
            giftPlaying = true;
            String directory = ImageLoader.getCacheDirectory(getApplicationContext()).getAbsolutePath();
            File giftFile = new File(directory, Md5Utils.md5(giftQueue.get(0).getGIFT_SVGA()));
            if (giftFile.exists()) {
                playGiftSvga(giftFile);
            } else {
                appClient.downloadFile(getApplicationContext(), giftQueue.get(0).getGIFT_SVGA(), new DownloadCallback() {
                    @Override
                    public void onStringReceived(String result) {

                    }

                    @Override
                    public void onFileReceived(File file) {
                        playGiftSvga(giftFile);
                    }
                });
            }
        }
    }

    /**
     * Does nothing once the screen is finishing. It stops any current playback before starting the
     * URL, hides the lucky image and warns when the active network is not Wi-Fi. It serves the
     * first play, the play button and the player's restart events.
     */
    private void playUrl(String url) {
        if (isFinishing()) {
            return;
        }
        if (player.isPlaying()) {
            player.stopPlay(true);
        }
        // 4: on-demand MP4 playback
        player.startPlay(url, 4);
        binding.luckyImage.setVisibility(View.GONE);
        //android 播放视频，非wifi环境提升
        if (!isWifi(this)) {
            showToast("当前非wifi环境，请注意流量消耗");
        }
    }

    /**
     * True only when an active network exists and is of Wi-Fi type; with no network it returns
     * false, so playUrl also shows the data warning.
     */
    private boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Reports this view to the server; the result code is only logged and errors are ignored.
     */
    private void saveLookRecord(String videoId) {
        appClient.saveLookData(this, getUserName(), "2", videoId,
                status -> LogUtil.log("saveLookData......" + status.getCode()), error -> {
                });
    }

    /**
     * Kinds "-11", "-10" and "-9" only choose the swipe-list source in this class and are sent as
     * an empty kind. On success with at least one item, the first item becomes currentVideo,
     * swiping is enabled and playback starts before the views are filled. A failure code shows the
     * server message and an error shows a generic toast; in both cases canSwipe stays false.
     */
    private void loadVideoDetail(String kind, String videoId) {
        if ("-11".equals(kind) || "-10".equals(kind) || "-9".equals(kind)) {
            kind = "";
        }
        appClient.getVideoDetail(this, getUserName(), kind, videoId, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                HDVideoListData.DataBean videoInfo = data.getData().get(0);
                currentVideo = videoInfo;
                canSwipe = true;
                playUrl(currentVideo.getURL());

                ImageLoader.loadImage(binding.closeImage.getContext(), videoInfo.getUSER_IMG(), binding.closeImage
                        , View.NO_ID, View.NO_ID);
                // The level badge is shown only for TYPE "1".
                binding.levelImage.setVisibility(videoInfo.getTYPE().equals("1") ? View.VISIBLE : View.GONE);
                binding.tipText.setText(videoInfo.getTITLE());
                binding.countText.setText(String.format("@%s", videoInfo.getNICK_NAME()));

                // The match bar appears only when both team names exist. Tapping it opens match
                // analysis, with MATCH_TYPE defaulting to 1 when it cannot be read as a number.
                if (TextUtils.isEmpty(videoInfo.getHOST_NAME())
                        || TextUtils.isEmpty(videoInfo.getAWAY_NAME())) {
                    binding.frameImage.setVisibility(View.INVISIBLE);
                } else {
                    binding.priceText.setText(String.format("%sVS%s",
                            videoInfo.getHOST_NAME(), videoInfo.getAWAY_NAME()));
                    binding.frameImage.setVisibility(View.VISIBLE);
                }

                liked = videoInfo.getIS_LIKE().equals("1");
                binding.badgeImage.setImageResource(videoInfo.getIS_LIKE().equals("1")
                        ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
                binding.nameText.setText(videoInfo.getLIKE_COUNT());
                binding.titleText.setText(videoInfo.getCOMMENT_COUNT());
                binding.messageText.setText(videoInfo.getSHARE_COUNT());
                // Experts with plans on sale get the plan count shown and the bottom layout's
                // timed reveal.
                if (videoInfo.getIS_EXPERTS().equals("1")
                        && currentVideo.getSALING_AGINT_ORDER().size() > 0) {
                    binding.effectImage.setVisibility(View.VISIBLE);
                    binding.planText.setText(String.format("此专家发布了%d篇方案",
                            currentVideo.getSALING_AGINT_ORDER().size()));
                    startAutoHideCountdown();
                }
                binding.timeText.setText(videoInfo.getIS_SELF().equals("1") ? "删除" : "举报");
                binding.priceText.setOnClickListener(view -> {
                    MatchAnalysisActivity.launchMatch(this,
                            NumberUtil.toInt(currentVideo.getMATCH_TYPE(), 1),
                            currentVideo.getPLAY_ID());
                });
            } else {
                showToast(data.getMessage());
            }
        }, error -> {
            showToast("获取视频详情失败");
        });
    }

    /**
     * Ten-second timer ticking once a second. The bottom layout becomes visible at the first tick
     * with under five seconds left and is hidden when the timer ends, so it shows from about the
     * fifth second to the tenth.
     */
    private void startAutoHideCountdown() {
        new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 5000) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Single-video launch: curPosition and curCount of -1 make loadPlaylist return early, so this
     * screen has no swipe neighbours.
     */
    public static void launchVideo(Context context, String type, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", -1);
        bundle.putInt("curCount", -1);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Playlist launch. curPosition and curCount of 0 only get past loadPlaylist's -1 check; the
     * actual position comes from matching blogId and videoId in the playlist.
     */
    public static void launchExpertVideo(Context context, String expertName, int type,
                                         String otherId, String kind, String videoId,
                                         String blogId) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Paged launch. curCount -2 gets past loadPlaylist's check, currentPage chooses which page of
     * 20 fills videoItems, and curPosition indexes into that page.
     */
    public static void launchAt(Context context, String kind, String expertName, String videoId, int currentPosition, int currentPage) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", currentPosition);
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * "-11" launch. The list is serialized into the intent and curPosition picks the video.
     * curCount and currentPage are left out and read as -1, which the "-11" path never uses.
     */
    public static void launchFromList(Context context, String kind, ArrayList<HashMap<String, Object>> videoList, int currentPosition) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", videoList);
        bundle.putInt("curPosition", currentPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Refills the shared gifts list and clears every selection, including selectedGift, so a tab
     * switch never sends a gift from the other tab. Page count rounds up: 16 gifts give 2 pages,
     * 17 give 3, and none give 0. The dots and the adapter are then refreshed, the adapter only
     * once the popup has built it.
     */
    private void setGifts(ArrayList<LiveGiftBean.DataBean> data) {
        gifts.clear();
        gifts.addAll(data);
        for (LiveGiftBean.DataBean gift : gifts) {
            gift.setSelected(false);
        }
        selectedGift = null;
        // eight gifts per page
        pageCount = (gifts.size() % 8 == 0) ? gifts.size() / 8 : gifts.size() / 8 + 1;
        updateDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the gift with the current millisecond timestamp. The reply is acted on only when
     * verifySign matches its code and sign against that timestamp; otherwise an illegal-parameter
     * toast appears. On "0000", lucky gifts (type "4") copy the broadcast texts and lottery list.
     * The banner shows under the user's nickname, the balance reloads and SVGA gifts join the
     * animation queue.
     */
    private void giveGift(LiveGiftBean.DataBean gift) {
        final String timestamp = String.valueOf(System.currentTimeMillis());
        appClient.sendGift(videoId, timestamp, String.valueOf(gift.getGIFT_ID()), "", "",
                getUserName(), currentVideo.getUSER_NAME(), gift.getGIFT_COUNT())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {

                    @Override
                    public void accept(LiveGiftGiveBean bean) {
                        if (verifySign(bean.getCode(), timestamp, bean.getSign())) {
                            if ("0000".equals(bean.getCode())) {
                                if ("4".equals(gift.getTYPE())) {
                                    gift.setLuckyContent1(bean.getLuck_gift_broadcast_contant1());
                                    gift.setLuckyContent2(bean.getLuck_gift_broadcast_contant2());
                                    gift.setLuckyContent3(bean.getLuck_gift_broadcast_contant3());
                                    gift.setLuckGiftLotteryList(bean.getLuckGiftLotteryList());
                                }
                                String nickName = CaiboApp.getInstance().getCurrentUser().nickNameNew;
                                showGiftSend(createGiftSend(TextUtils.isEmpty(nickName) ? getNickName() : nickName, gift.getGIFT_NAME(), gift.getGIFT_LOGO_LOCATION(), NumberUtil.parseInt(gift.getGIFT_COUNT(), 1), (ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>) bean.getLuckGiftLotteryList(), gift.getGIFT_ISCONTINUE()));
                                loadBalance();
                                if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                    enqueueGift(gift.getGIFT_SVGA());
                                }

                            } else if ("0331".equals(bean.getCode())) {
                                // Code "0331" offers a recharge. The dialog is built once and
                                // reused, and it is shown only if it is not already on screen.
                                if (giftDialog == null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivity.this);
                                    builder.setTitle(getString(R.string.common_tips));
                                    builder.setMessage("余额不足，是否充值?");
                                    builder.setPositiveButton(R.string.common_confirm,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    startActivity(new Intent(VideoActivity.this, LiveMyRechargeActivity.class));
                                                    if (giftPopup != null && giftPopup.isShowing()) {
                                                        giftPopup.dismiss();
                                                    }
                                                    dialog.dismiss();
                                                }
                                            });
                                    builder.setNegativeButton(R.string.common_cancle,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog,
                                                                    int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    giftDialog = builder.create();
                                }
                                if (!giftDialog.isShowing()) {
                                    giftDialog.show();
                                }
                            } else if ("0901".equals(bean.getCode())) {
                                // Code "0901" leaves continuous-send mode at once, restoring the
                                // send row just as the countdown's completion does.
                                continuousText.setVisibility(View.GONE);
                                continuousText.setEnabled(true);
                                sendView.setVisibility(View.VISIBLE);
                            } else {
                                showToast(bean.getMessage());
                            }
                        } else {
                            showToast("参数非法");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        showToast("赠送失败");
                    }
                });
    }

    /**
     * Banners waiting for a free frame, filled by showGiftSend when both frames are busy and
     * drained by bindGiftFrame.
     */
    private List<GiftSendModel> pendingGifts = new ArrayList<>();
    /**
     * The models last placed in the left and right frames, kept after their animation so that
     * later continuous sends can be matched against them.
     */
    private GiftSendModel firstSend, secondSend;

    /**
     * A continuous send ("1") whose nickname and sig equal a tracked model adds its count to that
     * model and updates that frame; for example, a repeat of 5 plus a send of 1 shows 6. Otherwise
     * the right frame is used first, then the left, and when both are showing the send waits in
     * pendingGifts.
     */
    private void showGiftSend(GiftSendModel giftSend) {
        if ("1".equals(giftSend.getGIFT_ISCONTINUE())) {
            if (firstSend != null && firstSend.getNickname().equals(giftSend.getNickname()) && firstSend.getSig().equals(giftSend.getSig())) {
                int number = firstSend.getRepeatNumber() + giftSend.getGiftCount();
                firstSend.setRepeatNumber(number);
                binding.leftGiftFrame.updateRepeatNumber(number, giftSend.getGiftCount());
                return;
            }
            if (secondSend != null && secondSend.getNickname().equals(giftSend.getNickname()) && secondSend.getSig().equals(giftSend.getSig())) {
                int number = secondSend.getRepeatNumber() + giftSend.getGiftCount();
                secondSend.setRepeatNumber(number);
                binding.rightGiftFrame.updateRepeatNumber(number, giftSend.getGiftCount());
                return;
            }
        }

        if (!binding.rightGiftFrame.isShowing()) {
            secondSend = giftSend;
            secondSend.setRepeatNumber(giftSend.getGiftCount());
            bindGiftFrame(binding.rightGiftFrame, giftSend, false);
            return;
        }

        if (!binding.leftGiftFrame.isShowing()) {
            firstSend = giftSend;
            firstSend.setRepeatNumber(giftSend.getGiftCount());
            bindGiftFrame(binding.leftGiftFrame, giftSend, true);
            return;
        }

        pendingGifts.add(giftSend);
    }

    /**
     * Wraps the gift data in a banner model; the second constructor argument is always empty here.
     */
    private GiftSendModel createGiftSend(String nickname, String name, String logo, int count, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckList, String GIFT_ISCONTINUE) {
        return new GiftSendModel(nickname, "", name, logo, count, luckList, GIFT_ISCONTINUE);
    }

    /**
     * Binds the model and plays the banner. When it finishes, the most recently added pending send
     * is shown next and removed, so waiting banners come out last in, first out.
     */
    private void bindGiftFrame(GiftFrameLayout frame, GiftSendModel giftSend, boolean isLeft) {
        frame.setModel(giftSend);
        frame.playAnimation(new GiftFrameLayout.GiftFrameFinishListener() {
            @Override
            public void onFinished() {
                synchronized (pendingGifts) {
                    if (pendingGifts.size() > 0) {
                        showGiftSend(pendingGifts.get(pendingGifts.size() - 1));
                        pendingGifts.remove(pendingGifts.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Gives the parser a downloader that runs a blocking OkHttp GET on a new thread. It passes the
     * response body stream to onSuccess, or the IOException to onFailure.
     */
    private void setSvgaLoader(com.opensource.svgaplayer.SVGAParser parser) {
        parser.setFileDownloader(new com.opensource.svgaplayer.SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, kotlin.jvm.functions.Function1<? super InputStream, kotlin.Unit> onSuccess, kotlin.jvm.functions.Function1<? super Exception, kotlin.Unit> onFailure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient okClient = new OkHttpClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.get();
                        Request request = builder.build();
                        try {
                            Response response = okClient.newCall(request).execute();
                            InputStream is = response.body().byteStream();
                            onSuccess.invoke(is);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onFailure.invoke(e);
                        }

                    }
                }).start();
            }
        });
    }

    /**
     * Decodes the cached file and plays it once. The end of playback is caught in onPause: the
     * view hides and the Handler runs 100 ms later to advance the queue, while a decode error
     * advances it at once. Each step returns early while the screen is finishing, and any
     * exception thrown here is caught and ignored.
     */
    private void playGiftSvga(File giftFile) {
        try {
            if (isFinishing()) {
                return;
            }
            com.opensource.svgaplayer.SVGAParser parser = new com.opensource.svgaplayer.SVGAParser(this);
            setSvgaLoader(parser);
            parser.decodeFromInputStream(new FileInputStream(giftFile), giftFile.getName(), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull com.opensource.svgaplayer.SVGAVideoEntity svgaVideoEntity) {
                    if (isFinishing()) {
                        return;
                    }
                    com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(svgaVideoEntity);
                    binding.svgaImage.setVisibility(View.VISIBLE);
                    binding.svgaImage.setImageDrawable(drawable);
                    binding.svgaImage.setLoops(1);
                    binding.svgaImage.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                        @Override
                        public void onStep(int i, double v) {

                        }

                        @Override
                        public void onFinished() {

                        }

                        @Override
                        public void onPause() {
                            if (isFinishing()) {
                                return;
                            }
                            binding.svgaImage.stopAnimation(true);
                            binding.svgaImage.setVisibility(View.GONE);
                            handler.sendEmptyMessageDelayed(0, 100);
                        }
                    });
                    binding.svgaImage.startAnimation();
                    Log.d("飘屏", "开始动画");
                }

                @Override
                public void onError() {
                    if (isFinishing()) {
                        return;
                    }
                    handler.sendEmptyMessage(0);
                }
            });
        } catch (Exception e) {
        }
    }
}
