/*
 * Binds one row of the recommended-experts ranking: a container, a rank icon, head and label
 * images, and name and source texts. Unlike the pattern that uses an abstract base, this class
 * extends ViewDataBinding directly. It declares the view fields itself and assigns them from the
 * mapBindings array after calling super. The layout declares no variables or observables, so
 * rebinding only clears the dirty flag that the constructor sets. Callers fill the views directly
 * through the public fields.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds one expert of the recommended experts ranking: rank icon, head, label or source, name.
 */
public class ItemBallRecommendExpertBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.ImageView rankIcon;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.ImageView labelImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView sourceText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slots 1 to 6 line up with the assignments in the private constructor; slot 0 is the
        // root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.container, 1);
        viewIdIndex.put(R.id.rank_icon, 2);
        viewIdIndex.put(R.id.head_image, 3);
        viewIdIndex.put(R.id.label_image, 4);
        viewIdIndex.put(R.id.name_text, 5);
        viewIdIndex.put(R.id.source_text, 6);
    }

    private long dirtyFlags = -1;

    public ItemBallRecommendExpertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdIndex));
    }

    private ItemBallRecommendExpertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java requires the super call to come first. The final fields are therefore assigned from
        // the array right after it, and each one is set exactly once.
        super(bindingComponent, root, 0);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.rankIcon = (android.widget.ImageView) bindings[2];
        this.headImage = (android.widget.ImageView) bindings[3];
        this.labelImage = (android.widget.ImageView) bindings[4];
        this.nameText = (android.widget.TextView) bindings[5];
        this.sourceText = (android.widget.TextView) bindings[6];
        root.setTag(null);
        setRootTag(root);
        // At this point every field is set, and invalidateAll marks the row dirty and schedules
        // its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This returns false only after executeBindings has cleared the flag.
        return false;
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because no expression is bound to any view.
            dirtyFlags = 0;
        }
    }

}
