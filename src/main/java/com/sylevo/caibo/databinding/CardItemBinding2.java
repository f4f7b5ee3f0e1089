/*
 * Binds a card item whose click dismisses a PopWaitCheckView. The constructor maps the tree and
 * builds a ClickListener with source id 1 that calls back into onClick(). invalidateAll() then
 * schedules the first pass, in which executeBindings() attaches that listener to cardMain.
 * setView() stores the target view, and onClick() reads it at click time, so a view set after the
 * listener is attached is still used. Flag 0x1 marks the view as changed and 0x2 marks a full
 * rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopWaitCheckView;
import com.zuqiu.shijie.R;

public class CardItemBinding2 extends BaseCardItemBinding implements com.sylevo.caibo.generated.callback.ClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 2 to 5. Slot 0 is the root, and slot 1, the first CardView passed to the
        // base class, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_main, 2);
        sViewsWithIds.put(R.id.view_icon, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_des, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public CardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.sylevo.caibo.generated.callback.ClickListener(this, 1);
        // callback is already assigned at this point, so the pass this schedules attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings() never reads
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setView(@Nullable PopWaitCheckView popWaitCheckView) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPopWaitCheckView = popWaitCheckView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2 to any observers, then schedules a pass. With only 0x1 set, that
        // pass changes no view.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind flag reattaches the listener. A setView() call on its own sets 0x1
        // and leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardMain.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // popWaitCheckView != null
        boolean popWaitCheckViewJavaLangObjectNull = false;
        // popWaitCheckView
        PopWaitCheckView popWaitCheckView = mPopWaitCheckView;


        // The listener can fire before setView() is ever called. With no view set, the click does
        // nothing.
        popWaitCheckViewJavaLangObjectNull = (popWaitCheckView) != (null);
        if (popWaitCheckViewJavaLangObjectNull) {

                popWaitCheckView.dismissAndFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popWaitCheckView
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
