/*
 * Binds activity_topic.xml by giving eighteen child ids the slots 1 to 18 in a static table.
 * mapBindings fills a 19-entry array from one walk of the root, and the entries, cast to their
 * widget classes, are handed to the ToolbarRecyclerBinding2 constructor. The root is then tagged
 * and invalidated so a bind pass is scheduled. executeBindings only clears mDirtyFlags, and every
 * flag access is taken under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds activity_topic.xml (19 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityTopicBinding extends ToolbarRecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slots follow the order in which the super constructor takes its views: app_bar at 1 is
        // bindings[1], the first view argument, and card_layout at 18 is the last. Moving an id
        // here means moving its cast in the constructor too.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.right_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.body_layout, 9);
        sViewsWithIds.put(R.id.empty_text, 10);
        sViewsWithIds.put(R.id.more_text, 11);
        sViewsWithIds.put(R.id.list_view, 12);
        sViewsWithIds.put(R.id.intercept_layout, 13);
        sViewsWithIds.put(R.id.tip_text, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.share_image, 16);
        sViewsWithIds.put(R.id.menu_image, 17);
        sViewsWithIds.put(R.id.card_layout, 18);
    }

    public ActivityTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen mapped ids, the largest index being 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each bindings[k] cast lands in the k-th view parameter.
        // A cast that disagrees with the view's class in the layout throws ClassCastException
        // while this binding is constructed.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (PtrFrameLayout) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (InterseptRelativeLayout) bindings[13], (TextView) bindings[14], (Toolbar) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (CardView) bindings[18]);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass.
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
        // Returns false for every id: nothing is bindable here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
