/*
 * Shows a match report in a WebView or, when none exists, an empty message, and tells other
 * components the outcome. onCreate reads the match id and report type, and onViewCreated
 * configures the WebView. onActivityCreated then fetches the report on an io thread and handles it
 * on the main thread, bound to the fragment's lifecycle. Only the first outcome is posted through
 * EventBus: 1 when a report URL is loaded, 0 when the report is absent or the request fails.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.ReportStatusEvent;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class ZhanbaoFragment0 extends BaseFragment {
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    private String matchId;
    private String reportType;

    /**
     * Guards postReportStatus so that only the first outcome is posted per instance.
     */
    private boolean reportShown = false;

    private void loadReport() {
        appClient.getMatchReport(matchId, reportType)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchReportData>() {
                    @Override
                    public void accept(MatchReportData data) throws Exception {
                        // A report counts only when hasFlag is "1" and the URL is non-empty. A
                        // null response or null data also falls through to the empty message.
                        if (data != null && data.getData() != null && "1".equals(data.getData().getHasFlag())
                                && !TextUtils.isEmpty(data.getData().getReportUrl())) {
                            postReportStatus(1);
                            mWebview.setVisibility(View.VISIBLE);
                            mEmptyTv.setVisibility(View.GONE);
                            mWebview.loadUrl(data.getData().getReportUrl());
                        } else {
                            postReportStatus(0);
                            mWebview.setVisibility(View.GONE);
                            mEmptyTv.setVisibility(View.VISIBLE);
                        }

                    }
                }, throwable -> {
                    // On failure only the status is posted; the visibility of the views is not
                    // changed.
                    postReportStatus(0);
                });
    }

    /**
     * Stores matchid under "param1" and reportType under "param2" for onCreate.
     */
    public static ZhanbaoFragment0 newInstance(String matchid, String reportType) {
        ZhanbaoFragment0 fragment = new ZhanbaoFragment0();
        Bundle args = new Bundle();
        args.putString("param1", matchid);
        args.putString("param2", reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReport();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString("param1");
            reportType = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zhanbao_fragment0, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onActivityCreated, so the settings are in place before loadReport loads a
        // URL.
        configureWebView(mWebview);
    }

    /**
     * Enables JavaScript and DOM storage, fits wide pages to the screen, allows pinch zoom without
     * on-screen buttons, and bypasses the cache so each load fetches fresh content.
     */
    private void configureWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // File-URL access from scripts is turned off on versions that have these settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭缓存
        //启动调试模式
        if (Build.VERSION.SDK_INT >= 19
                && (webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        //  去除缩放按钮
        if (Build.VERSION.SDK_INT > 11) {
            webView.getSettings().setDisplayZoomControls(false);
        }
    }

    /**
     * Posts only once; later calls are dropped even if their status differs.
     */
    private void postReportStatus(int status) {
        if (!reportShown) {
            reportShown = true;
            EventBus.getDefault().post(new ReportStatusEvent(status, -1, -1, -1));
        }
    }
}
