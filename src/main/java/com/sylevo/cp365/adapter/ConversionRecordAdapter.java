/*
 * Binds redemption records into a fixed item layout with the product name, a labelled time, the
 * product image and a detail button. The button opens a screen only when the record's bonus status
 * is "2". Product type "0", "3" or "4" then picks one of three screens. Any other combination
 * makes the click do nothing.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.sylevo.caibo.databinding.TreasureRecordItemBinding;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class ConversionRecordAdapter extends LayoutBindingAdapter<TreasureRecordItemBinding> {

    private List<TreasureRecordData.TreasureRecord> records;
    private Context context;

    /**
     * Keeps the caller's list; getItemCount reads its size directly on every call.
     */
    public ConversionRecordAdapter(Context context,List<TreasureRecordData.TreasureRecord> records) {
        super(R.layout.item_conversion_record);
        this.records = records;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<TreasureRecordItemBinding> holder, int position) {
        final TreasureRecordData.TreasureRecord record = records.get(position);
        holder.binding.tvProductName.setText(record.getProduct_name());
        holder.binding.tvTime.setText("兑换时间: " + record.getLottery_time());
        ImageLoader.loadImage(context, record.getProduct_pic(), holder.binding.ivProduct,
                -1, -1);

        holder.binding.btnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The branches are tried in order and all share the status check; equals is called
                // on the getter results, so a null status or type would throw here.
                if (record.getBonus_status().equals("2") && record.getProduct_type().equals("0")) {
                    // Only this branch starts from the adapter's stored context; the other two use
                    // the clicked view's context.
                    ConversionRecordDetailActivity.start(context, record.getIssue(), record.getProduct_pic(), record.getProduct_name());
                }
                else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("3")) {
                    TreasureQQActivity.start(view.getContext(), record.getIssue(), record.getProduct_no());
                }
                else if (record.getBonus_status().equals("2") && record.getProduct_type().equals("4")) {
                    view.getContext().startActivity(ExpertCouponActivity.getHomeIntent(view.getContext()));
                }
            }
        });



    }
}
