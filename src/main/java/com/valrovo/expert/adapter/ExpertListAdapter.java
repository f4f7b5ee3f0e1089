/*
 * Binds a list of expert entries into RecyclerView rows, showing avatar, name, introduction,
 * on-sale count, an optional subscription price, up to two labels and a recent hit rate.
 * onCreateViewHolder inflates item_expertmore_list, and ExpertViewHolder caches its child views.
 * onBindViewHolder fills those views from the DataBean at that position and installs two click
 * handlers. Both handlers send logged-out users to login first. The row click then opens a detail
 * screen chosen by expert class code and posts a statistics event labelled by the tab value given
 * through setType.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.LogUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.AppHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertViewHolder> {

    /**
     * Read only by the row click handler: 0, 1, 2 and 3 each choose a statistics label, and any
     * other value posts no event; it stays 0 until setType is called.
     */
    private int type;
    /**
     * Held by reference and not copied; a null list gives a count of zero.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> data;
    /**
     * Only "from_search" and "from_more" fill avatar, name, introduction and sale count; for any
     * other value those views keep whatever a recycled row last showed.
     */
    private String source = "";

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> data, String source) {
        this.data = data;
        this.source = source;
    }


    /**
     * Visibilities are set on every bind because holders are recycled, so a row would otherwise
     * inherit state from the entry it showed before.
     */
    @Override
    public void onBindViewHolder(final ExpertViewHolder holder, final int position) {
        final ExpertListMoreData.ResultBean.DataBean dataBean = data.get(position);

        if ("from_search".equals(source)) {
            //搜索来的数据
            ImageLoader.loadImage(holder.avatar.getContext()  , dataBean.getHEAD_PORTRAIT(), holder.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameView.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.descView.setText(dataBean.getEXPERTS_INTRODUCTION());

            holder.saleNumView.setText(dataBean.getOn_sale_count());
            // The count is hidden when it is empty or "0"; for "3" the text "3" is shown and the
            // view is made visible.
            if (TextUtils.isEmpty(dataBean.getOn_sale_count()) || "0".equals(dataBean.getOn_sale_count())) {
                holder.saleNumView.setVisibility(View.GONE);
            } else {
                holder.saleNumView.setVisibility(View.VISIBLE);
            }
        } else if ("from_more".equals(source)) {

            ImageLoader.loadImage(holder.avatar.getContext() , dataBean.getHEAD_PORTRAIT(), holder.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameView.setText(dataBean.getEXPERTS_NICK_NAME());
            holder.descView.setText(dataBean.getEXPERTS_INTRODUCTION());

            holder.saleNumView.setText(dataBean.getOn_sale_count());
            if (TextUtils.isEmpty(dataBean.getOn_sale_count()) || "0".equals(dataBean.getOn_sale_count())) {
                holder.saleNumView.setVisibility(View.GONE);
            } else {
                holder.saleNumView.setVisibility(View.VISIBLE);
            }
        }


        // The price views start hidden and are revealed only when getSupportSub() is "1", so
        // entries without subscription support show no price even on a reused holder.
        holder.unitView.setVisibility(View.GONE);
        holder.priceDescView.setVisibility(View.GONE);
        holder.priceNewView.setVisibility(View.GONE);
        holder.takeDoView.setVisibility(View.GONE);
        if ("1".equals(dataBean.getSupportSub())) {
            holder.takeDoView.setVisibility(View.VISIBLE);
            holder.priceDescView.setVisibility(View.VISIBLE);
            holder.unitView.setVisibility(View.VISIBLE);

            holder.priceDescView.setText(dataBean.getNEW_PRICE());

            holder.unitView.setText(dataBean.getUNIT());

            // With a discount, the original price gets a strike-through and the discount shows
            // beside it. The flag is added with OR and cleared with AND-NOT because the Paint
            // belongs to the recycled TextView and would otherwise keep a strike from an earlier
            // row.
            if (!TextUtils.isEmpty(dataBean.getDISCOUNT_PRICE())) {
                holder.priceNewView.setVisibility(View.VISIBLE);
                holder.priceNewView.setText(dataBean.getDISCOUNT_PRICE());
                holder.priceDescView.getPaint().setFlags(holder.priceDescView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间添加横线
            } else {
                holder.priceNewView.setVisibility(View.GONE);
                holder.priceDescView.getPaint().setFlags(holder.priceDescView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }


        bindLabel(1, holder.mark1View, dataBean.getEXPERTS_LABEL1());
        bindLabel(2, holder.mark2View, dataBean.getEXPERTS_LABEL2());

        // The hit-rate strip appears only when both the hit rate and the match total are non-empty
        // and not "0"; for TOTAL "10" and hitRate "70" the text reads 近10场命中率70%.
        if (TextUtils.isEmpty(dataBean.getHitRate()) || "0".equals(dataBean.getHitRate()) || TextUtils.isEmpty(dataBean.getTOTAL()) || "0".equals(dataBean.getTOTAL())) {
            holder.hitRateLayout.setVisibility(View.GONE);
        } else {
            holder.hitRateLayout.setVisibility(View.VISIBLE);
            holder.hitRateView.setText("近"+dataBean.getTOTAL()+"场命中率" + dataBean.getHitRate() + "%");
        }

        // Posts a statistics event, then starts the detail screen by looking up the class by name
        // and calling its static start(Context, String, String, boolean) through reflection with
        // the expert name, class code and false.
        holder.takeDoView.setOnClickListener(v -> {
            if (AppHelper.isLoggedOut(v.getContext())) {
                AppHelper.openLogin(v.getContext());
                return;
            }
            try{
                EventBus.getDefault().post(new StaticsData("ball_expert_item_subcribe", dataBean.getExpertName()));
                Class<?> cls = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
                Method start = cls.getMethod("start", Context.class, String.class, String.class, boolean.class);

                start.invoke(null, holder.takeDoView.getContext(), dataBean.getExpertName(), dataBean.getExpertClassCode(), false);
            }catch(Exception e){
                LogUtil.log("exception is:"+e.toString());
            }

        });

        holder.itemView.setOnClickListener(v -> {
            if (AppHelper.isLoggedOut(v.getContext())) {
                AppHelper.openLogin(v.getContext());
                return;
            }

            // Class code "001" opens the ball betting detail; every other code opens the figure
            // detail.
            if ("001".equals(dataBean.getExpertClassCode())) {
                //足球
                AppHelper.openBallBettingDetailNewTask(v.getContext(), dataBean.getExpertName(), "", dataBean.getLotteryClassCode());
            } else {
                //数字彩
                AppHelper.openFigureDetailNewTask(v.getContext(), dataBean.getExpertName(), "", dataBean.getLotteryClassCode());
            }


            // Runs after the detail screen is opened, so the event is posted whichever screen was
            // chosen.
            switch (type) {
                case 0:
                    //全部
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "全部专家"));
                    break;
                case 1:
                    //足球
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "足球专家"));
                    break;
                case 2:
                    //篮球
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "篮球专家"));
                    break;
                case 3:
                    //数字彩
                    EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "数字彩专家"));
                    break;
            }

        });

    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return null != data ? data.size() : 0;
    }

    @Override
    public ExpertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expertmore_list, parent, false));
    }

    /**
     * Hides the label when its value is empty; otherwise it shows the text on the item label
     * background, which both indexes use.
     */
    public void bindLabel(int index, TextView tv, String value) {
        if (TextUtils.isEmpty(value)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(value);
            if (1 == index) {
                tv.setBackgroundResource(R.drawable.bg_rec_item_label);
            } else {
                tv.setBackgroundResource(R.drawable.bg_rec_item_label);
            }
        }

    }

    /**
     * Finds each child view once per inflated row so that binds avoid repeated lookups; unitView
     * is the view with id price_desc, separate from priceDescView.
     */
    static class ExpertViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatar;
        private TextView nameView;
        private TextView descView;
        private TextView saleNumView;
        TextView priceDescView;  //价格
        TextView takeDoView;
        TextView mark1View;
        TextView mark2View;
        TextView hitRateView;
        LinearLayout hitRateLayout;
        TextView unitView;
        TextView priceNewView;

        public ExpertViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_head);
            nameView = itemView.findViewById(R.id.tv_name);
            descView = itemView.findViewById(R.id.tv_desc);
            saleNumView = itemView.findViewById(R.id.tv_sale_num);
            priceDescView = itemView.findViewById(R.id.price_desc_tv);  //价格
            takeDoView = itemView.findViewById(R.id.take_do_tv);
            mark1View = itemView.findViewById(R.id.mark_label1_tv);
            mark2View = itemView.findViewById(R.id.mark_label2_tv);
            hitRateView = itemView.findViewById(R.id.hit_rate_tv);
            hitRateLayout = itemView.findViewById(R.id.hit_rate_ll);
            unitView = itemView.findViewById(R.id.price_desc);
            priceNewView = itemView.findViewById(R.id.price_new_tv);
        }
    }
}
