/*
 * Concrete binding for an ad item layout whose root is a RelativeLayout. The public constructor
 * calls mapBindings to collect four views into an array, with slot 0 as the root and slots 1–3
 * taken from viewsWithIds, and the private constructor hands those views to the base class. There
 * are no variables, so setVariable and onFieldChange return false and executeBindings only clears
 * the dirty flag.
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

public class AdItemBinding extends AdItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns; for example, R.id.content
     * lands in slot 3, which the constructor passes as the TextView right after the ImageView.
     */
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
        viewsWithIds.put(R.id.ad_img, 1);
        viewsWithIds.put(com.zuqiu.shijie.R.id.title, 2);
        viewsWithIds.put(R.id.content, 3);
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

    public AdItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 given to mapBindings is the array size: the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private AdItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[2]);
        // The flags start as all ones so the binding begins with pending work; invalidateAll below
        // then overwrites them with 1.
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
        // Returns false for every variable id, because this layout declares no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
