/*
 * Extends ViewDataBinding directly and keeps the six views of its layout in its own public final
 * fields, filled from the slot array that mapBindings returns. The public constructor builds the
 * array. The private one casts slots 1 to 6 into the fields, tags the root and requests the first
 * bind. After that only the dirty flag changes: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_expert_good_class.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentExpertGoodClassBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots follow the alphabetical order of the id names. Each index must match the cast of
     * the same index in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Assigned once in the constructor from slot 1 and never replaced, because the field is final.
     */
    @NonNull
    public final TextView goodsIdeal;

    @NonNull
    public final ImageView goodsImg;

    @NonNull
    public final LinearLayout goodsLayout;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView goodsType;

    /**
     * Cast from slot 6, so the element at recycler_view must be a RecyclerView or a subclass of
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.goods_ideal, 1);
        sViewsWithIds.put(R.id.goods_img, 2);
        sViewsWithIds.put(R.id.goods_layout, 3);
        sViewsWithIds.put(R.id.goods_title, 4);
        sViewsWithIds.put(R.id.goods_type, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentExpertGoodClassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 plus the six indices from 1 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExpertGoodClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.goodsIdeal = (TextView) bindings[1];
        this.goodsImg = (ImageView) bindings[2];
        this.goodsLayout = (LinearLayout) bindings[3];
        this.goodsTitle = (TextView) bindings[4];
        this.goodsType = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        setRootTag(root);
        // Runs after every field is set and the root is tagged.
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
            // Starts true, because the field begins at -1, and stays true until executeBindings
            // clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass; none of the six views is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
