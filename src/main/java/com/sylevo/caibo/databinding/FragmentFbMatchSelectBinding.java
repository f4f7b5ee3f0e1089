/*
 * Keeps the fourteen views of its layout in public final fields, cast from the slot array that
 * mapBindings builds from the root. The public constructor creates the array. The private one
 * assigns slots 1 to 14 in the alphabetical order of the id names, tags the root and requests the
 * first bind. The class extends ViewDataBinding directly. Apart from the views, the only state is
 * the dirty flag, which invalidateAll sets and executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_fb_match_select.xml (15 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentFbMatchSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the alphabetical id order. Each index must match the cast of the same
     * index in the private constructor, or construction throws ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ImageView awayIcon;

    @NonNull
    public final TextView awayName;

    /**
     * Typed as plain View, so the cast at slot 3 accepts any widget class at empty_view. Code that
     * needs methods of a more specific type must cast again.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView homeIcon;

    /**
     * Like the other ImageView fields, it is told apart only by its slot. Swapping two ImageView
     * slots raises no error, but it hands back the wrong view.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView quarterText;

    /**
     * Cast from slot 11, so the element at recycler_view must be a RecyclerView or a subclass of
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView statusText;

    /**
     * Starts at -1 (pending). Only invalidateAll (1) and executeBindings (0) change it, under the
     * instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.away_icon, 1);
        sViewsWithIds.put(R.id.away_name, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.first_text, 4);
        sViewsWithIds.put(R.id.flag_image, 5);
        sViewsWithIds.put(R.id.home_icon, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.logo_image, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.quarter_text, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.score_text, 12);
        sViewsWithIds.put(R.id.second_text, 13);
        sViewsWithIds.put(R.id.status_text, 14);
    }

    public FragmentFbMatchSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 plus indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentFbMatchSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are registered, so onFieldChange never fires with a real change.
        super(bindingComponent, root, 0);
        this.awayIcon = (ImageView) bindings[1];
        this.awayName = (TextView) bindings[2];
        // The (View) cast always succeeds, which is why this slot checks nothing about the widget
        // type.
        this.emptyView = (View) bindings[3];
        this.firstText = (TextView) bindings[4];
        this.flagImage = (ImageView) bindings[5];
        this.homeIcon = (ImageView) bindings[6];
        this.iconImage = (ImageView) bindings[7];
        this.logoImage = (ImageView) bindings[8];
        this.nameText = (TextView) bindings[9];
        this.quarterText = (TextView) bindings[10];
        this.recyclerView = (RecyclerView) bindings[11];
        this.scoreText = (TextView) bindings[12];
        this.secondText = (TextView) bindings[13];
        this.statusText = (TextView) bindings[14];
        setRootTag(root);
        // Requested last, after all fourteen fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag is set to 1.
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
            // The bind pass leaves all fourteen views untouched; it only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
