/*
 * Binds an odds table row. A title row holds four column headers, and an odds_content
 * RelativeLayout holds an item name, a name icon and, for each column, an init and an in-time
 * TextView. Columns three and four sit in their own LinearLayouts, with line Views on both the
 * title and content rows. After one mapBindings pass the private constructor casts 23 slots into
 * the superclass call and keeps the root LinearLayout in its own field.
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

public class OddsTableItemBinding extends DetailPanelBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.odds_title, 1);
		sViewsWithIds.put(R.id.item_title_1, 2);
		sViewsWithIds.put(R.id.item_title_2, 3);
		sViewsWithIds.put(R.id.item_title_line_3, 4);
		sViewsWithIds.put(R.id.item_title_3_ll, 5);
		sViewsWithIds.put(R.id.item_title_3, 6);
		sViewsWithIds.put(R.id.item_title_line_4, 7);
		sViewsWithIds.put(R.id.item_title_4, 8);
		sViewsWithIds.put(R.id.odds_content, 9);
		sViewsWithIds.put(R.id.item_name, 10);
		sViewsWithIds.put(R.id.name_icon, 11);
		sViewsWithIds.put(R.id.item_init_1, 12);
		sViewsWithIds.put(R.id.item_intime_1, 13);
		sViewsWithIds.put(R.id.item_init_2, 14);
		sViewsWithIds.put(R.id.item_intime_2, 15);
		sViewsWithIds.put(R.id.item_content_line_3, 16);
		sViewsWithIds.put(R.id.item_content_3, 17);
		sViewsWithIds.put(R.id.item_init_3, 18);
		sViewsWithIds.put(R.id.item_intime_3, 19);
		sViewsWithIds.put(R.id.item_content_line_4, 20);
		sViewsWithIds.put(R.id.item_content_4, 21);
		sViewsWithIds.put(R.id.item_init_4, 22);
		sViewsWithIds.put(R.id.item_intime_4, 23);
	}
	// dirty flags
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final LinearLayout mRootLayout;

	public OddsTableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 24 is root slot 0 plus id slots 1 to 23; a missing id yields null in its slot.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private OddsTableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass's parameter order. The two content LinearLayouts come
		// first (slots 17 and 21), then their line Views, then init TextViews 12, 14, 18, 22 and
		// in-time TextViews 13, 15, 19, 23. Slot 8 (item_title_4) is cast to LinearLayout, not
		// TextView.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[17]
			, (LinearLayout) bindings[21]
			, (View) bindings[16]
			, (View) bindings[20]
			, (TextView) bindings[12]
			, (TextView) bindings[14]
			, (TextView) bindings[18]
			, (TextView) bindings[22]
			, (TextView) bindings[13]
			, (TextView) bindings[15]
			, (TextView) bindings[19]
			, (TextView) bindings[23]
			, (TextView) bindings[10]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[6]
			, (LinearLayout) bindings[5]
			, (LinearLayout) bindings[8]
			, (View) bindings[4]
			, (View) bindings[7]
			, (ImageView) bindings[11]
			, (RelativeLayout) bindings[9]
			, (LinearLayout) bindings[1]
		);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks the whole binding dirty; hasPendingBindings treats any nonzero
				// value as pending.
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
			// Clearing to 0 is the only work done here, since no variables exist to bind.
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
