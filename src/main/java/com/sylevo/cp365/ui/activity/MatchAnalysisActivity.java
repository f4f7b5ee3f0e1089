/*
 * Shows one match's detail screen for football (type 1), basketball (type 2) or any other type,
 * with a collapsible header, a tabbed pager, live video, danmaku, gift animations and goal
 * pop-ups. loadMatchTabs requests the match record and then the tab list, builds one fragment per
 * tab, and starts an interval that keeps calling loadMatchDetail. loadMatchDetail refreshes the
 * header and passes the live-source block to bindLiveSourceMsg. bindLiveSourceMsg fills
 * liveSources and chatRoomList and picks the first room, and the choice then runs through
 * selectLiveSource, checkPayAndPlay and playLiveSource into startPlayback or startLiveRoom.
 * EventBus events drive gifts, goal tips, live-end handling and the floating video window, all of
 * which share currentRoomId, floatEnabled and floatShown.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.databinding.LiveRoomBinding3;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveSourceAdapter2;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.BannerClickEvent;
import com.sylevo.cp365.event.CollapseHeaderEvent;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.CounterEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.KeywordEvent;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.event.LiveEndEvent;
import com.sylevo.cp365.event.LiveInfoEvent;
import com.sylevo.cp365.event.MatchDetailEvent;
import com.sylevo.cp365.event.MatchPageOpenEvent;
import com.sylevo.cp365.event.NameEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.SequenceEvent;
import com.sylevo.cp365.event.ShareContentEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.CustomWebFragment;
import com.sylevo.cp365.ui.fragment.ExpertListFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.LiveCountFragment;
import com.sylevo.cp365.ui.fragment.LiveRoomFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchPredictionFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.TeamDetailFragment;
import com.sylevo.cp365.ui.fragment.VideoListFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberFormatUtil;
import com.sylevo.cp365.util.PlaybackManager;
import com.sylevo.cp365.util.ViewAnimHelper;
import com.valrovo.corelib.util.ActivityCloseable;
import com.valrovo.corelib.util.ActivityLifecycleHelper;
import com.valrovo.corelib.util.ActivityTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.DownloadUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.FocusChangeEvent;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.zuqiu.shijie.R;

import core.lib.common.callback.AppBarStateChangeListener;
import app.core.common.listener.DelayCallback;
import app.ui.common.DelayUtil;
import app.video.player.VideoPlayerController;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Hosts the match detail page and serves as the LiveRoomFragment host. The public getters near the
 * end of the class hand views from the binding, the chat-tab state and currentRoomId to other
 * code, so renaming a binding id changes what those callers receive.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity implements LiveRoomFragment.Host {
    /**
     * Read from the "type" extra, with 1 as the default. The value 1 takes the football branches,
     * 2 takes the basketball branches, and any other value takes the generic path, where tabs come
     * from server names and H5 pages.
     */
    int matchType;
    /**
     * Only one of these three models is filled, the one that matches matchType. Each stays null
     * until the first successful loadMatchDetail response, and onEvent(SequenceEvent) dereferences
     * whichever one belongs to the current type.
     */
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private RiceGuessPlayMhssBean.DataBean playData;

    private String guestName;

    private String homeName;

    private String leagueId;
    /**
     * 比赛ID
     */
    String playId;
    /**
     * These match fields are copied from the getMatchDetail response in loadMatchTabs before any
     * tab fragment is created, because the tab factories pass them into the fragments' newInstance
     * arguments.
     */
    private String eventId;
    private String issue;
    private String matchDay;
    private String matchTime;
    private String hostImage = "";
    private String guestImage = "";

    /**
     * Layout binding for activity_match_analysis. Nearly every method reads views through it, so
     * it must be set before anything else runs in onCreate.
     */
    LiveRoomBinding3 binding;
    /**
     * fragments, tabTitles and tabIds are parallel lists: index i in each describes the same pager
     * page and tab. All three are cleared and rebuilt together, and a tab whose factory returns
     * ExpertListFragment is left out of all three.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();
    List<String> tabIds = new ArrayList<>();
    /**
     * Set only when the tab with id "37" is built. loadMatchDetail pushes header values into it
     * through its setters; for example setHomeName receives the match date and setAwayRank
     * receives the score text. It stays null when that tab is absent, so every use is
     * null-checked.
     */
    private TeamDetailFragment infoFragment;
    /**
     * The chat or live-room fragment. It is set by the factories for tab ids "62", "61" and "-2",
     * and stays null when none of those tabs exists.
     */
    LiveRoomFragment chatFragment;

    /**
     * 已预约
     */
    boolean attentionOn = false;
    /**
     * 比赛状态
     */
    String matchStatus = "0";
    /**
     * Read from the "position" extra with -1 as the default. loadMatchTabs maps 0, 1, 2 and 7 to
     * preferred tab ids, and -1 leaves the server's choice in place.
     */
    private int tabPosition = -1;

    /**
     * 标识当前页面实例
     */
    private String requestId = "";
    private MatchTabAdapter pagerAdapter;
    /**
     * Periodic refresh subscription created in loadMatchTabs. It is disposed when a finished-match
     * status arrives, so the header stops refreshing, and again in onDestroy.
     */
    private Disposable timerDisposable;

    int liveHintState;
    boolean settingsHintShown;
    boolean danmakuEnabled;
    /**
     * Looked up by id and released and nulled by releaseDanmakuView. It is looked up again when
     * the user reopens danmaku, so every use must tolerate null.
     */
    DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    /**
     * Index of the last danmaku shown. When danmaku is reopened, setupDanmakuCallback uses it to
     * restart the text replay from that position.
     */
    private int danmakuTime;
    private ServiceConnection floatConnection;
    private FloatVideoWindowService floatService;
    private VideoCustomView videoView;
    /**
     * The live source the user chose last. purchaseLiveRoom re-plays it after payment, so it must
     * be set before that method runs.
     */
    private MatchAnalysisDetailData.LiveSourceListAndroidBean selectedLiveSource;
    /**
     * Pending five-second auto-hide of the player overlays. It is replaced on every
     * scheduleHideControls call and disposed when the layout is reset or the page exits.
     */
    private Disposable controlsDisposable;
    private Disposable hideDisposable;
    private Disposable refreshDisposable;

    /**
     * URL of the stream last passed to startLivePlayer. It is cleared for animation live, and it
     * is reused when MatchDetailEvent id 2 returns playback from the floating window.
     */
    private String currentUrl = "";
    /**
     * 0 直播，1 回放
     */
    private int playType = 0;
    /**
     * Cleared at the start of every startPlayback or startLiveRoom call and set again once
     * startLivePlayer begins playing. handleFloatWindow needs it true before it opens the floating
     * window, and MatchDetailEvent id 5 needs it true before it shows the start tip.
     */
    boolean floatEnabled = false;
    /**
     * Set together with floatEnabled in startLivePlayer. It is cleared before each
     * handleFloatWindow attempt, and in onResume it decides whether a leftover floating service is
     * stopped.
     */
    private boolean floatShown = false;
    /**
     * Texts replayed into a fresh danmaku view when the user turns danmaku on. Replay starts at
     * danmakuTime modulo the list size.
     */
    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();
    /**
     * Reset to false on every resume. onStop hands playback to the floating window only while it
     * is false.
     */
    private boolean resumeSkipped = false;
    /**
     * Lets onResume skip its resume and purchase logic on the very first resume after onCreate.
     */
    private boolean firstResume = true;
    /**
     * Room ids reported ended by LiveEndEvent. The list only grows and may hold duplicates, and
     * every check uses contains(currentRoomId).
     */
    private ArrayList<String> endedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
    private String currentPlaceId = "";
    /**
     * Room requested through launchMatchWithRoom. bindLiveSourceMsg prefers it over the first
     * eligible room when it picks a chat room on the first load.
     */
    private String initialRoomId = "";
    /**
     * Filled when a replay URL holds several "|"-separated segments. The first segment is polled
     * and played at once, and the remaining segments stay queued in order.
     */
    private Queue<String> replayQueue = new ArrayDeque<>(); //回放队列
    /**
     * Channel list shown in the channel selector. bindLiveSourceMsg clears and refills this same
     * list object rather than replacing it, and then calls channelView.refreshList().
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources = new ArrayList<>();
    /**
     * Created once, by initChannelSelector, and only when liveSources is non-empty. Every channel
     * button checks it for null and does nothing when it is null.
     */
    private SelectChannelView channelView;
    private HashMap<String, Integer> tabRedDots = new HashMap<>();
    private boolean forceLiveTab = false;
    private boolean forceOtherTab = false;
    /**
     * Any value other than "0" or "1" makes the danmaku input show the "room manager away" toast.
     */
    private String chatEndStatus = "0";//是否开启聊天  0未开启，1已开启
    /**
     * These tab views are captured while loadMatchTabs builds the custom tabs. They stay null
     * until then and also when no tab title contains the matching word.
     */
    ImageView limitFreeIcon;
    View livingIcon;
    private View liveTabView;
    boolean tipEnabled = true;
    boolean tipVisible = false;
    public Map<String, String> footballTabNames = new HashMap<>();
    public Map<String, String> basketballTabNames = new HashMap<>();
    /**
     * Local like counters for the two praise sides. They are seeded from the server on each detail
     * load and bumped by addPraise without waiting for the server.
     */
    private int homeLikeCount;
    private int awayLikeCount;
    /**
     * 0 means the two-team header, 1 means the single-title play header. It is chosen in
     * loadMatchDetail and read by the app-bar listener when the header expands again.
     */
    private int layoutMode = 0;
    public boolean headerExpanded = true;
    /**
     * One-shot flags: the first live-source payload selects a room automatically and creates the
     * chat-room adapter, and later payloads only keep the existing selection.
     */
    private boolean firstRoomLoad = true;
    private boolean firstChatLoad = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> chatRoomList = new ArrayList<>();
    /**
     * FIFO queue of gift animations. The head entry is the one currently downloading or playing,
     * and giftPlaying stays true until giftHandler removes it.
     */
    private ArrayList<LiveGiftBean.DataBean> giftQueue = new ArrayList<>();
    private boolean giftPlaying = false;

    private int soundId;
    private SoundPool soundPool;
    private Vibrator vibrator;
    /**
     * These three switches are read from AppPrefs once in onCreate with a default of true. Changes
     * made elsewhere while the page is open do not reach them.
     */
    private boolean pushSwitchOn;
    private boolean voiceSwitchOn;
    private boolean shockSwitchOn;

    /**
     * Per-side tap batching: each side counts quick taps and runs a five-second CountDownTimer, so
     * many taps go to the server as a single submitPraise call.
     */
    private int homeTapCount;
    private CountDownTimer homeTapTimer;
    private int awayTapCount;
    private CountDownTimer awayTapTimer;

    /**
     * Cache callback for the danmaku view. When a spanned text is being prepared, it asks the view
     * to redraw that item so the styled text appears once its cache is ready.
     */
    private BaseCacheStuffer.Proxy danmakuListener = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    /**
     * Main-looper handler that closes one gift animation. It clears the image, removes the head of
     * giftQueue, clears giftPlaying, and calls onEvent with an empty keyword. That call adds
     * nothing, but it starts the next download when more gifts are waiting.
     */
    Handler giftHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            binding.giftSvgaView.setImageBitmap(null);
            if (giftQueue.size() > 0) {
                giftQueue.remove(0);
            }
            giftPlaying = false;
            onEvent(new KeywordEvent(""));
        }
    };

    /**
     * Puts the type and play id into the extras. FLAG_ACTIVITY_NEW_TASK lets callers start the
     * page from a non-activity context, such as the application context used in
     * onEvent(MatchDetailEvent).
     */
    public static void launchMatch(Context context, int type, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Like launchMatch, but also passes a room and place. onCreate keeps KEY_ROOMID as
     * initialRoomId, which bindLiveSourceMsg later prefers when it selects the first chat room.
     */
    public static void launchMatchWithRoom(Context context, int type, String playId, String roomId, String placeId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putString("KEY_ROOMID", roomId);
        bundle.putString("KEY_PLACEID", placeId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The position extra is not a pager index. loadMatchTabs translates it into a tab id; for
     * football, 0 becomes "62" and 7 becomes "44".
     */
    public static void launchMatchAtPosition(Context context, int type, String playId, int position) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", playId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything else here, because every listener and helper
        // below reads views through it.
        binding = (LiveRoomBinding3) DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        ActivityTracker.add(this, MatchAnalysisActivity.class);
        // Missing extras or an empty play id end the page. finish() only schedules the close, so
        // the rest of onCreate still runs in that case.
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getInt("type", 1);
            playId = getIntent().getExtras().getString("play_id");
            getIntent().getExtras().getString("KEY_PLACEID");
            initialRoomId = getIntent().getExtras().getString("KEY_ROOMID");
            tabPosition = getIntent().getExtras().getInt("position", -1);
            if (TextUtils.isEmpty(playId)) {
                finish();
            }
        } else {
            finish();
        }
        // Must run before loadMatchTabs, whose callback reads tab titles from these maps.
        initTabNameMaps();
        // Each instance gets a new id before it announces itself. Any other instance with the same
        // playId that receives this event finishes, while this one ignores it because the
        // requestId matches.
        requestId = UUID.randomUUID().toString();
        EventBus.getDefault().post(new MatchPageOpenEvent(playId, requestId));
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        LogUtil.d("status height:" + frame.top);
        initWebView();
        // Swaps the header between its expanded and collapsed forms. Both branches also call
        // adjustPlayerHeight so the pager's height follows the new app-bar offset.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {
                LogUtil.d("state is" + state);
                // IDLE, the mid-drag state, is handled like EXPANDED, so the full header is
                // already visible while the user drags.
                if (state == AppBarStateChangeListener.State.EXPANDED || state == AppBarStateChangeListener.State.IDLE) {
                    adjustPlayerHeight(verticalOffset);
                    headerExpanded = true;
                    if (layoutMode == 1) {
                        binding.playHeader.setVisibility(View.VISIBLE);
                    } else {
                        binding.teamHeader.setVisibility(View.VISIBLE);
                    }
                    binding.expandedToolbar.setVisibility(View.VISIBLE);
                    binding.collapsedToolbar.setVisibility(View.GONE);
                    binding.leagueName.setVisibility(View.VISIBLE);
                    binding.collapsedScore.setVisibility(View.INVISIBLE);
                    binding.collapsedHostName.setVisibility(View.GONE);
                    binding.collapsedGuestName.setVisibility(View.GONE);
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    headerExpanded = false;
                    adjustPlayerHeight(verticalOffset);
                    binding.teamHeader.setVisibility(View.GONE);
                    binding.playHeader.setVisibility(View.GONE);
                    binding.expandedToolbar.setVisibility(View.GONE);
                    binding.collapsedToolbar.setVisibility(View.VISIBLE);
                    binding.leagueName.setVisibility(View.INVISIBLE);
                    binding.collapsedScore.setVisibility(View.VISIBLE);
                    if (matchData != null) {
                        binding.collapsedHostName.setText(matchData.getHostName());
                        binding.collapsedGuestName.setText(matchData.getGuestName());
                        binding.collapsedHostName.setVisibility(View.VISIBLE);
                        binding.collapsedGuestName.setVisibility(View.VISIBLE);

                        // Finished (-1, -11, -12, -13) and running (1 to 4) statuses show
                        // "host:guest" goals. Statuses 0, -10 and -14 show " VS ". Any other
                        // status leaves the previous text unchanged.
                        if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "2".equalsIgnoreCase(matchData.getMatchStatus())
                                || "3".equalsIgnoreCase(matchData.getMatchStatus())
                                || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(" VS ");
                        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScore.setText(" VS ");
                        }
                    }
                }
            }
        });
        // Types other than 1 and 2 get the football background and lose the praise bar entirely.
        if (matchType == 1) {
            binding.headerBg.setBackgroundResource(R.drawable.match_header_bg);
        } else if (matchType == 2) {
            binding.headerBg.setBackgroundResource(R.drawable.match_basket_header_bg);
        } else {
            binding.headerBg.setBackgroundResource(R.drawable.match_header_bg);
            binding.praiseLayout.setVisibility(View.GONE);
        }
        binding.backBtn.setOnClickListener(view -> exitPage());
        // A single animation-only source (liveType 3) plays at once. Otherwise the channel picker
        // pops up. With no sources at all, the user gets a toast.
        binding.liveEntryBtn.setOnClickListener(view -> {
            trackEventWithValue("match_detail_shipinzhibo_" + matchType, expertsCode);
            if (liveSources.size() > 0) {
                if (liveSources.size() == 1 && 3 == liveSources.get(0).getLiveType()) {
                    selectLiveSource(liveSources.get(0));
                } else if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }
            } else {
                showToast("暂无播放源");
            }
        });

        // Toggles the reservation with two different request chains. In RxJava, subscribeOn
        // affects the whole chain wherever it is placed, so both chains do their network work on
        // the io scheduler.
        binding.focusBtn.setOnClickListener(view -> {
            trackEvent("match_detail_focus_" + matchType, expertsCode);
            if (BaseActivity.isLogin()) {
                if (attentionOn) {
                    //取消预约
                    appClient.cancelMatchFocus(getUserId2(), playId, String.valueOf(matchType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MatchAnalysisBookCancelCallback(this), new ErrorToastConsumer());
                } else {
                    // FocusChangeEvent is posted as soon as the add request is sent, before its
                    // result arrives.
                    appClient.addMatchFocus(getUserId2(), playId, String.valueOf(matchType), matchTime, leagueId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MatchAnalysisBookCallback(this), new ErrorToastConsumer());
                    EventBus.getDefault().post(new FocusChangeEvent());
                }
            } else {
                Navigator.goLogin(this);
            }

        });

        loadMatchTabs();
        // Allows up to five simultaneous streams. load() is asynchronous, so a goal sound
        // requested before loading finishes may stay silent.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        pushSwitchOn = AppPrefs.getBoolean(this, "push_switch", true);
        voiceSwitchOn = AppPrefs.getBoolean(this, "push_switch_voice", true);
        shockSwitchOn = AppPrefs.getBoolean(this, "push_switch_shock", true);
        // For basketball the left side displays the guest team (see loadMatchDetail), so tapping
        // it opens the guest team's page. The right side mirrors this.
        binding.homeTeamLayout.setOnClickListener(view -> {
            if (matchType == 1 && matchData != null) {
                startActivity(CustomWebActivity.createBackIntent(view.getContext(), matchData.getHostTeamMsgUrl(), "1"));
            } else if (matchType == 2 && basketballData != null) {
                startActivity(CustomWebActivity.createBackIntent(view.getContext(), basketballData.getGuestTeamMsgUrl(), "1"));
            }
        });
        binding.guestTeamLayout.setOnClickListener(view -> {
            if (matchType == 1 && matchData != null) {
                startActivity(CustomWebActivity.createBackIntent(view.getContext(), matchData.getGuestTeamMsgUrl(), "1"));
            } else if (matchType == 2 && basketballData != null) {
                startActivity(CustomWebActivity.createBackIntent(view.getContext(), basketballData.getHostTeamMsgUrl(), "1"));
            }
        });


        danmakuView = (DanmakuView) findViewById(R.id.dv);
        // Starts with danmaku switched off: the false argument hides the controls and prepares an
        // empty view without replaying any text.
        initDanmaku(false);

        //输入弹幕
        binding.danmakuInputBtn.setOnClickListener(view -> {
            if (BaseActivity.isLogin() && CaiboApp.getInstance().getCurrentAccount() != null) {
                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(this);
                } else {
                    if ("0".equals(chatEndStatus)) {
                        showToast("开赛前1小时开启聊天");
                    } else if ("1".equals(chatEndStatus)) {
                        showDanmakuInput("发表弹幕吧！");
                    } else {
                        showToast("房管不在家，暂不支持聊天");
                    }
                }
            } else {
                Navigator.goLogin(this);
            }
        });

        binding.danmakuInputMask.setOnClickListener(view -> {
            hideInputPanel();
        });


        binding.danmakuInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (count > 0) {
                    binding.danmakuSendBtn.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.danmakuSendBtn.setClickable(true);
                } else {
                    binding.danmakuSendBtn.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.danmakuSendBtn.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The activity does not send the text itself; it posts it as a NameEvent on the event bus,
        // then clears the field and closes the panel.
        binding.danmakuSendBtn.setOnClickListener(view -> {
            trackClickEvent("match_detail_send_danmu_" + matchType);
            String text = binding.danmakuInput.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                EventBus.getDefault().post(new NameEvent(text));
                binding.danmakuInput.setText("");
                hideInputPanel();
            } else {
                showToast("请输入内容");
            }
        });


        binding.danmakuCloseBtn.setOnClickListener(view -> {
            trackEventWithValue("match_detail_danmu_" + matchType, "关");
            hideDanmakuToggle();
        });


        // releaseDanmakuView nulled the view when danmaku was turned off, so it is looked up
        // again. initDanmaku(true) then replays the stored texts.
        binding.danmakuOpenBtn.setOnClickListener(view -> {
            trackEventWithValue("match_detail_danmu_" + matchType, "开");
            danmakuEnabled = false;
            binding.danmakuCloseBtn.setVisibility(View.VISIBLE);
            binding.danmakuArea.setVisibility(View.VISIBLE);
            binding.danmakuContainer.setVisibility(View.VISIBLE);
            binding.danmakuInputBtn.setVisibility(View.VISIBLE);
            binding.danmakuOpenBtn.setVisibility(View.GONE);
            danmakuView = (DanmakuView) findViewById(R.id.dv);
            initDanmaku(true);
        });

        // An empty listener makes the area clickable, so taps on it are consumed instead of
        // reaching the views underneath.
        binding.danmakuArea.setOnClickListener(view -> {

        });
        bindPraiseButtons();
        // The three channel buttons share the same behaviour: they open the picker when sources
        // exist, and do nothing while channelView has not been created yet.
        binding.channelBtn.setOnClickListener(view -> {
            if (liveSources.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }

            } else {
                showToast("暂无视频源");
            }
        });
        binding.switchChannelBtn.setOnClickListener(view -> {
            if (liveSources.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }

            } else {
                showToast("暂无视频源");
            }
        });

        binding.videoChannelBtn.setOnClickListener(view -> {
            if (liveSources.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }

            } else {
                showToast("暂无视频源");
            }
        });
        // Consumes taps on the video container so they do not pass to the layout below.
        binding.videoContainer.setOnClickListener(view -> {
        });
        checkCompleteInfo();
    }

    public RelativeLayout getBottomPanel() {
        return binding.bottomPanel.bottomPanelRoot;
    }

    /**
     * Pages are supplied straight from the activity's fragments list. getPageTitle returns ""
     * because each tab's label is drawn by a custom view that loadMatchTabs inflates after
     * setupWithViewPager has created the tabs.
     */
    private static class MatchTabAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private List<Fragment> fragmentList;

        public MatchTabAdapter(androidx.fragment.app.FragmentManager fm, List<Fragment> list) {
            super(fm);
            fragmentList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Refresh hook from the base activity: it re-requests only the header data and leaves the tabs
     * as they are.
     */
    @Override
    protected void onDataRefresh() {
        super.onDataRefresh();
        loadMatchDetail();
    }

    @Override
    protected String getPageSuffix() {
        return String.valueOf(matchType);
    }

    @Override
    protected void onInfoCompleteAction() {
    }

    /**
     * Tap batching for each praise side: every tap updates the UI at once and restarts a
     * five-second timer. Three taps followed by a pause send submitPraise("3") when the timer
     * ends. The eleventh quick tap (count > 10) sends "11" immediately; the earlier timer was
     * already cancelled and no new one is started.
     */
    public void bindPraiseButtons() {
        ViewAnimHelper.addPressFeedback(binding.homePraiseIv);
        ViewAnimHelper.addPressFeedback(binding.awayPraiseIv);

        binding.homePraiseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(MatchAnalysisActivity.this);
                    return;
                } else {
                    // Cancelling the pending timer before counting means only a quiet five-second
                    // gap ends a batch.
                    if (homeTapTimer != null) {
                        homeTapTimer.cancel();
                    }
                    addPraise(0);
                    homeTapCount++;

                    if (homeTapCount > 10) {
                        submitPraise(homeTapCount + "", 0);
                        homeTapCount = 0;
                    } else {
                        homeTapTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                submitPraise(homeTapCount + "", 0);
                                homeTapCount = 0;
                            }
                        }.start();
                    }
                }

            }
        });
        binding.awayPraiseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(MatchAnalysisActivity.this);
                    return;
                } else {
                    if (awayTapTimer != null) {
                        awayTapTimer.cancel();
                    }
                    addPraise(1);

                    awayTapCount++;
                    if (awayTapCount > 10) {
                        submitPraise(awayTapCount + "", 1);
                        awayTapCount = 0;
                    } else {
                        awayTapTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                submitPraise(awayTapCount + "", 1);
                                awayTapCount = 0;
                            }
                        }.start();
                    }
                }
            }
        });
    }

    /**
     * Maps server tab ids to titles. The same id may appear in both maps, as "44" does. Any title
     * containing "直播" becomes the live tab, which gets the living icon and the flip animation.
     */
    private void initTabNameMaps() {
        basketballTabNames.clear();
        footballTabNames.clear();

        footballTabNames.put("42", "数据");
        footballTabNames.put("37", "阵容");
        footballTabNames.put("62", "直播");
        footballTabNames.put("59", "竞猜");

        footballTabNames.put("43", "指数");
        footballTabNames.put("39", "推荐");
        footballTabNames.put("46", "集锦");
        footballTabNames.put("41", "赛况");
        footballTabNames.put("38", "战报");
        footballTabNames.put("44", "AI预测");
        footballTabNames.put("45", "情报");


        basketballTabNames.put("48", "直播");
        basketballTabNames.put("51", "赛况");
        basketballTabNames.put("61", "直播");
        basketballTabNames.put("60", "竞猜");
        basketballTabNames.put("50", "数据");

        basketballTabNames.put("52", "指数");
        basketballTabNames.put("47", "推荐");
        basketballTabNames.put("49", "战报");
        basketballTabNames.put("44", "AI预测");
    }

    /**
     * Built only once, and only when sources exist. Picking a channel marks the chat room with the
     * same non-empty videoId as selected, redraws the room strip, and then plays the chosen
     * source.
     */
    private void initChannelSelector() {
        if (channelView == null && liveSources.size() != 0) {
            channelView = new SelectChannelView(this, liveSources, liveSourceListAndroidBean -> {

                for (int i = 0; i < chatRoomList.size(); i++) {
                    chatRoomList.get(i).setSelect(false);
                    if (!TextUtils.isEmpty(liveSourceListAndroidBean.getVideoId()) &&
                            liveSourceListAndroidBean.getVideoId().equalsIgnoreCase(chatRoomList.get(i).getVideoId())) {
                        chatRoomList.get(i).setSelect(true);
                    }
                }

                if (binding.chatRoomRecycler.getAdapter() != null) {
                    binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                }

                trackEventWithValue("match_analysis_change_live", liveSourceListAndroidBean.getChatRoomName());
                selectLiveSource(liveSourceListAndroidBean);
            });
        }
    }

    /**
     * A null active network counts as not Wi-Fi, so with no connection the mobile-data prompt
     * appears instead of playback starting.
     */
    private boolean isOnWifi() {
        ConnectivityManager connMan = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMan.getActiveNetworkInfo();

        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * On a "0000" reply it hides the limit-free badge and posts PageEvent(1). It relies on
     * limitFreeIcon, which exists only when a "情报" tab was built.
     */
    final void checkPurchaseStatus() {
        appClient.unlockLimitFree(this, getUserName(), playId, data -> {
            if ("0000".equals(data.getCode())) {
                limitFreeIcon.setVisibility(View.GONE);
                EventBus.getDefault().post(new PageEvent(1));
            }
        }, error -> {
        });
    }

    /**
     * Two-step setup. The first request fills the match fields; its callback then requests the tab
     * list, builds the pager and finally starts the refresh interval. Any failure in either step
     * shows a toast and closes the page.
     */
    private void loadMatchTabs() {
        appClient.getMatchDetail(this, String.valueOf(matchType), playId, getUserName(), data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                // The weather icon is looked up by the resource name "weather_icon_" plus the
                // number. A missing resource gives 0, and then neither the icon nor the
                // description is shown.
                if (!TextUtils.isEmpty(data.getData().getWeatherNum()) && matchType == 1) {
                    int resId = getResources().getIdentifier("weather_icon_" + data.getData().getWeatherNum(), "drawable",
                            getPackageName());
                    if (resId != 0) {
                        binding.weatherIcon.setBackgroundResource(resId);
                        binding.weatherText.setText(getWeatherDesc(data.getData().getWeatherNum()));
                    }
                }

                eventId = data.getData().getEventId();
                homeName = data.getData().getHome_name();
                guestName = data.getData().getGuest_name();
                data.getData().getMatch_date();
                matchDay = data.getData().getMatchDay();
                data.getData().getLotteryId();
                issue = data.getData().getMissue();
                data.getData().getMatch_id();
                data.getData().getMatchNo();
                matchTime = data.getData().getMatch_time();
                leagueId = data.getData().getLeague_id();
                matchStatus = data.getData().getMatch_status();
                chatEndStatus = data.getData().getChatEnd_hd_status();
                hostImage = data.getData().getHost_image();
                guestImage = data.getData().getGuest_imgge();
                // The three parallel lists are cleared together here, before the tab request's
                // callback refills them.
                fragments.clear();
                tabTitles.clear();
                tabIds.clear();
                if (!"2".equals(matchStatus)) {
                    binding.matchLiveTag.setVisibility(View.GONE);
                }
                // The tab request takes a shifted type: 1 becomes "0" and 2 becomes "1", while
                // other values pass through unchanged, so 3 stays "3".
                appClient.getMatchShowTabs(this, String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), playId, getUserName(), data2 -> {
                    if ("0000".equals(data2.getCode())) {
                        dismissProgressDialog();
                        List<MatchShowTabData.DataBean> tabs = data2.getData();
                        // Football and basketball titles come from the id maps. An unknown id
                        // yields ExpertListFragment and is dropped. For other types the server's
                        // own name is the title.
                        if (matchType == 1) {
                            for (MatchShowTabData.DataBean bean : tabs) {
                                String tabId = bean.getId();
                                Fragment fragment1 = getFootballTabFragment(data, tabId);
                                if (!(fragment1 instanceof ExpertListFragment)) {
                                    tabTitles.add(footballTabNames.get(tabId));
                                    fragments.add(fragment1);
                                    tabIds.add(tabId);
                                }
                            }
                        } else if (matchType == 2) {
                            for (MatchShowTabData.DataBean bean : tabs) {
                                String tabId = bean.getId();
                                Fragment fragment1 = getBasketballTabFragment(data, tabId);
                                if (!(fragment1 instanceof ExpertListFragment)) {
                                    tabTitles.add(basketballTabNames.get(tabId));
                                    fragments.add(fragment1);
                                    tabIds.add(tabId);
                                }
                            }
                        } else {
                            for (MatchShowTabData.DataBean bean : tabs) {
                                Fragment fragment1 = getTabFragment(data, bean);
                                if (!(fragment1 instanceof ExpertListFragment)) {
                                    tabTitles.add(bean.getName());
                                    fragments.add(fragment1);
                                    tabIds.add(bean.getId());
                                }
                            }
                        }
                        // Pre-match football pages mark the recommend and chat keys, other
                        // statuses mark the report and stats keys.
                        if (matchType == 1) {
                            if ("0".equals(matchStatus)) {
                                tabRedDots.put("tuijian", -1);
                                tabRedDots.put("liaotianshi", -1);
                            } else {
                                tabRedDots.put("zhanbao", -1);
                                tabRedDots.put("tongji", -1);
                            }
                        }
                        pagerAdapter = new MatchTabAdapter(getSupportFragmentManager(), fragments);
                        // The limit equals the page count, so every tab fragment stays alive while
                        // the user switches tabs; with 8 tabs, all 8 stay created.
                        binding.viewPager.setOffscreenPageLimit(fragments.size());
                        binding.viewPager.setAdapter(pagerAdapter);
                        // setupWithViewPager builds one tab per adapter page, so the custom views
                        // are attached afterwards, in the loop below.
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        int selectPosition = 0;
                        for (int k = 0; k < binding.tabLayout.getTabCount(); k++) {
                            View tabView = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                            TextView tv = (TextView) tabView.findViewById(R.id.tv);
                            ImageView living = (ImageView) tabView.findViewById(R.id.living);
                            ImageView limitFree = (ImageView) tabView.findViewById(R.id.limit_free);
                            // No page has been selected yet, so the current item is 0 and only the
                            // first tab starts red. selectTab re-colours the tabs later through
                            // the listeners.
                            if (k == binding.viewPager.getCurrentItem()) {
                                tv.setTextSize(15);
                                tv.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                            } else {
                                tv.setTextSize(15);
                                tv.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                            tv.setText(tabTitles.get(k));
                            // For football and basketball, a "直播" title only comes from ids "62"
                            // or "61", whose factories also set chatFragment. The delayed flip
                            // reads chatFragment five seconds later.
                            if (tabTitles.get(k).contains("直播")) {
                                livingIcon = living;
                                liveTabView = tabView;
                                DelayUtil.runDelayed(this, 5000L, time -> {
                                    if (chatFragment.getRoomType() == 0 && binding.chatBar.roomNameText.getVisibility() == View.VISIBLE) {
                                        BarLiveSendTitleBinding chatBar = binding.chatBar;
                                        ViewAnimHelper.flipViews(chatBar.roomNameText, chatBar.schemeNumText, 2000L);
                                    }
                                });
                                tabView.setOnClickListener(new MatchAnalysisExpandClickListener(this, living));
                            } else {
                                living.setVisibility(View.GONE);
                            }
                            // The limit-free badge starts hidden. checkLimitFree shows it once the
                            // server confirms.
                            if (tabTitles.get(k).contains("情报")) {
                                limitFreeIcon = limitFree;
                                limitFree.setVisibility(View.GONE);
                                checkLimitFree();
                            } else {
                                limitFree.setVisibility(View.GONE);
                            }
                            binding.tabLayout.getTabAt(k).setCustomView(tabView);
                            // Each tab's container is sized to a fixed fraction of the screen: on
                            // a 1080 px wide screen, 1080 / 5.5 gives 196 px. Failures here are
                            // ignored, and the tab keeps its default size.
                            try {
                                ViewParent tabParent = binding.tabLayout.getTabAt(k).getCustomView().getParent();
                                if (tabParent != null) {
                                    LogUtil.d("screen width:" + DensityUtil.getScreenWidth());
                                    ((ViewGroup) tabParent).setLayoutParams(new LinearLayout.LayoutParams((int) ((float) DensityUtil.getScreenWidth() / 5.5), LinearLayout.LayoutParams.MATCH_PARENT));
                                }
                            } catch (Exception ex) {
                            }
                        }
                        binding.tabLayout.addOnTabSelectedListener(new MatchAnalysisTabListener(this));
                        binding.viewPager.addOnPageChangeListener(new MatchAnalysisPageChangeListener(this));
                        // Tab choice: start from the server's preferred id (tzTab), let the launch
                        // position override it, then find the matching index. For football,
                        // position 1 picks "41", and if "41" is not among the tabs the index stays
                        // 0.
                        if (matchType == 1) {
                            String tzTab = data2.getTzTab();
                            if (tabPosition == 0) {
                                tzTab = "62";
                            } else if (tabPosition == 1) {
                                tzTab = "41";
                            } else if (tabPosition == 2) {
                                tzTab = "59";
                            } else if (tabPosition == 7) {
                                tzTab = "44";
                            }
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (tzTab.equalsIgnoreCase(tabIds.get(i))) {
                                    selectPosition = i;
                                    break;
                                }
                            }
                            selectTab(selectPosition);
                        } else if (matchType == 2) {
                            String tzTab = data2.getTzTab();
                            if (tabPosition == 0) {
                                tzTab = "61";
                            } else if (tabPosition == 1) {
                                tzTab = "51";
                            } else if (tabPosition == 2) {
                                tzTab = "60";
                            }
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (tzTab.equalsIgnoreCase(tabIds.get(i))) {
                                    selectPosition = i;
                                    break;
                                }
                            }
                            selectTab(selectPosition);
                        } else {
                            String tzTab = data2.getTzTab();
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (tzTab.equalsIgnoreCase(tabIds.get(i))) {
                                    selectPosition = i;
                                    break;
                                }
                            }
                            selectTab(selectPosition);
                        }

                        updateTabLayoutMode();
                        // Football refreshes every 60 s by default and other types every 10 s.
                        // AppPrefs can override either value. An initial delay of 0 makes the
                        // first loadMatchDetail run immediately.
                        int period;
                        String periodKey;
                        if (1 == matchType) {
                            period = 60;
                            periodKey = "key_football_detail";
                        } else {
                            period = 10;
                            periodKey = "key_basketball_detail";
                        }
                        // 定时刷新比赛详情
                        timerDisposable = Observable.interval(0L, AppPrefs.getInt(this, periodKey, period), TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(time -> {
                                    try {
                                        loadMatchDetail();
                                    } catch (Exception ex) {
                                        LogUtil.d(MatchAnalysisActivity.class.getSimpleName() + "刷新异常：0" + ex.toString());
                                    }
                                });

                    } else {
                        showToast("数据异常，请稍候");
                        finish();
                    }
                }, error -> {
                    LogUtil.d("数据异常-2" + error.getMessage());
                    showToast("数据异常，请稍候");
                    finish();
                });
            } else {
                showToast("数据异常，请稍候");
                finish();
            }

        }, error -> {
            showToast(ApiConfig.getNetErrorMessage());
            finish();
        });
    }

    /**
     * Rebuilds the header from the detail request for the current type. It also records the model,
     * the reservation state and the praise counts, and passes the live-source block to
     * bindLiveSourceMsg. A finished match disposes the refresh interval, so later ticks stop.
     */
    private void loadMatchDetail() {
        if (1 == matchType) {//竞彩足球
            layoutMode = 0;
            appClient.getFootballMatchDetail(this, playId, getUserName(), data -> {
                dismissProgressDialog();
                if ("0000".equalsIgnoreCase(data.getCode()) && data.getData() != null) {

                    // Server counts that fail to parse become 0. When both are 0, the bars below
                    // fall back to equal 50/50 weights, because two zero weights would give each
                    // bar no width.
                    homeLikeCount = NumberUtil.parseNumber(data.getData().getHomeClickCount(), 0);
                    awayLikeCount = NumberUtil.parseNumber(data.getData().getAwayClickCount(), 0);
                    binding.homePraiseCount.setText(data.getData().getHomeClickCountStr());
                    binding.awayPraiseCount.setText(data.getData().getAwayClickCountStr());
                    binding.homePraiseIv.setImageResource("1".equals(data.getData().getHomeClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                    binding.awayPraiseIv.setImageResource("1".equals(data.getData().getAwayClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);
                    if (homeLikeCount == 0 && awayLikeCount == 0) {
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 50.0F));
                        binding.awayPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 50.0F));
                    } else {
                        // Otherwise the raw counts act as layout weights: 30 home and 10 away
                        // likes make the home bar three quarters of the width.
                        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, NumberUtil.parseNumber(data.getData().getHomeClickCount(), 50.0F)));
                        binding.awayPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, NumberUtil.parseNumber(data.getData().getAwayClickCount(), 50.0F)));
                    }

                    matchData = data.getData();
                    // Runs on every refresh, so the channel list and the chat rooms are
                    // re-synchronised each period.
                    bindLiveSourceMsg(matchData.getLiveSourceMsg());
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.homeLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.homeLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.guestLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    binding.leagueName.setText(matchData.getRounds());

                    binding.homeNameText.setText(matchData.getHostName());
                    binding.guestNameText.setText(matchData.getGuestName());
                    binding.homeNameSmall.setText(matchData.getHostName());
                    binding.guestNameSmall.setText(matchData.getGuestName());

                    if (infoFragment != null) {
                        infoFragment.setHomeLogo(matchData.getHostImage());
                        infoFragment.setAwayLogo(matchData.getGuestImage());
                        infoFragment.setHomeStatus(matchData.getHostName());
                        infoFragment.setAwayStatus(matchData.getGuestName());
                        infoFragment.setAwayScore(matchData.getRounds());
                    }

                    // For finished statuses the final and half-time scores are filled. The
                    // half-time text is set while its view stays GONE. The refresh interval is
                    // disposed because the data will not change again.
                    if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {  // 完场赛果 -1 完场 -11待定 -12腰斩 -13 中断
                        binding.matchLiveTag.setVisibility(View.GONE);
                        binding.homeScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.homeScore.setText(matchData.getHostGoal());
                        binding.scoreDivider.setText(" - ");
                        binding.homeScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());

                        if (infoFragment != null) {
                            infoFragment.setAwayRank(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        binding.matchDate.setText(matchData.getMatchDate());

                        if (infoFragment != null) {
                            infoFragment.setHomeName(matchData.getMatchDate());
                        }

                        binding.matchStatusText.setVisibility(View.VISIBLE);
                        binding.matchStatusText.setText(matchData.getMatchStatusDes());

                        if (infoFragment != null) {
                            infoFragment.setMatchTime(matchData.getMatchStatusDes());
                        }

                        binding.halfScore.setVisibility(View.GONE);
                        binding.halfScore.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");

                        if (infoFragment != null) {
                            infoFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }

                        if (timerDisposable != null) {
                            timerDisposable.dispose();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "3".equalsIgnoreCase(matchData.getMatchStatus())
                            || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.focusBtn.setVisibility(View.VISIBLE);
                        binding.homeScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (infoFragment != null) {
                            infoFragment.setHomeName(matchData.getMatchDate());
                        }
                        binding.homeScore.setText(matchData.getHostGoal());
                        binding.scoreDivider.setText(" - ");
                        binding.homeScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());

                        if (infoFragment != null) {
                            infoFragment.setAwayRank(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }
                        binding.matchStatusText.setText(matchData.getMatchMinutes());

                        if (infoFragment != null) {
                            infoFragment.setMatchTime(matchData.getMatchMinutes());
                        }

                        binding.halfScore.setVisibility(View.GONE);
                        binding.halfScore.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");

                        if (infoFragment != null) {
                            infoFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.focusBtn.setVisibility(View.VISIBLE);
                        binding.homeScore.setVisibility(View.VISIBLE);
                        binding.guestScore.setVisibility(View.VISIBLE);
                        binding.matchDate.setText(matchData.getMatchDate());
                        if (infoFragment != null) {
                            infoFragment.setHomeName(matchData.getMatchDate());
                        }
                        binding.homeScore.setText(matchData.getHostGoal());
                        binding.scoreDivider.setText(" - ");
                        binding.homeScoreSmall.setText(matchData.getHostGoal());
                        binding.guestScore.setText(matchData.getGuestGoal());
                        binding.guestScoreSmall.setText(matchData.getGuestGoal());

                        if (infoFragment != null) {
                            infoFragment.setAwayRank(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        binding.matchStatusText.setText(matchData.getMatchStatusDes());
                        if (infoFragment != null) {
                            infoFragment.setMatchTime(matchData.getMatchStatusDes());
                        }

                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            NumberUtil.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }

                        binding.halfScore.setVisibility(View.GONE);
                        binding.halfScore.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");

                        if (infoFragment != null) {
                            infoFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }

                    } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.focusBtn.setVisibility(View.VISIBLE);
                        binding.homeLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        binding.homeScore.setVisibility(View.GONE);
                        binding.scoreDivider.setText(" VS ");

                        if (infoFragment != null) {
                            infoFragment.setAwayRank(" VS ");
                        }

                        binding.guestScore.setVisibility(View.GONE);
                        binding.matchDate.setText("比赛时间：" + matchData.getMatchDate());
                        if (infoFragment != null) {
                            infoFragment.setHomeName("比赛时间：" + matchData.getMatchDate());
                        }
                        binding.matchStatusText.setText(matchData.getMatchStatusDes());
                        if (infoFragment != null) {
                            infoFragment.setMatchTime(matchData.getMatchStatusDes());
                        }
                        binding.halfScore.setVisibility(View.GONE);
                        if (infoFragment != null) {
                            infoFragment.setHalfScore("");
                        }
                    } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {  // -10 取消 -14延期
                        binding.focusBtn.setVisibility(View.VISIBLE);
                        binding.homeLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        binding.homeScore.setVisibility(View.GONE);
                        binding.guestScore.setVisibility(View.GONE);

                        binding.scoreDivider.setText(" VS ");

                        if (infoFragment != null) {
                            infoFragment.setAwayRank(" VS ");
                        }

                        binding.matchDate.setText("比赛时间：" + matchData.getMatchDate());

                        if (infoFragment != null) {
                            infoFragment.setHomeName("比赛时间：" + matchData.getMatchDate());
                        }

                        binding.matchStatusText.setVisibility(View.VISIBLE);
                        binding.matchStatusText.setText(matchData.getMatchStatusDes());

                        if (infoFragment != null) {
                            infoFragment.setMatchTime(matchData.getMatchStatusDes());
                        }

                        binding.halfScore.setVisibility(View.GONE);
                        if (infoFragment != null) {
                            infoFragment.setHalfScore("");
                        }
                    }
                    if ("0".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.focusBtn.setText("预约");
                        attentionOn = false;
                    } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.focusBtn.setText("已预约");
                        attentionOn = true;
                    }
                }
            }, error -> dismissProgressDialog());
        } else if (2 == matchType) { //竞彩篮球
            layoutMode = 0;
            LogUtil.d("___11111111111111111");
            appClient.getBasketballMatchDetail(this, getUserName(), playId, issue, data -> {
                LogUtil.d("___2222222222222222");
                dismissProgressDialog();
                basketballData = data;
                bindLiveSourceMsg(basketballData.getLiveSourceMsg());
                homeLikeCount = NumberUtil.parseNumber(basketballData.getAwayClickCount(), 0);
                awayLikeCount = NumberUtil.parseNumber(basketballData.getHomeClickCount(), 0);
                if (homeLikeCount == 0 && awayLikeCount == 0) {
                    binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 50.0F));
                    binding.awayPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 50.0F));
                } else {
                    binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, NumberUtil.parseNumber(basketballData.getAwayClickCount(), 50.0F)));
                    binding.awayPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, NumberUtil.parseNumber(basketballData.getHomeClickCount(), 50.0F)));

                }
                binding.homePraiseCount.setText(data.getAwayClickCountStr());
                binding.awayPraiseCount.setText(data.getHomeClickCountStr());
                binding.homePraiseIv.setImageResource("1".equals(data.getAwayClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                binding.awayPraiseIv.setImageResource("1".equals(data.getHomeClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);

                // Codes 0, -2, -4 and -5 are shown as not started, with " VS " and no scores.
                if ("0".equalsIgnoreCase(basketballData.getStateCode())
                        || "-2".equalsIgnoreCase(basketballData.getStateCode())
                        || "-4".equalsIgnoreCase(basketballData.getStateCode())
                        || "-5".equalsIgnoreCase(basketballData.getStateCode())) {

                    binding.focusBtn.setVisibility(View.VISIBLE);
                    binding.homeLogo.setVisibility(View.VISIBLE);

                    binding.guestLogo.setVisibility(View.VISIBLE);
                    binding.homeScore.setVisibility(View.GONE);
                    binding.scoreDivider.setText(" VS ");
                    binding.guestScore.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    binding.matchDate.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.matchStatusText.setText(basketballData.getStatus());
                    binding.halfScore.setVisibility(View.GONE);
                } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {  // 完场
                    binding.matchLiveTag.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    LogUtil.d("___4444444444444444");
                    binding.homeScore.setVisibility(View.VISIBLE);
                    binding.guestScore.setVisibility(View.VISIBLE);
                    binding.homeScore.setText(basketballData.getAction().getGuest_score());
                    binding.scoreDivider.setText(" - ");
                    binding.homeScoreSmall.setText(basketballData.getAction().getGuest_score());
                    binding.guestScore.setText(basketballData.getAction().getHost_score());
                    binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
                    binding.matchDate.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.matchStatusText.setVisibility(View.VISIBLE);
                    binding.matchStatusText.setText(basketballData.getStatus());
                    binding.halfScore.setVisibility(View.GONE);
                    binding.halfScore.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " +
                            basketballData.getAction().getHalfHostScore() + ")");
                    LogUtil.d("___55555555555555555");
                    if (timerDisposable != null) {
                        timerDisposable.dispose();
                    }
                } else if ("1234567".contains(basketballData.getStateCode()) || "50".equalsIgnoreCase(basketballData.getStateCode())) {
                    binding.focusBtn.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.homeLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, R.drawable.default_match, R.drawable.default_match);
                    binding.homeScore.setVisibility(View.VISIBLE);
                    binding.guestScore.setVisibility(View.VISIBLE);
                    binding.matchDate.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.homeScore.setText(basketballData.getAction().getGuest_score());
                    binding.scoreDivider.setText(" - ");
                    binding.homeScoreSmall.setText(basketballData.getAction().getGuest_score());
                    binding.guestScore.setText(basketballData.getAction().getHost_score());
                    binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
                    binding.matchStatusText.setText(basketballData.getStatus());
                    binding.halfScore.setVisibility(View.GONE);
                    binding.halfScore.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                }

                binding.leagueName.setText(basketballData.getAction().getLeague_name());
                binding.homeNameText.setText(basketballData.getAction().getGuest_name() + "（客）");
                binding.guestNameText.setText(basketballData.getAction().getHost_name() + "（主）");
                binding.homeNameSmall.setText(basketballData.getAction().getGuest_name());
                binding.guestNameSmall.setText(basketballData.getAction().getHost_name());

                if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.focusBtn.setText("预约");
                    attentionOn = false;
                } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.focusBtn.setText("已预约");
                    attentionOn = true;
                }
            }, error -> {
                dismissProgressDialog();
                LogUtil.d("___33333333333333333" + error.toString());

                LogUtil.d("error" + error.toString());
            });
        } else {
            appClient.getPlayMatchDetail(this, playId, bean -> {
                if ("0000".equalsIgnoreCase(bean.getCode()) && bean.getData() != null && bean.getData().size() > 0) {
                    playData = (RiceGuessPlayMhssBean.DataBean) bean.getData().get(0);
                    bindLiveSourceMsg(playData.getLiveSourceMsg());

                    // layoutMode is set here so the app-bar listener shows the right header when
                    // the user expands it again. The play header is shown now only if the header
                    // is currently expanded.
                    if (TextUtils.isEmpty(playData.getHome_name()) || TextUtils.isEmpty(playData.getGuest_name())) {
                        layoutMode = 1;
                        binding.teamHeader.setVisibility(View.GONE);
                        binding.teamScoreLayout.setVisibility(View.GONE);
                        if (headerExpanded) {
                            binding.playHeader.setVisibility(View.VISIBLE);
                        }

                        binding.focusBtn.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, playData.getPlay_img(), binding.playImage, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImage(this, playData.getPlay_img(), binding.playImageSmall, R.drawable.default_match, R.drawable.default_match);
                        binding.playTitle.setText(playData.getPlay_title());
                        binding.playTitleSmall.setText(playData.getPlay_title());
                        binding.playTime.setText(playData.getMatch_date() + "  " + playData.getMatch_time());
                        binding.playStatus.setText(playData.getMatch_status_str());
                        // The focus request in onCreate sends matchTime and leagueId, so for this
                        // type they are replaced with this model's values.
                        matchTime = playData.getMatch_date_all();
                        leagueId = playData.getLeague_id();

                        if ("-1".equalsIgnoreCase(playData.getMatch_status())
                                || "-11".equalsIgnoreCase(playData.getMatch_status())
                                || "-12".equalsIgnoreCase(playData.getMatch_status())
                                || "-13".equalsIgnoreCase(playData.getMatch_status())) {
                            binding.focusBtn.setVisibility(View.GONE);
                        }
                    } else {
                        layoutMode = 0;
                        binding.teamHeader.setVisibility(headerExpanded ? View.VISIBLE : View.GONE);

                        binding.playHeader.setVisibility(View.GONE);
                        matchTime = playData.getMatch_date_all();
                        leagueId = playData.getLeague_id();
                        if ("-1".equalsIgnoreCase(playData.getMatch_status())
                                || "-11".equalsIgnoreCase(playData.getMatch_status())
                                || "-12".equalsIgnoreCase(playData.getMatch_status())
                                || "-13".equalsIgnoreCase(playData.getMatch_status())) {
                            binding.matchLiveTag.setVisibility(View.GONE);
                            binding.homeScore.setVisibility(View.VISIBLE);
                            binding.guestScore.setVisibility(View.VISIBLE);
                            binding.homeScore.setText(playData.getHome_score());
                            binding.scoreDivider.setText(" - ");
                            binding.focusBtn.setVisibility(View.GONE);
                            binding.scoreDivider.setVisibility(View.VISIBLE);
                            binding.homeScoreSmall.setText(playData.getHome_score());
                            binding.guestScore.setText(playData.getGuest_score());
                            binding.guestScoreSmall.setText(playData.getGuest_score());

                            if (infoFragment != null) {
                                infoFragment.setAwayRank(playData.getHome_score() + " - " + playData.getGuest_score());
                            }

                            binding.matchDate.setText(playData.getMatch_date() + "  " + playData.getMatch_time());
                            if (infoFragment != null) {
                                infoFragment.setHomeName(playData.getMatch_date() + "  " + playData.getMatch_time());
                            }
                            binding.matchStatusText.setVisibility(View.VISIBLE);
                            binding.matchStatusText.setText(playData.getMatch_status_str());
                            if (infoFragment != null) {
                                infoFragment.setMatchTime(playData.getMatch_status_str());
                            }
                            binding.halfScore.setVisibility(View.GONE);

                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                        } else if ("1".equalsIgnoreCase(playData.getMatch_status())
                                || "3".equalsIgnoreCase(playData.getMatch_status())
                                || "4".equalsIgnoreCase(playData.getMatch_status())) {

                            binding.focusBtn.setVisibility(View.VISIBLE);
                            binding.homeScore.setVisibility(View.VISIBLE);
                            binding.guestScore.setVisibility(View.VISIBLE);
                            binding.matchDate.setText(playData.getMatch_date() + "  " + playData.getMatch_time());

                            if (infoFragment != null) {
                                infoFragment.setHomeName(playData.getMatch_date() + "  " + playData.getMatch_time());
                            }

                            binding.homeScore.setText(playData.getHome_score());
                            binding.scoreDivider.setText(" - ");
                            binding.scoreDivider.setVisibility(View.VISIBLE);
                            binding.homeScoreSmall.setText(playData.getHome_score());
                            binding.guestScore.setText(playData.getGuest_score());
                            binding.guestScoreSmall.setText(playData.getGuest_score());

                            if (infoFragment != null) {
                                infoFragment.setAwayRank(playData.getHome_score() + " - " + playData.getGuest_score());
                            }

                            binding.matchStatusText.setText("进行中");
                            if (infoFragment != null) {
                                infoFragment.setMatchTime("进行中");
                            }
                            binding.halfScore.setVisibility(View.GONE);
                        } else if ("2".equalsIgnoreCase(playData.getMatch_status())) {
                            binding.focusBtn.setVisibility(View.VISIBLE);
                            binding.homeScore.setVisibility(View.VISIBLE);
                            binding.guestScore.setVisibility(View.VISIBLE);
                            binding.matchDate.setText(playData.getMatch_date() + "  " + playData.getMatch_time());

                            if (infoFragment != null) {
                                infoFragment.setHomeName(playData.getMatch_date() + "  " + playData.getMatch_time());
                            }

                            binding.homeScore.setText(playData.getHome_score());
                            binding.scoreDivider.setText(" - ");
                            binding.scoreDivider.setVisibility(View.VISIBLE);
                            binding.homeScoreSmall.setText(playData.getHome_score());
                            binding.guestScore.setText(playData.getGuest_score());
                            binding.guestScoreSmall.setText(playData.getGuest_score());

                            if (infoFragment != null) {
                                infoFragment.setAwayRank(playData.getHome_score() + " - " + playData.getGuest_score());
                            }

                            binding.matchStatusText.setText(playData.getMatch_status_str());

                            if (infoFragment != null) {
                                infoFragment.setMatchTime(playData.getMatch_status_str());
                            }

                            binding.halfScore.setVisibility(View.GONE);
                        } else if ("0".equalsIgnoreCase(playData.getMatch_status())) {
                            binding.focusBtn.setVisibility(View.VISIBLE);
                            binding.homeLogo.setVisibility(View.VISIBLE);
                            binding.guestLogo.setVisibility(View.VISIBLE);
                            binding.homeScore.setVisibility(View.GONE);
                            binding.scoreDivider.setText(" VS ");
                            binding.scoreDivider.setVisibility(View.VISIBLE);

                            if (infoFragment != null) {
                                infoFragment.setAwayRank(" VS ");
                            }

                            binding.guestScore.setVisibility(View.GONE);
                            binding.matchDate.setText(playData.getMatch_date() + "  " + playData.getMatch_time());

                            if (infoFragment != null) {
                                infoFragment.setHomeName(playData.getMatch_date() + "  " + playData.getMatch_time());
                            }

                            binding.matchStatusText.setText(playData.getMatch_status_str());

                            if (infoFragment != null) {
                                infoFragment.setMatchTime(playData.getMatch_status_str());
                            }

                            binding.halfScore.setVisibility(View.GONE);

                            if (infoFragment != null) {
                                infoFragment.setHalfScore("");
                            }
                        } else if ("-14".equalsIgnoreCase(playData.getMatch_status())
                                || "-10".equalsIgnoreCase(playData.getMatch_status())) {  // -10 取消 -14延期
                            binding.focusBtn.setVisibility(View.VISIBLE);
                            binding.homeLogo.setVisibility(View.VISIBLE);
                            binding.guestLogo.setVisibility(View.VISIBLE);
                            binding.homeScore.setVisibility(View.GONE);
                            binding.guestScore.setVisibility(View.GONE);
                            binding.scoreDivider.setText(" VS ");
                            binding.scoreDivider.setVisibility(View.VISIBLE);
                            if (infoFragment != null) {
                                infoFragment.setAwayRank(" VS ");
                            }
                            binding.matchDate.setText("比赛时间：" + playData.getMatch_date() + "  " + playData.getMatch_time());
                            if (infoFragment != null) {
                                infoFragment.setHomeName("比赛时间：" + playData.getMatch_date() + "  " + playData.getMatch_time());
                            }
                            binding.matchStatusText.setVisibility(View.VISIBLE);
                            binding.matchStatusText.setText(playData.getMatch_status_str());
                            if (infoFragment != null) {
                                infoFragment.setMatchTime(playData.getMatch_status_str());
                            }
                            binding.halfScore.setVisibility(View.GONE);

                            if (infoFragment != null) {
                                infoFragment.setHalfScore("");
                            }
                        }
                        binding.homeLogo.setVisibility(View.VISIBLE);
                        binding.guestLogo.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, playData.getHome_logo(), binding.homeLogo, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImage(this, playData.getHome_logo(), binding.homeLogoSmall, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImage(this, playData.getGuest_logo(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImage(this, playData.getGuest_logo(), binding.guestLogoSmall, R.drawable.default_match, R.drawable.default_match);
                        binding.leagueName.setText(playData.getLeague_name());
                        binding.homeNameText.setText(playData.getHome_name());
                        binding.guestNameText.setText(playData.getGuest_name());
                        binding.homeNameSmall.setText(playData.getHome_name());
                        binding.guestNameSmall.setText(playData.getGuest_name());
                    }

                    if ("0".equalsIgnoreCase(playData.getIs_focus())) {
                        binding.focusBtn.setText("预约");
                        attentionOn = false;
                    } else if ("1".equalsIgnoreCase(playData.getIs_focus())) {
                        binding.focusBtn.setText("已预约");
                        attentionOn = true;
                    }
                }
            }, error -> {
            });
        }
    }

    /**
     * Two independent checks on one reply. isLook "1" posts PageEvent(1). The badge is shown only
     * when data is "1", the user is not VIP and the match has not finished: status "0" or "1".
     */
    private void checkLimitFree() {
        appClient.getLimitFreeStatus(this, getUserName(), playId, response -> {
            if ("0000".equals(response.getCode())) {
                if ("1".equals(response.getIsLook())) {
                    EventBus.getDefault().post(new PageEvent(1));
                }
                if ("1".equals(response.getData()) && !AppHelper.isVip(this) && ("0".equals(matchStatus) || "1".equals(matchStatus))) {
                    // 比赛前 && 非会员
                    limitFreeIcon.setVisibility(View.VISIBLE);
                    limitFreeIcon.setImageResource(R.drawable.app_match_detail_limit_free);
                }
            }
        }, error -> {
        });
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Back goes through three stages. With animation live showing, it only restores the video
     * layout. With video showing, it closes the player area and may move playback into the
     * floating window. Otherwise it finishes the page, releasing the player unless a floating
     * service still uses it.
     */
    private void exitPage() {
        if (controlsDisposable != null) {
            controlsDisposable.dispose();
        }
        binding.videoTopBar.setVisibility(View.VISIBLE);
        binding.switchChannelBtn.setVisibility(View.GONE);
        binding.channelBtn.setVisibility(View.GONE);
        binding.videoMenu.setVisibility(View.GONE);
        binding.liveSourceName.setVisibility(View.GONE);
        VideoPlayerController.getInstance().setControlsVisible(false);
        trackClickEvent("match_detail_close_" + matchType);
        // Danmaku is released in every branch. Reopening danmaku later looks the view up again.
        releaseDanmakuView();
        if (binding.animationWebView.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.videoChannelBtn.setVisibility(View.GONE);

            resetVideoLayout();
        } else if (binding.videoContainer.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.videoChannelBtn.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // Clearing every selection and refreshing both lists leaves the picker and the room
            // strip with nothing highlighted after the player closes.
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : chatRoomList) {
                bean.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSources) {
                bean.setSelect(false);
            }
            if (channelView != null) {
                channelView.refreshList();
            }
            if (binding.chatRoomRecycler.getAdapter() != null) {
                binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(19);
            binding.collapsingLayout.setLayoutParams(layoutParams);
            // floatShown is cleared so handleFloatWindow decides from floatEnabled alone. If the
            // floating service is already running, that call finishes the page.
            floatShown = false;
            handleFloatWindow();
        } else {
            // The shared player is released only when neither floating service is running, so a
            // floating window keeps playing after the page closes.
            if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")
                    && !isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                VideoPlayerController.getInstance().release();
            }
            finish();
        }
    }

    /**
     * Hides the mobile-data prompt overlay: background, text, play button and the video view's own
     * hint.
     */
    private void hidePlayerControls() {
        binding.netHintBg.setVisibility(View.GONE);
        binding.netHintText.setVisibility(View.GONE);
        binding.netHintPlayBtn.setVisibility(View.GONE);
        if (videoView != null) {
            videoView.hideHint();
        }
    }

    /**
     * Shows the mobile-data prompt. The caller attaches the play button's action afterwards.
     */
    private void showPlayerControls() {
        binding.netHintBg.setVisibility(View.VISIBLE);
        binding.netHintText.setVisibility(View.VISIBLE);
        binding.netHintPlayBtn.setVisibility(View.VISIBLE);
        if (videoView != null) {
            videoView.showHint();
        }
    }

    private void hideDanmakuToggle() {
        binding.danmakuCloseBtn.setVisibility(View.GONE);
        binding.danmakuArea.setVisibility(View.GONE);

        binding.danmakuContainer.setVisibility(View.GONE);
        binding.danmakuInputBtn.setVisibility(View.GONE);
        binding.danmakuOpenBtn.setVisibility(View.VISIBLE);
        releaseDanmakuView();
    }

    /**
     * Nulling the field turns later calls into no-ops and makes setupDanmakuCallback skip its work
     * until the view is looked up again.
     */
    final void releaseDanmakuView() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    /**
     * Shows the banner only when loadOnsaleSchemes has already set a title. It grows out of the
     * room-name view and shrinks back into it after five seconds.
     */
    private void showLatestRecommend() {
        if (!TextUtils.isEmpty(binding.recommendBanner.recommendTitle.getText().toString())) {
            binding.recommendBanner.recommendRoot.setVisibility(View.VISIBLE);
            ViewAnimHelper.expandFromView(binding.recommendBanner.recommendRoot, binding.chatBar.roomNameText, 1000);
            DelayUtil.runDelayed(5000L, time -> ViewAnimHelper.shrinkToView(binding.recommendBanner.recommendRoot, binding.chatBar.roomNameText, 1000));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The transparent background lets the animation page's content show over the header
        // layout.
        binding.animationWebView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings settings = binding.animationWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        binding.animationWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            }
        });
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        binding.animationWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.animationWebView.setHorizontalScrollbarOverlay(true);
        binding.animationWebView.setHorizontalScrollBarEnabled(true);
        binding.animationWebView.resumeTimers();
        binding.animationWebView.setDrawingCacheEnabled(true);
        binding.animationWebView.buildDrawingCache();
        binding.animationWebView.buildLayer();
        // Returning true from shouldOverrideUrlLoading cancels navigation to links inside the
        // page, so the animation page stays in place. Direct loadUrl calls are not affected.
        binding.animationWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Tapping the animation layer toggles the top bar. The channel buttons appear only with
        // more than one source, and the shown bar hides itself after five seconds.
        binding.animationClickLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.videoTopBar.getVisibility() == View.GONE) {
                    binding.videoTopBar.setVisibility(View.VISIBLE);
                    if (liveSources.size() == 1) {
                        binding.switchChannelBtn.setVisibility(View.GONE);
                        binding.channelBtn.setVisibility(View.GONE);
                    } else {
                        binding.switchChannelBtn.setVisibility(View.VISIBLE);
                        binding.channelBtn.setVisibility(View.VISIBLE);
                    }
                    binding.videoMenu.setVisibility(View.GONE);
                    binding.liveSourceName.setVisibility(View.GONE);
                    scheduleHideControls();
                } else {
                    binding.videoTopBar.setVisibility(View.GONE);
                    binding.switchChannelBtn.setVisibility(View.GONE);
                    binding.channelBtn.setVisibility(View.GONE);
                    binding.videoMenu.setVisibility(View.GONE);
                    binding.liveSourceName.setVisibility(View.GONE);
                }
            }
        });
        // The video layer adds the source name and the player's own controls to the toggle, and
        // shows and hides them together.
        binding.videoClickLayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.videoTopBar.getVisibility() == View.GONE) {
                    binding.videoTopBar.setVisibility(View.VISIBLE);
                    if (liveSources.size() == 1) {
                        binding.switchChannelBtn.setVisibility(View.GONE);
                        binding.channelBtn.setVisibility(View.GONE);
                    } else {
                        binding.switchChannelBtn.setVisibility(View.VISIBLE);
                        binding.channelBtn.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceName.setVisibility(View.VISIBLE);
                    VideoPlayerController.getInstance().setControlsVisible(true);
                    scheduleHideControls();
                } else {
                    binding.videoTopBar.setVisibility(View.GONE);
                    binding.switchChannelBtn.setVisibility(View.GONE);
                    binding.channelBtn.setVisibility(View.GONE);
                    binding.videoMenu.setVisibility(View.GONE);
                    binding.liveSourceName.setVisibility(View.GONE);
                    VideoPlayerController.getInstance().setControlsVisible(false);
                }
            }
        });
    }

    /**
     * Decides the pay state before playing. Free sources ("0") and sources that are not live play
     * at once. For live ones the server is asked, and alreadyPay "0" or a failed result code play
     * with the pay prompt. A network error plays nothing.
     */
    private void checkPayAndPlay(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean) {
        if ("0".equals(liveSourceListAndroidBean.getPayType())) {
            playLiveSource(liveSourceListAndroidBean, new PayMatchData(0, "0"));
        } else if (1 == liveSourceListAndroidBean.getLiveStatus()) {
            appClient.checkLivePay(this, getUserName(), liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId(), "1", data -> {
                if ("0000".equals(data.getCode())) {
                    if ("1".equals(data.getAlreadyPay())) {
                        playLiveSource(liveSourceListAndroidBean, new PayMatchData(0, "0"));
                    } else if ("0".equals(data.getAlreadyPay())) {
                        // The chat bar is hidden while the pay prompt is up. purchaseLiveRoom
                        // shows it again after payment.
                        binding.chatBar.chatBarRoot.setVisibility(View.GONE);
                        playLiveSource(liveSourceListAndroidBean, new PayMatchData(1, liveSourceListAndroidBean.getPrice()));
                    } else {
                        playLiveSource(liveSourceListAndroidBean, new PayMatchData(0, "0"));
                    }
                } else {    //请求已付费信息失败
                    playLiveSource(liveSourceListAndroidBean, new PayMatchData(1, liveSourceListAndroidBean.getPrice()));
                }
            }, error -> {
            });
        } else {
            playLiveSource(liveSourceListAndroidBean, new PayMatchData(0, "0"));
        }
    }

    /**
     * Dispatches on liveType: 1 video room, 2 web link, 3 animation, 4 chat-only switch, 5 anchor
     * room, 6 pull stream, 7 video chat switch. Within the video types, liveStatus 1 plays live
     * and 4 plays a replay. Sources whose canPlay is not "1" only show their toast text.
     */
    private void playLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean, PayMatchData payMatchData) {
        liveSourceListAndroidBean.getLiveSourceName();

        // chatFlag "0" disables chat for this source by overlaying the chat bar with a mask.
        if ("0".equalsIgnoreCase(liveSourceListAndroidBean.getChatFlag())) {
            binding.chatBar.chatHintText.setHint("该功能暂未开启");
            binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
        } else {
            binding.chatBar.chatHintText.setHint("我也来说几句");
            binding.chatBar.chatDisabledMask.setVisibility(View.GONE);
        }
        if ("1".equalsIgnoreCase(liveSourceListAndroidBean.getCanPlay())) {
            liveSourceListAndroidBean.getLiveType();
            if (1 == liveSourceListAndroidBean.getLiveType()) {
                binding.chatBar.liveRoomEntry.setVisibility(View.VISIBLE);
                currentRoomId = liveSourceListAndroidBean.getRoomId();
                currentPlaceId = liveSourceListAndroidBean.getPlaceId();
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                if (liveSources.size() == 1) {
                    binding.videoChannelBtn.setVisibility(View.GONE);
                } else {
                    binding.videoChannelBtn.setVisibility(View.VISIBLE);
                }
                binding.liveSourceName.setText(liveSourceListAndroidBean.getLiveSourceName());
                resetVideoLayout();
                ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);

                // Off Wi-Fi, and unless the user ticked "don't ask again" (stored under
                // key_app_live_hint), playback stops and waits for the prompt's play button. The
                // button saves the checkbox state before it plays.
                if (!isOnWifi() && !AppPrefs.getBoolean(this, "key_app_live_hint", false)) {
                    PlaybackManager.getInstance().stop();
                    pauseFloatWindow();
                    showPlayerControls();
                    if (1 == liveSourceListAndroidBean.getLiveStatus() && chatFragment != null) {
                        chatFragment.switchAnchorRoom(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId(),
                                fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment, payMatchData);
                    }
                    binding.netHintPlayBtn.setOnClickListener(view -> {
                        hidePlayerControls();
                        AppPrefs.putBoolean(this, "key_app_live_hint", binding.netHintCheck.isChecked());
                        if (1 == liveSourceListAndroidBean.getLiveStatus()) {
                            if (payMatchData.getShowPay() == 0) {
                                startPlayback(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                                scheduleHideControls();
                            } else {
                                // A pay prompt means no playback. videoContainer was made visible
                                // above, so exitPage takes its second branch and closes only the
                                // player area.
                                exitPage();
                            }
                            startOnsaleRefresh(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId());
                        } else if (2 != liveSourceListAndroidBean.getLiveStatus() && 4 == liveSourceListAndroidBean.getLiveStatus()) {
                            binding.videoMenu.setVisibility(View.GONE);
                            binding.liveSourceName.setVisibility(View.GONE);
                            VideoPlayerController.getInstance().setControlsVisible(true);
                            startPlayback(liveSourceListAndroidBean.getReplayUrl(), 1, liveSourceListAndroidBean.getCopyrightText());
                        }
                    });
                } else {
                    hidePlayerControls();
                    if (1 == liveSourceListAndroidBean.getLiveStatus()) {
                        if (chatFragment != null) {
                            chatFragment.switchAnchorRoom(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId(),
                                    fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment, payMatchData);
                        }
                        if (payMatchData.getShowPay() == 0) {
                            startPlayback(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                            scheduleHideControls();
                        } else {
                            exitPage();
                        }
                        startOnsaleRefresh(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId());
                    } else if (2 != liveSourceListAndroidBean.getLiveStatus() && 4 == liveSourceListAndroidBean.getLiveStatus()) {
                        binding.videoMenu.setVisibility(View.GONE);
                        binding.liveSourceName.setVisibility(View.GONE);
                        VideoPlayerController.getInstance().setControlsVisible(true);
                        String replayContent = liveSourceListAndroidBean.getReplayUrl();
                        replayQueue.clear();
                        // Several replay segments separated by "|" are queued: "a|b|c" queues a, b
                        // and c, a plays at once, and b and c stay queued.
                        if (replayContent.contains("|")) {
                            String[] replayArray = replayContent.split("\\|");
                            for (int i = 0; i < replayArray.length; i++) {
                                replayQueue.offer(replayArray[i]);
                            }
                            startPlayback(replayQueue.poll(), 1, liveSourceListAndroidBean.getCopyrightText());
                        } else {
                            startPlayback(liveSourceListAndroidBean.getReplayUrl(), 1, liveSourceListAndroidBean.getCopyrightText());
                        }
                    }
                }
            } else if (2 == liveSourceListAndroidBean.getLiveType()) {  // 网页直播
                if (1 == liveSourceListAndroidBean.getJumpType()) {   // 网页打开
                    showLiveWebsite(liveSourceListAndroidBean.getVideoUrl());
                } else if (3 == liveSourceListAndroidBean.getJumpType()) {  // 直接播放
                    binding.videoContainer.setVisibility(View.VISIBLE);
                    binding.matchInfoLayout.setVisibility(View.GONE);
                    if (liveSources.size() == 1) {
                        binding.videoChannelBtn.setVisibility(View.GONE);
                    } else {
                        binding.videoChannelBtn.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceName.setText(liveSourceListAndroidBean.getLiveSourceName());
                    resetVideoLayout();
                    ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);

                    if (!isOnWifi() && !AppPrefs.getBoolean(this, "key_app_live_hint", false)) {
                        PlaybackManager.getInstance().stop();
                        pauseFloatWindow();
                        showPlayerControls();
                        binding.netHintPlayBtn.setOnClickListener(view -> {
                            hidePlayerControls();
                            AppPrefs.putBoolean(this, "key_app_live_hint", binding.netHintCheck.isChecked());
                            startPlayback(liveSourceListAndroidBean.getVideoUrl(), 0, liveSourceListAndroidBean.getCopyrightText());
                            scheduleHideControls();
                        });
                    } else {
                        hidePlayerControls();
                        startPlayback(liveSourceListAndroidBean.getVideoUrl(), 0, liveSourceListAndroidBean.getCopyrightText());
                        scheduleHideControls();
                    }
                } else if (2 == liveSourceListAndroidBean.getJumpType()) {  // 第三方应用打开
                    // Hands the URL to another app. Starting that app fails when none can handle
                    // the URL, and then the toast appears and the download URL is opened if one is
                    // given. The watch record is reported only after a successful start.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(liveSourceListAndroidBean.getVideoUrl())));
                        reportWatchRecord();
                    } catch (Exception ex) {
                        showToast("请先安装客户端插件");
                        try {
                            if (!TextUtils.isEmpty(liveSourceListAndroidBean.getDownloadUrl())) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(liveSourceListAndroidBean.getDownloadUrl())));
                            }
                        } catch (Exception ex2) {
                        }
                    }
                }

            } else if (3 == liveSourceListAndroidBean.getLiveType()) {  // 动画直播
                // Clearing currentUrl means the next startLivePlayer call never matches the stream
                // played before the animation.
                currentUrl = "";
                PlaybackManager.getInstance().stop();
                pauseFloatWindow();
                binding.videoContainer.setVisibility(View.GONE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                if (liveSources.size() == 1) {
                    binding.videoChannelBtn.setVisibility(View.GONE);
                } else {
                    binding.videoChannelBtn.setVisibility(View.VISIBLE);
                }
                playAnimationLive(liveSourceListAndroidBean.getAnimationUrl());
                trackEventWithValue("match_detail_top_animatorlive_" + matchType, expertsCode);
            } else if (4 == liveSourceListAndroidBean.getLiveType() && chatFragment != null) {
                chatFragment.switchRoom(liveSourceListAndroidBean.getGroupId(), liveSourceListAndroidBean.getPlayId(), false, payMatchData);

            } else if (5 == liveSourceListAndroidBean.getLiveType()) {
                // Type 5 plays through startLiveRoom, which refuses while a floating
                // live-broadcast service runs and stops any floating video service first.
                currentRoomId = liveSourceListAndroidBean.getRoomId();
                PlaybackManager.getInstance().stop();
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                if (liveSources.size() == 1) {
                    binding.videoChannelBtn.setVisibility(View.GONE);
                } else {
                    binding.videoChannelBtn.setVisibility(View.VISIBLE);
                }
                binding.liveSourceName.setText(liveSourceListAndroidBean.getLiveSourceName());
                resetVideoLayout();
                ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);

                if (!isOnWifi() && !AppPrefs.getBoolean(this, "key_app_live_hint", false)) {
                    PlaybackManager.getInstance().stop();
                    pauseFloatWindow();
                    showPlayerControls();
                    binding.netHintPlayBtn.setOnClickListener(view -> {
                        hidePlayerControls();
                        AppPrefs.putBoolean(this, "key_app_live_hint", binding.netHintCheck.isChecked());
                        if (1 == liveSourceListAndroidBean.getLiveStatus()) {
                            if (chatFragment != null) {
                                chatFragment.switchAnchorRoom(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId(),
                                        fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment, payMatchData);
                            }
                            startLiveRoom(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                            startOnsaleRefresh(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId());
                        } else if (2 != liveSourceListAndroidBean.getLiveStatus() && 4 == liveSourceListAndroidBean.getLiveStatus()) {
                            binding.videoMenu.setVisibility(View.GONE);
                            binding.liveSourceName.setVisibility(View.GONE);
                            String replayContent = liveSourceListAndroidBean.getReplayUrl();
                            VideoPlayerController.getInstance().setControlsVisible(true);
                            replayQueue.clear();
                            if (replayContent.contains("|")) {
                                String[] replayArray = replayContent.split("\\|");
                                for (int i = 0; i < replayArray.length; i++) {
                                    replayQueue.offer(replayArray[i]);
                                }
                                startPlayback(replayQueue.poll(), 1, liveSourceListAndroidBean.getCopyrightText());
                            } else {
                                startPlayback(liveSourceListAndroidBean.getReplayUrl(), 1, liveSourceListAndroidBean.getCopyrightText());
                            }
                        }
                        scheduleHideControls();
                    });
                } else {
                    pauseFloatWindow();
                    hidePlayerControls();
                    if (1 == liveSourceListAndroidBean.getLiveStatus()) {
                        if (chatFragment != null) {
                            chatFragment.switchAnchorRoom(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId(),
                                    fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment, payMatchData);
                        }
                        startLiveRoom(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                        startOnsaleRefresh(liveSourceListAndroidBean.getRoomId(), liveSourceListAndroidBean.getPlaceId());
                    } else if (2 != liveSourceListAndroidBean.getLiveStatus() && 4 == liveSourceListAndroidBean.getLiveStatus()) {
                        binding.videoMenu.setVisibility(View.GONE);
                        binding.liveSourceName.setVisibility(View.GONE);
                        VideoPlayerController.getInstance().setControlsVisible(true);
                        String replayContent = liveSourceListAndroidBean.getReplayUrl();
                        replayQueue.clear();
                        if (replayContent.contains("|")) {
                            String[] replayArray = replayContent.split("\\|");
                            for (int i = 0; i < replayArray.length; i++) {
                                replayQueue.offer(replayArray[i]);
                            }
                            startPlayback(replayQueue.poll(), 1, liveSourceListAndroidBean.getCopyrightText());
                        } else {
                            startPlayback(liveSourceListAndroidBean.getReplayUrl(), 1, liveSourceListAndroidBean.getCopyrightText());
                        }

                    }
                    scheduleHideControls();
                }
            } else if (7 == liveSourceListAndroidBean.getLiveType()) {// 视频直播
                if (chatFragment != null) {
                    chatFragment.switchRoom(liveSourceListAndroidBean.getGroupId(), liveSourceListAndroidBean.getPlayId(), true, payMatchData);
                }
                binding.chatBar.liveRoomEntry.setVisibility(View.GONE);
            } else if (6 == liveSourceListAndroidBean.getLiveType()) {
                pauseFloatWindow();
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                if (liveSources.size() == 1) {
                    binding.videoChannelBtn.setVisibility(View.GONE);
                } else {
                    binding.videoChannelBtn.setVisibility(View.VISIBLE);
                }
                binding.liveSourceName.setText(liveSourceListAndroidBean.getLiveSourceName());
                resetVideoLayout();
                ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);

                if (!isOnWifi() && !AppPrefs.getBoolean(this, "key_app_live_hint", false)) {
                    PlaybackManager.getInstance().stop();
                    pauseFloatWindow();
                    showPlayerControls();
                    binding.netHintPlayBtn.setOnClickListener(view -> {
                        hidePlayerControls();
                        AppPrefs.putBoolean(this, "key_app_live_hint", binding.netHintCheck.isChecked());
                        startPlayback(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                        scheduleHideControls();
                    });
                } else {
                    hidePlayerControls();
                    startPlayback(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
                    scheduleHideControls();
                }
                if (chatFragment != null) {
                    for (int i = 0; i < chatRoomList.size(); i++) {
                        MatchAnalysisDetailData.LiveSourceListAndroidBean bean = chatRoomList.get(i);
                        if (7 == bean.getLiveType()) {
                            chatFragment.switchRoom(bean.getGroupId(), bean.getPlayId(), true, payMatchData);
                            break;
                        }
                    }
                }
            }
        } else {
            showToast(liveSourceListAndroidBean.getToastText());
        }
    }

    /**
     * Loads the on-sale schemes now and, 30 s later, shows the recommend banner, but only if the
     * chat tab is current and the chat bar visible. A newer call cancels the pending banner from
     * an older one.
     */
    private void startOnsaleRefresh(String roomId, String placeId) {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        loadOnsaleSchemes(roomId, placeId);
        refreshDisposable = DelayUtil.runDelayedDisposable(this, 30000L, time -> {
            if (fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment
                    && binding.chatBar.chatBarRoot.getVisibility() == View.VISIBLE) {
                showLatestRecommend();
            }
        });
    }

    private void showLiveWebsite(String url) {
        CustomWebActivity.launchUrlWithTitleUrl(this, url, "直播");
    }

    /**
     * Maps a football tab id to its fragment. Ids "37" and "62" also store their fragment in
     * infoFragment and chatFragment. An unknown id returns ExpertListFragment, which the caller
     * uses as the marker for "no such tab".
     */
    private Fragment getFootballTabFragment(MatchDetailData data, String tabId) {
        switch (tabId) {
            case "38":
                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            case "41":
                return LiveCountFragment.newInstance(playId, "201", eventId, matchStatus, homeName, guestName, matchDay, hostImage, guestImage);
            case "42":
                return FundamentalsFragment.newInstanceWithLogos(homeName, guestName, playId, leagueId, data.getData().getLeague_name(), hostImage, guestImage);
            case "37":
                return infoFragment = TeamDetailFragment.newInstance(1, playId, homeName, guestName, null);
            case "62":
                return chatFragment = LiveRoomFragment.newInstance(playId);
            case "59":
                return MatchGuessFragment.newInstance(playId, "0", 0);
            case "43":
                return MatchOddsFragment.newInstance(playId, matchType);
            case "39":
                return RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", "");
            case "45":
                return MatchVipFragment.newInstance(playId, matchType, homeName, guestName, matchStatus);
            case "44":
                return MatchPredictionFragment.newInstance(data.getData().getLeague_name(), playId, AppHelper.isVip(this));
            case "46":
                return VideoListFragment.newInstance("", playId, String.valueOf(matchType), false);
            default:
                return ExpertListFragment.newInstance();
        }
    }

    /**
     * Basketball counterpart. Id "61" also sets chatFragment, and any unlisted id, including "48",
     * yields the ExpertListFragment marker and is dropped.
     */
    private Fragment getBasketballTabFragment(MatchDetailData data, String tabId) {
        switch (tabId) {
            case "51":
                return BasketballCountFragment.newInstance(playId, issue, matchStatus);
            case "61":
                return chatFragment = LiveRoomFragment.newInstance(playId);
            case "60":
                return MatchGuessFragment.newInstance(playId, "1", 0);
            case "50":
                return BasketballFundamentalsFragment.newInstance(homeName, guestName, playId);
            case "52":
                return MatchOddsFragment.newInstance(playId, matchType);
            case "47":
                return RaceDetailRecommendFragment.newInstance(playId, "204", "27");
            case "49":
                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            default:
                return ExpertListFragment.newInstance();
        }
    }

    /**
     * Ids "-2" and "-3" get native chat and guess pages. Any other native id returns the
     * ExpertListFragment marker and is dropped.
     */
    private Fragment getTabFragment(MatchDetailData data, MatchShowTabData.DataBean bean) {
        // flag 为 "0" 时使用原生页面，否则加载 H5
        if ("0".equalsIgnoreCase(bean.getFlag())) {
            String id = bean.getId();
            if ("-2".equals(id)) {
                return chatFragment = LiveRoomFragment.newInstance(playId);
            } else if ("-3".equals(id)) {
                return MatchGuessFragment.newInstance(playId, String.valueOf(matchType), 0);
            }
            return ExpertListFragment.newInstance();
        }
        return CustomWebFragment.newInstance(bean.getH5Url(), bean.getNeedLogin());
    }

    /**
     * Only when the chat tab is current: after a 160 ms wait, so the layout has settled, the pager
     * is stretched to end at the bottom bar. With the pager at y=600 and the bar at y=1800, the
     * height becomes 1200. verticalOffset is only logged.
     */
    private void adjustPlayerHeight(int verticalOffset) {
        LogUtil.d("verticalOffset：" + verticalOffset);

        //拖动时调整viewpager高度
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment) {

            Observable.timer(160L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
                int[] locations = new int[2];
                binding.viewPager.getLocationOnScreen(locations);
                int[] bottomLocations = new int[2];
                binding.bottomBar.getLocationOnScreen(bottomLocations);
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                layoutParams2.height = bottomLocations[1] - locations[1];
                binding.viewPager.setLayoutParams(layoutParams2);
            });
        }
    }

    /**
     * Six or more visible tabs make the strip scrollable; five or fewer share the width as fixed
     * tabs.
     */
    private void updateTabLayoutMode() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int visibleTabCount = 0;
        for (int k = 0; k < binding.tabLayout.getTabCount(); k++) {
            if (DensityUtil.getTabVisibility(binding.tabLayout.getTabAt(k)) == View.VISIBLE) {
                visibleTabCount++;
            }
        }
        if (visibleTabCount >= 6) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Sizes the header for the animation page. The height is screenWidth × 42 / 75, so 1080 px
     * gives 604 px, and the app bar adds 45 dp on top of that. An empty URL only shows a toast.
     */
    private void playAnimationLive(String url) {
        if (TextUtils.isEmpty(url)) {
            showToast("暂无动画直播");
        } else {
            ViewGroup.LayoutParams layoutParams1 = binding.appBar.getLayoutParams();
            int videoHeight = DensityUtil.getScreenWidth() * 42 / 75;
            LogUtil.d("height is :" + videoHeight);
            layoutParams1.height = DensityUtil.dip2px(45) + videoHeight;
            binding.appBar.setLayoutParams(layoutParams1);
            ViewGroup.LayoutParams layoutParams2 = binding.collapsingLayout.getLayoutParams();
            layoutParams2.height = videoHeight;
            binding.collapsingLayout.setLayoutParams(layoutParams2);
            binding.animationLayout.setVisibility(View.VISIBLE);
            binding.animationWebView.setVisibility(View.VISIBLE);
            binding.animationWebView.loadUrl(url);
            ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);
            scheduleHideControls();
        }
    }

    /**
     * Restores the default header: 245 dp app bar and 200 dp collapsing area, the same 45 dp
     * difference as in playAnimationLive. It also hides the animation page and cancels any pending
     * auto-hide.
     */
    private void resetVideoLayout() {
        if (controlsDisposable != null) {
            controlsDisposable.dispose();
        }
        binding.videoTopBar.setVisibility(View.VISIBLE);
        binding.animationWebView.setVisibility(View.GONE);
        binding.animationLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams1 = binding.appBar.getLayoutParams();
        layoutParams1.height = DensityUtil.dip2px(245);
        binding.appBar.setLayoutParams(layoutParams1);
        ViewGroup.LayoutParams layoutParams2 = binding.collapsingLayout.getLayoutParams();
        layoutParams2.height = DensityUtil.dip2px(200);
        binding.collapsingLayout.setLayoutParams(layoutParams2);
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams();
        layoutParams.setScrollFlags(19);
        binding.collapsingLayout.setLayoutParams(layoutParams);
    }

    /**
     * Starts video for the current room unless that room has ended. floatEnabled stays false until
     * startLivePlayer succeeds. A running floating video service is told to stop through
     * MatchDetailEvent(8), which onEvent(MatchDetailEvent) handles.
     */
    private void startPlayback(String url, int type, String copyrightText) {
        floatEnabled = false;
        playType = type;
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            EventBus.getDefault().post(new MatchDetailEvent(8));
        }
        if (endedRoomIds.contains(currentRoomId)) {
            binding.liveEndBg.setVisibility(View.VISIBLE);
            binding.liveEndText.setVisibility(View.VISIBLE);
            binding.chatBar.chatHintText.setText("直播已结束，去看其他直播吧");
            binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
            PlaybackManager.getInstance().pause();
        } else {
            binding.liveEndBg.setVisibility(View.GONE);
            binding.liveEndText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(copyrightText)) {
                DelayUtil.runDelayed(this, 3000L, time -> startLivePlayer(url, type, copyrightText));
            } else {
                startLivePlayer(url, type, "");
            }
        }
    }

    /**
     * Queues a gift for a non-empty keyword. It starts a download only when nothing is playing. If
     * the download fails, giftPlaying is cleared but the head entry stays queued, and the next
     * KeywordEvent tries it again.
     */
    @Subscribe
    public void onEvent(KeywordEvent keywordEvent) {
        String keyword = keywordEvent.getKeyword();
        if (!TextUtils.isEmpty(keyword)) {
            giftQueue.add(new LiveGiftBean.DataBean(keyword));
        }
        if (giftQueue.size() > 0 && !giftPlaying) {
            giftPlaying = true;
            try {
                DownloadUtil.download(this, giftQueue.get(0).getGIFT_SVGA(), new DownloadUtil.DownloadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        playGiftSvga(file);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        giftPlaying = false;
                    }
                });
            } catch (Exception ex) {
                giftPlaying = false;
            }
        }
    }

    /**
     * Plays the sound loaded in onCreate once at full volume. It is used for the goal pop-up.
     */
    public void playPraiseSound() {
        if (soundPool != null) {
            soundPool.play(soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * Decodes the downloaded file and plays it once. The player's onPause callback is treated as
     * the end of the animation, and after 100 ms giftHandler advances the queue. Parse errors and
     * exceptions take the same path, so the queue never stalls on a bad file.
     */
    private void playGiftSvga(File file) {
        try {
            if (!isFinishing()) {
                com.opensource.svgaplayer.SVGAParser parser = new com.opensource.svgaplayer.SVGAParser(this);
                setSvgaUrlLoader(parser);
                parser.decodeFromInputStream(new FileInputStream(file), file.getName(), new com.opensource.svgaplayer.SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
                        if (!isFinishing()) {
                            com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
                            binding.giftSvgaView.setVisibility(View.VISIBLE);
                            binding.giftSvgaView.setImageDrawable(drawable);
                            binding.giftSvgaView.setLoops(1);
                            binding.giftSvgaView.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                                @Override
                                public void onPause() {
                                    if (!isFinishing()) {
                                        binding.giftSvgaView.stopAnimation(true);
                                        binding.giftSvgaView.setVisibility(View.GONE);
                                        giftHandler.sendEmptyMessageDelayed(0, 100L);
                                    }
                                }

                                @Override
                                public void onStep(int frame, double percentage) {

                                }

                                @Override
                                public void onFinished() {

                                }

                            });
                            binding.giftSvgaView.startAnimation();
                            Log.d("飘屏", "开始动画");
                        }
                    }

                    @Override
                    public void onError() {
                        giftHandler.sendEmptyMessageDelayed(0, 100L);
                    }
                });
            }
        } catch (Exception ex) {
            giftHandler.sendEmptyMessageDelayed(0, 100L);
        }

    }

    /**
     * Delivered on the main thread. It either loads the on-sale schemes for the given room or
     * shows the recommend banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfigData configData) {
        if (configData == null) {
            return;
        }
        if (ConfigData.TYPE_LOAD_ONSALE == configData.getType()) {
            loadOnsaleSchemes(configData.getRoomId(), configData.getPlaceId());
        } else if (ConfigData.TYPE_SHOW_RECOMMEND == configData.getType()) {
            showLatestRecommend();
        }
    }

    /**
     * Closes this page when a newer page for the same match announces itself. The requestId check
     * keeps the page that posted the event open.
     */
    @Subscribe
    public void onEvent(MatchPageOpenEvent roomEvent) {
        if (playId.equalsIgnoreCase(roomEvent.getPlayId()) && !requestId.equalsIgnoreCase(roomEvent.getRequestId())) {
            finish();
        }
    }

    /**
     * Handles control codes from the floating player and other pages. 0, 1 and 10 stop the
     * floating service. 2 and 9 bring playback back here, or open another match page. 5 and 6 mark
     * a stream starting or stopping. 7 destroys the player for this match. 8 stops the floating
     * service.
     */
    @Subscribe
    public void onEvent(MatchDetailEvent matchDetailEvent) {
        if (matchDetailEvent.getMatchId() == 0 || 1 == matchDetailEvent.getMatchId() || matchDetailEvent.getMatchId() == 10) {
            ServiceConnection serviceConnection = floatConnection;
            if (serviceConnection != null) {
                unbindService(serviceConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
            return;
        }
        int closeFollowing = 0;
        if (matchDetailEvent.getMatchId() == 2) {
            // The event carries this match's id in getHome() and the room id in getLeague(). Only
            // a match for this same room restores the video area and replays currentUrl here.
            if (playId.equalsIgnoreCase(matchDetailEvent.getHome())) {
                if (currentRoomId.equalsIgnoreCase(matchDetailEvent.getLeague())) {
                    binding.videoContainer.setVisibility(View.VISIBLE);
                    binding.matchInfoLayout.setVisibility(View.GONE);
                    if (liveSources.size() == 1) {
                        binding.videoChannelBtn.setVisibility(View.GONE);
                    } else {
                        binding.videoChannelBtn.setVisibility(View.VISIBLE);
                    }
                    resetVideoLayout();
                    ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);
                    hidePlayerControls();
                    if (endedRoomIds.contains(currentRoomId)) {
                        binding.liveEndBg.setVisibility(View.VISIBLE);
                        binding.liveEndText.setVisibility(View.VISIBLE);
                        binding.chatBar.chatHintText.setText("直播已结束，去看其他直播吧");
                        binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
                    } else {
                        startLivePlayer(currentUrl, 0, "");
                    }
                    scheduleHideControls();
                    for (int k = 0; k < liveSources.size(); k++) {
                        liveSources.get(k).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(liveSources.get(k).getRoomId())) {
                            liveSources.get(k).setSelect(true);
                        }
                    }
                    if (channelView != null) {
                        channelView.refreshList();
                    }

                    for (int k = 0; k < chatRoomList.size(); k++) {
                        chatRoomList.get(k).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(chatRoomList.get(k).getRoomId())) {
                            chatRoomList.get(k).setSelect(true);
                        }
                    }

                    if (binding.chatRoomRecycler.getAdapter() != null) {
                        binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                    }
                }
                // When another page sits above this one, every page listed after this one is
                // closed. For [A, this, B, C], B and C close and A stays.
                if (!equals(ActivityLifecycleHelper.getTopActivity())) {// 关闭本页之上的页面
                    for (ActivityCloseable closeable : ActivityLifecycleHelper.getActivities()) {
                        if (closeFollowing != 0) {
                            closeable.close();
                        }
                        if (closeable.equals(this)) {
                            closeFollowing = 1;
                        }
                    }
                }
            } else {
                // For another match, a new page is opened with the event's status as the type and
                // its room and place ids.
                launchMatchWithRoom(CaiboApp.getInstance().getApplicationContext(), matchDetailEvent.getStatus(), matchDetailEvent.getHome(), matchDetailEvent.getLeague(), matchDetailEvent.getAway());
            }
        } else if (matchDetailEvent.getMatchId() == 5 && floatEnabled) {//开播
            if (currentRoomId.equalsIgnoreCase(matchDetailEvent.getLeague())) {
                binding.liveStartTip.setVisibility(View.VISIBLE);
            }
        } else if (matchDetailEvent.getMatchId() == 6) { //停止
            if (currentRoomId.equalsIgnoreCase(matchDetailEvent.getLeague())) {
                binding.liveStartTip.setVisibility(View.GONE);
                DelayUtil.runDelayedDisposable(this, 5000L, time -> {
                    if (PlaybackManager.getInstance().livePlayer != null) {
                        PlaybackManager.getInstance().livePlayer.pause();
                    }
                });
                DelayUtil.runDelayedDisposable(this, 6000L, time -> {
                    if (PlaybackManager.getInstance().livePlayer != null) {
                        PlaybackManager.getInstance().livePlayer.resume();
                    }
                });
            }
        } else if (matchDetailEvent.getMatchId() == 7) {  // 停止直播页
            if (playId.equalsIgnoreCase(matchDetailEvent.getHome())) {
                PlaybackManager.getInstance().destroy();
            }
        } else if (matchDetailEvent.getMatchId() == 8) {
            if (floatConnection != null) {
                unbindService(floatConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (matchDetailEvent.getMatchId() == 9) {
            if (playId.equalsIgnoreCase(matchDetailEvent.getHome())) {
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.liveSourceName.setVisibility(View.VISIBLE);
                if (liveSources.size() == 1) {
                    binding.videoChannelBtn.setVisibility(View.GONE);
                } else {
                    binding.videoChannelBtn.setVisibility(View.VISIBLE);
                }
                resetVideoLayout();
                ((AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams()).setScrollFlags(0);
                if (endedRoomIds.contains(currentRoomId)) {
                    binding.liveEndBg.setVisibility(View.VISIBLE);
                    binding.liveEndText.setVisibility(View.VISIBLE);
                    binding.chatBar.chatHintText.setText("直播已结束，去看其他直播吧");
                    binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
                } else {
                    // Event 9 moves the playing view back into videoContainer instead of
                    // restarting the stream, then stops the floating service.
                    VideoPlayerController.getInstance().attachVideoView(binding.videoContainer,
                            view -> VideoFullScreenActivity.startForResult(this, binding.liveSourceName.getText().toString().trim(), currentRoomId, 1001));
                    if (floatConnection != null) {
                        unbindService(floatConnection);
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
                scheduleHideControls();
                for (int k = 0; k < liveSources.size(); k++) {
                    liveSources.get(k).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(liveSources.get(k).getRoomId())) {
                        liveSources.get(k).setSelect(true);
                    }
                }
                if (channelView != null) {
                    channelView.refreshList();
                }

                for (int k = 0; k < chatRoomList.size(); k++) {
                    chatRoomList.get(k).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(chatRoomList.get(k).getRoomId())) {
                        chatRoomList.get(k).setSelect(true);
                    }
                }

                if (binding.chatRoomRecycler.getAdapter() != null) {
                    binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                }
                if (!equals(ActivityLifecycleHelper.getTopActivity())) {// 关闭本页之上的页面
                    for (ActivityCloseable closeable : ActivityLifecycleHelper.getActivities()) {
                        if (closeFollowing != 0) {
                            closeable.close();
                        }
                        if (closeable.equals(this)) {
                            closeFollowing = 1;
                        }
                    }
                }
            } else {
                launchMatchWithRoom(CaiboApp.getInstance().getApplicationContext(), matchDetailEvent.getStatus(), matchDetailEvent.getHome(), matchDetailEvent.getLeague(), matchDetailEvent.getAway());
            }
        }

    }

    /**
     * Records the ended room. If that room is the one on screen, playback stops and the chat shows
     * the "live ended" notice. Either way, the header is reloaded so the live-source list updates.
     */
    @Subscribe
    public void onEvent(LiveEndEvent endedEvent) {
        if (1 == endedEvent.getStatus()) {
            endedRoomIds.add(endedEvent.getRoomId());
            if (endedRoomIds.contains(currentRoomId) && binding.videoContainer.getVisibility() == View.VISIBLE) {
                floatEnabled = false;
                PlaybackManager.getInstance().stop();
                pauseFloatWindow();
                binding.liveStartTip.setVisibility(View.GONE);
                binding.liveEndBg.setVisibility(View.VISIBLE);
                binding.liveEndText.setVisibility(View.VISIBLE);
                binding.chatBar.chatHintText.setText("直播已结束，去看其他直播吧");
                binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
            }
            loadMatchDetail();
        }
    }

    /**
     * Only index 1 is handled. On Wi-Fi, a visible prompt is clicked programmatically, so playback
     * starts without the user. Off Wi-Fi, running playback pauses behind the prompt, and its
     * button resumes the player.
     */
    @Subscribe
    public void onEvent(IndexEvent indexEvent) {
        if (1 == indexEvent.getIndex()) {
            if (isOnWifi()) {
                if (binding.netHintPlayBtn.getVisibility() == View.VISIBLE) {
                    binding.netHintPlayBtn.performClick();
                }
            } else if (PlaybackManager.getInstance().isPlaying()) {
                PlaybackManager.getInstance().pause();
                showPlayerControls();
                binding.netHintPlayBtn.setOnClickListener(view -> {
                    hidePlayerControls();
                    AppPrefs.putBoolean(this, "key_app_live_hint", binding.netHintCheck.isChecked());
                    PlaybackManager.getInstance().resume();
                });
            }
        }
    }

    /**
     * Moves live playback into a floating window. Without overlay permission, a dialog appears at
     * most once per day: the date string is stored and compared. Settings are opened with request
     * codes 1 or 11, and onActivityResult retries. With permission, the service is bound and
     * started, or the page finishes if that service is already running.
     */
    private void handleFloatWindow() {
        if (playType == 0 && floatEnabled) {
            if (!LiveObsActivity.hasOverlayPermission(this)) {
                String currentDate = DateUtil.getToday();
                if (!currentDate.equals(AppPrefs.getString(this, "key_last_live_permision_hint_date", ""))) {
                    AppPrefs.putString(this, "key_last_live_permision_hint_date", currentDate);
                    DialogUtils.showLiveFloatWindowDialog(this, new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            trackEventWithValue("live_obs_detail_foldwindow", "暂不开启");
                            VideoPlayerController.getInstance().setPlaybackPaused(false);
                        }
                    }, new WidgetDialog.ButtonClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            trackEventWithValue("live_obs_detail_foldwindow", "开启");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, 1);
                            } else {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 11);
                            }
                        }
                    });
                } else {
                    VideoPlayerController.getInstance().setPlaybackPaused(false);
                }
                return;
            }
            if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                floatConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        LogUtil.d("connected......ok");
                        FloatVideoWindowService.FloatBinder binder = (FloatVideoWindowService.FloatBinder) service;
                        floatService = binder.getService();
                        // Once connected, the service gets the room, place, match and type, so it
                        // can keep playing the same stream.
                        floatService.startFloatPlay(currentRoomId, currentPlaceId, playId, matchType);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                    }
                };
                Intent intent = new Intent(this, FloatVideoWindowService.class);
                bindService(intent, floatConnection, BIND_AUTO_CREATE);
                startService(intent);
            } else {
                finish();
            }
        } else {
            VideoPlayerController.getInstance().setPlaybackPaused(false);
        }
    }

    /**
     * Code 1001 is the return from full screen: the shared video view is attached to
     * videoContainer again. Codes 1 and 11 come back from the overlay settings and retry
     * handleFloatWindow after 500 ms.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 && requestCode != 11) {
            if (requestCode == 1001) {
                binding.videoContainer.setVisibility(View.VISIBLE);
                VideoPlayerController.getInstance().attachVideoView(binding.videoContainer,
                        view -> VideoFullScreenActivity.startForResult(this, binding.liveSourceName.getText().toString().trim(), currentRoomId, 1001));
            }
        } else {
            DelayUtil.runDelayed(500L, new DelayCallback() {
                @Override
                public void onDelay(long time) {
                    floatShown = false;
                    handleFloatWindow();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
        PlaybackManager.getInstance().pause();
    }

    /**
     * The first resume after onCreate is skipped. Later resumes stop a leftover floating service
     * when no live player exists, or else resume the player. A room marked paid gets its purchase
     * confirmed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        resumeSkipped = false;
        if (firstResume) {
            firstResume = false;
        } else {
            if (PlaybackManager.getInstance().livePlayer == null) {
                if (floatShown && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                    if (floatConnection != null) {
                        unbindService(floatConnection);
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
            } else {
                PlaybackManager.getInstance().resume();
            }
            if (chatFragment != null && chatFragment.isPaidRoom()) {
                chatFragment.setPaidFlag(false);
                purchaseLiveRoom();
            }
        }
    }

    /**
     * Leaving the page while live video plays moves it into the floating window. That happens only
     * when no picture preview is open, permission is granted and the video area is visible.
     * Glide's memory cache is cleared first, on the main thread only.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (Util.isOnMainThread()) {
            LogUtil.d("glide is pause");
            Glide.get(this).clearMemory();
        }
        if (!ActivityTracker.contains(PicPreviewListActivity.class) && playType == 0 && !resumeSkipped
                && LiveObsActivity.hasOverlayPermission(this) && binding.videoContainer.getVisibility() == View.VISIBLE) {
            binding.videoTopBar.setVisibility(View.VISIBLE);
            binding.switchChannelBtn.setVisibility(View.GONE);
            binding.channelBtn.setVisibility(View.GONE);
            binding.videoMenu.setVisibility(View.GONE);
            binding.liveSourceName.setVisibility(View.GONE);
            VideoPlayerController.getInstance().setControlsVisible(false);
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.videoChannelBtn.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            PlaybackManager.getInstance().stop();
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : chatRoomList) {
                bean.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSources) {
                bean.setSelect(false);
            }
            if (channelView != null) {
                channelView.refreshList();
            }
            if (binding.chatRoomRecycler.getAdapter() != null) {
                binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appBar.getChildAt(0).getLayoutParams();
            layoutParams.setScrollFlags(19);
            binding.collapsingLayout.setLayoutParams(layoutParams);
            floatShown = false;
            handleFloatWindow();
        }
    }

    /**
     * Releases everything this page started: refresh and delay subscriptions, sound, vibration,
     * tap timers, the shared player, goal animations, the web view, danmaku, pending gift messages
     * and the service binding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTracker.remove(this);
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (awayTapTimer != null) {
            awayTapTimer.cancel();
        }
        if (homeTapTimer != null) {
            homeTapTimer.cancel();
        }
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
        PlaybackManager.getInstance().destroy();
        binding.goalTip1.clearAnimation();
        binding.goalTipIcon1.clearAnimation();
        binding.goalTip1.setVisibility(View.GONE);
        binding.goalTip2.clearAnimation();
        binding.goalTipIcon2.clearAnimation();
        binding.goalTip2.setVisibility(View.GONE);
        binding.animationWebView.destroy();
        if (controlsDisposable != null) {
            controlsDisposable.dispose();
            controlsDisposable = null;
        }
        if (hideDisposable != null) {
            hideDisposable.dispose();
            hideDisposable = null;
        }
        releaseDanmakuView();
        if (giftHandler != null) {
            giftHandler.removeCallbacksAndMessages(null);
        }
        if (floatConnection != null && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            unbindService(floatConnection);
        }
        ViewAnimHelper.cancelFrontFlip();
        ViewAnimHelper.cancelBackFlip();
        if (floatService != null) {
            floatService = null;
        }
    }

    /**
     * 触点是否在指定 View 范围之外
     */
    private boolean isTouchOutside(View targetView, MotionEvent ev) {
        // Strict comparisons count the edge as outside. For left 100 and width 200, only 100 < x <
        // 300 is inside.
        int[] location = {0, 0};
        targetView.getLocationInWindow(location);
        int left = location[0], top = location[1], right = left + targetView.getWidth();
        int bottom = top + targetView.getHeight();
        return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
    }

    /**
     * On a touch-down outside the live tab while the tip is shown, it rotates the living icon back
     * and slides the tip up 50 dp. The event is always passed on, so the touch still reaches its
     * target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //点击直播标签以外的地方时收起提示
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (liveTabView != null && isTouchOutside(liveTabView, ev) && tipVisible) {
                if (livingIcon != null) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(livingIcon, View.ROTATION, 180.0F, 360.0F);
                    animator.setDuration(250L);
                    animator.start();
                }

                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.liveTip, View.TRANSLATION_Y, 0.0F, -DensityUtil.dip2px(50));
                animator1.setDuration(250L);
                animator1.start();
                tipVisible = false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Updates the chat bar's scheme count: empty or "0" shows "福利", otherwise the number. The
     * first scheme with an expert name fills the banner, and return stops the loop there. For
     * lottery class "204" the away team is listed first, with 客/主 tags.
     */
    public void loadOnsaleSchemes(String roomId, String placeId) {
        CaiboApp.getInstance().getAppClient().getLiveOnsaleList(getUserName(), roomId, placeId, data -> {
            if ("0000".equals(data.getCode())) {
                LogUtil.d("直播中 - 在售方案 = " + new Gson().toJson(data.getData()));
                if (!TextUtils.isEmpty(data.getNum())) {
                    if (data.getNum().equals("0")) {
                        binding.chatBar.schemeNumText.setText("福利");
                    } else {
                        binding.chatBar.schemeNumText.setText("" + data.getNum());
                    }
                } else {
                    binding.chatBar.schemeNumText.setText("福利");
                }
                SharedPrefsHelper.putStringSetting(this, "KEY_SCHEME_NUM", "" + binding.chatBar.schemeNumText.getText());
                List<HdLiveOnsaleListData.DataBean> schemeList = data.getData();
                for (int k = 0; k < schemeList.size(); k++) {
                    if (!TextUtils.isEmpty(schemeList.get(k).getExpertsName())) {
                        HdLiveOnsaleListData.DataBean bean = schemeList.get(k);
                        binding.recommendBanner.recommendTitle.setText(bean.getRecommendTitle());
                        List list = bean.getRecommendList();
                        String content = "";
                        if (list.size() > 0) {
                            HdLiveOnsaleListData.DataBean.RecommendListBean first = (HdLiveOnsaleListData.DataBean.RecommendListBean) list.get(0);
                            if ("204".equals(bean.getLotteryClassCode())) {
                                content = first.getMatchDateTime() + " " + first.getLeagueName() + " " + first.getAwayName() + "(客) vs "
                                        + first.getHomeName() + "(主)";
                            } else {
                                content = first.getMatchDateTime() + " " + first.getLeagueName() + " " + first.getHomeName() + " vs "
                                        + first.getAwayName();
                            }
                        }
                        binding.recommendBanner.recommendContent.setText(content);
                        binding.recommendBanner.recommendRoot.setOnClickListener(view -> {
                            // The banner opens the number-lottery detail for number lotteries,
                            // otherwise the ball plan detail, and passes whether the user has VIP.
                            if (AppHelper.isNumberLottery(bean.getLotteryClassCode())) {
                                view.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(view.getContext(),
                                        bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(getUserVip())));
                            } else {
                                view.getContext().startActivity(BallPlanDetailActivity.createVipIntent(view.getContext(),
                                        bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(getUserVip())));
                            }
                        });
                        return;
                    }
                }
            }
        }, error -> {

        });
    }

    /**
     * Plays a URL in the shared video view. The view is created once with the application context.
     * It is then always detached and added again at index 0 of videoContainer, whatever parent it
     * had. Keep-screen-on stays set until exitPage or onStop clears it.
     */
    private void startLivePlayer(String url, int type, String copyrightText) {
        binding.liveStartTip.setVisibility(View.GONE);

        // Restarting the same URL while floatShown is set keeps the floating-window permission
        // flag on from the start.
        if (url.equalsIgnoreCase(currentUrl) && floatShown) {
            floatEnabled = true;
        }

        currentUrl = url;
        floatShown = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (videoView == null) {
            videoView = new VideoCustomView(CaiboApp.getInstance().getApplicationContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(params);
            binding.videoContainer.addView(videoView, 0);
        }
        if (videoView != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            binding.videoContainer.addView(videoView, 0);
        }

        // The full-screen button starts VideoFullScreenActivity with request 1001, and
        // onActivityResult re-attaches the view when it returns.
        VideoPlayerController.getInstance().play(type, currentUrl, "", videoView,
                view -> VideoFullScreenActivity.startForResult(this, binding.liveSourceName.getText().toString().trim(), currentRoomId, 1001));
        floatEnabled = true;
        floatShown = true;
        binding.liveEndBg.setVisibility(View.GONE);
        binding.liveEndText.setVisibility(View.GONE);
    }

    /**
     * Fetches remote SVGA resources with OkHttp on a new thread. The response body stream goes to
     * complete, and an IOException goes to failure.
     */
    private void setSvgaUrlLoader(com.opensource.svgaplayer.SVGAParser parser) {
        parser.setFileDownloader(new com.opensource.svgaplayer.SVGAParser.FileDownloader() {

            @Override
            public void resume(URL url, kotlin.jvm.functions.Function1<? super InputStream, Unit> complete, kotlin.jvm.functions.Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.get();
                        Request request = builder.build();
                        try {
                            Response response = client.newCall(request).execute();
                            complete.invoke(response.body().byteStream());
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            failure.invoke(ex);
                        }
                    }
                }).start();

            }
        });
    }

    private void selectLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource) {
        selectedLiveSource = liveSource;
        checkPayAndPlay(liveSource);
    }

    /**
     * Optimistic local like: it fills the icon, bumps the side's counter and resizes the bars by
     * raw counts, so 3 against 1 gives 75% and 25%. A "+1" label is placed from the icon's window
     * x (x = 300 gives a margin of dip2px(100)). It rises from y − 30 dp to y − 90 dp while fading
     * over 888 ms, then is set GONE.
     */
    private void addPraise(int side) {
        int[] locations = new int[2];
        if (side == 0) {
            binding.homePraiseIv.setImageResource(R.drawable.icon_like_true_left);
            binding.homePraiseIv.getLocationInWindow(locations);
            homeLikeCount++;

        } else {
            binding.awayPraiseIv.getLocationInWindow(locations);
            binding.awayPraiseIv.setImageResource(R.drawable.icon_like_true_right);
            awayLikeCount++;
        }
        binding.homePraiseCount.setText(NumberFormatUtil.formatCount(String.valueOf(homeLikeCount)));
        binding.awayPraiseCount.setText(NumberFormatUtil.formatCount(String.valueOf(awayLikeCount)));

        binding.homePraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, homeLikeCount * 1.0f));
        binding.awayPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, awayLikeCount * 1.0f));

        int x = locations[0];
        int y = locations[1]; // 在窗口的坐标

        final TextView textView = new TextView(this);
        textView.setText("+1");
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTextSize(11);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(DensityUtil.dip2px(x / 3), 0, DensityUtil.dip2px(4), 0);
        textView.setLayoutParams(layoutParams);
        binding.praiseAnimContainer.addView(textView);

        final ObjectAnimator anim2 = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);
        final ObjectAnimator anim = ObjectAnimator.ofFloat(textView, "translationY", y - DensityUtil.dip2px(30), y - DensityUtil.dip2px(90));

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(anim).with(anim2);
        animatorSet.setDuration(888);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                textView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }
        });
        animatorSet.start();
    }

    /**
     * The fragments list matches pager indexes, so the current item selects the fragment directly.
     */
    public boolean isChatTabSelected() {
        return fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    public ConstraintLayout getChatPanel() {
        return binding.chatBar.chatBarRoot;
    }

    public LinearLayout getTabContainer() {
        return binding.tabContainer;
    }

    public ConstraintLayout getBannerLayout() {
        return binding.recommendBanner.recommendRoot;
    }

    public RelativeLayout getHeaderLayout() {
        return binding.headerLayout;
    }

    /**
     * Index 1 places the given view above the player view, which always sits at index 0.
     */
    public void attachVideoView(TXCloudVideoView videoView) {
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        binding.videoContainer.addView(videoView, 1);
    }

    /**
     * Each call restarts the five-second timer, so the overlays hide five seconds after the latest
     * interaction.
     */
    private void scheduleHideControls() {
        if (controlsDisposable != null) {
            controlsDisposable.dispose();
        }
        controlsDisposable = DelayUtil.runDelayedDisposable(this, 5000L, new DelayCallback() {
            @Override
            public void onDelay(long time) {
                binding.videoTopBar.setVisibility(View.GONE);
                binding.switchChannelBtn.setVisibility(View.GONE);
                binding.channelBtn.setVisibility(View.GONE);
                binding.videoMenu.setVisibility(View.GONE);
                binding.liveSourceName.setVisibility(View.GONE);
                VideoPlayerController.getInstance().setControlsVisible(false);
            }
        });
    }

    /**
     * Confirms payment for selectedLiveSource, which must be set. Type "2" is used here, where
     * checkPayAndPlay uses "1". On success it hides the pay prompt, shows the chat bar again and
     * replays the source as paid.
     */
    public void purchaseLiveRoom() {
        appClient.checkLivePay(this, getUserName(), selectedLiveSource.getRoomId(), selectedLiveSource.getPlaceId(), "2", data -> {
            if ("0000".equals(data.getCode())) {
                if (chatFragment != null) {
                    chatFragment.hidePayPrompt();
                }
                binding.chatBar.chatBarRoot.setVisibility(View.VISIBLE);
                playLiveSource(selectedLiveSource, new PayMatchData(0, "0"));
            }
        }, error -> {
        });
    }

    /**
     * Reports the external-app view. bindToLifecycle ties the request to this page's lifecycle.
     */
    private void reportWatchRecord() {
        appClient.reportLiveWatch(getUserId2(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(status -> {
                }, new ErrorToastConsumer(this));
    }

    /**
     * Builds a new DanmakuContext on every call. Merging is off, speed and text size are raised by
     * 1.2×, spans are drawn by SpannedCacheStuffer, and overlapping is turned off for types 1 and
     * 5. With enabled false, the danmaku controls are hidden and only the open button remains.
     */
    void initDanmaku(boolean enabled) {
        if (!enabled) {
            binding.danmakuCloseBtn.setVisibility(View.GONE);
            binding.danmakuArea.setVisibility(View.GONE);

            binding.danmakuContainer.setVisibility(View.GONE);
            binding.danmakuInputBtn.setVisibility(View.GONE);
            binding.danmakuOpenBtn.setVisibility(View.VISIBLE);
        }

        // 滚动弹幕最大显示2行
        HashMap<Integer, Integer> maxLine = new HashMap<>(16);
        maxLine.put(1, 2);

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        DanmakuContext context = danmakuContext;
        context.setDuplicateMergingEnabled(false);
        context.setScrollSpeedFactor(1.2F);
        context.setScaleTextSize(1.2F);
        context.setCacheStuffer(new SpannedCacheStuffer(), danmakuListener);
        context.setMaximumLines(maxLine);
        context.preventOverlapping(overlappingEnablePair);
        setupDanmakuCallback(enabled);
    }

    /**
     * Prepares the view with an empty parser. When it is ready, it starts, and with enabled true
     * it replays danmakuTexts from danmakuTime modulo the size without wrapping. With 5 texts and
     * danmakuTime 7, items 2, 3 and 4 appear at 0, 1 and 2 s.
     */
    private void setupDanmakuCallback(boolean enabled) {
        if (danmakuView != null) {
            BaseDanmakuParser parser = createDanmakuParser();
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {
                    LogUtil.d("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    danmakuTime = danmaku.index;
                    LogUtil.d("弹幕展示的时候回掉:" + danmakuTime);
                }


                @Override
                public void prepared() {
                    LogUtil.d("弹幕准备好的时候回掉，这里启动弹幕");

                    danmakuView.start();
                    if (enabled && danmakuTexts.size() > 0) {

                        int position = danmakuTime % danmakuTexts.size();
                        int totalSize = danmakuTexts.size();
                        for (int k = position; k < totalSize; k++) {
                            addDanmakuItem(danmakuTexts.get(k), k, k - position);
                        }
                    }
                }
            });
            danmakuView.prepare(parser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Creates a type-1 item due delaySeconds after the view's current time, in milliseconds: a
     * delay of 2 gives current + 2000. White text, a dark shadow and a transparent border are
     * used.
     */
    private void addDanmakuItem(SpannableStringBuilder spannableString, int index, int delaySeconds) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmaku != null && danmakuView != null) {
            danmaku.index = index;
            danmaku.text = spannableString;
            danmaku.padding = 0;
            danmaku.priority = 0;
            danmaku.isLive = false;

            danmaku.setTime(danmakuView.getCurrentTime() + delaySeconds * 1000);
            danmaku.textSize = 35.0F;
            danmaku.textShadowColor = Color.parseColor("#333333"); // 描边颜色
            danmaku.textColor = Color.WHITE; // 文字颜色
            danmaku.borderColor = Color.parseColor("#00000000"); // 背景颜色
            danmakuView.addDanmaku(danmaku);
        }
    }

    /**
     * The parser yields an empty set, so the view starts blank and items only arrive through
     * addDanmaku.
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
     * Switches to the prediction tab. The loop does not stop at a match, so with several
     * prediction tabs the last one wins.
     */
    @Subscribe
    public void onEvent(BannerClickEvent bannerClickEvent) {
        for (int k = 0; k < fragments.size(); k++) {
            if (fragments.get(k) instanceof MatchPredictionFragment) {
                binding.viewPager.setCurrentItem(k, false);
            }
        }
    }

    /**
     * Sequence 2 opens the share sheet from the current type's share data, which must already be
     * loaded. Tapping a share target posts SequenceEvent(1).
     */
    @Subscribe
    public void onEvent(SequenceEvent sequenceEvent) {
        if (2 == sequenceEvent.getSequence()) {
            MatchAnalysisDetailData.ShareMsgBean shareMsg;
            if (matchType == 1) {
                shareMsg = matchData.getShareMsg();
            } else if (matchType == 2) {
                shareMsg = basketballData.getShareMsg();
            } else {
                shareMsg = playData.getShareMsg();
            }

            new ShareNewsUtil.Builder(this).setContent(shareMsg.getShareDig())
                    .setShareUrl(shareMsg.getShareUrl())
                    .setTitle(shareMsg.getShareTitle())
                    .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppHelper.getShareIconRes()))
                    .setClickCallback(new ShareNewsUtil.ClickCallback() {
                        @Override
                        public void callbackId(int id) {
                            EventBus.getDefault().post(new SequenceEvent(1));
                        }
                    }).create()
                    .show(binding.bottomBar);
        }
    }

    /**
     * Maps the tapped side to the server's point value. For football the left side sends "0" and
     * the right "1". For basketball the mapping is reversed because the sides show the teams
     * crosswise. Other types send nothing.
     */
    public void submitPraise(String num, int side) {
        if (side == 0) {
            if (matchType == 1) {
                trackClickEvent("matchanalysis_football_team_praise");
                sendPraise("0", num);
            } else if (matchType == 2) {
                trackClickEvent("matchanalysis_basketball_team_praise");
                sendPraise("1", num);
            }
        } else if (side == 1) {
            if (matchType == 1) {
                trackClickEvent("matchanalysis_football_team_praise");
                sendPraise("1", num);
            } else if (matchType == 2) {
                trackClickEvent("matchanalysis_basketball_team_praise");
                sendPraise("0", num);
            }

        }
    }

    /**
     * Sends the batched count. The type is shifted as in the tab request: 1 becomes "0", 2 becomes
     * "1". On success the praised side's click status is set to "1", otherwise the server message
     * is shown.
     */
    private void sendPraise(String point, String num) {
        appClient.praiseTeam(this, getUserName(), playId, point, String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), num, data -> {
            if ("0000".equals(data.getCode())) {
                LogUtil.d("点赞完成" + data.getCode());

                if (matchType == 1) {
                    if ("0".equals(point)) {
                        matchData.setHomeClickStatus("1");
                    } else {
                        matchData.setAwayClickStatus("1");
                    }

                } else {//篮球
                    if ("1".equals(point)) {
                        basketballData.setHomeClickStatus("1");
                    } else {
                        basketballData.setAwayClickStatus("1");
                    }
                }
            } else {
                showToast(data.getMessage());
            }
        }, error -> {
        });
    }

    /**
     * Only tells the shared player controller that playback is paused; no floating service is
     * touched here.
     */
    private void pauseFloatWindow() {
        VideoPlayerController.getInstance().setPlaybackPaused(true);
    }

    /**
     * Type 1 starts the player. For other types no player is started; the video view is only made
     * visible and the end and start overlays are cleared.
     */
    private void switchLiveType(String url, int type) {
        if (1 == type) {
            startLivePlayer(url, type, "");
        } else {
            if (videoView != null) {
                videoView.setVisibility(View.VISIBLE);
            }
            binding.liveEndBg.setVisibility(View.GONE);
            binding.liveEndText.setVisibility(View.GONE);
            binding.liveStartTip.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a goal pop-up in the first free slot of two, with sound and a 100/100/100/500 ms
     * vibration pattern that does not repeat. Slot 1 slides up from 150 dp and slot 2 from 300 dp,
     * each fading in over 1 s. When both slots are busy, the event shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareContentEvent shareContentEvent) {
        if (pushSwitchOn) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, DensityUtil.dip2px(150), 0);
            animation.setFillAfter(true);
            animation.setDuration(1000);
            TranslateAnimation animation2 = new TranslateAnimation(0, -DensityUtil.dip2px(500), 0, 0);
            animation2.setFillAfter(true);
            animation2.setDuration(600);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(1000);
            TranslateAnimation animation3 = new TranslateAnimation(0, 0, DensityUtil.dip2px(300), 0);
            animation3.setFillAfter(true);
            animation3.setDuration(1000);
            TranslateAnimation animation4 = new TranslateAnimation(0, -DensityUtil.dip2px(500), 0, 0);
            animation4.setFillAfter(true);
            animation4.setDuration(600);

            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation2.setFillAfter(true);
            alphaAnimation2.setDuration(1000);
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(animation);
            animationSet.addAnimation(alphaAnimation);

            AnimationSet animationSet2 = new AnimationSet(true);
            animationSet2.addAnimation(animation3);
            animationSet2.addAnimation(alphaAnimation2);

            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setRepeatCount(1);
            rotateAnimation.setDuration(1000);

            if (binding.goalTip1.getVisibility() == View.GONE) {
                binding.goalTitle1.setText(shareContentEvent.getTitle());
                binding.goalTeam1.setText(shareContentEvent.getContent());
                binding.goalPlayer1.setText(shareContentEvent.getLink());

                binding.goalHostScore1.setText(shareContentEvent.getImageUrl());
                binding.goalGuestScore1.setText(shareContentEvent.getTag());
                // The side named in the footer ("host" or the other) gets its score highlighted in
                // yellow.
                if (shareContentEvent.getFooter().equals("host")) {
                    binding.goalHostScore1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalGuestScore1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.goalHostScore1.setTextColor(getResources().getColor(R.color.white));
                    binding.goalGuestScore1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.goalTip1.setVisibility(View.VISIBLE);
                if (voiceSwitchOn) {
                    playPraiseSound();
                }
                if (shockSwitchOn) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalTip1.startAnimation(animationSet);
            } else if (binding.goalTip2.getVisibility() == View.GONE) {
                binding.goalTitle2.setText(shareContentEvent.getTitle());
                binding.goalTeam2.setText(shareContentEvent.getContent());
                binding.goalPlayer2.setText(shareContentEvent.getLink());

                binding.goalHostScore2.setText(shareContentEvent.getImageUrl());
                binding.goalGuestScore2.setText(shareContentEvent.getTag());
                if (shareContentEvent.getFooter().equals("host")) {
                    binding.goalHostScore2.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalGuestScore2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.goalHostScore2.setTextColor(getResources().getColor(R.color.white));
                    binding.goalGuestScore2.setTextColor(getResources().getColor(R.color.color_fffd37));

                }
                binding.goalTip2.setVisibility(View.VISIBLE);
                if (voiceSwitchOn) {
                    playPraiseSound();
                }
                if (shockSwitchOn) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalTip2.startAnimation(animationSet2);
            }

            animationSet.setAnimationListener(new GoalTipAnimationListener(this, rotateAnimation, animation2));
            // When slot 1's 600 ms slide-out ends, its animations are cleared and it is hidden,
            // which frees it for the next goal.
            animation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTip1.clearAnimation();
                    binding.goalTipIcon1.clearAnimation();
                    binding.goalTip1.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

            });

            animationSet2.setAnimationListener(new SecondGoalTipAnimationListener(this, rotateAnimation, animation4));
            animation4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTip2.clearAnimation();
                    binding.goalTipIcon2.clearAnimation();
                    binding.goalTip2.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    /**
     * With both force flags false this is setCurrentItem(selectPosition) without smooth scrolling.
     * Set flags replace it with fixed page indexes.
     */
    private void selectTab(int selectPosition) {
        if (forceLiveTab) {
            if ("0".equals(matchStatus)) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {
            binding.viewPager.setCurrentItem(selectPosition, false);
        }
        if (forceOtherTab) {
            if (matchType == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * Merges a fresh live-source payload into liveSources and chatRoomList without losing the
     * user's selection. Selections carry over by uniId. On the first payload it picks a room and
     * starts it. It also shows or hides the live entry, the channel buttons and the living icon.
     */
    private void bindLiveSourceMsg(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsgBean) {
        if (liveSourceMsgBean == null) {
            return;
        }
        if (liveSourceMsgBean.getLiveSourceListAndroid() != null && liveSourceMsgBean.getLiveSourceListAndroid().size() > 0) {
            binding.liveEntryBtn.setVisibility(View.VISIBLE);
            binding.liveEntryText.setText(liveSourceMsgBean.getLiveStr());
            if (3 == liveSourceMsgBean.getLiveStrFlag()) {
                binding.liveEntryIcon.setImageResource(R.drawable.app_live_animation_icon);
            } else {
                binding.liveEntryIcon.setImageResource(R.drawable.app_live_living_icon);
            }
            // The first payload fills the list and creates the picker. Later payloads copy the old
            // selection onto the matching new object by uniId before the list contents are
            // replaced.
            if (liveSources.size() == 0) {
                liveSources.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                initChannelSelector();
            } else {
                String prevSelectId = "";
                for (int k = 0; k < liveSources.size(); k++) {
                    if (liveSources.get(k).isSelect()) {
                        prevSelectId = liveSources.get(k).getUniId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(prevSelectId)) {
                    for (int k = 0; k < liveSourceMsgBean.getLiveSourceListAndroid().size(); k++) {
                        MatchAnalysisDetailData.LiveSourceListAndroidBean source = (MatchAnalysisDetailData.LiveSourceListAndroidBean) liveSourceMsgBean.getLiveSourceListAndroid().get(k);
                        if (prevSelectId.equalsIgnoreCase(source.getUniId())) {
                            source.setSelect(true);
                            break;
                        }
                    }
                }
                liveSources.clear();
                liveSources.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                if (channelView != null) {
                    channelView.refreshList();
                }
            }
            // With exactly one source there is nothing to switch to, so all three channel buttons
            // are hidden.
            if (liveSources.size() == 1) {
                binding.switchChannelBtn.setVisibility(View.GONE);
                binding.channelBtn.setVisibility(View.GONE);
                binding.videoChannelBtn.setVisibility(View.GONE);
            }
        } else {
            binding.liveEntryBtn.setVisibility(View.GONE);
        }

        if (liveSourceMsgBean.getChatRoomList() != null && liveSourceMsgBean.getChatRoomList().size() > 0) {
            List<MatchAnalysisDetailData.LiveSourceListAndroidBean> rooms = liveSourceMsgBean.getChatRoomList();
            // Only the first chat-room payload shows the tip and auto-selects a room. Refreshes
            // keep whatever the user picked.
            if (firstRoomLoad) {
                firstRoomLoad = false;
                if (rooms.size() > 1 && fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveRoomFragment) {
                    binding.liveTip.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(binding.liveTip, View.ALPHA, 0.0F, 1.0F).setDuration(1000L).start();
                    hideDisposable = DelayUtil.runDelayedDisposable(3000L, new DelayCallback() {
                        @Override
                        public void onDelay(long time) {
                            ObjectAnimator.ofFloat(binding.liveTip, View.TRANSLATION_Y, 0.0F, -DensityUtil.dip2px(50)).setDuration(250L).start();
                        }
                    });
                }

                // Among rooms of type 1, 4, 5 or 7, it prefers initialRoomId, else takes the first
                // one. For types [3, 1, 7] with the launch room at index 2, index 2 is chosen;
                // with no match, index 1. The choice is also marked in liveSources by videoId and
                // then played.
                int selectIndex = -1;
                int firstRoomIndex = -1;
                for (int k = 0; k < rooms.size(); k++) {
                    int liveType = rooms.get(k).getLiveType();
                    if (1 == liveType || 4 == liveType || 5 == liveType || 7 == liveType) {
                        if (!TextUtils.isEmpty(initialRoomId) && initialRoomId.equalsIgnoreCase(rooms.get(k).getRoomId())) {
                            selectIndex = k;
                        }
                        if (-1 == firstRoomIndex) {
                            firstRoomIndex = k;
                        }
                    }
                }
                if (-1 == selectIndex) {
                    selectIndex = firstRoomIndex;
                }
                if (selectIndex != -1) {
                    rooms.get(selectIndex).setSelect(true);
                    for (int k = 0; k < liveSources.size(); k++) {
                        liveSources.get(k).setSelect(false);
                        if (!TextUtils.isEmpty(rooms.get(selectIndex).getVideoId()) &&
                                rooms.get(selectIndex).getVideoId().equalsIgnoreCase(liveSources.get(k).getVideoId())) {
                            liveSources.get(k).setSelect(true);
                        }
                    }
                    selectLiveSource(rooms.get(selectIndex));
                }
            }

            // If the chat tab exists but its tab is hidden, the first room is passed to
            // onChatRoomPicked.
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof LiveRoomFragment) {
                    if (View.GONE == DensityUtil.getTabVisibility(binding.tabLayout.getTabAt(i))) {
                        onChatRoomPicked(rooms.get(0));
                    }
                    break;
                }
            }

            if (livingIcon != null) {
                if (rooms.size() > 0) {
                    livingIcon.setVisibility(View.VISIBLE);
                } else {
                    livingIcon.setVisibility(View.GONE);
                }
            }

            binding.chatRoomRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter is created once and holds chatRoomList; later payloads refill that list
            // and notify the adapter. A tap marks only the tapped room, mirrors the choice into
            // liveSources by videoId and plays it.
            if (firstChatLoad) {
                firstChatLoad = false;
                chatRoomList.addAll(rooms);
                LiveSourceAdapter2 liveSourceAdapter = new LiveSourceAdapter2(chatRoomList, new LiveSourceAdapter2.OnLiveSourceSelectListener() {
                    @Override
                    public void onSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
                        for (Iterator<MatchAnalysisDetailData.LiveSourceListAndroidBean> iterator = chatRoomList.iterator(); iterator.hasNext(); ) {
                            iterator.next().setSelect(false);
                        }
                        bean.setSelect(true);
                        binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                        for (int i = 0; i < liveSources.size(); i++) {
                            liveSources.get(i).setSelect(false);
                            if (!TextUtils.isEmpty(bean.getVideoId()) && bean.getVideoId().equalsIgnoreCase(liveSources.get(i).getVideoId())) {
                                liveSources.get(i).setSelect(true);
                            }
                        }
                        if (channelView != null) {
                            channelView.refreshList();
                        }
                        trackEventWithValue("match_analysis_change_pop_live", bean.getChatRoomName());
                        selectLiveSource(bean);
                    }
                });
                binding.chatRoomRecycler.setAdapter(liveSourceAdapter);
            } else {
                String prevSelectId = "";
                for (int k = 0; k < chatRoomList.size(); k++) {
                    if (chatRoomList.get(k).isSelect()) {
                        prevSelectId = chatRoomList.get(k).getUniId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(prevSelectId)) {
                    for (int k = 0; k < rooms.size(); k++) {
                        if (prevSelectId.equalsIgnoreCase(rooms.get(k).getUniId())) {
                            rooms.get(k).setSelect(true);
                            break;
                        }
                    }
                }
                chatRoomList.clear();
                chatRoomList.addAll(rooms);
                if (binding.chatRoomRecycler.getAdapter() != null) {
                    binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        } else {
            if (livingIcon != null) {
                livingIcon.setVisibility(View.GONE);
            }
        }
    }

    private void onChatRoomPicked(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean) {
    }

    /**
     * Plays an anchor room. A running floating live-broadcast service blocks it with a toast. A
     * floating video service is stopped first. A live room already ended shows the end cover and
     * pauses instead of playing.
     */
    private void startLiveRoom(String url, int type, String copyrightText) {
        floatEnabled = false;
        playType = type;
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showToast("当前正在开播中");
            return;
        }
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            if (floatConnection != null) {
                unbindService(floatConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        }
        if (type == 0 && endedRoomIds.contains(currentRoomId)) {
            binding.liveEndCover.setVisibility(View.VISIBLE);
            binding.liveEndBg.setVisibility(View.VISIBLE);
            binding.liveEndText.setVisibility(View.VISIBLE);
            binding.chatBar.chatHintText.setText("直播已结束，去看其他直播吧");
            binding.chatBar.chatDisabledMask.setVisibility(View.VISIBLE);
            VideoPlayerController.getInstance().setPlaybackPaused(true);
        } else {
            binding.liveEndCover.setVisibility(View.GONE);
            binding.liveEndBg.setVisibility(View.GONE);
            binding.liveEndText.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(copyrightText)) {
                DelayUtil.runDelayed(this, 3000L, time -> switchLiveType(url, type));
            } else {
                switchLiveType(url, type);
            }
        }

    }

    /**
     * Matches running services by fully qualified class name; the name must equal a service's
     * class name exactly for a match.
     */
    private boolean isServiceRunning(String serviceName) {
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE)) {
            LogUtil.d("service name :" + info.service.getClassName());
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown weather numbers return "", though loadMatchTabs only sets the text after the icon
     * resource was found.
     */
    private String getWeatherDesc(String weatherNum) {
        switch (weatherNum) {
            case "1":
                return "天晴";
            case "2":
                return "大致天晴";
            case "3":
                return "间中有云";
            case "4":
                return "多云";
            case "5":
                return "微雨";
            case "6":
                return "大雨";
            case "7":
                return "雪";
            case "8":
                return "雷暴";
            case "9":
                return "地区性雷暴";
            case "10":
                return "有雾";
            case "11":
                return "中雨";
            case "12":
                return "阴天";
            case "13":
                return "雷阵雨";
            default:
                return "";
        }
    }

    /**
     * Shows the input panel with the given hint, focuses the field and opens the soft keyboard.
     */
    private void showDanmakuInput(String hintText) {
        binding.danmakuInputPanel.setVisibility(View.VISIBLE);
        binding.danmakuInput.setHint(hintText);
        binding.danmakuInput.setFocusable(true);
        binding.danmakuInput.setFocusableInTouchMode(true);
        binding.danmakuInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.danmakuInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.danmakuInput, 0);
    }

    /**
     * Drops focus, hides the panel and closes the soft keyboard for the field's window.
     */
    private void hideInputPanel() {
        binding.danmakuInput.setFocusable(false);
        binding.danmakuInput.clearFocus();
        binding.danmakuInputPanel.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.danmakuInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.danmakuInput.getWindowToken(), 0);
    }

    @Subscribe
    public void onEvent(LiveInfoEvent liveInfoEvent) {
        liveInfoEvent.getInfo();
        throw null;
    }

    @Subscribe(sticky = true)
    public void onEvent(CounterEvent counterEvent) {
        counterEvent.getCount();
        throw null;
    }

    /**
     * Collapsing the app bar triggers the offset listener's COLLAPSED branch, which switches to
     * the compact header.
     */
    @Subscribe
    public void onEvent(CollapseHeaderEvent collapseHeaderEvent) {
        binding.appBar.setExpanded(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LineupTypeEvent lineupTypeEvent) {
    }
}
