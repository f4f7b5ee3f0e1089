/*
 * Binds short videos into feed cells. Each bind queues the video URL with a preload manager
 * together with its position, loads the thumbnail and round avatar, fills in counts and title, and
 * wires gift, like, share and avatar taps to an action listener by position. The holder remembers
 * the position it was bound to, and onViewDetachedFromWindow uses it to remove the preload task
 * for that same URL.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fk.video.component.TikTokView;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.ToastUtil;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    private ArrayList<HDVideoListData.DataBean> videos;
    /**
     * The click lambdas call this without a null check, so it must be set through
     * setActionListener before any button can be tapped.
     */
    public VideoActionListener actionListener;


    public VideoListAdapter(ArrayList<HDVideoListData.DataBean> videos) {
        this.videos = videos;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();

        final HDVideoListData.DataBean video = videos.get(position);
        // An empty or null URL skips preloading and shows a toast instead.
        if(!TextUtils.isEmpty(video.getURL())) {
            media.video.player.cache.preload.PreloadManager.getInstance(context).addPreloadTask(video.getURL(), position);
        }else{
            ToastUtil.show(context,"视频链接为空");
        }
        ImageLoader.loadImage(context, video.getSHOW_IMG(), holder.thumbView, R.drawable.app_img_default, R.drawable.app_img_default);
        ImageLoader.loadRoundImage(context, video.getUSER_IMG(), holder.userImageView, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.likeCountView.setText(video.getLIKE_COUNT());
        holder.shareCountView.setText(video.getSHARE_COUNT());
        holder.contentView.setText(video.getTITLE());
        // The nickname is shown with a leading "@", e.g. "@fan" for the nick name fan.
        holder.userNameView.setText("@" + video.getNICK_NAME());
        // Stored so onViewDetachedFromWindow can find the same video when the view leaves the
        // screen.
        holder.position = position;
        // "1" means the user already liked the video and selects the filled heart; any other
        // value, including null, selects the outline.
        holder.likeButton.setImageResource("1".equals(video.getIS_LIKE()) ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
        holder.giftButton.setOnClickListener(view -> actionListener.onGiftClick(position));
        holder.likeButton.setOnClickListener(view -> actionListener.onLikeClick(position));
        holder.shareButton.setOnClickListener(view -> actionListener.onShareClick(position));
        holder.userImageView.setOnClickListener(view -> actionListener.onUserClick(position));
    }

    @Override
    public int getItemCount() {
        return videos != null ? videos.size() : 0;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_new, parent, false);
        return new VideoViewHolder(contentView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Looks the video up by the position recorded at bind time, so the list must still hold
        // that index.
        HDVideoListData.DataBean video = videos.get(holder.position);
        // Removes the preload task for the URL queued in onBindViewHolder.
        media.video.player.cache.preload.PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(video.getURL());
    }

    public void setActionListener(VideoActionListener listener) {
        actionListener = listener;
    }

    public interface VideoActionListener {
        void onLikeClick(int position);

        void onShareClick(int position);

        void onGiftClick(int position);

        void onUserClick(int position);
    }

    /**
     * Holds the views of one video cell, each found once by id when the cell is created.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView, userImageView, giftButton, likeButton, shareButton;
        public TextView userNameView, contentView, likeCountView, shareCountView;
        public FrameLayout containerView;
        /**
         * Set by onBindViewHolder rather than by RecyclerView; it is the adapter index at the time
         * of the last bind.
         */
        public int position;
        public TikTokView tikTokView;
        VideoViewHolder(View itemView) {
            super(itemView);
            tikTokView = itemView.findViewById(R.id.tiktok_View);
            userNameView = itemView.findViewById(R.id.tv_username);
            contentView = itemView.findViewById(R.id.tv_content);
            userImageView = itemView.findViewById(R.id.iv_user_image);
            giftButton = itemView.findViewById(R.id.button_gift);
            likeCountView = itemView.findViewById(R.id.text_like);
            likeButton = itemView.findViewById(R.id.button_like);
            shareButton = itemView.findViewById(R.id.button_share);
            shareCountView = itemView.findViewById(R.id.text_share);
            // The thumbnail lives inside the TikTokView, so it is looked up there rather than on
            // the item root.
            thumbView = tikTokView.findViewById(R.id.iv_thumb);
            containerView = itemView.findViewById(R.id.container);
            // Tagging the root with its holder lets code that has only the item view get the
            // holder back.
            itemView.setTag(this);
        }
    }
}
