/*
 * Wraps a ConstraintLayout root with no variables to bind. It holds a Toolbar, a search EditText,
 * a RecyclerView with a QuickSideBarView and tips view, a ProgressBar, a button and several text
 * and image views. The fifteen view ids in viewIdMap select slots 1 to 15 of the array mapBindings
 * fills. The constructor casts those into the superclass fields and keeps slot 0 as rootLayout,
 * and the dirty flag only marks a requested rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.zuqiu.shijie.R;

public class SearchSideBarBinding extends ContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    /**
     * -1 at construction means pending; invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbaractionbar, 1);
        viewIdMap.put(R.id.finish_img, 2);
        viewIdMap.put(R.id.mtreasuretitle, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.linearLayout4, 5);
        viewIdMap.put(R.id.search_title_x, 6);
        viewIdMap.put(R.id.etSearch, 7);
        viewIdMap.put(R.id.rlContent, 8);
        viewIdMap.put(R.id.rv, 9);
        viewIdMap.put(R.id.tipsView, 10);
        viewIdMap.put(R.id.quickSideBarView, 11);
        viewIdMap.put(R.id.pb, 12);
        viewIdMap.put(R.id.llSetting, 13);
        viewIdMap.put(R.id.btnApply, 14);
        viewIdMap.put(R.id.tvEmpty, 15);
    }

    public SearchSideBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root and 1 to 15 for viewIdMap; a view whose id is not in the
        // map gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    private SearchSideBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 14 (Button) comes first and slot 1
        // (Toolbar) is second to last. A mismatched type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[14]
                , (EditText) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[12]
                , (QuickSideBarView) bindings[11]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (QuickSideBarTipsView) bindings[10]
                , (Toolbar) bindings[1]
                , (TextView) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before it
        // runs lead to one pass.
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
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no change can arrive.
        return false;
    }
}
