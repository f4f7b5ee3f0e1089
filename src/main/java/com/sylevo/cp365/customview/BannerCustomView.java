package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The ad banner of a detail page: a BannerView that follows its page, turning while the page is
 * in front and standing still while it is not.
 */
public class BannerCustomView extends BannerView {

    public BannerCustomView(Context context) {
        super(context);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindActivity(LifecycleOwner activity) {
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                startAutoPlay();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                stopAutoPlay();
            }
        });
    }
}
