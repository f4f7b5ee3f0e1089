/*
 * Binds activity_voicel_setting.xml by mapping two text ids to slots 1 and 2 inside a static
 * block. mapBindings fills a 3-entry array, and those entries are stored as public final TextView
 * fields. The constructor then tags the root and invalidates, so a pass is scheduled that only
 * clears mDirtyFlags. The flag is always accessed under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_voicel_setting.xml (3 slots: the root, voice_name_text, area_name_text). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityVoicelSettingBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is built inside the static block rather than at its declaration; either way it
        // is complete before the first constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zuqiu.shijie.R.id.voice_name_text, 1);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.area_name_text, 2);
    }

    @NonNull
    public final TextView voiceNameText;
    @NonNull
    public final TextView areaNameText;

    private long mDirtyFlags = -1;

    public ActivityVoicelSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches slot 0 plus the two mapped ids; an id given a slot of 3 or more would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVoicelSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Casts to TextView, so the views with these ids must be a TextView or a subclass.
        this.voiceNameText = (TextView) bindings[1];
        this.areaNameText = (TextView) bindings[2];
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for all ids, since no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
