/*
 * Hosts a WebView that loads a configured page once, on first visibility, often with the signed-in
 * user name attached. It intercepts navigations to special link prefixes and turns them into
 * native screens, purchase flows, share sheets, dialogs or JavaScript callbacks. onCreate reads
 * the arguments written by newInstance, onCreateView inflates the binding, onViewCreated runs
 * configureWebView, and onVisibleChanged performs the first load. Payment links set
 * waitingPayResult so that a later PayNextStepEvent reloads or redirects the page. File inputs
 * open a chooser for request code 1, and onActivityResult hands the picked or captured image back
 * to the page.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.WebViewBinding2;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.event.PayNextStepEvent;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ScreenShot;
import com.windo.common.util.StringEncodeUtil;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.BuyTypeEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CustomWebFragment extends VisibilityTrackingFragment {
    /**
     * Inflated in onCreateView. Every other method reaches the WebView through it, so none of them
     * may run before the view exists.
     */
    private WebViewBinding2 binding;
    /**
     * Page address read from the arguments. It is also the base that the caipiao365login link
     * reloads with extra parameters appended.
     */
    private String url;
    /**
     * "1" pushes the user name into the page through onUserChanged and appends it on first load.
     * It is null when the one-argument factory was used, and onVisibleChanged treats null like
     * "1".
     */
    private String needLogin;
    /**
     * Cleared at the first visible callback, so onVisibleChanged starts the page load only once
     * per fragment instance.
     */
    private boolean pendingInitialLoad = true;
    /**
     * Read by the pull-to-refresh listener. When it is false, a pull only hides the spinner
     * instead of reloading.
     */
    private boolean refreshEnabled = true;
    /**
     * Raised just before a payment link opens the buy screen. The next PayNextStepEvent consumes
     * it, and events that arrive while it is false are ignored.
     */
    private boolean waitingPayResult = false;
    /**
     * Set whenever a missionrice link is routed, whatever its type parameter is.
     */
    private boolean missionRiceTriggered;

    /**
     * Both strings start non-null so that checks running before onCreate cannot hit a null.
     */
    public CustomWebFragment() {
        url = "";
        needLogin = "";
    }

    /**
     * Only the url goes into the arguments. needLogin then stays null after onCreate, which makes
     * the first load append the user name.
     */
    public static CustomWebFragment newInstance(final String url) {
        final CustomWebFragment fragment = new CustomWebFragment();
        final Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both values go into the fragment arguments, so onCreate can read them again after the
     * fragment is re-created.
     */
    public static CustomWebFragment newInstance(final String url, final String needLogin) {
        final CustomWebFragment fragment = new CustomWebFragment();
        final Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("needLogin", needLogin);
        fragment.setArguments(args);
        return fragment;
    }

    //将用户信息传给H5页面
    @Override
    protected void onUserChanged() {
        // Only pages opened with needLogin "1" get the call. The page must define a global
        // toH5Info function taking the user name and two fixed values. The value it returns is
        // only logged.
        super.onUserChanged();
        if ("1".equalsIgnoreCase(this.needLogin)) {
            String encodeUrl = "javascript:toH5Info('" + getUserName() + "','" + "198" + "','" + "android_" + "11.2" + "')";
            binding.webView.evaluateJavascript(encodeUrl, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.d("...." + value);
                }
            });
        }
    }


    /**
     * Splits the text after the first '?' on '&' and then on '=' into a map. With no '?', indexOf
     * returns -1 and the +1 makes the whole string the query. Returns null when the text has no
     * '=' at all. Example: "page?type=0&issue=7" gives {type=0, issue=7}. Values are not
     * URL-decoded, and a repeated key keeps its last value.
     */
    public Map<String, String> parseQueryParams(final String query) {
        if (query != null && query.contains("=")) {
            final Map<String, String> map = new HashMap<String, String>();
            final String[] split = query.substring(query.indexOf('?') + 1).split("&");
            for (final String pairStr : split) {
                final String[] pair = pairStr.split("=");
                // Only the first two pieces of each pair are used, so "a=b=c" maps a to "b".
                map.put(pair[0], pair[1]);
            }
            return map;
        }
        return null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request 2 answers the single-Uri upload callback, request 1 answers the Uri-array file
        // chooser, and any other code is ignored. Each callback gets exactly one result and is
        // then cleared, so the next chooser starts from an empty slot.
        if (requestCode != 1) {
            if (requestCode == 2) {
                if (this.uploadCallback == null) {
                    return;
                }
                Uri uri = null;
                // A cancelled pick or a missing intent leaves uri null, which the page reads as no
                // file chosen.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    uri = data.getData();
                }
                this.uploadCallback.onReceiveValue(uri);
                this.uploadCallback = null;
            }
            return;
        }
        if (this.filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            // A camera capture that wrote to the output file can come back without a data Uri. In
            // that case the camera path stored by createFileChooserIntent is used instead.
            if (data == null || data.getData() == null) {
                if (this.cameraImagePath != null) {
                    results = new Uri[]{Uri.parse(this.cameraImagePath)};
                }
            } else {
                // A gallery or file pick supplies its own Uri string, which is wrapped in a
                // one-element array.
                final String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // On cancel results is still null, which tells the page the chooser closed without a file.
        this.filePathCallback.onReceiveValue(results);
        this.filePathCallback = null;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            // The default turns a missing or null url into "". needLogin has no default and may
            // stay null.
            this.url = this.getArguments().getString("url", "");
            this.needLogin = this.getArguments().getString("needLogin");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (WebViewBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        return this.binding.getRoot();
    }

    @Subscribe
    public void onEvent(final PayNextStepEvent event) {
        // Only a payment started from this page reacts. Status "0" reloads the current page,
        // status "1" navigates to the event's URL, and any other status just clears the flag.
        if (this.waitingPayResult) {
            this.waitingPayResult = false;
            if ("0".equals(event.getStatus())) {
                this.binding.webView.reload();
            } else if ("1".equals(event.getStatus())) {
                this.binding.webView.loadUrl(event.getUrl());
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Settings and clients are installed before the long-press and refresh listeners. No page
        // is loaded here, because loading waits for the first visibility callback.
        this.configureWebView(this.binding.webView, this.url);
        this.binding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                final WebView.HitTestResult hitTestResult = CustomWebFragment.this.binding.webView.getHitTestResult();
                if (hitTestResult != null) {
                    final int type = hitTestResult.getType();
                    // Hit types 5 and 8 get a one-item menu. Any other target gets nothing, but
                    // returning true still consumes the long press, so the WebView's default
                    // handling never runs.
                    if (type == 5 || type == 8) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                        builder.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // The menu action passes the WebView and its current height to
                                // ScreenShot.shot and toasts the path it returns.
                                final String s = ScreenShot.shot(CustomWebFragment.this.getActivity(), CustomWebFragment.this.binding.webView, CustomWebFragment.this.binding.webView.getHeight());
                                CustomWebFragment.this.showToast("图片已保存至" + s);
                            }
                        });
                        builder.show();
                    }
                }
                return true;
            }
        });
        // Moves the refresh spinner down by the title bar height so it appears below the bar.
        this.mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) this.getResources().getDimension(R.dimen.titlebar_height));
        this.mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        // The pull gesture starts disabled. The listener below only fires once something enables
        // the layout again.
        this.mSwipeRefreshLayout.setEnabled(false);
        this.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When refresh is allowed, the spinner is stopped later by onPageFinished or
                // onReceivedError in the WebViewClient.
                if (CustomWebFragment.this.refreshEnabled) {
                    CustomWebFragment.this.binding.webView.reload();
                } else {
                    CustomWebFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        this.binding.webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(final int t) {
            }
        });
    }

    @Override
    protected boolean isStatEnabled() {
        return false;
    }

    @Override
    public void onVisibleChanged(final boolean visible, final boolean changed) {
        super.onVisibleChanged(visible, changed);
        // Example: with url "page" and needLogin null or "1", the first load is "page?userName="
        // plus the name. With url "page?x=1" it becomes "page?x=1&userName=" plus the name. Any
        // other non-empty needLogin loads the url unchanged.
        if (visible && this.pendingInitialLoad) {
            this.pendingInitialLoad = false;
            //未曾启动加载
            if (!TextUtils.isEmpty(this.needLogin)) {
                if ("1".equalsIgnoreCase(this.needLogin)) {
                    if (this.url.contains("?")) {
                        this.binding.webView.loadUrl(this.url + "&userName=" + this.getUserName());
                    } else {
                        this.binding.webView.loadUrl(this.url + "?userName=" + this.getUserName());
                    }
                } else {
                    this.binding.webView.loadUrl(this.url);
                }
            } else if (this.url.contains("?")) {
                this.binding.webView.loadUrl(this.url + "&userName=" + this.getUserName());
            } else {
                this.binding.webView.loadUrl(this.url + "?userName=" + this.getUserName());
            }
        }
    }

    /**
     * Only the demandricesetting link uses this, to decide between calling back into the page and
     * asking the user to enable notifications.
     */
    private boolean isNotificationEnabled(final Context context) {
        final NotificationManagerCompat nom = NotificationManagerCompat.from(context);
        return nom.areNotificationsEnabled();
    }

    /**
     * Parses the whole URL again for every key. A URL with no '=' makes parseQueryParams return
     * null, so this must only be called on URLs that carry parameters.
     */
    public String getQueryParam(final String url, final String key) {
        return this.parseQueryParams(url).get(key);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public void configureWebView(final WebView webView, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(33554432);
        if (Build.VERSION.SDK_INT >= 16) {
            // Pages loaded from file URLs may not read other files or other origins.
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of page contents is turned on only when the app is built
            // debuggable.
            WebView.setWebContentsDebuggingEnabled((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT > 11) {
            webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                // Both the finish and the error callback stop the spinner, so a failed reload does
                // not leave it spinning. The null check guards a layout that was never set.
                if (CustomWebFragment.this.mSwipeRefreshLayout != null) {
                    CustomWebFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (CustomWebFragment.this.mSwipeRefreshLayout != null) {
                    CustomWebFragment.this.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Checks run top to bottom and the first match wins. Every handled link returns
                // true so the WebView does not load it. Only an http or https link that matches
                // nothing returns false and loads in place. Any exception is printed and the link
                // is still reported as handled.
                try {
                    LogUtil.d("customwebfragment -> Android 回调内容：url = " + url);
                    if (url.startsWith("http://kkviewrelogin")) {
                        // The relogin marker swaps in the forward page on the API host, carrying
                        // the current user name.
                        CustomWebFragment.this.binding.webView.loadUrl(NetworkConfig.CPAPI_URL + "forward.jsp?type=1&userName=" + CustomWebFragment.this.getUserName());
                        return true;
                    }
                    if (url.startsWith("http://skiptabtype")) {
                        // A type of "-1" consumes the link without navigating. Otherwise type=2
                        // opens the home tabs at tab_position 2 with tab_position_item 0.
                        final String tabType = Uri.parse(url).getQueryParameter("type");
                        if (!"-1".equals(tabType)) {
                            final Intent ballHomeIntent = BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext());
                            ballHomeIntent.putExtra("tab_position", NumberUtil.getInt(tabType, 0));
                            ballHomeIntent.putExtra("tab_position_item", NumberUtil.getInt("0", 0));
                            CustomWebFragment.this.startActivity(ballHomeIntent);
                        }
                        return true;
                    }
                    // Reloads the current page in place, for example after the page changed server
                    // state.
                    if (url.startsWith("http://hdricereload")) {
                        CustomWebFragment.this.binding.webView.reload();
                        return true;
                    }
                    if (url.startsWith("http://mydyexperts")) {
                        // Here and in the routes below, the activity is preferred as the launch
                        // context and the fragment's context is used when it is detached.
                        ExpertSubscribeActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                        return true;
                    }
                    if (url.startsWith("http://mycombocenter")) {
                        CustomWebFragment.this.startActivity(new Intent(CustomWebFragment.this.getContext(), BoughtPackageListActivity.class));
                        return true;
                    }
                    if (url.startsWith("http://myredbagcenter")) {
                        CustomWebFragment.this.startActivity(ExpertCouponActivity.getHomeIntent(CustomWebFragment.this.getContext()));
                        return true;
                    }
                    if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                        return true;
                    }
                    if (url.startsWith("http://demandricesetting")) {
                        // With notifications enabled, the page's demandCallback receives '1'.
                        // Otherwise a dialog's confirm button opens this app's system details
                        // screen so the user can allow them, and its cancel button does nothing.
                        // Below API 19 the callback is sent without checking.
                        if (Build.VERSION.SDK_INT >= 19) {
                            if (CustomWebFragment.this.isNotificationEnabled(CustomWebFragment.this.getContext())) {
                                CustomWebFragment.this.binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(final String value) {
                                        LogUtil.d("...." + value);
                                    }
                                });
                            } else {
                                DialogUtils.showNotificationOpenDialog(CustomWebFragment.this.getActivity(), new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                        final Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        final Uri uri2 = Uri.fromParts("package", CaiboApp.getInstance().getPackageName(), null);
                                        intent.setData(uri2);
                                        CustomWebFragment.this.startActivity(intent);
                                    }
                                }, new DialogUtils.ClickCallback() {
                                    @Override
                                    public void onClick() {
                                    }
                                });
                            }
                        } else {
                            CustomWebFragment.this.binding.webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(final String value) {
                                    LogUtil.d("...." + value);
                                }
                            });
                        }
                        return true;
                    }
                    // Each type value opens a different target. For example, type=5 opens home tab
                    // 2, item 10, and type=7 opens tab 2, item 2. Types 6 and 8 use AppConfig
                    // constants as the tab position. Unlisted or missing types navigate nowhere
                    // but are still consumed.
                    if (url.startsWith("http://missionrice")) {
                        CustomWebFragment.this.missionRiceTriggered = true;
                        final Uri uri = Uri.parse(url);
                        final String missionRiceType = uri.getQueryParameter("type");
                        if ("2".equals(missionRiceType)) {
                            ExpertHomeActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), "1", "");
                        } else if ("3".equals(missionRiceType)) {
                            DialogUtils.showBindPhoneDialog(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                        } else if ("4".equals(missionRiceType)) {
                            final String wechatNum = uri.getQueryParameter("wechatnum");
                            DialogUtils.showFocusWechatDialog(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), new DialogUtils.ClickCallback() {
                                @Override
                                public void onClick() {
                                    // The wechatnum value is copied to the clipboard first, so the
                                    // user still has it even if the app launch that follows fails.
                                    final ClipboardManager cm = (ClipboardManager) CustomWebFragment.this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                    final ClipData mClipData = ClipData.newPlainText("simple text", wechatNum);
                                    cm.setPrimaryClip(mClipData);
                                    CustomWebFragment.this.showToast("已复制微信到剪切板");
                                    try {
                                        // Launches a fixed external app's launcher component in a
                                        // new task. Any failure, such as the app not being
                                        // installed, shows a toast instead.
                                        final Intent intent3 = new Intent("android.intent.action.MAIN");
                                        final ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                        intent3.addCategory("android.intent.category.LAUNCHER");
                                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent3.setComponent(cn);
                                        CustomWebFragment.this.startActivity(intent3);
                                    } catch (Exception e) {
                                        CustomWebFragment.this.showToast("检查到您手机没有安装微信，请安装后使用该功能");
                                    }
                                }
                            });
                        } else if ("5".equals(missionRiceType)) {
                            final Intent intent2 = BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext());
                            intent2.putExtra("tab_position", 2);
                            intent2.putExtra("tab_position_item", 10);
                            CustomWebFragment.this.startActivity(intent2);
                        } else if ("6".equals(missionRiceType)) {
                            final Intent intent2 = BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext());
                            intent2.putExtra("tab_position", AppConfig.FLAVOR);
                            CustomWebFragment.this.startActivity(intent2);
                        } else if ("7".equals(missionRiceType)) {
                            final Intent intent2 = BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext());
                            intent2.putExtra("tab_position", 2);
                            intent2.putExtra("tab_position_item", 2);
                            CustomWebFragment.this.startActivity(intent2);
                        } else if ("8".equals(missionRiceType)) {
                            final Intent intent2 = BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext());
                            intent2.putExtra("tab_position", AppConfig.CHANNEL);
                            CustomWebFragment.this.startActivity(intent2);
                        }
                        return true;
                    }
                    // The condition is inverted: everything except a link containing the
                    // payment-partner marker enters this branch. The partner link itself is
                    // handled in the final else block.
                    if (!url.contains("http://fksportspartner")) {
                        if (url.contains("http://hdbocaiwang")) {
                            // A logged-in user gets a BuyModel built from the query. Example:
                            // payMoney=1250 sets money to "1250" and price to "12.5", because the
                            // amount is divided by 100 as a float. A logged-out user is sent to
                            // login.
                            if (CustomWebFragment.this.isLoggedIn()) {
                                final Uri u_ = Uri.parse(url);
                                final String authCode = u_.getQueryParameter("authCode");
                                final String chanelId = u_.getQueryParameter("chanelId");
                                final String buyTime = u_.getQueryParameter("buyTime");
                                final String modelType = u_.getQueryParameter("modelType");
                                final String orderId = u_.getQueryParameter("orderId");
                                final String userSign = u_.getQueryParameter("userSign");
                                final String payMoney = u_.getQueryParameter("payMoney");
                                final BuyModel buyModel = new BuyModel();
                                buyModel.setAuthCode(authCode);
                                buyModel.setChanelId(chanelId);
                                buyModel.setBuyTime(buyTime);
                                buyModel.setModelType(modelType);
                                buyModel.setOrderId(orderId);
                                buyModel.setUserSign(userSign);
                                buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney, 0.0f) / 100.0f));
                                buyModel.setMoney(payMoney);
                                buyModel.setType("5");
                                buyModel.setBuyByVIP(false);
                                AppHelper.openDoBuyActivity(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), buyModel, false);
                                return true;
                            }
                            Navigator.goLogin(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                            return true;
                        } else if (url.contains("hdclass+")) {
                            if (CustomWebFragment.this.isLoggedIn()) {
                                // Splitting on '+' puts whatever precedes the first '+' in slot 0.
                                // Example: "...hdclass+ORD+9.9+1+6.6+3" gives order ORD, price
                                // 9.9, VIP purchase because slot 3 is "1", VIP price 6.6 and type
                                // 3.
                                final String[] plusesSplit = url.split("\\+");
                                final BuyModel buyModel2 = new BuyModel();
                                buyModel2.setOrderId(plusesSplit[1]);
                                buyModel2.setPrice(plusesSplit[2]);
                                buyModel2.setBuyByVIP("1".equals(plusesSplit[3]));
                                buyModel2.setVipPrice(plusesSplit[4]);
                                buyModel2.setType(plusesSplit[5]);
                                AppHelper.openDoBuyActivity(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), buyModel2, false);
                                return true;
                            }
                            Navigator.goLogin(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                            return true;
                        } else {
                            if (url.contains("http://schotscreenurl")) {
                                // Captures the current activity and opens the share sheet for that
                                // image, anchored on the WebView.
                                final String path = ScreenShot.shot(CustomWebFragment.this.getActivity());
                                new ShareNewsUtil.Builder(CustomWebFragment.this.getActivity()).setImgPath(path).setShareType("img").setQQVisible(0).create().show(CustomWebFragment.this.binding.webView);
                                return true;
                            }
                            if (url.contains("hongdansharewindow")) {
                                final Uri u2 = Uri.parse(url);
                                final String content = u2.getQueryParameter("content");
                                final String shareUrl = u2.getQueryParameter("url");
                                final String title = u2.getQueryParameter("title");
                                final String shareId = u2.getQueryParameter("id");
                                final String shareType = u2.getQueryParameter("type");
                                // The url parameter is Base64 text decoded with default flags.
                                // Empty id and type become "" so the builder never receives null
                                // for them.
                                final String realShareUrl = new String(Base64.decode(shareUrl, 0));
                                new ShareNewsUtil.Builder(CustomWebFragment.this.getActivity()).setContent(content).setShareUrl(realShareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(CustomWebFragment.this.getContext().getResources(), AppHelper.getLauncherIcon())).setShareId(TextUtils.isEmpty(shareId) ? "" : shareId).setShareIdType(TextUtils.isEmpty(shareType) ? "" : shareType).create().show(CustomWebFragment.this.binding.webView);
                                return true;
                            }

                            if (url.contains("hongdansharecircle")) {
                                // The link is the marker followed by the encoded share URL, title
                                // and content, each separated by the marker again. Splitting gives
                                // those three at indexes 1 to 3, with index 0 holding the prefix.
                                final String[] parts = url.split("hongdansharecircle");
                                final String realShareUrl = URLDecoder.decode(parts[1]);
                                final String title = URLDecoder.decode(parts[2]);
                                final String content = URLDecoder.decode(parts[3]);
                                new ShareNewsUtil.Builder(CustomWebFragment.this.getActivity()).setContent(content).setShareUrl(realShareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(CustomWebFragment.this.getContext().getResources(), AppHelper.getLauncherIcon())).create().shareCircle();
                                return true;
                            }
                            if (url.contains("hongdansharefriend")) {
                                final String[] parts = url.split("hongdansharefriend");
                                final String realShareUrl = URLDecoder.decode(parts[1]);
                                final String title = URLDecoder.decode(parts[2]);
                                final String content = URLDecoder.decode(parts[3]);
                                new ShareNewsUtil.Builder(CustomWebFragment.this.getActivity()).setContent(content).setShareUrl(realShareUrl).setTitle(title).setShareBitMap(BitmapFactory.decodeResource(CustomWebFragment.this.getContext().getResources(), AppHelper.getLauncherIcon())).create().shareFriend();
                                return true;
                            }
                            // Either login marker opens the native login screen instead of the web
                            // page.
                            if (url.contains("http://www.sportsapp.example/huodong/login.html") || url.contains("hongdanlogin")) {
                                Navigator.goLogin(CustomWebFragment.this.getActivity());
                                return true;
                            }
                            if (url.startsWith("http://fkhd.com/vip")) {
                                final String buyType = Uri.parse(url).getQueryParameter("buytype");
                                // The buytype parameter, which may be null, is posted on the bus
                                // before the VIP screen opens.
                                EventBus.getDefault().post(new BuyTypeEvent(buyType));
                                VIPCenterBuyActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext());
                                return true;
                            }
                            if (url.contains("www.persondetailactivity.com")) {
                                final Uri u2 = Uri.parse(url);
                                final String userName = u2.getQueryParameter("userName");
                                PersonalActivity.startFrom(CustomWebFragment.this.getActivity(), userName);
                                return true;
                            }
                            if (url.contains("http://www.schotscreenurl.com")) {
                                // Unlike the schotscreenurl share above, this variant only saves
                                // the WebView capture and toasts its path.
                                final String path = ScreenShot.shot(CustomWebFragment.this.getActivity(), CustomWebFragment.this.binding.webView, CustomWebFragment.this.binding.webView.getHeight());
                                CustomWebFragment.this.showToast("图片已保存至" + path);
                                return true;
                            }
                            if (url.contains("http://www.hdwithdraw.com")) {
                                try {
                                    // The target screen is looked up by class name at runtime. If
                                    // the class is absent, the stack trace is printed and the link
                                    // is still consumed.
                                    final Intent bankcardIntent = new Intent(CustomWebFragment.this.getContext(),
                                            Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                                    final Bundle bundle = new Bundle();
                                    bundle.putByte("FROMTYPE", (byte) 1);
                                    bankcardIntent.putExtras(bundle);
                                    CustomWebFragment.this.startActivity(bankcardIntent);
                                } catch (ClassNotFoundException e2) {
                                    e2.printStackTrace();
                                }
                                return true;
                            }
                            if (url.contains("http://cp.recharge.com/czlb")) {
                                final Intent intent2 = new Intent(CustomWebFragment.this.getContext(), LiveMyRechargeActivity.class);
                                CustomWebFragment.this.startActivity(intent2);
                                return true;
                            }
                            if (url.startsWith("http://caipiao365login.com")) {
                                // Example: "...login?token=abc" reloads the fragment's own url
                                // with "&token=abc" appended. A link without '?' reloads the url
                                // unchanged.
                                String params = "";
                                if (url.indexOf("?") != -1) {
                                    params = "&" + url.substring(url.indexOf("?") + 1);
                                }
                                view.loadUrl(CustomWebFragment.this.url + params);
                                return true;
                            }
                            if (url.startsWith("http://www.matchdetail.com")) {
                                final Uri u2 = Uri.parse(url);
                                final String playId = u2.getQueryParameter("playid");
                                final String playTime = u2.getQueryParameter("type");
                                // The type parameter becomes the integer argument, with 1 as the
                                // default when it is missing.
                                MatchAnalysisActivity.launchMatch(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), NumberUtil.parseInt(playTime, 1), playId);
                                return true;
                            }
                            if (url.startsWith("http://www.postcontent.com")) {
                                final Uri u3 = Uri.parse(url);
                                final String postId2 = u3.getQueryParameter("postid");
                                PostContentActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), postId2);
                                return true;
                            }
                            if (url.startsWith("http://www.crazyinfodetails.com")) {
                                final Uri u2 = Uri.parse(url);
                                final String infoId = u2.getQueryParameter("infoid");
                                CrazyInfoDetailsActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), infoId);
                                return true;
                            }
                            if (url.contains("www.ballplandetaillist.com")) {
                                final Uri uri2 = Uri.parse(url);
                                final String orderId2 = uri2.getQueryParameter("orderId");
                                final String lotteryClassCode = uri2.getQueryParameter("lotteryClassCode");
                                final String vip = uri2.getQueryParameter("isVIP");
                                CustomWebFragment.this.startActivity(BallPlanDetailActivity.createVipIntent(CustomWebFragment.this.getContext(), orderId2, lotteryClassCode, "1".equals(vip)));
                                return true;
                            }
                            if (url.contains("www.expertdetailactivity.com")) {
                                final Uri uri2 = Uri.parse(url);
                                final String expertsName = uri2.getQueryParameter("expertsName");
                                final String orderId2 = uri2.getQueryParameter("orderId");
                                final String lotteryClassCode = uri2.getQueryParameter("lotteryClassCode");
                                CustomWebFragment.this.startActivity(BallBettingDetailActivity.createIntent(CustomWebFragment.this.getContext(), expertsName, TextUtils.isEmpty(orderId2) ? "" : orderId2, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                                return true;
                            }
                            if (url.contains("www.crazyinfodetailactivity.com")) {
                                final Uri uri2 = Uri.parse(url);
                                final String postId = uri2.getQueryParameter("postId");
                                CustomWebFragment.this.startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebFragment.this.getContext(), postId));
                                return true;
                            }
                            // Any non-http scheme is handed to the system as a browsable VIEW
                            // intent. Component and selector are cleared, so only the data URI
                            // decides which app handles it.
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                final Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                intent4.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent4.setComponent(null);
                                intent4.setSelector(null);
                                CustomWebFragment.this.startActivity(intent4);
                                return true;
                            }
                            if (url.startsWith("http://www.zhiboindex.com")) {
                                CustomWebFragment.this.startActivity(BallHomeTabActivity.getHomeIntent(CustomWebFragment.this.getContext()).putExtra("tab_position", 0));
                                return true;
                            }
                            if (url.startsWith("http://www.getgoldbean.com")) {
                                CustomWebFragment.this.startActivity(new Intent(CustomWebFragment.this.getContext(), MyGoldBeanActivity.class));
                                return true;
                            }
                            if (url.startsWith("http://www.changedetail.com")) {
                                // type 0 opens a conversion record with the name transcoded as
                                // utf-8, type 3 opens the treasure screen, and type 4 opens the
                                // coupon list. Any other type is consumed without navigating.
                                if ("0".equalsIgnoreCase(CustomWebFragment.this.getQueryParam(url, "type"))) {
                                    ConversionRecordDetailActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), CustomWebFragment.this.getQueryParam(url, "issue"), CustomWebFragment.this.getQueryParam(url, "pic_url"), StringEncodeUtil.transcode(CustomWebFragment.this.getQueryParam(url, "name"), "utf-8"));
                                } else if ("3".equalsIgnoreCase(CustomWebFragment.this.getQueryParam(url, "type"))) {
                                    TreasureQQActivity.start(CustomWebFragment.this.getActivity() != null ? CustomWebFragment.this.getActivity() : CustomWebFragment.this.getContext(), CustomWebFragment.this.getQueryParam(url, "issue"), CustomWebFragment.this.getQueryParam(url, "product_no"));
                                } else {
                                    if ("4".equalsIgnoreCase(CustomWebFragment.this.getQueryParam(url, "type"))) {
                                        CustomWebFragment.this.startActivity(ExpertCouponActivity.getHomeIntent(CustomWebFragment.this.getContext()));
                                    }
                                }
                                return true;
                            }
                            if (url.startsWith("http://gocouponlist")) {
                                CustomWebFragment.this.startActivity(ExpertCouponActivity.getHomeIntent(view.getContext()));
                                return true;
                            }
                            if (url.startsWith("https://api.aikanok.com/mf/detail")) {
                                // These two prefixes open in a separate titled web activity rather
                                // than replacing this page.
                                CustomWebActivity.launchTitledWebPage(view.getContext(), url, "疯狂体育", true, "");
                                return true;
                            }
                            if (url.startsWith("http://cpro.baidu.com/cpro/ui/uijs.php")) {
                                CustomWebActivity.launchTitledWebPage(view.getContext(), url, "疯狂体育", true, "");
                                return true;
                            }
                            // Reached only by http or https links that match no marker, so the
                            // WebView loads them itself.
                            return false;
                        }
                    } else {
                        if (CustomWebFragment.this.isLoggedIn()) {
                            // Raised before the buy screen opens, so the PayNextStepEvent sent
                            // back afterwards is accepted by onEvent.
                            CustomWebFragment.this.waitingPayResult = true;
                            final Uri u = Uri.parse(url);
                            final String money = u.getQueryParameter("payMoney");
                            final BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(money);
                            // Same cents conversion as above: payMoney=500 gives price "5.0",
                            // while the skip URL keeps the full link for the next step.
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(money, 0.0f) / 100.0f));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            AppHelper.openDoBuyActivity(CustomWebFragment.this.getActivity(), buyModel, false);
                            return true;
                        }
                        Navigator.goLogin(CustomWebFragment.this.getContext());
                        return true;
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Returning true on failure stops the WebView from loading a half-handled
                    // special link.
                    return true;
                }
            }
        });
        this.binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> filePathCallback2, final FileChooserParams fileChooserParams) {
                if (CustomWebFragment.this.filePathCallback != null) {
                    // Any earlier request still waiting is answered with null first, so it is
                    // completed before the new callback replaces it.
                    CustomWebFragment.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebFragment.this.filePathCallback = filePathCallback2;
                final Intent intent = CustomWebFragment.this.createFileChooserIntent();
                // When permissions are missing the intent is null and no activity starts. The
                // callback then stays stored until the next chooser answers it with null.
                if (intent != null) {
                    CustomWebFragment.this.startActivityForResult(intent, 1);
                }
                return true;
            }
        });
        //设置下载监听
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimetype, final long contentLength) {
                // Downloads are not handled in the app. The URL goes to an external browsable VIEW
                // intent, with component and selector cleared as for non-http links.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                CustomWebFragment.this.startActivity(intent);
            }
        });
    }

    @NonNull
    private Intent createFileChooserIntent() {
        final List<PermissionItem> permissions = new ArrayList<PermissionItem>();
        permissions.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE"));
        permissions.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE"));
        permissions.add(new PermissionItem("android.permission.CAMERA"));
        final PermissionManager permissionHelper = PermissionManager.create(this.getActivity());
        permissionHelper.setPermissions(permissions);
        permissionHelper.check(new PermissionCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onDenied(final String permission, final int requestCode) {
            }

            @Override
            public void onGranted(final String permission, final int requestCode) {
            }

            @Override
            public void onClose() {
            }
        });
        if (PermissionManager.hasPermission(this.getActivity(), "android.permission.READ_EXTERNAL_STORAGE") && PermissionManager.hasPermission(this.getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") && PermissionManager.hasPermission(this.getActivity(), "android.permission.CAMERA")) {
            Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // A camera option is offered only if some activity handles image capture and the
            // target file object could be built.
            if (takePictureIntent.resolveActivity(this.getActivity().getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = this.createImageFile();
                    takePictureIntent.putExtra("PhotoPath", this.cameraImagePath);
                } catch (IOException ex) {
                    LogUtil.d("Unable to create Image File" + ex);
                }
                if (photoFile != null) {
                    // The "file:" prefix makes the stored path a Uri string that onActivityResult
                    // can parse back for the page.
                    this.cameraImagePath = "file:" + photoFile.getAbsolutePath();
                    // The camera writes the full image to this file, which is why the result may
                    // arrive without data.
                    takePictureIntent.putExtra("output", Uri.fromFile(photoFile));
                } else {
                    takePictureIntent = null;
                }
            }
            final Intent contentSelectionIntent = new Intent("android.intent.action.GET_CONTENT");
            contentSelectionIntent.addCategory("android.intent.category.OPENABLE");
            contentSelectionIntent.setType("image/*");
            // The chooser shows the image picker, with the camera, when available, as an extra
            // initial choice.
            final Intent[] intentArray = (takePictureIntent != null) ? new Intent[]{takePictureIntent} : new Intent[0];
            final Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
            chooserIntent.putExtra("android.intent.extra.INTENT", contentSelectionIntent);
            chooserIntent.putExtra("android.intent.extra.TITLE", "选择文件");
            chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", intentArray);
            return chooserIntent;
        }
        this.showToast("请允许权限");
        return null;
    }

    private File createImageFile() throws IOException {
        // Locale.CHINA fixes the digits and format of the timestamp. The final name is "JPEG_"
        // plus the stamp, "_", the stamp again and ".jpg" in the public pictures folder.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        final String imageFileName = "JPEG_" + timeStamp + "_";
        final File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(storageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }

    /**
     * Pending Uri-array callback from onShowFileChooser, answered and cleared by onActivityResult
     * for request 1.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-Uri callback, answered and cleared by onActivityResult for request 2.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * "file:" path of the last camera target file, used when a capture returns no data Uri.
     */
    private String cameraImagePath;
}
