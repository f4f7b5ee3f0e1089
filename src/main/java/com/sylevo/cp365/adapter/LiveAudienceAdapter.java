/*
 * Shows live-room audience members as avatars with an optional rank badge. Each cell is sized to a
 * configurable width, and taps go to a listener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ImagePairBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class LiveAudienceAdapter extends LayoutBindingAdapter<ImagePairBinding> {
    private List<LiveMemberBean.DataListBean> audiences;
    AudienceClickListener audienceListener;
    /**
     * The default cell width is 30 dp converted to pixels. setAvatarWidth replaces it only for
     * cells bound afterwards, because it does not notify the adapter.
     */
    private int avatarWidth = DensityUtil.dipToPx(30);

    public LiveAudienceAdapter(List<LiveMemberBean.DataListBean> list) {
        super(R.layout.item_live_audience);
        audiences = list;
    }

    @Override
    protected void bindItem(BindingViewHolder<ImagePairBinding> holder, int position) {
        LiveMemberBean.DataListBean audience = audiences.get(position);
        ImageLoader.loadHeadImage(holder.binding.ivFirst.getContext(), audience.getImageURL(), holder.binding.ivFirst, R.drawable.icon_head_default, R.drawable.icon_head_default);
        // The badge is hidden first because holders are reused. Only rankings "1", "2" and "3"
        // turn it back on, each with its own badge, so any other value, including null, leaves no
        // badge.
        holder.binding.ivSecond.setVisibility(View.GONE);
        if ("1".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.ivSecond.setVisibility(View.VISIBLE);
            holder.binding.ivSecond.setImageResource(R.drawable.app_live_item_audience_1);
        } else if ("2".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.ivSecond.setVisibility(View.VISIBLE);
            holder.binding.ivSecond.setImageResource(R.drawable.app_live_item_audience_2);
        } else if ("3".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.ivSecond.setVisibility(View.VISIBLE);
            holder.binding.ivSecond.setImageResource(R.drawable.app_live_item_audience_3);
        }
        holder.binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setAudienceListener has been called.
                if (audienceListener != null) {
                    audienceListener.onAudienceClick(audience);
                }
            }
        });
        // The width is written straight into the existing layout params, so it takes effect on the
        // next layout pass.
        holder.binding.root.getLayoutParams().width = avatarWidth;
    }

    public void setAvatarWidth(int width) {
        avatarWidth = width;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return audiences == null || audiences.isEmpty() ? 0 : audiences.size();
    }

    public interface AudienceClickListener {
        void onAudienceClick(LiveMemberBean.DataListBean bean);
    }

    public void setAudienceListener(AudienceClickListener audienceListener) {
        this.audienceListener = audienceListener;
    }
}
