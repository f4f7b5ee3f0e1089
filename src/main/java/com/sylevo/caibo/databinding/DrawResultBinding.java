/*
 * Binds a layout with no variables and no listeners: the constructor finds 9 views through
 * mapBindings, passes eight of them to the superclass in the order its constructor expects, keeps
 * the root LinearLayout, and schedules one bind. executeBindings has nothing to write to the
 * views, so each pass only clears mDirtyFlags, and hasPendingBindings reports true just between
 * invalidateAll and that pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class DrawResultBinding extends ThreeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These ids fill slots 1 to 8; slot 0 is the root, which mapBindings finds by its binding
        // tag.
        VIEW_ID_MAP.put(R.id.container, 1);
        VIEW_ID_MAP.put(R.id.draw_result_rl, 2);
        VIEW_ID_MAP.put(R.id.title_result_rl, 3);
        VIEW_ID_MAP.put(R.id.detail_back, 4);
        VIEW_ID_MAP.put(R.id.tv_title, 5);
        VIEW_ID_MAP.put(R.id.tv_content, 6);
        VIEW_ID_MAP.put(R.id.tv_cancel, 7);
        VIEW_ID_MAP.put(R.id.tv_confirm, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DrawResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private DrawResultBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, e.g. slot 4 is passed
        // second and slot 7 fifth; changing an index or cast here hands the wrong view to that
        // field.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value so exactly one pass is pending after
                // construction.
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // No expressions exist, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
