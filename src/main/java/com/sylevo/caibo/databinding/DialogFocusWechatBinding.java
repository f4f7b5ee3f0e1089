/*
 * Binds a dialog layout by extending ViewDataBinding directly and declaring its ten view fields
 * itself. A static table maps ids to slots 1 to 10, and mapBindings fills an 11-entry array from
 * the root's tree. The private constructor casts each slot into its field, then tags the root and
 * marks the binding dirty.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds dialog_focus_wechat.xml (11 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class DialogFocusWechatBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final View closeView;

    @NonNull
    public final View confirmView;

    @NonNull
    public final View hintView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueView;

    private long mDirtyFlags = -1;

    static {
        // Each slot must match the cast for the same index in the private constructor; for
        // example, slot 1 is cast to ImageView and stored as avatarView.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.confirm_view, 3);
        sViewsWithIds.put(R.id.hint_view, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.message_text, 6);
        sViewsWithIds.put(R.id.name_view, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.value_view, 10);
    }

    public DialogFocusWechatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogFocusWechatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.avatarView = (ImageView) bindings[1];
        this.closeView = (View) bindings[2];
        this.confirmView = (View) bindings[3];
        this.hintView = (View) bindings[4];
        this.iconImage = (ImageView) bindings[5];
        this.messageText = (TextView) bindings[6];
        this.nameView = (TextView) bindings[7];
        this.subtitleText = (TextView) bindings[8];
        this.titleText = (TextView) bindings[9];
        this.valueView = (TextView) bindings[10];
        // Tagging the root lets DataBindingUtil.getBinding find this instance from the view.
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
            // Clearing the flag is the whole bind pass, because no view here takes a bound value.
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
