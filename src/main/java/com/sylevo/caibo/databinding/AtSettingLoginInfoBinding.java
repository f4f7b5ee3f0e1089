/*
 * Finds a list view and a title view of a login info layout by id and passes them to the base
 * binding, with null for its first and last parameters. No bind state is kept, and a bind pass
 * never has work.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;
import com.zuqiu.shijie.R;

/**
 * Binds at_setting_login_info.xml: the title and the device list, found by id. The layout includes
 * no header, so loginInfo stays null.
 */
public class AtSettingLoginInfoBinding extends SettingLoginInfoBinding {

    /**
     * Slot 1 holds the RecyclerView and slot 2 the title TextView, matching the casts in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public AtSettingLoginInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, because slot 0 is kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AtSettingLoginInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (RecyclerView) bindings[1], (TextView) bindings[2], null);
        setRootTag(root);
    }

    @Override
    public void setActivity(@Nullable SettingLoginInfoActivity activity) {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound from variables, so there is never work to run.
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
