/*
 * Holds direct references to the advertising layout's root RelativeLayout and its two ImageViews,
 * advertising_iv and advertising_x. The public constructor walks the view tree once with
 * mapBindings, and the private one casts the found views and passes them to the superclass.
 * invalidateAll then marks the binding dirty; with no variables or observed fields,
 * executeBindings only clears that mark.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class AdvertisingBinding extends AbstractAdvertisingBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.advertising_iv, 1);
		sViewsWithIds.put(R.id.advertising_x, 2);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final RelativeLayout mRootLayout;

	public AdvertisingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 3 is the root slot plus the two id slots; an id absent from the layout leaves its
		// slot null.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private AdvertisingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
		);
		this.mRootLayout = (RelativeLayout) bindings[0];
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
