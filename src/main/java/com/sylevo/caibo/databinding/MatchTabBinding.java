/*
 * Binds a match tab screen of eight views (a title, a match RecyclerView, two line views, an
 * XTabLayout, its RelativeLayout and a ViewPager) to the fields of TabPagerBinding8. It keeps only
 * a dirty flag, because no variables or fields are bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

public class MatchTabBinding extends TabPagerBinding8 {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit, so the binding is pending from creation until the first executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MatchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7: slot 0 is the root, found without an id entry, and slots 1 to 7
        // come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private MatchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 7 hold line_1 and line_2 and are passed as plain View. The view at 5 must be
        // an XTabLayout and the one at 6 a ViewPager, or the cast throws.
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[7], (RecyclerView) bindings[2], (XTabLayout) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[1], (ViewPager) bindings[6]);
        // Slot 0 has no id entry and is the root, so its tag is cleared once mapping is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every view is in place, then asks for the first
        // rebind.
        invalidateAll();
    }

    // Maps view ids of the layout to their index in the bindings array.
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.text_title, 1);
        viewsWithIds.put(R.id.recycler_match, 2);
        viewsWithIds.put(R.id.line_1, 3);
        viewsWithIds.put(R.id.tab_rl, 4);
        viewsWithIds.put(R.id.tabLayout, 5);
        viewsWithIds.put(R.id.viewpager, 6);
        viewsWithIds.put(R.id.line_2, 7);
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
