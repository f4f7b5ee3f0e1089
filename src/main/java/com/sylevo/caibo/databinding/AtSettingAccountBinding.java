/*
 * Finds five views of a settings layout by id and passes them to the base binding's constructor.
 * It keeps no bind state of its own, so code holding the binding drives those views directly.
 * setActivity only stores the activity, and no bind pass ever has work because nothing is reported
 * pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sylevo.cp365.ui.activity.SettingAccountActivity;
import com.zuqiu.shijie.R;

/**
 * Binds at_setting_account.xml: the five views that AccountSettingBinding keeps, found by id. The
 * activity sets its own click handlers, so a bind pass has nothing to do.
 */
public class AtSettingAccountBinding extends AccountSettingBinding {

    /**
     * Maps each view id to the slot of the bindings array that it fills; slot 0 is left for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.account_item, 2);
        sViewsWithIds.put(R.id.password_item, 3);
        sViewsWithIds.put(R.id.phone_item, 4);
        sViewsWithIds.put(R.id.version_text, 5);
    }

    public AtSettingAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AtSettingAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to their base constructor parameters, and every other parameter gets
        // null, so those base fields stay null for this layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3], null, (RelativeLayout) bindings[4], null, null, null,
                null, null, (TextView) bindings[5], null, null);
        setRootTag(root);
    }

    @Override
    public void setActivity(@Nullable SettingAccountActivity activity) {
        // Stored only; setting it requests no rebind.
        this.activity = activity;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    protected void executeBindings() {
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
