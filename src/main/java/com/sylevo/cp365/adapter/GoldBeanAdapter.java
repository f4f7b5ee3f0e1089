/*
 * ListView adapter for gold bean exchange offers. Each row shows a bean count, an image loaded
 * through ImageLoader with user_img_bg given for both drawable arguments, and an exchange button
 * that passes that row's DataBean to the GoldExchangeListener given at construction. Row views are
 * inflated once, cached in a GoldBeanViewHolder stored as the view tag, and refilled on reuse.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import app.listener.common.callback.GoldExchangeListener;

import java.util.ArrayList;
import java.util.List;

public class GoldBeanAdapter extends BaseAdapter {

    private Context context;
    private List<ChangeGoldData.DataBean> beans;
    private GoldExchangeListener listener;

    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> beans, GoldExchangeListener listener) {
        this.context = context;
        // A null list is replaced by an empty ArrayList so that getCount and setBeans work. A
        // non-null list is kept as given and is changed in place by setBeans.
        if (beans == null) {
            this.beans = new ArrayList<>();
        } else {
            this.beans = beans;
        }
        this.listener = listener;

    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoldBeanViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_gold_bean, null);
            holder = new GoldBeanViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row gets back the holder stored when it was inflated.
            holder = (GoldBeanViewHolder) convertView.getTag();
        }
        holder.price.setText(beans.get(position).getBean_num());
        ImageLoader.loadImage(context, beans.get(position).getImg(), holder.goldImage,R.drawable.user_img_bg,R.drawable.user_img_bg);

        // The listener is replaced on every getView, so a reused row always reports its current
        // position's bean.
        holder.exchangeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onExchange(beans.get(position));
            }
        });

        return convertView;
    }

    /**
     * Clears and refills the held list and then refreshes; the list passed in must be non-null.
     */
    public void setBeans(List<ChangeGoldData.DataBean> list) {
        beans.clear();
        beans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ChangeGoldData.DataBean getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the gold_img, price and get views so each row looks them up only once.
     */
    class GoldBeanViewHolder {
        ImageView goldImage;
        TextView price;
        TextView exchangeButton;

        public GoldBeanViewHolder(View view) {
            goldImage = (ImageView) view.findViewById(R.id.gold_img);
            price = (TextView) view.findViewById(R.id.price);
            exchangeButton = (TextView) view.findViewById(R.id.get);
        }
    }
}
