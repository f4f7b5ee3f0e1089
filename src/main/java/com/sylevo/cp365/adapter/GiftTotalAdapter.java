/*
 * Displays the gift totals in item_reward_gift rows. bindItem does nothing more than load each
 * GiftTotalBean's logo into iconImage through ImageLoader.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.caibo.databinding.ConstraintItemBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class GiftTotalAdapter extends LayoutBindingAdapter<ConstraintItemBinding> {
    private List<GiveAgintBean.DataBean.GiftTotalBean> gifts;


    public GiftTotalAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> gifts) {
        super(R.layout.item_reward_gift);
        this.gifts = gifts;
    }

    @Override
    protected void bindItem(BindingViewHolder<ConstraintItemBinding> holder, int position) {
        ImageLoader.loadImage(holder.binding.iconImage.getContext(), gifts.get(position).getGift_logo_location(), holder.binding.iconImage, -1, -1);

    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (gifts != null && !gifts.isEmpty()) {
            return gifts.size();
        }
        return 0;
    }
}
