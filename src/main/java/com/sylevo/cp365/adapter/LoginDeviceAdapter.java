/*
 * Lists logged-in devices with the device type, last-active time and an image that falls back to a
 * phone icon; tapping a row opens the detail screen for that device.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.CardItemBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class LoginDeviceAdapter extends LayoutBindingAdapter<CardItemBinding> {
    private List<LoginDeviceBean.DataBean> devices;

    public LoginDeviceAdapter(List<LoginDeviceBean.DataBean> devices) {
        super(R.layout.item_login_device_info);
        this.devices = devices;
    }

    @Override
    protected void bindItem(BindingViewHolder<CardItemBinding> holder, int position) {
        final LoginDeviceBean.DataBean bean = devices.get(position);
        // Only the first row shows the header, so the list has exactly one header above its first
        // device.
        holder.binding.headerView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The local marker shows only for "1"; null or any other value hides it.
        holder.binding.tvLocal.setVisibility("1".equals(bean.getLocal()) ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(holder.binding.tvLocal.getContext(), bean.getImg(), holder.binding.ivDevice,
                R.drawable.icon_phone, R.drawable.icon_phone);

        holder.binding.tvPhoneType.setText(bean.getPhone_type());

        holder.binding.tvActiveTime.setText("最近活跃:" + bean.getUpdate_time());

        // Starts the screen from a binding view's context because the adapter holds no context of
        // its own.
        holder.itemView.setOnClickListener(v -> SettingDeviceDetailActivity.start(holder.binding.tvPhoneType.getContext(),bean));
    }

    @Override
    public int getItemCount() {
        return devices != null && !devices.isEmpty() ? devices.size() : 0;
    }
}
