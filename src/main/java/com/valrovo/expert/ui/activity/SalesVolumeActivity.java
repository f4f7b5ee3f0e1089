/*
 * Shows an expert's sales for a chosen year and month: a summary line with order count and profit,
 * and below it a paged list of per-order profit rows. onCreate sets the selection to the current
 * year and month, builds the pickers and requests the summary; only a successful summary loads the
 * first page of details. Pull-to-refresh, load-more and the confirm button reuse the selected
 * labels, cut to their first four and two characters. One page counter is shared by all of these,
 * and each successful detail response advances it by one. The adapter holds the same list object
 * the activity fills, so notifyDataSetChanged is enough to show new rows.
 */
package com.valrovo.expert.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.binding.ActivitySalesVolumeBinding;
import com.valrovo.expert.binding.SalesVolumeItemBinding;
import com.valrovo.expert.customview.PickerView;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.api.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.Calendar;

public class SalesVolumeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Only two years are offered, current first, while the month list holds twelve zero-padded
     * labels such as "01 月".
     */
    private ArrayList<String> yearOptions = new ArrayList<>();
    private ArrayList<String> monthOptions = new ArrayList<>();
    private int currentYear;
    private int currentMonth;

    /**
     * Labels in display form; callers take substring(0, 4) for the year and substring(0, 2) for
     * the month, so the month part relies on two leading digits as in the padded labels from
     * onCreate and the picker.
     */
    private String selectedYear = "";
    private String selectedMonth = "";

    ActivitySalesVolumeBinding binding;

    private SalesVolumeItemAdapter adapter;

    private LoadMoreHelper loadMoreHelper;

    /**
     * Shared by reference with the adapter; cleared on refresh success and when a new month is
     * confirmed.
     */
    private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> profitList = new ArrayList<>();

    private void initPicker() {
        yearOptions.add(currentYear + "年");
        yearOptions.add((currentYear - 1) + "年");
        for (int i = 1; i <= 12; i++) {
            monthOptions.add((i < 10 ? "0" : "") + i + " 月");
        }

        binding.yearPicker.setData(yearOptions);

        binding.yearPicker.setOnSelectListener(new PickerView.OnPickerSelectListener() {
            @Override
            public void onSelect(String selected) {
                // Updated only when the user moves the picker; until then the value set in
                // onCreate stays.
                selectedYear = selected;
            }
        });

        // currentMonth is 1-based while the picker index is 0-based, so month 3 preselects index
        // 2, the "03 月" label.
        binding.monthPicker.setDataWithSelected(monthOptions, currentMonth - 1);
        binding.monthPicker.setOnSelectListener(new PickerView.OnPickerSelectListener() {
            @Override
            public void onSelect(String selected) {
                selectedMonth = selected;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sales_time_select) {
            binding.pickerLayout.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.tv_cancel) {
            binding.pickerLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tv_sure) {
            binding.pickerLayout.setVisibility(View.GONE);
            // An empty selection falls back to the current year or month before the labels are
            // shown and cut.
            selectedYear = TextUtils.isEmpty(selectedYear) ? currentYear + "年" : selectedYear;
            selectedMonth = TextUtils.isEmpty(selectedMonth) ? currentMonth + "月" : selectedMonth;

            binding.salesMonth.setText(selectedMonth);
            binding.salesYear.setText(selectedYear);
            // Paging is reset and old rows cleared before the summary request, so the previous
            // month's rows are not shown while it runs.
            page = 1;
            profitList.clear();
            adapter.notifyDataSetChanged();

            // The summary request itself loads page 1 of the details, and only when it succeeds.
            loadMonthSummary(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));
        } else if (v.getId() == R.id.sales_withdraw) {

            try {
                // If the target class cannot be found the exception is printed and no screen
                // opens, but the withdraw event below is still recorded.
                Intent intent = new Intent(v.getContext(), Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                Bundle bundle = new Bundle();
                bundle.putByte("FROMTYPE", (byte) 1);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            recordEvent("ball_my_withdraw");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_volume);

        setTitle("方案销量");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        adapter = new SalesVolumeItemAdapter(profitList);
        // Load-more asks for the next page with the current selection; passing false keeps the
        // rows already shown.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadProfitDetails(false, selectedYear.substring(0, 4),
                        selectedMonth.substring(0, 2));
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);

        initRefreshHeader(binding.ptrFrameLayout);
        // Pull-to-refresh reloads only the detail list from page 1; the summary line is not
        // requested again.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadProfitDetails(true, selectedYear.substring(0, 4),
                        selectedMonth.substring(0, 2));
            }
        });


        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.salesTimeSelect.setOnClickListener(this);
        binding.salesWithdraw.setOnClickListener(this);

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so March reads as 2 and becomes 3 here.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        selectedYear = currentYear + "年";

        // Padding keeps substring(0, 2) a two-digit month: 3 becomes "03月" and yields "03" rather
        // than "3月".
        if (currentMonth < 10) {
            selectedMonth = "0" + currentMonth + "月";
        } else {
            selectedMonth = currentMonth + "月";
        }
        binding.salesYear.setText(selectedYear);
        binding.salesMonth.setText(selectedMonth);

        // Must run after currentYear and currentMonth are set, since the picker labels and the
        // initial month index come from them.
        initPicker();

        loadMonthSummary(selectedYear.substring(0, 4), selectedMonth.substring(0, 2));

    }

    /**
     * Runs the request on the io scheduler and handles it on the main thread. Result code "0000"
     * counts as success: the order count gets a "单" suffix, and the profit is rendered as HTML
     * with a 12dp currency sign and an 18dp amount in white. Then page 1 of details is loaded for
     * the same year and month. Any other code shows the result description as a toast, a null
     * response is ignored, and errors go to ErrorHandler.
     */
    private void loadMonthSummary(final String year, final String month) {

        userManager.getSaleNumYearAndMonth(getExpertsName(), year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SaleNumYearAndMonth>() {
                    @Override
                    public void accept(SaleNumYearAndMonth saleNumYearAndMonth) {
                        if (saleNumYearAndMonth != null) {
                            if ("0000".equals(saleNumYearAndMonth.getResultCode())) {
                                binding.monthOrderNum.setText(saleNumYearAndMonth.getResult().getMONTH_ORDER_NUM() + "单");
                                binding.monthProfit.setText(requestHelper.fromHtml(requestHelper.colorSizeText("#ffffff", DensityUtil.dp2px(12), "￥") + requestHelper.colorSizeText("#ffffff", DensityUtil.dp2px(18), saleNumYearAndMonth.getResult().getMONTH_PROFIT())));
                                loadProfitDetails(true, year, month);
                            } else {
                                showToast(saleNumYearAndMonth.getResultDesc());
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }

    private int page;

    /**
     * A refresh resets page to 1 before the request; page and size 20 are sent as strings. On
     * success a refresh clears the list first, then the page's rows are appended and page
     * advances, so after two successful loads page is 3. A returned page of 20 rows keeps
     * load-more on, while 7 rows ends it.
     */
    public void loadProfitDetails(final boolean refresh, String year, String month) {
        if (refresh) {
            page = 1;
        }
        userManager.getMonthProfitDetail(getExpertsName(), year, month, String.valueOf(page), String.valueOf(20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MonthProfitDetail>() {
                    @Override
                    public void accept(MonthProfitDetail monthProfitDetail) {
                        // Runs for every delivered response, even null or non-success, so the pull
                        // indicator always stops unless the request errors.
                        binding.ptrFrameLayout.refreshComplete();
                        if (monthProfitDetail != null) {
                            if ("0000".equals(monthProfitDetail.getResultCode())) {
                                if (refresh) {
                                    profitList.clear();
                                }
                                page++;
                                profitList.addAll(monthProfitDetail.getResult().getData());
                                adapter.notifyDataSetChanged();
                                // fewer than a full page means there is nothing more to load
                                loadMoreHelper.loadComplete(monthProfitDetail.getResult().getData().size() < 20);
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * Binds rows straight from the list passed to the constructor, so it sees every change the
     * activity makes to that list.
     */
    static class SalesVolumeItemAdapter extends LayoutBindingAdapter<SalesVolumeItemBinding> {

        private ArrayList<MonthProfitDetail.ResultEntity.DataEntity> items = new ArrayList<>();

        public SalesVolumeItemAdapter(ArrayList<MonthProfitDetail.ResultEntity.DataEntity> data) {
            super(R.layout.item_sales_volume);
            this.items = data;
        }

        @Override
        protected void bindItem(BindingViewHolder<SalesVolumeItemBinding> holder, int position) {
            MonthProfitDetail.ResultEntity.DataEntity dataEntity = items.get(position);
            holder.binding.dayName.setText(dataEntity.getDAY_NAME());
            holder.binding.lotteryName.setText(dataEntity.getLOTTERY_CLASS_NAME());
            holder.binding.price.setText(dataEntity.getPRICE());
            holder.binding.profitAmount.setText(dataEntity.getPROFIT_AMOUNT());

            // Rows with experts class 002 or lottery class 205 show an issue number and hide the
            // extra line. Class 001 rows with lottery 201 split the order info into two views, and
            // other class 001 rows show the whole order info on one line.
            if ("002".equals(dataEntity.getEXPERTS_CLASS_CODE()) || "205".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                holder.binding.orderInfo.setText("第" + dataEntity.getER_ISSUE() + "期次");
                holder.binding.orderInfoExtra.setVisibility(View.GONE);
            } else if ("001".equals(dataEntity.getEXPERTS_CLASS_CODE())) {
                if ("201".equals(dataEntity.getLOTTERY_CLASS_CODE())) {
                    holder.binding.orderInfoExtra.setVisibility(View.VISIBLE);
                    // order info holds two parts separated by '|'
                    String str[] = dataEntity.getORDER_INFO().split("[|]");
                    // Texts are set only when both parts are present after the split.
                    if (str.length > 1) {
                        holder.binding.orderInfo.setText(str[0]);
                        holder.binding.orderInfoExtra.setText(str[1]);
                    }
                } else {
                    holder.binding.orderInfoExtra.setVisibility(View.GONE);
                    holder.binding.orderInfo.setText(dataEntity.getORDER_INFO());
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero rows.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }
    }
}
