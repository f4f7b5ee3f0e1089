/*
 * Runs the login screen and its four sign-in routes: an SMS-code form and a password form switched
 * by a two-tab bar, WeChat authorization, and a one-key page built with GenAuthnHelper. The two
 * form routes call appClient and copy the returned UserInfo into an Account saved through
 * sharedPrefsHelper. They then write login keys into AppPrefs and start the login IntentServices.
 * After that they either finish or, when the user has no nickname, chain prepareNicknameLogin,
 * checkNickNameForUnion and loginWithUnionNickName to give the user one. WeChat login runs
 * onWechatLoginEvent, then WechatTokenTask, then doUnionLoginBySSO. The protocol checkbox must be
 * ticked before form or WeChat login proceeds.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.githang.statusbar.StatusBarCompat;
import com.huawei.hms.framework.common.NetworkUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.service.BackgroundService;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.CheckNicknameData;
import com.sylevo.cp365.caibodata.FastLoginData;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.LoginData;
import com.sylevo.cp365.caibodata.NickNameForUnionData;
import com.sylevo.cp365.caibodata.SSOUnionLoginData;
import com.sylevo.cp365.caibodata.UserInfo;
import com.sylevo.cp365.dialog.VerifyCodeView;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.WeChatAuthNotifyEvent;
import com.sylevo.cp365.event.LoginStateNotifier;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.OneKeyLoginConfig;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.service.LoginSaveIntentService;
import com.sylevo.cp365.service.SessionIdIntentService;
import com.sylevo.cp365.util.PopupUtils;
import com.windo.common.util.StringUtils;
import com.windo.common.util.json.JsonException;
import com.windo.common.util.json.JsonObject;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.sylevo.cp365.event.AppConfig;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * appClient, sharedPrefsHelper, statsTracker, showToast, trackClickEvent, the loading dialog
 * helpers and bindToLifecycle are not declared here, so they come from BaseActivity or its
 * ancestors. Every appClient call below is bound to the activity lifecycle and delivers its result
 * on the main thread.
 */
public class TheLoginActivity extends BaseActivity {

    @BindView(R.id.area_code)
    TextView areaCode;
    @BindView(R.id.line)
    View line;
    /**
     * Protocol agreement box. doLogin and loginByWechat refuse to proceed while it is unchecked,
     * and its state is persisted under key_private_type by the listener set in setupLoginMode.
     */
    @BindView(R.id.select_protocal)
    CheckBox mCheck;
    /**
     * Tab 0 is SMS-code login and tab 1 is password login; the selected position drives
     * passwordLoginMode.
     */
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    /**
     * Holds the phone number in code mode and a user name, nickname or phone number in password
     * mode; setupLoginMode clears it on every mode switch.
     */
    @BindView(R.id.edit_0)
    EditText mEdit0;
    /**
     * Holds the verification code in code mode and the password in password mode.
     */
    @BindView(R.id.edit_1)
    EditText mEdit1;
    /**
     * Serves as the "get code" button in code mode and as the "forgot password" link in password
     * mode. During a countdown it shows the remaining seconds and is disabled.
     */
    @BindView(R.id.get_code_tv)
    TextView mGetCodeTv;
    @BindView(R.id.do_login_tv)
    TextView mDoLoginTv;
    /**
     * Tapping it runs loginBySina, which opens the one-key login page. It becomes visible once
     * phone info is ready (end of onCreate) or whenever startOneKeyLogin runs.
     */
    @BindView(R.id.sina_iv)
    TextView mSinaIv;
    @BindView(R.id.sso_ll)
    LinearLayout mSsoLl;
    @BindView(R.id.agreement_tv)
    TextView mAgreementTv;
    @BindView(R.id.login_x_iv)
    ImageView mLoginXIv;
    @BindView(R.id.login_root_view)
    LinearLayout mLoginRootView;
    @BindView(R.id.activity_hint)
    ImageView activityHint;

    /**
     * Non-null only while a verification countdown is running; cancelCountDown stops it and sets
     * it back to null, so at most one countdown exists.
     */
    private CutPriceDetailActivity.CountDownTask countDownTimer;
    /**
     * False means SMS-code mode, which matches tab 0 being selected first in onCreate.
     */
    private boolean passwordLoginMode = false;

    /**
     * Created lazily by prepareOneKeyLogin or startOneKeyLogin, and used again by
     * submitOneKeyToken to close the auth page.
     */
    private GenAuthnHelper authnHelper;

    private IWXAPI wxApi;

    /**
     * Extras key read in onCreate and written by startWithPermission; the spelling must match on
     * both sides.
     */
    private static String showPermissionKey = "showPermision";

    /**
     * Static, so its value is shared by every instance. After a successful form or SSO login it is
     * opened with hdapp and userName appended, then reset to the empty string so it opens only
     * once.
     */
    public static String pendingWebUrl = "";
    /**
     * Defaults to true, so launches without the extra (including start) still try the phone-state
     * permission and the one-key flow.
     */
    private boolean showPermission = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN keeps the root view at full height while the keyboard is up.
        // setupKeyboardListener depends on this when it compares the root height with the visible
        // frame.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_the_login);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#78FF4D6A"), true);

        // Installs the global layout listener that shows or hides the protocol guide popup as the
        // keyboard opens and closes.
        setupKeyboardListener();

        // Tab 0 is added as selected so the UI starts in code mode, in line with the
        // passwordLoginMode default.
        String[] test = {"验证码登录", "账号密码登录"};
        for (int i = 0; i < test.length; i++) {
            if (i == 0) {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(test[i]), true);
            } else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(test[i]), false);
            }

        }
        // A tab switch changes the role of mGetCodeTv, so any running countdown is cancelled and
        // the button re-enabled before setupLoginMode rewrites the hints, input types and text.
        mTypeTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                cancelCountDown();
                mGetCodeTv.setEnabled(true);
                passwordLoginMode = tab.getPosition() != 0;
                setupLoginMode();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // RELOGIN only adds a toast asking the user to log in again for security; showPermission
        // falls back to true when the key is absent.
        if (getIntent().getExtras() != null) {
            showPermission = getIntent().getExtras().getBoolean(showPermissionKey, true);

            if (getIntent().getExtras().getBoolean("RELOGIN", false)) {
                showToast("基于安全因素，请重新登录");
            }
        }
        // Flavor decides the SSO row. The express flavor shows the row but hides the one-key
        // entry, the SSO-hidden flavor uses INVISIBLE so the row keeps its layout space, and all
        // others show it.
        if (AppHelper.isExpressFlavor(this)) {

            mSsoLl.setVisibility(View.VISIBLE);

            mSinaIv.setVisibility(View.GONE);

        } else if (AppHelper.isSsoHiddenFlavor(this)) {
            mSsoLl.setVisibility(View.INVISIBLE);
        } else {
            mSsoLl.setVisibility(View.VISIBLE);
        }

        // Applies code-mode hints and input types on first display; later switches reach it
        // through the tab listener.
        setupLoginMode();

        registerWechatApi();

        // Builds the agreement line from a plain prefix and a colored, 12dp book-title link that
        // carries the app label.
        mAgreementTv.setText(statsTracker.toSpanned("我已阅读同意" + statsTracker.colorText("#666666", DensityUtil.dp2px(12), "《" + AppHelper.getAppLabel(this) + "用户服务协议》")));

        mLoginXIv.setOnClickListener(v -> {
            trackClickEvent("thelogin_close");
            finish();
        });

        // throttleFirst drops taps within one second of an accepted tap; for example, taps at 0 ms
        // and 600 ms produce one request, and a tap at 1100 ms produces another. In password mode
        // the tap opens the forgot-password screen instead of requesting a code.
        RxView.clicks(mGetCodeTv).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (passwordLoginMode) {
                trackClickEvent("thelogin_forget_password");
                startActivity(new Intent(this, NewForgetPassWordActivity.class));
            } else {
                trackClickEvent("thelogin_getcode");
                requestVerifyCode();
            }
        });

        // When the account field loses focus in password mode and the area code text is +86, the
        // input is validated before asking the server whether the account exists. For example,
        // 11-digit "13800000000" calls checkNickname, "1380" gets a wrong-length toast, and
        // "alice" calls checkNickname.
        mEdit0.setOnFocusChangeListener((view, b) -> {
            if (passwordLoginMode && !b) {
                if (areaCode.getText().toString().trim().equals("+86")) {

                    if (!TextUtils.isEmpty(mEdit0.getText().toString().trim())) {
                        if (mEdit0.getText().toString().trim().startsWith("1")) {
                            if (mEdit0.getText().toString().trim().length() == 11) {
                                checkNickname();
                            } else {
                                showToast("手机号位数不对，请重新输入");
                            }
                        } else if (!(mEdit0.getText().toString().trim().startsWith("\\d"))) {
                            checkNickname();
                        }
                    } else {
                        showToast("手机号/昵称不能为空");
                    }
                }

            }

        });

        // Posted so it runs after the layout is attached. If the phone-state permission is missing
        // it is requested first, and prepareOneKeyLogin runs in the callback whatever state comes
        // back. When showPermission is false nothing runs, which is how the "other login" button
        // on the one-key page avoids reopening that page.
        mLoginRootView.post(() -> {
            if (showPermission && !PermissionHelper.hasPhoneStatePermission(this)) {
                PermissionHelper.requestPhoneStatePermissionWithTitle(this, "读取设备通话状态和识别码，识别手机设备ID，用于生成用户标识并完成内容浏览、直播间发言、信息安全防护等主要功能；该权限不会直接拨打电话，不会监听通话内容；拒绝后，其他主要的产品功能无影响。", new PermissionHelper.PermissionRequestListener() {
                    @Override
                    public void onRequestCallBack(int state) {
                        prepareOneKeyLogin();
                    }
                });

            } else if (showPermission) {
                prepareOneKeyLogin();
            }
        });

        // Shows the one-key entry at once when an earlier getPhoneInfo call has already set the
        // app-wide flag.
        if (CaiboApp.getInstance().isPhoneInfoReady())
            mSinaIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so its ticks no longer write into this activity's views after
        // destruction.
        cancelCountDown();
    }

    /**
     * Safe to call repeatedly because it checks for null and then nulls the field.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Always cancels the previous countdown first, so a second request restarts from 60 seconds
     * instead of running two timers.
     */
    private void startCountDown() {

        cancelCountDown();

        // Counts 60 000 ms in 1000 ms ticks. The label shows whole seconds, so 59000 ms remaining
        // gives 59 followed by a double quote.
        countDownTimer = new CutPriceDetailActivity.CountDownTask(60 * 1000, 1000, new CutPriceDetailActivity.CountDownTask.Listener() {

            @Override
            public void onTick(long remainTime) {
                mGetCodeTv.setEnabled(false);
                mGetCodeTv.setText(remainTime / 1000 + "\"");
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button returns to a "get again" label and accepts
                // taps again.
                mGetCodeTv.setText("重新获取");
                mGetCodeTv.setEnabled(true);
            }
        });

        countDownTimer.start();
    }

    /**
     * Every finish, including those from the login callbacks, uses the slide-out-to-bottom exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity Context. The empty bundle leaves
     * showPermission at its default of true.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Used with false by the one-key page's "other login" button, so the new instance skips the
     * permission request and prepareOneKeyLogin.
     */
    public static void startWithPermission(Context context, boolean needShowPermission) {
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(showPermissionKey, needShowPermission);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @OnClick(R.id.agreement_tv)
    void agreement() {
        // Opens the user agreement in the in-app web screen, titled with the app label.
        startActivity(CustomWebActivity.createTitledIntent(this, AppConfig.getUserAgreementUrl(), "用户协议-" + AppHelper.getAppLabel(this)));
    }

    @OnClick(R.id.do_login_tv)
    void doLogin() {
        // Hides the keyboard first, so the guide popup anchored to mCheck is not dismissed again
        // by the keyboard listener.
        hideKeyboard(mEdit0);
        if (!mCheck.isChecked()) {
            PopupUtils.showGuideLeft(this, "", mCheck);

        } else {
            // Network availability is checked only after the agreement box is ticked, so an
            // unticked box always shows the guide popup first.
            if (!NetworkUtil.isNetworkAvailable(this)) {
                ToastUtil.show(this, "网络未连接");
                return;
            }
            if (passwordLoginMode) {
                trackClickEvent("thelogin_password_login");
                loginByPassword(this);
            } else {
                trackClickEvent("thelogin_code_login");
                loginByPhoneCode(this);
            }
        }
    }

    /**
     * Asks the server whether the typed account exists. Code "0000" does nothing; any other code
     * shows the server message, or a "not registered" toast when the message is empty. A null
     * response is ignored, and request errors go to ErrorToastConsumer.
     */
    private void checkNickname() {
        String code = mEdit0.getText().toString().trim();
        appClient.checkLoginNickName(code).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginCheckNickNameData>() {
            @Override
            public void accept(LoginCheckNickNameData data) {
                if (data == null) return;
                if (("0000").equals(data.getCode())) {
                } else {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        showToast(data.getMessage());
                    } else {
                        showToast("该手机号（昵称）还没有注册过哦");
                    }
                }
            }
        }, new ErrorToastConsumer());

    }

    /**
     * Both fields are cleared on each call, so text typed in one mode never carries over into the
     * other.
     */
    private void setupLoginMode() {
        mEdit0.setText("");
        mEdit1.setText("");
        if (passwordLoginMode) {
            trackClickEvent("thelogin_change_code");
            mEdit0.setHint("请输入用户名或手机号");
            mEdit1.setHint("请输入密码");
            mGetCodeTv.setText("忘记密码");
            mEdit0.setInputType(InputType.TYPE_CLASS_TEXT);
            mEdit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // In password mode the account field is prefilled with lastAccout_loginname. Login
            // writes this key, first with the typed name and then with the server nickname.
            String last = AppPrefs.getString(this, "lastAccout_loginname", "");
            if (!TextUtils.isEmpty(last)) {
                mEdit0.setText(last);
            }

            // The area code and its divider are hidden in password mode. Their text is kept, and
            // the focus check in onCreate still reads it.
            areaCode.setVisibility(View.GONE);
            line.setVisibility(View.GONE);

        } else {
            trackClickEvent("thelogin_change_password");
            mEdit0.setHint("请输入手机号");
            mEdit1.setHint("请输入验证码");
            mGetCodeTv.setText("获取验证码");
            mEdit0.setInputType(InputType.TYPE_CLASS_PHONE);
            mEdit1.setInputType(InputType.TYPE_CLASS_NUMBER);

            areaCode.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        // Restores a previously accepted agreement and removes any guide popup that is showing.
        if (AppPrefs.getBoolean(this, "key_private_type", false)) {
            mCheck.setChecked(true);
            PopupUtils.dismissAll();
        }

        // The listener is set on each mode switch, and each call replaces the previous one.
        // Unticking saves false and shows the guide again; ticking saves true and removes all
        // popups.
        mCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                AppPrefs.putBoolean(this, "key_private_type", false);
                PopupUtils.showGuideLeft(this, "", mCheck);
            } else {
                AppPrefs.putBoolean(this, "key_private_type", true);
                PopupUtils.dismissAll();
            }
            if (passwordLoginMode) {
                trackClickEvent("thelogin_check_pass_true");
            } else {
                trackClickEvent("thelogin_check_code_true");
            }
        });
    }

    /**
     * The keyboard counts as open when the root view height minus the visible frame bottom is more
     * than 200 px. For example, 2340 - 1500 = 840 means open, so popups are dismissed. When the
     * keyboard is closed and no verification popup is showing, an unchecked box brings back the
     * guide popup.
     */
    private void setupKeyboardListener() {

        //监听键盘距离底部高度
        mLoginRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                mLoginRootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = mLoginRootView.getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                //键盘弹出
                boolean isKeyboardShown = heightDifference > 200;
                // verifyCodeView is checked so that the guide popup does not appear over the
                // captcha popup opened by requestVerifyCode.
                if (!isKeyboardShown && (verifyCodeView == null || verifyCodeView.popupStatus != com.lxj.xpopup.enums.PopupStatus.Show)) {
                    if (!mCheck.isChecked()) {
                        // Showing the popup can throw during layout passes, so any exception is
                        // caught and printed.
                        try {
                            PopupUtils.showGuideLeft(TheLoginActivity.this, "", mCheck);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        PopupUtils.dismissAll();
                    }
                }else {
                    PopupUtils.dismissAll();
                }
            }
        });
    }

    @OnClick(value = R.id.area_code)
    void onCodeClick() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        intent.putExtra("type", 0);
        // Request code 10001 is the value onActivityResult matches to read the chosen area code.
        startActivityForResult(intent, 10001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            // A cancelled picker returns no data, so the current area code is kept.
            if (data != null && data.getExtras() != null) {
                String code = data.getExtras().getString("code");
                areaCode.setText(code);
            }
        }
    }

    @OnClick(R.id.sina_iv)
    void loginBySina() {
        trackClickEvent("thelogin_login_weibo");
        // The app-wide flag set by prepareOneKeyLogin shows whether number info was fetched;
        // without it the user is sent to code login.
        if (!CaiboApp.getInstance().isPhoneInfoReady()) {
            showToast("未获取到手机卡，请使用验证码登录");
            return;
        }
        startOneKeyLogin();
    }

    @OnClick(R.id.wechat_iv)
    void loginByWechat() {
        trackClickEvent("thelogin_login_wechat");
        // WeChat login needs the agreement box ticked, the same as doLogin.
        if (!mCheck.isChecked()) {
            PopupUtils.showGuideLeft(TheLoginActivity.this, "", mCheck);
        } else {
            if (wxApi != null && wxApi.isWXAppInstalled()) {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The state is a random UUID plus a fixed suffix, so each request carries a
                // distinct state value.
                req.state = UUID.randomUUID() + "wechat_login_byCp365";
                // This only sends the authorization request; onWechatLoginEvent picks the flow up
                // again once a WeChatAuthNotifyEvent carries a code.
                wxApi.sendReq(req);
            } else {
                showToast("未安装微信");
            }
        }
    }

    private void startOneKeyLogin() {
        // Also makes the entry visible, which covers the case where this is reached from
        // prepareOneKeyLogin after the flag was first set.
        mSinaIv.setVisibility(View.VISIBLE);
        if (authnHelper == null)
            authnHelper = GenAuthnHelper.getInstance(this);

        // When the SDK reports page-in tag 200087, this activity finishes, leaving the SDK's auth
        // page on screen.
        authnHelper.setPageInListener((tag, result) -> {

            if (tag.equals("200087")) {
                LogUtil.log("initSDK page in---------------");
                finish();
            }
        });



        //初始化自定义授权页
        View initView = LayoutInflater.from(this).inflate(R.layout.login_custom, null, false);
        // The custom content view fills the auth page and supplies the close and "other login"
        // controls wired below.
        initView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeImg = initView.findViewById(R.id.close_page);
        TextView otherLogin = initView.findViewById(R.id.other_tv);
        // Close only quits the auth page. This activity may already have finished through the
        // page-in listener.
        closeImg.setOnClickListener(v -> authnHelper.quitAuthActivity());

        // Quits the auth page and reopens this screen with showPermission false, so the new
        // instance goes straight to the form without starting one-key login again.
        otherLogin.setOnClickListener(v -> {
            authnHelper.quitAuthActivity();
            startWithPermission(this, false);
        });

        // All sizes, offsets and colors below are passed directly to the SDK theme. The privacy
        // checkbox starts unticked, and setCheckTipText is the message the SDK shows when the user
        // tries to log in without ticking it.
        GenAuthThemeConfig.Builder builder = new GenAuthThemeConfig.Builder()
                //授权页状态栏颜色设置
                .setStatusBar(0x78FF4D6A, false)
                .setAuthContentView(initView)
                .setClauseLayoutResID(R.layout.title_layout, "returnId")
                //授权页导航条文字和大小设置
                .setNavTextSize(20)
                .setNavTextColor(0x333333)
                .setNavColor(0xFFFFFFFF)
                //授权页上手机号对字体大小颜色设置
                .setNumberSize(30, false)
                .setNumberColor(0xff333333)
                .setNumberOffsetX(0)
                .setNumFieldOffsetY(176)
                //登录按钮文字颜色
                .setLogBtnTextColor(0xFFFFFFFF)
                //登录按钮背景设置
                .setLogBtnImgPath("bg_login_btn")
                .setLogBtnText(" ", 0xFFFFFFFF, 18, false)
                //设置登录按钮y轴的偏移量
                .setLogBtnOffsetY(297)
                //登录按钮的宽高设置
                .setLogBtn(320, 48)
                //登录按钮的左右边距设置
                .setLogBtnMargin(50, 50)
                //未勾选协议时toast显示的内容设置
                .setCheckTipText("请同意协议")
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        LogUtil.log("返回键回调");
                    }
                })
                //登录按钮点击事件回调
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickStart(Context context, JSONObject j) {
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject j) {
                    }

                })
                //复选框点击事件回调
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject j) {
                        LogUtil.log("自定义勾选文本");
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean isChecked) {
                        LogUtil.log("是否勾选协议:" + isChecked);
                    }
                })
                //设置复选框选中状态图片
                .setCheckedImgPath("icon_check_true")
                //设置复选框未选中状态图片
                .setUncheckedImgPath("icon_check_false")
                //设置复选框大小
                .setCheckBoxImgPath("icon_check_true", "icon_check_false", 20, 20)
                //协议checkbox默认状态
                .setPrivacyState(false)
                .setPrivacyAlignment("同意$$运营商条款$$用户服务协议和隐私协议并授权示例应用获取本机号码",
                        "用户服务协议", AppConfig.getUserAgreementUrl(),
                        "隐私协议", AppConfig.getPrivacyPolicyUrl(),
                        "", "",
                        "", "")
                .setPrivacyText(13, 0xff666666, 0xFF0085D0, false, false)
                .setClauseColor(0xff666666, 0xFFE74C5B)
                //协议文本到屏幕左右边距
                .setPrivacyMargin(42, 38)
                .setPrivacyOffsetY(500)
                //复选框的位置设置
                .setCheckBoxLocation(1)
                .setAppLanguageType(0)
                .setBackButton(true).setWebDomStorage(true)
                //隐私条款抖动效果
                .setPrivacyAnimation("umcsdk_anim_shake")
                .setPrivacyBookSymbol(true);

        // The theme must be set before loginAuth so the page opens with this layout.
        authnHelper.setAuthThemeConfig(builder.build());

        // Only resultCode 103000 forwards the token to the server; any other result does nothing
        // here, and exceptions from the forwarding call are caught.
        authnHelper.loginAuth(OneKeyLoginConfig.getAppId(), OneKeyLoginConfig.getAppKey(), new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int authPageOut, JSONObject response) {

                if ("103000".equalsIgnoreCase(response.optString("resultCode"))) {
                    try {
                        submitOneKeyToken(OneKeyLoginConfig.getAppId(), response.optString("token"));
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Creates and registers the WeChat API once per activity. loginByWechat checks wxApi for null
     * and checks that the app is installed before sending.
     */
    private void registerWechatApi() {
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        wxApi.registerApp(MyConstants.WeChat_APP_ID);
    }

    /**
     * The first call in the app process fetches phone info. Only resultCode 103000 sets the
     * app-wide flag and opens the one-key page; other results leave both unchanged. Once the flag
     * is set, later calls open the page directly.
     */
    final void prepareOneKeyLogin() {
        if (!CaiboApp.getInstance().isPhoneInfoReady()) {
            authnHelper = GenAuthnHelper.getInstance(this);
            authnHelper.getPhoneInfo(OneKeyLoginConfig.getAppId(), OneKeyLoginConfig.getAppKey(), (authPageOut, response) -> {
                if ("103000".equalsIgnoreCase(response.optString("resultCode"))) {
                    CaiboApp.getInstance().setPhoneInfoReady(true);
                    startOneKeyLogin();
                }
            });
        } else
            startOneKeyLogin();
    }

    /**
     * Inner, non-static task that exchanges a WeChat authorization code for an access token and
     * openid in the background. In onPostExecute it stores them, fetches the user profile, and
     * passes the result to doUnionLoginBySSO.
     */
    public class WechatTokenTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {

            // params[0] is the authorization code passed by onWechatLoginEvent.
            String code = params[0];

            String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyConstants.WeChat_APP_ID + "&secret=" + MyConstants.WeChat_AppSecret + "&code=" + code + "&grant_type=authorization_code";
            HttpGet request = new HttpGet(path);
            request.getParams().getParameter("true");
            HttpClient client = new DefaultHttpClient();
            // The method returns the literal strings "error" (non-200 status) or "exception" (I/O
            // failure) as sentinels, which onPostExecute checks before parsing.
            String result = "";
            try {
                HttpResponse response = client.execute(request);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    BufferedReader resultReader = new BufferedReader(new InputStreamReader(
                            inputStream));
                    String temp = "";
                    // Lines are joined without separators, which keeps a JSON body intact.
                    while ((temp = resultReader.readLine()) != null) {
                        result += temp;
                    }
                    inputStream.close();
                    resultReader.close();

                    return result;
                } else
                    return "error";

            } catch (ClientProtocolException e) {
                e.printStackTrace();

                return "exception";
            } catch (IOException e) {
                e.printStackTrace();
                return "exception";
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread. Sentinel results only hide the loading dialog shown by
            // onWechatLoginEvent.
            super.onPostExecute(result);

            if (result.equals("error") || result.equals("exception")) {
                hideLoadingDialog();
                return;
            }
            try {
                JsonObject o = new JsonObject(result);

                String token = o.getString("access_token");
                final String openid = o.getString("openid");
                // openid and access token are saved under wechatopenid and wechattoken before the
                // profile request is made.
                AppPrefs.putString(TheLoginActivity.this, "wechatopenid", openid);
                AppPrefs.putString(TheLoginActivity.this, "wechattoken", token);

                String path = "https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openid;

                final String token2 = token;

                OkHttpClient httpClient = new OkHttpClient();

                Request.Builder builder2 = new Request.Builder();
                builder2.url(path);

                // enqueue runs the callback on an OkHttp worker thread. doUnionLoginBySSO moves
                // its own result handling to the main thread through observeOn.
                httpClient.newCall(builder2.build()).enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {

                            JsonObject json = new JsonObject(response.body().string());

                            final String nickName = json.optString("nickname");

                            // sex is read as an int and turned back into a string, so a missing or
                            // non-numeric value throws; the catch then hides the dialog.
                            final int sex = Integer.parseInt(json.get("sex").toString());
                            final String headimgurl = json.optString("headimgurl");
                            // "10" is the login type passed for WeChat; it ends up stored as
                            // logintype on success.
                            doUnionLoginBySSO("10", openid, token2, nickName, String.valueOf(sex), headimgurl, TheLoginActivity.this);

                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network failure of the profile request only hides the loading dialog.
                        hideLoadingDialog();
                    }
                });


            } catch (JsonException e) {
                e.printStackTrace();
                hideLoadingDialog();
            }
        }
    }

    /**
     * Sends the one-key token to the server. Code "0" records login type "1" and posts the
     * response object on EventBus for subscribers elsewhere; other codes show the server message
     * or a generic failure. The auth page is quit in both cases, while request errors are only
     * logged.
     */
    private void submitOneKeyToken(String appId, String token) {

            appClient.oneKeyLogin(appId, token, data -> {

                LogUtil.log("code:" + data.code);
                if (data.code != null && data.code.equals("0")) {
                    AppPrefs.putString(this, "key_current_login_type", "1");
                    EventBus.getDefault().post(data);
                } else {
                    if (!TextUtils.isEmpty(data.msg)) {
                        Toast.makeText(this, data.msg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                    }
                }

                authnHelper.quitAuthActivity();

            }, e -> {
                LogUtil.log(".....:" + e.toString());
            });
    }

    private void loginByPassword(final Context b) {

        // Inputs pass through StringUtils.clean before the emptiness check, so the check applies
        // to the cleaned values.
        final String loginName = StringUtils.clean(mEdit0.getText().toString());
        final String passWord = StringUtils.clean(mEdit1.getText().toString());

        if (TextUtils.isEmpty(loginName) || TextUtils.isEmpty(passWord)) {
            showToast("用户名或密码不能为空");
            return;
        }

        // The typed name is saved before the request, so it is prefilled next time even when this
        // login fails.
        AppPrefs.putString(this, "lastAccout_loginname", loginName);

        showLoadingDialog(getString(R.string.str_please_wait));

        appClient.login(loginName, passWord).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginData>() {
            @Override
            public void accept(LoginData data) {
                hideLoadingDialog();
                // On code "0" the access token and session id are stored first. The remaining
                // steps run only when userInfo is present; without it the screen stays open after
                // the dialog is hidden.
                if (data != null && data.code.equals("0")) {
                    CaiboApp.getInstance().setAccessToken(data.accesstoken);
                    CaiboApp.getInstance().setSessionId(data.sessionId);
                    UserInfo loginUserInfo = data.userInfo;

                    if (loginUserInfo != null) {
                        Account account = new Account();
                        account.image = loginUserInfo.image;
                        account.big_img = loginUserInfo.big_image;
                        account.mid_image = loginUserInfo.mid_image;
                        account.small_image = loginUserInfo.sma_image;
                        account.trueName = loginUserInfo.true_name;
                        account.identitynumber = loginUserInfo.id_number;
                        account.userId = loginUserInfo.id;
                        account.userName = loginUserInfo.user_name;
                        account.nickName = loginUserInfo.nick_name;
                        account.nickNameNew = loginUserInfo.nick_name_new;
                        account.unionStatus = loginUserInfo.unionStatus;
                        account.mobile = loginUserInfo.mobile;
                        account.register_source = loginUserInfo.register_source;
                        account.authentication = loginUserInfo.authentication;
                        account.isBindMobile = loginUserInfo.isbindmobile;

                        sharedPrefsHelper.saveAccount(account);

                        // Login type "4" marks password login; code login writes "1" and SSO
                        // writes "2".
                        AppPrefs.putString(b, "key_current_login_type", "4");

                        AppPrefs.putString(b, "current_account", loginUserInfo.id);
                        AppPrefs.putString(b, "lastAccout_loginname", loginUserInfo.nick_name);
                        AppPrefs.putString(b, "logintype", "0");

                        // LoginSaveIntentService, BackgroundService and ExpertLoginIntentService
                        // start before the state-change notification; LiveLoginIntentService
                        // starts later, and only for users who have a nickname.
                        Intent intent = new Intent(b, LoginSaveIntentService.class);
                        startService(intent);
                        Intent intent2 = new Intent(b, BackgroundService.class);
                        startService(intent2);

                        Intent expert_intent = new Intent(b, ExpertLoginIntentService.class);
                        startService(expert_intent);

                        LoginStateNotifier.notifyLoginStateChanged();
                        showToast("登录成功");

                        setResult(Activity.RESULT_OK);

                        // Warns when the password is all digits or equals the login name, for
                        // example "123456", or "bob" for user "bob".
                        if (AppHelper.isNumeric(passWord) || passWord.equals(loginName)) {
                            showToast("需要修改密码");
                        }

                        // Users without a nickname stay on this screen while prepareNicknameLogin
                        // assigns one; loginWithUnionNickName later finishes the activity.
                        if (TextUtils.isEmpty(loginUserInfo.nick_name)) {
                            prepareNicknameLogin(loginUserInfo.user_name, loginUserInfo.id, loginUserInfo.nick_name, "");
                        } else {
                            startService(new Intent(b, LiveLoginIntentService.class));
                            finish();
                        }

                        if (!TextUtils.isEmpty(pendingWebUrl)) {
                            // The query separator depends on whether the URL already has one:
                            // "a/b" becomes "a/b?hdapp=hd&userName=u", and "a/b?x=1" becomes
                            // "a/b?x=1&hdapp=hd&userName=u". Without a pending URL, a
                            // HomeRefreshEvent is posted.
                            startActivity(CustomWebActivity.createUrlIntent(TheLoginActivity.this, pendingWebUrl + (pendingWebUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                            pendingWebUrl = "";
                        } else
                            EventBus.getDefault().post(new HomeRefreshEvent());
                    }
                } else {
                    // Covers a null response and non-"0" codes; the server message takes priority
                    // over the fixed wrong-password toast.
                    if (data != null && !TextUtils.isEmpty(data.msg)) {
                        showToast(data.msg);
                    } else {
                        showToast("密码有误，请重试");
                    }
                }
            }
        }, new ErrorToastConsumer());
    }

    private void loginByPhoneCode(final Context c) {
        final String phone = StringUtils.clean(mEdit0.getText().toString());
        final String code = StringUtils.clean(mEdit1.getText().toString());
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showToast("手机号或验证码不能为空");
            return;
        }
        // The leading "1" check applies whatever area code is selected.
        if (!phone.startsWith("1")) {
            showToast("手机号有误，请重新输入");
            return;
        }
        showLoadingDialog(getString(R.string.str_please_wait));
        // The area code is sent without its plus sign, so "+86" is sent as "86".
        appClient.fastLogin(phone, code, areaCode.getText().toString()
                .trim()
                .replace("+", "")).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FastLoginData>() {
                    @Override
                    public void accept(FastLoginData fastLoginData) {
                        hideLoadingDialog();
                        if (fastLoginData != null && fastLoginData.code != null && fastLoginData.code.equals("0")) {
                            CaiboApp.getInstance().setAccessToken(fastLoginData.accesstoken);
                            CaiboApp.getInstance().setSessionId(fastLoginData.sessionId);
                            UserInfo loginUserInfo = fastLoginData.userInfo;
                            Log.e("LoginActivity", "++++fastLoginData.activityGold+++" + fastLoginData.activityGold);
                            if (loginUserInfo != null) {
                                Account account = new Account();
                                account.image = loginUserInfo.image;
                                account.big_img = loginUserInfo.big_image;
                                Log.e("LoginActivity", "-+-+userInfo.mid_image" + loginUserInfo.mid_image);
                                account.mid_image = loginUserInfo.mid_image;
                                account.small_image = loginUserInfo.sma_image;
                                account.trueName = loginUserInfo.true_name;
                                account.identitynumber = loginUserInfo.id_number;
                                account.userId = loginUserInfo.id;
                                account.userName = loginUserInfo.user_name;
                                account.nickName = loginUserInfo.nick_name;
                                account.nickNameNew = loginUserInfo.nick_name_new;
                                account.unionStatus = loginUserInfo.unionStatus;
                                // When the server returns no mobile number, the number the user
                                // typed is stored instead.
                                if (!TextUtils.isEmpty(loginUserInfo.mobile)) {
                                    account.mobile = loginUserInfo.mobile;
                                } else {
                                    account.mobile = phone;
                                }
                                account.register_source = loginUserInfo.register_source;
                                account.authentication = loginUserInfo.authentication;
                                account.isBindMobile = loginUserInfo.isbindmobile;

                                sharedPrefsHelper.saveAccount(account);

                                AppPrefs.putString(c, "key_current_login_type", "1");

                                AppPrefs.putString(c, "current_account", loginUserInfo.id);
                                AppPrefs.putString(c, "lastAccout_loginname", loginUserInfo.nick_name);
                                AppPrefs.putString(c, "logintype", "0");

                                //登录信息保存service
                                Intent intent = new Intent(c, LoginSaveIntentService.class);
                                startService(intent);

                                Intent intent2 = new Intent(c, BackgroundService.class);
                                startService(intent2);

                                //专家登录信息保存service
                                Intent expert_intent = new Intent(c, ExpertLoginIntentService.class);
                                startService(expert_intent);


                                LoginStateNotifier.notifyLoginStateChanged();
                                showToast("登录成功");

                                setResult(Activity.RESULT_OK);

                                // Same branching as password login: an empty nickname starts the
                                // nickname flow, otherwise the live service starts and the
                                // activity finishes.
                                if (TextUtils.isEmpty(loginUserInfo.nick_name)) {
                                    prepareNicknameLogin(loginUserInfo.user_name, loginUserInfo.id, loginUserInfo.nick_name, "");
                                } else {
                                    startService(new Intent(c, LiveLoginIntentService.class));
                                    finish();
                                }

                                //登录成功，如果跳转前有链接的话就跳转
                                if (!TextUtils.isEmpty(pendingWebUrl)) {
                                    startActivity(CustomWebActivity.createUrlIntent(TheLoginActivity.this, pendingWebUrl + (pendingWebUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                                    pendingWebUrl = "";
                                } else
                                    EventBus.getDefault().post(new HomeRefreshEvent());
                            }
                        } else {
                            if (fastLoginData != null && !TextUtils.isEmpty(fastLoginData.msg)) {
                                showToast(fastLoginData.msg);
                            } else {
                                showToast("登录失败");
                            }
                        }
                    }
                }, new ErrorToastConsumer());
    }


    /**
     * Validates the number, then opens a captcha popup instead of sending the code directly; the
     * countdown starts only through the popup's callback.
     */
    private void requestVerifyCode() {
        final String phone = StringUtils.clean(mEdit0.getText().toString());
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号不能为空");
        } else if (!phone.startsWith("1")) {
            showToast("手机号有误，请重新输入");
        } else {
            //            手机验证都走拉起验证码弹框
            if (areaCode.getText().toString().trim().equals("+86")){
                if (!areaCode.getText().toString().trim().equals("+86") || (TextUtils.isEmpty(phone) || !phone.startsWith("1") || phone.length() != 11)) {
                    showToast("手机号有误，请输入正确号码");
                    return;
                }
            }
            // The keyboard and guide popups are closed first so the captcha popup appears on a
            // clear screen.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            PopupUtils.dismissAll();

            // The callback starts the 60-second countdown and moves focus to the code field, ready
            // for the SMS code.
            verifyCodeView = new VerifyCodeView(this, () -> {
                startCountDown();
                mEdit1.requestFocus();
            });
            // The captcha is loaded for the typed number and the trimmed area code text, with its
            // plus sign.
            verifyCodeView.loadCaptcha(phone,areaCode.getText().toString().trim());
            com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
            popup.asCustom(verifyCodeView);
            popup.show("pay");

        }
    }

    /**
     * Set by requestVerifyCode and read by the keyboard listener to suppress the guide popup while
     * the captcha popup is showing.
     */
    private VerifyCodeView verifyCodeView;


    private void reportAgentLogin(String userName) {
        // Reports the login only when an agent_name was stored earlier; success and error results
        // are both ignored.
        String agentName = AppPrefs.readString(this, "agent_name");
        if (TextUtils.isEmpty(agentName)) return;

        appClient.reportAgent(this, userName, agentName, data -> {
        }, e -> {
        });

    }

    /**
     * 昵称登录
     */
    private void prepareNicknameLogin(String loginName, String userId, String nickName, String loginType) {
        // The loading dialog opened here is hidden by loginWithUnionNickName once the nickname
        // request returns.
        showLoadingDialog(getString(R.string.str_please_wait));
        reportAgentLogin(loginName);
        checkNickNameForUnion(loginName, userId, loginType);

    }

    private void checkNickNameForUnion(String loginName, String userId, String loginType) {

        // The candidate nickname is "hcty" followed by the user id; for example, user id 5021
        // gives "hcty5021".
        final String nickName = "hcty" + userId;

        appClient.checkNickname(nickName).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CheckNicknameData>() {
            @Override
            public void accept(CheckNicknameData data) {
                if (data == null) {
                    return;
                }

                // "0000" accepts the candidate. "0001" uses the first suggestion from
                // getReNickNames, or shows the message when the list is empty. Any other code
                // shows the server message.
                if (data.getCode().equals("0000")) {

                    loginWithUnionNickName(loginName, userId, nickName, loginType);
                } else if (data.getCode().equals("0001")) {

                    if (data.getReNickNames().size() > 0) {

                        loginWithUnionNickName(loginName, userId, data.getReNickNames().get(0), loginType);
                    } else {
                        showToast(data.getMessage());
                    }
                } else {
                    showToast(data.getMessage());
                }
            }
        }, new ErrorToastConsumer());
    }

    private void loginWithUnionNickName(final String loginName, String userId, String nickName, final String loginType) {
        // The fourth argument is always "1"; loginType is used only for the stored logintype key.
        appClient.nickNameForUnion(loginName, userId, nickName, "1").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NickNameForUnionData>() {
            @Override
            public void accept(NickNameForUnionData data) {

                hideLoadingDialog();
                if (data.code.equals("0")) {

                    CaiboApp.getInstance().setAccessToken(data.accesstoken);

                    // Only user id, mid image, nickname and user name are updated on the account
                    // row saved earlier, which is looked up by the returned userId.
                    ContentValues values = new ContentValues();
                    values.put("user_id", data.userId);
                    values.put("mid_image", data.mid_image);
                    values.put("nick_name", data.nick_name);
                    values.put("user_name", data.user_name);

                    sharedPrefsHelper.updateAccount(data.userId, values);

                    AppPrefs.putString(TheLoginActivity.this, "current_account", data.userId);
                    AppPrefs.putString(TheLoginActivity.this, "logintype", loginType);
                    AppPrefs.putString(TheLoginActivity.this, "lastAccout_loginname", nickName);

                    Intent intent = new Intent(TheLoginActivity.this, LoginSaveIntentService.class);
                    startService(intent);
                    Intent expert_intent = new Intent(TheLoginActivity.this, ExpertLoginIntentService.class);
                    startService(expert_intent);

                    startService(new Intent(TheLoginActivity.this, LiveLoginIntentService.class));

                    // The activity finishes 800 ms after success, once the services have been
                    // started.
                    Observable.timer(800, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {


                            finish();

                        }
                    });

                } else {
                    // Non-"0" codes show the server message, and the activity stays open.
                    showToast(data.msg);
                }
            }
        }, new ErrorToastConsumer());
    }

    /**
     * Delivered on the main thread. It shows the loading dialog that WechatTokenTask or
     * doUnionLoginBySSO hides later, then starts the token exchange with the event's code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WeChatAuthNotifyEvent event) {
        showLoadingDialog(getString(R.string.str_please_wait));

        new WechatTokenTask().execute(event.getCode());
    }

    public void doUnionLoginBySSO(final String loginType,
                                  final String openid,
                                  final String token,
                                  final String nickName,
                                  String sex,
                                  String headimgurl,
                                  final Context b) {
        // Logs in with the third-party openid and token. The server's type field picks the
        // follow-up: "1" saves a partial account and runs the nickname flow, "0" saves the full
        // account and finishes, and anything else shows a failure toast.
        LogUtil.log("doUnionLoginBySSO");
        appClient.ssoUnionLogin(loginType, openid, token).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SSOUnionLoginData>() {
                          @Override
                          public void accept(SSOUnionLoginData data) {

                              hideLoadingDialog();
                              // The stored access token is replaced only when the response carries
                              // a non-empty one.
                              if (!StringUtils.isEmpty((Object) data.accesstoken)) {
                                  CaiboApp.getInstance().setAccessToken(data.accesstoken);
                              }
                              // Login type "2" is written before type is checked, so it is set
                              // even when the login then fails.
                              AppPrefs.putString(b, "key_current_login_type", "2");
                              if (data.type.equals("1")) {
                                  LoginStateNotifier.notifyLoginStateChanged();

                                  AppPrefs.putString(b, "lastAccout_loginname", data.nickName);
                                  AppPrefs.putString(b, "current_account", data.userId);
                                  AppPrefs.putString(b, "logintype", loginType);

                                  Account account = new Account();
                                  account.userId = data.userId;
                                  // The nickname is stored empty here; loginWithUnionNickName
                                  // fills it in after a nickname is assigned.
                                  account.nickName = "";
                                  account.nickNameNew = data.nickNameNew;
                                  account.unionStatus = data.untion_status;
                                  account.userName = data.userName;
                                  account.trueName = data.trueName;
                                  account.mid_image = data.midImage;
                                  account.isBindMobile = data.isBindMobile;
                                  sharedPrefsHelper.saveAccount(account);
                                  // Falls back to the WeChat profile nickname when the server
                                  // returns none; prepareNicknameLogin passes the loginName,
                                  // userId and loginType on.
                                  prepareNicknameLogin(data.userName, data.userId, TextUtils.isEmpty(data.nickName) ? nickName : data.nickName, loginType);
                              } else if (data.type.equals("0")) {
                                  Account account = new Account();
                                  account.userId = data.userId;
                                  account.nickName = data.nickName;
                                  account.nickNameNew = data.nickNameNew;
                                  account.unionStatus = data.untion_status;
                                  account.userName = data.userName;
                                  account.trueName = data.trueName;
                                  account.mid_image = data.midImage;
                                  account.isBindMobile = data.isBindMobile;
                                  sharedPrefsHelper.saveAccount(account);

                                  AppPrefs.putString(b, "isbindmobile_str", data.isBindMobile);
                                  AppPrefs.putString(b, "current_account", account.userId);
                                  AppPrefs.putString(b, "lastAccout_loginname", data.nickName);
                                  AppPrefs.putString(b, "logintype", loginType);

                                  // Only this SSO path starts SessionIdIntentService, since the
                                  // SSO response handling stores no session id itself.
                                  startService(new Intent(b, SessionIdIntentService.class));
                                  startService(new Intent(b, LoginSaveIntentService.class));
                                  startService(new Intent(b, LiveLoginIntentService.class));

                                  Intent expert_intent = new Intent(b, ExpertLoginIntentService.class);
                                  startService(expert_intent);

                                  showToast(getString(R.string.login_succeed));

                                  LoginStateNotifier.notifyLoginStateChanged();

                                  if (!TextUtils.isEmpty(pendingWebUrl)) {
                                      startActivity(CustomWebActivity.createUrlIntent(TheLoginActivity.this, pendingWebUrl + (pendingWebUrl.contains("?") ? "&" : "?") + "hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                                      pendingWebUrl = "";
                                  } else
                                      EventBus.getDefault().post(new HomeRefreshEvent());

                                  // Finishes after the pending URL or home refresh is handled, so
                                  // the web screen opens from this context first.
                                  finish();
                              } else {
                                  showToast("登录失败");
                              }
                          }
                      }, new ErrorToastConsumer());
    }

    @OnClick(R.id.privacy_tv)
    void privacyAgreement() {
        // Opens the privacy policy in the in-app web screen, titled with the app label.
        startActivity(CustomWebActivity.createTitledIntent(this, AppConfig.getPrivacyPolicyUrl(), "隐私协议-" + AppHelper.getAppLabel(this)));
    }
}
