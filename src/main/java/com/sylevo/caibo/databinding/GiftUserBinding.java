/*
 * Exposes a gift row's views through its superclass: the root ConstraintLayout, the gift and head
 * ImageViews and the name TextView. The root is cast from slot 0 and passed to the superclass with
 * the others. mRootLayout is not declared in this class, so it comes from the superclass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class GiftUserBinding extends AbstractGiftUserBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.image_head, 1);
		sViewsWithIds.put(R.id.text_name, 2);
		sViewsWithIds.put(R.id.image_gift, 3);
	}
	// dirty flags
	private long mDirtyFlags = -1L;

	public GiftUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 4 is the root slot plus head, name and gift at slots 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private GiftUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (ImageView) bindings[3]
			, (ImageView) bindings[1]
			, (TextView) bindings[2]
		);
		// Clears the layout tag that mapBindings used to identify the root; setRootTag then
		// attaches this binding to the root view.
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any nonzero value keeps hasPendingBindings true until executeBindings resets it
				// to 0.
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
			mDirtyFlags = 0x0L;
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
