/*
 * Runs the chat side of a live room inside a Host screen: room switching, IM room membership, the
 * chat list, danmaku, gift and entrance animations, likes, the paid-room prompt and gift sending.
 * A host calls switchAnchorRoom, which loads the room detail through loadRoomDetail before
 * enterRoomWithLogin, or switchRoom, which enters directly; when a room was already set, both
 * first report leaving it and clear chatList. Entry callbacks such as setIdStatus, when their flag
 * asks for it, report access and load history, and only once loadChatHistory finishes does
 * onNewMessage accept pushes, routing each push_status to chat entries, animations, danmaku or
 * EventBus posts. New chat entries either pass through enqueueChatEntity and drainChatQueue, which
 * batch them and scroll to the end, or are inserted in place with a new-message counter when the
 * reader has scrolled up. Gifts are picked in a lazily built popup and sent by sendGift, whose
 * request and handled replies depend on roomType.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.LiveRoomBinding2;
import com.sylevo.cp365.adapter.LiveAudienceAdapter;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.LiveOnsalePopup;
import com.sylevo.cp365.customview.SafeImageSpan;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.HorseRefreshEvent;
import com.sylevo.cp365.event.HorseWinnerEvent;
import com.sylevo.cp365.event.KeywordEvent;
import com.sylevo.cp365.event.LiveEndEvent;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.PhoneBindEvent;
import com.sylevo.cp365.event.ResetEvent;
import com.sylevo.cp365.event.SequenceEvent;
import com.sylevo.cp365.event.ShareGiftCouponSuccessEvent;
import com.sylevo.cp365.event.SockerBetRefreshEvent;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.suixinbo.customviews.QuickReplyDialog;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.CountFormatter;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.PopupUtils;
import com.sylevo.cp365.util.SmoothScrollLayoutManager;
import com.sylevo.cp365.util.ViewAnimHelper;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertFollowEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

import app.core.common.listener.DelayCallback;
import app.live.gift.LiveChatAdapter;
import app.live.helper.ExitCallback;
import app.live.helper.LiveRoomHelper;
import app.live.helper.LoginHelper;
import app.live.helper.view.ExtendedLiveView;
import app.live.helper.view.LoginListener;
import app.live.helper.view.RoomInfoView;
import app.ui.common.DelayUtil;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chat panel of a live room in its Host (MatchAnalysisActivity, LiveActivity). It joins the IM room through
 * LiveRoomHelper and receives pushes as a TxMessageListener. It drives the chat list, danmaku,
 * gift and entrance animations, likes and the audience row. roomType is 0 for a room opened by
 * switchAnchorRoom, and for rooms opened by switchRoom it is 2 when isAnchorLive and 1 otherwise;
 * several push handlers and requests branch on it.
 */
public class LiveRoomFragment extends VisibilityTrackingFragment implements RoomInfoView, ExtendedLiveView, LoginListener, TxMessageListener {

    /**
     * Data binding of fragment_live_channel, created in onCreateView; every method that touches
     * binding assumes the view exists, and onDestroy also dereferences it to release the danmaku
     * view.
     */
    LiveRoomBinding2 binding;

    /**
     * Chat list layout manager set in onViewCreated; comparing its findLastVisibleItemPosition
     * with chatList.size() - 1 decides whether a new entry is queued with auto-scroll or added in
     * place and counted in the hint label.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Row of page indicator dots inside the gift popup; refreshGiftDots rebuilds it and the
     * pager's page listener recolours it.
     */
    private LinearLayout giftDotLayout;

    /**
     * Pager of gift pages inside the gift popup, fed by giftAdapter over giftList.
     */
    private ViewPager giftPager;

    private androidx.appcompat.app.AlertDialog alertDialog;

    /**
     * Backing list shared with chatAdapter by reference; every insert, removal or clear here is
     * followed by a matching notify call, and a change without one leaves the RecyclerView out of
     * step with the data.
     */
    ArrayList<ChatEntity> chatList = new ArrayList<>();

    /**
     * loadDisposable holds the latest audience request from loadMemberList and is disposed in
     * onDestroy; countdownDisposable holds the continuous-send countdown and is disposed before
     * each restart so only one countdown drives the label.
     */
    private Disposable loadDisposable, countdownDisposable;

    private LiveAudienceAdapter memberAdapter;

    /**
     * True while drainChatQueue is cycling; enqueueChatEntity then only adds to pendingChatList
     * and leaves the running cycle to pick the entry up.
     */
    private boolean appendingMessages = false;

    /**
     * Set by enqueueChatEntity when pendingChatList gains an entry and cleared by drainChatQueue
     * when it moves them; a drain pass that finds it false ends the cycle.
     */
    private boolean hasPendingChat = false;

    /**
     * Entries waiting for the next drainChatQueue pass; they move into chatList as one block, so a
     * burst of messages becomes a single range insert.
     */
    private ArrayList<ChatEntity> pendingChatList = new ArrayList<>();

    /**
     * Daemon timer (the true argument), so it does not keep the process alive; onDestroy cancels
     * it and sets it to null.
     */
    private Timer timer = new Timer(true);

    private TimerTask refreshTask;

    /**
     * Gift popup built once by getGiftPopup and reused on every later open.
     */
    private PopupWindow giftPopup;

    private ConstraintLayout bottomBar;

    /**
     * schemeIcon is the scheme button in the host's chat bar and its visibility is passed to the
     * input dialog; giftContinuousText is the countdown button that replaces the send row after a
     * non-SVGA gift is sent.
     */
    private TextView schemeIcon,giftContinuousText;

    /**
     * Label in the host's chat bar that opens the input dialog; it mirrors the dialog's last text
     * and shows the end-of-live notice.
     */
    private TextView inputText;

    /**
     * Input dialog created on the first showInputDialog call and reused, so its sizing and dismiss
     * listener are set once and only its mode and height listener change later.
     */
    private QuickReplyDialog inputDialog;

    /**
     * Built by initDanmaku and used by addDanmaku to create items, so initDanmaku must have run
     * before any danmaku is scheduled.
     */
    private DanmakuContext danmakuContext;

    /**
     * IM group id of the current room; empty until switchRoom or switchAnchorRoom sets it, and
     * those methods treat an empty value as no previous room to leave.
     */
    private String groupId = "";

    /**
     * Set to 1 for rooms whose detail live_type is "3" and by switchRoom, then handed to
     * imClient.setRoomMode.
     */
    private int liveType = 0;

    /**
     * Room id of the current room; onNewMessage compares the push's room id with it before
     * handling room-specific statuses.
     */
    private String roomId = "";

    /**
     * Anchor's class code from the room detail; "001" and "002" open the two expert detail pages
     * and any other value opens the personal page.
     */
    private String expertsClassCode = "";

    /**
     * Anchor notice from the room detail; loadChatHistory adds it to the chat list as a type-5
     * entry.
     */
    private String obsNotice = "";

    /**
     * Room detail from the last successful loadRoomDetail; null until then, and accessRoom falls
     * back to empty strings while it is null.
     */
    private LiveDetailsData.DetailBean roomDetail = null;

    /**
     * Taken from the fragment arguments; pushes carrying a different play_id are ignored, and
     * gifts in roomType 2 rooms send it with the request.
     */
    private String playId = "";

    /**
     * Floating-likes view in the host's bottom panel; addFavor plays one like for each own tap and
     * for each replayed remote like.
     */
    private KsgLikeView likeView;

    /**
     * Like total label, updated from likeCount on every own tap and every remote like tick.
     */
    private TextView likeCountText;

    private SVGAImageView likeSvga;

    /**
     * Shows the ad either as an SVGA animation or as a plain image, depending on the ad URL.
     */
    private SVGAImageView adSvgaView;

    /**
     * Views from the host's bottom panel: likeLayout holds the like button, overlayView is the
     * panel itself and adLayout is the ad banner.
     */
    private RelativeLayout likeLayout, overlayView, adLayout;

    private ImageView adCloseIcon;

    /**
     * Passed to the LiveRoomHelper constructor in onCreate, where it still holds its initial 0.
     */
    int roomMode = 0;

    /**
     * Cleared on the first visible callback in onVisibleChanged.
     */
    private boolean firstLaunch = true;

    /**
     * Push-throttling entries loaded by loadHintConfig; an entry's value names a push_status and
     * its params hold how many more such pushes may be shown.
     */
    private List<HdAnswerPriceData.DataBean> hintConfigList = new ArrayList<>();

    private int roomType = 0;

    /**
     * Set by the pay dialog or setPaidFlag and read back by isPaidRoom.
     */
    private boolean payPassed = false;

    /**
     * likeDisposable is the delayed batch report started by own taps and disposed by reportLike;
     * likeTimerDisposable is the 200 ms ticker that replays remote likes and is null whenever no
     * ticker runs.
     */
    private Disposable likeDisposable, likeTimerDisposable;

    /**
     * Audience list shared with memberAdapter; loadMemberList replaces its whole contents on
     * success.
     */
    private List<LiveMemberBean.DataListBean> memberList = new ArrayList<>();

    /**
     * Like total shown in the label; seeded from the room detail and incremented by own taps and
     * by remote 4017 pushes.
     */
    private int likeCount = 0;

    /**
     * Whether the viewer follows the anchor; it picks the audience avatar divisor (6 when
     * following, 5 otherwise) and the status given to 4008 messages.
     */
    private boolean attentioned = false;

    private TXLivePlayer player;

    /**
     * IM room client created in onCreate with this fragment passed as its listener; joining,
     * leaving and exiting rooms all go through it.
     */
    private LiveRoomHelper imClient;

    /**
     * Cleared when the leaveRoom started by a ResetEvent succeeds.
     */
    boolean needsLoginRefresh;

    /**
     * Time of the last setIdStatus callback; 4002 pushes arriving within 2000 ms of it are checked
     * against existing entries and dropped when an identical one is already listed.
     */
    private long lastMessageTime = 0;

    /**
     * Passed unchanged to the QuickReplyDialog constructor.
     */
    private boolean inputCallback = false;

    /**
     * Shared with the gift pager adapter and cancelled in onDestroy.
     */
    private AnimatorSet giftAnimatorSet;

    /**
     * Makes checkRoomStatus send its request at most once per fragment instance.
     */
    private boolean roomStatusChecked;

    /**
     * Gift count picker, built lazily by getNumSelectPopup.
     */
    private GiftSelectNumPopupWindow numSelectPopup;

    private static final String TAG = LiveObsActivity.class.getSimpleName();

    private ArrayList<ConstraintLayout> liveWidgetList = new ArrayList<ConstraintLayout>();

    /**
     * Send row of the gift popup; it swaps visibility with giftContinuousText while a countdown
     * runs.
     */
    private LinearLayout giftSendView;

    /**
     * giftNumText holds the chosen count (an empty count is sent as "1"), giftBalanceText the
     * balance from refreshBalance, and giftSendText is the send button.
     */
    private TextView giftNumText, giftBalanceText, giftSendText;

    /**
     * False until loadChatHistory finishes with a reply or an error; onNewMessage drops every push
     * while it is false.
     */
    private boolean historyLoaded = false;

    /**
     * Count of danmaku scheduled so far; each new item gets danmakuCount + 1 as its index.
     */
    private int danmakuCount = 0;

    private LiveChatAdapter chatAdapter;

    /**
     * Index of the danmaku most recently shown, set in the danmakuShown callback.
     */
    private int lastDanmakuTime;

    /**
     * Start times, in danmaku view time, of every scheduled danmaku; only the last entry is read,
     * to space the next one.
     */
    private List<Long> danmakuTimes = new ArrayList<Long>();

    /**
     * Number of entries added while the reader was scrolled up; shown in the hint label and reset
     * when the list settles at the bottom or the hint is tapped.
     */
    private int newMessageCount = 0;

    /**
     * True until the first danmaku, which showDanmakuWithDelay holds back by 300 ms.
     */
    private boolean firstDanmaku = true;

    /**
     * One token per remote like still to replay; the like ticker removes one per tick and stops
     * when the queue is empty.
     */
    private Queue<String> pendingLikes = new ArrayDeque<>();

    /**
     * Entrance models waiting while both entrance frames play; the newest is taken first when a
     * frame finishes.
     */
    private List<EnterLiveModel> enterQueue = new ArrayList<>();

    /**
     * Gift models waiting while both gift frames play; also taken newest first.
     */
    private List<GiftSendModel> giftQueue = new ArrayList<>();

    /**
     * Model currently on giftFrame; a continuous send with the same nickname and sig adds to its
     * repeat count instead of starting a new animation.
     */
    private GiftSendModel lastGiftModel;

    /**
     * Same role as lastGiftModel, for bigGiftFrame.
     */
    private GiftSendModel secondGiftModel;

    /**
     * View in the host's chat bar shown when the live has ended; its visibility also chooses the
     * second argument of the quick-reply dialog.
     */
    private View topView;

    /**
     * Cache stuffer proxy registered in initDanmaku; for items whose text is a Spanned it asks the
     * danmaku view to invalidate and re-measure that item so the spanned text is laid out again
     * before drawing.
     */
    private BaseCacheStuffer.Proxy danmakuCallback = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmakus, boolean fromWorkerThread) {
            if (danmakus.text instanceof Spanned) {
                binding.danmakuView.invalidateDanmaku(danmakus, true);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {}
    };

    /**
     * Loads the push-throttling config when the activity is created; entries are appended on a
     * "0000" code, and a failure is ignored, which leaves pushes unthrottled.
     */
    private void loadHintConfig() {
        appClient.getConfigList(this, "hd_live_tencent_msg_hint", hintConfigBean -> {
            if ("0000".equalsIgnoreCase(hintConfigBean.getCode())) {
                hintConfigList.addAll(hintConfigBean.getData());
            }
        }, error -> {});
    }

    /**
     * The flag is set before the request, so a failed or rejected request is not retried on later
     * calls.
     */
    private void checkRoomStatus() {
        if (!roomStatusChecked) {
            roomStatusChecked = true;
            appClient.checkLiveRoomStatus(this, groupId,
                liveRoomStatusBean -> "0000".equalsIgnoreCase(liveRoomStatusBean.getCode()), error -> {});
        }
    }

    /**
     * Emits 0..29 every 100 ms with no initial delay, so the label counts 30 down to 1 in about
     * three seconds. At tick 22 (label "8") the button is disabled, so the last 0.8 s cannot be
     * tapped; on completion the button is hidden and re-enabled and the send row returns.
     */
    private void startCountdown() {
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    giftContinuousText.setText("" + (30L - aLong));
                    if (aLong == 22L) {
                        giftContinuousText.setEnabled(false);
                    }
                }
            }).doOnComplete(new Action() {
                @Override
                public void run() throws Exception {
                    giftContinuousText.setVisibility(View.GONE);
                    giftContinuousText.setEnabled(true);
                    giftSendView.setVisibility(View.VISIBLE);
                }
            }).subscribe();
    }

    /**
     * Joins the IM room, logging in first when imClient reports no login; on login failure only
     * the app-wide flag is cleared and the room stays unjoined until something calls this again.
     */
    private void enterRoomWithLogin() {
        if (!imClient.isLoggedIn()) {
            LoginHelper helper = new LoginHelper(getContext(), new LoginListener() {
                @Override
                public void onLoginError(String message, int code, String desc) {
                    LogUtil.logWithTag("LiveLogin ==== ", "fragment login tx failed");
                    CaiboApp.getInstance().setTencentLogin(false);
                }

                @Override
                public void onLoginOk() {
                    LogUtil.logWithTag("LiveLogin ==== ", "fragment login tx success");
                    CaiboApp.getInstance().setTencentLogin(true);
                    LogUtil.log("login enter room");
                    enterRoom();
                }
            });
            helper.loginLive();
        } else {
            enterRoom();
        }
    }

    /**
     * Single entry point used by the login callbacks, login events and room switches.
     */
    private void enterRoom() {
        joinImGroup();
    }

    /**
     * Moves all pending entries in one batch, notifies a range insert at the old end, then after
     * 300 ms scrolls to the end and runs again; a pass with nothing new ends the cycle. Example:
     * three quick pushes, the first drains alone, the other two wait in pendingChatList and are
     * inserted together 300 ms later as a range of 2, and the third pass finds nothing and clears
     * appendingMessages.
     */
    private void drainChatQueue() {
        if (hasPendingChat) {
            // Set before the delayed callback, so entries arriving during the 300 ms only queue
            // instead of starting a second cycle.
            appendingMessages = true;
            hasPendingChat = false;
            // The old size is the insertion position for the range notify, so it has to be read
            // before addAll.
            int previousSize = chatList.size();
            int insertedSize = pendingChatList.size();
            chatList.addAll(pendingChatList);
            pendingChatList.clear();
            RecyclerView.Adapter adapter = chatAdapter;

            if (adapter != null) {
                adapter.notifyItemRangeInserted(previousSize, insertedSize);
            }
            DelayUtil.schedule(this, 300L, new DelayCallback() {
                @Override
                public void onDelay(long delayTime) {
                    binding.chatList.smoothScrollToPosition(chatList.size());
                    drainChatQueue();
                }
            });
        } else {
            appendingMessages = false;
        }
    }

    private void joinImGroup() {
        imClient.joinRoom();
    }

    /**
     * Loads the banner for a fixed ad slot; the layout becomes visible only on a "0000" reply with
     * at least one result, and only the first result is used for the image and the click. Request
     * failures are ignored.
     */
    private void loadAdBanner() {
        // Closing only hides the banner; nothing is stored, so a later loadAdBanner can show it
        // again.
        adCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLayout.setVisibility(View.GONE);
            }
        });
        ExpertApi.getInstance().getAdData("36", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<AdData>() {
                @Override
                public void accept(AdData data) {
                    if (data != null) {
                        if ("0000".equals(data.getResultCode())) {
                            if (data.getResult().size() > 0) {
                                adLayout.setVisibility(View.VISIBLE);
                                String url = data.getResult().get(0).getAndroidImgUrl();
                                // URLs ending in ".svga" are decoded and played as animation; any
                                // other URL is loaded as a still image into the same view.
                                if (url.endsWith(".svga")) {
                                    try {
                                        // The parser uses the ad view's context; decoding reports
                                        // back through ParseCompletion, and a decode error only
                                        // logs.
                                        com.opensource.svgaplayer.SVGAParser parser = new com.opensource.svgaplayer.SVGAParser(adSvgaView.getContext());
                                        parser.decodeFromURL(new URL(url), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                                            @Override
                                            public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoItem) {
                                                com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(
                                                    videoItem);
                                                adSvgaView.setImageDrawable(drawable);
                                                adSvgaView.startAnimation();
                                            }

                                            @Override
                                            public void onError() {
                                                LogUtil.log("..........5");
                                            }
                                        });
                                    } catch (Exception e) {
                                        // new URL throws for a malformed address; the exception is
                                        // printed and the banner stays visible without content.
                                        e.printStackTrace();
                                    }
                                } else {
                                    ImageLoader.loadImage(getActivity(),
                                        data.getResult().get(0).getAndroidImgUrl(), adSvgaView, -1, -1);
                                }
                                // A click records the ad event and passes the first result to the
                                // app's ad handler.
                                adLayout.setOnClickListener(view -> {
                                    logEvent("match_analysis_live_obs_ad");
                                    CaiboApp.getInstance().handleAdClick(data.getResult().get(0));
                                });
                            }
                        }
                    }
                }
            }, error -> {});
    }

    /**
     * Wires the controls that live in the host's chat bar and banner; getActivity() must implement
     * Host and be attached, or the cast fails.
     */
    private void bindLiveViews() {
        // The host (MatchAnalysisActivity, LiveActivity) is a Host. The bottom bar, banner and overlay
        // views belong to the activity, not to this fragment's layout.
        bottomBar = ((Host) getActivity()).getChatPanel();
        recommendSchemeView = ((Host) getActivity()).getBannerLayout();
        schemeIcon = bottomBar.findViewById(R.id.icon_scheme_view);
        TextView couponText = bottomBar.findViewById(R.id.icon_scheme_num);
        inputText = bottomBar.findViewById(R.id.input_message);
        topView = bottomBar.findViewById(R.id.top_view);
        ImageView msgIcon = bottomBar.findViewById(R.id.icon_reply_666);
        ImageView giftIcon = bottomBar.findViewById(R.id.icon_gift);
        // Tapping the text label goes through onSendMessageClick, which checks login and opens the
        // input dialog in mode 1.
        inputText.setOnClickListener(v -> onSendMessageClick());
        // An empty listener makes the view clickable, so it consumes taps instead of passing them
        // to the views behind it.
        topView.setOnClickListener(v -> {});

        // The quick-reply icon opens the dialog in mode 2 after a login check, passing whether
        // topView is visible as the second argument.
        msgIcon.setOnClickListener(v -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(getContext());
                return;
            }
            showInputDialog(2, topView.getVisibility() == View.VISIBLE);
        });
        giftIcon.setOnClickListener(v -> onGiftButtonClick());
        // Scheme icon, coupon count and banner all open the same scheme popup; only the tracking
        // label differs.
        schemeIcon.setOnClickListener(v -> openSchemeDialog("方案按钮"));
        couponText.setOnClickListener(v -> openSchemeDialog("方案按钮"));
        recommendSchemeView.setOnClickListener(v -> openSchemeDialog("推荐方案"));
    }

    /**
     * Parser with an empty collection; every danmaku is added at runtime by addDanmaku rather than
     * parsed from a source.
     */
    public static BaseDanmakuParser createDanmakuParser() {
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * Builds the popup on first use and wires every control once; later calls only return it, so
     * listener changes belong inside this block.
     */
    private PopupWindow getGiftPopup() {
        if (null == giftPopup) {
            View pop = LayoutInflater.from(getContext()).inflate(R.layout.live_gift_layout, null);
            TextView ordinary = pop.findViewById(R.id.ordinary);
            TextView vip = pop.findViewById(R.id.vip);
            giftContinuousText = pop.findViewById(R.id.gift_continuous_tv);
            giftSendView = pop.findViewById(R.id.gift_send_view);
            giftNumText = pop.findViewById(R.id.live_gift_num_tv);
            giftBalanceText = pop.findViewById(R.id.live_gift_balance_tv);
            giftSendText = pop.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = pop.findViewById(R.id.gift_dot_layout);
            giftPager = pop.findViewById(R.id.live_gift_viewpager);
            // Both size arguments are -1, MATCH_PARENT, so the popup covers the window; false
            // makes it non-focusable.
            giftPopup = new PopupWindow(pop, -1, -1, false);
            giftPopup.setOutsideTouchable(false);
            giftPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    LogUtil.log(".........11111");
                }
            });
            // A fresh animator set is shared with the pager adapter; onDestroy cancels it.
            giftAnimatorSet = new AnimatorSet();
            giftAdapter = new LiveGiftPagerAdapter(getActivity(), giftList, giftAnimatorSet);
            giftPager.setAdapter(giftAdapter);
            giftAdapter.setListener(new LiveGiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean bean) {
                    for (LiveGiftBean.DataBean it : giftList) {
                        it.setSelected(false);
                    }
                    bean.setSelected(true);
                    giftAdapter.notifyDataSetChanged();
                    selectedGift = bean;
                    if (!TextUtils.isEmpty(bean.getGIFT_SVGA())) {
                        giftNumText.setText("1");
                    }
                    if ("4".equals(bean.getTYPE())) {
                        loadLuckyGift(String.valueOf(bean.getGIFT_ID()));
                    }
                }
            });
            giftPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {}

                @Override
                public void onPageSelected(int position) {
                    // Highlights the dot whose index equals the page modulo giftPageCount; the
                    // modulo only runs inside this loop, where giftPageCount is at least 1.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView point = (ImageView) giftDotLayout.getChildAt(i);
                        if (null == point) {
                            continue;
                        }
                        if (getGiftPageIndex(position) == i) {
                            point.setImageResource(R.drawable.app_comment_red_dot2);
                        } else {
                            point.setImageResource(R.drawable.icon_banner_point);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {}
            });
            // Recharge starts the recharge screen and then closes the popup.
            pop.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEvent("event_zhiboxiangqing_liwu_chongzhi");
                    openRechargePage();
                    if (giftPopup != null && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });
            // Toggles the count picker; it only opens once a gift is selected, because
            // getNumSelectPopup reads selectedGift. The arrow flips up here and back down in
            // onDismissed.
            giftNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != numSelectPopup && numSelectPopup.isOpen()) {
                        numSelectPopup.close();
                    } else if (null != selectedGift) {
                        getNumSelectPopup().showAt(getActivity().getWindow().getDecorView());
                        giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                        trackEvent("event_zhiboxiangqing_duosong");
                    }
                }
            });
            // The tabs swap giftList between the ordinary and VIP lists; setGiftList recomputes
            // pages and dots.
            ordinary.setOnClickListener(v -> {
                trackEvent("event_gift_ordinary");
                ordinary.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vip.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(ordinaryGiftList);
            });
            vip.setOnClickListener(v -> {
                trackEvent("event_gift_vip");
                vip.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinary.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(vipGiftList);
            });
            // throttleFirst passes only the first tap in each 500 ms window, so a double tap sends
            // once. Sending needs login and a selection; the count defaults to "1", ISCONTINUE "0"
            // marks a fresh send, and non-SVGA gifts switch to the countdown button.
            RxView.clicks(giftSendText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        logEvent("zhiboxiangqing_liwu_fasong");
                        if (!isLoggedIn()) {
                            goToLogin();
                            return;
                        }
                        if (null != selectedGift) {
                            selectedGift.setGIFT_COUNT(
                                TextUtils.isEmpty(giftNumText.getText().toString()) ? "1" : giftNumText.getText().toString());
                            selectedGift.setGIFT_ISCONTINUE("0");
                            selectedGift.setNickNameNew(getDisplayName());
                            sendGift(selectedGift);
                            if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                                giftSendView.setVisibility(View.GONE);
                                giftContinuousText.setVisibility(View.VISIBLE);
                                startCountdown();
                            }
                            logEvent("match_live_obs_send_gift");
                        } else {
                            showToast("请先选择礼物");
                        }
                    }
                });
            pop.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != giftPopup && giftPopup.isShowing()) {
                        giftPopup.dismiss();
                    }
                }
            });
            // Continuous resend: the same selectedGift goes out again with ISCONTINUE "1" and the
            // countdown restarts from 30. The button is only shown after a send that had a
            // selected gift.
            RxView.clicks(giftContinuousText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectedGift.setGIFT_ISCONTINUE("1");
                        selectedGift.setNickNameNew(getDisplayName());
                        sendGift(selectedGift);
                        startCountdown();
                        trackEvent("event_zhiboxiangqing_gift_lianfa");
                    }
                });
        }
        return giftPopup;
    }

    /**
     * Builds the picker once; every call sets multi-count on only when the selected gift has no
     * SVGA, so selectedGift must be non-null here.
     */
    private GiftSelectNumPopupWindow getNumSelectPopup() {
        if (null == numSelectPopup) {
            numSelectPopup = new GiftSelectNumPopupWindow(getContext(), new GiftSelectNumPopupWindow.NumSelectListener() {
                @Override
                public void onSelected(String num) {
                    giftNumText.setText(num);
                    trackEvent("event_zhiboxiangqing_duosong_selected");
                }

                @Override
                public void onDismissed() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        numSelectPopup.setMultiEnabled(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return numSelectPopup;
    }

    /**
     * Puts the gold amount in the gift popup's balance label; a non-"0000" result shows its
     * description, and the null check covers calls made before the popup was built.
     */
    private void refreshBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<UserMoney>() {
                @Override
                public void accept(UserMoney bean) {
                    if (bean != null) {
                        if ("0000".equals(bean.getResultCode())) {
                            if (null != giftBalanceText) {
                                giftBalanceText.setText(bean.getResult().getGoldAmount());
                            }
                        } else {
                            showToast(bean.getResultDesc());
                        }
                    }
                }
            }, new ErrorHandler(getContext()));
    }

    /**
     * Stores playId in the arguments so onCreate reads it back, also when the system recreates the
     * fragment.
     */
    public static LiveRoomFragment newInstance(String playId) {
        LiveRoomFragment liveRoomFragment = new LiveRoomFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        liveRoomFragment.setArguments(args);
        return liveRoomFragment;
    }

    /**
     * Opens the recharge screen with chargeType 1 in the extras.
     */
    private void openRechargePage() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 1);
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getContext()).putExtras(bundle));
    }

    /**
     * Loads the room detail and, on a "0000" code with data, stores its fields, fills the anchor
     * header, seeds likeCount, wires the anchor taps and loads the follow state. Only live_type
     * "3" goes further: status "1" clears the chat and joins the IM room, status "0" shows the
     * ended text and only loads history. Other types stop after the header, and errors are
     * ignored.
     */
    private void loadRoomDetail() {
        appClient.getLiveDetails(getUserName(), roomId, groupId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new Consumer<LiveDetailsData>() {
                @Override
                public void accept(@NonNull LiveDetailsData data) throws Exception {
                    if (data != null && data.getCode().equals("0000") && data.getDataList() != null) {
                        expertsClassCode = data.getDataList().getExpertsClassCode();
                        roomDetail = data.getDataList();
                        obsNotice = roomDetail.getObs_notice();
                        ImageLoader.loadRoundImage(getContext(), roomDetail.getAnchorURL(), binding.anchorAvatar, -1, -1);
                        String nick_name = roomDetail.getNick_name();
                        binding.anchorName.setText(nick_name);
                        // The count is parsed with 0 as fallback, while the label shows the server
                        // string through CountFormatter.
                        likeCount = NumberUtil.getInt(roomDetail.getLike_count(), 0);
                        likeCountText.setText(CountFormatter.formatCountText(roomDetail.getLike_count()));
                        // Name and avatar both route by expertsClassCode, read at tap time, so a
                        // later detail load changes the target.
                        binding.anchorName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("001".equalsIgnoreCase(expertsClassCode)) {
                                    AppHelper.openExpertDetail(getContext(), roomDetail.getUser_name(), "", "");
                                } else if ("002".equalsIgnoreCase(expertsClassCode)) {
                                    AppHelper.openSecondClassExpertDetail(getContext(), roomDetail.getUser_name(), "", "");
                                } else {
                                    PersonalActivity.start(getContext(), roomDetail.getUser_name());
                                }
                            }
                        });
                        binding.anchorAvatar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("001".equalsIgnoreCase(expertsClassCode)) {
                                    AppHelper.openExpertDetail(getContext(), roomDetail.getUser_name(), "", "");
                                } else if ("002".equalsIgnoreCase(expertsClassCode)) {
                                    AppHelper.openSecondClassExpertDetail(getContext(), roomDetail.getUser_name(), "", "");
                                } else {
                                    PersonalActivity.start(getContext(), roomDetail.getUser_name());
                                }
                            }
                        });
                        // videoId is later used by gift requests, the scheme popup and the
                        // ConfigData filter.
                        videoId = roomDetail.getVideo_id();
                        CurLiveInfo.setUserName(roomDetail.getUser_name());
                        loadAttentionState(roomDetail.getUser_name());
                        if ("3".equals(data.getDataList().getLive_type())) {
                            imClient.onFlagChanged(false);
                            liveType = 1;
                            imClient.setRoomMode(liveType);
                            // An empty RoomID leaves the stored IM group id and the helper's text
                            // unchanged.
                            if (!TextUtils.isEmpty(roomDetail.getRoomID())) {
                                CurLiveInfo.setImGroupId(roomDetail.getRoomID());
                                imClient.onTextUpdate(roomDetail.getRoomID());
                            }
                            // The chat is cleared before joining, so entries from the previous
                            // room are gone before new pushes arrive.
                            if ("1".equals(data.getDataList().getLive_status())) {
                                if (inputText != null) {
                                    inputText.setText("");
                                }
                                chatList.clear();
                                chatAdapter.notifyDataSetChanged();
                                enterRoomWithLogin();
                            } else if ("0".equals(data.getDataList().getLive_status())) {
                                if (inputText != null) {
                                    inputText.setText("直播已结束，去看其他直播吧");
                                    topView.setVisibility(View.VISIBLE);
                                }
                                chatList.clear();
                                chatAdapter.notifyDataSetChanged();
                                loadChatHistory();
                            }
                        }
                    }
                }
            }, error -> {});
    }

    /**
     * Status 1 counts as verified and 0 as unverified; any other value is neither, so both checks
     * can be false.
     */
    public static boolean isIdVerified() {
        return MySelfInfo.getInstance().getIdStatus() == 1;
    }

    private boolean isIdUnverified() {
        return MySelfInfo.getInstance().getIdStatus() == 0;
    }

    /**
     * Re-enters the room while loginRetryCount is at most 3; the counter starts at 0, so the first
     * four events re-enter (the count becomes 1 to 4) and later ones only run the one-shot status
     * check for unverified viewers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveLoginSucc(LiveLoginSuccessEvent event) {
        LogUtil.logWithTag(TAG, "livelogin success");
        if (loginRetryCount <= 3) {
            loginRetryCount++;
            enterRoom();
        } else if (isIdUnverified()) {
            checkRoomStatus();
        }
    }

    /**
     * Leaves the IM room on a ResetEvent; needsLoginRefresh is cleared only when leaving succeeds,
     * and errors are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucc(ResetEvent event) {
        imClient.leaveRoom(new ExitCallback() {
            @Override
            public void onSuccess(Object data) {
                needsLoginRefresh = false;
            }

            @Override
            public void onError(String module, int code, String desc) {}
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadHintConfig();
    }

    /**
     * Reads playId, builds the IM helper with roomMode (still 0 here) and then sets mode 1, and
     * registers for pushes. Registration happens before the view exists; onNewMessage stays inert
     * until historyLoaded becomes true.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId", "");
        }
        imClient = new LiveRoomHelper(getContext(), this, roomMode);
        imClient.setRoomMode(1);
        TxMessageCenter.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_live_channel, container, false);
        return binding.getRoot();
    }

    /**
     * Releases the danmaku view, stops playback, cancels the timer and its task, clears the IM
     * listeners, disposes the audience request, unregisters the push listener added in onCreate
     * and cancels running animations.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.danmakuView.release();
        if (player != null && player.isPlaying()) {
            player.stopPlay(true);
            player = null;
        }
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != refreshTask) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (null != imClient) {
            imClient.clearListeners();
        }
        if (null != loadDisposable) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        imClient.onTextUpdate("");
        TxMessageCenter.getInstance().removeListener(this);
        ViewAnimHelper.cancelPulse();
        likeLayout.clearAnimation();
        if (null != giftAnimatorSet) {
            giftAnimatorSet.cancel();
        }
    }

    /**
     * Reacts only to follow changes for this anchor. Following widens avatars to (width + 41dp) /
     * 6 and hides the follow label; unfollowing uses (width - 41dp) / 5. Example: a 900 px row at
     * 3x density (41dp = 123 px) gives 1023 / 6 = 170 px when following and 777 / 5 = 155 px
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertFollowEvent event) {
        if (event.getUserName().equalsIgnoreCase(roomDetail.getUser_name())) {
            if (1 == event.getStatus()) {
                attentioned = true;
                memberAdapter.setAvatarWidth((int) ((binding.audienceList.getWidth() + DensityUtil.dip2px(41)) * 1.0F / 6.0F));
                memberAdapter.notifyDataSetChanged();
                binding.subtitleText.setVisibility(View.GONE);
            } else {
                attentioned = false;
                memberAdapter.setAvatarWidth((int) ((binding.audienceList.getWidth() - DensityUtil.dip2px(41)) * 1.0F / 5.0F));
                memberAdapter.notifyDataSetChanged();
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onExitEvent(TabEvent tabEvent) {
        tabEvent.getTab();
    }

    /**
     * Push entry point from TxMessageCenter; status is JSON with push_status and push_params. Any
     * parse error or missing push_params throws and is swallowed by the final catch, so such a
     * push is dropped without a trace.
     */
    @Override
    public void onNewMessage(String roomId, String status) {
        try {
            // Pushes arriving before history has loaded are dropped, not buffered.
            if (historyLoaded) {
                JSONObject json = new JSONObject(status);
                JSONObject paramsJson = json.optJSONObject("push_params");
                String pushStatus = json.optString("push_status");
                // Throttle: for each config entry matching push_status, params is a remaining
                // count; at 0 or below the push is dropped, otherwise it is shown and the count
                // decremented. Example: params "2" lets two such pushes through (2 to 1 to 0) and
                // drops the third.
                for (int i = 0; i < hintConfigList.size(); i++) {
                    if (pushStatus.equalsIgnoreCase(hintConfigList.get(i).getConfig_data_value())) {
                        String count = hintConfigList.get(i).getConfig_data_params();
                        if (NumberUtil.getInt(count, 0) <= 0) {
                            return;
                        } else {
                            hintConfigList.get(i).setConfig_data_params(NumberUtil.getInt(count, 0) - 1 + "");
                        }
                    }
                }
                // Messages with a show_type list are only shown when it contains "198"
                if (!TextUtils.isEmpty(paramsJson.optString("show_type", ""))) {
                    // The list is comma-separated: "197,198" passes, "197" alone is dropped, and a
                    // missing or empty show_type skips this filter.
                    String[] typeArray = paramsJson.optString("show_type", "").split(",");
                    if (typeArray.length > 0) {
                        boolean normalMsg = false;
                        for (int i = 0; i < typeArray.length; i++) {
                            if ("198".equalsIgnoreCase(typeArray[i])) {
                                normalMsg = true;
                                break;
                            }
                        }
                        if (!normalMsg) {
                            return;
                        }
                    }
                }
                // These three statuses are handled before the room check, so they act for any
                // room: 4018 shows the ended notice and posts LiveEndEvent, while 2075 and 2076
                // post MatchDetailEvent with types 5 and 6.
                if ("4018".equalsIgnoreCase(pushStatus)) {
                    if (null != inputText) {
                        inputText.setText("直播已结束，去看其他直播吧");
                        topView.setVisibility(View.VISIBLE);
                    }
                    String liveRoomId = paramsJson.optString("room_id", "");
                    EventBus.getDefault().post(new LiveEndEvent(1, liveRoomId));
                } else if ("2075".equalsIgnoreCase(pushStatus)) {
                    String liveRoomId = paramsJson.optString("room_id", "");
                    EventBus.getDefault().post(new MatchDetailEvent(5, liveRoomId, "", "", 0));
                } else if ("2076".equalsIgnoreCase(pushStatus)) {
                    String liveRoomId = paramsJson.optString("room_id", "");
                    EventBus.getDefault().post(new MatchDetailEvent(6, liveRoomId, "", "", 0));
                } else if (roomId.equalsIgnoreCase(this.roomId) && this.playId.equalsIgnoreCase(
                    paramsJson.optString("play_id", playId))) {
                    // The remaining statuses need the callback's room id to equal roomId (ignoring
                    // case) and play_id to equal playId; a push without play_id defaults to playId
                    // and passes.
                    switch (pushStatus) {
                        case "4001": {
                            if (!TextUtils.isEmpty(paramsJson.optString("content"))) {
                                String nickName2 = paramsJson.optString("show_name");
                                String content1 = paramsJson.optString("content");
                                String contentColor2 = paramsJson.optString("content_color", "");
                                ArrayList<ChatEntity.ChatImg> list2 = new ArrayList<>();

                                // At the bottom when the last visible item is the last entry.
                                // Example: with 20 entries and item 19 visible the push queues
                                // through addChatMessage and auto-scrolls; with item 12 last
                                // visible it is added in place and counted in the hint.
                                if (layoutManager.findLastVisibleItemPosition() >= chatList.size() - 1) {
                                    // 4001 entries get a fixed name colour and an empty sender id.
                                    addChatMessage(pushStatus, "", nickName2, "#4c85fe", content1, 0,
                                        list2, "", "", contentColor2);
                                    break;
                                }
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setSenderName(nickName2);
                                chatEntity.setGrpSendNameColor("#4c85fe");
                                chatEntity.setGrpSendId(pushStatus);
                                chatEntity.setContent(content1);
                                chatEntity.setType(0);
                                chatEntity.setStatus("");
                                chatEntity.setUserImgList(list2);
                                chatList.add(chatEntity);
                                chatAdapter.notifyItemRangeInserted(chatList.size() - 1, 1);
                                newMessageCount++;
                                binding.hintText.setVisibility(View.VISIBLE);
                                binding.hintText.setText(newMessageCount + "条新消息");
                            }
                            break;
                        }
                        // These statuses are parsed and filtered in handlePushParams.
                        case "4002":
                        case "4007":
                        case "4008":
                        case "4015":
                        case "4010":
                            handlePushParams(json);
                            break;
                        // Like 4001 but carries sender colour, user labels, gift images from
                        // "img_url" and expert status.
                        case "4016": {
                            if (!TextUtils.isEmpty(paramsJson.optString("content"))) {
                                String nickName3 = paramsJson.optString("show_name", "");
                                String content3 = paramsJson.optString("content", "");
                                String contentColor3 = paramsJson.optString("content_color", "");
                                String nick_color3 = paramsJson.optString("nick_color", "");
                                JSONArray userLabelJsons3 = paramsJson.optJSONArray("user_label");
                                JSONArray giftLabelJsons3 = paramsJson.optJSONArray("img_url");
                                String experts_status3 = paramsJson.optString("experts_status", "");
                                List<ChatEntity.ChatImg> userImgItems3 = new ArrayList<>();
                                List<ChatEntity.ChatImg> giftImgItems3 = new ArrayList<>();
                                if (userLabelJsons3 != null && userLabelJsons3.length() > 0) {
                                    for (int i = 0; i < userLabelJsons3.length(); i++) {
                                        // Each array element is cast to JSONObject; a non-object
                                        // element throws and ends handling through the outer
                                        // catch.
                                        JSONObject userLabelJson = (JSONObject) userLabelJsons3.get(i);
                                        ChatEntity.ChatImg item = new ChatEntity.ChatImg(userLabelJson.optString("url"),
                                            userLabelJson.optString("width"), userLabelJson.optString("height"));
                                        userImgItems3.add(item);
                                    }
                                }
                                if (giftLabelJsons3 != null && giftLabelJsons3.length() > 0) {
                                    for (int i = 0; i < giftLabelJsons3.length(); i++) {
                                        JSONObject giftLabelJson = (JSONObject) giftLabelJsons3.get(i);
                                        ChatEntity.ChatImg item = new ChatEntity.ChatImg(giftLabelJson.optString("url"),
                                            giftLabelJson.optString("width"), giftLabelJson.optString("height"));
                                        giftImgItems3.add(item);
                                    }
                                }
                                if (layoutManager.findLastVisibleItemPosition() >= chatList.size() - 1) {
                                    addChatMessageWithImages(pushStatus, nickName3, nick_color3, content3, 0,
                                        userImgItems3, giftImgItems3, experts_status3, contentColor3);
                                    break;
                                }
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setSenderName(nickName3);
                                chatEntity.setGrpSendNameColor(nick_color3);
                                chatEntity.setGrpSendId(pushStatus);
                                chatEntity.setContent(content3);
                                chatEntity.setType(0);
                                chatEntity.setSendUserExpertStatus(experts_status3);
                                chatEntity.setChatImgList(giftImgItems3);
                                chatEntity.setUserImgList(userImgItems3);
                                chatEntity.setContentColor(contentColor3);
                                chatList.add(chatEntity);
                                chatAdapter.notifyItemRangeInserted(chatList.size() - 1, 1);
                                newMessageCount++;
                                binding.hintText.setVisibility(View.VISIBLE);
                                binding.hintText.setText(newMessageCount + "条新消息");
                            }
                            break;
                        }
                        // Gift push: adds a gift entry the same way as other chat statuses, then
                        // plays the gift effect whether or not the reader is at the bottom. The
                        // nick_name field is compared with the viewer's nickname to decide whether
                        // KeywordEvent is posted with gift_img.
                        case "4003": {
                            String nickName = paramsJson.optString("show_name", "");
                            String giftName = paramsJson.optString("nick_name", "");
                            String nickColor = paramsJson.optString("nick_color", "");
                            JSONArray jsonArray = paramsJson.optJSONArray("user_label");
                            String content2 = paramsJson.optString("content", "");
                            String num = paramsJson.optString("num", "");
                            String unit = paramsJson.optString("unit", "");
                            String giftLogo = paramsJson.optString("gift_logo", "");
                            String giftImg = paramsJson.optString("gift_img", "");
                            String strGiftName = paramsJson.optString("gift_name", "");
                            String expertsStatus = paramsJson.optString("experts_status", "");
                            List<ChatEntity.ChatImg> userImgUrlList = new ArrayList<>();
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                    userImgUrlList.add(
                                        new ChatEntity.ChatImg(jsonObject.optString("url"), jsonObject.optString("width"),
                                            jsonObject.optString("height")));
                                }
                            }
                            if (layoutManager.findLastVisibleItemPosition() >= chatList.size() - 1) {
                                addGiftChatMessage(pushStatus, nickName, nickColor, content2, 0, userImgUrlList, num,
                                    unit, giftLogo, strGiftName, expertsStatus
                                );
                            } else {
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setSenderName(nickName);
                                chatEntity.setGrpSendNameColor(nickColor);
                                chatEntity.setGrpSendId(pushStatus);
                                chatEntity.setContent(content2);
                                chatEntity.setType(0);
                                chatEntity.setUserImgList(userImgUrlList);
                                chatEntity.setNum(num);
                                chatEntity.setSendUserExpertStatus(expertsStatus);
                                chatEntity.setUnit(unit);
                                chatEntity.setGiftUrl(giftLogo);
                                chatEntity.setGiftName(strGiftName);
                                chatList.add(chatEntity);
                                chatAdapter.notifyItemRangeInserted(chatList.size() - 1, 1);
                                newMessageCount++;
                                binding.hintText.setVisibility(View.VISIBLE);
                                binding.hintText.setText(newMessageCount + "条新消息");
                            }
                            // content is passed as the model's sig, backslashes in the logo URL
                            // become slashes, 1 is the count fallback, and "0" means the model is
                            // never merged as a continuous send.
                            showGiftEffect(
                                buildGiftModel(nickName, content2, strGiftName, giftLogo.replace("\\", "/"),
                                    NumberUtil.parseInt(num, 1), new ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>(), "0"));
                            if (!getNickName().equalsIgnoreCase(giftName) && !TextUtils.isEmpty(giftImg)) {
                                EventBus.getDefault().post(new KeywordEvent(giftImg));
                            }
                            break;
                        }
                        // Entrance animation only in roomType 0 rooms and only when the viewer is
                        // not the anchor.
                        case "4004": {
                            if (roomType == 0 && !getUserName().equalsIgnoreCase(roomDetail.getUser_name())) {
                                JSONArray jsonArray0 = paramsJson.optJSONArray("user_label");
                                List<ChatEntity.ChatImg> userImgUrlList0 = new ArrayList<>();
                                if (jsonArray0 != null && jsonArray0.length() > 0) {
                                    for (int i = 0; i < jsonArray0.length(); i++) {
                                        JSONObject jsonObject = (JSONObject) jsonArray0.get(i);
                                        jsonObject.optString("url");
                                        userImgUrlList0.add(
                                            new ChatEntity.ChatImg(jsonObject.optString("url"), jsonObject.optString("width"),
                                                jsonObject.optString("height")));
                                    }
                                }

                                showEnterAnimation(new EnterLiveModel(0,
                                    paramsJson.optString("show_name") + " " + paramsJson.optString("content"),
                                    userImgUrlList0));
                            }
                            break;
                        }
                        case "4005":
                        case "4009":
                        case "4011":
                        case "4012":
                        case "4014": {
                            JSONArray jsonArray1 = paramsJson.optJSONArray("user_label");
                            String nickName4 = paramsJson.optString("nick_name", "");
                            List<ChatEntity.ChatImg> userImgUrlList1 = new ArrayList<>();
                            if (jsonArray1 != null && jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JSONObject jsonObject1 = (JSONObject) jsonArray1.get(i);
                                    userImgUrlList1.add(
                                        new ChatEntity.ChatImg(jsonObject1.optString("url"), jsonObject1.optString("width"),
                                            jsonObject1.optString("height")));
                                }
                            }
                            // Shown in roomType 0 rooms only, and skipped for the viewer's own
                            // nickname.
                            if (roomType == 0 && !nickName4.equalsIgnoreCase(getNickName())) {
                                showEnterAnimation(new EnterLiveModel(1,
                                    paramsJson.optString("show_name") + " " + paramsJson.optString("content"),
                                    userImgUrlList1));
                            }
                            break;
                        }
                        // Builds a coloured span from six parts, loads the gift logo, puts it as
                        // an image over the first character and queues the result as danmaku. The
                        // load goes through the application context, so Glide ties it to the
                        // application rather than this fragment.
                        case "4006": {
                            paramsJson.optString("nick_name", "");
                            paramsJson.optString("gift_img", "");
                            String giftLogo1 = paramsJson.optString("gift_logo", "");
                            String showName = paramsJson.optString("show_name", "");
                            String message_1 = paramsJson.optString("message_1", "");
                            String nickName1 = paramsJson.optString("anchor_nick_name", "");
                            String message_2 = paramsJson.optString("message_2", "");
                            paramsJson.optString("amount", "");
                            paramsJson.optString("amount_unit", "");
                            String giftName1 = paramsJson.optString("gift_name", "");
                            String message_3 = paramsJson.optString("message_3", "");
                            StatsTracker tracker = new StatsTracker();
                            Spannable finalSpan = tracker.toSpannable(
                                tracker.formatText("#501fdf", DensityUtil.sp2px(13), "  " + showName)
                                    + tracker.formatText("#333333", DensityUtil.sp2px(13), message_1)
                                    + tracker.formatText("#501fdf", DensityUtil.sp2px(13), nickName1)
                                    + tracker.formatText("#333333", DensityUtil.sp2px(13), message_2)
                                    + tracker.formatText("#501fdf", DensityUtil.sp2px(13), giftName1)
                                    + tracker.formatText("#333333", DensityUtil.sp2px(13), message_3));
                            Glide.with(CaiboApp.getInstance()).asBitmap().load(giftLogo1)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                    @Override
                                    public void onResourceReady(@androidx.annotation.NonNull @NotNull Bitmap resource,
                                        @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                        Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(),
                                            resource);
                                        drawable.setBounds(0, 0, DensityUtil.dip2px(30), DensityUtil.dip2px(30));
                                        SafeImageSpan span = new SafeImageSpan(drawable);
                                        // The span covers index 0 to 1, replacing the first of the
                                        // two leading spaces with the 30dp logo.
                                        finalSpan.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        // The top panel is made visible first if it was hidden.
                                        if (binding.topPanel.getVisibility() == View.GONE) {
                                            binding.topPanel.setVisibility(View.VISIBLE);
                                            showDanmakuWithDelay(finalSpan, 100L);
                                        } else {
                                            showDanmakuWithDelay(finalSpan, 2800L);
                                        }

                                    }
                                });
                            break;
                        }
                        // The dialog only appears when the push names the viewer's own nickname.
                        case "4013":
                            if (getNickName().equalsIgnoreCase(paramsJson.optString("nick_name", "")))
                                DialogUtils.showOutLawExplainDialog(getActivity(), paramsJson.optString("content"),
                                    paramsJson.optString("remark"));
                            break;
                        // Replays another user's likes one by one: num tokens (fallback 1) are
                        // queued and a 200 ms ticker starts if none runs; each tick adds one to
                        // likeCount, animates one like and removes a token, and the ticker stops
                        // at an empty queue. Example: num 5 ticks at 200 to 1000 ms and raises
                        // likeCount by 5. Own likes are skipped because own taps already counted
                        // them.
                        case "4017": {
                            int num1 = NumberUtil.getInt(paramsJson.optString("num", ""), 1);
                            String userName1 = paramsJson.optString("user_name", "");
                            if (!getUserName().equalsIgnoreCase(userName1)) {
                                for (int i = 0; i < num1; i++) {
                                    pendingLikes.offer("1");
                                }
                                if (null == likeTimerDisposable) {
                                    likeTimerDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                likeCount = likeCount + 1;
                                                likeCountText.setText(CountFormatter.formatCount(likeCount));
                                                likeView.addFavor();
                                                pendingLikes.poll();
                                                if (0 == pendingLikes.size()) {
                                                    likeTimerDisposable.dispose();
                                                    likeTimerDisposable = null;
                                                }
                                            }
                                        });
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a prepared view is paused; onResume resumes it only when it is both prepared and
        // paused.
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }
    }

    /**
     * On a LogoutEvent, opens the gift popup after 300 ms with the same login check, lazy gift
     * load and balance refresh as onGiftButtonClick.
     */
    @Subscribe
    public void onShowGiftEvent(LogoutEvent giftEvent) {
        trackEvent("event_zhiboxiangqing_liwu");
        DelayUtil.delay(300L, new DelayCallback() {
            @Override
            public void onDelay(long delayTime) {
                if (!isLoggedIn()) {
                    goToLogin();
                    return;
                }
                getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
                if (ordinaryGiftList.size() == 0) {
                    loadGiftList();
                }
                vipGiftList.size();
                if (isLoggedIn()) {
                    refreshBalance();
                }
            }
        });
    }

    /**
     * The adapter and layout manager are set first, initDanmaku creates danmakuContext before any
     * danmaku can be added, and bindLiveViews needs the host's chat bar.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter holds chatList itself, so later list changes only need notify calls.
        chatAdapter = new LiveChatAdapter(chatList, 14);
        binding.chatList.setLayoutManager(layoutManager = new SmoothScrollLayoutManager(getContext()));
        binding.chatList.setAdapter(chatAdapter);
        // Follow, share and sender-name taps from chat rows; sender taps route by expert class
        // code like the anchor header.
        chatAdapter.setListener(new LiveChatAdapter.ChatActionListener() {
            @Override
            public void onFocusClick() {
                attentionAnchor(roomDetail.getUser_name());
            }

            @Override
            public void onShareClick() {
                EventBus.getDefault().post(new SequenceEvent(2));
            }

            @Override
            public void onSenderClick(String senderName, String expertsClassCode) {
                if ("001".equalsIgnoreCase(expertsClassCode)) {
                    AppHelper.openExpertDetail(getContext(), senderName, "", "");
                } else if ("002".equalsIgnoreCase(expertsClassCode)) {
                    AppHelper.openSecondClassExpertDetail(getContext(), senderName, "", "");
                } else {
                    PersonalActivity.start(getContext(), senderName);
                }
                logEvent("match_live_obs_message_list_nickname");
            }
        });
        initDanmaku(false);
        binding.titleText.setOnClickListener(v -> {
            logEvent("click_contribute_ranking");
            PopupUtils.showContributionRanking(getContext(), appClient, roomDetail.getUser_name());
        });
        bindLiveViews();
        // Resets the new-message hint when scrolling stops with the last item fully visible after
        // a downward move.
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the most recent scroll delta; a stop at the bottom after an upward or
            // zero movement leaves the hint in place.
            boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int stateChanged) {
                super.onScrollStateChanged(recyclerView, stateChanged);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (stateChanged == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition()
                    == layoutManager.getItemCount() - 1 && scrolledDown) {
                    binding.hintText.setVisibility(View.GONE);
                    binding.hintText.setText("0条新消息");
                    newMessageCount = 0;
                }
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    scrolledDown = true;
                } else {
                    scrolledDown = false;
                }
            }
        });
        // Like and ad views come from the host's bottom panel, not the fragment layout, so
        // getActivity() must implement Host.
        overlayView = ((Host) getActivity()).getBottomPanel();
        likeView = overlayView.findViewById(R.id.live_view);
        likeCountText = overlayView.findViewById(R.id.text_like_num);
        likeSvga = overlayView.findViewById(R.id.svga_like);
        TextView likeCountText = overlayView.findViewById(R.id.text_like_num);
        likeLayout = overlayView.findViewById(R.id.layout_like);
        adCloseIcon = overlayView.findViewById(R.id.icon_ad_close);
        adLayout = overlayView.findViewById(R.id.layout_ad);
        adSvgaView = overlayView.findViewById(R.id.svga_ad);
        // Starts the delayed like setup and the ad banner load.
        setupLikeAnimation();
        // Tapping the hint jumps to the end, clears the counter, and then smooth-scrolls to the
        // end 300 ms later.
        binding.hintText.setOnClickListener(v -> {
            layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
            binding.hintText.setVisibility(View.GONE);
            binding.hintText.setText("0条新消息");
            newMessageCount = 0;
            DelayUtil.schedule(this, 300L, new DelayCallback() {
                @Override
                public void onDelay(long delayTime) {
                    binding.chatList.smoothScrollToPosition(chatList.size());
                }
            });
        });
        memberAdapter = new LiveAudienceAdapter(memberList);
        // Audience taps route by experts_class_code like chat senders.
        memberAdapter.setAudienceListener(new LiveAudienceAdapter.AudienceClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onAudienceClick(LiveMemberBean.DataListBean bean) {
                String experts_class_code = bean.getExperts_class_code();
                if ("001".equalsIgnoreCase(experts_class_code)) {
                    AppHelper.openExpertDetail(getContext(), bean.getUser_name(), "", "");
                } else if ("002".equalsIgnoreCase(experts_class_code)) {
                    AppHelper.openSecondClassExpertDetail(getContext(), bean.getUser_name(), "", "");
                } else {
                    PersonalActivity.start(getContext(), bean.getUser_name());
                }
            }
        });
        // Horizontal row that cannot be scrolled; avatar width is set from the row width in
        // loadMemberList and the follow handlers.
        binding.audienceList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.audienceList.setAdapter(memberAdapter);
    }

    /**
     * Pager adapter over giftList, created together with the popup.
     */
    private LiveGiftPagerAdapter giftAdapter;

    /**
     * giftPageCount is the number of 8-gift pages; loginRetryCount counts re-entries from
     * liveLoginSucc; pendingLikeCount counts own taps not yet reported.
     */
    int giftPageCount = 0,loginRetryCount,pendingLikeCount;

    /**
     * Gift used by send and resend; set by the user's selection or to the first ordinary gift
     * after loading.
     */
    private LiveGiftBean.DataBean selectedGift = null;

    /**
     * List currently shown by the pager; setGiftList refills it from vipGiftList or
     * ordinaryGiftList.
     */
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> vipGiftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> ordinaryGiftList = new ArrayList<>();
    /**
     * videoId comes from the room detail; derailsId is returned by accessRoom("1") and sent with
     * later accessRoom calls.
     */
    private String videoId = "",derailsId = "";
    private ConstraintLayout recommendSchemeView;

    /**
     * No dots for zero or one page; otherwise one dot per page with the first highlighted,
     * matching the pager's start.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount == 0 || 1 == giftPageCount) {
            return;
        }
        for (int i = 0; i < giftPageCount; i++) {
            ImageView point = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtil.dip2px(8);
            if (i == 0) {
                point.setImageResource(R.drawable.app_comment_red_dot2);
            } else {
                point.setImageResource(R.drawable.icon_banner_point);
            }
            point.setLayoutParams(layoutParams);
            giftDotLayout.addView(point);
        }
    }

    /**
     * Fetches the balance and opens the pay popup with it and the price. Choice "0" asks the host
     * to buy the room, so the host must be a MatchAnalysisActivity; any other choice sets
     * payPassed.
     */
    private void showPayDialog(String price) {
        ExpertApi.getInstance().getUserMoney(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<UserMoney>() {
                @Override
                public void accept(UserMoney userMoney) {
                    if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                        String balance = userMoney.getResult().getUserValidFee();
                        PopPayView popPayView = new PopPayView(getActivity(), (BaseActivity) getActivity(), balance, price);
                        popPayView.setType(3);
                        popPayView.setOnClicklistener((chooseValue, text) -> {
                            if ("0".equals(text[0])) {
                                ((MatchAnalysisActivity) getActivity()).purchaseLiveRoom();
                            } else {
                                payPassed = true;
                            }
                        });
                        com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(getActivity());
                        popup.asCustom(popPayView);
                        popup.show("pay");
                    }
                }
            }, error -> {});
    }

    /**
     * 判断服务是否起
     */
    private boolean isServiceRunning(String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service the platform reports; since Android 8.0
        // this call reports only the calling app's own services.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceInfos) {
            if (serviceName.equals(runningServiceInfo.service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Makes the follow label follow this anchor and loads the follow state; the reply sets
     * attentioned and loads the audience with divisor 6 when following or 5 otherwise.
     */
    private void loadAttentionState(final String userName1) {
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attentionAnchor(userName1);
            }
        });
        appClient.getAttentionState(getUserName(), userName1, attentionBean -> {
            if ("0000".equals(attentionBean.getCode())) {
                // The flag is compared as a string, so a numeric or string 1 both count as
                // following.
                if ("1".equals(String.valueOf(attentionBean.getData().getIsAttentioned()))) {
                    attentioned = true;
                    binding.subtitleText.setVisibility(View.GONE);
                    loadMemberList(6);
                } else {
                    attentioned = false;
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    loadMemberList(5);
                }
            }
        }, error -> {});
    }

    /**
     * Shows the pay overlay; its empty click listener consumes taps so the room beneath cannot be
     * used. The text includes the price unless it is empty or "-1", and the button opens the pay
     * dialog or the login page.
     */
    private void showPayPrompt(String price) {
        binding.overlayPanel.setVisibility(View.VISIBLE);
        binding.overlayPanel.setOnClickListener(v -> {});
        binding.countText.setText(!"-1".equals(price) && !TextUtils.isEmpty(price)
            ? "此为付费房间，是否花费\n " + price + "球币进入房间"
            : "此为付费房间，是否付费\n 进入房间");
        binding.timeText.setOnClickListener(v -> {
            if (isLoggedIn()) {
                showPayDialog(price);
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }

    /**
     * Reports a room action code with the current ids; the result and errors are ignored.
     */
    private void reportAction(String action) {
        appClient.reportLiveAction(getUserName(), action, roomId, groupId, status -> {}, error -> {});
    }

    public void goToLogin() {
        Navigator.goLogin(getContext());
    }

    public int getRoomType() {
        return roomType;
    }

    /**
     * True while the pay overlay covers the panel.
     */
    public boolean isPayPromptShown() {
        return binding.overlayPanel.getVisibility() == View.VISIBLE;
    }

    public void hidePayPrompt() {
        binding.overlayPanel.setVisibility(View.GONE);
    }

    /**
     * Reflects payPassed, set by the pay dialog or setPaidFlag.
     */
    public boolean isPaidRoom() {
        return payPassed;
    }

    /**
     * Re-enters the room; addView calls it after the phone-state permission is granted.
     */
    public void retryEnterRoom() {
        enterRoomWithLogin();
    }

    /**
     * Requires login, then opens the input dialog in mode 1.
     */
    public void onSendMessageClick() {
        trackEvent("event_zhiboxiangqing_fasongxiaoxi");
        if (!isLoggedIn()) {
            goToLogin();
            return;
        }
        showInputDialog(1, false);
    }

    /**
     * Returns the binding's bottom panel; the scheme popup is also shown anchored on it.
     */
    @Override
    public View getContentView() {
        return binding.bottomPanel;
    }

    /**
     * Opens the gift popup after a login check. The gift list is fetched only while the ordinary
     * list is empty, so one successful load is reused; the balance is refreshed on every open.
     */
    public void onGiftButtonClick() {
        trackEvent("event_zhiboxiangqing_liwu");
        if (!isLoggedIn()) {
            goToLogin();
            return;
        }
        getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
        if (ordinaryGiftList.size() == 0) {
            loadGiftList();
        }
        vipGiftList.size();
        if (isLoggedIn()) {
            refreshBalance();
        }
    }

    /**
     * Login success: a verified viewer's id is stored as both host id and host name, the app-wide
     * flags are updated and the room is entered.
     */
    @Override
    public void onLoginOk() {
        if (isIdVerified()) {
            CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
            CurLiveInfo.setHostName(MySelfInfo.getInstance().getId());
        }
        CaiboApp.getInstance().setTencentLogin(true);
        CaiboApp.getInstance().setLiveLogin(false);
        enterRoom();
    }

    public void setPaidFlag(boolean enabled) {
        payPassed = enabled;
    }

    /**
     * Only clears the app-wide login flags; the room is not joined.
     */
    @Override
    public void onLoginError(String module, int code, String desc) {
        CaiboApp.getInstance().setTencentLogin(false);
        CaiboApp.getInstance().setLiveLogin(false);
    }

    /**
     * Configures danmaku for type 1 items, the only type addDanmaku creates: one line, no
     * duplicate merging, no overlap (also set for type 5), 1.4x scroll speed and a
     * SpannedCacheStuffer so Spanned text is drawn with its spans. With a single line, the 3800 ms
     * spacing in scheduleDanmaku keeps successive items apart in time.
     */
    private void initDanmaku(boolean value) {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(1, 1);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext = DanmakuContext.create();
        DanmakuContext context = danmakuContext;
        context.setDuplicateMergingEnabled(false);
        context.setScrollSpeedFactor(1.4f);
        context.setScaleTextSize(1.0f);
        context.setCacheStuffer(new SpannedCacheStuffer(), danmakuCallback);
        context.setMaximumLines(maxLinesPair);
        context.preventOverlapping(overlappingEnablePair);
        initDanmakuView(value);
    }

    /**
     * width is a divisor, not a size: each avatar gets the row width divided by it. Example: a 900
     * px row with divisor 6 gives 150 px avatars. A "0000" reply replaces the whole list; errors
     * keep the old one.
     */
    private void loadMemberList(int width) {
        loadDisposable =
            appClient.getLiveMembers("", roomId, groupId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveMemberBean>() {
                    @Override
                    public void accept(LiveMemberBean liveMemberBean) {
                        if ("0000".equalsIgnoreCase(liveMemberBean.getCode())) {
                            memberList.clear();
                            memberList.addAll(liveMemberBean.getDataList());
                            memberAdapter.setAvatarWidth((int) (binding.audienceList.getWidth() * 1.0F / width));
                            memberAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {}
                });
    }

    /**
     * Follows the anchor after a login check. On "0000" a toast shows; if the viewer was not
     * already following, avatars widen as in the follow event, the follow label collapses over 300
     * ms and action "4" is reported.
     */
    private void attentionAnchor(String userName) {
        if (isLoggedIn()) {
            appClient.addAttention(this, groupId, getUserName(), userName, "1"
                , attentionResultBean -> {
                    if ("0000".equals(attentionResultBean.getCode())) {
                        logEvent("match_analysis_live_attentioin");
                        showToast("已关注");
                        if (!attentioned) {
                            memberAdapter.setAvatarWidth(
                                (int) ((binding.audienceList.getWidth() + DensityUtil.dip2px(41)) * 1.0F / 6.0F));
                            memberAdapter.notifyDataSetChanged();
                            attentioned = true;
                            ViewAnimHelper.collapseHorizontally(binding.subtitleText, 300);
                            reportAction("4");
                        }
                    }
                }, t -> {});
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Login-gated scheme popup of plan type 5 anchored on the bottom panel; both tracking calls
     * and report action "8" fire on each open.
     */
    private void openSchemeDialog(String btnText) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getContext());
            return;
        }
        trackEventAndLog("live_scheme_button_check_num", btnText);
        trackEventAndLog("live_scheme_button_check_num_1", roomId + "-" + groupId);
        LiveOnsalePopup pop = new LiveOnsalePopup(getContext());
        pop.loadPlansWithType(getNickName(), getUserId(), getUserName(), roomId, groupId, videoId);
        pop.setPlanType(5);
        pop.show(binding.bottomPanel);
        reportAction("8");
    }

    /**
     * Opens a room without loading its detail: sets the pay overlay, roomType, bottom bar and
     * divider height (53dp for anchor live, 0 otherwise). When a room was already set, the
     * previous one is reported as left, playback stops and chat clears before the new ids are
     * stored and the room entered.
     */
    public void switchRoom(final String roomId, final String groupId, boolean isAnchorLive,
        PayMatchData payMatchData) {
        if (1 == payMatchData.getShowPay()) {
            showPayPrompt(payMatchData.getPayMoeny());
        } else {
            binding.overlayPanel.setVisibility(View.GONE);
        }
        liveType = 1;
        imClient.setRoomMode(liveType);
        binding.anchorInfoLayout.setVisibility(View.GONE);
        if (isAnchorLive) {
            roomType = 2;
            // The host is cast to MatchAnalysisActivity to check its chat tab, so this branch
            // needs that host type.
            if ((bottomBar != null) && (getActivity() != null) && ((MatchAnalysisActivity) getActivity()).isChatTabSelected()) {
                bottomBar.setVisibility(View.VISIBLE);
                schemeIcon.setVisibility(View.GONE);
                if (1 == payMatchData.getShowPay()) {
                    bottomBar.setVisibility(View.GONE);
                }
            }
            if (likeLayout != null) {
                likeLayout.setVisibility(View.GONE);
            }
            binding.divider.setVisibility(View.VISIBLE);
            binding.hintText.setVisibility(View.GONE);
            binding.hintText.setText("0条新消息");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
            params.height = DensityUtil.dip2px(53);
        } else {
            roomType = 1;
            if ((bottomBar != null) && (getActivity() != null) && ((MatchAnalysisActivity) getActivity()).isChatTabSelected()) {
                bottomBar.setVisibility(View.GONE);
            }
            if (likeLayout != null) {
                likeLayout.setVisibility(View.GONE);
            }
            binding.divider.setVisibility(View.VISIBLE);
            binding.hintText.setVisibility(View.GONE);
            binding.hintText.setText("0条新消息");
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
            params.height = DensityUtil.dip2px(0);
        }
        CurLiveInfo.setImGroupId(String.valueOf(roomId));
        if (!TextUtils.isEmpty(this.roomId) && !TextUtils.isEmpty(this.groupId)) {
            // accessRoom reads this.roomId and this.groupId, so it runs before they change and
            // reports the old room with "0".
            accessRoom("0");
            if (player != null && player.isPlaying()) {
                player.stopPlay(true);
            }
            chatList.clear();
            chatAdapter.notifyDataSetChanged();
            this.roomId = roomId;
            this.groupId = groupId;
            enterRoomWithLogin();
        } else {
            this.roomId = roomId;
            this.groupId = groupId;
            enterRoomWithLogin();
        }
    }

    /**
     * Disposes any pending delayed report first so it cannot fire after this one, then sends the
     * count when logged in.
     */
    void reportLike(int likeCount) {
        if (null != likeDisposable) {
            likeDisposable.dispose();
            likeDisposable = null;
        }
        if (isLoggedIn()) {
            appClient.sendLike(this, getUserName(), String.valueOf(likeCount), roomId, groupId,
                status -> {}, t -> {});
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Starts the view once it is prepared and toggles the top panel: shown when a danmaku appears,
     * hidden when drawing finishes. The parser yields nothing, so only runtime items appear.
     */
    private void initDanmakuView(boolean isObsNotice) {
        BaseDanmakuParser parser = createDanmakuParser();
        binding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {}

            @Override
            public void drawingFinished() {
                binding.topPanel.setVisibility(View.GONE);
                LogUtil.log("弹幕绘制完成时回掉。。。。。。。。。。");
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                binding.topPanel.setVisibility(View.VISIBLE);
                lastDanmakuTime = danmaku.index;
                LogUtil.log("弹幕展示的时候回掉:" + lastDanmakuTime);
            }

            @Override
            public void prepared() {
                LogUtil.log("弹幕准备好的时候回掉，这里启动弹幕");
                binding.danmakuView.start();
            }
        });
        binding.danmakuView.prepare(parser, danmakuContext);
        binding.danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * Requests lucky-gift data for a type "4" gift, bound to the fragment lifecycle; errors go to
     * ErrorToastConsumer.
     */
    private void loadLuckyGift(String giftId) {
        appClient.getLuckyGift(giftId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
            .subscribe(new Consumer<LuckyMost>() {
                @Override
                public void accept(LuckyMost luckyMost) throws Exception {
                    if (null != luckyMost && "0000".equals(luckyMost.getCode())) {
                        "1".equals(luckyMost.getIsLuckGift());
                    }
                }
            }, new ErrorToastConsumer(getContext()));
    }

    /**
     * Sequence 1 is reported as room action "3".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SequenceEvent event) {
        if (1 == event.getSequence()) {
            reportAction("3");
        }
    }

    /**
     * Sets the divider height in dp or raw pixels and jumps to the end so the last message stays
     * visible above the input. Example: a 600 px dialog height arrives as 600 plus 53dp in pixels
     * with isDpType false.
     */
    private void adjustInputHeight(int height, boolean isDpType) {
        ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        if (isDpType) {
            params.height = DensityUtil.dip2px(height);
        } else {
            params.height = height;
        }
        binding.divider.setLayoutParams(params);
        layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
    }

    /**
     * isOpen is "1" on entry (setIdStatus) and "0" when switching away. Only an entry reply stores
     * derailsId, which later calls send back; with no detail yet, the anchor and event ids are
     * sent empty. Errors are ignored.
     */
    private void accessRoom(String isOpen) {
        appClient.accessRoom(getUserId(), getUserName(), roomDetail != null ? roomDetail.getUser_name() : "", roomId, groupId, isOpen,
            derailsId, roomDetail != null ? roomDetail.getEventId() : "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<AccessRoomData>() {
                @Override
                public void accept(AccessRoomData accessRoomData) {
                    if (null != accessRoomData) {
                        if ("1".equals(isOpen) && null != accessRoomData.getData()) {
                            derailsId = accessRoomData.getData().getDerailsId();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {}
            });
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean invokeForFragmentVisibilityChange) {
        super.onVisibleChanged(visible, invokeForFragmentVisibilityChange);
        if (visible && firstLaunch) {
            firstLaunch = false;
        }
    }

    /**
     * Appends a fixed phone-binding notice as a type-12 entry through the chat queue.
     */
    @Subscribe
    public void onEvent(PhoneBindEvent expertEvent) {
        addSimpleChatMessage("", " ", "  应政策要求，发言需绑定手机 >   ", 12,
            new ArrayList<ChatEntity.ChatImg>());
    }

    /**
     * Only live-action configs for the current videoId are reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigData configData) {
        if (configData != null && ConfigData.TYPE_LIVE_ACTION == configData.getType() && videoId.equals(configData.getVideoId())) {
            reportAction(configData.getAction());
        }
    }

    /**
     * Maps a pager position to a dot index. Example: position 9 with 2 pages gives dot 1.
     * giftPageCount must not be 0 here.
     */
    private int getGiftPageIndex(int position) {
        return position % giftPageCount;
    }

    /**
     * Opens an anchor room: pay overlay and bottom bar, anchor header and like button, 53dp
     * divider. With a previous room it reports leaving it, clears chat and leaves the IM room,
     * storing the new ids and loading the detail on either outcome. For the first room the ids are
     * stored at once and a current IM room is exited first unless the floating window service
     * runs.
     */
    public void switchAnchorRoom(final String roomId, final String groupId, boolean isAnchorLive, PayMatchData payMatchBean) {
        roomType = 0;
        if ((bottomBar != null) && isAnchorLive) {
            bottomBar.setVisibility(View.VISIBLE);
            schemeIcon.setVisibility(View.VISIBLE);
        }
        if (1 == payMatchBean.getShowPay()) {
            showPayPrompt(payMatchBean.getPayMoeny());
            bottomBar.setVisibility(View.GONE);
        } else {
            binding.overlayPanel.setVisibility(View.GONE);
            if ((bottomBar != null) && isAnchorLive) {
                bottomBar.setVisibility(View.VISIBLE);
                schemeIcon.setVisibility(View.VISIBLE);
            }
        }
        binding.anchorInfoLayout.setVisibility(View.VISIBLE);
        if (likeLayout != null) {
            likeLayout.setVisibility(View.VISIBLE);
        }
        binding.divider.setVisibility(View.VISIBLE);
        binding.hintText.setVisibility(View.GONE);
        binding.hintText.setText("0条新消息");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.divider.getLayoutParams();
        params.height = DensityUtil.dip2px(53);
        if (!TextUtils.isEmpty(this.roomId) && !TextUtils.isEmpty(this.groupId)) {
            accessRoom("0");
            if (player != null && player.isPlaying()) {
                player.stopPlay(true);
            }
            chatList.clear();
            chatAdapter.notifyDataSetChanged();
            if (null != imClient) {
                imClient.leaveRoom(new ExitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // The ids are stored inside the callback, after accessRoom("0") above has
                        // already reported the old ones.
                        LiveRoomFragment.this.roomId = roomId;
                        LiveRoomFragment.this.groupId = groupId;
                        loadRoomDetail();
                    }

                    @Override
                    public void onError(String module, int code, String desc) {
                        LiveRoomFragment.this.roomId = roomId;
                        LiveRoomFragment.this.groupId = groupId;
                        loadRoomDetail();
                    }
                });
            }
        } else {
            this.roomId = roomId;
            this.groupId = groupId;
            // The exit is skipped while the floating window service is running, so the current IM
            // room stays joined.
            if (imClient.isInRoom() && !isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                imClient.exitRoom(new ExitCallback() {
                    @Override
                    public void onError(String module, int code, String desc) {
                        LogUtil.log("exit room:" + code + "......" + desc + "......." + module);
                        loadRoomDetail();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LogUtil.log("exit room:" + data.toString());
                        loadRoomDetail();
                    }
                });
            } else {
                loadRoomDetail();
            }
        }
    }

    /**
     * The very first danmaku waits 300 ms through scheduleOnce; later ones are scheduled at once.
     */
    private void showDanmakuWithDelay(Spannable text, long delay) {
        if (firstDanmaku) {
            firstDanmaku = false;
            DelayUtil.scheduleOnce(this, 300L, delayTime -> scheduleDanmaku(text));
        } else {
            scheduleDanmaku(text);
        }
    }

    /**
     * Creates the dialog once, sized to the full display; dismiss and cancel both copy its text
     * back to the chat bar and restore the 53dp divider. The height listener is replaced on every
     * call and lifts the divider by the reported height plus 53dp.
     */
    private void showInputDialog(int inputValue, boolean isDpType) {
        if (inputDialog != null) {
            inputDialog.setInputMode(inputValue, isDpType, schemeIcon.getVisibility() == View.VISIBLE);
        } else {
            inputDialog = new QuickReplyDialog(getActivity(), appClient, R.style.inputdialog, this,
                inputCallback, getNickName(), getUserId(), getUserName(), CurLiveInfo.getChatRoomId(),
                groupId);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = inputDialog.getWindow().getAttributes();
            params.width = display.getWidth();
            params.height = display.getHeight();
            inputDialog.getWindow().setAttributes(params);
            inputDialog.setCancelable(true);
            inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (inputDialog != null) {
                        inputText.setText(inputDialog.inputText.getText().toString());
                    }
                    adjustInputHeight(53, true);
                }
            });
            inputDialog.setInputMode(inputValue, isDpType, schemeIcon.getVisibility() == View.VISIBLE);
        }
        inputDialog.setHeightListener(new QuickReplyDialog.HeightListener() {
            @Override
            public void onHeightChanged(int height) {
                adjustInputHeight(height + DensityUtil.dip2px(53), false);
            }
        });
        inputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (inputDialog != null) {
                    inputText.setText(inputDialog.inputText.getText().toString());
                }
                adjustInputHeight(53, true);
            }
        });
    }

    /**
     * Callback after entering: when isNeedLogin is true it reports entry and loads history; the
     * timestamp for the 4002 duplicate check is always refreshed.
     */
    @Override
    public void setIdStatus(int status, boolean isNeedLogin) {
        if (isNeedLogin) {
            accessRoom("1");
            onRoomEntered();
            loadChatHistory();
        }
        lastMessageTime = System.currentTimeMillis();
    }

    /**
     * An unverified viewer not required to log in triggers the one-shot status check; a required
     * login asks the app to log in to live again.
     */
    @Override
    public void setIdStatusWithInfo(int status, boolean isNeedLogin, LiveInfoJson info) {
        if ((info == null || !info.isNeedLogin) && isIdUnverified()) {
            checkRoomStatus();
        }

        if (info != null && info.isNeedLogin) {
            CaiboApp.getInstance().reLoginLive();
        }
    }

    /**
     * Builds a plain entry and queues it for the batched append.
     */
    public void addSimpleChatMessage(String grpSendId, String senderId, String content,
        int status, List<ChatEntity.ChatImg> imgUrlList) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderId);
        chatEntity.setGrpSendId(grpSendId);
        chatEntity.setContent(content);
        chatEntity.setType(status);
        chatEntity.setUserImgList(imgUrlList);
        enqueueChatEntity(chatEntity);
    }

    /**
     * Full chat entry, queued through enqueueChatEntity so it is appended and scrolled to in the
     * next drain pass.
     */
    public void addChatMessage(String grpSendId, String senderId, String senderName, String nickColor,
        String content, int status, List<ChatEntity.ChatImg> imgUrlList, String roomStatus, String expertsStatus,
        String contentColor) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setSendUserName(senderId);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(grpSendId);
        chatEntity.setContent(content);
        chatEntity.setType(status);
        chatEntity.setStatus(roomStatus);
        chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setContentColor(contentColor);
        chatEntity.setUserImgList(imgUrlList);
        enqueueChatEntity(chatEntity);
    }

    /**
     * Chat entry with user labels and gift images, queued like the others.
     */
    public void addChatMessageWithImages(String grpSendId, String senderName, String nickColor,
        String content, int status, List<ChatEntity.ChatImg> userImgUrlItems, List<ChatEntity.ChatImg> giftImgUrlItems,
        String expertsStatus, String contentColor) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(grpSendId);
        chatEntity.setContent(content);
        chatEntity.setType(status);
        chatEntity.setChatImgList(giftImgUrlItems);
        chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setUserImgList(userImgUrlItems);
        chatEntity.setContentColor(contentColor);
        enqueueChatEntity(chatEntity);
    }

    /**
     * Gift chat entry with count, unit, gift image and name, queued like the others.
     */
    public void addGiftChatMessage(String grpSendId, String senderName, String nickColor,
        String content, int status, List<ChatEntity.ChatImg> userImgUrlItems, String num, String unit,
        String giftUrl, String giftName, String expertsStatus) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(grpSendId);
        chatEntity.setContent(content);
        chatEntity.setType(status);
        chatEntity.setUserImgList(userImgUrlItems);
        chatEntity.setNum(num);
        chatEntity.setUnit(unit);
        chatEntity.setGiftUrl(giftUrl);
        chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setGiftName(giftName);
        enqueueChatEntity(chatEntity);
    }

    /**
     * Every queued path ends here; a running drain picks the entry up, otherwise a new drain
     * starts immediately.
     */
    private void enqueueChatEntity(ChatEntity chatEntity) {
        hasPendingChat = true;
        pendingChatList.add(chatEntity);
        if (appendingMessages) {
            return;
        }
        drainChatQueue();
    }

    /**
     * Shared handler for 4002, 4007, 4008, 4010 and 4015. Pushes of 4007 and 4008 aimed at the
     * viewer's nickname are dropped, 4008 status follows attentioned, and 4010 replaces the
     * sender's earlier entries; the rest are appended like other chat pushes after a duplicate
     * check for early 4002s. Errors are swallowed.
     */
    private void handlePushParams(JSONObject object) {
        try {
            JSONObject params = object.optJSONObject("push_params");
            String statusCode = object.optString("push_status");
            String senderId = params.optString("user_name", "");
            String senderName = params.optString("show_name", "");
            String content = params.optString("content", "");
            String senderColor = params.optString("nick_color", "");
            String roomStatus = params.optString("status", "");
            String targetName = params.optString("nick_name", "");
            String expertsStatus = params.optString("experts_status", "");
            String contentColor = params.optString("content_color", "");

            JSONArray userLabelJsons = params.optJSONArray("user_label");
            ArrayList<ChatEntity.ChatImg> userImgItems = new ArrayList<>();
            if (userLabelJsons != null && userLabelJsons.length() > 0) {
                for (int i = 0; i < userLabelJsons.length(); i++) {
                    JSONObject userLabelJson = (JSONObject) userLabelJsons.get(i);
                    ChatEntity.ChatImg item = new ChatEntity.ChatImg(userLabelJson.optString("url"),
                        userLabelJson.optString("width"), userLabelJson.optString("height"));
                    userImgItems.add(item);
                }
            }
            LogUtil.log(".........up:" + layoutManager.findLastVisibleItemPosition());
            // These two statuses naming the viewer are not shown to the viewer.
            if (("4007".equalsIgnoreCase(statusCode) || "4008".equalsIgnoreCase(statusCode)) && getNickName().equalsIgnoreCase(targetName)) {
                return;
            }
            if ("4008".equalsIgnoreCase(statusCode)) {
                // "0" when following and "1" otherwise, overriding the pushed status.
                if (attentioned) {
                    roomStatus = "0";
                } else {
                    roomStatus = "1";
                }
            }
            if ("4010".equalsIgnoreCase(statusCode)) {
                // A 4010 naming the viewer is ignored; otherwise every entry with the same sender
                // name is removed, the new one appended, and the list redrawn in full and scrolled
                // down.
                if (!targetName.equalsIgnoreCase(getNickName())) {
                    // Iterator.remove is used because removing through the list during iteration
                    // would throw ConcurrentModificationException.
                    Iterator<ChatEntity> its = chatList.iterator();
                    boolean finished = false;
                    while (!finished) {
                        if (its.hasNext()) {
                            ChatEntity item0 = its.next();
                            if (senderName.equalsIgnoreCase(item0.getSenderName())) {
                                its.remove();
                            }

                        } else {
                            finished = true;
                        }
                    }
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSendUserName(senderId);
                    chatEntity.setSenderName(senderName);
                    chatEntity.setGrpSendNameColor(senderColor);
                    chatEntity.setGrpSendId(statusCode);
                    chatEntity.setContent(content);
                    chatEntity.setType(0);
                    chatEntity.setStatus(roomStatus);
                    chatEntity.setSendUserExpertStatus(expertsStatus);
                    chatEntity.setContentColor(contentColor);
                    chatEntity.setUserImgList(userImgItems);
                    chatList.add(chatEntity);
                    // A full redraw is needed because removals happened at arbitrary positions.
                    chatAdapter.notifyDataSetChanged();
                    layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
                    DelayUtil.schedule(this, 300L, new DelayCallback() {
                        @Override
                        public void onDelay(long delayTime) {
                            binding.chatList.smoothScrollToPosition(chatList.size());
                        }
                    });
                }
            } else {
                if ("4002".equalsIgnoreCase(statusCode)) {
                    // Within 2000 ms of entering, an already listed entry with the same sender and
                    // content (ignoring case) makes the push a duplicate. Example: entered at t
                    // with "A: hi" in history; the same 4002 at t + 1500 ms is dropped, at t +
                    // 2500 ms it is shown.
                    if (System.currentTimeMillis() - lastMessageTime < 2000) {
                        for (int i = chatList.size() - 1; i >= 0; i--) {
                            ChatEntity item0 = chatList.get(i);
                            if (senderName.equalsIgnoreCase(item0.getSenderName()) && content.equalsIgnoreCase(
                                item0.getContent())) {
                                return;
                            }
                        }
                    }
                }

                // At the bottom the entry is queued; otherwise it is inserted in place, and a 4002
                // naming the viewer still scrolls down while any other entry increments the hint.
                if (layoutManager.findLastVisibleItemPosition() >= chatList.size() - 1) {
                    addChatMessage(statusCode, senderId, senderName, senderColor, content, 0,
                        userImgItems, roomStatus, expertsStatus, contentColor);
                } else {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSendUserName(senderId);
                    chatEntity.setSenderName(senderName);
                    chatEntity.setGrpSendNameColor(senderColor);
                    chatEntity.setGrpSendId(statusCode);
                    chatEntity.setContent(content);
                    chatEntity.setType(0);
                    chatEntity.setStatus(roomStatus);
                    chatEntity.setSendUserExpertStatus(expertsStatus);
                    chatEntity.setContentColor(contentColor);
                    chatEntity.setUserImgList(userImgItems);
                    chatList.add(chatEntity);
                    chatAdapter.notifyItemRangeInserted(chatList.size() - 1, 1);
                    if ("4002".equalsIgnoreCase(statusCode) && targetName.equalsIgnoreCase(getNickName())) {
                        if (chatList.size() >= 2) {
                            layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
                        }
                        DelayUtil.schedule(this, 300L, new DelayCallback() {
                            @Override
                            public void onDelay(long delayTime) {
                                binding.chatList.smoothScrollToPosition(chatList.size());
                            }
                        });
                    } else {
                        newMessageCount++;
                        binding.hintText.setVisibility(View.VISIBLE);
                        binding.hintText.setText(newMessageCount + "条新消息");
                    }

                }

            }
        } catch (Exception e) {
        }
    }

    private void onRoomEntered() {}

    @Subscribe
    public void onHorseRefresh(HorseRefreshEvent expertHorseRefreshEvent) {}

    @Subscribe
    public void onHorseWinnerEvent(HorseWinnerEvent event) {}

    @Subscribe
    public void onShareEvent(ShareGiftCouponSuccessEvent shareGiftCouponSuccessEvent) {}

    @Subscribe
    public void onSockerBetRefresh(SockerBetRefreshEvent event) {}

    /**
     * Spaces danmaku at least 3800 ms apart in view time. Example: last start 8000 and now 10000,
     * the gap of 2000 is too short so the new one starts at 11800; at now 13000 the gap of 5000
     * passes and it starts at 13300.
     */
    private void scheduleDanmaku(Spannable text) {
        long millisec = binding.danmakuView.getCurrentTime();
        if (danmakuTimes.size() == 0) {
            danmakuTimes.add(millisec);
            addDanmaku(text, danmakuCount + 1, millisec + 300);
        } else {
            long lastMillisec = danmakuTimes.get(danmakuTimes.size() - 1);
            if (millisec - lastMillisec > 3800) {
                danmakuTimes.add(millisec);
                addDanmaku(text, danmakuCount + 1, millisec + 300);
            } else {
                danmakuTimes.add(lastMillisec + 3800);
                addDanmaku(text, danmakuCount + 1, lastMillisec + 3800);
            }

        }
        danmakuCount++;
    }

    /**
     * Uses enterFrame first, then giftEnterFrame, and queues the model only when both are playing.
     */
    private void showEnterAnimation(EnterLiveModel model) {
        if (!binding.enterFrame.isPlaying()) {
            playEnterFrame(binding.enterFrame, model, true);
        } else {
            if (!binding.giftEnterFrame.isPlaying()) {
                playEnterFrame(binding.giftEnterFrame, model, false);
                return;
            }
            enterQueue.add(model);
        }
    }

    private void playEnterFrame(EnterFrameLayout layout, EnterLiveModel model, boolean hideGiftFrame) {
        if (null != getActivity() && !getActivity().isFinishing()) {
            layout.setModel(model);
            // When a frame finishes it takes the newest queued model; showEnterAnimation re-checks
            // both frames, so that model may land on either one.
            layout.playAnimation(() -> {
                synchronized (enterQueue) {
                    if (enterQueue.size() > 0) {
                        showEnterAnimation(enterQueue.get(enterQueue.size() - 1));
                        enterQueue.remove(enterQueue.size() - 1);
                    }
                }
            });
        }
    }

    /**
     * A continuous send ("1") from the same nickname with the same sig as the model on either
     * frame only raises that frame's repeat count. Example: repeat 3 plus a new count of 2 calls
     * updateRepeatCount(5, 2). Otherwise the model plays on giftFrame, then bigGiftFrame, or waits
     * in giftQueue.
     */
    private void showGiftEffect(final GiftSendModel model) {
        //连发逻辑
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            if ((null != lastGiftModel) && lastGiftModel.getNickname().equals(model.getNickname()) && lastGiftModel.getSig()
                .equals(model.getSig())) {
                //等于上个礼物
                final int repeatNumber = lastGiftModel.getRepeatNumber() + model.getGiftCount();
                lastGiftModel.setRepeatNumber(repeatNumber);
                binding.giftFrame.updateRepeatCount(repeatNumber, model.getGiftCount());
                return;
            } else {
                if ((null != secondGiftModel) && secondGiftModel.getNickname().equals(model.getNickname()) && secondGiftModel.getSig()
                    .equals(model.getSig())) {
                    //等于上个礼物
                    final int repeatNumber = secondGiftModel.getRepeatNumber() + model.getGiftCount();
                    secondGiftModel.setRepeatNumber(repeatNumber);
                    binding.bigGiftFrame.updateRepeatCount(repeatNumber, model.getGiftCount());
                    return;
                }
            }
        }
        if (!binding.giftFrame.isPlaying()) {
            lastGiftModel = model;
            lastGiftModel.setRepeatNumber(model.getGiftCount());
            playGiftFrame(binding.giftFrame, model, true);
        } else {
            if (!binding.bigGiftFrame.isPlaying()) {
                secondGiftModel = model;
                secondGiftModel.setRepeatNumber(model.getGiftCount());
                playGiftFrame(binding.bigGiftFrame, model, false);
                return;
            }
            giftQueue.add(model);
        }
    }

    /**
     * Skips playback if the activity is gone or finishing; on completion the newest queued gift
     * goes back through showGiftEffect.
     */
    private void playGiftFrame(GiftFrameLayout layout, GiftSendModel model, boolean hideEnterFrame) {
        if (null != getActivity() && !getActivity().isFinishing()) {
            layout.setModel(model);
            layout.playAnimation(() -> {
                synchronized (giftQueue) {
                    if (giftQueue.size() > 0) {
                        showGiftEffect(giftQueue.get(giftQueue.size() - 1));
                        giftQueue.remove(giftQueue.size() - 1);
                    }
                }
            });
        }
    }

    /**
     * Sends the dialog's text. Without phone-state permission it asks for it and, when granted,
     * re-enters the room instead of sending; without a bound phone it opens the bind dialog.
     * roomType 0 sends an empty flag and other rooms "1"; "0000" clears the input, "0007" shows
     * the message locally from the returned push data, "0005" opens a warning dialog and other
     * codes a toast.
     */
    @Override
    public void addView(String inputText, QuickReplyDialog dialog) {
        if (!PermissionHelper.hasPhoneStatePermission(getContext())) {
            PermissionHelper.requestPhoneStatePermissionWithMessage(getActivity(), "需要开启电话权限才能使用聊天功能",
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        retryEnterRoom();
                    }

                    @Override
                    public void onFail() {}
                });
            return;
        }
        logEvent("live_obs_detail_msg_send");
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
            return;
        }
        appClient.sendText(this, groupId, roomId, getUserName(), inputText, roomType == 0 ? "" : "1", sendTexData -> {
            if ("0000".equals(sendTexData.getCode())) {
                if (dialog != null) {
                    dialog.clearInput();
                }
            } else if ("0007".equalsIgnoreCase(sendTexData.getCode())) {
                SendTexData.DataBean dataBean = sendTexData.getData();
                SendTexData.DataBean.PushParamsBean pushParamsBean = dataBean.getPush_params();
                List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                if (pushParamsBean.getUser_label() != null && pushParamsBean.getUser_label().size() > 0) {
                    userImgList.addAll(pushParamsBean.getUser_label());
                }
                // Unlike pushes, a local echo added while the reader is scrolled up still scrolls
                // to the end.
                if (layoutManager.findLastVisibleItemPosition() >= chatList.size() - 1) {
                    addChatMessage(dataBean.getPush_status(), getUserName(), pushParamsBean.getShow_name(),
                        pushParamsBean.getNick_color(), pushParamsBean.getContent(), 0,
                        userImgList, "", pushParamsBean.getExperts_status(), pushParamsBean.getContent_color());
                } else {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSenderName(pushParamsBean.getShow_name());
                    chatEntity.setGrpSendNameColor(pushParamsBean.getNick_color());
                    chatEntity.setGrpSendId(dataBean.getPush_status());
                    chatEntity.setContent(pushParamsBean.getContent());
                    chatEntity.setType(0);
                    chatEntity.setContentColor(pushParamsBean.getContent_color());
                    chatEntity.setStatus("");
                    chatEntity.setUserImgList(userImgList);
                    chatList.add(chatEntity);
                    chatAdapter.notifyItemRangeInserted(chatList.size() - 1, 1);
                    if (chatList.size() >= 2) {
                        layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
                    }
                    DelayUtil.schedule(this, 300L, new DelayCallback() {
                        @Override
                        public void onDelay(long delayTime) {
                            binding.chatList.smoothScrollToPosition(chatList.size());
                        }
                    });
                }
            } else if ("0005".equalsIgnoreCase(sendTexData.getCode())) {
                DialogUtils.showOutLawExplainDialog(getActivity(), "提醒", sendTexData.getMessage());
            } else {
                showToast(sendTexData.getMessage());
            }
        }, throwable -> {
            showToast("发送失败，请重试");
            LogUtil.log("send error is :" + throwable.toString());
        });
    }

    /**
     * Creates a type 1 item at the given time with length as its index, at text size 35; a null
     * from the factory skips the item.
     */
    private void addDanmaku(Spannable content, int length, long currentTime) {
        DanmakuContext danmakuContext = this.danmakuContext;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmaku == null) {
            return;
        }
        danmaku.index = length;
        danmaku.text = content;
        danmaku.padding = 0;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(currentTime);
        danmaku.textSize = 35.0F;
        danmaku.textColor = 0;
        binding.danmakuView.addDanmaku(danmaku);
    }

    /**
     * sig is the send time in ms and goes with the request; a reply is handled only when
     * verifySign returns true for its code, its sign and that sig, otherwise a toast shows.
     * roomType 2 rooms use giveGift with playId, other rooms giveLiveGift.
     */
    private void sendGift(LiveGiftBean.DataBean dataBean) {
        String sig = String.valueOf(System.currentTimeMillis());
        if (2 == roomType) {
            appClient.giveGift(getUserName(), String.valueOf(dataBean.getGIFT_ID()), "3", groupId, roomId,
                CurLiveInfo.getUserName(), videoId, dataBean.getGIFT_COUNT(), sig, playId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                        // "0000" stores the lucky-gift texts for type "4", refreshes the balance
                        // and posts the SVGA keyword; "0331" opens recharge and closes the popup;
                        // "0901" ends the countdown view early; other codes toast the message.
                        if (verifySign(liveGiftGiveBean.getCode(), sig, liveGiftGiveBean.getSign())) {
                            if ("0000".equals(liveGiftGiveBean.getCode())) {
                                if ("4".equals(dataBean.getTYPE())) {
                                    dataBean.setLuckyContent1(liveGiftGiveBean.getLuck_gift_broadcast_contant1());
                                    dataBean.setLuckyContent2(liveGiftGiveBean.getLuck_gift_broadcast_contant2());
                                    dataBean.setLuckyContent3(liveGiftGiveBean.getLuck_gift_broadcast_contant3());
                                    dataBean.setLuckGiftLotteryList(liveGiftGiveBean.getLuckGiftLotteryList());
                                }
                                refreshBalance();
                                if (!TextUtils.isEmpty(dataBean.getGIFT_SVGA())) {
                                    EventBus.getDefault().post(new KeywordEvent(dataBean.getGIFT_SVGA()));
                                }
                                if ((null != alertDialog) && alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                            } else if ("0331".equals(liveGiftGiveBean.getCode())) {
                                openRechargePage();
                                if (null != giftPopup && giftPopup.isShowing()) {
                                    giftPopup.dismiss();
                                }
                            } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                giftContinuousText.setVisibility(View.GONE);
                                giftContinuousText.setEnabled(true);
                                giftSendView.setVisibility(View.VISIBLE);
                            } else {
                                showToast(liveGiftGiveBean.getMessage());
                            }
                        } else {
                            showToast("参数非法");
                        }
                    }
                }, t -> {});
        } else {
            appClient.giveLiveGift(videoId, sig, String.valueOf(dataBean.getGIFT_ID()), roomId, groupId, getUserName(),
                CurLiveInfo.getUserName(), dataBean.getGIFT_COUNT()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                        if (verifySign(liveGiftGiveBean.getCode(), sig, liveGiftGiveBean.getSign())) {
                            if ("0000".equals(liveGiftGiveBean.getCode())) {
                                if ("4".equals(dataBean.getTYPE())) {
                                    dataBean.setLuckyContent1(liveGiftGiveBean.getLuck_gift_broadcast_contant1());
                                    dataBean.setLuckyContent2(liveGiftGiveBean.getLuck_gift_broadcast_contant2());
                                    dataBean.setLuckyContent3(liveGiftGiveBean.getLuck_gift_broadcast_contant3());
                                    dataBean.setLuckGiftLotteryList(liveGiftGiveBean.getLuckGiftLotteryList());
                                }
                                refreshBalance();
                                if (!TextUtils.isEmpty(dataBean.getGIFT_SVGA())) {
                                    EventBus.getDefault().post(new KeywordEvent(dataBean.getGIFT_SVGA()));
                                }
                                if ((null != alertDialog) && alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                            } else if ("0331".equals(liveGiftGiveBean.getCode())) {
                                openRechargePage();
                                if (null != giftPopup && giftPopup.isShowing()) {
                                    giftPopup.dismiss();
                                }
                            } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                giftContinuousText.setVisibility(View.GONE);
                                giftContinuousText.setEnabled(true);
                                giftSendView.setVisibility(View.VISIBLE);
                            } else {
                                showToast(liveGiftGiveBean.getMessage());
                            }
                        } else {
                            showToast("参数非法");
                        }
                    }
                }, t -> {});
        }
    }

    /**
     * Wraps the arguments in a GiftSendModel; the second argument becomes the sig compared when
     * merging continuous sends.
     */
    private GiftSendModel buildGiftModel(String nickmae, String sig, String giftName, String giftUrl, int num,
        ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> lotteryList, String giftContinue) {
        GiftSendModel model = new GiftSendModel(nickmae, sig, giftName, giftUrl, num, lotteryList, giftContinue);
        return model;
    }

    /**
     * Pages of 8, rounded up. Example: 17 gifts give 3 pages, 16 give 2, and none give 0 with no
     * dots.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> list) {
        giftList.clear();
        giftList.addAll(list);
        giftPageCount = giftList.size() % 8 == 0
            ? giftList.size() / 8
            : giftList.size() / 8 + 1;
        refreshGiftDots();
        if (null != giftAdapter) {
            giftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On "0000" replaces the ordinary list and preselects its first gift; errors are only logged.
     */
    private void loadGiftList() {
        appClient.getGiftList("2", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(
            new Consumer<LiveGiftBean>() {
                @Override
                public void accept(LiveGiftBean data) {
                    if (data != null && "0000".equals(data.getCode())) {
                        ordinaryGiftList.clear();
                        ordinaryGiftList.addAll(data.getData());
                        ordinaryGiftList.get(0).setSelected(true);
                        selectedGift = ordinaryGiftList.get(0);
                        setGiftList(ordinaryGiftList);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    LogUtil.log("gift exception is :" + throwable.toString());
                }
            });
    }

    /**
     * Replaces the chat with history; roomType 1 asks with "0", other rooms with "1". With data
     * the entries are rebuilt and the list scrolls to the end. historyLoaded becomes true on any
     * reply or error, which lets onNewMessage start handling pushes.
     */
    private void loadChatHistory() {
        appClient.getChatHistory(this, getUserName(), roomId, groupId, roomType == 1 ? "0" : "1",
            hdTencentMsgListBean -> {
                if ("0000".equalsIgnoreCase(hdTencentMsgListBean.getCode())) {
                    chatList.clear();
                    chatAdapter.notifyDataSetChanged();
                    if (hdTencentMsgListBean.getData() != null && hdTencentMsgListBean.getData().size() > 0) {
                        for (int i = 0; i < hdTencentMsgListBean.getData().size(); i++) {
                            HdTencentMsgListData.PushParamsBean pushParamsBean = hdTencentMsgListBean
                                .getData().get(i).getPush_params();
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setSenderName(pushParamsBean.getShow_name());
                            chatEntity.setSendUserName(pushParamsBean.getUser_name());
                            chatEntity.setGrpSendNameColor(pushParamsBean.getNick_color());
                            chatEntity.setGrpSendId(hdTencentMsgListBean.getData().get(i).getPush_status());
                            chatEntity.setContent(pushParamsBean.getContent());
                            chatEntity.setType(0);
                            chatEntity.setUserImgList(pushParamsBean.getUser_label());
                            chatEntity.setSendUserExpertStatus(pushParamsBean.getExpert_status());
                            if (!TextUtils.isEmpty(pushParamsBean.getContent_color())) {
                                chatEntity.setContentColor(pushParamsBean.getContent_color());
                            }
                            if (pushParamsBean.getImg_url() != null && pushParamsBean.getImg_url().size() > 0) {
                                chatEntity.setChatImgList(pushParamsBean.getImg_url());
                            }
                            chatList.add(chatEntity);
                        }

                        // In roomType 0 rooms the notice goes in second, after the first history
                        // entry.
                        if (!TextUtils.isEmpty(obsNotice) && roomType == 0) {
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setSenderName("主播公告");
                            chatEntity.setGrpSendId("2999");
                            chatEntity.setContent(obsNotice);
                            chatEntity.setType(5);
                            chatEntity.setContentColor("#666666");
                            chatEntity.setUserImgList(new ArrayList<ChatEntity.ChatImg>());
                            if (chatList.size() > 0) {
                                chatList.add(1, chatEntity);
                            } else {
                                chatList.add(0, chatEntity);
                            }
                        }

                        chatAdapter.notifyDataSetChanged();
                        layoutManager.scrollToPositionWithOffset(chatList.size(), 0);
                        DelayUtil.schedule(this, 300L, new DelayCallback() {
                            @Override
                            public void onDelay(long delayTime) {
                                binding.chatList.smoothScrollToPosition(chatList.size());
                            }
                        });
                    }

                }
                historyLoaded = true;
            }, throwable -> {
                historyLoaded = true;
                // On error the notice, if any, is placed first under a shorter title, without the
                // room type check.
                if (!TextUtils.isEmpty(obsNotice)) {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSenderName("公告");
                    chatEntity.setGrpSendId("2999");
                    chatEntity.setContent(obsNotice);
                    chatEntity.setType(5);
                    chatEntity.setUserImgList(new ArrayList<ChatEntity.ChatImg>());
                    chatList.add(0, chatEntity);
                    chatAdapter.notifyItemInserted(0);
                }
                LogUtil.log(".........:" + throwable.toString());
            });
    }

    /**
     * Hides the count for 3 s, then shows it, starts the like animation and enables taps. Taps
     * count locally; taps 1 to 9 schedule one 2 s delayed report while none is pending, and the
     * 10th reports 10 at once and resets the count. The ad banner load starts immediately, not
     * after the delay.
     */
    private void setupLikeAnimation() {

        likeCountText.setVisibility(View.GONE);
        DelayUtil.schedule(this, 3000L, new DelayCallback() {
            @Override
            public void onDelay(long delayTime) {
                likeCountText.setVisibility(View.VISIBLE);
                ViewAnimHelper.playLikeAnimation(likeSvga, likeLayout);
                likeView.addLikeImages(R.drawable.piaofei_1, R.drawable.piaofei_2, R.drawable.piaofei_3, R.drawable.piaofei_4,
                    R.drawable.piaofei_5);
                likeView.setAlpha(1.0F);
                likeSvga.setOnClickListener(v -> {
                    if (!isLoggedIn()) {
                        Navigator.goLogin(getContext());
                        return;
                    }
                    likeView.addFavor();
                    likeCount++;
                    likeCountText.setText(CountFormatter.formatCount(likeCount));
                    pendingLikeCount++;
                    if (pendingLikeCount < 10) {
                        if (null == likeDisposable) {
                            likeDisposable = DelayUtil.schedule(LiveRoomFragment.this, 2000L,
                                    new MatchLiveLikeListener(new LikeOwner(LiveRoomFragment.this)));
                        }
                    } else {
                        reportLike(pendingLikeCount);
                        pendingLikeCount = 0;
                        logEvent("match_live_obs_click_like");
                    }
                });
            }
        });
        loadAdBanner();

    }

    /** The screen that hosts the room: its chat bar, recommendation banner and like/ad panel. */
    public interface Host {
        /**
         * Chat bar holding the input label, quick-reply, gift and scheme buttons.
         */
        ConstraintLayout getChatPanel();

        /**
         * Banner layout that opens the scheme popup.
         */
        ConstraintLayout getBannerLayout();

        /**
         * Panel holding the like views and the ad banner.
         */
        RelativeLayout getBottomPanel();
    }

    /** Hands the fragment to the like report that runs after the taps are batched (MatchLiveLikeListener). */
    static class LikeOwner {
        final LiveRoomFragment fragment;

        LikeOwner(LiveRoomFragment fragment) {
            this.fragment = fragment;
        }
    }
}
