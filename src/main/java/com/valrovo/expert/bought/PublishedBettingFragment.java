/*
 * Lists the plans published under the current expert for one lottery class code, split into "new"
 * and "history" tabs chosen by a radio group. Both tabs request pages through getPublishedPlanList
 * with a different service name, sharing one entity list, page counter and state filter. A popup
 * of state options sets that filter and reloads the current tab; its labels and visible options
 * depend on the tab and the class code. Tapping a "new" plan whose order status is "3" opens a
 * delete dialog that calls deletePlan. A CommentEvent resets the appraise count of the matching
 * plan, and the publish button checks the remaining publish counts.
 */
package com.valrovo.expert.bought;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.corelib.common.event.CommentEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.PublishedPlanAdapter;
import com.valrovo.expert.binding.AlreadyReleasedBettingBinding;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.util.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class PublishedBettingFragment extends ExpertDetailFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    AlreadyReleasedBettingBinding binding;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Passed to the adapter in onViewCreated; every load, delete and comment update changes this
     * list and then notifies the adapter.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> entities = new ArrayList<>();
    /**
     * Shared by both tabs: a refresh of either tab resets it to 1, and each accepted response
     * advances it.
     */
    private int page;
    private int pageSize = 20;
    PublishedPlanAdapter adapter;
    /**
     * Read from the arguments in onCreate; it is sent with every list request and picks the
     * history popup's options.
     */
    private String lotteryClassCode;
    /**
     * Stays -1 until an item with order status "3" is tapped on the new tab.
     */
    private int selectedPosition = -1;
    private AlertDialog.Builder deleteDialogBuilder;
    /**
     * Built once in initDeleteDialog, which onViewCreated calls before any item click can show it.
     */
    private Dialog deleteDialog;
    /**
     * Null until showFilterPopup builds one, and set back to null when a touch on its content
     * dismisses it.
     */
    private PopupWindow filterPopup;
    private TextView filterAllTv;
    private TextView filterNotOpenTv;
    private TextView filterRightTv;
    private TextView filterWrongTv;
    private ImageView filterAllIv;
    private ImageView filterNotOpenIv;
    private ImageView filterRightIv;
    private ImageView filterWrongIv;
    private ImageView filterNoPassIv;
    private TextView filterNoPassTv;
    /**
     * onClick keeps this in step with stateFilter: index n goes with state "n". It is used to
     * highlight the chosen option the next time the popup opens.
     */
    private int filterIndex = 0; // 筛选项索引 0-4
    private String stateFilter = "0"; // 状态筛选
    /**
     * Set on every tap in the new tab whatever its status, and read by the delete dialog when
     * Delete is chosen.
     */
    private BettingNewReleased.ResultEntity.DataEntity selectedEntity; // 选中的方案实体

    /**
     * The three counts are parsed from the publish-remain response; an empty field leaves the
     * earlier value, which starts at 0.
     */
    private int basketballRemain;
    private int jcCombineRemain;
    private int jcSingleRemain;
    private int remainCount;

    /**
     * When a popup exists it is only dismissed, so the object stays and is reused; a new one is
     * built only after a touch has nulled it or before the first build.
     */
    private void dismissOrShowFilter() {
        if (filterPopup != null) {
            filterPopup.dismiss();
        } else {
            showFilterPopup();
        }
    }

    /**
     * Example: jcSingle "2", jcCombine "" and basketBall "0" give 2 + 0 + 0 = 2, so with status
     * "0" or "2" a toast appears; status "1" or a sum of 0 shows nothing. A "9999" code shows the
     * server's description, and any other code is ignored.
     */
    private void checkPublishRemain() {
        dataManager.getPublishRemain(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishRemain>() {
                    @Override
                    public void accept(PublishRemain publishRemain) {
                        if ("0000".equals(publishRemain.getResultCode())) {
                            if (!TextUtils.isEmpty(publishRemain.getResult().getJcSingle())) {
                                jcSingleRemain = Integer.valueOf(publishRemain.getResult().getJcSingle());
                            }
                            if (!TextUtils.isEmpty(publishRemain.getResult().getJcCombine())) {
                                jcCombineRemain = Integer.valueOf(publishRemain.getResult().getJcCombine());
                            }
                            if (!TextUtils.isEmpty(publishRemain.getResult().getBasketBall())) {
                                basketballRemain = Integer.valueOf(publishRemain.getResult().getBasketBall());
                            }
                            int sum = jcSingleRemain + jcCombineRemain + basketballRemain + remainCount;
                            if (sum > 0) {  // 有剩余发布次数时按专家状态提示
                                String stateType = getExpertsStatus();
                                switch (stateType) {
                                    case "0":
                                        ToastUtil.show(getActivity(), getString(R.string.str_fr_mine_checking));
                                        break;
                                    case "1":

                                        break;
                                    case "2":
                                        ToastUtil.show(getActivity(), getString(R.string.str_fr_mine_release_cant_project));
                                        break;
                                }
                            }
                        } else if ("9999".equals(publishRemain.getResultCode())) {
                            ToastUtil.show(getActivity(), publishRemain.getResultDesc());
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * The dialog has a single entry, so which is always 0 for Delete; the selected plan's order id
     * is sent for deletion and the dialog is closed.
     */
    private void initDeleteDialog() {
        deleteDialogBuilder = new AlertDialog.Builder(getActivity());
        deleteDialogBuilder.setItems(new String[]{
                getResources().getString(R.string.str_act_delete)}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    if (selectedEntity != null) {
                        deleteScheme(selectedEntity.getErAgintOrderId());
                    }
                    if (deleteDialog != null) {
                        deleteDialog.dismiss();
                    }
                }
            }
        });
        deleteDialog = deleteDialogBuilder.create();
    }

    /**
     * Inflates a new layout on every call and reassigns the ten option views, so
     * updateFilterSelection styles the latest popup. It builds the popup without showing it; only
     * onClick shows it under an arrow.
     */
    private void showFilterPopup() {

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fliter_bought_layout, null);


        filterAllTv = contentView.findViewById(R.id.bought_filter_all_tv);
        filterNotOpenTv = contentView.findViewById(R.id.bought_filter_not_open_tv);
        filterRightTv = contentView.findViewById(R.id.bought_filter_right_tv);
        filterWrongTv = contentView.findViewById(R.id.bought_filter_wrong_tv);
        filterNoPassTv = contentView.findViewById(R.id.bought_filter_no_pass_tv);
        filterAllIv = contentView.findViewById(R.id.bought_filter_all_iv);
        filterNotOpenIv = contentView.findViewById(R.id.bought_filter_not_open_iv);
        filterRightIv = contentView.findViewById(R.id.bought_filter_right_iv);
        filterWrongIv = contentView.findViewById(R.id.bought_filter_wrong_iv);
        filterNoPassIv = contentView.findViewById(R.id.bought_filter_no_pass_iv);
        contentView.findViewById(R.id.tv_fliter_bought_all).setOnClickListener(this);
        LinearLayout tvFliterBoughtNotOpen = contentView.findViewById(R.id.tv_fliter_bought_not_open);
        LinearLayout tvFliterBoughtRight = contentView.findViewById(R.id.tv_fliter_bought_right);
        LinearLayout tvFliterBoughtWrong = contentView.findViewById(R.id.tv_fliter_bought_wrong);
        LinearLayout tvFliterBoughtNoPass = contentView.findViewById(R.id.tv_fliter_bought_no_pass);

        tvFliterBoughtNotOpen.setOnClickListener(this);
        tvFliterBoughtRight.setOnClickListener(this);
        tvFliterBoughtWrong.setOnClickListener(this);
        tvFliterBoughtNoPass.setOnClickListener(this);
        // The new tab shows all five options, relabelled for sale states.
        if (binding.rbNew.isChecked()) {
            filterNotOpenTv.setText(R.string.str_fliter_tv_state_saleing);
            filterRightTv.setText(R.string.str_flitre_tv_state_stop_sale);
            filterWrongTv.setText(R.string.str_fliter_tv_state_checking);
            filterNoPassTv.setText(R.string.str_fliter_tv_state_no_pass);
            tvFliterBoughtNoPass.setVisibility(View.VISIBLE);
        } else {    // 历史方案
            // For "204" and "205" only the "all" option stays visible.
            if (lotteryClassCode.equals("204") || "205".equals(lotteryClassCode)) {
                tvFliterBoughtNotOpen.setVisibility(View.GONE);
                tvFliterBoughtRight.setVisibility(View.GONE);
                tvFliterBoughtWrong.setVisibility(View.GONE);
                tvFliterBoughtNoPass.setVisibility(View.GONE);
            } else if ("202".equals(lotteryClassCode)) {
                filterNotOpenTv.setText(R.string.str_fliter_tv_state_right);
                filterRightTv.setText(R.string.str_fliter_tv_state_wrong);
                filterWrongTv.setText("走盘");
                tvFliterBoughtWrong.setVisibility(View.VISIBLE);
                tvFliterBoughtNoPass.setVisibility(View.GONE);
            } else {
                filterNotOpenTv.setText(R.string.str_fliter_tv_state_right);
                filterRightTv.setText(R.string.str_fliter_tv_state_wrong);
                tvFliterBoughtWrong.setVisibility(View.GONE);
                tvFliterBoughtNoPass.setVisibility(View.GONE);
            }
        }

        // A full-screen, focusable popup.
        filterPopup = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Any touch reaching the content view closes the popup and drops the reference, so the
        // next arrow click builds a fresh one; returning false leaves the event unconsumed.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (filterPopup != null && filterPopup.isShowing()) {
                    filterPopup.dismiss();
                    filterPopup = null;
                }
                return false;
            }
        });

    }

    /**
     * The class code is stored under the "lotteryClassCode" key and read back in onCreate.
     */
    public static PublishedBettingFragment newInstance(String lotteryClassCode) {
        PublishedBettingFragment fragment = new PublishedBettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads page 1 of the new tab; the callback applies the result only if the new tab is
        // still checked when it arrives.
        loadNewPlans(true);
    }

    /**
     * Switching tabs rebuilds the popup for that tab, makes only its arrow clickable with the
     * active drawable, and passes "0" for new or "1" for history to the adapter. It then clears
     * the filter back to "all" and reloads page 1.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_new) {
            showFilterPopup();
            binding.arrowNew.setClickable(true);
            binding.arrowHistory.setClickable(false);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down), null);
            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down), null);
            adapter.setStatusFilter("0");
            filterIndex = 0; // 重置筛选索引
            stateFilter = "0"; // 重置全局状态筛选
            loadNewPlans(true);
        } else if (checkedId == R.id.rb_history) {
            showFilterPopup();
            binding.arrowNew.setClickable(false);
            binding.arrowHistory.setClickable(true);
            binding.arrowHistory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.fliter_down), null);
            binding.arrowNew.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sales_down), null);
            adapter.setStatusFilter("1");
            filterIndex = 0; // 重置筛选索引
            stateFilter = "0"; // 重置全局状态筛选
            loadHistoryPlans(true);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // dismissOrShowFilter builds the popup when none exists, which fills the option views
        // before they are highlighted and shown under the tapped arrow.
        if (id == R.id.arrow_new || id == R.id.arrow_history) {
            dismissOrShowFilter();
            // 显示下拉菜单时更新选中状态
            updateFilterSelection(filterIndex);
            filterPopup.showAsDropDown(v);
        } else if (id == R.id.tv_fliter_bought_all) { // 全部
            // Each option reloads through filterByState, which also closes the popup; filterIndex
            // is then updated for the next highlight.
            filterByState("0");
            filterIndex = 0;
        } else if (id == R.id.tv_fliter_bought_not_open) {
            filterByState("1");
            filterIndex = 1;
        } else if (id == R.id.tv_fliter_bought_right) {
            filterByState("2");
            filterIndex = 2;
        } else if (id == R.id.tv_fliter_bought_wrong) {
            filterByState("3");
            filterIndex = 3;
        } else if (id == R.id.tv_fliter_bought_no_pass) {
            filterByState("4");
            filterIndex = 4;
        }
    }

    /**
     * Only the first plan whose order id matches has its appraise count set to "0", and only that
     * row is redrawn; no match changes nothing.
     */
    @Subscribe
    public void onCommentEvetn(CommentEvent commentEvent) {
        int idx = -1;
        for (int i = 0; i < entities.size(); i++) {
            if (commentEvent.getOrderId().equals(entities.get(i).getErAgintOrderId())) {
                entities.get(i).setAppraiseCount("0");
                idx = i;
                break;
            }
        }
        if (idx != -1) {
            adapter.notifyItemChanged(idx);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("lotteryClassCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.already_released_betting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created here, after onCreate has set lotteryClassCode.
        adapter = new PublishedPlanAdapter(entities, lotteryClassCode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setDividerColor(R.color.color_tv_black_10);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more and pull-to-refresh both follow whichever tab is checked at that
                // moment.
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(false);
                } else {
                    loadHistoryPlans(false);
                }
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (binding.rbNew.isChecked()) {
                    loadNewPlans(true);
                } else {
                    loadHistoryPlans(true);
                }
            }
        });
        initDeleteDialog();
        binding.arrowNew.setOnClickListener(this);
        binding.arrowHistory.setOnClickListener(this);
        // Only the arrow of the checked tab accepts clicks; onCheckedChanged swaps this later.
        if (binding.rbNew.isChecked()) {
            binding.arrowHistory.setClickable(false);
        }
        binding.radioGroup.setOnCheckedChangeListener(this);
        adapter.setOnItemClickListener(new PublishedPlanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps only act in the new tab; the dialog opens only for order status "3".
                if (binding.rbNew.isChecked()) {
                    selectedEntity = entities.get(position);
                    if (entities.get(position).getOrderStatus().equals("3")) {
                        selectedPosition = position;
                        if (deleteDialog != null) {
                            deleteDialog.show();
                        }
                    }
                }
            }
        });
        binding.publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPublishRemain();
            }
        });

    }

    /**
     * Requests the new-plans service with the current state filter, page and page size. A refresh
     * restarts at page 1 and replaces the list, while otherwise the page is appended.
     */
    private void loadNewPlans(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        this.dataManager.getPublishedPlanList("expertService,getSMGPublishedNewPlanList", getExpertsName(), stateFilter, page, pageSize, lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingNewReleased>() {

                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        binding.ptrFrameLayout.refreshComplete();
                        // A response that arrives after the user switched to history is dropped,
                        // so it can't mix into that tab's list; page is not advanced.
                        if (!binding.rbNew.isChecked()) return;
                        if (bettingNewReleased == null) return;

                        if (!"0000".equals(bettingNewReleased.getResultCode())) return;

                        // On refresh the old rows are cleared and the empty view follows the size
                        // of the raw response, before any entries are removed.
                        if (refresh) {
                            entities.clear();
                            if (bettingNewReleased.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        page++;
                        // Captured before the loop, because the loop removes entries from the
                        // response list itself.
                        final int rawSize = bettingNewReleased.getResult().getData().size();
                        List<BettingNewReleased.ResultEntity.DataEntity> temp = new ArrayList<>();
                        // Drops entries with an empty match list. Decrementing i after a removal
                        // re-checks the same index. Example: [A, B (empty), C] removes B at i = 1,
                        // i drops to 0, and C, now at index 1, is checked next.
                        for (int i = 0; i < bettingNewReleased.getResult().getData().size(); i++) {
                            if (bettingNewReleased.getResult().getData().get(i).getMatchsList().size() == 0
                                    || bettingNewReleased.getResult().getData().get(i) == null) {
                                bettingNewReleased.getResult().getData().remove(i);
                                i--;
                            } else {
                                temp.add(bettingNewReleased.getResult().getData().get(i));
                            }
                        }
                        entities.addAll(temp);
                        adapter.notifyDataSetChanged();
                        // Uses the size returned by the server, before removal. Example: 20
                        // returned with 2 removed still counts as 20, so paging continues.
                        loadMoreHelper.setNoMoreData(rawSize < pageSize);
                    }
                }, new ErrorHandler(getActivity()));

    }

    /**
     * On success the entry whose order id matches is removed from the list.
     */
    private void deleteScheme(String errorId) {
        // Only the first match is removed. The list is redrawn and the toast shown only for
        // "0000", and other codes leave the list unchanged.
        dataManager.deletePlan(errorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DeleteScheme>() {
            @Override
            public void accept(DeleteScheme deleteScheme) {
                if ("0000".equals(deleteScheme.getResultCode())) {
                    for (int i = 0; i < entities.size(); i++) {
                        if (TextUtils.equals(errorId, entities.get(i).getErAgintOrderId())) {
                            entities.remove(i);
                            break;
                        }
                    }
                    showToast("删除成功");
                    adapter.notifyDataSetChanged();
                }
            }
        }, new ErrorHandler(getActivity()));
    }

    /**
     * Works like loadNewPlans but asks for the history service and keeps every returned entry. A
     * response is dropped if the new tab was checked by the time it arrives.
     */
    private void loadHistoryPlans(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        this.dataManager.getPublishedPlanList("expertService,getSMGPublishedHisPlanList", getExpertsName(), stateFilter, page, pageSize, lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingNewReleased>() {
                    @Override
                    public void accept(BettingNewReleased bettingNewReleased) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (binding.rbNew.isChecked()) return;
                        if (bettingNewReleased == null) return;
                        if (!"0000".equals(bettingNewReleased.getResultCode())) return;

                        if (refresh) {
                            entities.clear();
                            if (bettingNewReleased.getResult().getData().size() == 0) {
                                binding.emptyView.setVisibility(View.VISIBLE);
                            } else {
                                binding.emptyView.setVisibility(View.GONE);
                            }
                        }
                        page++;
                        entities.addAll(bettingNewReleased.getResult().getData());
                        adapter.notifyDataSetChanged();

                        // Counts every returned entry, since none are removed here.
                        loadMoreHelper.setNoMoreData(bettingNewReleased.getResult().getData().size() < pageSize);
                    }
                }, new ErrorHandler(getActivity()));
    }

    // 更新筛选项的选中状态
    private void updateFilterSelection(int index) {
        // Index 0 to 4 picks the option to highlight, and any other value leaves the styles
        // untouched. The option views must already exist, which onClick ensures by building the
        // popup first.
        switch (index) {
            case 0: // 全部
                setFilterTabStyle(filterAllTv, filterAllIv, filterNoPassTv, filterNoPassIv,
                        filterNotOpenTv, filterNotOpenIv, filterRightTv, filterRightIv,
                        filterWrongTv, filterWrongIv);
                break;
            case 1:
                setFilterTabStyle(filterNotOpenTv, filterNotOpenIv, filterAllTv, filterAllIv,
                        filterNoPassTv, filterNoPassIv, filterRightTv, filterRightIv,
                        filterWrongTv, filterWrongIv);
                break;
            case 2:
                setFilterTabStyle(filterRightTv, filterRightIv, filterNotOpenTv, filterNotOpenIv,
                        filterAllTv, filterAllIv, filterNoPassTv, filterNoPassIv,
                        filterWrongTv, filterWrongIv);
                break;
            case 3:
                setFilterTabStyle(filterWrongTv, filterWrongIv, filterRightTv, filterRightIv,
                        filterNotOpenTv, filterNotOpenIv, filterAllTv, filterAllIv,
                        filterNoPassTv, filterNoPassIv);
                break;
            case 4:
                setFilterTabStyle(filterNoPassTv, filterNoPassIv, filterAllTv, filterAllIv,
                        filterNotOpenTv, filterNotOpenIv, filterRightTv, filterRightIv,
                        filterWrongTv, filterWrongIv);
                break;
        }
    }

    // 通用的设置筛选项样式方法
    private void setFilterTabStyle(TextView selectedTextView, View selectedIndicator,
                                   TextView otherTv1, View otherIndicator1,
                                   TextView otherTv2, View otherIndicator2,
                                   TextView otherTv3, View otherIndicator3,
                                   TextView otherTv4, View otherIndicator4) {

        // The chosen option gets blue text and a visible indicator; the other four are reset, and
        // INVISIBLE keeps their indicators' space so the rows don't shift.
        selectedTextView.setTextColor(getResources().getColor(R.color.color_text_blue));
        selectedIndicator.setVisibility(View.VISIBLE);
        otherTv1.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        otherIndicator1.setVisibility(View.INVISIBLE);
        otherTv2.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        otherIndicator2.setVisibility(View.INVISIBLE);
        otherTv3.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        otherIndicator3.setVisibility(View.INVISIBLE);
        otherTv4.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        otherIndicator4.setVisibility(View.INVISIBLE);
    }

    // 通过状态筛选并刷新列表
    private void filterByState(String state) {
        // The filter stays in force across refreshes and load-more until a tab switch resets it to
        // "0".
        stateFilter = state;
        if (binding.rbNew.isChecked()) {
            loadNewPlans(true);
        } else {
            loadHistoryPlans(true);
        }

        // Closes the popup but keeps the object, so the next arrow click reuses it.
        filterPopup.dismiss();
    }


}
