/*
 * Lists the set-meal cards the user has paid for. onViewCreated wires the RecyclerView to an
 * adapter over boughtMeals and loads once, and setUserVisibleHint loads again each time the tab
 * becomes visible after the view exists. Each load asks for the first page of the sale list, keeps
 * the cards whose is_pay is "1" and toggles the empty text.
 */
package com.sylevo.cp365.ui.fragment.buyed.taoc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.SetMealListEntity;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * The plan cards the user has bought: the cards of the sale list whose is_pay is "1".
 */
public class BoughtPackageFragment extends BaseFragment {
    /**
     * Only one page is requested, so at most 50 cards of the sale list are checked.
     */
    private static final int PAGE_SIZE = 50;
    /**
     * This is the list handed to the adapter; each load refills it in place and then notifies the
     * adapter.
     */
    private final List<SetMealListEntity.ResultBean.DataBean> boughtMeals = new ArrayList<>();
    private SetMealListActivity.MealAdapter adapter;
    private View emptyText;

    public static BoughtPackageFragment newInstance() {
        return new BoughtPackageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bought_package, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyText = view.findViewById(R.id.empty_text);
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SetMealListActivity.MealAdapter(boughtMeals, null);
        list.setAdapter(adapter);
        loadBoughtMeals();
    }

    /** Reloaded each time the tab is shown, so a card bought or redeemed on another screen shows here. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // emptyText is set only in onViewCreated, so a hint that arrives before the view exists is
        // ignored and the first load happens there.
        if (isVisibleToUser && emptyText != null) {
            loadBoughtMeals();
        }
    }

    private void loadBoughtMeals() {
        // When logged out, no request is made: the empty text shows and the rows stay as they
        // were.
        if (!isLoggedIn()) {
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        // The request runs on an io thread and the result is handled on the main thread, since it
        // touches the adapter and views.
        ExpertApi.getInstance().getSetMealList("000", getUserName(), 1, PAGE_SIZE)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The list is cleared first so a reload replaces the rows; a failed code or
                    // missing data leaves the list empty and the empty text visible.
                    boughtMeals.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        for (SetMealListEntity.ResultBean.DataBean meal : data.getResult().getData()) {
                            if ("1".equals(meal.getIs_pay())) {
                                boughtMeals.add(meal);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    emptyText.setVisibility(boughtMeals.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorToastConsumer());
    }
}
