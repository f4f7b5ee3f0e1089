/*
 * Shows a web page in a WebView and turns specially formed navigation URLs from that page into
 * native actions, answering the page by evaluating named JavaScript functions in it. Static
 * factory methods pack the URL and display flags into intent extras; onCreate reads them, builds
 * the title bar and pull-to-refresh state, then calls configureWebView before the first load so
 * the clients and the CLOSE_WEB bridge exist for that page. shouldOverrideUrlLoading is the
 * central dispatcher: a command URL opens another screen, starts a payment, share, image upload,
 * WeChat binding or reward-video flow, or is left for the WebView to load. Results arrive later
 * through onActivityResult, ad SDK callbacks and EventBus subscribers, and fields such as
 * payPending, reloadOnResume, rewardVideoAd and the two file-chooser callbacks carry state from
 * each request to its answer.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.event.AvatarEvent;
import com.sylevo.cp365.event.HomeTabEvent;
import com.sylevo.cp365.event.ImageUrlEvent;
import com.sylevo.cp365.event.PayNextStepEvent;
import com.sylevo.cp365.event.PaySuccessEvent;
import com.sylevo.cp365.event.SequenceEvent;
import com.sylevo.cp365.event.WeChatAuthNotifyEvent;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.UploadCallback;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.AdSdkHelper;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ScreenUtil;
import com.sylevo.cp365.util.SelectImageLoader;
import com.windo.common.ScreenShot;
import com.windo.common.util.StringEncodeUtil;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.ActivityTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.BuyTypeEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.PermissionHelper;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The lint suppression covers turning JavaScript on in configureWebView, which every command URL,
 * injected script and javascript: callback in this class depends on.
 */
@SuppressLint("SetJavaScriptEnabled")
public class CustomWebActivity extends BaseActivity {
    /**
     * Pending answer for the WebView's array-based file chooser, set in onShowFileChooser and
     * consumed once by onActivityResult under INPUT_FILE_REQUEST_CODE. It is set back to null
     * after each answer so a new chooser request does not cancel a callback that was already
     * answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request codes route onActivityResult: 1 answers filePathCallback, 2 answers
     * fileUploadCallback, 128 reads the camera's temp photo and 选择图片模块 (151) reads the multi-image
     * picker result; each code must stay distinct from the others.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    private static final int 文件选择的返回码 = 2;
    private static final int CAMERA_NEED_REQUEST = 128;
    /**
     * Single-URI callback stored by the openFileChooser overloads and answered once under
     * 文件选择的返回码, then cleared.
     */
    private ValueCallback<Uri> fileUploadCallback;
    private String cameraImagePath;
    /**
     * Read from the "key_showclose" extra; only launchTitledWebPage and launchWithoutTitle pass a
     * caller-chosen value, the other factories leave it false.
     */
    private boolean showCloseButton;

    /**
     * When true, the "URL" extra holds HTML markup rather than an address and is rendered with
     * loadDataWithBaseURL instead of loadUrl.
     */
    private boolean useHtml;

    /**
     * Value "1" (compared ignoring case) makes the back key finish the screen immediately and
     * switches pull-to-refresh off; the default "-1" keeps normal history navigation. Only
     * createBackIntent sets it.
     */
    private String backTarget = "-1";
    /**
     * Read from "key_pay_code"; JSInterface.finish closes the screen only when this is "145" or
     * "151". None of the factory methods here set it, so it is null unless a caller adds the extra
     * itself.
     */
    private String payCode = "";

    String title;
    boolean showTitle;
    /**
     * Selects the alternative header that shows the raw URL with its own close button instead of
     * the standard title bar.
     */
    boolean showTitleUrl;
    CustomWebView webView;
    String url;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Created only by the share.weixin command and used by its delayed runnable to send the
     * screenshot share.
     */
    WeixinUtil weixinUtil;
    /**
     * Whether the swipe gesture may be enabled at all. It starts from keyEnable and is forced to
     * false when refresh is off or backTarget is "1"; the scroll listener enables the gesture only
     * while this is true and the page is scrolled to the top.
     */
    private boolean pullRefreshEnabled = true;
    /**
     * Whether a completed swipe reloads the page; when false the gesture only stops the spinner.
     * Only launchUrlWithoutRefresh passes false, the "refresh" extra defaults to true.
     */
    boolean refreshEnabled;
    /**
     * From the "key_enable" extra, default true; most factory methods pass false, which leaves
     * pull-to-refresh disabled for those screens.
     */
    boolean keyEnable;
    /**
     * True only when the "key_showback" int extra equals exactly 1; any other value, including the
     * missing-extra default of 0, leaves it false.
     */
    private boolean showBack;
    /**
     * Set by the missionrice command just before another screen opens; onResume clears it and asks
     * the page to refresh missionList and myRiceHeader once when the user returns.
     */
    private boolean reloadOnResume = false;
    /**
     * A new loader is created on each loadRewardVideo call that finds an ad manager.
     */
    private TTAdNative adNative;
    /**
     * The loaded reward video, waiting to be shown either by the watchricevideos command or by the
     * sign-in dialog's play button. Every show path sets it to null right after showing, so one
     * loaded ad is shown at most once and a second request finds nothing to show until another
     * load.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Toggled by the ad's download listener so the "downloading" log line is written only on the
     * first active-progress callback after an idle state.
     */
    private boolean downloadInProgress = false;
    /**
     * Result URLs of the current batch in uploadImages, in the order the uploads finish; joined
     * with commas when the batch completes.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    /**
     * Request code under which the image selector returns its "select_result" list of paths.
     */
    private static final int 选择图片模块 = 151;
    /**
     * Set only by the fksportspartner purchase command before opening the buy screen; the
     * PayNextStepEvent handler acts only while it is true and clears it first, so events from
     * purchases started elsewhere do nothing here.
     */
    private boolean payPending = false;

    static {
        String levelUrl = "http://t." + AppConfig.DOMAIN + "/module/zhib/mylev.html?userName=";
    }

    /**
     * Left empty: results for this screen arrive through onActivityResult, WebView callbacks and
     * EventBus instead of these message callbacks.
     */
    @Override
    public void onMessageResult(int what, Message msg) {

    }

    @Override
    public void onMessageResultWithData(int what, Message obj, boolean isDataNull) {

    }

    @Override
    public void onErrorMessage(int what, Message obj) {

    }


    /**
     * Base address for the expert recruitment page; createExpertRecruitIntent appends the user id
     * to the trailing clientid parameter when someone is logged in.
     */
    public static String recruitExpertUrl="http://public.sportsweb.example/webh5/newhtml5/thml/zmzj.html?clientid=";

    /**
     * Dispatches on requestCode; each chooser branch must call its callback exactly once and then
     * drop it, because the WebView waits for that reply before it will start another file
     * selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Stays null on cancel or when nothing usable comes back, and null is what tells the
        // WebView that the page's file input was cancelled.
        Uri[] results=null;
        if (requestCode == INPUT_FILE_REQUEST_CODE) {
            // No chooser is pending, for example after a recreated activity, so there is nothing
            // to answer.
            if (filePathCallback == null) {
                return;
            }

            if (resultCode == Activity.RESULT_OK) {
                // A result without data is treated as a camera capture and falls back to
                // cameraImagePath when one is set; otherwise the chosen content URI string is
                // wrapped as the single result.
                if (intent == null || intent.getData() == null) {
                    if (cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // Delivers either the one-element array or null; a non-OK resultCode always reaches
            // this with null.
            filePathCallback.onReceiveValue(results);

            // Cleared so onShowFileChooser does not later send null to a callback that has already
            // been answered.
            filePathCallback = null;
        } else if (requestCode == 文件选择的返回码) {
            if (fileUploadCallback == null) {
                return;
            }
            // Null when the picker was cancelled or returned no intent, otherwise the picked URI.
            Uri result = intent==null||resultCode!= Activity.RESULT_OK?null:intent.getData();
            fileUploadCallback.onReceiveValue(result);
            fileUploadCallback = null;
        }else if (requestCode==选择图片模块){
            if (intent!=null){
                // The image selector returns its choices as a string list under "select_result";
                // an empty or missing list uploads nothing.
                List<String> paths = intent.getStringArrayListExtra("select_result");
                if (paths!=null&&paths.size()>0){
                    uploadImages(paths);
                }
            }
        }else if (requestCode==CAMERA_NEED_REQUEST && resultCode == Activity.RESULT_OK){
            String tmpPhotoPath = ImageLoader.getPhotoDir(this) + "/image_tmpPhoto.jpg";
            List<String> tmpList=new ArrayList<>();
            tmpList.add(tmpPhotoPath);
            uploadImages(tmpList);
        }
    }

    private IWXAPI wxApi;


    /**
     * Every factory method in this class puts an extras bundle, and onCreate relies on it:
     * getExtras() is dereferenced directly for each setting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.register(this, CustomWebActivity.class);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        setContentView(R.layout.activity_customweb);
        // The factory methods trim the value; startUrl, createPlainUrlIntent, createTitledIntent,
        // createHtmlIntent and launchUrlWithTitleUrl turn a null URL into an empty string.
        url = getIntent().getExtras().getString("URL");
        payCode = getIntent().getExtras().getString("key_pay_code");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        refreshEnabled = getIntent().getExtras().getBoolean("refresh", true);
        keyEnable = getIntent().getExtras().getBoolean("key_enable", true);

        // The standard title bar follows SHOWTITLE, which defaults to false when the extra is
        // absent.
        layout.titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        backTarget = getIntent().getExtras().getString("back", "-1");
        showCloseButton = getIntent().getExtras().getBoolean("key_showclose", false);

        useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);

        // getInt returns 0 for a missing key, so only launchWithBackButton with goOrFinish set to
        // 1 turns the back option on.
        int showBackParam = getIntent().getExtras().getInt("key_showback");
        if (showBackParam == 1) {
            showBack = true;
        }

        String type = getIntent().getExtras().getString("type", "");

        layout.rightButton.setVisibility(View.GONE);
        if (showBack)
            showFeedbackButton();


        if (showCloseButton)
            setCloseListener(v -> {

            });

        // The URL header replaces the standard title bar; its close button first steps back
        // through page history and finishes only when there is none left.
        if (showTitleUrl) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#EDEDED"),true);

            layout.titleBar.setVisibility(View.GONE);
            RelativeLayout titleRl = (RelativeLayout) findViewById(R.id.title_rl);
            titleRl.setVisibility(View.VISIBLE);
            TextView textView = (TextView) findViewById(R.id.url_title);
            textView.setText(url);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()){
                        webView.goBack();
                    }else {
                        finish();
                    }

                }
            });
        }

        // The title text is read only in this branch, so a TITLE extra passed with SHOWTITLE
        // false, as launchUrlWithTitleUrl does, is never displayed.
        if (showTitle) {
            title = getIntent().getExtras().getString("TITLE");
            setTitleText(title);
            setLeftImageButton(R.drawable.title_btn_back, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For screens with this one exact title, back with history reloads the
                    // starting url and clears history instead of stepping back one page, so back
                    // returns straight to the page's start.
                    if (layout.titleText.getText().equals("游戏娱乐")){
                        if (webView.canGoBack()){
                            webView.loadUrl(url);
                            webView.clearHistory();
                            return;
                        }
                    }
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });

            // The right-hand button depends on the starting url: a substring match for the
            // remittance page shows a button that opens RemitTipActivity, an exact match for one
            // article page shows a close button, and every other page hides it.
            if (url.contains("http://m.ballapp.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightButtonText("汇款说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openRemitTip();
                    }
                });
            } else if (url.equals("http://news.sportsweb.example/h5/c/zqfx16.html")) {
                setRightButtonText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                setRightButtonVisible(false);
            }
        }

        webView = findViewById(R.id.custom_webview);
        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);
        // Without a title bar the refresh spinner is moved down: it starts at half the
        // titlebar_height dimension and ends 64 times density pixels below that. With a 144 px
        // titlebar_height and density 3.0 this gives start 72 px and end 72 + 192 = 264 px.
        if (!showTitle)
            swipeRefresh.setProgressViewOffset(true, (int) getResources().getDimension(R.dimen.titlebar_height) / 2, (int) (getResources().getDimension(R.dimen.titlebar_height) / 2f + 64 * density));
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // pullRefreshEnabled is derived in steps: it starts from keyEnable, becomes false when
        // refresh is off, and becomes false when backTarget is "1". For example key_enable true,
        // refresh true and back "-1" keeps it true; launchUrlWithoutRefresh leaves key_enable at
        // true but refresh false, so it ends false.
        pullRefreshEnabled = keyEnable;
        // A swipe reloads only when refreshEnabled is set; otherwise the spinner is stopped at
        // once so it does not spin forever.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshEnabled) {
                    webView.reload();
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        if (!refreshEnabled)
            pullRefreshEnabled = false;
        if ("1".equalsIgnoreCase(backTarget)) {
            pullRefreshEnabled = false;
            swipeRefresh.setEnabled(false);
        }

        // The loading dialog is dismissed in onPageFinished, so it stays up until the first page
        // finishes loading.
        showLoadingDialog();
        // Must run before the first load so the WebViewClient, WebChromeClient and CLOSE_WEB
        // interface are attached to that load. With an empty url it returns without touching the
        // WebView, so nothing is configured for that screen.
        configureWebView(webView, url);
        if (!pullRefreshEnabled)
            swipeRefresh.setEnabled(false);
        // Swipe is enabled only while the page is scrolled to the very top, so dragging down
        // inside a scrolled page scrolls the page instead of starting a refresh.
        webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                if (pullRefreshEnabled)
                    swipeRefresh.setEnabled(scrollY == 0);
            }
        });

        // With useHtml the url string is itself the markup, loaded with a null base URL, UTF-8
        // encoding and no history URL.
        if (useHtml)
            webView.loadDataWithBaseURL(null,url, "text/html", "UTF-8",null);
        else
            webView.loadUrl(url);

        //网页内图片长按保存
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final WebView.HitTestResult result = webView.getHitTestResult();
                if (result != null) {
                    int type = result.getType();
                    // 图片类型的条目
                    if (type == WebView.HitTestResult.IMAGE_TYPE
                            || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(v.getContext());
                        final String[] choices = new String[]{"保存图片"};

                        builder.setItems(choices, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The saved picture is a screenshot of the whole WebView at its
                                // current height, not the pressed image itself; the toast shows
                                // the path ScreenShot.shot returned.
                                String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                                showLongToast("图片已保存至" + path);
                            }
                        });
                        builder.show();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Unregistering from ActivityTracker pairs with the register in onCreate; the ad error
     * callback asks the tracker whether this screen is still open before showing a dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        ActivityTracker.unregister(this);
    }

    /**
     * Passes the user name and the new avatar to the page's payment function as two single-quoted
     * string arguments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarEvent event) {
        String code = "javascript:payment('" + getUserName() + "','" + event.getAvatar() + "')";
        webView.evaluateJavascript(code, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                LogUtil.log("...." + s);

            }
        });
    }

    @NonNull
    private Intent createChooserIntent() {
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentIntent.setType("image/*");
        Intent[] initialIntents = new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
        return chooserIntent;
    }

    /**
     * Opens the multi-image picker with a limit of 9 once storage access is granted; a refusal
     * does nothing.
     */
    private void requestGalleryPermission() {
        PermissionHelper.requestStorageAccessPermission(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                openImagePicker(9);

            }

            @Override
            public void onFail() {

            }
        });
    }
    /**
     * Starts the camera once camera and audio permission are granted; a refusal does nothing.
     */
    private void requestCameraPermission(){
        PermissionHelper.requestCameraAndAudioPermission(this,new PermissionHelper.PermissionCallback(){

            @Override
            public void onSuccess() {
                startCamera();
            }

            @Override
            public void onFail() {

            }
        });
    }

    /**
     * Asks the server whether the user already has a WeChat binding; code "0000" means success. A
     * non-empty OPEN_ID is passed with TOKEN straight to the page's bindwechatinfo, while an empty
     * one starts a fresh WeChat login whose result comes back through onWechatLoginEvent and ends
     * in the same page call.
     */
    private void bindWechatAccount(){

        appClient.fetchWechatBinding(getUserName(), data -> {
            if ("0000".equals(data.getCode())) {
                if (!TextUtils.isEmpty(data.getData().getOPEN_ID())) {
                    String code = "javascript:bindwechatinfo('" + data.getData().getOPEN_ID() + "','" + data.getData().getTOKEN() + "')";
                    webView.evaluateJavascript(code, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            LogUtil.log("...." + s);
                        }
                    });
                } else {
                    startWechatLogin();
                }
            } else {
                showShortToast(data.getMessage());
            }
        }, error -> showShortToast("获取失败，请重试"));
    }


    /**
     * Fetches the WeChat app id from the server, registers it with the SDK and sends an
     * authorization request with the snsapi_userinfo scope; the code the user grants arrives later
     * as a WeChatAuthNotifyEvent.
     */
    private void startWechatLogin(){
        appClient.fetchWechatAppId(data -> {
            if ("0000".equals(data.getCode())) {
                IWXAPI api = WXAPIFactory.createWXAPI(activityContext, data.getData().getAppId());
                api.registerApp(data.getData().getAppId());
                if (api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // A random UUID plus a fixed suffix, so every login request carries a
                    // different state value.
                    req.state = UUID.randomUUID() + "wechat_login_byCp365";
                    api.sendReq(req);
                } else {
                    showShortToast("未安装微信");
                }
            } else {
                showShortToast(data.getMessage());
            }

        }, error -> showShortToast("获取失败，请重试"));
    }

    /** Records a click the page reports (type, with an optional parameter) against the current page. */
    private void uploadChannelParam(String type, String param) {
        // The current page url is sent as the source page and an empty string fills the fourth
        // argument; both result callbacks are empty, so a failed record is not reported anywhere.
        appClient.postEventRecord(getUserName(), type, param, "", url, status -> {
        }, error -> {
        });
    }

    /**
     * Used when the doclicktype command carries no param; forwards an empty string in its place.
     */
    private void uploadChannelParam(String type) {
        uploadChannelParam(type, "");
    }

    private void openRemitTip() {
        Intent intent = new Intent(activityContext, RemitTipActivity.class);
        startActivity(intent);
    }



    /**
     * The photo goes to a fixed file, image_tmpPhoto.jpg, under ImageLoader.getPhotoDir, and
     * onActivityResult reads that same path back for CAMERA_NEED_REQUEST, so the two must change
     * together. Each new capture writes over the previous temp file.
     */
    private void startCamera() {
        // 拍照
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File dir = ImageLoader.getPhotoDir(this);
        //调用相机拍照
        if (dir != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {// 如果在Android7.0以上,使用FileProvider获取Uri
                String mPhotoPath = dir + "/image_tmpPhoto.jpg";
                File temp=new File(mPhotoPath);
                Uri uriForFile = FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com.zuqiu.shijie.fileprovider", temp);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            } else {
                String mPhotoPath = dir + "/image_tmpPhoto.jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mPhotoPath)));
            }
        }

        // The camera is started even when getPhotoDir returned null, in which case no output file
        // is named.
        startActivityForResult(intent,CAMERA_NEED_REQUEST);
    }

    private AlertDialog photoDialog;

    /**
     * Despite its name this builds the photo-source dialog for the uploadimg command: a full-width
     * sheet, 150 dp high, pinned to the bottom of the screen. Each option logs a tracking event,
     * then requests the matching permission and dismisses the dialog, so the picker or camera
     * opens only after permission is granted.
     */
    public void initDisplayMetrics() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);

        View mView = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(mView);
        photoDialog = builder.show();
        builder.setCancelable(true);
        Display winMetrics = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = photoDialog.getWindow().getAttributes();
        // Display.getWidth gives the full screen width in pixels, which makes the sheet span edge
        // to edge.
        lp.width = winMetrics.getWidth();
        lp.height = DensityUtil.dpToPx(150);
        photoDialog.getWindow().setAttributes(lp);
        Window w = photoDialog.getWindow();
        WindowManager.LayoutParams lp2 = w.getAttributes();
        w.setGravity(Gravity.BOTTOM);
        w.setAttributes(lp2);
        TextView takeTextView = (TextView) mView.findViewById(R.id.takephoto);
        TextView picTextView = (TextView) mView.findViewById(R.id.gallery);
        Button button = (Button) mView.findViewById(R.id.photodialog_cancle_btn);
        picTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_xiangce");
                requestGalleryPermission();
                photoDialog.dismiss();
            }
        });
        takeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_paizhao");
                requestCameraPermission();
                photoDialog.dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }


    /**
     * Back is resolved in order: backTarget "1" finishes at once; one specific chat page lets the
     * base class handle the key; otherwise the WebView steps back through history and the screen
     * finishes only when there is no history left. After stepping back, landing on either of two
     * live-stream entry pages also closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("1".equalsIgnoreCase(backTarget)) {
                finish();
                return true;
            }
            if (url.contains("http://vipwebchat.tq.cn/pageinfo.jsp?version=vip&admiuin=9410126&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action=acd&acd=1&type_code=3&clientname=")) {
                return super.onKeyDown(keyCode, event);
            }
            if (webView.canGoBack()) {
                webView.goBack();
                // getUrl is read straight after goBack and compared ignoring case with the two
                // exit pages.
                String s=webView.getUrl();
                if(s.equalsIgnoreCase("http://m.livestream.example/?cid=71510")
                        ||s.equalsIgnoreCase("http://beta.livestream.example/?cid=71510")){
                    finish();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs the page refresh only on the first resume after a missionrice command, clearing the
     * flag before calling missionList and myRiceHeader.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reloadOnResume) {
            reloadOnResume = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    LogUtil.log("...." + s);

                }
            });
            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    LogUtil.log("...." + s);
                }
            });
        }
    }

    /**
     * Second half of the WeChat binding flow: sends the authorization code from the WeChat
     * callback to the server and, on "0000", hands the returned OPEN_ID and TOKEN to the page's
     * bindwechatinfo. Any other result or a network error is dropped without a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WeChatAuthNotifyEvent event) {
        String code = event.getCode();
        LogUtil.log("code received");

        appClient.bindWechatCode(getUserName(), code, data -> {
            LogUtil.log(".........." + data.getCode());
            if ("0000".equals(data.getCode())) {
                String codeStr = "javascript:bindwechatinfo('" + data.getData().getOPEN_ID() + "','" + data.getData().getTOKEN() + "')";
                webView.evaluateJavascript(codeStr, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        }, error -> {

        });
    }


    /**
     * Returns an intent with no title bar and key_enable false, so pull-to-refresh stays disabled.
     * No task flag is added; a caller starting it from a non-activity context must add
     * FLAG_ACTIVITY_NEW_TASK itself. paramUrl must not be null because it is trimmed directly.
     */
    public static Intent createUrlIntent(Context context, String paramUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, so the
     * flag is added only in that case. paramUrl must not be null, since unlike startUrl there is
     * no null check before trim.
     */
    public static void launchUrl(Context context, String paramUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", false);
        bundle.putString("TITLE", "");
        bundle.putString("type", "");
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        if (context instanceof Activity)
            context.startActivity(intent);
        else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Puts only the URL, so every other setting takes its default: no title, refresh on and
     * key_enable true, which leaves pull-to-refresh enabled. A null URL becomes "", and
     * configureWebView then skips all WebView setup.
     */
    public static void startUrl(Context context, String paramUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String urlStr = paramUrl == null ? "" : paramUrl.trim();
        bundle.putString("URL", urlStr);
        intent.putExtras(bundle);
        if (context instanceof Activity)
            context.startActivity(intent);
        else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Sets refresh to false, which both turns off pull-to-refresh and makes any swipe only stop
     * the spinner.
     */
    public static void launchUrlWithoutRefresh(Context context, String paramUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("refresh", false);
        intent.putExtras(bundle);
        if (context instanceof Activity)
            context.startActivity(intent);
        else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }


    /**
     * 解析URL参数
     *
     * @param query 参数部分
     * @return 解析后的参数对
     */
    public Map<String, String> parseQueryParams(String query) {
        if (query == null || !query.contains("="))
            return null;

        Map<String, String> map = new HashMap<>();
        String params[] = query.split("&");
        for (String param : params) {
            String pair[] = param.split("=");
            map.put(pair[0], pair[1]);
        }

        return map;
    }

    /**
     * Selects the URL header layout; the title is stored but never shown, because onCreate reads
     * TITLE only when SHOWTITLE is true.
     */
    public static void launchUrlWithTitleUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String urlStr = url == null ? "" : url.trim();
        bundle.putString("URL", urlStr);
        bundle.putBoolean("SHOWTITLE_URL", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        if (context instanceof Activity)
            context.startActivity(intent);
        else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Tells the page that sharing has finished by calling its shareover function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SequenceEvent event) {
        webView.loadUrl("javascript:shareover()");
    }

    /**
     * Always adds FLAG_ACTIVITY_NEW_TASK, whatever kind of context is passed, and disables
     * pull-to-refresh through key_enable false.
     */
    public static void launchTitledWebPage(Context context, String paramUrl, String title, boolean isShowClose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putBoolean("key_showclose", isShowClose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Any payment success reloads the current page so it reflects the new purchase state.
     */
    @Subscribe
    public void onEvent(PaySuccessEvent event) {
        webView.reload();
    }
    /**
     * Type "0" reloads the page, type "1" loads the URL carried by the event, and any other type
     * only clears the flag.
     */
    @Subscribe
    public void onEvent(PayNextStepEvent event) {
        if (payPending){
            payPending=false;
            if ("0".equals(event.getType())) {//重新刷新页面
                webView.reload();
            } else if ("1".equals(event.getType())) {//跳转URL
                webView.loadUrl(event.getUrl());
            }
        }


    }

    /**
     * goOrFinish is stored as key_showback; only the value 1 turns on showBack in onCreate. The
     * new-task flag is always added.
     */
    public static void launchWithBackButton(Context context, String paramUrl, String title, int goOrFinish) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("SHOWTITLE", true);

        bundle.putInt("key_showback", goOrFinish);
        bundle.putString("TITLE", title);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reloads the original url, not the page currently shown, with the logged-in user's id and
     * name appended. "p" becomes "p?userIdApp=7&userNameApp=bob", while "p?a=1" becomes
     * "p?a=1&userIdApp=7&userNameApp=bob".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        String newUrl;
        if (url.contains("?")) {
            newUrl = url + "&userIdApp=" + getUserId2() + "&userNameApp=" + getUserName();
        } else {
            newUrl = url + "?userIdApp=" + getUserId2() + "&userNameApp=" + getUserName();
        }
        webView.loadUrl(newUrl);
    }

    /**
     * Same extras as startUrl, returned to the caller instead of started here; a null URL becomes
     * "".
     */
    public static Intent createPlainUrlIntent(Context context, String paramUrl) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String urlStr = paramUrl == null ? "" : paramUrl.trim();
        bundle.putString("URL", urlStr);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The user id is appended directly after the recruitment URL's trailing "clientid=" only when
     * someone is logged in, leaving the parameter empty otherwise; the page opens with a title bar
     * and a fixed title.
     */
    public static Intent createExpertRecruitIntent(Context context) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String url = recruitExpertUrl;

        if (CaiboApp.getInstance().isLoggedIn()){
            url+=CaiboApp.getInstance().getUserModel().userId;
        }
        String urlStr = url == null ? "" : url.trim();
        bundle.putString("URL", urlStr);
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE","招募专家");
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 获取参数
     *
     * @param url  参数所在的URL
     * @param name 参数名
     * @return 参数值
     */
    public String getQueryParam(String url, String name) {
        Map<String, String> query = parseQueryParams(url.substring(url.indexOf("?") + 1));
        return query.get(name);
    }

    /**
     * Opens the image selector with white title colours, black text and at most limit selections;
     * its result returns under 选择图片模块 with the "select_result" list read in onActivityResult.
     */
    private void openImagePicker(int limit){
        com.yancy.imageselector.ImageConfig.Builder builder = new com.yancy.imageselector.ImageConfig.Builder(new SelectImageLoader());
        builder.titleBgColor(getResources().getColor(R.color.white));
        builder.steepToolBarColor(getResources().getColor(R.color.white));
        builder.titleTextColor(getResources().getColor(R.color.black));
        builder.titleSubmitTextColor(getResources().getColor(R.color.black));
        builder.mutiSelectMaxSize(limit);
        builder.requestCode(选择图片模块);
        com.yancy.imageselector.ImageSelector.open(this, builder.build());
    }

    /**
     * Reports whether the user allows this app's notifications, as NotificationManagerCompat sees
     * it.
     */
    private boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Like launchTitledWebPage but with the title bar hidden, and the new-task flag is added only
     * for non-activity contexts.
     */
    public static void launchWithoutTitle(Context context, String paramUrl, String title, boolean isShowClose, String type) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putBoolean("SHOWTITLE", false);
        bundle.putBoolean("key_showclose", isShowClose);
        bundle.putString("TITLE", title);
        bundle.putString("type", type);
        bundle.putBoolean("key_enable", false);
        intent.putExtras(bundle);
        if (context instanceof Activity)
            context.startActivity(intent);
        else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Passing "1" as back makes the back key finish the screen immediately and disables
     * pull-to-refresh.
     */
    public static Intent createBackIntent(Context context, String paramUrl, String back) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("URL", paramUrl.trim());
        bundle.putString("back", back);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Returned with FLAG_ACTIVITY_NEW_TASK already set, so the intent can be started from any
     * context.
     */
    public static Intent createTitledIntent(Context context, String paramUrl, String title) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String urlStr = paramUrl == null ? "" : paramUrl.trim();
        bundle.putString("URL", urlStr);
        bundle.putBoolean("SHOWTITLE", true);
        bundle.putString("TITLE", title);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * With useHtml true, paramUrl must contain markup rather than an address; it is still trimmed
     * and null becomes "".
     */
    public static Intent createHtmlIntent(Context context, String paramUrl,boolean useHtml) {
        Intent intent = new Intent(context, CustomWebActivity.class);
        Bundle bundle = new Bundle();
        String urlStr = paramUrl == null ? "" : paramUrl.trim();
        bundle.putString("URL", urlStr);
        bundle.putBoolean("paramUseHtml", useHtml);
        intent.putExtras(bundle);
        return intent;
    }


    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    public void configureWebView(WebView view, String url) {
        // An empty URL leaves the view with default settings: no JavaScript, no clients and no
        // CLOSE_WEB interface.
        if (TextUtils.isEmpty(url))
            return;

        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadWithOverviewMode(true);
        view.getSettings().setUseWideViewPort(true);
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        view.setHorizontalScrollBarEnabled(false);//水平不显示
        view.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File-scheme pages may not read other file URLs or make cross-origin requests; these
            // setters exist from API 16.
            view.getSettings().setAllowFileAccessFromFileURLs(false);
            view.getSettings().setAllowUniversalAccessFromFileURLs(false);//file协议页面不跨域请求
        }

        // 设置可以支持缩放
        view.getSettings().setSupportZoom(true);
        // 设置出现缩放工具
        view.getSettings().setBuiltInZoomControls(true);

        // LOAD_NO_CACHE makes every load and reload fetch from the network rather than the HTTP
        // cache.
        view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is on only when the installed build is marked
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            // Built-in zoom stays active through pinch gestures while the on-screen zoom buttons
            // are hidden.
            view.getSettings().setDisplayZoomControls(false);
        }
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上，设置该属性可以加载http开头的非安全页面的某些资源
                view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }


        // Command URLs are tested top to bottom and the first match wins. Because several tests
        // use contains or short prefixes, a new command must be placed before any earlier branch
        // that would also match it: any URL starting with the "expert" prefix, for example, is
        // taken by that branch. Handled URLs return true so the WebView does not navigate; only
        // plain http or https URLs that match no command return false and load in place.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Pages signal "return to the app" with these markers or app schemes; the
                    // screen simply closes.
                    if (url.contains("xiaxiede001")) {
                        finish();
                    } else if (url.contains("wxchargebackindex.example")
                            || url.contains("chargebackindex.example")
                            || url.contains("appindex.example")
                            || url.startsWith("yuecai365:")
                            || url.startsWith("caipiao365:")
                            || url.startsWith("http://backtoclient.com")) {
                        finish();
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        dismissProgressDialogs();
                    } else if (url.startsWith("http://selfechangeticket")) {
                        // Builds an ad entry with only its code set and lets the application's ad
                        // handling route it; code "122" is passed as it stands.
                        AdData.AdBean b = new AdData.AdBean();
                        b.setCode("122");
                        CaiboApp.getInstance().processAd(b);
                    } else if (url.startsWith("http://skiptoprojectdetail")) {
                        Uri detailUri = Uri.parse(url);
                        String lotteryClassCode = detailUri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String programId = detailUri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String labelcode = detailUri.getQueryParameter("labelcode");//"1007"代表会员专享

                        // Lottery codes that AppHelper marks as special open the number-scheme
                        // detail, all others the ball plan detail; labelcode "1007" becomes the
                        // boolean member flag.
                        if (AppHelper.isSpecialLotteryCode(lotteryClassCode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), programId, lotteryClassCode, "1007".equals(labelcode)));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), programId, lotteryClassCode, "1007".equals(labelcode)));
                        }
                    } else if (url.startsWith("http://expert")) {
                        // Everything after the first "?" is sent as an ImageUrlEvent once the home
                        // screen has been started on tab 0, item 0. Without a "?" the array access
                        // throws, the outer catch absorbs it, and the home screen has already been
                        // started.
                        String[] s = url.split("\\?");
                        Intent intent = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        EventBus.getDefault().post(new ImageUrlEvent(s[1]));

                    } else if (url.startsWith("http://skiptoprojectlist")) {
                        Uri uri = Uri.parse(url);
                        String position = uri.getQueryParameter("position");
                        Intent intent = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                        intent.putExtra("tab_position", 0);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                        EventBus.getDefault().post(new ImageUrlEvent(position));
                    } else if (url.startsWith("http://bannerskip/")) {
                        Uri uri = Uri.parse(url);
                        // Appending "" turns a missing code parameter into the string "null"
                        // before it reaches processAd.
                        String code = uri.getQueryParameter("code");
                        AdData.AdBean b = new AdData.AdBean();
                        b.setCode(code + "");
                        CaiboApp.getInstance().processAd(b);
                    } else if (url.startsWith("http://trendchart")) {
                        // The text after "?" selects the trend chart screen by lottery code; codes
                        // other than the four listed do nothing.
                        String[] s = url.split("\\?");
                        if ("001".equals(s[1])) {
                            startActivity(GCShuangseqiuActivity.start(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(s[1])) {
                            startActivity(GCBigLotteryActivity.start(activityContext, "", false, true));
                        } else if ("002".equals(s[1])) {
                            startActivity(FuCai3DActivity.start(activityContext, "", false, true));
                        }else if ("108".equals(s[1])){
                            startActivity(PaiLieThreeActivity.start(activityContext,"",false,true));
                        }
                    } else if (url.startsWith("http://bonus")) {
                        String[] s = url.split("\\?");
                        // Passes the raw text after the first "?" to the bonus calculator
                        // unchanged.
                        startActivity(BounsCalActivity.start(CustomWebActivity.this, s[1]));
                    } else if (url.startsWith("http://reloadthispage")) {
                        webView.reload();
                    } else if (url.startsWith("http://uploadimg")) {
                        LogUtil.log("...........upload");
                        // Starts the upload flow: this dialog leads to permission, then picker or
                        // camera, then onActivityResult, then uploadImages, which finally calls
                        // the page's doneupimg.
                        initDisplayMetrics();
                    }else if (url.startsWith("http://checkuserwechatlogin")){
                        bindWechatAccount();
                    }else if(url.startsWith("http://goexpert/?")){
                        Uri mUri=Uri.parse(url);
                        String name=mUri.getQueryParameter("experts_name");
                        String classCode=mUri.getQueryParameter("experts_class_code");
                        // Class code "001" opens the ball betting detail, any other value the
                        // figure detail; both start in a new task with empty order and type.
                        if ("001".equals(classCode)){
                            AppHelper.openBallBettingDetailNewTask(CustomWebActivity.this,name,"","");
                        }else {
                            AppHelper.openFigureDetailNewTask(CustomWebActivity.this,name,"","");
                        }
                    }else if(url.startsWith("http://godingyue/?")){
                        Uri uri = Uri.parse(url);
                        String expertName=uri.getQueryParameter("experts_name");
                        String expertClassCode=uri.getQueryParameter("experts_class_code");
                        TakeDetailActivity.start(CustomWebActivity.this,expertName,expertClassCode,false);
                    }else if (url.startsWith("http://godingyuelist/?")){
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                    }else if (url.startsWith("http://gozhibo/?")){
                        Intent intent1 = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                        intent1.putExtra("tab_position", 0);
                        intent1.putExtra("tab_position_item", 2);
                        startActivity(intent1);
                    }else if(url.startsWith("http://kkviewrelogin")){
                        webView.loadUrl(AppConfig.CPAPI_URL + "forward.jsp?type=1&userName=" + getUserName());
                    }else if (url.startsWith("http://skiptabtype")){
                        // A type of "-1" keeps the user on this page; any other value is parsed as
                        // the home tab index with 0 as fallback, and the item is always 0.
                        String str=Uri.parse(url).getQueryParameter("type");
                        if (!"-1".equals(str)){
                            Intent intent = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                            intent.putExtra("tab_position", NumberUtil.parseInt(str,0));
                            intent.putExtra("tab_position_item", NumberUtil.parseInt("0",0));
                            startActivity(intent);
                        }
                    }else if (url.startsWith("http://hdricereload")){
                        webView.reload();
                    }else if (url.startsWith("http://mydyexperts")){//订阅专家
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                    }else if (url.startsWith("http://mycombocenter")){
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                    }else if (url.startsWith("http://myredbagcenter")){//专家优惠券
                        startActivity(ExpertCouponActivity.getHomeIntent(CustomWebActivity.this));
                    }else if (url.startsWith("http://myvipcenter")){
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                    }else if (url.startsWith("http://watchricevideos")){
                        // Shows an ad loaded earlier by checkricevideo or signinriceok; with none
                        // loaded, or after it was already shown, the command does nothing.
                        if (rewardVideoAd != null) {
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd=null;
                        }
                    }else if (url.startsWith("http://checkricevideo")){
                        // Type 1 preloads a video; the page learns the result through
                        // lotBtnRiceBackcall("true" or "false") and shows it later with
                        // watchricevideos.
                        loadRewardVideo(1,"1","");
                    }else if (url.startsWith("http://signinriceok")){
                        Uri uri = Uri.parse(url);
                        String riceNum = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");
                        // Type 0 is the sign-in reward: riceNum is shown in the dialog and days is
                        // echoed back in every signCardCallback.
                        loadRewardVideo(0,riceNum,days);
                    }else if (url.startsWith("http://demandricesetting")){
                        // From API 19 the page gets demandCallback('1') only if notifications are
                        // allowed; otherwise a dialog offers this app's system settings page, and
                        // no callback is sent after the user returns. Older versions always report
                        // "1".
                        if (Build.VERSION.SDK_INT >= 19) {
                            // 判断是否允许通知栏通知
                            if (hasNotificationPermission(CustomWebActivity.this)){
                                webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);
                                    }
                                });
                            }else {
                                DialogUtils.showNotificationOpenDialog(CustomWebActivity.this, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                                        startActivity(intent);
                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                    }
                                });
                            }


                        }else{
                            webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    LogUtil.log("...." + s);
                                }
                            });
                        }

                    }else if (url.startsWith("http://doclicktype")){
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        // An empty or missing param uses the one-argument form, which records an
                        // empty string in its place.
                        if (!TextUtils.isEmpty(param)) {
                            uploadChannelParam(type, param);
                        } else {
                            uploadChannelParam(type);
                        }
                    }else if (url.startsWith("http://missionrice")){
                        // Set before the type is examined, so even an unknown type arms the
                        // one-time page refresh for the next onResume.
                        reloadOnResume=true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");
                        if ("2".equals(type)){
                           // Type selects the destination: 2 expert home, 18 a Flutter screen, 19
                           // recharge, 3 the bind-phone dialog, 4 copy a WeChat id, 5 to 7
                           // sub-tabs of home tab 2 (items 10, 2 and 1), 8 the news tab.
                           ExpertHomeActivity.start(CustomWebActivity.this,"1","");
                        }else if ("18".equals(type)){
                            FlutterCommonActivity.start(CustomWebActivity.this,3);
                        }else if ("19".equals(type)){
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        }else if ("3".equals(type)){//绑手机
                            DialogUtils.showBindPhoneDialog(CustomWebActivity.this);
                        }else if ("4".equals(type)){//复制公众号并打开微信
                            // The id is copied to the clipboard, then the WeChat launcher activity
                            // is started by its explicit component; if the app is missing,
                            // startActivity throws and the catch shows the install hint instead.
                            String wechatnum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(CustomWebActivity.this,new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clipData = ClipData.newPlainText("simple text", wechatnum);
                                    manager.setPrimaryClip(clipData);
                                    showShortToast("已复制微信到剪切板");


                                    try {
                                        Intent intent = new Intent("android.intent.action.MAIN");
                                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent.addCategory("android.intent.category.LAUNCHER");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.setComponent(cmp);
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        showShortToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }

                                }
                            });
                        }else if ("5".equals(type)){
                            Intent intent1 = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                            intent1.putExtra("tab_position", 2);
                            intent1.putExtra("tab_position_item", 10);
                            startActivity(intent1);
                        }else if ("6".equals(type)){
                            Intent intent1 = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                            intent1.putExtra("tab_position", 2);
                            intent1.putExtra("tab_position_item", 2);
                            startActivity(intent1);
                        }else if ("7".equals(type)){
                            Intent intent1 = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                            intent1.putExtra("tab_position", 2);
                            intent1.putExtra("tab_position_item", 1);
                            startActivity(intent1);
                        }else if ("8".equals(type)){
                            Intent intent1 = BallHomeTabActivity.getHomeIntent(CustomWebActivity.this);
                            intent1.putExtra("tab_position", HomeTabEvent.NEWS_POSITION);
                            startActivity(intent1);
                        }
                    }else if (url.contains("http://fksportspartner")){
                        // payPending is set before the buy screen opens so the PayNextStepEvent it
                        // later posts reloads this page or follows the event's URL. payMoney is in
                        // hundredths: "1990" gives price "19.9", and an unparsable value falls
                        // back to 0, giving "0.0".
                        if (isLoggedIn()) {
                            payPending=true;
                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setSkipUrl(url);
                            model.setMoney(payMoney);
                            model.setPrice(String.valueOf(NumberUtil.parseNumber(payMoney,0f)/100f));
                            model.setType("6");
                            model.setBuyByVIP(false);
                            AppHelper.openDoBuyActivity(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                    }else if(url.contains("http://hdbocaiwang")){
                        // Same hundredths conversion as above with the order fields copied from
                        // the query and type "5"; payPending is not set here, so a following
                        // PayNextStepEvent is ignored by this screen.
                        if (isLoggedIn()) {
                            Uri uri = Uri.parse(url);
                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");
                            BuyModel model = new BuyModel();
                            model.setAuthCode(authCode);
                            model.setChanelId(chanelId);
                            model.setBuyTime(buyTime);
                            model.setModelType(modelType);
                            model.setOrderId(orderId);
                            model.setUserSign(userSign);
                            model.setPrice(String.valueOf(NumberUtil.parseNumber(payMoney,0f)/100f));
                            model.setMoney(payMoney);
                            model.setType("5");
                            model.setBuyByVIP(false);
                            AppHelper.openDoBuyActivity(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }

                    }else if (url.contains("hdclass+")) {
                        if (isLoggedIn()) {
                            // Fields are separated by "+": index 1 order id, 2 price, 3 VIP flag
                            // ("1" means true), 4 VIP price, 5 type. For
                            // "...hdclass+123+9.9+1+6.6+2" that is order 123, price 9.9, VIP true,
                            // VIP price 6.6, type 2. Fewer than six pieces throw, and the outer
                            // catch absorbs the error.
                            String[] orderInfo = url.split("\\+");
                            BuyModel model = new BuyModel();
                            model.setOrderId(orderInfo[1]);
                            model.setPrice(orderInfo[2]);
                            model.setBuyByVIP("1".equals(orderInfo[3]));
                            model.setVipPrice(orderInfo[4]);
                            model.setType(orderInfo[5]);
                            AppHelper.openDoBuyActivity(CustomWebActivity.this, model, false);
                        } else {
                            Navigator.goLogin(CustomWebActivity.this);
                        }
                    } else if (url.contains("http://schotscreenurl")) {
                        String path = ScreenShot.shot(CustomWebActivity.this);
                        // Takes a screenshot of the activity and opens the share sheet for that
                        // image, passing 0 to setQQVisible.
                        new ShareNewsUtil.Builder(CustomWebActivity.this).setImgPath(path).setShareType("img").setQQVisible(0).create().show(webView);
                    } else if (url.contains("hongdansharewindow")) {
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String linkUrl = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String id = uri.getQueryParameter("id");
                        String planType = uri.getQueryParameter("type");
                        // The url parameter arrives Base64 encoded and is decoded with DEFAULT
                        // flags into the link that is shared; missing id or type become empty
                        // strings.
                        String decode = new String(Base64.decode(linkUrl, Base64.DEFAULT));

                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(decode)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppHelper.getLauncherIcon()))
                                .setShareId(TextUtils.isEmpty(id)?"":id)
                                .setShareIdType(TextUtils.isEmpty(planType)?"":planType)
                                .create().show(webView);
                    } else if (url.contains("hongdansharecircle")) {//分享到朋友圈
                        // The URL is split on the marker itself: piece 1 is the link, 2 the title,
                        // 3 the content, each URL-decoded.
                        // "xhongdansharecircleLhongdansharecircleThongdansharecircleC" gives link
                        // L, title T, content C.
                        String[] shareInfo = url.split("hongdansharecircle");
                        String linkUrl = URLDecoder.decode(shareInfo[1]);
                        String title = URLDecoder.decode(shareInfo[2]);
                        String content = URLDecoder.decode(shareInfo[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this )
                                .setContent(content)
                                .setShareUrl(linkUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppHelper.getLauncherIcon()))
                                .create()
                                .shareCircle();
                    } else if (url.contains("hongdansharefriend")) {//分享给好友
                        // Same layout as the circle share, split on its own marker, but sent to a
                        // single friend.
                        String[] shareInfo = url.split("hongdansharefriend");
                        String linkUrl = URLDecoder.decode(shareInfo[1]);
                        String title = URLDecoder.decode(shareInfo[2]);
                        String content = URLDecoder.decode(shareInfo[3]);
                        new ShareNewsUtil.Builder(CustomWebActivity.this )
                                .setContent(content)
                                .setShareUrl(linkUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(), AppHelper.getLauncherIcon()))
                                .create()
                                .shareFriend();
                    } else if (url.contains("http://www.ballapp.example/huodong/login.html")||url.contains("hongdanlogin")) {
                        Navigator.goLogin(CustomWebActivity.this);

                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(url);
                        String type=uri.getQueryParameter("buytype");
                        // The buy type is posted before the VIP screen starts, and this screen
                        // then closes.
                        EventBus.getDefault().post(new BuyTypeEvent(type));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri parseUrl = Uri.parse(url);
                        String userName = parseUrl.getQueryParameter("userName");
                        PersonalActivity.startFrom(CustomWebActivity.this, userName);
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        String path = ScreenShot.shot(CustomWebActivity.this, webView, webView.getHeight());
                        showLongToast("图片已保存至" + path);
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target class is looked up by name at run time; a
                            // ClassNotFoundException is only printed and nothing opens.
                            Intent intent = new Intent(CustomWebActivity.this, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle otherData = new Bundle();
                            otherData.putByte("FROMTYPE", (byte) 1);
                            intent.putExtras(otherData);
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this, LiveMyRechargeActivity.class);
                        startActivity(intent);
                    } else if (url.startsWith("http://applogin.example")) {
                        // Reloads this screen's original url with the command's query appended.
                        // Original "p?a=1" plus command query "token=x" loads "p?a=1&token=x";
                        // without a "?" in the command the original url loads unchanged.
                        String extraParam = "";
                        if (url.indexOf("?") != -1) {
                            extraParam = (CustomWebActivity.this.url.contains("?") ? "&" : "?") + url.substring(url.indexOf("?") + 1);
                        }
                        view.loadUrl(CustomWebActivity.this.url + extraParam);
                    } else if (url.startsWith("http://share.weixin.lotteryapp.example")) {
                        wxApi = WXAPIFactory.createWXAPI(activityContext, MyConstants.WeChat_APP_ID);
                        if (!wxApi.isWXAppInstalled()) {
                            showShortToast("您没有安装微信客户端！");
                        } else {
                            String[] parts = url.split("&");
                            // The command must split into exactly three "&" parts: backUrl, title=
                            // and content=. Anything else is consumed without sharing, and title
                            // or content containing a raw "&" falls into that case.
                            if (parts.length != 3) {
                                return true;
                            }
                            final String jumpurl = url.split("&")[0].replace("http://share.weixin.lotteryapp.example/?backUrl=", "");
                            final String title = StringEncodeUtil.decode(url.split("&")[1].replace("title=", ""));
                            final String content = StringEncodeUtil.decode(url.split("&")[2].replace("content=", ""));
                            weixinUtil = new WeixinUtil(activityContext, wxApi);
                            // The screenshot and WeChat web share run 300 ms later on a Handler
                            // bound to the current looper, with the decoded title and content.
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    String path = ScreenShot.shot(CustomWebActivity.this);
                                    weixinUtil.shareWeb(path, title, content, jumpurl);

                                }
                            }, 300);
                        }
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri ut = Uri.parse(url);
                        String playId = ut.getQueryParameter("playid");
                        String type = ut.getQueryParameter("type");
                        // The type parameter is parsed with a fallback of 1 when passed to the
                        // match analysis screen.
                        MatchAnalysisActivity.launchMatch(CustomWebActivity.this, NumberUtil.parseNumber(type, 1), playId);
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri ut = Uri.parse(url);
                        String postId = ut.getQueryParameter("postid");
                        PostContentActivity.start(CustomWebActivity.this, postId);
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri ut = Uri.parse(url);
                        String infoid = ut.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(CustomWebActivity.this, infoid);
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String programId = uri.getQueryParameter("orderId");
                        String lottery_class_code = uri.getQueryParameter("lotteryClassCode");
                        String isVip = uri.getQueryParameter("isVIP");
                        // Only the exact value "1" in isVIP opens the plan detail in VIP mode.
                        startActivity(BallPlanDetailActivity.createVipIntent(CustomWebActivity.this, programId, lottery_class_code, "1".equals(isVip)));
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri priceUri = Uri.parse(url);
                        String expertName = priceUri.getQueryParameter("expertsName");
                        String programId = priceUri.getQueryParameter("orderId");
                        String expertType = priceUri.getQueryParameter("lotteryClassCode");
                        startActivity(BallBettingDetailActivity.createIntent(CustomWebActivity.this, expertName,
                                TextUtils.isEmpty(programId) ? "" : programId,
                                TextUtils.isEmpty(expertType) ? "" : expertType));
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri priceUri = Uri.parse(url);
                        String postId = priceUri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebActivity.this, postId));
                    } else if ((url.startsWith("http://") || url.startsWith("https://"))) {
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.getHomeIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                            finish();
                        } else if (url.startsWith("http://www.changedetail.com")) {
                            // Type "0", "3" and "4" open different exchange-detail screens, and
                            // the screen finishes afterwards for any type, including unknown ones.
                            if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(activityContext, getQueryParam(url, "issue"), getQueryParam(url, "pic_url"), StringEncodeUtil.decode(getQueryParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                TreasureQQActivity.start(CustomWebActivity.this, getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                startActivity(ExpertCouponActivity.getHomeIntent(CustomWebActivity.this));
                            }
                            finish();
                        } else if (url.startsWith("http://gocouponlist")) {
                            startActivity(ExpertCouponActivity.getHomeIntent(view.getContext()));
                            finish();
                        }else {
                            return false;
                        }
                    } else {
                        // Any other scheme is handed to the system; if no app can open it, the
                        // exception is caught and the URL is still reported as handled.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Reached by every handled branch and after any caught exception, so a failing
                // command never loads in the WebView.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Stops the swipe spinner so a failed refresh does not keep spinning; only this
                // older, deprecated overload is overridden.
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onPageFinished(WebView view, String urlStr) {
                super.onPageFinished(view, urlStr);
                swipeRefresh.setRefreshing(false);
                dismissLoadingDialog();
                // Runs after every finished page: it defines closeapi, which calls the CLOSE_WEB
                // bridge, and binds it to clicks on ".result-back" elements followed by history
                // back. It relies on the page providing the $ function, and rebinding happens on
                // each load.
                webView.loadUrl("javascript:function closeapi(){CLOSE_WEB.finish();}$(\".result-back\").on(\"click\",function(){closeapi();window.history.back();return false;})");

            }
        });

        // The name "CLOSE_WEB" must match the one used in the script injected in onPageFinished.
        webView.addJavascriptInterface(new JSInterface(), "CLOSE_WEB");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // At 100 the bar hides. Below that it reappears only when no swipe refresh is
                // running, so the two indicators are never shown together.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!swipeRefresh.isRefreshing() && progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback, final FileChooserParams fileChooserParams) {
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;

                PermissionHelper.requestStorageAccessPermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        startActivityForResult(intent, INPUT_FILE_REQUEST_CODE);
                    }

                    @Override
                    public void onFail() {
                        showShortToast("请允许权限");
                    }
                });
                return true;

            }

            // These overloads carry no @Override because older WebView versions looked them up by
            // signature. They store the single-URI callback, ask for camera and audio permission,
            // and open the same image chooser under 文件选择的返回码.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileUploadCallback = valueCallback;
                PermissionHelper.requestCameraAndAudioPermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        startActivityForResult(intent, 文件选择的返回码);
                    }

                    @Override
                    public void onFail() {
                        showShortToast("请允许权限");
                    }
                });
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileUploadCallback = valueCallback;
                PermissionHelper.requestCameraAndAudioPermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        startActivityForResult(intent, 文件选择的返回码);
                    }

                    @Override
                    public void onFail() {
                        showShortToast("请允许权限");
                    }
                });
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileUploadCallback = valueCallback;
                PermissionHelper.requestCameraAndAudioPermission(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        Intent intent = createChooserIntent();
                        startActivityForResult(intent, 文件选择的返回码);
                    }

                    @Override
                    public void onFail() {
                        showShortToast("请允许权限");
                    }
                });
            }

        });

        // Downloads are not handled in the app; the URL is handed to the system so another app can
        // fetch it.
        view.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     *  加载激励视频
     * @param type 0：签到领奖，1：视频获取大米
     * @param days 连签天数
     */
    private void loadRewardVideo(int type,String num,String days){
        // Builds the media-extra JSON (reward type, session id, a fixed source and client tag)
        // that the ad slot carries to the ad service. Without an ad manager the fallback branch
        // answers the page at once; any exception in building or loading is swallowed, leaving the
        // page without a reply.
        try {

            JSONObject object = new JSONObject();
            object.put("type",type);
            object.put("sid",CaiboApp.getInstance().getSid());
            object.put("source","198");
            object.put("newVersion","android_11.2");
        if (AdSdkHelper.getAdManager() != null) {
            // The requested express view is the full screen width by the screen height minus 35
            // dp. On a 1080 × 2340 px screen at density 3.0 that is 1080 × (2340 − 105) = 1080 ×
            // 2235.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("REWARD_VIDEO_CODE_ID")
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenHeight(CustomWebActivity.this)-DensityUtil.dpToPx(35))
                    .setUserID(getUserName())
                    .setMediaExtra(object.toString())
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build();
            adNative = AdSdkHelper.getAdManager().createAdNative(this);
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {


                // Load failure: for sign-in, if the screen is still open, the no-video dialog
                // appears and the page gets signCardCallback(days, '0'); for the rice check the
                // page gets lotBtnRiceBackcall('false').
                @Override
                public void onError(int i, String s) {
                    LogUtil.log("rewardvideo:" + s);
                    if (type==0){
                        if (ActivityTracker.isActivityOpen(CustomWebActivity.class)){
                            DialogUtils.showSignNoVideoDialog(CustomWebActivity.this, num, new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                }

                            });
                            String code = "javascript:signCardCallback('" + days + "','0')";
                            webView.evaluateJavascript(code, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                    LogUtil.log("...." + s);
                                }
                            });
                        }
                    }else if (1==type){
                        webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtil.log("...." + s);
                            }
                        });
                    }

                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (type==0){
                        DialogUtils.showSignVideoDialog(CustomWebActivity.this, 1, num, new DialogUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                String code = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(code, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);
                                    }
                                });
                            }
                        }, new DialogUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                                if (rewardVideoAd != null) {
                                    rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                    rewardVideoAd=null;
                                }
                            }
                        });
                    }else if (1==type){
                        webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtil.log("...." + s);
                            }
                        });
                    }
                    LogUtil.log("rewardvideo:rewardVideoAd loaded 广告类型：" + ad.getRewardVideoAdType());
                    // Kept for the watchricevideos command or the sign-in dialog, which set it
                    // back to null after showing.
                    rewardVideoAd = ad;
                    rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            LogUtil.log("rewardvideo:rewardVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            LogUtil.log("rewardvideo:rewardVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            LogUtil.log("rewardvideo:rewardVideoAd close");
                        }

                        // Only a fully played video earns the reward: signCardCallback(days, '1')
                        // for sign-in, or watchRiceVideosCallback('true') for the rice video.
                        @Override
                        public void onVideoComplete() {
                            LogUtil.log("rewardvideo:rewardVideoAd complete");
                            if (type==0){
                                String code = "javascript:signCardCallback('" + days + "','1')";
                                webView.evaluateJavascript(code, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);

                                    }
                                });
                            }else if (1==type){
                                webView.evaluateJavascript("javascript:watchRiceVideosCallback('true')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onVideoError() {
                            LogUtil.log("rewardvideo:rewardVideoAd error");
                            if (type==0){
                                String code = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(code, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
                            LogUtil.log("rewardvideo:verify:" + rewardVerify + " amount:" + rewardAmount +
                                    " name:" + rewardName);
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        }

                        @Override
                        public void onSkippedVideo() {
                            LogUtil.log("rewardvideo:rewardVideoAd has onSkippedVideo");
                            if (type==0){
                                String code = "javascript:signCardCallback('" + days + "','0')";
                                webView.evaluateJavascript(code, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        LogUtil.log("...." + s);
                                    }
                                });
                            }
                        }
                    });
                    // Tracks downloads started from the ad; apart from the downloadInProgress
                    // toggle every callback only writes logs.
                    rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                            downloadInProgress=false;
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtil.log("rewardvideo:onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            if (!downloadInProgress) {
                                downloadInProgress=true;
                                LogUtil.log("下载中，点击下载区域暂停");
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtil.log("rewardvideo:onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            LogUtil.log("rewardvideo:下载暂停，点击下载区域继续");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtil.log("rewardvideo:onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            LogUtil.log("rewardvideo:下载失败，点击下载区域重新下载");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            LogUtil.log("rewardvideo:onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                            LogUtil.log("rewardvideo:下载完成，点击下载区域重新下载");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            LogUtil.log("rewardvideo:onInstalled==,fileName=" + fileName + ",appName=" + appName);
                            LogUtil.log("rewardvideo:安装完成，点击下载区域打开");
                        }
                    });
                }

                @Override
                public void onRewardVideoCached() {
                    LogUtil.log("rewardvideo:rewardVideoAd video cached");
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

                }
            });
        }else{
            // No ad manager: for sign-in a dialog in mode 0 offers only the '0' report, and for
            // the rice check the page is told no video is available.
            if (type==0) {
                DialogUtils.showSignVideoDialog(CustomWebActivity.this, 0, num, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                        String code = "javascript:signCardCallback('" + days + "','0')";
                        webView.evaluateJavascript(code, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtil.log("...." + s);
                            }
                        });
                    }
                }, new DialogUtils.ClickCallback() {
                    @Override
                    public void onClick() {
                    }

                });
            }else if (1==type){
                webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        LogUtil.log("...." + s);
                    }
                });
            }
        }
        }catch (Exception e){

        }


    }

    /**
     * Uploads each selected path on the IO scheduler. flatMap runs the uploads concurrently, so
     * uploadedUrls fills in completion order rather than selection order. Any single failure ends
     * the whole batch with a toast and no page call; success hands the joined URLs to the page.
     */
    private void uploadImages(final List<String> paths) {
        uploadedUrls.clear();
        showProgressDialog(this , "正在上传，请稍后");
        Observable.fromIterable(paths)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<NurseUploadData>>() {
                    @Override
                    public Observable<NurseUploadData> apply(String imgPath) throws Exception {
                        return appClient.uploadImage(imgPath, new UploadCallback() {
                            @Override
                            public void onLoading(long bytesWritten, long totalSize) {

                            }

                            @Override
                            public void onSuccess(Call call, Response response) {

                            }

                            @Override
                            public void onFailure(Call call, Throwable e) {

                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NurseUploadData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        uploadedUrls.clear();
                    }

                    @Override
                    public void onNext(NurseUploadData value) {
                        uploadedUrls.add(value.getUrl());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showShortToast("上传失败");
                        dismissProgressDialogs();
                    }

                    @Override
                    public void onComplete() {
                        // Joins the URLs with commas and no trailing separator: ["a", "b", "c"]
                        // becomes "a,b,c".
                        StringBuilder urls = new StringBuilder();
                        for (int i = 0; i < uploadedUrls.size(); i++){
                            if (i == 0){
                                urls.append(uploadedUrls.get(i));
                            }else {
                                urls.append(",").append(uploadedUrls.get(i));
                            }
                        }
                        // The page's doneupimg receives the user name and the comma-joined URL
                        // list as two single-quoted arguments.
                        String code = "javascript:doneupimg('" + getUserName() + "','" + urls.toString() + "')";
                        webView.evaluateJavascript(code, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                LogUtil.log("...." + s);
                            }
                        });
                    }
                });

    }

    /**
     * Exposed to page scripts as CLOSE_WEB. Its finish closes the screen only for pay codes "145"
     * and "151"; for any other code, including none, it does nothing, so the injected back handler
     * then only steps back in page history.
     */
    public class JSInterface {

        @JavascriptInterface
        public void finish(){
            if (TextUtils.isEmpty(payCode)) {
                return;
            }
            if ("145".equals(payCode) || "151".equals(payCode)){
                CustomWebActivity.this.finish();
            }
        }


    }
}
