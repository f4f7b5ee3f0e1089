/*
 * Base fragment that serves the logged-in expert's profile fields from the shared ExpertProvider,
 * plus list and toast helpers for subclasses. onCreate fetches the ExpertApi and ExpertProvider
 * singletons and registers with the default EventBus; onDestroy unregisters. Each profile getter
 * returns an empty string until onCreate has set the provider and while the provider reports no
 * login. An ExpertLoginEvent is delivered on the main thread and calls refreshData, which does
 * nothing here and is meant to be overridden.
 */
package com.valrovo.expert.bought;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.FooterViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertDetailFragment extends Fragment {


    /**
     * Assigned from the ExpertApi singleton in onCreate, so it is null before that.
     */
    ExpertApi dataManager;
    /**
     * Created by the first showToast call and then reused, so a later message replaces the text of
     * the same toast instead of making a new one.
     */
    private Toast toast;

    public String getSource() {
        return isProviderReady() ? expertProvider.getExpertInfo().source : "";
    }

    public String getExpertsStatus() {
        return isProviderReady() ? expertProvider.getExpertInfo().expertsStatus : "";
    }

    public String getHeadPortrait() {
        return isProviderReady() ? expertProvider.getExpertInfo().headPortrait : "";
    }

    public String getExpertsNickName() {
        return isProviderReady() ? expertProvider.getExpertInfo().expertsNickName : "";
    }

    public String getSmgAuditStatus() {
        return isProviderReady() ? expertProvider.getExpertInfo().smgAuditStatus : "";
    }

    public String getExpertsName() {
        return isProviderReady() ? expertProvider.getExpertInfo().expertsName : "";
    }

    ExpertProvider expertProvider;

    /**
     * Gate for every profile getter: false before onCreate, when expertProvider is still null, and
     * whenever the provider says the user is logged out.
     */
    public boolean isProviderReady() {
        return expertProvider != null && expertProvider.isLoggedIn();
    }

    /**
     * The header is both set as the header view and registered as a UI handler, so it is drawn and
     * also receives the pull-state callbacks; with a ratio of 0.6 a pull of 0.6 times the header
     * height is enough to trigger a refresh.
     */
    public void setupRefreshHeader(PtrFrameLayout mPtrFrameLayout) {
        PullToRefreshHeader pullToRefreshListHeader = new PullToRefreshHeader(getActivity());
        mPtrFrameLayout.setHeaderView(pullToRefreshListHeader);
        mPtrFrameLayout.addPtrUIHandler(pullToRefreshListHeader);
        mPtrFrameLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }


    /**
     * Returns without effect when the fragment has no activity or the message is null or empty.
     */
    public void showToast(String msg) {
        if (getActivity() == null || TextUtils.isEmpty(msg))
            return;
        if (toast == null) {
            toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = ExpertApi.getInstance();
        // getActivity() is non-null here because onCreate runs while attached, and the provider
        // gets the application context rather than the activity.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // Must stay paired with the unregister in onDestroy; onEvent is this class's @Subscribe
        // method that the registration needs.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread, so an overriding refreshData may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent loginEvent) {
        refreshData();
    }

    /**
     * Called after every ExpertLoginEvent.
     */
    protected void refreshData() {


    }


    public String getDigAuditStatus() {
        return isProviderReady() ? expertProvider.getExpertInfo().digAuditStatus : "";

    }

    /**
     * Unlike the other getters, any exception thrown while reading the field, such as a null
     * expert info, yields an empty string.
     */
    public String getExpertsCodeArray() {
        try {
            return isProviderReady() ? expertProvider.getExpertInfo().expertsCodeArray : "";
        } catch (Exception e) {
            return "";
        }

    }

    public String getExpertsIntroduction() {
        return isProviderReady() ? expertProvider.getExpertInfo().expertsIntroduction : "";
    }

    public String getTotalFans() {
        return isProviderReady() ? expertProvider.getExpertInfo().totalFans : "";
    }

    public String getTotalFocus() {
        return isProviderReady() ? expertProvider.getExpertInfo().totalFocus : "";
    }

    public String getSaleingAmount() {
        return isProviderReady() ? expertProvider.getExpertInfo().saleing_amount : "";
    }

    /**
     * The footer is added only while the list has no footers at all, so repeated calls never stack
     * it. With more data, the outer layout and the loading view are shown and the text is hidden;
     * without, the whole footer layout is hidden but stays attached.
     */
    public void updateFooter(ListView listView, FooterViewHolder footerViewHolder, boolean hasMore) {
        if (listView.getFooterViewsCount() <= 0) {
            listView.addFooterView(footerViewHolder.rootView);
        }
        if (hasMore) {
            if (footerViewHolder.footerLayout.getVisibility() == View.GONE) {
                footerViewHolder.footerLayout.setVisibility(View.VISIBLE);
            }
            footerViewHolder.loadFooterLayout.setVisibility(View.VISIBLE);
            footerViewHolder.footerTextView.setVisibility(View.GONE);
        } else {
            footerViewHolder.footerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * No-op if no footer was ever added. Otherwise all three parts are hidden and the footer stays
     * in the list, so updateFooter can show it again.
     */
    public void hideFooter(ListView listView, FooterViewHolder footerViewHolder) {
        if (listView.getFooterViewsCount() <= 0) {
            return;
        }
        footerViewHolder.footerLayout.setVisibility(View.GONE);
        footerViewHolder.loadFooterLayout.setVisibility(View.GONE);
        footerViewHolder.footerTextView.setVisibility(View.GONE);
    }
}
