/*
 * Wraps a list header layout: a root ConstraintLayout, four TextViews (title, tvTitle, subTitle,
 * footTitle) and the itme_list RecyclerView, all handed to the superclass after one mapBindings
 * pass. mRootLayout is not declared here, so the setTag call acts on the superclass's field. The
 * constructor marks the binding dirty through invalidateAll, and executeBindings resets the flags
 * without binding data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

public class ListHeaderBinding extends AbstractListHeaderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.title, 1);
		// These ids use the full R class path while title uses the imported R; both name the same
		// class.
		sViewsWithIds.put(com.zuqiu.shijie.R.id.tvTitle, 2);
		sViewsWithIds.put(com.zuqiu.shijie.R.id.footTitle, 3);
		sViewsWithIds.put(com.zuqiu.shijie.R.id.subTitle, 4);
		sViewsWithIds.put(com.zuqiu.shijie.R.id.itme_list, 5);
	}
	// dirty flags
	private long mDirtyFlags = -1L;

	public ListHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 6 is root slot 0 plus id slots 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 5 is cast to RecyclerView, so any other view type under itme_list throws
		// ClassCastException here.
		super(bindingComponent, root, 0
			, (TextView) bindings[3]
			, (RecyclerView) bindings[5]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[1]
			, (TextView) bindings[2]
		);
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
