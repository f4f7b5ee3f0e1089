/*
 * Common base for the app's activities. On create it registers with ActivityLifecycleHelper and
 * EventBus and gets the shared ExpertApi and ExpertProvider; on destroy it unregisters both and
 * dismisses any loading dialog. Umeng calls through MobclickAgent happen only once the
 * privacy-agreement flag is stored, and event recording is also skipped in no-browsing mode;
 * postStatics posts a StaticsData event on EventBus instead. setContentView wires the title view
 * and toolbar, login state comes from ExpertProvider's current user, and an ExpertLoginEvent calls
 * the onRefreshData hook that subclasses override.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.customview.LoadingDialog;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.ActivityCloseable;
import com.valrovo.corelib.util.ActivityLifecycleHelper;
import com.valrovo.corelib.util.event.AppExitEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.FooterViewHolder;
import com.valrovo.expert.util.SharedPrefsHelper;
import com.valrovo.expert.util.StyledTextParser;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity implements ActivityCloseable {

    /**
     * Created once and then reused, so repeated messages replace the text instead of queueing new
     * toasts.
     */
    private Toast toast;
    protected Toolbar toolbar;
    /**
     * Created lazily in showLoading and dismissed in dismissLoading, which onDestroy calls.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set in onCreate, so null until super.onCreate has run.
     */
    ExpertApi userManager;
    ExpertProvider userProvider;
    public StyledTextParser requestHelper;
    /**
     * Looked up from treasuretitle in setContentView; null when the layout has no such view.
     */
    protected TextView titleView;

    /**
     * Looks up toolbar_actionbar once and installs it as the action bar. Layouts without that view
     * leave the result null, so callers must check it. getSupportActionBar().setDisplayShowTitleEnabled(false) is called
     * only when titleView is set.
     */
    public Toolbar getToolbar() {
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
        return toolbar;
    }

    /**
     * Defaults to false when the key is absent, so no Umeng session or event is sent until
     * agreement is stored.
     */
    protected boolean isAgreedPrivacy() {
        return getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE).getBoolean("key_is_agree_private_two", false);
    }

    /**
     * Posts with an empty label.
     */
    protected void postStatics(String action) {
        EventBus.getDefault().post(new StaticsData(action, ""));
    }

    /**
     * Both checks must pass, with no-browsing mode first and then privacy agreement, before the
     * event reaches MobclickAgent.
     */
    public void recordEvent(String action) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this.getApplicationContext(), action);
        }
    }

    @Override
    public void close() {
        finish();
    }

    protected void postStatics(String action, String label) {
        EventBus.getDefault().post(new StaticsData(action, label));
    }

    public void recordEventWithLabel(String action, String label) {
        if (SharedPrefsHelper.isNoBrowsingEnabled(this)) {
            return;
        }
        if (isAgreedPrivacy()) {
            MobclickAgent.onEvent(this.getApplicationContext(), action, label);
        }
    }

    /**
     * A null or empty message, or a finishing activity, does nothing. Otherwise one dialog is
     * reused, its text updated, and it is shown only if not already showing, so repeated calls
     * just change the message.
     */
    public void showLoading(String message) {
        if (isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.setMessage(message);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.setCancelable(true);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    /**
     * Null or empty messages are ignored.
     */
    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (toast == null) {
                toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            }
            toast.setText(message);
            toast.show();
        }
    }

    public boolean isLogin() {
        // True only when a provider exists and it has a current user.
        return userProvider != null && userProvider.getUser() != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleHelper.register(this);
        userManager = ExpertApi.getInstance();
        userProvider = ExpertProvider.getInstance(getApplicationContext());
        // From here until onDestroy, this activity and its subclasses receive events for their
        // @Subscribe methods.
        EventBus.getDefault().register(this);
        requestHelper = new StyledTextParser();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops event handlers from running while the activity is being torn
        // down.
        EventBus.getDefault().unregister(this);
        dismissLoading();
        super.onDestroy();
        ActivityLifecycleHelper.unregister(this);
    }

    /**
     * Empty hook; onEvent(ExpertLoginEvent) calls it on the main thread after a login event.
     */
    protected void onRefreshData() {
    }

    @Subscribe
    public void onEvent(AppExitEvent event) {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The onResume and onPause session calls share the same privacy check.
        if (isAgreedPrivacy()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isAgreedPrivacy()) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Found before getToolbar runs, so a layout with both views hides the action bar's own
        // title and shows titleView instead.
        titleView = (TextView) findViewById(R.id.treasuretitle);
        if (getToolbar() != null) {
            getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The up arrow is enabled only when a toolbar was found; its click finishes the
            // activity.
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns "" when logged out or when reading the user throws; otherwise it returns the user's
     * field as it is, which may be null.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = userProvider.getUser().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }

    public String getExpertsStatus() {
        return isLogin() ? userProvider.getUser().expertsStatus : "";
    }

    public String getExpertsName() {
        return isLogin() ? userProvider.getUser().expertsName : "";
    }

    public void initRefreshHeader(PtrFrameLayout frame) {
        PullToRefreshHeader header = new PullToRefreshHeader(this);
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        // The pull needed to trigger a refresh is 0.6 of the header's height; with a 100px header,
        // a 60px pull refreshes.
        frame.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        onRefreshData();
    }

    public void updateFooter(ListView listView, FooterViewHolder holder, boolean loading) {
        // Adds the holder's root view only when the list has no footer at all, so calling this
        // repeatedly never adds a second footer.
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(holder.rootView);
        }
        // While loading, the footer shows the progress layout and hides its text; otherwise the
        // whole footer is hidden.
        if (loading) {
            if (holder.footerLayout.getVisibility() == View.GONE) {
                holder.footerLayout.setVisibility(View.VISIBLE);
            }
            holder.loadFooterLayout.setVisibility(View.VISIBLE);
            holder.footerTextView.setVisibility(View.GONE);
        } else {
            holder.footerLayout.setVisibility(View.GONE);
        }
    }

    public void hideFooter(ListView listView, FooterViewHolder holder) {
        // Does nothing when the list has no footer attached.
        if (listView.getFooterViewsCount() > 0) {
            holder.footerLayout.setVisibility(View.GONE);
            holder.loadFooterLayout.setVisibility(View.GONE);
            holder.footerTextView.setVisibility(View.GONE);
        }
    }
}
