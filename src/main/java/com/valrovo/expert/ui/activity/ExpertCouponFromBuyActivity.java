/*
 * Shows a user's purchase coupons so the user can pick one and return it to the calling screen as
 * an activity result. onCreate wires the views and the two adapters, then starts two independent
 * requests: one fills a line counting coupons about to expire, the other fetches the coupon list.
 * The list response is split by code into a usable list and an unusable list. Both adapters hold
 * those same ArrayList instances, so a refresh clears and refills them in place and then notifies
 * the adapters. Tapping a usable coupon's button, or checking the no-coupon box, sets RESULT_OK
 * with three extras and finishes; onDestroy disposes both subscriptions.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.binding.ItemCouponLayoutBinding;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.StyledTextParser;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExpertCouponFromBuyActivity extends BaseActivity {

    /**
     * Extra key shared by createIntent, which writes the coupon type, and onCreate, which reads it
     * back.
     */
    private static String COUPON_TYPE_KEY = "coupon_type";
    private LinearLayout contentLayout;
    private TextView emptyText;
    private String couponType;

    private TextView usableCountText;
    private TextView unusableCountText;
    private CheckBox noUseCheckBox;


    /**
     * Holds coupons with code "0402", shown greyed out. The adapter keeps this exact list object,
     * so it must be mutated in place and never reassigned.
     */
    ArrayList<MyCouponListFromBuyData.ResultBean> unusableCoupons = new ArrayList<>();
    /**
     * Holds coupons with code "0400", the only ones whose selection returns a result. Like the
     * other list, it is shared with its adapter by reference.
     */
    ArrayList<MyCouponListFromBuyData.ResultBean> usableCoupons = new ArrayList<>();
    private LinearLayout usableTitleLayout, unusableTitleLayout;

    private CouponListAdapter unusableAdapter;
    private CouponListAdapter usableAdapter;

    /**
     * Wraps the unusable list and its adapter. It is only told when loading finishes, since paging
     * is not used.
     */
    private LoadMoreHelper selectionController;
    private TextView deadlineNumText;
    private RelativeLayout hintView;
    private TextView helpText;
    /**
     * Kept so onDestroy can cancel the request if the screen closes before it answers.
     */
    private Disposable expireCouponDisposable;
    private Disposable couponDisposable;
    private PtrFrameLayout couponPtrFrame;
    private RecyclerView unusableRecyclerView;
    private RecyclerView usableRecyclerView;

    /**
     * Pull-to-refresh reaches onRefresh through the PtrHandler set in onCreate. A refresh
     * refetches the whole list.
     */
    LoadMoreHelper.LoadMoreListener refreshListener = new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onRefresh() {
            loadCoupons();
        }

        @Override
        public void onLoadMore() {

        }
    };

    private void loadCoupons() {
        // Fetches the coupons for the current expert and the type passed in through the intent. It
        // works on the io scheduler and delivers on the main thread, because the callback updates
        // views.
        couponDisposable = ExpertApi.getInstance().getMyCouponListFromBuy(getExpertsName(), couponType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyCouponListFromBuyData>() {
                    @Override
                    public void accept(MyCouponListFromBuyData data) {
                        // Ends the pull-to-refresh animation before any early return, so a null
                        // body cannot leave the header spinning.
                        couponPtrFrame.refreshComplete();

                        if (data == null) {
                            return;
                        }
                        // "0000" is the only result code treated as success. Any other code shows
                        // the server's description as a toast and switches to the empty view.
                        if ("0000".equals(data.getResultCode())) {
                            // Both lists are cleared on every successful response, so a refresh
                            // replaces rather than appends.
                            unusableCoupons.clear();
                            usableCoupons.clear();
                            if (data.getResult() == null || data.getResult().size() <= 0) {
                                contentLayout.setVisibility(View.GONE);
                                emptyText.setVisibility(View.VISIBLE);
                            } else {
                                emptyText.setVisibility(View.GONE);
                                contentLayout.setVisibility(View.VISIBLE);
                                hintView.setVisibility(View.VISIBLE);

                                if (data.getResult() != null) {
                                    // Each coupon is sorted by its code. "0400" goes to the usable
                                    // list and "0402" to the unusable one; any other code is
                                    // dropped. For example, codes 0400, 0402, 0400 give counts of
                                    // 2 and 1.
                                    for (int i = 0; i < data.getResult().size(); i++) {
                                        List<MyCouponListFromBuyData.ResultBean> result = data.getResult();
                                        if ("0400".equals(result.get(i).getCode())) {
                                            usableRecyclerView.setVisibility(View.VISIBLE);
                                            usableCoupons.add(result.get(i));
                                        }

                                        if ("0402".equals(result.get(i).getCode())) {
                                            unusableCoupons.add(result.get(i));
                                        }
                                    }
                                }

                                // Both section headers are hidden first and then shown only for
                                // non-empty sections. This way a section that empties on refresh
                                // loses its stale header.
                                usableTitleLayout.setVisibility(View.GONE);
                                unusableTitleLayout.setVisibility(View.GONE);
                                if (usableCoupons.size() > 0) {
                                    usableTitleLayout.setVisibility(View.VISIBLE);
                                    // The header shows the count followed by the counter word 张,
                                    // for example "3张".
                                    usableCountText.setText(usableCoupons.size() + "张");

                                }
                                if (unusableCoupons.size() > 0) {

                                    unusableTitleLayout.setVisibility(View.VISIBLE);
                                    unusableCountText.setText(unusableCoupons.size() + "张");

                                }

                                // The adapters read the same lists that were just refilled, so
                                // notifying them is enough to redraw.
                                unusableAdapter.notifyDataSetChanged();
                                usableAdapter.notifyDataSetChanged();
                                selectionController.loadMoreFinish(true);
                            }

                        } else {
                            showToast(data.getResultDesc());
                            emptyText.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.GONE);
                        }
                    }

                }, new ErrorHandler(this));
    }


    private void loadExpireCoupons() {
        // Fills the expiring-coupon sentence. It runs separately from the list request, and either
        // can finish first.
        expireCouponDisposable =
                ExpertApi.getInstance().getExpireCouponByUserName(getExpertsName())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ExpireCouponByUserNameData>() {
                            @Override
                            public void accept(ExpireCouponByUserNameData data) {
                                if (data == null) {
                                    return;
                                }
                                if ("0000".equals(data.getResultCode())) {

                                    // The sentence is only replaced when the amount is non-empty.
                                    // Otherwise the text stays as the layout sets it.
                                    if (data.getResult() != null && !TextUtils.isEmpty(data.getResult().getAmount())) {
                                        // format wraps the amount with the colour #ff3333 and a
                                        // size from DensityUtil.toPx(11). parse turns the whole
                                        // string into the styled CharSequence, so only the number
                                        // stands out, as in 有 3 个红包即将过期.
                                        CharSequence deadlineNumSpannable = requestHelper.parse("有" + requestHelper.format("#ff3333", DensityUtil.toPx(11), data.getResult().getAmount()) + "个红包即将过期");
                                        deadlineNumText.setText(deadlineNumSpannable);
                                    }

                                }
                            }

                        }, new ErrorHandler(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        // Expects the extras that createIntent adds. getExtras returns null when an intent carries
        // none, and then the next line would throw.
        Bundle bundle = this.getIntent().getExtras();
        couponType = bundle.getString(COUPON_TYPE_KEY, "");

        deadlineNumText = (TextView) findViewById(R.id.tv_deadline_num);
        helpText = (TextView) findViewById(R.id.tv_help);
        unusableRecyclerView = (RecyclerView) findViewById(R.id.include_recyclerview);
        usableRecyclerView = (RecyclerView) findViewById(R.id.recycler_can);
        usableCountText = (TextView) findViewById(R.id.text_num);
        unusableCountText = (TextView) findViewById(R.id.text_num2);
        usableTitleLayout = (LinearLayout) findViewById(R.id.layout_title);
        unusableTitleLayout = (LinearLayout) findViewById(R.id.layout_title2);
        noUseCheckBox = (CheckBox) findViewById(R.id.cb_no);
        couponPtrFrame = (PtrFrameLayout) findViewById(R.id.coupon_ptrframe);
        final View noUseLayout = findViewById(R.id.rl_no_use);
        // Makes the "use no coupon" row visible, since this screen offers that choice.
        noUseLayout.setVisibility(View.VISIBLE);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        emptyText = (TextView) findViewById(R.id.tv_null);
        hintView = (RelativeLayout) findViewById(R.id.hint_view);
        TextView historyText = (TextView) findViewById(R.id.tv_history);
        TextView exchangeText = (TextView) findViewById(R.id.exchange);
        exchangeText.setVisibility(View.GONE);


        // Underlines the help and history labels. The history label is then hidden, so only the
        // help link shows.
        this.helpText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.helpText.getPaint().setAntiAlias(true);
        historyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        historyText.getPaint().setAntiAlias(true);
        historyText.setVisibility(View.GONE);


        this.findViewById(R.id.iv_return).setOnClickListener(v -> {
            finish();
        });

        // Checking the box ends the screen at once with RESULT_OK and three empty extras. The
        // caller reads this as choosing no coupon.
        noUseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Intent intent = new Intent();
                intent.putExtra("couponId", "");
                intent.putExtra("couponType", "");
                intent.putExtra("typeAmountDesc", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        this.unusableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        usableRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unusable coupons get a listener that does nothing. Their mask also swallows touches, so
        // selecting one has no effect.
        this.unusableAdapter = new CouponListAdapter(unusableCoupons, (couponId, usableCoupon, usableType1) -> {

        });
        // Returns the chosen coupon's id, type and amount description under the same three keys as
        // the no-coupon path. If the box is already checked, it sends empty strings instead.
        this.usableAdapter = new CouponListAdapter(usableCoupons, (couponId, usableCoupon, usableType) -> {
            if (noUseCheckBox.isChecked()) {
                couponId = "";
                usableCoupon = "";
                usableType = "";
            }
            Intent intent = new Intent();
            intent.putExtra("couponId", couponId);
            intent.putExtra("couponType", usableCoupon);
            intent.putExtra("typeAmountDesc", usableType);
            setResult(RESULT_OK, intent);
            finish();
        });
        usableRecyclerView.setAdapter(usableAdapter);
        // Binds refresh handling to the unusable list. The usable list gets its adapter directly
        // on the line above.
        this.selectionController = new LoadMoreHelper(this.refreshListener, unusableRecyclerView, unusableAdapter);
        initRefreshHeader(couponPtrFrame);
        this.couponPtrFrame.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pulling down reuses the same refresh path as the load-more helper.
                refreshListener.onRefresh();
            }
        });

        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = null;
                try {
                    // Looks up the web page activity by class name at runtime. If that class is
                    // absent, the catch below logs the error and nothing opens.
                    intent = new Intent(ExpertCouponFromBuyActivity.this, Class.forName("com.sylevo.caibo.activity.CustomWebActivity"));
                    Bundle bundle = new Bundle();
                    bundle.putString("URL", "http://www.app-host.example/appxieyi/hbxy.shtml");
                    bundle.putString("TITLE", "红包说明");
                    bundle.putBoolean("SHOWTITLE", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }

            }
        });

        // Both requests start after every view and adapter is ready, because their callbacks touch
        // those fields.
        loadExpireCoupons();
        loadCoupons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each disposable is null-checked, since a request may not have been created.
        if (expireCouponDisposable != null) {
            expireCouponDisposable.dispose();
        }
        if (couponDisposable != null) {
            couponDisposable.dispose();
        }
    }

    /**
     * The couponType passed here becomes the type filter sent with the list request in
     * loadCoupons.
     */
    public static Intent createIntent(Context context, String couponType) {
        Intent intent = new Intent(context, ExpertCouponFromBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(COUPON_TYPE_KEY, couponType);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Binds one coupon card per entry of the list it was given. It reads that list live, so
     * changes made by the activity show after a notify.
     */
    static class CouponListAdapter extends LayoutBindingAdapter<ItemCouponLayoutBinding> {

        private OnCouponSelectListener listener;
        private ArrayList<MyCouponListFromBuyData.ResultBean> coupons;
        private StyledTextParser textParser;

        public CouponListAdapter(ArrayList<MyCouponListFromBuyData.ResultBean> coupons, OnCouponSelectListener listener) {
            super(R.layout.item_coupon_layout);
            this.coupons = coupons;
            this.listener = listener;
            this.textParser = new StyledTextParser();
        }

        @Override
        public int getItemCount() {
            // A null or empty list both count as zero rows.
            if (coupons == null || coupons.isEmpty()) {
                return 0;
            }
            return coupons.size();
        }

        /**
         * Views are recycled, so every branch sets both visible and gone states. A card reused
         * from another coupon must not keep the old mask, tag or expanded note.
         */
        @Override
        protected void bindItem(BindingViewHolder<ItemCouponLayoutBinding> holder, int position) {
            final MyCouponListFromBuyData.ResultBean coupon = coupons.get(position);

            // Unusable coupons get an overlay that swallows touches
            if ("0402".equals(coupons.get(position).getCode())) {
                // The mask's touch listener returns true, so taps on a greyed card never reach the
                // use button under it.
                holder.binding.disableMask.setVisibility(View.VISIBLE);
                holder.binding.disableMask.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else {
                holder.binding.disableMask.setVisibility(View.GONE);
            }

            // Each bind collapses the note, so any expansion is lost when the card is rebound or
            // the list refreshes.
            holder.binding.noteText.setVisibility(View.GONE);
            holder.binding.noteDivider.setVisibility(View.GONE);
            if (TextUtils.isEmpty(coupon.getNote())) {
                // A coupon with no note shows a fixed default note.
                holder.binding.noteText.setText("备注：限专家推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");//默认
            } else {
                holder.binding.noteText.setText(coupon.getNote());//备注说明

            }
            holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_up, 0);
            holder.binding.couponBackground.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);

            // Coupon type "25" drops the amount and condition and shows the free tag. The other
            // types keep the amount layout.
            if ("25".equals(coupon.getCoupon_type())) {
                holder.binding.amountText.setVisibility(View.GONE);
                holder.binding.conditionText.setVisibility(View.GONE);
                holder.binding.freeTag.setVisibility(View.VISIBLE);

                holder.binding.scopeText.setText("免费查看红包");
                holder.binding.expireTimeText.setText(formatOverdueTime(coupon.getOverdue_time()) + "到期");
            } else {

                holder.binding.amountText.setVisibility(View.VISIBLE);
                holder.binding.conditionText.setVisibility(View.VISIBLE);
                holder.binding.freeTag.setVisibility(View.GONE);


                holder.binding.scopeText.setText("仅可购买专家推荐方案使用");
                holder.binding.expireTimeText.setText(formatOverdueTime(coupon.getOverdue_time()) + "到期");


                // Types "1", "8" and "14" show 免费 as the amount instead of a number. For these,
                // the condition is the server's info_desc with 元 replaced by the unit string.
                if ("1".equals(coupon.getCoupon_type()) || "8".equals(coupon.getCoupon_type()) || "14".equals(coupon.getCoupon_type())) {

                    holder.binding.amountText.setText(textParser.parse(textParser.format("#ff3333", DensityUtil.toPx(25), "免费")));
                    holder.binding.conditionText.setText(coupon.getInfo_desc().replace("元", holder.binding.conditionText.getResources().getString(R.string.str_unit)));
                } else {

                    // The amount is built from two styled pieces: the value at size 30 and the
                    // unit at size 17. An empty value becomes "0". For example, a type_amount_desc
                    // of "5" with a start_amount_desc of "50" gives "5" plus the unit, and 满50
                    // plus the unit then 可用.
                    holder.binding.amountText.setText(textParser.parse(new StringBuilder()
                            .append(textParser.format("#ff3333", DensityUtil.toPx(30), TextUtils.isEmpty(coupon.getType_amount_desc()) ? "0" : coupon.getType_amount_desc()))
                            .append(textParser.format("#ff3333", DensityUtil.toPx(17), holder.binding.amountText.getResources().getString(R.string.str_unit)))
                            .toString()));
                    //满xx元可用
                    holder.binding.conditionText.setText("满" + coupon.getStart_amount_desc() + holder.binding.conditionText.getResources().getString(R.string.str_unit) + "可用");

                }

            }


            // The button is reset to enabled with its default look on every bind. Unusable cards
            // are blocked by the mask rather than by disabling the button.
            holder.binding.useButton.setBackgroundResource(R.drawable.expert_bg_btn_ok);
            holder.binding.useButton.setText("立即使用");
            holder.binding.useButton.setEnabled(true);
            holder.binding.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the coupon's id, type and amount description, in that order, to
                    // whichever listener the adapter was built with.
                    listener.onCouponSelected(coupon.getCoupon_id(), coupon.getCoupon_type(), coupon.getType_amount_desc());
                }
            });

            holder.binding.optionalView.setVisibility(View.GONE);
            holder.binding.noteToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the note by reading its current visibility and flips the arrow icon
                    // and divider with it. The background is set to the same drawable in both
                    // branches.
                    if (holder.binding.noteText.getVisibility() == View.VISIBLE) {
                        holder.binding.noteText.setVisibility(View.GONE);
                        holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_up, 0);
                        holder.binding.couponBackground.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
                        holder.binding.noteDivider.setVisibility(View.GONE);
                    } else {
                        holder.binding.noteText.setVisibility(View.VISIBLE);
                        holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_down, 0);
                        holder.binding.couponBackground.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
                        holder.binding.noteDivider.setVisibility(View.VISIBLE);

                    }
                }
            });

        }

        /**
         * The three arguments become the couponId, couponType and typeAmountDesc result extras in
         * the activity.
         */
        public interface OnCouponSelectListener {
            void onCouponSelected(String couponId, String usableCoupon, String usableType);
        }

        /**
         * Reformats a yyyy-MM-dd HH:mm value as the same time with 年, 月 and 日 after the year,
         * month and day. parse reads from the start of the string, so trailing text such as
         * seconds is ignored. Text it cannot parse comes back unchanged.
         */
        private String formatOverdueTime(String originalTime) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = sdf.parse(originalTime);
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                return sdf2.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached only after a ParseException, so the card shows the raw server value followed
            // by 到期.
            return originalTime;
        }
    }
}
