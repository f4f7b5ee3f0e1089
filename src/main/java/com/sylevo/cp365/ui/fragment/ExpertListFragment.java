/*
 * Shows one page of experts. onViewCreated wires a RecyclerView to an ExpertListAdapter backed by
 * the experts list and starts loadExperts, whose response replaces the list's contents on the main
 * thread and toggles the empty text.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.network.ErrorToastConsumer;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExpertListMoreData;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

/**
 * The list of experts (ExpertApi.getExpertList, all types), first page; rows open the expert.
 */
public class ExpertListFragment extends BaseFragment {
    /**
     * Page size sent with the single request, which is always for page 1.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Shared with the adapter by reference. It is final, so it is changed in place and the adapter
     * notified, never swapped for a new list.
     */
    private final ArrayList<ExpertListMoreData.ResultBean.DataBean> experts = new ArrayList<>();
    private ExpertListAdapter adapter;
    private TextView emptyText;

    public static ExpertListFragment newInstance() {
        return new ExpertListFragment();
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
        emptyText.setText("暂无专家");
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ExpertListAdapter(experts, "expert_list");
        list.setAdapter(adapter);
        loadExperts();
    }

    private void loadExperts() {
        // The request is bound to the fragment's lifecycle, runs on the io scheduler and delivers
        // on the main thread, where the views may be touched. A failure goes to ErrorToastConsumer
        // and leaves the list as it was.
        ExpertApi.getInstance().getExpertList(false, 1, PAGE_SIZE, getUserName(), "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    experts.clear();
                    // Any other result code, or a null result or data, leaves the list empty after
                    // the clear, so the empty text shows.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        experts.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    emptyText.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorToastConsumer());
    }
}
