/*
 * Maps nine id-tagged views into AbstractMatchDetailBinding; each side has a container, an
 * empty-state text and a RecyclerView, along with name texts and a panel container. There are no
 * variables. The public constructor fills ten slots through mapBindings, and the private one casts
 * slots 1 to 9 in superclass parameter order, tags the root and calls invalidateAll. Every bind
 * pass only clears mDirtyFlags, so the lists and texts are filled by whoever holds the superclass
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds shang_ting_content_layout.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ShangTingContentLayoutBinding extends AbstractMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero from construction, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // The name text on the home side is host_name_text, and it sits at slot 8, after the home
        // recycler rather than next to home_container.
        sViewsWithIds.put(R.id.guest_container, 1);
        sViewsWithIds.put(R.id.guest_empty_text, 2);
        sViewsWithIds.put(R.id.guest_name_text, 3);
        sViewsWithIds.put(R.id.guest_recycler, 4);
        sViewsWithIds.put(R.id.home_container, 5);
        sViewsWithIds.put(R.id.home_empty_text, 6);
        sViewsWithIds.put(R.id.home_recycler, 7);
        sViewsWithIds.put(R.id.host_name_text, 8);
        sViewsWithIds.put(R.id.panel_container, 9);
    }

    public ShangTingContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 6 and 8 are all TextView, and slots 4 and 7 are both RecyclerView, so a
        // swapped index compiles but wires the wrong view; match each cast to the superclass
        // parameter at that position.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (View) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (View) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requests a bind pass from the data binding library, which runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
