/*
 * Looks up four id-tagged views, an image, a close control, a TXCloudVideoView and a loading
 * image, and passes them to VideoViewBinding; there are no variables. The public constructor maps
 * the tree into five slots. The private one casts slots 1 to 4, passes them up, tags the root and
 * calls invalidateAll. A bind pass only resets mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zuqiu.shijie.R;

/**
 * Binds video_view.xml (5 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class VideoViewBindingImpl extends VideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero, so pending bindings are reported from construction.
     */
    private long mDirtyFlags = -1;

    static {
        // Values are slot indexes; video_view, for example, goes to bindings[3] and is cast to
        // TXCloudVideoView.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.loading_image, 4);
    }

    public VideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest registered index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 are all ImageView, so their order must match the superclass parameters
        // exactly or the wrong image view is wired without any error.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TXCloudVideoView) bindings[3], (ImageView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, since no variable or observable feeds any
            // view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
