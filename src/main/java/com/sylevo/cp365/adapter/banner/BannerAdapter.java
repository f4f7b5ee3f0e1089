/*
 * Base banner adapter in which each page is a full-size SVGAImageView that crops its content to
 * fill the banner, wrapped in a BannerViewHolder. Putting each item's picture into the view is
 * left to subclasses.
 */
package com.sylevo.cp365.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

/**
 * Banner pages that each show one picture filling the banner; subclasses put the item's picture in.
 */
public abstract class BannerAdapter<T> extends com.youth.banner.adapter.BannerAdapter<T, BannerViewHolder> {

    public BannerAdapter(List<T> items) {
        super(items);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        SVGAImageView imageView = new SVGAImageView(parent.getContext());
        // Plain ViewGroup.LayoutParams at full size in both directions, so the picture covers the
        // whole page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }
}
