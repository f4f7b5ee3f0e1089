package com.sylevo.cp365.adapter.banner;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * One banner page: a picture, which may also play an SVGA animation.
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {

    public final SVGAImageView imageView;

    public BannerViewHolder(SVGAImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
