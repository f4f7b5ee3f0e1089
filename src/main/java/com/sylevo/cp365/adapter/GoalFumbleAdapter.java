/*
 * Fills model-data rows that compare both teams' goals scored and conceded for each time label,
 * taken from GoalFumbleBean entries. Across a row it shows host goals, host losses, the time,
 * guest losses and guest goals. Each number can carry its own color from the bean.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class GoalFumbleAdapter extends CoreBindingAdapter<ItemModelDataBinding> {
    private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> beans;


    public GoalFumbleAdapter(ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbleBeans) {
        super(R.layout.item_model_data);
        beans = goalFumbleBeans;
    }


    @Override
    protected void bindItem(CoreBindingHolder<ItemModelDataBinding> holder, int position) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean bean = beans.get(position);

        holder.binding.hostGoalText.setText(bean.getHost_goin());
        // The color is applied only when the bean supplies a non-empty string, parsed by
        // Color.parseColor (e.g. "#FF4C4C"); an empty value leaves the view's current color.
        if (!TextUtils.isEmpty(bean.getHostGoalColor())) {
            holder.binding.hostGoalText.setTextColor(Color.parseColor(bean.getHostGoalColor()));
        }
        holder.binding.hostLossText.setText(bean.getHost_lost());
        if (!TextUtils.isEmpty(bean.getHostLossColor())) {
            holder.binding.hostLossText.setTextColor(Color.parseColor(bean.getHostLossColor()));
        }

        holder.binding.timeText.setText(bean.getTime());


        holder.binding.guestLossText.setText(bean.getGuest_lost());
        if (!TextUtils.isEmpty(bean.getGuestLossColor())) {
            holder.binding.guestLossText.setTextColor(Color.parseColor(bean.getGuestLossColor()));
        }
        holder.binding.guestGoalText.setText(bean.getGuest_goin());
        if (!TextUtils.isEmpty(bean.getGuestGoalColor())) {
            holder.binding.guestGoalText.setTextColor(Color.parseColor(bean.getGuestGoalColor()));
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (beans != null && !beans.isEmpty()) {
            return beans.size();
        }
        return 0;
    }

}
