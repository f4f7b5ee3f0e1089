/*
 * Binds a contribution-ranking popup layout and routes taps on one icon to a
 * PopContributeRankingView. The constructor maps the view tree into 17 slots and passes most of
 * them to ContributeRankingDialogBinding. It keeps the root layout and the icon itself, and
 * creates a ClickListener with source id 1 that calls back into onClick. Dirty bit 2 means the
 * listener still needs attaching and bit 1 means ranking changed. invalidateAll sets bit 2, so the
 * first executeBindings attaches the listener, while setRanking only sets bit 1.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.dialog.PopContributeRankingView;
import com.zuqiu.shijie.R;

/**
 * Binds the ranking dialog layout. The ClickListener built with this and source id 1 is attached
 * to rankingIcon in executeBindings().
 */
public class ContributeRankingBinding extends ContributeRankingDialogBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 to 16 are looked up by id; slots 0 and 1 are not in this map, and the
     * constructor reads them as the root layout and the ranking icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_contribute, 2);
        sViewsWithIds.put(R.id.view_contribute, 3);
        sViewsWithIds.put(R.id.rela_ranking_3, 4);
        sViewsWithIds.put(R.id.image_ranking_3, 5);
        sViewsWithIds.put(R.id.rela_ranking_1, 6);
        sViewsWithIds.put(R.id.image_ranking_1, 7);
        sViewsWithIds.put(R.id.rela_ranking_2, 8);
        sViewsWithIds.put(R.id.image_ranking_2, 9);
        sViewsWithIds.put(R.id.text_name_ranking_3, 10);
        sViewsWithIds.put(R.id.text_contribute_ranking_3, 11);
        sViewsWithIds.put(R.id.text_name_ranking_1, 12);
        sViewsWithIds.put(R.id.text_contribute_ranking_1, 13);
        sViewsWithIds.put(R.id.text_name_ranking_2, 14);
        sViewsWithIds.put(R.id.text_contribute_ranking_2, 15);
        sViewsWithIds.put(R.id.recycler_ranking, 16);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView rankingIcon;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public ContributeRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ContributeRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must name
        // a view of the matching type; a wrong index fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (RecyclerView) bindings[16]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankingIcon = (ImageView) bindings[1];
        this.rankingIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Runs after clickListener is assigned. It sets bit 2, the bit executeBindings() tests before attaching
        // clickListener to rankingIcon.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag set by another thread
            // after this point is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 2 triggers work. Example: right after construction the flags are 2, so the
        // listener is attached; after a later setRanking alone they are 1, and this pass clears
        // them without touching any view.
        if ((dirtyFlags & 2L) != 0) {
            this.rankingIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags, though declared further down, is already all ones here because field
            // initializers run before the constructor body. This plain assignment replaces it with
            // 2 and also drops a pending bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setRanking(@Nullable PopContributeRankingView Ranking) {
        // onClick reads this field on each click, so the new value applies to the next
        // click.
        this.ranking = Ranking;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers registered for property id 2 that ranking changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        PopContributeRankingView ranking = this.ranking;

        boolean rankingJavaLangObjectNull = false;

        // True only when ranking is non-null; with no ranking set, a click does nothing.
        rankingJavaLangObjectNull = (ranking) != (null);
        if (rankingJavaLangObjectNull) {


            ranking.onImageClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so ranking is assigned through setRanking.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
