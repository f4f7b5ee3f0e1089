/*
 * Callback through which community item views hand off image loading with a corner radius and
 * report a tap on a community entry.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityImageCallback {
    void loadImage(ImageView imageView, String url, String postType, String isVip, int radius);

    void loadImageWithState(ImageView imageView, String url, boolean defaultis3gA, int radius);

    void loadImageWithLabel(ImageView imageView, String image, boolean isVip, int radius);

    void onCommunityClick(CommunityDataBean.DataBean data);
}
