/*
 * Collects 17 id'd views of the match-guess layout into superclass fields, among them a banner
 * image, a FlipTextView, score and status texts, a list, a NestedScrollView and tab and indicator
 * layouts. mapBindings places each view by id into slots 1 to 17, and the private constructor
 * casts them in order and passes them up. The layout declares no variables, so the dirty flag is
 * the only runtime state: invalidateAll raises it and executeBindings lowers it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.customview.FlipTextView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_match_guess.xml (18 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentMatchGuessBinding extends FlipTextScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Indexes must stay in step with the casts: 1 is an ImageView, 2 a FlipTextView, and 3,
        // 12, 16 and 17 are RelativeLayouts.
        sViewsWithIds.put(R.id.banner2, 1);
        sViewsWithIds.put(R.id.flip_text, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.score_text2, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.vs_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.score_text, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        // Slot 10 is cast to plain View, so this id may name any view class.
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.info_text, 11);
        sViewsWithIds.put(R.id.footer_layout, 12);
        sViewsWithIds.put(R.id.list_view, 13);
        sViewsWithIds.put(R.id.share_image, 14);
        // Slot 15 must be a NestedScrollView; slots 13 and 14 before it are the RecyclerView and
        // an ImageView.
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.indicator_layout, 17);
    }

    public FragmentMatchGuessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is slot 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMatchGuessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view's real class makes construction throw. The 0 passed
        // first means no observable fields are registered.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FlipTextView) bindings[2], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[11], (RelativeLayout) bindings[12], (RecyclerView) bindings[13], (ImageView) bindings[14], (NestedScrollView) bindings[15], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is only requested here; the flag stays 1 until executeBindings runs.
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
        // No variables are declared, so this is false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
