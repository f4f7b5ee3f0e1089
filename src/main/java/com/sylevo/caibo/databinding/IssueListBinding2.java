/*
 * Concrete binding for a list screen layout whose root, in slot 0, is a LinearLayout. It maps the
 * layout's views to array slots once, hands them to IssueListBinding's constructor, and keeps a
 * word of dirty flags. setVariable and onFieldChange both return false for every input, so
 * executing bindings does nothing but clear the flags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class IssueListBinding2 extends IssueListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    static {
        includes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // view, which is not in this map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        viewsWithIds.put(R.id.theme_toolbar_return, 2);
    viewsWithIds.put(R.id.toolbar_name , 3);
    viewsWithIds.put(R.id.sort , 4);
    viewsWithIds.put(R.id.calender , 5);
    viewsWithIds.put(R.id.view, 6);
    viewsWithIds.put(R.id.id_horizontal_scroll_view, 7);
    viewsWithIds.put(R.id.issue_date, 8);
    viewsWithIds.put(R.id.ptrFrameLayout, 9);
    viewsWithIds.put(R.id.recyclerView, 10);
    viewsWithIds.put(R.id.emptytext, 11);
    viewsWithIds.put(R.id.ll_loading, 12);
    viewsWithIds.put(R.id.include_loading_progressbar, 13);
}

    public IssueListBinding2(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        // 14 is the slot count: the root plus the 13 ids above. An id missing from the inflated
        // tree leaves its slot null, and casting null succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private IssueListBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 5, 11, 7, 13, 8,
        // 12, 9, 10, 4, 1, 2, 3, 6. Each cast throws ClassCastException if the view under that id
        // has another class.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[11]
                , (HorizontalScrollView) bindings[7]
                , (ContentLoadingProgressBar) bindings[13]
                , (IssueDateLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (PtrFrameLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
                );
        // Starts with all bits set; invalidateAll below sets the flags to 1 and requests a rebind.
        // Either way a fresh binding reports pending work until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root under a
        // separate keyed tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Locks on this, like every other access to dirtyFlags, so flags set on another thread are
        // visible here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
