/*
 * Concrete binding for a hot item layout with a RelativeLayout root and five child views.
 * mapBindings fills a six-slot array in which slot 0 is the root and slots 1–5 come from the id
 * table. The private constructor passes the views with ids cover_view, hot_tv, left_iv, right_iv
 * and title_tv to the base class in that order. With no variables, executeBindings only clears the
 * dirty flag.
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

import com.zuqiu.shijie.R;

public class HotItemBinding extends HotItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Only one bit is used: invalidateAll sets it to 1, executeBindings clears it, and
     * hasPendingBindings reports whether it is non-zero.
     */
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewsWithIds.put(R.id.cover_view, 1);
        viewsWithIds.put(R.id.left_iv, 2);
        viewsWithIds.put(R.id.right_iv, 3);
        viewsWithIds.put(R.id.hot_tv, 4);
        viewsWithIds.put(R.id.title_tv, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public HotItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    private HotItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The order matters here: slot 4 (hot_tv) is passed before slots 2 and 3, to match the
        // base constructor's parameters.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[1], (TextView) objArr[4], (ImageView) objArr[2], (ImageView) objArr[3], (TextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objArr[0];
        // The root's layout tag is cleared, and then setRootTag stores this binding on the root
        // view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers that this layout declares no variable to
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
