package com.fk.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands in for the TikTokView of the DKVideoPlayer sample (not served): a plain frame for its children. */
public class TikTokView extends FrameLayout {
    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
