/*
 * Shows the account flows for one year and month, filtered by type. onCreate turns the launch type
 * into a title and typeFilter, wires up the list, the adapter and pull-to-refresh, and then
 * initPresenter fetches the available dates. refreshDateOptions turns those dates into year and
 * month options for the current filter, picks the first pair and calls loadFlowList, which fetches
 * that month's flows into flowList. The type dialog, the date picker and pull-to-refresh all lead
 * into these two methods, which read the shared fields typeFilter, year and month.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailActivity extends BaseActivity {

    @BindView(R.id.select_date_tv)
    TextView mSelectDateTv;
    @BindView(R.id.select_type_tv)
    TextView mSelectTypeTv;
    @BindView(R.id.account_recyclerview)
    RecyclerView mAccountRecyclerview;
    @BindView(R.id.account_title_view)
    RelativeLayout mAccountTitleView;
    @BindView(R.id.account_ptrframelayout)
    PtrFrameLayout mAccountPtrframelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;

    private AccountAdapter adapter;
    /**
     * years and months are parallel: months.get(i) holds the months offered for years.get(i).
     * refreshDateOptions clears and refills both in place, and the picker listener reads them when
     * a choice is made.
     */
    private List<String> years = new ArrayList<>();
    private List<List<String>> months = new ArrayList<>();
    /**
     * Built once, by the first refreshDateOptions call that finds dates; until then it is null, so
     * selectDate does nothing before data arrives.
     */
    private OptionsPickerView datePicker;
    /**
     * The adapter holds this same list rather than a copy, so loadFlowList's clear and addAll
     * followed by notifyDataSetChanged is what updates the rows.
     */
    private ArrayList<GoldFlow.IntegralListBean> flowList = new ArrayList<>();
    // "0": all, "1": cash, "": gold
    private String typeFilter = "0";
    /**
     * year and month stay empty until refreshDateOptions picks the first available pair, so a
     * pull-to-refresh before that sends them empty.
     */
    private String year = "";
    private String month = "";
    private ArrayList<AccountDetailDate.DataBean.DateMapBean> dateMaps = new ArrayList<>();
    private int sourceType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#E74C5B"), false);
        setContentView(R.layout.activity_account_detail);
        setTitle("账户明细");

        if (getIntent()!=null){
            // start() puts no "type" extra, so getIntExtra returns 0 and the screen opens with
            // typeFilter "1". Only type 1 switches to the "" filter, and any other value keeps "0"
            // and the first title.
            sourceType = getIntent().getIntExtra("type",0);
            if (sourceType==0){
                setTitle("球币明细");
                typeFilter = "1";
            }else if (1 == sourceType){
                setTitle("金豆明细");
                typeFilter = "";
            }
        }

        mAccountRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerDecoration itemDecoration = new DividerDecoration(this, 0);
        itemDecoration.setMarginLeft(DensityUtil.dip2px(15));
        itemDecoration.setMarginRight(DensityUtil.dip2px(15));
        itemDecoration.setColorRes(R.color.color_f2f2f2);
        mAccountRecyclerview.addItemDecoration(itemDecoration);
        adapter = new AccountAdapter(flowList);
        mAccountRecyclerview.setAdapter(adapter);
        setupPullToRefresh(mAccountPtrframelayout);
        // A pull reloads flows for the current typeFilter, year and month; it does not refetch the
        // date options.
        mAccountPtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadFlowList();
            }
        });
        // Runs last, after the adapter and refresh handler exist, because its response leads
        // through refreshDateOptions to loadFlowList and the views.
        initPresenter();
    }

    public static void start(Context context) {
        final Intent intent = new Intent(context, AccountDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 可以自定义标题类型
     */
    public static void startWithType(Context context,int type) {
        final Intent intent = new Intent(context, AccountDetailActivity.class);
        // onCreate reads this value as sourceType, where 0 and 1 each choose a title and a filter.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @OnClick(R.id.select_date_tv)
    void selectDate() {
        if (datePicker != null) {
            datePicker.show();
        }
    }

    @OnClick(R.id.select_type_tv)
    void selectType() {
        // The callback receives the id of the chosen option. An id that matches none of the three
        // leaves typeFilter unchanged, but the options are still rebuilt and the list reloaded.
        DialogFactory.getInstance().showAccountSelectDialog(this, checkID -> {
            if (checkID== R.id.cash_type_tv) {
                typeFilter = "1";
            }else if (checkID == R.id.gold_type_tv) {
                typeFilter = "";
            } else if (checkID == R.id.all_type_tv) {
                typeFilter = "0";
            }
            refreshDateOptions();
        }).show();
    }

    private void initPresenter() {
        AccountApi.getAccountDetailDate(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountDetailDate>() {
                    @Override
                    public void accept(AccountDetailDate accountDetailDate) throws Exception {
                        // A null response or null data leaves accountData and the screen
                        // untouched.
                        if (accountDetailDate != null && accountDetailDate.getData() != null) {
                            accountData = accountDetailDate.getData();
                            refreshDateOptions();
                        }
                    }
                }, new ErrorToastConsumer());
    }

    private AccountDetailDate.DataBean accountData;
    private void refreshDateOptions() {
        // Before initPresenter's response arrives there is nothing to build from, so an earlier
        // type change is only kept in typeFilter.
        if (accountData == null){
            return;
        }

        // The three lists are cleared together so that years and months stay aligned with
        // dateMaps.
        dateMaps.clear();
        years.clear();
        months.clear();

        // Each filter value takes its own date list. With no dates, the empty view replaces the
        // list and the method returns before touching year, month or the picker. The "0" branch
        // leaves mSelectDateTv as it is, while the other two hide it.
        if(typeFilter.equals("0")) {
            dateMaps.addAll(accountData.getAllDateMap());
            if (dateMaps.size() == 0){
                mEmptyTv.setVisibility(View.VISIBLE);
                mAccountPtrframelayout.setVisibility(View.GONE);
                return;
            }
        }
        else if(typeFilter.equals("1")) {
            dateMaps.addAll(accountData.getXianjinDateMap());
            if (dateMaps.size() == 0){
                mEmptyTv.setVisibility(View.VISIBLE);
                mSelectDateTv.setVisibility(View.GONE);
                mAccountPtrframelayout.setVisibility(View.GONE);
                return;
            }
        }
        else if(typeFilter.equals("")) {
            dateMaps.addAll(accountData.getGoldDateMap());
            if (dateMaps.size() == 0){
                mEmptyTv.setVisibility(View.VISIBLE);
                mSelectDateTv.setVisibility(View.GONE);
                mAccountPtrframelayout.setVisibility(View.GONE);
                return;
            }
        }

        // Each date map adds one year and one month list, so three maps give years and months
        // three entries each.
        for (AccountDetailDate.DataBean.DateMapBean dateMap : dateMaps) {
            years.add(dateMap.getYear());
            months.add(dateMap.getMonth());
        }
        // The first map is the default: if months.get(0) is [a, b], month becomes a and year
        // becomes years.get(0).
        if (years.size() > 0) {
            year = years.get(0);
        }
        if (months.size() > 0 && months.get(0).size() > 0) {
            month = months.get(0).get(0);
        }

        // Shows the header and date label again, since an earlier filter with no dates may have
        // hidden the label.
        mAccountTitleView.setVisibility(View.VISIBLE);
        mSelectDateTv.setVisibility(View.VISIBLE);
        mSelectDateTv.setText(year + "年" + month + "月");

        // Runs on every refresh that finds dates, so switching type also reloads the list for that
        // type's first month.
        loadFlowList();

        // The picker is created once; later refreshes only hand it the refilled lists below.
        if (datePicker == null) {
            OptionsPickerView.Builder builder = new OptionsPickerView.Builder(AccountDetailActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3,View v) {
                    // options1 picks the year and options2 the month within it. An options2
                    // outside that year's month list, for example 2 when months.get(options1) has
                    // two entries, is ignored.
                    if (options2 < 0 || options2 >= months.get(options1).size()) {
                        return;
                    }
                    year = years.get(options1);
                    month = months.get(options1).get(options2);
                    mSelectDateTv.setText(year + "年" + month + "月");
                    loadFlowList();
                }
            });
            builder.setLayoutRes(R.layout.dialog_account_select_date, new com.bigkoo.pickerview.listener.CustomListener() {
                @Override
                public void customLayout(View v) {
                    final com.bigkoo.pickerview.lib.WheelView wheelViewYear = (com.bigkoo.pickerview.lib.WheelView) v.findViewById(R.id.options1);
                    final com.bigkoo.pickerview.lib.WheelView wheelViewMonth = (com.bigkoo.pickerview.lib.WheelView) v.findViewById(R.id.options2);
                    final com.bigkoo.pickerview.lib.WheelView wheelViewDay = (com.bigkoo.pickerview.lib.WheelView) v.findViewById(R.id.options3);
                    // Only the year and month wheels are shown, which matches the two-level
                    // setPicker(years, months) call.
                    wheelViewYear.setVisibility(View.VISIBLE);
                    wheelViewMonth.setVisibility(View.VISIBLE);
                    wheelViewDay.setVisibility(View.GONE);

                    wheelViewYear.setTextSize(20);
                    wheelViewMonth.setTextSize(20);

                    TextView btnRight = (TextView) v.findViewById(R.id.btn_right);
                    // The confirm button applies the current wheel positions through returnData,
                    // which reaches onOptionsSelect above, and then closes the picker.
                    btnRight.setOnClickListener(itemClick -> {
                        datePicker.returnData();
                        datePicker.dismiss();
                    });
                }
            });
            builder.setTitleBgColor(Color.WHITE);
            builder.setBgColor(Color.WHITE);
            datePicker = builder.build();
        }
        // After the early returns above, dateMaps is non-empty, so both lists have at least one
        // entry here.
        if (years.size() > 0 && months.size() > 0) {
            datePicker.setPicker(years, months);
        }
    }

    /**
     * The type argument is typeFilter, so a type change reloads that type's flows.
     */
    private void loadFlowList(){
        // Each call shows the loading dialog; the success path and the error path both hide it and
        // end the pull-to-refresh.
        showLoadingDialog(getString(R.string.str_please_wait));
        // The request reads the current typeFilter, year and month fields, so callers must set
        // those first.
        AccountApi.getGoldFlowList(getUserId2(), getUserName(), "", "", "0", typeFilter, year, month)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoldFlow>() {
                    @Override
                    public void accept(GoldFlow data) throws Exception {
                        mAccountPtrframelayout.refreshComplete();
                        hideLoadingDialog();
                        // Only a non-empty result replaces flowList. A null or empty result shows
                        // the empty view and hides the list, without clearing flowList.
                        if(data != null && data.getIntegralList() != null && data.getIntegralList().size()!=0){
                            flowList.clear();
                            mEmptyTv.setVisibility(View.GONE);
                            mAccountPtrframelayout.setVisibility(View.VISIBLE);
                            flowList.addAll(data.getIntegralList());
                            adapter.notifyDataSetChanged();
                        }else{
                            mEmptyTv.setVisibility(View.VISIBLE);
                            mAccountPtrframelayout.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mAccountPtrframelayout.refreshComplete();
                        hideLoadingDialog();
                        // The error still reaches ErrorToastConsumer after the loading state has
                        // been reset.
                        new ErrorToastConsumer().accept(throwable);
                    }
                });
    }

    /**
     * Renders the shared flow list. The class is static, so it holds no reference to the activity,
     * and row clicks start screens through the row view's context.
     */
    static class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewholder> {

        private ArrayList<GoldFlow.IntegralListBean> flows;

        public AccountAdapter(ArrayList<GoldFlow.IntegralListBean> flows) {
            this.flows = flows;
        }

        @Override
        public AccountViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AccountViewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_detail_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(AccountViewholder holder, int position) {
            GoldFlow.IntegralListBean bean = flows.get(position);
            holder.mItemDescTv.setText(bean.getOpt_type3_info());
            // create_time is parsed as yyyy-MM-dd HH:mm and shown as MM-dd HH:mm, that is, without
            // the year.
            holder.mItemTimeTv.setText(TimeFormatUtil.convertDatePattern(bean.getCreate_time(), "yyyy-MM-dd HH:mm", "MM-dd HH:mm"));
            holder.mItemNumberTv.setText(bean.getGoal_amount());
            // Each bind sets a new listener that captures this position's bean, so a recycled row
            // opens the bean it now shows. The bean goes into the Intent as a Serializable extra
            // under "goldflow".
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(view.getContext(), RewardDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("goldflow", bean);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // A null list reports zero rows.
            return flows != null ? flows.size() : 0;
        }

        /**
         * ButterKnife.bind in the constructor fills these fields through the matching ViewBinding
         * class.
         */
        static class AccountViewholder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_desc_tv)
            TextView mItemDescTv;
            @BindView(R.id.item_time_tv)
            TextView mItemTimeTv;
            @BindView(R.id.item_number_tv)
            TextView mItemNumberTv;

            public AccountViewholder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
