/*
 * Binds the title and message of each entry in the caller's list into a fixed item layout.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.sylevo.caibo.databinding.LogoffItemBinding;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class LogoffListAdapter extends CoreBindingAdapter<LogoffItemBinding> {

    private ArrayList<CommonHintData.DataBean.DestroyListBean> logoffItems = new ArrayList<>();
    public LogoffListAdapter(Context context, ArrayList<CommonHintData.DataBean.DestroyListBean> logoffItems) {
        super(R.layout.item_logoff_list);
        // Replaces the empty default with the caller's list, so later edits to it show up after a
        // refresh.
        this.logoffItems = logoffItems;
    }

    @Override
    protected void bindItem(CoreBindingHolder<LogoffItemBinding> holder, int position) {
        final CommonHintData.DataBean.DestroyListBean bean = logoffItems.get(position);
        holder.binding.tvTitle.setText(bean.getTitle());
        holder.binding.tvMessage.setText(bean.getMessage());
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list, so bindItem is only called when entries exist.
        return logoffItems != null && !logoffItems.isEmpty() ? logoffItems.size() : 0;
    }
}
