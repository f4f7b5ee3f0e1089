/*
 * Shows image URLs in a ViewPager whose inner adapter builds one ImageView per entry of the shared
 * urls list. setImageUrls, setImageList and setData all replace that list, rebuild the pages, jump
 * to page 0 and start auto-play. A main-looper Handler reposts the turn task every
 * AUTO_PLAY_MILLIS, and each run moves one page forward and wraps at the end. The autoPlay flag
 * remembers whether play was requested, so that reattaching the view to a window resumes it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import android.text.TextUtils;
import com.valrovo.expert.data.AdData;

/**
 * A paging row of images that turns by itself every few seconds; a tap reports the image's position.
 */
public class BannerView extends FrameLayout {

    public interface OnBannerClickListener {
        void onClick(int position);
    }

    /**
     * This is both the gap between page turns and the wait before the first turn after
     * startAutoPlay.
     */
    private static final long AUTO_PLAY_MILLIS = 4000L;

    private final ViewPager pager;
    /**
     * Shared with ImageAdapter, which reads its size and entries; only setImageUrls changes its
     * contents.
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Posting to the main looper means turn always runs on the UI thread, where the ViewPager may
     * be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBannerClickListener listener;
    /**
     * Set by startAutoPlay and cleared by stopAutoPlay. Detaching the view keeps it unchanged, so
     * onAttachedToWindow can restart play.
     */
    private boolean autoPlay;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                // With three URLs, page 2 goes to (2 + 1) % 3 = 0, so the banner wraps back to the
                // first image.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size(), true);
            }
            // The task reposts itself even when there are fewer than two images, so the loop keeps
            // running until stopAutoPlay or detachment removes it.
            handler.postDelayed(this, AUTO_PLAY_MILLIS);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new ImageAdapter());
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setImageUrls(List<String> imageUrls) {
        urls.clear();
        // A null list leaves urls empty, so the banner shows no pages.
        if (imageUrls != null) {
            urls.addAll(imageUrls);
        }
        // Because getItemPosition returns POSITION_NONE, this call destroys and rebuilds every
        // page from the new urls.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        // Restarting here means the first turn on new data comes a full 4000 ms after it is set.
        startAutoPlay();
    }

    public void setImageList(List<String> imageUrls) {
        setImageUrls(imageUrls);
    }

    /** Shows the ads' pictures (androidImgUrl, else imgUrl), in list order. */
    public void setData(List<AdData.AdBean> ads) {
        List<String> imageUrls = new ArrayList<>();
        if (ads != null) {
            for (AdData.AdBean ad : ads) {
                // TextUtils.isEmpty is true for both null and "", so imgUrl is used in either
                // case. Each ad yields exactly one URL, so a tapped position equals that ad's
                // index in ads.
                imageUrls.add(TextUtils.isEmpty(ad.getAndroidImgUrl()) ? ad.getImgUrl() : ad.getAndroidImgUrl());
            }
        }
        setImageUrls(imageUrls);
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public void startAutoPlay() {
        // Removing any pending turn first keeps repeated calls from stacking several loops, which
        // would make pages turn more often than once per delay.
        handler.removeCallbacks(turn);
        autoPlay = true;
        handler.postDelayed(turn, AUTO_PLAY_MILLIS);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting loop while the view is off screen but leaves autoPlay set, so it can
        // resume on reattach.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-play resumes only if it was running or requested before; a banner that stopAutoPlay
        // halted stays still.
        if (autoPlay) {
            startAutoPlay();
        }
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadCover(container.getContext(), urls.get(position), image, -1, -1);
            // The listener is read at tap time, so a listener set after the pages were built still
            // receives the tap with the page's position.
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every page is treated as changed, forcing a full rebuild on each data change instead
            // of reusing stale images.
            return POSITION_NONE;
        }
    }
}
