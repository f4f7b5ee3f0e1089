/*
 * Binds a list of recommended expert plans to card views in a RecyclerView, using one view type
 * built from a single layout. Callers pass the list to the constructor and configure the adapter
 * through setListMode, setDetailMode, setPageCode, setContext and setItemClickListener.
 * onBindViewHolder reads those fields on every bind to choose the background, which sections show
 * and how the price reads. The two click handlers use the same fields to choose their tracking
 * events and navigation. Because holders are recycled, most conditions set visibility in both
 * branches so a row does not keep the previous item's state. The price section reads the refund
 * hint's visibility, so its code must run after that hint is set.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.StatsTracker;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * This is a raw RecyclerView.Adapter, so onBindViewHolder casts the holder to ViewHolder1. The
 * cast is valid because onCreateViewHolder only ever creates that type.
 */
public class HomeRecommendAdapter extends RecyclerView.Adapter {
    /**
     * Optional. When it is null, tapping the card only tracks the event and navigates.
     */
    private OnItemClickListener itemClickListener;


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Used only to start VIPCenterBuyActivity from the card click when pageCode is "5". Other
     * navigation uses the clicked view's context, so this one must be set before such clicks
     * happen.
     */
    private Context context;
    /**
     * The constructor keeps the caller's list reference. Changes the caller makes to that list
     * appear once the adapter is notified and rebinds.
     */
    private List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList;
    /**
     * One instance is reused for every bind to build the colored, sized text for team names and
     * prices. colorText results are concatenated and then passed to formatText.
     */
    private StatsTracker textFormatter;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The default -1 matches none of 1, 2 or 3, so no detail event is tracked until a mode is set.
     */
    private int detailMode = -1;
    /**
     * Compared with "8", "3" and "5". A null value matches none of them, which gives the default
     * label and price paths.
     */
    private String pageCode;

    // 1：专家方案列表，2：推荐，3：关注
    public void setDetailMode(int detailMode) {
        this.detailMode = detailMode;
    }

    // 1：专家其他方案，2：历史方案
    private int listMode = -1;

    /**
     * -1 or any value other than 1 and 2 gives the default card style. Mode 2 also hides the
     * hit-rate area and the expert header, and shows the red hit icon.
     */
    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    /**
     * Creates the formatter once. The list may be null, and getItemCount treats that as empty.
     */
    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList) {
        this.dataList = dataList;
        textFormatter = new StatsTracker();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so onBindViewHolder is never called against a
        // null list.
        if (dataList != null && !dataList.isEmpty()) {
            return dataList.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        // position is the index at bind time, and the click lambdas below capture it. If items are
        // inserted or removed without a rebind, the listener still receives the old index.
        final RecommendedProgramListData.BallPlanEntity.DataBean dataBean = dataList.get(position);
        ViewHolder1 holder = (ViewHolder1) holder1;
        // Modes 1 and 2 draw a flat white row with 1 px of top padding. Any other mode uses the
        // rounded card drawable with 10 dp side padding and 8 dp top padding, converted to pixels.
        if (listMode == 1 || listMode == 2) {
            holder.rootView.setBackgroundColor(Color.WHITE);
            holder.rootView.setPadding(0, 1, 0, 0);
            holder.matchRl.setBackgroundResource(R.drawable.ic_bg_item_content_2);
        } else {
            holder.rootView.setBackgroundResource(R.drawable.shape_recommend_item_bg);
            holder.rootView.setPadding(DensityUtil.dpToPx(10), DensityUtil.dpToPx(8), DensityUtil.dpToPx(10), 0);
            holder.matchRl.setBackgroundResource(R.drawable.ic_bg_item_content);
        }
        // History mode hides the hit-rate area and the expert header. This is set here first, and
        // the hit-rate area may be hidden again further down.
        if (listMode == 2) {
            holder.hint_value_view.setVisibility(View.GONE);
            holder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            holder.hint_value_view.setVisibility(View.VISIBLE);
            holder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadImage(holder.itemHeadIv.getContext(), dataBean.getHEAD_PORTRAIT(), holder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);

        holder.itemNickTv.setText(dataBean.getEXPERTS_NICK_NAME());
        holder.itemDesTv.setText(dataBean.getExpertDes());
        holder.tvContent.setText(dataBean.getRECOMMEND_TITLE());
        // For pageCode "8" or "3", the first label shows the keep-red count with "连红" appended
        // (for example, 5 becomes "5连红") and the second label is hidden. Otherwise both labels
        // come from the expert's label fields through bindLabel.
        if ("8".equals(pageCode) || "3".equals(pageCode)) {
            holder.markLabelTv.setVisibility(View.GONE);
            holder.idEvenCount.getPaint().setFakeBoldText(true);
            holder.idEvenCount.setText(dataBean.getKeep_red() + "连红");
            holder.idEvenCount.setBackgroundResource(R.drawable.bg_rec_item_label);
            holder.idEvenCount.setTextColor(Color.parseColor("#E74C5B"));
            holder.idEvenCount.setVisibility(dataBean.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        } else {
            bindLabel(1, holder.idEvenCount, dataBean.getEXPERTS_LABEL1());
            bindLabel(2, holder.markLabelTv, dataBean.getEXPERTS_LABEL2());
        }

        // 数字彩种显示期号与截止时间
        if ("205".equals(dataBean.getLOTTEY_CLASS_CODE()) || AppHelper.isSpecialLotteryCode(dataBean.getLOTTEY_CLASS_CODE())) {
            // Numeric lotteries (class code 205, or codes AppHelper flags as special) replace the
            // match section with the issue number, lottery name and deadline. For example, issue
            // 123 shows "123期".
            holder.mItemBettingView.setVisibility(View.GONE);
            holder.mItemNumberView.setVisibility(View.VISIBLE);
            holder.mNumberDeadlineTv.setText("截止时间" + dataBean.getCLOSE_TIME());
            holder.mNumberNameTv.setText(dataBean.getER_ISSUE() + "期");
            holder.mNumberName.setText(AppHelper.getLotteryName(dataBean.getLOTTEY_CLASS_CODE()));
        } else {
            holder.mItemBettingView.setVisibility(View.VISIBLE);
            holder.mItemNumberView.setVisibility(View.GONE);
            // 仅 201 彩种显示第二场赛事
            if ("201".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                // Only class code 201 fills and shows the second match row. Every other code hides
                // it, so a recycled row does not keep a previous item's second match.
                holder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder.itemTwovsLeftnameTv.setText(dataBean.getHOME_NAME2());
                holder.itemTwovsRightnameTv.setText(dataBean.getAWAY_NAME2());
                holder.plan_label_iv_two.setText(dataBean.getOrderType());
                if (!TextUtils.isEmpty(dataBean.getPLAY_TYPE_CODE())) {
                    String[] sellStatusCodes = dataBean.getPLAY_TYPE_CODE().split(",");
                    if (sellStatusCodes.length > 1) {
                        String sellStatusCode1 = sellStatusCodes[0];
                        String sellStatusCode2 = sellStatusCodes[1];
                    }
                }
                holder.itemMatchinfoTwoTv.setText(dataBean.getMATCH_DATA_TIME2() + " " + dataBean.getLEAGUE_NAME2());
            } else {
                holder.item_matchinfo_ll_two.setVisibility(View.GONE);
                String sellStatusCode = dataBean.getPLAY_TYPE_CODE();
            }

            if ("208".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                holder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            } else if ("202".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                holder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            } else {
                holder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            }
            // For code 204 or item type "2", each team gets a 13 sp name plus an 11 sp suffix:
            // "(主)" for home and "(客)" for away. The away name goes in the left view and the home
            // name in the right view.
            if ("204".equals(dataBean.getLOTTEY_CLASS_CODE()) || "2".equals(dataBean.getITEM_TYPE1())) {
                holder.plan_label_iv_one.setText(dataBean.getOrderType());
                CharSequence home = textFormatter.formatText(textFormatter.colorText("#666666", DensityUtil.spToPx(13), dataBean.getHOME_NAME1()) + textFormatter.colorText("#999999", DensityUtil.spToPx(11), "(主)"));
                holder.itemOnevsRightnameTv.setText(home);
                CharSequence guest = textFormatter.formatText(textFormatter.colorText("#666666", DensityUtil.spToPx(13), dataBean.getAWAY_NAME1()) + textFormatter.colorText("#999999", DensityUtil.spToPx(11), "(客)"));
                holder.itemOnevsLeftnameTv.setText(guest);
            } else {
                holder.plan_label_iv_one.setText(dataBean.getOrderType());
                holder.itemOnevsLeftnameTv.setText(dataBean.getHOME_NAME1());
                holder.itemOnevsRightnameTv.setText(dataBean.getAWAY_NAME1());
            }
        }
        // The refund hint's text and visibility both come from subscribe_type_str, and an empty
        // value hides the hint.
        holder.mTimeBeforeTv.setText(dataBean.getDATE_BEFORE());
        holder.mRefundHintTv.setText(dataBean.getSubscribe_type_str());
        holder.mRefundHintTv.setVisibility(TextUtils.isEmpty(dataBean.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
        // The VIP miss-out mark shows only for the value "1". Empty, null or any other value hides
        // it.
        if (!TextUtils.isEmpty(dataBean.getVipMissOut())) {
            holder.text_vip_miss_out_his.setVisibility("1".equals(dataBean.getVipMissOut()) ? View.VISIBLE : View.GONE);
        } else {
            holder.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        //历史
        if (listMode == 2) {
            // History mode hides the refund hint even when it has text. The price branch below
            // reads this visibility, so this also changes which price is shown.
            holder.mRefundHintTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getDATE_BEFORE()) && !TextUtils.isEmpty(dataBean.getSubscribe_type_str())) {
            holder.mSpaceLine.setVisibility(View.GONE);
        } else {
            holder.mSpaceLine.setVisibility(View.GONE);
        }

        // In history mode, hit status "1" shows the red icon and any other status hides it. For
        // code 205 with a match hit count, the 9-match result is shown; for example, 7 gives
        // "9中7".
        if (listMode == 2) {
            if ("1".equals(dataBean.getHIT_STATUS())) {
                holder.mRedBlackIv.setVisibility(View.VISIBLE);
                holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                holder.mRedBlackIv.setVisibility(View.GONE);
            }
            holder.text_renjiu_target.setVisibility(View.GONE);
            if ("205".equals(dataBean.getLOTTEY_CLASS_CODE()) && !TextUtils.isEmpty(dataBean.getMATCH_HIT_COUNT())) {
                holder.text_renjiu_target.setVisibility(View.VISIBLE);
                holder.text_renjiu_target.setText("9中" + dataBean.getMATCH_HIT_COUNT());
            }
        } else {
            // Outside history mode, a hit shows the hit-state view and hides the hit-rate area.
            // Otherwise the rate area shows only when the rate is at least 70 and both the rate
            // and the total are non-empty and not "0".
            holder.mRedBlackIv.setVisibility(View.GONE);
            //命中状态为 1 时显示命中标记
            if ("1".equals(dataBean.getHIT_STATUS())) {
                holder.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder.hint_value_view.setVisibility(View.GONE);
            } else {
                holder.mHistoryHitStateIv.setVisibility(View.GONE);
                if (AppHelper.toDoubleOrZero(dataBean.getHIT_RATE()) < 70) {
                    //hint_value_tv  小于70%  不显示
                    holder.hint_value_view.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(dataBean.getHIT_RATE()) && !"0".equals(dataBean.getHIT_RATE())
                            && !TextUtils.isEmpty(dataBean.getTOTAL()) && !"0".equals(dataBean.getTOTAL())) {
                        holder.hint_value_view.setVisibility(View.VISIBLE);
                        // The rate is rounded to a whole number before display. For example, if
                        // the helper yields 82.6, Math.round gives 83 and "83" is shown; a total
                        // of 10 reads "近10场命中率".
                        holder.hint_value_tv.setText(String.valueOf(Math.round(AppHelper.toDoubleOrZero(dataBean.getHIT_RATE()))));
                        holder.recentRate.setText("近" + dataBean.getTOTAL() + "场命中率");
                    } else {
                        holder.hint_value_view.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Items subscribed with the value "1" show the taken mark.
        if ("1".equals(dataBean.getIsSubscribe())) {
            holder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder.mHadTakeIv.setVisibility(View.GONE);
        }

        // pageCode "5" shows a label instead of a price: "查看" for VIP users ("1") and "会员专享" in
        // another color for everyone else.
        if ("5".equals(pageCode)) {
            if ("1".equals(dataBean.getIs_user_vip())) {
                holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#666666", DensityUtil.spToPx(11), "查看")));
            } else {
                holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#BD6B02", DensityUtil.spToPx(11), "会员专享")));
            }
        } else {
            // Hidden first, so that only the free or VIP identity case below shows the
            // struck-through original price.
            holder.rightPriceFree.setVisibility(View.GONE);
            if ("限免".equals(dataBean.getUserIdentity()) || "VIP".equals(dataBean.getUserIdentity())) {
                holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#F13C1B", DensityUtil.spToPx(11), dataBean.getUserIdentity())));
                holder.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces all of the paint's flags, so strike-through and anti-alias are
                // passed together to keep both.
                holder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFree.setText(dataBean.getOriginalPrice() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else {
                // calculateAmountText works out the display amount from the price and the
                // discount. Only the exact text "免费" takes the free branch.
                String calculateAmountText = AppHelper.calculateAmountText(dataBean.getPRICE(),
                        dataBean.getDISCOUNT());
                if ("免费".equals(calculateAmountText)) {
                    holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#E11D23", DensityUtil.spToPx(11), "免费")));
                } else {
                    // A subscribed or already-bought item shows "查看" instead of a price.
                    if ("1".equals(dataBean.getIsSubscribe())) {
                        holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#666666", DensityUtil.spToPx(11), "查看")));
                    } else if ("1".equals(dataBean.getBuy_status())) {
                        holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#666666", DensityUtil.spToPx(11), "查看")));
                    } else {
                        // Logged-out users see PRICE. Logged-in users with is_user_vip "0" and a
                        // visible refund hint also see PRICE. Without the hint they fall to the
                        // inner check, where only "1" switches to vip_price and any other value
                        // still shows PRICE. This reads the refund hint's visibility set above, so
                        // moving this block earlier would use the previous item's state.
                        if (!CaiboApp.getInstance().isLogin() || (CaiboApp.getInstance().isLogin() && "0".equals(dataBean.getIs_user_vip())
                                //保本退展示金额
                                && holder.mRefundHintTv.getVisibility() == View.VISIBLE)) {
                            holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#E11D23", DensityUtil.spToPx(11), dataBean.getPRICE() + holder.mRightPriceTv.getResources().getString(R.string.str_unit))));
                        } else {
                            if ("1".equals(dataBean.getIs_user_vip())) {
                                holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#E11D23", DensityUtil.spToPx(11), dataBean.getVip_price() + holder.mRightPriceTv.getResources().getString(R.string.str_unit))));
                            } else {
                                holder.mRightPriceTv.setText(textFormatter.formatText(textFormatter.colorText("#E11D23", DensityUtil.spToPx(11), dataBean.getPRICE() + holder.mRightPriceTv.getResources().getString(R.string.str_unit))));
                            }
                        }
                    }
                }
            }
        }

        // Tapping the expert header first tracks an event chosen by detailMode (and by listMode
        // when detailMode is 1). It then sends logged-out users to login. Otherwise it opens the
        // figure detail for special lottery codes and the ball betting detail for all others, both
        // keyed by expert name and class code.
        holder.itemExpertinfoLayout.setOnClickListener(v -> {
            // 方案详情埋点统计
            if (detailMode == 1) {
                if (listMode == 1) {
                    CaiboApp.getInstance().trackEvent("plan_detail_other");
                } else {
                    CaiboApp.getInstance().trackEvent("plan_detail_history");
                }
            } else if (detailMode == 2) {
                // 推荐界面点击方案详情
                CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
            } else if (detailMode == 3) { // 关注界面点击方案
                CaiboApp.getInstance().onEventWithType("ball_home_focus_plan_detail", 0);
            }

            if (AppHelper.isLoggedOut(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                if (AppHelper.isSpecialLotteryCode(dataBean.getLOTTEY_CLASS_CODE())) {
                    AppHelper.openFigureDetailNewTask(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTEY_CLASS_CODE());
                } else {
                    AppHelper.openBallBettingDetailNewTask(v.getContext(), dataBean.getEXPERTS_NAME(), "", dataBean.getLOTTEY_CLASS_CODE());
                }
            }
        });


        // Tapping the whole card first reports the bind-time position to the listener, then tracks
        // an event that carries the order id and nick name. Logged-out users are then sent to
        // login. On pageCode "5", users who are not logged in or whose VIP value is "0" are sent
        // to the VIP purchase screen using the adapter's context. Other logged-in cases do nothing
        // more here.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(position);

            // 方案详情埋点统计
            if (detailMode == 1) {
                if (listMode == 1) {
                    CaiboApp.getInstance().onPlanEvent("plan_detail_list_other", 1, dataBean.getER_AGINT_ORDER_ID(), dataBean.getEXPERTS_NICK_NAME());
                } else {
                    CaiboApp.getInstance().onPlanEvent("plan_detail_history_other", 1, dataBean.getER_AGINT_ORDER_ID(), dataBean.getEXPERTS_NICK_NAME());
                }
            } else if (detailMode == 2) {
                // 推荐界面点击方案详情
                CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
            } else if (detailMode == 3) { // 关注界面点击方案
                CaiboApp.getInstance().onEventWithType("ball_home_focus_plan_detail", 0);
            }

            if (AppHelper.isLoggedOut(v.getContext())) {
                Navigator.goLogin(v.getContext());
            } else {
                if ("5".equals(pageCode)) {
                    if (!CaiboApp.getInstance().isLogin() || "0".equals(dataBean.getIs_user_vip())) {
                        VIPCenterBuyActivity.start(context);
                    }
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        return new HomeRecommendAdapter.ViewHolder1(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recommend_dan, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Always 0: there is a single view type, which matches the unconditional cast in
        // onBindViewHolder.
        return 0;
    }


    /**
     * The fields are package-private so the ButterKnife binder in this package can assign them.
     * Their names and types must match that binder.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;

        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;

        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;

        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_name)
        TextView mNumberName;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target)
        TextView text_renjiu_target;
        @BindView(R.id.root_view)
        RelativeLayout rootView;
        @BindView(R.id.match_rl)
        RelativeLayout matchRl;

        public ViewHolder1(View itemView) {
            super(itemView);
            // Runs the binder, which throws if any required id is missing from item_recommend_dan.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Read on every bind and every click. Changing it affects visible rows only after they are
     * rebound.
     */
    public void setPageCode(String page_code) {
        pageCode = page_code;
    }

    /**
     * Hides the view for a null or empty label. Otherwise it shows the text with the label
     * background and red text color, and any mode value gives the same style.
     */
    public static void bindLabel(int mode, TextView textView, String str) {
        if (TextUtils.isEmpty(str)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
            if (1 == mode) {
                textView.setBackgroundResource(R.drawable.bg_rec_item_label);
                textView.setTextColor(Color.parseColor("#E74C5B"));
            } else {
                textView.setBackgroundResource(R.drawable.bg_rec_item_label);
                textView.setTextColor(Color.parseColor("#E74C5B"));
            }
        }
    }

}
