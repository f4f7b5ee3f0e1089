/*
 * Binds a list of image paths into photo cells and opens a preview screen when one is tapped.
 * Entries equal to "white_bitmap" are placeholders: their cell is fully hidden and they are
 * filtered out of the preview list. Paths ending in ".gif" load through GifLoader with a loading
 * and progress view, and all other paths load through ImageLoader with a default drawable. The
 * activity is held only through a SoftReference, so get() can return null by the time a load or
 * tap runs.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.CommunityPhotoBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.zuqiu.shijie.R;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class CommunityPhotoAdapter extends LayoutBindingAdapter<CommunityPhotoBinding> {

    private List<String> imagePaths;
    /**
     * Only the value 4 changes anything: it picks a different analytics event name for non-GIF
     * taps. The two-argument constructor leaves it 0.
     */
    private int imageType;
    private SoftReference<Activity> activityRef;

    public CommunityPhotoAdapter(List<String> imagePaths, Activity activity) {
        super(R.layout.item_community_photoview);
        this.imagePaths = imagePaths;
        activityRef = new SoftReference<>(activity);
    }

    public CommunityPhotoAdapter(int type, List<String> imagePaths, Activity activity) {
        super(R.layout.item_community_photoview);
        imageType = type;
        this.imagePaths = imagePaths;
        activityRef = new SoftReference<>(activity);
    }

    @Override
    protected void bindItem(BindingViewHolder<CommunityPhotoBinding> holder, final int position) {
        // Guards against a position beyond the end of the path list.
        if (position < imagePaths.size()) {
            holder.binding.photoView.setVisibility(View.VISIBLE);
            if ("white_bitmap".equals(imagePaths.get(position))) {
                holder.binding.tagView.setVisibility(View.GONE);
                holder.binding.loadingView.setVisibility(View.GONE);
                holder.binding.progressView.setVisibility(View.GONE);
                holder.binding.photoView.setVisibility(View.GONE);
            } else if (imagePaths.get(position).endsWith(".gif")) {
                holder.binding.tagView.setVisibility(View.VISIBLE);
                holder.binding.loadingView.setVisibility(View.VISIBLE);
                holder.binding.progressView.setVisibility(View.VISIBLE);
                // The tag records which position this holder was bound for, so the asynchronous
                // GIF callback can tell whether the holder has since been rebound.
                holder.binding.tagView.setTag(position);
                GifLoader.load(activityRef.get(), imagePaths.get(position), holder.binding.photoView, holder.binding.loadingView, holder.binding.progressView, 0, new GifLoader.GifLoadCallback() {
                    @Override
                    public void onLoaded(Drawable drawable) {
                        // Drops the drawable when the holder now shows another position, e.g. a
                        // GIF for position 2 that arrives after the holder was rebound to position
                        // 5.
                        if (position == (int) holder.binding.tagView.getTag()) {
                            holder.binding.photoView.setImageDrawable(drawable);
                        }
                    }
                });
            } else {
                holder.binding.tagView.setVisibility(View.GONE);
                holder.binding.loadingView.setVisibility(View.GONE);
                holder.binding.progressView.setVisibility(View.GONE);
                // -1 never equals a real position, so a late GIF callback from an earlier binding
                // cannot overwrite this static image.
                holder.binding.tagView.setTag(-1);
                ImageLoader.loadImage(activityRef.get(), imagePaths.get(position), holder.binding.photoView, R.drawable.app_img_default, R.drawable.app_img_default);
            }
            holder.binding.photoView.setOnClickListener(v -> {
                if (imagePaths.get(position).endsWith(".gif")) {
                    CaiboApp.getInstance().recordEvent("community_to_gif", 0);
                } else {
                    if (4 == imageType) {
                        CaiboApp.getInstance().recordEvent("community_to_image_4", 0);
                    } else {
                        CaiboApp.getInstance().recordEvent("community_to_image", 0);
                    }
                }

                if (imagePaths.contains("white_bitmap")) {
                    ArrayList<String> paths = new ArrayList<>();
                    for (String path : imagePaths) {
                        if (!"white_bitmap".equals(path)) {
                            paths.add(path);
                        }
                    }
                    PicPreviewListActivity.start(activityRef.get(), paths, position);
                } else {
                    // When there are no placeholders the list is cast directly, so the list given
                    // to the constructor must be an ArrayList.
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) imagePaths, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

}
