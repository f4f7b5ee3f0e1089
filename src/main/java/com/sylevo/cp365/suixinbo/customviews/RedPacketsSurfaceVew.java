package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The layer of a live room over which falling red packets are drawn.
 */
public class RedPacketsSurfaceVew extends SurfaceView {

    public RedPacketsSurfaceVew(Context context) {
        super(context);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
