package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AdvertisingBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractAdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView advertisingIv;

    @NonNull
    public final ImageView advertisingX;

    // The names NewsListAdapter reads the same views under.
    public final ImageView adImage;
    public final ImageView adButton;

    protected AbstractAdvertisingBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView advertisingIv
            , ImageView advertisingX) {
        super(bindingComponent, root, localFieldCount);
        this.advertisingIv = advertisingIv;
        this.advertisingX = advertisingX;
        this.adImage = this.advertisingIv;
        this.adButton = this.advertisingX;
    }
}
