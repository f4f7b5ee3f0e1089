/*
 * Holds a report option row's views: the root RelativeLayout, kept in a field of this class, plus
 * the report_item_content TextView and the item_select ImageView passed to the superclass. The
 * constructor maps the tree once, clears the root's layout tag, links the binding with setRootTag
 * and marks it dirty. executeBindings clears the mark and sets no view properties.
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

public class ReportItemBinding extends AbstractReportItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.report_item_content, 1);
		sViewsWithIds.put(R.id.item_select, 2);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final RelativeLayout mRootLayout;

	public ReportItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 3 is the root slot plus slots 1 and 2; the superclass receives slot 2 first, then
		// slot 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ReportItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (TextView) bindings[1]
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
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
