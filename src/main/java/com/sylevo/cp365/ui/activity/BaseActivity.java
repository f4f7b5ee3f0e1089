/*
 * Shared base for activities. onCreate builds a Dagger component and injects the client, prefs
 * helper and app object, registers with EventBus and reports the install channel; onDestroy undoes
 * the registration, unbinds the ButterKnife views and dismisses the progress dialog.
 * setContentView wires an optional toolbar and title view, then binds the optional loading, list
 * and refresh views. The user getters read the app's current user and fall back to empty strings.
 * The tracking helpers reach MobclickAgent and HuaweiAnalytics only once the privacy flag is set,
 * and most stop early when the no-browsing setting is on; some also post a record through the
 * injected client.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.fragment.MatchApi;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.sylevo.widget.state.StateView;
import com.windo.common.ActivityUtil;
import com.windo.common.CommonUtils;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.ActivityCloseable;
import com.valrovo.corelib.util.ActivityLifecycleHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.event.AppExitEvent;
import com.valrovo.corelib.util.dialog.DialogClickListener;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import app.analytics.HuaweiAnalytics;
import app.inject.component.ActivityComponent;
import app.inject.component.ComponentHolder;
import app.inject.component.DaggerActivityComponent;
import app.di.module.ActivityModule;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends RxAppCompatActivity implements ActivityCloseable, ComponentHolder<ActivityComponent> {
    public static final String GESTURE_FLAG_CLOSE = "-";
    public static final byte TYPE_FROMPREVIOUS = 51;
    public static final int GESTURE_STATUES_CLOSE = 1;
    public static final int GESTURE_STATUES_OPEN = 2;
    public static final int GESTURE_STATUES_UNUSING = 3;

    static {
        LogUtil.makeLogTag(BaseActivity.class);
    }

    /**
     * Built by initPresenter during onCreate and handed out by getComponent, so it is null until
     * onCreate has run.
     */
    private ActivityComponent component;
    /**
     * Filled in by component.injectActivity in onCreate; every request helper below depends on it,
     * so none may run before onCreate.
     */
    @Inject
    public AppClient appClient;
    /**
     * Created with each instance instead of being injected, so it exists even before onCreate.
     */
    public AccountApi accountApi = new AccountApi();
    public MatchApi matchApi = new MatchApi();

    @Inject
    public SharedPrefsHelper sharedPrefsHelper;
    @Inject
    public CaiboApp caiboApp;
    /**
     * Replaced with a fresh tracker on every onCreate.
     */
    public StatsTracker statsTracker;

    /**
     * The optional bindings stay null when the layout lacks the id, so each use below checks for
     * null first.
     */
    @Nullable
    @BindView(R.id.include_ll_loading)
    public LinearLayout ll_loading;
    @Nullable
    @BindView(R.id.include_recyclerview)
    public RecyclerView mRecyclerView;

    @Nullable
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created lazily by showProgressDialog and then reused for later calls; onDestroy dismisses
     * it.
     */
    private AlertDialog loadingDialog;
    protected StateView stateView;
    /**
     * Cleared on the first focus change, so the startup time is logged only once per instance.
     */
    private boolean firstWindowFocus = true;
    protected String expertsCode = "";

    /**
     * Signed in simply means the app holds a current user object; the getters below return "" when
     * it is null.
     */
    public static boolean isLogin() {
        return CaiboApp.getInstance().getCurrentUser() != null;
    }

    /**
     * Returns the current user's isInfoComplete value, or "" when nobody is signed in.
     */
    public String getInfoComplete() {
        if (isLogin()) {
            return CaiboApp.getInstance().getCurrentUser().isInfoComplete();
        }
        return "";
    }

    public String getMidImage() {
        return isLogin() ? (CaiboApp.getInstance().getCurrentUser().mid_image == null ? "" : CaiboApp.getInstance().getCurrentUser().mid_image) : "";
    }

    public String getNickName() {
        return isLogin() ? (CaiboApp.getInstance().getCurrentUser().nickName == null ? "" : CaiboApp.getInstance().getCurrentUser().nickName) : "";
    }

    /**
     * Unlike the neighbouring getters, this one passes a null userId through unchanged instead of
     * mapping it to "".
     */
    public String getUserId2() {
        return isLogin() ? CaiboApp.getInstance().getCurrentUser().userId : "";
    }

    public String getUserName() {
        return isLogin() ? (CaiboApp.getInstance().getCurrentUser().userName == null ? "" : CaiboApp.getInstance().getCurrentUser().userName) : "";
    }

    /**
     * Reads the stored "uservip" pref only while signed in and maps a null pref value to "".
     */
    public String getUserVip() {
        String vip = isLogin() ? AppPrefs.getString(CaiboApp.getInstance(), "uservip", "") : "";
        return vip == null ? "" : vip;
    }




    /**
     * Set at the very start of onCreate; onWindowFocusChanged subtracts it to log the time taken
     * to reach first focus.
     */
    private long createTimeMillis;
    private Toolbar toolbar;
    Unbinder butterKnifeUnbinder;

    /**
     * Looks up R.id.toolbar_actionbar once and caches it, so repeated calls are cheap. It returns
     * null when the layout has no toolbar and then leaves the support action bar unset.
     * setContentView finds titleView before calling this, so when a custom title view exists the
     * built-in title is hidden and the text is not shown twice.
     */
    public Toolbar initToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar_actionbar);

            if (toolbar == null) {
                return null;
            }

            setSupportActionBar(toolbar);

            if (titleView != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        return toolbar;

    }

    TextView titleView;


    /**
     * Copies every title change into the custom title view, if the layout had one.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);

        if (titleView != null) {
            titleView.setText(title);
        }


    }


    /**
     * Order matters here: titleView must be found before initToolbar reads it, and
     * ButterKnife.bind has to run after super.setContentView so the optional views already exist
     * when it looks them up.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        titleView = (TextView) findViewById(R.id.treasuretitle);
        if (initToolbar() != null) {
            // The second initToolbar call returns the cached toolbar. The navigation icon finishes
            // the activity.
            initToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        // The Unbinder is kept so onDestroy can clear the bound fields.
        butterKnifeUnbinder = ButterKnife.bind(this);
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        }
    }


    /**
     * Recomputes the digest of userId + AppConfig.ACCESS_KEY + time and compares it with sign
     * ignoring case, so a sign that differs only in letter case still matches.
     */
    public boolean verifySign(String userId, String time, String sign) {
        String signCode = ActivityUtil.digest(userId + AppConfig.ACCESS_KEY + time);
        return signCode.equalsIgnoreCase(sign);
    }

    /**
     * Skipped while finishing and when text is null or empty; it uses the application context
     * rather than the activity.
     */
    public void showToast(String text) {

        if (!isFinishing() && !TextUtils.isEmpty(text)) {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The text argument is not displayed; the call only opens the shared progress dialog.
     */
    public void showLoadingDialog(String text) {
        showProgressDialog();
    }

    public void hideLoadingDialog() {
        dismissProgressDialog();
    }

    /**
     * Behaves the same as hideLoadingDialog.
     */
    public void closeLoadingDialog() {
        dismissProgressDialog();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * The timestamp is taken before super.onCreate so the logged startup time covers the whole
     * creation. initPresenter runs before EventBus registration and reportChannel, so the injected
     * fields are ready for everything after it. Starting push and the analytics calls both wait on
     * the privacy flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        createTimeMillis = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.addActivity(this);
        initPresenter();
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
        statsTracker = new StatsTracker();
        reportChannel();
        LogUtil.log("Enter in " + getClass().getSimpleName());

        // Gets the provider with the application context before the activity-context call further
        // down.
        ExpertProvider.getInstance(getApplicationContext());


        if (isPrivacyAccepted()) {
            PushAgent.getInstance(this).onAppStart();
        }

        if (isLogin()) {
            try {
                String code = ExpertProvider.getInstance(this).getUserDetail().expertsCodeArray;
                if ("001".equals(code) || "002".equals(code)) {
                    expertsCode = "";
                } else {
                    expertsCode = "";
                }
            } catch (Exception e) {
                expertsCode = "";

            }
        }

    }

    /**
     * Unregisters first so no event reaches the activity while its views are being unbound. The
     * dialog is dismissed before super.onDestroy so its window does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
        }
        dismissProgressDialog();
        super.onDestroy();
        ActivityLifecycleHelper.removeActivity(this);
    }

    /**
     * Every live subclass registered in onCreate, so one AppExitEvent finishes all of them.
     */
    @Subscribe
    public void onEvent(AppExitEvent event) {
        finish();
    }

    /**
     * Sends the channel name itself as the event id, and only when the name is non-empty and
     * privacy was accepted.
     */
    protected void reportChannel() {
        String channel = CommonUtils.getChannel(BaseActivity.this);
        if (!TextUtils.isEmpty(channel)) {
            if (isPrivacyAccepted()) {
                MobclickAgent.onEvent(BaseActivity.this, channel);
                HuaweiAnalytics.trackEvent(BaseActivity.this, channel);
            }
        }
    }

    /**
     * Set just before the user is sent to the system settings screen, so the next onResume can
     * check whether notifications were turned on.
     */
    private boolean needsPermissionRecheck = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (isPrivacyAccepted()) {
            MobclickAgent.onResume(this);
        }
        // Cleared before the check so the request is sent at most once per trip to settings. When
        // notifications are now enabled, it stores hd_all_on = "1" on the server.
        if (needsPermissionRecheck) {
            needsPermissionRecheck = false;
            if (DensityUtil.isNotificationEnabled(this)) {
                sendRequestWithToast("hd_all_on", "1");
            }
        }
    }

    protected boolean isPrivacyAccepted() {
        return AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * Reads the same pref key as isPrivacyAccepted.
     */
    protected boolean isPrivacyAcceptedLegacy() {
        return AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * 是否是在最顶层(处于前端)
     */
    protected boolean isTopActivity() {
        // Matches by substring of the simple class name, so a top activity whose class name merely
        // contains this name also counts as this one.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks =
                manager.getRunningTasks(1);
        String topActivityName = tasks.get(0).topActivity.getClassName();
        return topActivityName.contains(getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAccepted()) {
            MobclickAgent.onPause(this);
        }

    }

    /**
     * Logs the milliseconds from the start of onCreate to the first focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (firstWindowFocus) {
            firstWindowFocus = false;
            LogUtil.log("consume time :" + getClass().getSimpleName() + "\u2014\u2014\u2014\u2014\u2014\u2014" + (System.currentTimeMillis() - createTimeMillis));
        }
    }

    /**
     * Empty hook that runs on the main thread after an ExpertLoginEvent.
     */
    protected void onDataRefresh() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        onDataRefresh();
    }


    protected boolean isFullScreen() {
        return false;
    }

    /**
     * Saves one user setting under the current user name. On success it toasts the server's
     * message; the error path passes "", which showToast ignores.
     */
    protected void sendRequestWithToast(String type, String value) {
        appClient.updateUserSetting(
                this,
                getUserName(),
                type,
                value,
                status -> showToast(status.getMessage()),
                error -> showToast(""));
    }

    /**
     * When system notifications are off, it asks the user to open this app's details settings and
     * sets needsPermissionRecheck so onResume follows up. When they are on, it fetches the user's
     * settings and shows the open dialog only if the code is "0000" and hd_all_on is not "1".
     */
    protected void requestSettingsPermission() {
        if (!DensityUtil.isNotificationEnabled(this)) {
            DialogUtils.showNotificationOpenDialog(this, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    needsPermissionRecheck = true;
                    trackEventWithValue("mynewslist_setting_dialog", "");
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A package: URI built from this app's package name makes the settings intent
                    // open this app's details screen.
                    intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                    startActivity(intent);
                }
            }, new DialogUtils.ClickCallback() {
                @Override
                public void onClick() {
                    trackEventWithValue("mynewslist_setting_dialog", "");
                }
            });
        } else {
            appClient.getUserSetting(this, getUserName(), data -> {
                // The string literals are on the left of equalsIgnoreCase, so a null code or flag
                // gives false instead of throwing.
                if ("0000".equalsIgnoreCase(data.getCode()) && !"1".equalsIgnoreCase(data.getData().getHd_all_on())) {
                    DialogUtils.showNotificationOpenDialog(BaseActivity.this, new NewsSettingOpenListener(BaseActivity.this), new NewsSettingCloseListener(BaseActivity.this));
                }
            }, error -> {
            });
        }
    }

    /**
     * Fire-and-forget: both callbacks ignore their results.
     */
    protected void sendRecordedRequest(String url, String type, String value, String remark) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + type + ",,,,,,," + url);
        appClient.postEventRecord(getUserName(), type, value, remark, url, status -> {
        }, error -> {
        });
    }

    /**
     * The no-browsing setting is checked before the privacy flag and stops the call even when
     * privacy was accepted.
     */
    protected void trackEventIfAllowed(String event) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        if (isPrivacyAccepted()) {
            MobclickAgent.onEvent(this, event);
            HuaweiAnalytics.trackEvent(BaseActivity.this, event);
        }
    }

    /**
     * An empty or null value becomes "" first. The record call receives event in the url slot,
     * value in the type slot and type in the value slot, in that order.
     */
    protected void trackAndRequest(String event, String value, String type, String remark) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        sendRecordedRequest(event + "", value, type, remark);
        if (isPrivacyAccepted()) {
            MobclickAgent.onEvent(this, event + "", value);
            HuaweiAnalytics.trackEventWithParam(BaseActivity.this, event, value);
        }
    }
    /**
     * Posts a page record with an empty remark, then sends the analytics event if privacy was
     * accepted.
     */
    protected void trackClickEvent(String event) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        postRecordSimple(event + "");
        if (isPrivacyAccepted()) {
            MobclickAgent.onEvent(this, event + "");
            HuaweiAnalytics.trackEvent(BaseActivity.this, event);
        }
    }
    /**
     * Posts a page record with value as its remark, then sends the event with that value.
     */
    protected void trackEventWithValue(String event, String value) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        postRecord(event + "", value);
        if (isPrivacyAccepted()) {
            MobclickAgent.onEvent(this, event + "", value);
            HuaweiAnalytics.trackEventWithParam(BaseActivity.this, event, value);
        }
    }

    /**
     * Joins the three values with underscores, for example ("a","b","c") gives "a_b_c"; a null
     * value appears as the text "null".
     */
    public void trackEvent(String event, String value, String value2, String value3) {
        trackEvent(event, value + "_" + value2 + "_" + value3);
    }

    /**
     * Analytics only: unlike the helpers above, it posts no server record.
     */
    public void trackEvent(String event, String value) {

        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        if (isPrivacyAccepted()) {
            MobclickAgent.onEvent(this, event, value);
            HuaweiAnalytics.trackEventWithParam(BaseActivity.this, event, value);
        }
    }

    /**
     * 上传页面名称
     */
    protected void postRecord(String pageName, String remark) {
        // Both callbacks ignore their results.
        appClient.postPageRecord(getUserName(), remark, pageName, status -> {

        }, error -> {

        });
    }

    /**
     * 上传页面名称
     */
    protected void postRecordSimple(String pageName) {
        postRecord(pageName, "");
    }

    /**
     * Does nothing once the activity is finishing. Otherwise it creates the dialog once and shows
     * it only if it is not already showing, so repeated calls never stack dialogs.
     */
    protected void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(this, R.style.AlertLoadingDialog);
        }

        // Cancelable on every show, so a tap outside or the back key closes the dialog without
        // calling dismissProgressDialog.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showLoading() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each state helper passes a fixed code to StateView and does nothing before bindStateView has
     * run.
     */
    protected void showStateLoading() {
        if (stateView != null) {
            stateView.showState(1);
        }
    }

    protected void showStateError() {
        if (stateView != null) {
            stateView.showState(2);
        }
    }

    protected void showStateEmpty() {
        if (stateView != null) {
            stateView.showState(3);
        }
    }

    protected void showStateContent() {
        if (stateView != null) {
            stateView.showState(0);
        }
    }

    /**
     * The retry callback switches the view back to state 0 before calling the listener. It reads
     * the field, which is assigned right after attach returns.
     */
    protected void bindStateView(View view, BaseFragment.RetryListener retryListener) {
        StateView sv = StateView.newInstance();
        sv.attach(this, view, () -> {
            stateView.showState(0);
            retryListener.onRetry();
        });
        this.stateView = sv;
    }

    protected void hideLoading() {
        if (ll_loading != null) {
            ll_loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public ActivityComponent getComponent() {
        return component;
    }

    private void initPresenter() {

        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.withAppComponent(CaiboApp.getInstance().getAppComponent());
        this.component = builder.withActivityModule(new ActivityModule(this)).build();
        component.injectActivity(this);
    }


    /**
     * Uses the edit text's window token; the flags value 0 requests no special hiding behaviour.
     */
    public void hideKeyboard(EditText editText) {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(),
                0);
    }

    /**
     * Same as setupPullToRefresh.
     */
    public void initPtrFrameLayout(PtrFrameLayout ptrFrame) {
        setupPullToRefresh(ptrFrame);
    }

    /**
     * With a ratio of 0.6f, a refresh starts once the pull reaches 60% of the header's height.
     */
    public void setupPullToRefresh(PtrFrameLayout ptrFrame) {
        final PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrame.setHeaderView(header);
        ptrFrame.addPtrUIHandler(header);
        ptrFrame.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    /**
     * The positive button reports 1 and the negative reports 2 to the listener before dismissing;
     * clickListener must not be null.
     */
    public void showConfirmDialog(String title, String confirmMessage, final DialogClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(confirmMessage);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickListener.onClick(1);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clickListener.onClick(2);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Builds the dialog but does not show it, so the caller must call show() on the result. With
     * onlyLeft, a single button shows left and reports 1, and right is unused. Otherwise left
     * reports 2 and right reports 1. The close icon dismisses without calling the listener, and a
     * null listener is allowed.
     */
    protected AlertDialog showSetMealDialog(boolean onlyLeft, String left, String right, String desc, final DialogClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_use_setmeal_layout, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView descTv = view.findViewById(R.id.desc_tv);
        TextView oneBtnTv = view.findViewById(R.id.one_btn_tv);
        LinearLayout twoBtnLl = view.findViewById(R.id.two_btn_ll);
        TextView leftTv = view.findViewById(R.id.left_tv);
        TextView rightTv = view.findViewById(R.id.right_tv);
        descTv.setText(desc);
        if (onlyLeft) {
            oneBtnTv.setVisibility(View.VISIBLE);
            twoBtnLl.setVisibility(View.GONE);
            oneBtnTv.setText(left);
            oneBtnTv.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(1);
                }
                alertDialog.dismiss();
            });
        } else {
            oneBtnTv.setVisibility(View.GONE);
            twoBtnLl.setVisibility(View.VISIBLE);
            leftTv.setText(left);
            rightTv.setText(right);
            leftTv.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(2);
                }
                alertDialog.dismiss();
            });
            rightTv.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(1);
                }
                alertDialog.dismiss();
            });
        }
        closeIv.setOnClickListener(v -> alertDialog.dismiss());
        return alertDialog;
    }
}
