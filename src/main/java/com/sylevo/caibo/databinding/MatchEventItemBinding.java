/*
 * Binds a match event row with a left and a right side. Each side has a header image, a name, a
 * number, an up/down block and a goal/red/yellow block, and the right side's views carry the back_
 * or _right IDs. mapBindings fills a 23-slot array from viewsWithIds, with the root in slot 0. The
 * private constructor passes the other 22 slots to MatchEventItemBindingBase in the parent's
 * parameter order, not slot order. No variables are bound, so the dirty flag only tracks whether a
 * rebind was requested since the last executeBindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class MatchEventItemBinding extends MatchEventItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * IDs 1 to 11 are the left side and 12 to 22 the right side, so with the root the array needs
     * 23 slots. Adding a view means a new slot, a larger count in the constructor and a matching
     * parent argument.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.left_rl, 1);
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.name, 3);
        viewsWithIds.put(R.id.num, 4);
        viewsWithIds.put(R.id.up_down_ll, 5);
        viewsWithIds.put(R.id.up, 6);
        viewsWithIds.put(R.id.down, 7);
        viewsWithIds.put(R.id.other_ll, 8);
        viewsWithIds.put(R.id.goal, 9);
        viewsWithIds.put(R.id.red, 10);
        viewsWithIds.put(R.id.yellow, 11);
        viewsWithIds.put(R.id.right_rl, 12);
        viewsWithIds.put(R.id.header_right, 13);
        viewsWithIds.put(R.id.name_right, 14);
        viewsWithIds.put(R.id.num_right, 15);
        viewsWithIds.put(R.id.back_up_down_ll, 16);
        viewsWithIds.put(R.id.back_up, 17);
        viewsWithIds.put(R.id.back_down, 18);
        viewsWithIds.put(R.id.back_other_ll, 19);
        viewsWithIds.put(R.id.back_goal, 20);
        viewsWithIds.put(R.id.back_red, 21);
        viewsWithIds.put(R.id.back_yellow, 22);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    public MatchEventItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private MatchEventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, back_down in slot
        // 18 comes first and back_goal in slot 20 second. Reordering either list without the other
        // hands a view to the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root argument before the
        // first rebind is requested.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only resets the flag: with no variables or observed fields there is nothing to
                // write into the views.
                dirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the 2 set by invalidateAll here makes this
            // return true until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 2 rather than 1; hasPendingBindings only tests for nonzero, so the effect
                // on pending state is the same.
                dirtyFlags = 0x2l;
        }
        requestRebind();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every ID, since this layout accepts no binding variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no outside change marks
        // this binding dirty.
        return false;
    }
}
