/*
 * Hands a bet list item's views to its superclass as typed fields: the select ImageView, the flag
 * ConstraintLayout and five TextViews for title, flag, release time, money and return. mapBindings
 * fills the slot array once, and the private constructor casts each slot. invalidateAll leaves one
 * dirty bit, which executeBindings clears without touching any view.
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

public class BetItemBinding extends ConstraintInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.button_select, 1);
		sViewsWithIds.put(R.id.text_title, 2);
		sViewsWithIds.put(R.id.layout_flag, 3);
		sViewsWithIds.put(R.id.text_flag, 4);
		sViewsWithIds.put(R.id.text_release_time, 5);
		sViewsWithIds.put(R.id.text_money, 6);
		sViewsWithIds.put(R.id.text_return, 7);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout mRootLayout;

	public BetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 8 covers root slot 0 plus id slots 1 to 7; an id missing from the layout leaves
		// null in its slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private BetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order, not slot order: slot 2 (text_title)
		// goes last and slot 6 (text_money) comes before slot 5. The 0 means no observable fields
		// are tracked, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (ConstraintLayout) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[6]
			, (TextView) bindings[5]
			, (TextView) bindings[7]
			, (TextView) bindings[2]
		);
		this.mRootLayout = (ConstraintLayout) bindings[0];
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
