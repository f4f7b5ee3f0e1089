/*
 * Binds a row rooted at a LinearLayout that holds a rank image and text, a framed logo, several
 * texts and a divider view. mapBindings fills a ten-slot array from the root and nine ids. The
 * private constructor casts and forwards slots 1 to 9 to FrameItemBinding and keeps slot 0 as its
 * own root. With no variables, a rebind only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class RankItemBinding2 extends FrameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rank_img, 1);
        viewIds.put(R.id.rank_tv, 2);
        viewIds.put(R.id.fl_host_logo, 3);
        viewIds.put(R.id.host_logo, 4);
        viewIds.put(R.id.league_name_tv, 5);
        viewIds.put(R.id.num_tv, 6);
        viewIds.put(R.id.red_show_tv, 7);
        viewIds.put(R.id.red_tv, 8);
        // line1 takes slot 9 and is later cast only to View, so it can be any view type in the
        // layout.
        viewIds.put(com.zuqiu.shijie.R.id.line1, 9);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public RankItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedViews, viewIds));
    }

    private RankItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are forwarded in FrameItemBinding's order: the frame and logo (3, 4), league name
        // (5), divider (9), number (6), rank image and text (1, 2), then the two red texts (7, 8).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[9]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which sets the flag back to 0.
        requestRebind();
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
