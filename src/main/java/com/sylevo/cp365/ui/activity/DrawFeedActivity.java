/*
 * Shows a full-screen draw-feed express ad in a short-video context and turns vertical swipes into
 * a jump back to VideoActivity. onCreate reads the launch extras, then either takes a serialized
 * row list (kind "-11") or calls loadVideoList. For most kinds loadVideoList fills dataList; for
 * kinds "-10" and "-9" it finds the current entry in a ";"-separated playlist shared through
 * CaiboApp.playlistCache. onResume requests an ad and inserts each rendered ad view into the
 * layout, and dispatchTouchEvent picks one of three swipe paths depending on which source was
 * filled. Back navigation clears the shared playlist and VideoActivity.playCount, and the static
 * launchers build the extras that onCreate reads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ImageRelativeBinding;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.ScreenUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click listener; onCreate registers it on binding.imageView.
 */
public class DrawFeedActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Holds a page of videos from fetchVideoList. Only kinds other than "-10", "-9" and "-11" fill
     * it, and a non-empty list is what selects the first swipe path in dispatchTouchEvent.
     */
    private List<HDVideoListData.DataBean> dataList = new ArrayList<>();
    private ImageRelativeBinding binding;
    private TTAdNative adNative;
    private String kind;
    private String videoId;
    /**
     * currentPage is sent as the page number, curPosition indexes into dataList or mapList, and
     * curCount only gates loadVideoList, where -1 (the extra's default) skips all loading.
     */
    private int currentPage;
    private int curPosition;
    private int curCount;
    private String expertName = "";
    /**
     * Y positions of the last ACTION_DOWN and ACTION_UP, compared on release to detect a vertical
     * swipe.
     */
    private float touchDownY;
    private float touchUpY;
    /**
     * Gates every swipe path; this class never sets it to false.
     */
    private boolean canSwipe = true;
    /**
     * Index of the "blogId,videoId" entry in playlistItems. It stays -1 when no entry matches,
     * which makes both playlist swipes show the "no more" toast.
     */
    private int playlistIndex = -1;
    private String[] playlistItems;
    /**
     * Selects the fetchPlaylist arguments used for kind "-10": 0 and 1 pass type itself, 2 passes
     * "1" as the first filter, 3 passes "2", and 4 passes "2" plus otherUserId; any other value
     * sends no request.
     */
    private int type;
    private String blogId;
    private String otherUserId;
    /**
     * Rows used for kind "-11", each read by its "VIDEO_ID" key.
     */
    private ArrayList<HashMap<String, Object>> mapList;

    /**
     * Resets the playlist and play count shared with VideoActivity. It runs on back press and on
     * the back click, not on swipes, so a swipe-launched VideoActivity still sees the cache.
     */
    private void clearPlayState() {
        CaiboApp.getInstance().playlistCache = null;  //清空播放列表
        VideoActivity.playCount = 0;
    }


    /**
     * 调用加载视频列表接口
     */
    private void loadVideoList(String k) {
        //加载新列表
        if (curPosition != -1 && curCount != -1) {
            // Reached only when neither curPosition nor curCount is -1; launchDrawFeedFromList
            // sets no curCount, so its launches for kinds other than "-11" load nothing. Kind
            // "-10" fetches a fresh playlist, "-9" reuses the one cached by an earlier screen, and
            // any other kind fetches a page of videos.
            if (("-10").equals(k)) {
                if (type == 0 || 1 == type) {
                    AccountApi.fetchPlaylist(this, getUserName(),
                            "",
                            "", "",
                            "", type + "",
                            data -> {
                                // On "0000" the raw string is cached app-wide for later "-9"
                                // screens, split on ";", and scanned for blogId + "," + videoId.
                                // For example, "b1,v1;b2,v2" with blogId b2 and videoId v2 sets
                                // playlistIndex to 1. Any other code is ignored and playlistIndex
                                // stays -1.
                                if ("0000".equals(data.getCode())) {
                                    CaiboApp.getInstance().playlistCache = data.getData();
                                    playlistItems = data.getData().split(";");
                                    for (int j = 0; j < playlistItems.length; j++) {
                                        if ((blogId + "," + videoId).equals(playlistItems[j])) {
                                            playlistIndex = j;
                                            break;
                                        }
                                    }
                                }
                            },
                            e -> {
                                // The toast is shown only when the request itself fails; nothing
                                // is cached.
                                showToast("获取视频列表失败");
                            });
                } else if (2 == type) {

                    AccountApi.fetchPlaylist(this, getUserName(),
                            "1",
                            "", "",
                            "", "",
                            data -> {
                                // Uses the same caching and lookup as the type 0/1 branch.
                                if ("0000".equals(data.getCode())) {
                                    CaiboApp.getInstance().playlistCache = data.getData();
                                    playlistItems = data.getData().split(";");
                                    for (int j = 0; j < playlistItems.length; j++) {
                                        if ((blogId + "," + videoId).equals(playlistItems[j])) {
                                            playlistIndex = j;
                                            break;
                                        }
                                    }
                                }
                            },
                            e -> {
                                showToast("获取视频列表失败");
                            });
                } else if (3 == type) {

                    AccountApi.fetchPlaylist(this, getUserName(),
                            "",
                            "", "",
                            "2", "",
                            data -> {
                                if ("0000".equals(data.getCode())) {
                                    CaiboApp.getInstance().playlistCache = data.getData();
                                    playlistItems = data.getData().split(";");
                                    for (int j = 0; j < playlistItems.length; j++) {
                                        if ((blogId + "," + videoId).equals(playlistItems[j])) {
                                            playlistIndex = j;
                                            break;
                                        }
                                    }
                                }
                            },
                            e -> {
                                showToast("获取视频列表失败");
                            });
                } else if (4 == type) {

                    // This is the only fetchPlaylist call that sends otherUserId.
                    AccountApi.fetchPlaylist(this, getUserName(),
                            "",
                            "", otherUserId,
                            "2", "",
                            data -> {
                                if ("0000".equals(data.getCode())) {
                                    CaiboApp.getInstance().playlistCache = data.getData();
                                    playlistItems = data.getData().split(";");
                                    for (int j = 0; j < playlistItems.length; j++) {
                                        if ((blogId + "," + videoId).equals(playlistItems[j])) {
                                            playlistIndex = j;
                                            break;
                                        }
                                    }
                                }
                            },
                            e -> {
                                showToast("获取视频列表失败");
                            });
                }

            } else if ("-9".equals(k)) {
                // This reads the playlistCache filled by an earlier "-10" screen. When it is null,
                // no entry is matched and swipes show the "no more" toast.
                String cache = CaiboApp.getInstance().playlistCache;
                if (cache != null) {
                    playlistItems = cache.split(";");
                    for (int j = 0; j < playlistItems.length; j++) {
                        if ((blogId + "," + videoId).equals(playlistItems[j])) {
                            playlistIndex = j;
                            break;
                        }
                    }
                }
            } else {
                // Requests 20 items for currentPage. On success dataList is replaced rather than
                // appended; on a non-"0000" code or null data the server message is shown and the
                // old list is kept.
                AccountApi.fetchVideoList(this, getUserName(), expertName, k, String.valueOf(currentPage), "20", data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        dataList.clear();
                        dataList.addAll(data.getData());
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> {
                    showToast("获取视频列表失败");
                });
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are only observed here; returning super's result still delivers every event to
        // child views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            touchUpY = ev.getY();
            // The threshold is 100 dp converted to pixels. If it comes out as 300 px, a press at
            // y=200 released at y=600 gives 400 > 300 and counts as a downward drag, while a
            // release at y=450 does nothing.
            int slideDistance = DensityUtil.dp2px(100);
            // The paths are tried in order: a non-empty dataList wins, then the playlist kinds,
            // then "-11". For playlist and "-11" kinds dataList is never filled, so they fall
            // through to their own branch.
            if (dataList.size() > 0 && canSwipe) {
                if (touchUpY - touchDownY > slideDistance) {  //上滑(down滑)
                    if (curPosition >= 0) {
                        // finish() runs before the transition and the launch. Both directions open
                        // VideoActivity at the same curPosition and currentPage, differing only in
                        // animation.
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        VideoActivity.launchAt(this, kind, expertName, dataList.get(curPosition).getID(), curPosition, currentPage);
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                } else if (touchDownY - touchUpY > slideDistance) { //下滑(up滑)
                    if (curPosition < dataList.size()) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        VideoActivity.launchAt(this, kind, expertName, dataList.get(curPosition).getID(), curPosition, currentPage);
                    } else {
                        showToast("没有更多短视频啦~");
                    }
                }
            }else if(("-10").equals(kind)||("-9").equals(kind)){
                if(canSwipe){
                    if (touchUpY - touchDownY > slideDistance) {  //上滑(down滑)
                        // Entries are "blogId,videoId", so part [1] is passed as the video id and
                        // part [0] as the blog id. Kind "-9" makes the next screen read
                        // playlistCache instead of refetching; in the earlier example, index 1
                        // opens v2 under b2.
                        if (playlistIndex >= 0 && playlistIndex < playlistItems.length) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                            VideoActivity.launchExpertVideo(this, expertName, type, otherUserId, "-9",playlistItems[playlistIndex].split(",")[1], playlistItems[playlistIndex].split(",")[0]);
                        } else {
                            showToast("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > slideDistance) { //下滑(up滑)
                        // The event is logged on every upward swipe before the bounds check, so it
                        // also counts swipes that end in the toast.
                        trackEventWithValue("community_video_detail_next", expertsCode);
                        // Unlike the downward branch, index 0 shows the toast here.
                        if (playlistIndex > 0 && playlistIndex < playlistItems.length) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                            VideoActivity.launchExpertVideo(this, expertName, type, otherUserId, "-9",playlistItems[playlistIndex].split(",")[1], playlistItems[playlistIndex].split(",")[0]);
                        } else {
                            showToast("没有更多短视频啦~");
                        }
                    }
                }

            }else if(("-11").equals(kind)){
                if(canSwipe){
                    if (touchUpY - touchDownY > slideDistance) {  //上滑(down滑)
                        if (curPosition >= 0) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                            // mapList and curPosition are passed on unchanged, so VideoActivity
                            // selects the row.
                            VideoActivity.launchFromList(this, kind, mapList, curPosition);
                        } else {
                            showToast("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > slideDistance) { //下滑(up滑)
                        if (curPosition < mapList.size()) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                            VideoActivity.launchFromList(this, kind, mapList, curPosition);
                        } else {
                            showToast("没有更多短视频啦~");
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearPlayState();
    }

    @Override
    public void onClick(View v) {
        // Only the view with id iv_back acts; any other click routed here is ignored.
        if (v.getId() == R.id.iv_back) {
            clearPlayState();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Missing extras fall back to type 0, an empty expertName, and -1 for the three counters,
        // and that -1 disables loadVideoList.
        type = bundle.getInt("type", 0);//默认0
        otherUserId = bundle.getString("otherId");
        kind = bundle.getString("kind");
        expertName = bundle.getString("expertName", "");
        videoId = bundle.getString("videoId");
        blogId = bundle.getString("blogId");
        curPosition = bundle.getInt("curPosition", -1);
        curCount = bundle.getInt("curCount", -1);
        currentPage = bundle.getInt("currentPage", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_feed);
        // Keeps the screen on while this activity's window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.imageView.setOnClickListener(this);
        // For "-11" the video id comes from the serialized row at curPosition, and loadVideoList
        // is skipped entirely.
        if("-11".equals(kind)){
            mapList = (ArrayList<HashMap<String, Object>>) bundle.getSerializable("list");
            videoId = String.valueOf(mapList.get(curPosition).get("VIDEO_ID"));
        }else {
            loadVideoList(kind);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen requests another ad, and each
        // successful render adds another view.
        loadDrawAd(kind, videoId);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 跳转到视频播放界面
     */
    public static void launchVideoActivity(Context context, String expertName, int type, String otherId, String k, String videoId, String blogId) {
        // Starts VideoActivity, not this class, with curPosition and curCount fixed at 0 and no
        // currentPage.
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", k);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 加载广告
     */
    private void loadDrawAd(String k, String videoId) {
        // Asks for the ad at the full screen size reported by ScreenUtil.
        float expressViewWidth = ScreenUtil.getScreenWidth(this);
        float expressViewHeight = ScreenUtil.getScreenHeight(this);
        // isFullScreen picks between two code ids, and a single ad is requested.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(isFullScreen() ? "YOUR_DRAW_AD_FULL_SCREEN_CODE_ID" : "YOUR_DRAW_AD_CODE_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(640, 320)
                .build();
        // With no ad manager the screen shows no ad and no error.
        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(this);
            adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    LogUtil.log("load error : " + code + ", " + message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // A null or empty result ends the callback.
                    if (ads == null || ads.size() == 0) {
                        return;
                    }
                    for (TTNativeExpressAd ad : ads) {
                        // Lets the ad interrupt video playback.
                        ad.setCanInterruptVideoPlay(true);
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                // Within this listener only clicks go to analytics; show and
                                // render events are just logged.
                                trackClickEvent("drawfeed_video_click");
                                LogUtil.log("ad........0000" + type);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                LogUtil.log("ad........1111" + type);
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                LogUtil.log("ad........2222" + code);
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                LogUtil.log("ad........3333" + width + "...." + height);
                                // Index 0 puts the ad view first in drawing order, beneath the
                                // layout's other children.
                                binding.relativeLayout.addView(view, 0);
                            }
                        });
                        // The outcome arrives through onRenderSuccess or onRenderFail above.
                        ad.render();
                    }
                }
            });
        }
    }

    public static void launchDrawFeed(Context context, String k, String expertName, String videoId, int position, int currentPage) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", k);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", position);
        // Because -2 differs from -1, loadVideoList's gate passes whenever position is not -1.
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void launchDrawFeedFromList(Context context, String k, ArrayList<HashMap<String, Object>> list, int position) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", k);
        // onCreate casts the list back and reads the row at curPosition for kind "-11"; no
        // curCount or currentPage is set.
        bundle.putSerializable("list", list);
        bundle.putInt("curPosition", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
