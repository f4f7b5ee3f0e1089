/*
 * Lists highlight videos, binding each item's cover image, name and time. A tap on a row is
 * reported to an optional OnVideoClickListener together with that row's bean. The list given to
 * the constructor is kept as is and read directly by bindItem and getItemCount.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.databinding.MatchCollectVideoBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class MatchVideoAdapter extends LayoutBindingAdapter<MatchCollectVideoBinding> {
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    private OnVideoClickListener videoClickListener;

    public MatchVideoAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videoJiJinUrl, String type) {
        super(R.layout.item_match_collect_video);
        this.videos = videoJiJinUrl;
    }

    @Override
    protected void bindItem(BindingViewHolder<MatchCollectVideoBinding> holder, int position) {
        MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean bean = videos.get(position);
        ImageLoader.loadCoverImage(holder.binding.videoImage.getContext(), bean.getVideo_image(), holder.binding.videoImage
                , R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        holder.binding.videoName.setText(bean.getVideo_name());
        holder.binding.videoTime.setText(bean.getVideo_time());
        // The time view is hidden when the time is empty and shown otherwise; the shown case also
        // undoes a hidden state left on a reused row.
        if (TextUtils.isEmpty(bean.getVideo_time())) {
            holder.binding.videoTime.setVisibility(View.GONE);
        } else {
            holder.binding.videoTime.setVisibility(View.VISIBLE);
        }
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks. With none set, taps are ignored.
        holder.binding.videoLayout.setOnClickListener(view -> {
            if (videoClickListener != null) {
                videoClickListener.onVideoClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        videoClickListener = listener;
    }

    public interface OnVideoClickListener {
        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean videoJiJinUrlListBean);
    }

}
