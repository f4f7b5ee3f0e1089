/*
 * Binds six views, a LinearLayout, four TextViews and a ViewPager, to public final fields declared
 * here. The static block maps the six ids to slots 1 to 6, and mapBindings builds a seven-slot
 * array with the root in slot 0. The private constructor copies each slot into its field with a
 * cast, then tags the root and marks the binding dirty. After that only mDirtyFlags changes, under
 * the instance lock.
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
import androidx.viewpager.widget.ViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_answer_list.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentAnswerListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView finishedBadge;

    @NonNull
    public final TextView finishedTab;

    @NonNull
    public final TextView ongoingBadge;

    @NonNull
    public final TextView ongoingTab;

    @NonNull
    public final ViewPager viewPager;

    private long mDirtyFlags = -1;

    static {
        // Indexes follow alphabetical id order. Each one must equal the bindings index read for
        // the same field in the private constructor, or a view lands in the wrong field or fails
        // its cast.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.finished_badge, 2);
        sViewsWithIds.put(R.id.finished_tab, 3);
        sViewsWithIds.put(R.id.ongoing_badge, 4);
        sViewsWithIds.put(R.id.ongoing_tab, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentAnswerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 2 to 5 are all TextViews, so a mix-up among them would not fail any cast. The
        // LinearLayout and ViewPager casts, by contrast, throw ClassCastException if they receive
        // a view of another type.
        this.containerLayout = (LinearLayout) bindings[1];
        this.finishedBadge = (TextView) bindings[2];
        this.finishedTab = (TextView) bindings[3];
        this.ongoingBadge = (TextView) bindings[4];
        this.ongoingTab = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        // Clearing the flag is the whole pass; no view is written, so the views keep whatever the
        // code using the binding set on them.
        synchronized (this) {
            mDirtyFlags = 0;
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
