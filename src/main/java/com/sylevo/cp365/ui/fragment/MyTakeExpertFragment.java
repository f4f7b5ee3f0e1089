/*
 * Lists the experts the user subscribes to for one class code, reusing TakeListActivity's adapter
 * over the experts list. onCreate turns the type argument into the class code, onViewCreated wires
 * the list and runs the first load, and loadExperts fetches pages from ExpertApi and appends or
 * replaces results on the main thread. The page counter advances only after an accepted answer, so
 * a failed request is repeated with the same page next time. loadExperts is public so other code
 * can trigger a refresh once the view exists.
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
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.TakeListBean;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * The experts the user subscribed to, of one kind: type "1" ball experts (class "001"), "2" number
 * lottery experts (class "002"). A tap opens the expert's subscription.
 */
public class MyTakeExpertFragment extends BaseFragment {
    private static final int PAGE_SIZE = 20;
    private final List<TakeListBean.ResultBean.DataBean> experts = new ArrayList<>();
    private TakeListActivity.TakeAdapter adapter;
    private View emptyText;
    private String expertClassCode;
    /**
     * Next page to request: starts at 1, reset by a refresh, incremented after each accepted
     * answer.
     */
    private int page = 1;

    public static MyTakeExpertFragment newInstance(String expertId, String type) {
        MyTakeExpertFragment fragment = new MyTakeExpertFragment();
        Bundle args = new Bundle();
        args.putString("param1", expertId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type is "1"; any type other than "2", including null, gives class
        // "001".
        String type = getArguments() != null ? getArguments().getString("type") : "1";
        expertClassCode = "2".equals(type) ? "002" : "001";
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
        ((TextView) emptyText).setText("暂无订阅专家");
        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click hands TakeDetailActivity the tapped expert's name and class code, read from
        // the same experts list the adapter shows.
        adapter = new TakeListActivity.TakeAdapter(experts, true);
        adapter.setOnItemClickListener(position -> TakeDetailActivity.start(getActivity(),
                experts.get(position).getEXPERTS_NAME(), experts.get(position).getEXPERTS_CLASS_CODE(), false));
        list.setAdapter(adapter);
        loadExperts(true);
    }

    /** refresh starts again from page 1; the list is replaced once the answer is in. */
    public void loadExperts(boolean refresh) {
        // Returns before onViewCreated has made the adapter, or when the user is not logged in, so
        // no request is sent.
        if (adapter == null || !isLoggedIn()) {
            return;
        }
        // Example: after pages 1 and 2 have loaded, page is 3; a refresh sends page 1 and leaves
        // page at 2 once the answer is accepted.
        if (refresh) {
            page = 1;
        }
        ExpertApi.getInstance().getTakeList(getUserName(), expertClassCode, page, PAGE_SIZE)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null at any level, or another result code, leaves the list and page
                    // untouched while the empty text is still updated.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        // The old list is cleared only when the answer arrives, so it stays
                        // visible while the request is running.
                        if (refresh) {
                            experts.clear();
                        }
                        page++;
                        experts.addAll(data.getResult().getData());
                        adapter.notifyDataSetChanged();
                    }
                    emptyText.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorToastConsumer());
    }
}
