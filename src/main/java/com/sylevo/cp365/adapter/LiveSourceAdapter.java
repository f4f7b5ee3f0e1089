/*
 * Lists selectable live stream sources by name, highlights the one marked selected, and passes
 * taps to a listener given at construction.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.AbstractReportItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class LiveSourceAdapter extends LayoutBindingAdapter<AbstractReportItemBinding> {
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources;
    private LiveSourceSelectListener selectListener;

    public LiveSourceAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSources, LiveSourceSelectListener listener) {
        super(R.layout.live_live_item);
        this.liveSources = liveSources;
        selectListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null or empty source list shows no rows.
        return liveSources == null || liveSources.isEmpty() ? 0 : liveSources.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<AbstractReportItemBinding> holder, int position) {
        // Held in a final local so the click listener reports this row's bean.
        final MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource = liveSources.get(position);
        holder.binding.reportItemContent.setText(liveSource.getLiveSourceName());
        // The selected source gets red text (0xFFFE3C3E) and a visible check mark. Every other
        // source gets dark grey text (0xFF333333) and no check mark.
        if (liveSource.isSelect()) {
            holder.binding.reportItemContent.setTextColor(0xFFFE3C3E);
            holder.binding.itemSelect.setVisibility(View.VISIBLE);
        } else {
            // getCanPlay is dereferenced here, so a source that is not selected must carry a
            // non-null value.
            if (liveSource.getCanPlay().equalsIgnoreCase("1")){
                holder.binding.reportItemContent.setTextColor(0xFF333333);
                holder.binding.itemSelect.setVisibility(View.GONE);
            }else {
                holder.binding.reportItemContent.setTextColor(0xFF333333);
                holder.binding.itemSelect.setVisibility(View.GONE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing.
                if (selectListener != null) {
                    selectListener.onLiveSourceSelected(liveSource);
                }
            }
        });
    }

    public interface LiveSourceSelectListener {
        void onLiveSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean sourceBean);
    }
}
