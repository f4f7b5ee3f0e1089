/*
 * Binds the goal-setting screen's 28 named views into SettingsBinding through its constructor.
 * mapBindings fills a 29-slot array using sViewsWithIds. The private constructor casts slots 1 to
 * 28 in order: twelve switches, then the toolbar, an image, layouts and text views. After
 * construction the class keeps only a dirty flag, set by invalidateAll and cleared by
 * executeBindings, since no variables are bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds activity_goal_setting.xml (29 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityGoalSettingBinding extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 reads as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Switch ids take slots 1 to 12 in numeric order, so switchN lands in slot N and becomes
        // the Nth parent argument.
        sViewsWithIds.put(R.id.switch1, 1);
        sViewsWithIds.put(R.id.switch2, 2);
        sViewsWithIds.put(R.id.switch3, 3);
        sViewsWithIds.put(R.id.switch4, 4);
        sViewsWithIds.put(R.id.switch5, 5);
        sViewsWithIds.put(R.id.switch6, 6);
        sViewsWithIds.put(R.id.switch7, 7);
        sViewsWithIds.put(R.id.switch8, 8);
        sViewsWithIds.put(R.id.switch9, 9);
        sViewsWithIds.put(R.id.switch10, 10);
        sViewsWithIds.put(R.id.switch11, 11);
        sViewsWithIds.put(R.id.switch12, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.image_view, 14);
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.text_view1, 17);
        sViewsWithIds.put(R.id.text_view2, 18);
        sViewsWithIds.put(R.id.text_view3, 19);
        sViewsWithIds.put(R.id.text_view4, 20);
        sViewsWithIds.put(R.id.text_view5, 21);
        sViewsWithIds.put(R.id.text_view6, 22);
        sViewsWithIds.put(R.id.text_view7, 23);
        sViewsWithIds.put(R.id.text_view8, 24);
        sViewsWithIds.put(R.id.text_view9, 25);
        // text_view, which has no number, sits at slot 26 after text_view1 to text_view9 (slots 17
        // to 25). text_view10 is at slot 28, after bottom_layout. The slot, not the name, decides
        // which parameter receives each view.
        sViewsWithIds.put(R.id.text_view, 26);
        sViewsWithIds.put(R.id.bottom_layout, 27);
        sViewsWithIds.put(R.id.text_view10, 28);
    }

    public ActivityGoalSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0 plus the 28 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityGoalSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 16 and 27 are LinearLayouts. A different view type at any slot makes its cast
        // throw ClassCastException while the binding is built. Inserting a view in the middle
        // means renumbering every later slot, both here and in the table.
        super(bindingComponent, root, 0, (Switch) bindings[1], (Switch) bindings[2], (Switch) bindings[3], (Switch) bindings[4], (Switch) bindings[5], (Switch) bindings[6], (Switch) bindings[7], (Switch) bindings[8], (Switch) bindings[9], (Switch) bindings[10], (Switch) bindings[11], (Switch) bindings[12], (Toolbar) bindings[13], (ImageView) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (LinearLayout) bindings[27], (TextView) bindings[28]);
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
            // Example: after construction the flag is 1, so this is true; after executeBindings it
            // is false.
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
        // Refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered; this always returns false.
        return false;
    }
}
