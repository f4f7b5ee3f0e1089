/*
 * Binds the project-selection screen, where an image and a text carry click handlers that call the
 * activity. The constructor maps 6 slots, keeps the root, image and text itself, and creates two
 * ClickListener objects with source ids 1 and 2 that both call back into onClick. invalidateAll
 * sets 0x2, whose executeBindings pass attaches both listeners; setActivity only stores the
 * activity, and each click reads the current activity, so clicks before it is set are dropped.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.ui.activity.ProjectSelectActivity;
import com.zuqiu.shijie.R;

public class ProjectSelectBinding2 extends ProjectSelectBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 0 to 2 are not listed because mapBindings finds the root, image and text by their
        // binding tags; these ids fill slots 3 to 5.
        VIEW_ID_MAP.put(R.id.view_title, 3);
        VIEW_ID_MAP.put(R.id.layout_recycle, 4);
        VIEW_ID_MAP.put(R.id.recycler_main, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ProjectSelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three tagged views plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private ProjectSelectBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Only the three mapped views go to the superclass; the tagged ones stay in this class
        // because they carry the listeners.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The second argument is the source id that onClick switches on, so 1 means the image and
        // 2 the text.
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable ProjectSelectActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // 0x1 marks the activity as changed. executeBindings acts only on 0x2, so the
            // listeners are not set again; they read activity on every click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners are attached only on a pass that follows invalidateAll; passes after
            // setActivity alone carry just 0x1 and skip this block.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the activity field fresh and drops the click when it is null; any id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.sylevo.cp365.ui.activity.ProjectSelectActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onImageClick();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                com.sylevo.cp365.ui.activity.ProjectSelectActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity is set only through setActivity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
