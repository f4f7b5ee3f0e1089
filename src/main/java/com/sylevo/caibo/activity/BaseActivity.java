/*
 * Base screen for the app's activities. onCreate lays a BaseLayout title bar over the base layout
 * resource and loads the lottery-category lists from string resources. Every later setContentView
 * call is routed into that layout, which hides the previous page view and shows or adds the new
 * one. Network replies arrive through messageHandler, which routes each what code to
 * onErrorMessage, onMessageResult or onMessageResultWithData, and for every code except 2000
 * removes the listener CaiboApp keeps under this class name. Analytics and push calls only run
 * once the stored privacy-consent flag is set. The active flag runs from the end of onCreate to
 * onDestroy, so late replies never reach a destroyed screen.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.windo.common.ChannelUtils;
import com.windo.common.util.log.DebugLog;
import com.windo.common.util.StatsTracker;
import com.windo.common.util.StringUtils;
import com.windo.control.ControlListener;
import com.windo.widget.WithIconButton;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.ActivityCloseable;
import com.valrovo.corelib.util.ActivityLifecycleHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.event.AppExitEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.zuqiu.shijie.R;

import data.lottery.api.protocol.ReportCallback;
import data.lottery.api.protocol.RequestBuilder;
import data.lottery.api.record.RecordManager;
import data.lottery.api.request.RequestSender;
import data.lottery.api.response.SessionResponse;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends Activity implements ActivityCloseable {
    /**
     * Created lazily by showLoadingDialog and reused afterwards; dismissLoadingDialog hides it but
     * keeps the instance for the next show.
     */
    private AlertDialog loadingDialog;
    public DisplayMetrics displayMetrics;// 屏幕相关信息

    public String logTag = ""; // 日志标签
    String userNameCache;
    float density;
    public Context activityContext; // 当前Activty上下文
    boolean active;// 是否激活
    /**
     * A single Toast created in onCreate and shared by showShortToast and showLongToast, which
     * only change its duration and text; it is null after onDestroy, so both methods then do
     * nothing.
     */
    Toast toast;
    Resources resources;
    StatsTracker helper;
    public BaseLayout layout;
    public LayoutInflater layoutInflater;
    /**
     * Secondary dialog slot; dismissProgressDialogs closes it only when no progress dialog is
     * showing, and onDestroy always closes it.
     */
    Dialog dialog;
    /**
     * Set by showProgressDialog and nulled when dismissed while showing, so the next
     * showProgressDialog call builds a new dialog with its own message.
     */
    ProgressDialog progressDialog;
    /**
     * The page view currently visible inside layout; setContentView hides it before showing the
     * next one.
     */
    View currentView;
    public ExpertProvider provider;// 专家提供类
    public RequestSender requestSender;// 请求发送类

    /**
     * These three lists are filled in onCreate by splitting comma-separated string resources (a
     * resource "a,b,c" gives three entries) and are cleared and nulled in onDestroy.
     */
    ArrayList<String> noBetRecordLotteries;
    ArrayList<String> numberLotteries;
    ArrayList<String> footballLotteries;
    /**
     * Read from the application singleton when the field is initialised, so CaiboApp.getInstance()
     * must already exist when any subclass is instantiated.
     */
    AppClient appClient = CaiboApp.getInstance().getAppClient();

    public BaseActivity() {
        new ControlListener() {
            @Override
            public boolean handle(int action, Object... args) {
                BaseActivity activity = BaseActivity.this;
                activity.userNameCache.equals(activity.getUserName());
                if (action == 4) {
                    if (!BaseActivity.this.isLoggedIn()) {
                        BaseActivity activity1 = BaseActivity.this;
                        activity1.showNotLoginToast(activity1.activityContext);
                        return false;
                    }
                    Integer.parseInt(args[0].toString());
                    new Intent();
                }
                return false;
            }
        };
        new CaiboActivity() {
            @Override
            public void handleMessage(Message msg) {
                BaseActivity activity = BaseActivity.this;
                if (!activity.active) {
                    return;
                }
                int msgInt = msg.what;
                activity.dismissProgressDialogs();
                Object obj = msg.obj;
                if (obj == null) {
                    return;
                }
                if (msgInt == 0) {
                    if (msg.arg1 == 1560) {
                        SessionResponse response = (SessionResponse) obj;
                        if (CaiboApp.getInstance() != null) {
                            CaiboApp.getInstance().setSessionId(response.sessionId);
                            BaseActivity.this.onDataLoaded();
                        }
                    }
                } else if (msgInt == 3000 && obj != null) {
                    String info = (String) obj;
                    BaseActivity.this.onMessageText(info);
                }
                DebugLog.log(BaseActivity.this.logTag, "~~~~end 获取sessionId~~~");
            }
        };
        new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        };
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = CustomWebActivity.createExpertRecruitIntent(BaseActivity.this);

                startActivity(i);
            }
        };
    }

    /**
     * Called from onCreate; spToPx and subclass code such as BaseKaijiangActivity.initMenu read
     * displayMetrics, so they fail if they run before this method.
     */
    private void initDisplayMetrics() {
        displayMetrics = getResources().getDisplayMetrics();
        helper = new StatsTracker();
        density = displayMetrics.density;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered at the very end of onDestroy, so each create is paired
        // with one destroy.
        ActivityLifecycleHelper.register(this);
        // 定义窗体的标题栏为自定义
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built here so the overridden setContentView methods have a container; page views are
        // appended under its title bar.
        layout = new BaseLayout(this);
        if (toast == null) {
            toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        }
        getApplication();
        requestSender = RequestSender.getInstance();

        // 设置默认的布局
        super.setContentView(R.layout.baselayout);
        // The base resource goes through super because the overridden setContentView would place
        // it inside layout; layout itself is then laid over it at full width and height.
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addContentView(layout, flp);
        initDisplayMetrics();
        // Preference helpers such as getLoginType and getGestureLockPassword read this field, so
        // they only work between this point and onDestroy, which nulls it.
        this.activityContext = this;
        this.active = true;
        resources = getResources();

        // 不显示投注记录的彩种
        String[] arrayListInfo = getString(R.string.noshowbetrecordinfolotterys).split(",");
        // 数字彩
        String[] ziwaiCaizhong = getString(R.string.shuzicailotterys).split(",");
        // 足彩
        String noLotto_footballs = getString(R.string.zucailotterys);
        String[] array_noLotto_footballs = noLotto_footballs.split(",");

        noBetRecordLotteries = new ArrayList<>();
        numberLotteries = new ArrayList<>();
        footballLotteries = new ArrayList<>();

        // Resource values are copied into mutable lists so that onDestroy can clear them.
        Collections.addAll(noBetRecordLotteries, arrayListInfo);
        Collections.addAll(numberLotteries, ziwaiCaizhong);
        Collections.addAll(footballLotteries, array_noLotto_footballs);

        reportChannel();
        // Needed for onEvent to receive AppExitEvent; it is paired with the unregister call at the
        // start of onDestroy.
        EventBus.getDefault().register(this);
        LogUtil.print("Enter in " + getClass().getSimpleName());

        // Push start is reported only after consent, like every analytics call in this class.
        if (isPrivacyAgreed()) {
            PushAgent.getInstance(this).onAppStart();
        }

        provider = ExpertProvider.create(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, which mirrors the registration order in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        this.activityContext = null;

        if (toast != null) {
            toast.cancel();
        }
        toast = null;
        dismissLoadingDialog();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // From here on messageHandler returns early for every incoming message.
        this.active = false;
        if (noBetRecordLotteries != null) {
            noBetRecordLotteries.clear();
            noBetRecordLotteries = null;
        }
        if (numberLotteries != null) {
            numberLotteries.clear();
            numberLotteries = null;
        }
        if (footballLotteries != null) {
            footballLotteries.clear();
            footballLotteries = null;
        }
        // Drops any listeners still held in CaiboApp under this class name, because messageHandler
        // removes them one at a time, and only when a reply arrives.
        CaiboApp.clearListeners(getActivityClassName());

        ActivityLifecycleHelper.unregister(this);
    }

    @Subscribe
    public void onEvent(AppExitEvent event) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CaiboApp.trackResumedActivity(getActivityClassName());
        data.lottery.api.sdk.SdkManager.flush();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 获取登陆用户的userid
     *
     */
    public String getUserId2() {
        // Returns an empty string when no account is present; unlike getUserName, a null userId on
        // a present account is returned as it is.
        String userid = "";
        if (isLoggedIn()) {
            userid = CaiboApp.getInstance().getAccount().userId;
        }
        return userid;
    }

    /**
     * 获取登陆用户的userName
     *
     */
    public String getUserName() {
        String userName = "";
        if (isLoggedIn()) {
            userName = CaiboApp.getInstance().getAccount().userName;
            // Converts a null name to an empty string, so callers such as submitLog and
            // getGestureLockPassword always get a non-null key.
            userName = (userName == null) ? "" : userName;
        }
        return userName;
    }

    /**
     * 获取登录用户的昵称
     *
     */
    public String getNickName() {
        String nickName = "";
        if (isLoggedIn()) {
            nickName = CaiboApp.getInstance().getAccount().nickName;
        }
        return nickName == null ? "" : nickName;
    }

    /**
     * 获取登录用户的nickNameNew
     *
     */
    public String getNickNameNew() {
        String nickName = "";
        if (isLoggedIn()) {
            nickName = CaiboApp.getInstance().getAccount().nickNameNew;
        }
        return nickName == null ? "" : nickName;
    }

    /**
     * 获取当前的登录方式
     *
     */
    public String getLoginType() {
        // The key falls back to an empty string when nothing is stored.
        String loginType = AppPrefs.getString(activityContext, "logintype", "");
        return loginType;
    }

    protected void reportChannel() {
        // The channel name itself is used as the analytics event id; nothing is sent when the name
        // is empty or consent is missing.
        String channelNo = ChannelUtils.getChannel(this);
        if (!channelNo.equals("") && isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, channelNo);
        }
    }

    protected boolean isPrivacyAgreed() {
        // Defaults to false, so analytics and push calls are skipped until the consent flag has
        // been stored.
        return AppPrefs.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * 检查用户是否已经登录
     *
     */
    public boolean isLoggedIn() {
        // Login is judged only by whether the application holds a non-null account object.
        return CaiboApp.getInstance().getAccount() != null;
    }


    /**
     * 请求第一页记录（每页20条）
     *
     */
    public void requestHistoryData() {
        // Requests page 1 of 20 rows with command id "0", tagged with this class name; the reply
        // is delivered to messageHandler.
        CaiboActivity handler = getMessageHandler();
        RecordManager manager = getRecordManager();

        String cmdId = "0";
        short pageNumber = 1;
        short pageAmount = 20;
        requestSender.send(getActivityClassName(),
                RequestBuilder.build(handler, manager, cmdId, pageNumber, pageAmount));
    }

    public CaiboActivity getMessageHandler() {
        return messageHandler;
    }

    public void startBallHomeTab() {
        Intent intent = new Intent(this, BallHomeTabActivity.class);
        startActivity(intent);
    }

    /**
     * Inflates the resource without a parent and passes the result to setContentView(View), so the
     * page lands inside layout below the title bar instead of replacing the window content.
     */
    @Override
    public void setContentView(int view) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this);
        }
        // 只使用convertView
        View convertView = layoutInflater.inflate(view, null);
        setContentView(convertView);
    }

    @Override
    public void setTitle(int resid) {
        String relString = getResources().getString(resid);
        setTitleText(relString);
    }

    /**
     * 标题栏显示“反馈”按钮
     */
    protected void showFeedbackButton() {
        // Repurposes the title bar's closeText as a feedback entry; a tap opens RoastActivity with
        // argument 1.
        layout.closeText.setVisibility(View.VISIBLE);
        layout.closeText.setText("反馈");
        layout.closeText.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.app_custom_feedback),
                null, null, null);
        layout.closeText.setCompoundDrawablePadding(DensityUtil.dpToPx(2));
        layout.closeText.setOnClickListener(v -> {
            RoastActivity.start(BaseActivity.this, 1);
        });
    }

    protected void showLoadingDialog() {
        // Showing a dialog while the activity is finishing can fail because its window is being
        // removed.
        if (isFinishing()) {
            // 页面正在关闭，直接返回
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new HdLoadingDialog(BaseActivity.this, R.style.AlertLoadingDialog);
        }
        // Back press and outside taps both close the loading dialog; it is kept in the field for
        // reuse.
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setCancelable(true);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    /**
     * Runs the caller's listener first and then finishes the activity, so the listener still sees
     * an open screen.
     */
    protected void setCloseListener(View.OnClickListener listener) {
        layout.closeText.setVisibility(View.VISIBLE);
        layout.closeText.setOnClickListener(v -> {
            listener.onClick(v);
            finish();
        });
    }



    /**
     * 判断index是否在已保存的购彩充值列表中
     *
     */
    public boolean isGoucaiRechargeItem(int index) {
        // The stored value is a list of indices joined by underscores: for "1_3_5", index 3
        // matches "3" and returns true. An empty or missing value always returns false.
        String type = AppPrefs.getString(activityContext, "goucaichongzhiarray");
        if (!StringUtils.isEmpty(type)) {
            String[] subString = type.split("_");
            for (int i = 0; i < subString.length; i++) {
                if (subString[i].equals("" + index)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 显示loading进度条。
     * <p>
     * 系统范围的弹出框进度条
     *
     */
    public void showProgressDialog(Context context, String message) {
        // A new dialog is created only when none is held; otherwise the held one is shown again
        // and the new message is ignored. A null message falls back to the default text.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, message == null ? "正在联网，请稍候..." : message);
            progressDialog.setCancelable(true);
            progressDialog.setIndeterminate(false);
            progressDialog.setCanceledOnTouchOutside(false);
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

    }

    /**
     * Handles only one dialog per call: while the progress dialog is showing, dialog is left
     * untouched. A progress dialog that is held but hidden is not nulled.
     */
    public void dismissProgressDialogs() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        } else if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示带确定按钮的提示框
     *
     */
    public void showAlertDialog(String title, String message) {
        // Each call builds a new dialog whose confirm button only dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void onEventData(String mid, String count, String categroy) {
    }

    /**
     * 设置标题栏的标题文本
     *
     */
    public void setTitleText(String title) {
        layout.titleText.setText(title);
    }

    /**
     * 显示长时间的Toast
     *
     */
    public void showLongToast(String msg) {
        // Only duration and text change, and the shared toast is shown again with them.
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setText(msg);
            toast.show();
        }
    }

    /**
     * 显示短时间的Toast
     *
     */
    public void showShortToast(String msg) {
        if (toast != null) {
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setText(msg);
            toast.show();
        }
    }

    public void showNotLoginToast(Context ctx) {
        showShortToast(getString(R.string.nologintoast));
    }

    protected void submitLog(String eventTitle, String desc) {
        // Sends the current user name (empty when logged out), the description and the title to
        // the server, regardless of consent; the success and error callbacks ignore their results.
        LogUtil.print(";;;;;;;;;;;......." + getUserName() + "....." + desc + ",,,,,,," + eventTitle);
        appClient.reportLog(getUserName(), desc, eventTitle, status -> {
        }, error -> {
        });
    }

    public void requestSessionId() {
    }

    public void onShowHint(Context view, String info) {
    }

    /**
     * 请求失败返回错误
     *
     */
    public abstract void onErrorMessage(int what, Message msg);

    /**
     * 请求成功返回数据
     *
     */
    public abstract void onMessageResult(int what, Message msg);

    /**
     * messageHandler calls this for what code 3000 and for unrecognised codes; displayHit is true
     * only when a 3000 message carried text that was just shown as a toast.
     */
    public abstract void onMessageResultWithData(int what, Message msg, boolean displayHit);

    protected void onMessageText(String msg) {
    }

    /*
     * 获取到sessionId后调用
     */
    protected void onDataLoaded() {
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and this
     * method does not catch it.
     */
    public int parseStringToInt(String str) {
        return Integer.parseInt(str);
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onRefreshRequested() {
    }

    /**
     * The listener is attached to the surrounding titleLinearLayout rather than to the text, so a
     * tap anywhere in that group, the dropdown icon included, triggers it.
     */
    public void setTitleButton(String text, View.OnClickListener ls) {
        layout.titleButton.setVisibility(View.VISIBLE);
        layout.titleButton.setText(text);
        layout.titleLinearLayout.setOnClickListener(ls);
        layout.dropdownIcon.setVisibility(View.VISIBLE);
    }

    /**
     * @param type 标题栏按钮的三种状态：0文字，1图标，2隐藏
     */
    private void setButtonView(byte type, int resid, WithIconButton button) {
        // For type 0, resid is read as a string resource; for type 1, as a drawable. Any other
        // type leaves the button unchanged.
        switch (type) {
            case 0:// 文字显示
                button.setVisibility(View.VISIBLE);
                button.setText(resid);
                button.setIconDrawable(null);
                break;
            case 1:
                button.setVisibility(View.VISIBLE);
                button.setIconDrawable(resid);
                button.setText(null);
                break;
            case 2: // 隐藏
                button.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The text right button is hidden so that only one right-hand control shows.
     */
    public void setRightImageButton(int res, View.OnClickListener click_listener) {
        layout.rightImageButton.setVisibility(View.VISIBLE);
        layout.rightImageButton.setImageResource(res);
        layout.rightImageButton.setOnClickListener(click_listener);
        layout.rightButton.setVisibility(View.GONE);
    }

    protected void hideTitleBar() {
        layout.titleBar.setVisibility(View.GONE);
    }

    /**
     * 显示左边带图标的按钮
     *
     * @param res
     * @param click_listener
     */
    public void setLeftImageButton(int res, View.OnClickListener click_listener) {
        // The text left button is hidden so that only one left-hand control shows.
        layout.leftImageButton.setVisibility(View.VISIBLE);
        layout.leftImageButton.setOnClickListener(click_listener);
        layout.leftButton.setVisibility(View.GONE);
    }

    /**
     * 设置左边图标隐藏，不显示占位
     *
     */
    public void setLeftButtonVisible(boolean flag) {
        if (flag) {
            layout.leftButton.setVisibility(View.VISIBLE);
        } else {
            layout.leftButton.setVisibility(View.GONE);
        }
    }

    /**
     * 设置右边图标隐藏，不显示占位
     *
     */
    public void setRightButtonVisible(boolean flag) {
        if (flag) {
            layout.rightButton.setVisibility(View.VISIBLE);
        } else {
            layout.rightButton.setVisibility(View.GONE);
        }
    }

    public float getDimensionSize(int dimenId) {
        // Resources.getDimension returns pixels for the current density; resources is set in
        // onCreate.
        return resources.getDimension(dimenId);
    }

    public void setRightButtonIcon(byte type, int resid, View.OnClickListener click_listener) {
        // The listener is attached even when type 2 hides the button.
        setButtonView(type, resid, layout.rightButton);
        layout.rightButton.setOnClickListener(click_listener);
    }

    public void setRightButtonText(String name, View.OnClickListener listener) {
        // A null or empty name hides the button, but a non-empty name does not make a hidden
        // button visible again.
        if (name == null || name.length() == 0) {
            layout.rightButton.setVisibility(View.GONE);
            return;
        }
        layout.rightButton.setText(name);
        layout.rightButton.setOnClickListener(listener);
    }

    public ImageButton getRightImageButton() {
        return layout.rightImageButton;
    }

    /**
     * 获得左边图标
     *
     * @return
     */
    public ImageButton getLeftImageButton() {
        return layout.leftImageButton;
    }

    public Button getRightButton() {
        return layout.rightButton;
    }

    /**
     * 设置内容页面
     *
     */
    @Override
    public void setContentView(View view) {
        // Views are added to layout once and afterwards only toggled. For example, showing A, then
        // B, then A again hides B and makes A visible without adding it twice. A null view hides
        // the current one, and currentView still points to it.
        if (this.currentView != null) {
            this.currentView.setVisibility(View.GONE);
        }
        if (view != null) {
            if (addedViews.contains(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                layout.addView(view, lp);
                addedViews.add(view);

            }
            this.currentView = view;
        }
    }

    /**
     * Records every view already inside layout so that repeat calls reuse it; the list is never
     * trimmed.
     */
    ArrayList<View> addedViews = new ArrayList<>();

    /**
     * Reply routing by what: 0 goes to onErrorMessage, 3000 to onMessageResultWithData with an
     * optional toast text, 2000 to onMessageResult with the listener kept, and any other code to
     * onMessageResultWithData without text.
     */
    private CaiboActivity messageHandler = new CaiboActivity() {
        @Override
        public void sendResult(int what, int arg1, int arg2, Object obj) {
            super.sendResult(what, arg1, arg2, obj);
        }

        @Override
        public void handleMessage(Message msg) {
            // An exception thrown by a subclass callback is printed and swallowed, so later
            // messages are still handled.
            try {
                if (!active) {
                    // 页面已销毁，直接返回
                    return;
                }
                int msgInt = msg.what;
                // arg1 carries the command id that a listener was registered under in CaiboApp.
                int cmdId = msg.arg1;
                if (msgInt == 0) {
                    CaiboApp.removeListener(BaseActivity.this.getActivityClassName(), cmdId);
                    if (msg.obj != null) {
                        // A 0 reply without an object still clears the listener and the dialog,
                        // but no callback is made.
                        BaseActivity.this.onErrorMessage(cmdId, msg);
                    }
                    BaseActivity.this.dismissProgressDialogs();
                } else if (msgInt == 3000) {
                    CaiboApp.removeListener(BaseActivity.this.getActivityClassName(), cmdId);
                    if (msg.obj != null) {
                        String info = (String) msg.obj;
                        BaseActivity.this.showShortToast(info);
                        BaseActivity.this.onMessageResultWithData(cmdId, msg, true);
                    } else {
                        BaseActivity.this.onMessageResultWithData(cmdId, msg, false);
                    }
                    BaseActivity.this.dismissProgressDialogs();
                } else if (msgInt == 2000) {
                    // Code 2000 neither removes the listener nor dismisses dialogs, so later
                    // replies for the same command still arrive.
                    BaseActivity.this.onMessageResult(cmdId, msg);
                } else {
                    CaiboApp.removeListener(BaseActivity.this.getActivityClassName(), cmdId);
                    BaseActivity.this.dismissProgressDialogs();
                    BaseActivity.this.onMessageResultWithData(cmdId, msg, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // 返回监听事件
    public View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };



    public boolean isCaiboApp() {
        // True only when the installed package name equals this fixed string; isO2oCustomer works
        // the same way with a different string.
        return getPackageName().equals("com.sylevo.caibo");
    }

    public boolean isO2oCustomer() {
        return getPackageName().equals("com.sylevo.o2o.customer");
    }


    /**
     * The fully qualified class name is the key for request tagging and for the CaiboApp listener
     * lookups, so two instances of the same activity class share one key.
     */
    public String getActivityClassName() {
        return getClass().getName();
    }


    public ReportCallback getLotteryProxy(int fragmentId) {
        // Uses the same class-name and id pair that messageHandler clears when a reply arrives.
        return CaiboApp.getListener(getActivityClassName(), fragmentId);
    }

    public RecordManager getRecordManager() {
        return RecordManager.getInstance();
    }

    // 按当前用户名取已保存的手势密码
    protected String getGestureLockPassword() {
        // The stored value holds user,password pairs separated by semicolons; for example
        // "u1,1234;u2,-" gives "-" for u2. Entries without a comma are skipped, and a user with no
        // entry gets an empty string.
        String account = AppPrefs.getString(activityContext, "key_gesturelockpassword");
        if (StringUtils.isEmpty(account)) {
            return "";
        }
        HashMap<String, String> map = new HashMap<>();

        for (String str : account.split(";")) {
            String[] str2 = str.split(",");
            if (str2.length >= 2) {
                map.put(str2[0], str2[1]);
            }
        }
        String password = map.get(getUserName());
        if (StringUtils.isEmpty(password)) {
            return "";
        }
        return password;
    }

    // 1: 密码为"-", 2: 已设置, 3: 未设置
    public int getGestureLockState() {
        // Example: a stored "-" gives 1, "1234" gives 2, and no entry gives 3.
        String pwd = getGestureLockPassword();
        if (StringUtils.isEmpty(pwd)) {
            return 3;
        }

        if (pwd.equals("-")) {
            return 1;
        }

        if (!pwd.equals("-")) {
            return 2;
        }
        return 3;
    }


    // 第一次触发开启手势密码彈窗
    public boolean isFirstShowGestureDialog() {
        // Defaults to true, so the first check after install reports that the dialog has not been
        // shown yet.
        return AppPrefs.getBoolean(activityContext, "key_firstshowgesturelockdialog", true);
    }


    protected int spToPx(int spValue) {
        // The result is truncated rather than rounded: 14 sp at a scaledDensity of 2.75 gives
        // 38.5, which is returned as 38.
        final float fontScale = displayMetrics.scaledDensity;
        return (int) (fontScale * spValue);
    }


    public void initRefreshHeader(PtrFrameLayout ptrFrameLayout) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.addPtrUIHandler(header);
        // A refresh starts once the header has been pulled to 0.6 of its height.
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }


    protected void trackActionEvent(String event) {
        // The prefixed event always goes to the server log, but goes to analytics only when
        // consent has been given.
        submitLog("hd_" + event, "");
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "hd_" + event);
        }
    }

    protected void trackActionEventWithValue(String event, String url) {
        // A null URL becomes empty so that both sinks receive a non-null value.
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        submitLog("hd_" + event, url);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, "hd_" + event, url);
        }
    }

    protected void trackEventWithValue(String event, String value) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, event, value);
        }
    }

    protected void trackEvent(String event) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, event);
        }
    }

    @Override
    public void close() {
        finish();
    }

}
