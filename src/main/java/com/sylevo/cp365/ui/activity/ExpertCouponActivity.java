/*
 * Shows the user's coupons in a paged list. The "type" extra selects the mode: 0 shows the valid
 * list with the exchange entry and hint, and 1 shows the history view. Each onResume reloads the
 * resolve rule, the expiring-coupon count, the first page and the red packet entrance. Pages of 20
 * come from loadCoupons, which shares the page counter and the coupons list with the adapter. Item
 * buttons report back through CouponListener. Resolving asks for confirmation with redpacketRule,
 * then removes the row and shows the amount. countdownDisposable holds the entrance shake timer
 * and is shared by initPresenter and the close button.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.ui.fragment.RecommendHomeFragment;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.binding.ItemCouponLayoutBinding;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.dialog.DialogHelper;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.StyledTextParser;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ExpertCouponActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list instance, so loadCoupons and removeCoupon change it in
     * place and then notify the adapter.
     */
    ArrayList<MyCouponListData.ResultBean.DataBean> coupons = new ArrayList<>();
    private CouponAdapter couponAdapter;
    private LinearLayout contentLayout;
    private TextView emptyView;
    private PtrFrameLayout refreshLayout;
    private RelativeLayout hintView;
    /**
     * Next page number to request: reset to 1 on refresh and incremented after each "0000"
     * response.
     */
    private int page;
    private int type = 0;//  0：有效红包页面 ； 1:历史红包
    private TextView helpText;
    /**
     * Handle of the shake interval, replaced in initPresenter and disposed when the entrance is
     * closed.
     */
    private Disposable countdownDisposable;
    private RelativeLayout redpacketEntranceLayout;
    private ImageView redpacketEntranceImage;
    private TextView deadlineNumText;
    private LoadMoreHelper pageHelper;

    /**
     * Both LoadMoreHelper and pull-to-refresh go through this listener, so refresh always resets
     * paging and load-more continues from page.
     */
    LoadMoreHelper.LoadMoreListener pageListener=new LoadMoreHelper.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            loadCoupons(false);
        }

        @Override
        public void onRefresh() {
            loadCoupons(true);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_expert_coupon);

        // Without extras, as with getHomeIntent's empty bundle, type stays 0 and the valid list is
        // shown.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", 0);
        }

        redpacketEntranceLayout = (RelativeLayout) findViewById(R.id.redpacket_entrance_rl);
        redpacketEntranceImage = (ImageView) findViewById(R.id.redpacket_entrance_iv);
        deadlineNumText = (TextView) findViewById(R.id.tv_deadline_num);
        helpText = ((TextView) findViewById(R.id.tv_help));
        TextView history = ((TextView) findViewById(R.id.tv_history));


        // setFlags replaces every paint flag with underline alone, so anti-aliasing is switched
        // back on in the next call.
        helpText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        helpText.getPaint().setAntiAlias(true);
        history.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        history.getPaint().setAntiAlias(true);

        recyclerView = (RecyclerView) findViewById(R.id.include_recyclerview);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.coupon_ptrframe);
        findViewById(R.id.rl_no_use).setVisibility(View.GONE);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        emptyView = (TextView) findViewById(R.id.tv_null);
        hintView = (RelativeLayout) findViewById(R.id.hint_view);
        TextView exchange = (TextView) findViewById(R.id.exchange);
        TextView title = (TextView) findViewById(R.id.title);
        // History mode (type 1) hides the hint and the exchange entry and changes the title.
        if (type == 0) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
            exchange.setVisibility(View.GONE);
            title.setText("红包历史记录");
        }

        findViewById(R.id.exchange).setOnClickListener(v -> {
            trackClickEvent("mycoupon_activities_exchange");
            ExchangePackageActivity.start(ExpertCouponActivity.this);
        });
        findViewById(R.id.iv_return).setOnClickListener(v -> {
            finish();
        });

        redpacketEntranceImage.setOnClickListener(v -> {
            RedpacketDetailActivity.start(v.getContext());
            trackEventIfAllowed("mycoupon_activities_redpacket");
        });
        // Closing hides the entrance and stops the shake. checkRedpacketEntrance on the next
        // onResume may make it visible again.
        findViewById(R.id.redpacket_entrance_x_iv).setOnClickListener(v -> {
            redpacketEntranceLayout.setVisibility(View.GONE);
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
        });


        findViewById(R.id.tv_history).setOnClickListener(v -> {
            trackClickEvent("mycoupon_activities_history");
            // Opens a new instance of this activity in history mode instead of switching the
            // current one.
            start2(ExpertCouponActivity.this, 1);
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponAdapter(coupons, new CouponAdapter.CouponListener() {

            @Override
            public void onUse(String classCode, String infoDesc) {
                trackEventWithValue("mycoupon_activities_use", infoDesc);
                openBallHome(classCode);
            }

            @Override
            public void onResolve(final int position, final String couponId) {
                // Until loadRedpacketRule has filled redpacketRule, a resolve tap does nothing.
                if (!TextUtils.isEmpty(redpacketRule)) {
                    DialogHelper.showRedPacketUseConfirm(ExpertCouponActivity.this, redpacketRule, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            trackClickEvent("mycoupon_activities_resolve");
                            DialogHelper.dismissAll();
                            resolveCoupon(couponId, position);
                        }
                    });
                }

            }
        });
        // LoadMoreHelper triggers onLoadMore while scrolling until setAllLoaded(true) is reported
        // by loadCoupons.
        pageHelper = new LoadMoreHelper(pageListener, recyclerView, couponAdapter);
        setupPullToRefresh(refreshLayout);
        // Pull-to-refresh reaches loadCoupons(true) through the shared listener.
        refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageListener.onRefresh();
            }
        });

        helpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the red packet agreement page in the titled web activity.
                startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.app-agreement.example/appxieyi/hbxy.shtml", "红包说明"));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Renders each coupon row and forwards the use and resolve buttons to a CouponListener. It
     * keeps the activity's list reference, so counts follow the activity's changes.
     */
    static class CouponAdapter extends LayoutBindingAdapter<ItemCouponLayoutBinding> {

        private ArrayList<MyCouponListData.ResultBean.DataBean> coupons;
        private CouponListener couponListener;
        private StyledTextParser spanHelper;


        public CouponAdapter(ArrayList<MyCouponListData.ResultBean.DataBean> coupons, CouponListener couponListener) {
            super(R.layout.item_coupon_layout);
            this.coupons = coupons;
            this.couponListener = couponListener;
            this.spanHelper = new StyledTextParser();
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields 0 rows.
            return coupons != null && !coupons.isEmpty() ? coupons.size() : 0;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemCouponLayoutBinding> holder, int position) {
            final MyCouponListData.ResultBean.DataBean coupon = coupons.get(position);
            holder.binding.noteText.setVisibility(View.GONE);
            holder.binding.noteDivider.setVisibility(View.GONE);
            // An empty NOTE falls back to a fixed default note text.
            if (TextUtils.isEmpty(coupon.getNOTE())) {
                holder.binding.noteText.setText("备注：限专家推荐方案使用，不可叠加使用，单张仅限使用一次，不中退方案，未中不退红包，过期失效");
            } else {
                holder.binding.noteText.setText(coupon.getNOTE());
            }
            holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_up, 0);
            holder.binding.cardLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
            // TYPE "25" hides the amount and the condition, shows the free-view tag, and prints
            // the raw start and end times. Every other type shows the formatted expiry time
            // instead.
            if ("25".equals(coupon.getTYPE())) {
                holder.binding.amountText.setVisibility(View.GONE);
                holder.binding.conditionText.setVisibility(View.GONE);
                holder.binding.freeViewTag.setVisibility(View.VISIBLE);
                holder.binding.usageText.setText("免费查看红包");
                holder.binding.timeText.setText(coupon.getSTART_TIME() + "至" + coupon.getOVERDUE_TIME());
            } else {
                holder.binding.amountText.setVisibility(View.VISIBLE);
                holder.binding.conditionText.setVisibility(View.VISIBLE);
                holder.binding.freeViewTag.setVisibility(View.GONE);
                holder.binding.usageText.setText("仅可购买专家推荐方案使用");
                holder.binding.timeText.setText(formatDate(coupon.getOVERDUE_TIME()) + "到期");

                // Types "1", "8" and "14" show a 25dp red "免费" and INFO_DESC with "元" replaced by
                // the unit string. Other types show TYPE_AMOUNT_DESC at 30dp plus the unit at
                // 17dp, with a "满…可用" condition built from START_AMOUNT_DESC.
                if ("1".equals(coupon.getTYPE()) || "8".equals(coupon.getTYPE()) || "14".equals(coupon.getTYPE())) {
                    holder.binding.amountText.setText(spanHelper.toStyledText(spanHelper.wrapStyle("#ff3333", DensityUtil.dip2px(25), "免费")));
                    holder.binding.conditionText.setText(coupon.getINFO_DESC().replace("元", holder.binding.conditionText.getResources().getString(R.string.str_unit)));
                } else {
                    holder.binding.amountText.setText(spanHelper.toStyledText(spanHelper.wrapStyle("#ff3333", DensityUtil.dip2px(30), coupon.getTYPE_AMOUNT_DESC())
                            + spanHelper.wrapStyle("#ff3333", DensityUtil.dip2px(17), holder.binding.amountText.getResources().getString(R.string.str_unit))));
                    holder.binding.conditionText.setText("满" + coupon.getSTART_AMOUNT_DESC() + holder.binding.conditionText.getResources().getString(R.string.str_unit) + "可用");
                }
            }
            holder.binding.useButton.setBackgroundResource(R.drawable.expert_bg_btn_ok);
            holder.binding.useButton.setText("立即使用");
            holder.binding.useButton.setEnabled(true);
            holder.binding.useButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    couponListener.onUse(coupon.getCLASS_CODE(), coupon.getINFO_DESC());
                }
            });
            // The toggle flips the note, the divider and the arrow icon; both branches set the
            // same background.
            holder.binding.noteToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (holder.binding.noteText.getVisibility() == View.VISIBLE) {
                        holder.binding.noteText.setVisibility(View.GONE);
                        holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_up, 0);
                        holder.binding.cardLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
                        holder.binding.noteDivider.setVisibility(View.GONE);
                    } else {
                        holder.binding.noteText.setVisibility(View.VISIBLE);
                        holder.binding.noteToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_expert_coupon_down, 0);
                        holder.binding.cardLayout.setBackgroundResource(R.drawable.bg_expert_coupon_item_normal);
                        holder.binding.noteDivider.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Passes the position this row was bound at, which the activity later uses to remove
            // the row.
            holder.binding.resolveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    couponListener.onResolve(position, coupon.getCOUPON_ID());
                }
            });

            // Statuses "2", "3" and "4" each hide both buttons and show their own stamp image. Any
            // other status shows the buttons and hides the stamp.
            if ("2".equals(coupon.getCOUPON_STATUS())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useButton.setVisibility(View.GONE);
                holder.binding.resolveButton.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_out);
            } else if ("3".equals(coupon.getCOUPON_STATUS())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useButton.setVisibility(View.GONE);
                holder.binding.resolveButton.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_use);
            } else if ("4".equals(coupon.getCOUPON_STATUS())) {
                holder.binding.statusImage.setVisibility(View.VISIBLE);
                holder.binding.useButton.setVisibility(View.GONE);
                holder.binding.resolveButton.setVisibility(View.GONE);
                holder.binding.statusImage.setImageResource(R.drawable.app_coupon_reslove);
            } else {
                holder.binding.useButton.setVisibility(View.VISIBLE);
                holder.binding.resolveButton.setVisibility(View.VISIBLE);
                holder.binding.statusImage.setVisibility(View.GONE);
            }
        }

        /**
         * Reparses a "yyyy-MM-dd HH:mm" value and rewrites it with 年, 月 and 日 between the date
         * parts. Text that fails to parse is returned unchanged.
         */
        private String formatDate(String dateStr) {
            SimpleDateFormat sdf = null;
            Date date = null;
            try {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                date = sdf.parse(dateStr);
                sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                return sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return dateStr;
            }
        }


        /**
         * Callbacks from a coupon row's buttons to the hosting activity.
         */
        public interface CouponListener {
            void onUse(String classCode, String infoDesc);

            void onResolve(int position, String couponId);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The order matters. initPresenter restarts the shake only if the entrance is already
        // visible. checkRedpacketEntrance may then show it and call initPresenter again, which
        // disposes the previous interval first.
        initPresenter();
        loadRedpacketRule();
        loadExpireCoupons();
        loadCoupons(true);
        checkRedpacketEntrance();
    }

    // Shakes the red packet entrance every 5 seconds while it is visible.
    private void initPresenter() {
        // While the entrance is hidden no timer is started.
        if (redpacketEntranceLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // The first tick fires immediately (initial delay 0), then one fires every 5 seconds.
        // bindToLifecycle ends the interval with the activity's lifecycle.
        countdownDisposable = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            // Skips the animation once the activity is finishing.
                            if (isFinishing()) {
                                return;
                            }
                            RecommendHomeFragment.shakeView(redpacketEntranceImage)
                                    .start();
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：13" + e.toString());
                        }
                    }
                });
    }

    private void checkRedpacketEntrance() {
        // An is_hide_hd_huodong of "0" shows the entrance unless AppHelper reports the jisu app or
        // the home mine tab. Any other value hides it. Errors are ignored, so the visibility stays
        // as it was.
        matchApi.loadAuditingState(this, baseData -> {
            if ("0".equals(baseData.getIs_hide_hd_huodong())) {// 0 显示 1 不显示
                if (AppHelper.isHdjisuApp(this) || AppHelper.getInstance().isHomeMineEnabled(this)) {
                    redpacketEntranceLayout.setVisibility(View.GONE);
                } else {
                    redpacketEntranceLayout.setVisibility(View.VISIBLE);
                    initPresenter();
                }
            } else {
                redpacketEntranceLayout.setVisibility(View.GONE);
            }

        }, error -> {

        });
    }

    /**
     * Only a "0000" response with a non-empty amount updates the text. Otherwise the previous text
     * is kept.
     */
    private void loadExpireCoupons() {
        ExpertApi.getInstance().getExpireCouponByUserName(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpireCouponByUserNameData>() {
                    @Override
                    public void accept(ExpireCouponByUserNameData data) {
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            if (data.getResult() != null && !TextUtils.isEmpty(data.getResult().getAmount())) {
                                // The expiring count is wrapped in a red 11dp style inside the
                                // sentence.
                                deadlineNumText.setText(statsTracker.toStyledText("有" + statsTracker.wrapStyle("#ff3333", DensityUtil.dip2px(11), data.getResult().getAmount()) + "个红包即将过期"));
                            }
                        }
                    }
                }, new ErrorHandler(this));
    }

    /**
     * Stays empty until the rule loads. Once it is set, loadRedpacketRule sends no further
     * requests, and onResolve requires it to be non-empty.
     */
    public String redpacketRule = "";

    private void loadRedpacketRule() {
        if (TextUtils.isEmpty(redpacketRule)) {
            matchApi.getResolveCouponRate()
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResolveCouponBean>() {
                        @Override
                        public void accept(ResolveCouponBean data) {
                            // On a non-"0000" code a toast is shown and the rule stays empty, so
                            // the next onResume requests it again.
                            if ("0000".equals(data.getCode())) {
                                redpacketRule = data.getData();
                            } else {
                                ToastUtil.show(ExpertCouponActivity.this, "红包比例获取失败");
                            }
                        }
                    }, new ErrorHandler(ExpertCouponActivity.this));
        }

    }

    /**
     * Opens the ball home screen on tab 2, item 0, and finishes this activity.
     */
    private void openBallHome(String matchType) {
        Intent intent = BallHomeTabActivity.getHomeIntent(this);
        intent.putExtra("tab_position", 2);
        intent.putExtra("tab_position_item", 0);
        startActivity(intent);
        finish();
    }


    /**
     * Loads one page of up to 20 coupons. For example, a refresh requests page 1; a full page of
     * 20 moves page to 2 and leaves load-more open, while a following page of 7 moves page to 3
     * and marks everything loaded.
     */
    private void loadCoupons(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Valid mode requests status "1" and history mode requests "4", always with page size 20.
        ExpertApi.getInstance().getMyCouponList(getUserName(), type == 0 ? "1" : "4", "0", String.valueOf(page), String.valueOf(20))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyCouponListData>() {
                    @Override
                    public void accept(MyCouponListData data) {
                        // refreshComplete runs before any check, so the pull spinner stops even
                        // for a null body or an error code.
                        refreshLayout.refreshComplete();
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            contentLayout.setVisibility(View.VISIBLE);
                            // A refresh clears the list before adding rows. An empty first page
                            // shows emptyView in place of the list.
                            if (refresh) {
                                coupons.clear();
                                if (data.getResult().getData().size() > 0) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    emptyView.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    refreshLayout.setVisibility(View.GONE);
                                }
                            }
                            page++;
                            coupons.addAll(data.getResult().getData());
                            couponAdapter.notifyDataSetChanged();
                            // Fewer than 20 rows means this was the last page.
                            pageHelper.setAllLoaded(data.getResult().getData().size()<20);
                        } else {
                            // A non-"0000" code shows the description and replaces the content
                            // with the empty view.
                            showToast(data.getResultDesc());
                            emptyView.setVisibility(View.VISIBLE);
                            contentLayout.setVisibility(View.GONE);
                        }

                    }
                }, new ErrorHandler(ExpertCouponActivity.this));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent start from a non-activity context. Without a type it
     * opens the valid list.
     */
    public static Intent getHomeIntent(Context context) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Opens this screen in the given mode, 0 for valid or 1 for history.
     */
    public static void start2(Context context, int type) {
        Intent intent = new Intent(context, ExpertCouponActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Removes the resolved row and shows a dialog with the amount returned by the server.
     */
    private void removeCoupon(String amount, int position) {
        coupons.remove(position);
        couponAdapter.notifyDataSetChanged();
        DialogHelper.showRedPacketDialog(this, amount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.dismissAll();
            }
        });
    }

    private void resolveCoupon(String couponId, final int position) {
        matchApi.resolveCoupon(this, couponId, resolveCouponBean -> {
            // A "0000" code removes the row. Any other code toasts the message, and the + "" makes
            // a null message show as "null". Errors are ignored.
            if ("0000".equals(resolveCouponBean.getCode())) {
                removeCoupon(resolveCouponBean.getData(), position);
            } else {
                ToastUtil.show(this, resolveCouponBean.getMessage() + "");
            }
        }, throwable -> {

        });
    }
}
