/*
 * Serves as the common base for the app's fragments, giving them dependency injection, view
 * binding, EventBus registration, account lookups, analytics helpers, dialogs and pull-to-refresh
 * headers. The lifecycle sets up state in a fixed order. onCreate registers with EventBus and
 * works out roleLabel. onViewCreated binds views through ButterKnife, and onDestroyView unbinds
 * them. onActivityCreated injects appClient from the host activity's component. Every account
 * getter reads the current account from CaiboApp and returns an empty string when no one is signed
 * in. The tracking helpers first stop on the no-browsing preference. Some of them then send a
 * server log through appClient, and the third-party analytics calls run only after privacy
 * agreement.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.gson.JsonObject;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.HdLoadingDialog;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.widget.state.StateView;
import com.valrovo.corelib.customview.LoadingDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.windo.common.ActivityUtil;
import com.windo.common.util.StatsTracker;
import app.analytics.HuaweiAnalytics;
import app.inject.component.ComponentHolder;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends RxFragment {

  public static final String GESTURE_FLAG_CLOSE = "-";
  public static final int GESTURE_STATUES_CLOSE = 1;
  public static final int GESTURE_STATUES_OPEN = 2;
  public static final int GESTURE_STATUES_UNUSING = 3;
  /**
   * Set only by the injection in onActivityCreated, so it is null before that call or when the
   * host activity is not a ComponentHolder. uploadLog and uploadEventLog call it directly and need
   * that injection to have run.
   */
  @Inject
  public AppClient appClient;
  public MatchApi matchApi = new MatchApi();
  /**
   * Marked nullable because the base binding looks this id up as an optional view and leaves the
   * field null when a layout lacks it; the same applies to the two bound fields below.
   */
  @Nullable
  @BindView(R.id.include_ll_loading)
  LinearLayout ll_loading;
  /**
   * Recomputed in onCreate only for a signed-in user, so a signed-out fragment keeps this default
   * label.
   */
  protected String roleLabel = "用户";
  @Nullable
  @BindView(R.id.include_recyclerview)
  RecyclerView mRecyclerView;
  @Nullable
  @BindView(R.id.swiperefreshlayout)

  SwipeRefreshLayout mSwipeRefreshLayout;
  /**
   * Assigned on each onViewCreated and released in onDestroyView; it stays null when no view was
   * ever created.
   */
  Unbinder unbinder;
  /**
   * 数据view
   */
  protected StateView stateView;
  public StatsTracker helper;
  /**
   * Created on the first showLoadingDialog and reused afterwards, so repeated calls show a single
   * dialog.
   */
  private AlertDialog loadingDialog;
  private LoadingDialog messageDialog;

  /**
   * Concatenates s, the access key and time in that order and digests the result. The match
   * ignores letter case, so a signature that differs from the digest only in upper or lower case
   * is accepted.
   */
  public boolean verifySign(String s, String time, String sing) {
    return ActivityUtil.digest(s + AppConfig.ACCESS_KEY + time).equalsIgnoreCase(sing);
  }

  public String getUserId() {
    // Returns an empty string rather than null when signed out; the other account getters below
    // follow the same rule.
    return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
  }

  public String getUserName() {
    return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
  }

  /** The signed-in user as the JSON parameter string of requests that take one parameter argument. */
  protected String buildParams() {
    // Each value is read at call time, so a signed-out caller gets {"userName":"","userId":""}.
    JsonObject params = new JsonObject();
    params.addProperty("userName", getUserName());
    params.addProperty("userId", getUserId());
    return params.toString();
  }

  //是否同意隐私协议
  protected boolean isPrivacyAgreed() {
    // The preference is read on every analytics call, so an agreement given later takes effect
    // without recreating the fragment.
    return AppPrefs.getBoolean(this.getContext(), "key_is_agree_private_two", false);
  }


  /**
   * onActivityCreated casts the host activity's component to this interface, so a component of any
   * other type fails that cast.
   */
  public interface FragmentComponent {

    BaseFragment inject(BaseFragment fragment);
  }

  public boolean isLoggedIn() {
    return CaiboApp.getInstance().getCurrentAccount() != null;
  }


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection is skipped without error when the fragment is detached or the host is not a
    // ComponentHolder, which leaves appClient null.
    if (getActivity() != null && getActivity() instanceof ComponentHolder) {
      FragmentComponent component = (FragmentComponent) ((ComponentHolder) getActivity())
          .getComponent();
      component.inject(this);
    }
  }

  /**
   * 显示空提示
   */
  protected void showEmptyState() {
    if (stateView != null) {
      stateView.showState(3);
    }
  }

  /**
   * 显示错误
   */
  protected void showErrorState() {
    if (stateView != null) {
      stateView.showState(2);
    }
  }

  /**
   * 显示 内容的时候
   */
  protected void showContentState() {
    if (stateView != null) {
      stateView.showState(0);
    }
  }

  protected void showLoadingDialog() {
    if (loadingDialog == null) {
      // The context current at first use is kept; later calls only reapply the cancel flags and
      // show the dialog again if it is hidden.
      loadingDialog = new HdLoadingDialog(getContext(), R.style.AlertLoadingDialog);
    }
    loadingDialog.setCanceledOnTouchOutside(true);
    loadingDialog.setCancelable(true);
    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  /**
   * Attaches a new state view over the given view and replaces the field. The retry action first
   * switches to the state that showContentState uses and only then calls the listener, so the
   * listener's own loading can change the state again.
   */
  protected void showStateWithRetry(View view, RetryListener stateViewToss) {
    StateView stateView = StateView.create();
    stateView.attach(getContext(), view, () -> {
      // Goes through the field rather than the local, so it acts on whichever state view is
      // current when retry is pressed.
      BaseFragment.this.stateView.showState(0);
      stateViewToss.onRetry();
    });
    this.stateView = stateView;
  }

  public interface RetryListener {

    void onRetry();

  }

  /**
   * The no-browsing preference stops everything. The server log is sent without waiting for
   * privacy agreement, and only the Umeng and Huawei calls wait for it. Umeng and the log get the
   * "hd_" prefix, while Huawei gets the bare label.
   */
  protected void trackEvent(String label) {
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    uploadLog("hd_" + label, "");

    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label);
      HuaweiAnalytics.trackEvent(getActivity(), label);
    }
  }

  protected void logEvent(String eventId) {
    CaiboApp.getInstance().logEvent(eventId);
  }

  /**
   * Same gating as trackEvent(String), but no server log is sent.
   */
  protected void trackEventQuiet(String label) {
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label);
      HuaweiAnalytics.trackEvent(getActivity(), label);
    }
  }

  /**
   * Sends the log and ignores the outcome: both callbacks are empty, so a failure is neither
   * retried nor reported.
   */
  protected void uploadLog(String type, String source) {
    LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + source + ",,,,,,," + type);
    appClient.sendLog(getUserName(), source, type, (BaseStatus baseStatus) -> {
    }, (Throwable throwable) -> {
    });
  }

  public void showMessageDialog(String str) {
    // A null or empty message is ignored and the dialog is not touched.
    if (TextUtils.isEmpty(str)) {
      return;
    }
    if (messageDialog == null) {
      messageDialog = new LoadingDialog(getActivity());
    }
    messageDialog.setMessage(str);
    messageDialog.setCanceledOnTouchOutside(true);
    messageDialog.setCancelable(true);
    messageDialog.show();
  }

  /** Whether the host activity is the one in front. */
  protected boolean isTopActivity() {
    // Returns false when detached. Otherwise it compares the class name of the top activity in the
    // most recent task with the host's class, and it also returns false when the task list is
    // empty.
    if (getActivity() == null) {
      return false;
    }
    android.app.ActivityManager manager = (android.app.ActivityManager) getActivity().getSystemService(android.content.Context.ACTIVITY_SERVICE);
    java.util.List<android.app.ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
    return !tasks.isEmpty() && tasks.get(0).topActivity != null
        && tasks.get(0).topActivity.getClassName().equals(getActivity().getClass().getName());
  }

  public void showToast(String str) {
    // No toast is shown once detached, although the toast itself is built on the application
    // context.
    if (getActivity() == null)
      return;
    if (TextUtils.isEmpty(str)) {
      return;
    }
    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), str, Toast.LENGTH_SHORT).show();
  }

  public void dismissMessageDialog() {
    if (messageDialog != null) {
      messageDialog.dismiss();
    }
  }

  public void dismissLoadingDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Binding runs before super so that subclasses which call super first, as
    // ChartMatchBasketballFragment does, find their views already bound.
    unbinder = ButterKnife.bind(this, view);
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The check matters because unbinder is null when no view was created.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    helper = new StatsTracker();
    // Stays registered for the fragment's whole lifetime and is undone in onDestroy. EventBus
    // requires at least one @Subscribe method, which the onEvent methods below provide.
    EventBus.getDefault().register(this);
    if (isLoggedIn()) {
      // Any exception while reading the expert profile, including a null profile, falls back to
      // the default label.
      try {
        String expertsCodeArray = ExpertProvider.getInstance(
            this.getContext()).getUserInfo().expertsCodeArray;
        // Only these two code values select the other label; every other value, including null,
        // keeps the default.
        if ("001".equals(expertsCodeArray) || "002".equals(
            expertsCodeArray)) {
          roleLabel = "专家";
        } else {
          roleLabel = "用户";
        }
      } catch (Exception e) {
        roleLabel = "用户";
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Override point; it runs on the main thread each time an ExpertLoginEvent is posted.
   */
  protected void onUserChanged() {
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ExpertLoginEvent event) {
    onUserChanged();
  }

  @Subscribe
  public void onEvent(MessageEvent event) {
  }

  /**
   * Returns false by default, which makes isHomeMode return true unless a subclass overrides this.
   */
  protected boolean allowBackPress() {
    return false;
  }

  /**
   * Shows a titled message with one confirm button that closes it.
   */
  protected void showConfirmDialog(String title, String message) {
    if (getActivity() == null) {
      return;
    }
    // The null button listener means the button only dismisses the dialog.
    new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
        .setPositiveButton("确定", null).show();
  }

  /**
   * True while the fragment is a page of the home screen, i.e. it does not handle back presses itself.
   */
  protected boolean isHomeMode() {
    return !allowBackPress();
  }

  protected void hideLoading() {
    // Does nothing when the layout has no loading view, since the optional binding left the field
    // null.
    if (ll_loading != null) {
      ll_loading.setVisibility(View.GONE);
    }
  }

  public String getAvatarUrl() {
    return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().mid_image : "";
  }

  public String getNickName() {
    return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickName : "";
  }

  public String getDisplayName() {
    // Prefers nickNameNew and falls back to nickName when it is null or empty; a signed-out user
    // gets "" from both.
    String nickNameNew = isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickNameNew : "";
    return TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew;
  }

  public void showNoticeDialog(String text, String text2) {
    // Shown with a dismissal callback that does nothing.
    DialogFactory.getInstance()
        .showUseSetmealDialog(getActivity(), true, "知道了", null, text2, text,
            dialog -> {
            }).show();
  }

  public void initRefreshHeader(PtrFrameLayout frameLayout) {
    // The header serves both as the visible header view and as a UI handler, so it receives the
    // pull and refresh callbacks that update it. The 0.6 ratio starts a refresh once the pull
    // reaches 60% of the header height.
    PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(
        getActivity());
    frameLayout.setHeaderView(pullToRefreshHeader);
    frameLayout.addPtrUIHandler(pullToRefreshHeader);
    frameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
  }

  /**
   * Same gating as trackEventQuiet(String), with the value passed on to both analytics calls and
   * no server log.
   */
  protected void trackEventQuiet(String label, String value) {
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label, value);
      HuaweiAnalytics.trackEventWithParam(getActivity(), label, value);
    }
  }

  protected void trackEvent(String label, String value) {
    // Unlike trackEvent(String) and the logging variants, this one sends no server log.
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    // Turns a null value into an empty string before it reaches the analytics calls.
    if (TextUtils.isEmpty(value)) {
      value = "";
    }
    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label, value);
      HuaweiAnalytics.trackEventWithParam(getActivity(), label, value);
    }
  }

  /**
   * Same as trackEvent(String, String), except that it first sends a server log with the value as
   * its source argument.
   */
  protected void trackEventAndLog(String label, String value) {
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    if (TextUtils.isEmpty(value)) {
      value = "";
    }
    uploadLog("hd_" + label, value);

    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label, value);
      HuaweiAnalytics.trackEventWithParam(getActivity(), label, value);
    }
  }

  /**
   * Works like uploadLog but goes through sendBetLog, which also carries code and betid. Its
   * callbacks are just as empty, and it needs appClient to be injected.
   */
  protected void uploadEventLog(String type, String source, String code, String betid) {
    LogUtil.log(";;;;;;;;;;;......." + getUserName() + "....." + source + ",,,,,,," + type);
    appClient.sendBetLog(getUserName(), source, code, betid, type, (BaseStatus baseStatus) -> {
    }, (Throwable throwable) -> {
    });
  }

  /**
   * Same gating and value normalization as trackEventAndLog, but the server log goes through
   * uploadEventLog.
   */
  protected void trackEventAndUpload(String label, String value, String code, String betid) {
    if (SharedPrefsHelper.isNoBrowsingEnabled(getContext()))
      return;
    if (TextUtils.isEmpty(value)) {
      value = "";
    }
    uploadEventLog("hd_" + label, value, code, betid);

    if (isPrivacyAgreed()){
      MobclickAgent.onEvent(getActivity(), "hd_" + label, value);
      HuaweiAnalytics.trackEventWithParam(getActivity(), label, value);
    }
  }

  /**
   * Same as initRefreshHeader, except that p, i and r become the header's pull-down, pulling and
   * refreshing texts, in that order.
   */
  public void initRefreshHeaderWithText(PtrFrameLayout frameLayout, String p, String i,
      String r) {
    PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(getActivity());
    pullToRefreshHeader.setPullDownString(p);
    pullToRefreshHeader.setPullingString(i);
    pullToRefreshHeader.setRefreshingString(r);
    frameLayout.setHeaderView(pullToRefreshHeader);
    frameLayout.addPtrUIHandler(pullToRefreshHeader);
    frameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
  }

}
