/*
 * Feeds a list widget with prize rows built from LotteryRoundListData.DataBean items. getView
 * inflates item_lucky_draw only when there is no view to reuse, caches its child views in a
 * LuckyDrawHolder stored as the view tag, then fills price, name and image. A tap on the row's
 * layout reports the row position to the supplied listener. replaceData swaps the whole list and
 * asks the widget to redraw.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import dev.lib.common.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawAdapter extends BaseAdapter {
    private List<LotteryRoundListData.DataBean> data;
    private Context context;
    private OnItemClickListener clickListener;

    public LuckyDrawAdapter(Context context, List<LotteryRoundListData.DataBean> data, OnItemClickListener clickListener) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of failing. A non-null
        // list is kept as given, so later replaceData calls clear and refill the caller's own
        // list.
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LuckyDrawHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_lucky_draw, null);
            holder = new LuckyDrawHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LuckyDrawHolder) convertView.getTag();
        }
        holder.couponPrice.setText(data.get(position).getCost_gold_bean_num());
        holder.couponName.setText(data.get(position).getProduct_name());

        ImageLoader.loadImage(context, data.get(position).getProduct_img(), holder.couponImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

        // The listener is set again on every bind so that a reused view reports its current
        // position, not the position it was first created for.
        holder.exchangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(position);
            }
        });
        return convertView;
    }

    /**
     * All old items are removed before the new ones are added, so after notifyDataSetChanged the
     * widget shows exactly the new list.
     */
    public void replaceData(List<LotteryRoundListData.DataBean> dataBeans) {
        data.clear();
        data.addAll(dataBeans);
        notifyDataSetChanged();
    }

    class LuckyDrawHolder {
        ImageView couponImage;
        TextView couponName;
        TextView couponPrice;
        LinearLayout exchangeLayout;

        public LuckyDrawHolder(View convertView) {
            couponImage = (ImageView) convertView.findViewById(R.id.coupon_img);
            couponName = (TextView) convertView.findViewById(R.id.coupon_name);
            couponPrice = (TextView) convertView.findViewById(R.id.coupon_price);
            exchangeLayout = (LinearLayout) convertView.findViewById(R.id.layout);
        }
    }
}
