/*
 * Lists live sources by chat room name and marks the selected one with a different background,
 * text colour and a check icon. Selection state lives on each bean. Clicks only report the bean to
 * the listener, so the caller has to update the flags and refresh the list for the highlight to
 * move.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.AbstractItemReportBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class LiveSourceAdapter2 extends LayoutBindingAdapter<AbstractItemReportBinding> {
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources;
    private LiveSourceAdapter2.OnLiveSourceSelectListener listener;

    public interface OnLiveSourceSelectListener {
        void onSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean sourceData);
    }

    public LiveSourceAdapter2(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources,LiveSourceAdapter2.OnLiveSourceSelectListener listener) {
        super(R.layout.live_living_item);
        this.sources = sources;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        return sources != null && !sources.isEmpty() ? sources.size() : 0;
    }

    @Override
    protected void bindItem(BindingViewHolder<AbstractItemReportBinding> holder, int position) {
        final MatchAnalysisDetailData.LiveSourceListAndroidBean bean = sources.get(position);
        holder.binding.tvChatRoomName.setText(bean.getChatRoomName());

        // Both branches set background, colour and icon visibility, so a recycled row does not
        // carry over the other state.
        if(bean.isSelect()){
            holder.binding.tvChatRoomName.setBackgroundResource(R.drawable.app_live_living_select_bg);
            holder.binding.tvChatRoomName.setTextColor(0xFFFE3C3E);
            holder.binding.ivSelected.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvChatRoomName.setBackgroundResource(R.drawable.app_live_living_unselect_bg);
            holder.binding.tvChatRoomName.setTextColor(0xFF333333);
            holder.binding.ivSelected.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the bean itself rather than its position, so the caller can change
                    // its selection flag directly.
                    listener.onSourceSelected(bean);
                }
            }
        });
    }
}
