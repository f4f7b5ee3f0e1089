/*
 * Concrete binding for a video list item that declares no binding variables. The public
 * constructor has ViewDataBinding.mapBindings fill a seven-slot array from the root and six
 * id-bearing views; the private constructor passes six of them to VideoItemBindingBase, keeps the
 * root RelativeLayout itself and requests a first rebind. dirtyFlags, read and written under the
 * instance lock, marks a pending rebind: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;
import com.zuqiu.shijie.R;

public class VideoPlayerItemBinding2 extends VideoItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 0 of the bindings array, the root of the layout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTXCloudVideoView, 1);
        sViewsWithIds.put(R.id.control, 2);
        sViewsWithIds.put(R.id.cover_iv, 3);
        sViewsWithIds.put(R.id.playbutton, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
    }

    public VideoPlayerItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest index in sViewsWithIds, 6, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, where invalidateAll sets 1, until executeBindings resets the
            // flag to 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private VideoPlayerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: slots 2, 3, 1, 4,
        // 6, 5, that is control, cover_iv, mTXCloudVideoView, playbutton, time_tv and title_tv.
        super(bindingComponent, root, 0
                , (CustomControl) bindings[2]
                , (ImageView) bindings[3]
                , (TXCloudVideoView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to recognise the root, then setRootTag links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and false tells the caller nothing was
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
