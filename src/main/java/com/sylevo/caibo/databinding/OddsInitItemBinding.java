/*
 * Binds one initial-odds row: a root LinearLayout holding a horizontal line, the odds_content
 * container and four init TextViews. The third and fourth TextViews are wrapped in their own
 * LinearLayouts. Views reach the superclass after one mapBindings pass, while the root is kept in
 * a field of this class. The dirty-flag cycle sets 0x2 and clears to 0 without binding any data.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class OddsInitItemBinding extends AbstractOddsInitItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.line_horizontal, 1);
		sViewsWithIds.put(R.id.odds_content, 2);
		sViewsWithIds.put(R.id.item_init_1, 3);
		sViewsWithIds.put(R.id.item_init_2, 4);
		sViewsWithIds.put(R.id.item_init_3_ll, 5);
		sViewsWithIds.put(R.id.item_init_3, 6);
		sViewsWithIds.put(R.id.item_content_line_4, 7);
		sViewsWithIds.put(R.id.item_content_4, 8);
		sViewsWithIds.put(R.id.item_init_4, 9);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout mRootLayout;

	public OddsInitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 10 is root slot 0 plus nine id slots. Slot 1 (line_horizontal) and slot 7
		// (item_content_line_4) are passed as plain View, so any view type is accepted there.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private OddsInitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass parameter order differs from slot order: slot 8 (item_content_4) comes first
		// and slot 2 (odds_content) last.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[8]
			, (View) bindings[7]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (TextView) bindings[6]
			, (LinearLayout) bindings[5]
			, (TextView) bindings[9]
			, (View) bindings[1]
			, (LinearLayout) bindings[2]
		);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Marks the binding dirty with bit 0x2 rather than 0x1; hasPendingBindings only
				// tests for nonzero, so the effect is the same.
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
