/*
 * Lists the user's cut-price records. onCreate sets up the list and the back button, then calls
 * loadCuts, which fetches on the io scheduler, binds the request to the activity lifecycle and, on
 * the main thread, refills the shared cuts list and sets a fresh CutAdapter. The adapter reads
 * cuts directly, so the list only changes on the main thread, just before a new adapter is set.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.MyCutPriceListBean;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The "我的砍价" screen that the account screens open: the user's cut-price requests, each row opening
 * its detail; "暂无砍价记录" when there are none.
 */
public class MyCutPriceRecordActivity extends BaseActivity {
    /**
     * Backing data for CutAdapter, cleared and refilled in place on each successful load.
     */
    private final List<MyCutPriceListBean.CutBean> cuts = new ArrayList<>();
    private RecyclerView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cut_price_record);
        setTitle("我的砍价");
        listView = findViewById(R.id.cut_record_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.cut_record_back).setOnClickListener(v -> finish());
        loadCuts();
    }

    /**
     * Can be called again to reload; each success replaces the adapter and recomputes the empty
     * view.
     */
    private void loadCuts() {
        ExpertApi.getInstance()
                .getMyCutPriceList(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null body or any code other than "0000" returns before touching the list,
                    // so the earlier rows and empty-view state stay as they were.
                    if (data == null || !"0000".equals(data.getResultCode())) {
                        return;
                    }
                    cuts.clear();
                    // A null result or a null data list counts as no cuts, which shows "暂无砍价记录".
                    if (data.getResult() != null && data.getResult().getData() != null) {
                        cuts.addAll(data.getResult().getData());
                    }
                    listView.setAdapter(new CutAdapter());
                    findViewById(R.id.cut_record_empty).setVisibility(cuts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this));
    }

    /** One row per cut: the plan's title, its price and when the cut was asked for. */
    private class CutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // These paddings are raw pixels, not dp, so the row spacing changes with screen
            // density.
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // bare TextView is the whole item view.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyCutPriceListBean.CutBean cut = cuts.get(position);
            ((TextView) holder.itemView).setText(cut.getTitle() + "  " + cut.getPrice() + getString(R.string.str_unit) + "\n" + cut.getCreateTime());
            // The listener is set again on every bind, so a recycled row opens the cut now bound
            // at its position.
            holder.itemView.setOnClickListener(v -> AppHelper.openCutPriceDetail(MyCutPriceRecordActivity.this, cut.getCutId(), cut.getOrderId()));
        }

        @Override
        public int getItemCount() {
            return cuts.size();
        }
    }
}
