/*
 * Concrete binding for a bottom gift popup that wires five views to click listeners and routes
 * each click to the PopGiftListView held in giftListView. The constructor builds one ClickListener
 * per clickable view, each with an id from 1 to 5, and invalidateAll then sets bit 2 so that
 * executeBindings attaches the listeners. Every click comes back through onClick, which picks the
 * action by id. setGiftListView stores the popup, sets bit 1 and requests a rebind.
 * executeBindings acts only on bit 2, so the listeners read giftListView when a click happens, not
 * when the bindings run.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.binding.callback.ClickListener;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.zuqiu.shijie.R;

public class GiftPopupBinding extends GiftPopupBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The array has twelve slots: slot 0 is the root, slots 1–5 are the views whose tags the
     * constructor clears, and slots 6–11 come from these id mappings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View clickableView;
    @NonNull
    private final ImageView clickableImage;
    /**
     * The listeners are final and created once in the constructor; each ClickListener carries its
     * id, so a click on secondActionTextView reaches onClick with id 4.
     */
    @Nullable
    private final View.OnClickListener secondActionTextListener;
    @Nullable
    private final View.OnClickListener cardListener;
    @Nullable
    private final View.OnClickListener clickableImageListener;
    @Nullable
    private final View.OnClickListener actionTextListener;
    @Nullable
    private final View.OnClickListener clickableViewListener;
    /**
     * Bit 1 marks a newly set giftListView and bit 2 marks that the listeners must be attached;
     * the constructor starts at -1, and invalidateAll replaces that with 2.
     */
    private long dirtyFlags;

    static {
        viewsWithIds.put(R.id.view_bg, 6);
        viewsWithIds.put(R.id.text_name, 7);
        viewsWithIds.put(R.id.recycler_gift, 8);
        viewsWithIds.put(R.id.indicator_container, 9);
        viewsWithIds.put(R.id.view_line, 10);
        viewsWithIds.put(R.id.view_gold, 11);
    }

    // Dispatches a click by the id each ClickListener was created with
    @Override // com.sylevo.caibo.binding.callback.ClickListener.ClickHandler
    public final void onClick(int callbackId, View view) {
        // Ids 1 and 2 (clickableView, clickableImage) both call dismiss(). Id 3 goes to
        // onActionTextClick, 4 to onSecondActionTextClick and 5 to onCardClick. An unknown id or a
        // null giftListView does nothing.
        boolean hasView = false;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            // The field is read into a local once, so the null test and the call
                            // use the same reference even if setGiftListView runs in between.
                            PopGiftListView popGiftListView = this.giftListView;
                            if (popGiftListView != null) {
                                hasView = true;
                            }
                            if (hasView) {
                                popGiftListView.onCardClick();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    PopGiftListView popGiftListView2 = this.giftListView;
                    if (popGiftListView2 != null) {
                        hasView = true;
                    }
                    if (hasView) {
                        popGiftListView2.onSecondActionTextClick();
                        return;
                    }
                    return;
                }
                PopGiftListView popGiftListView3 = this.giftListView;
                if (popGiftListView3 != null) {
                    hasView = true;
                }
                if (hasView) {
                    popGiftListView3.onActionTextClick();
                    return;
                }
                return;
            }
            // dismiss is reached through the BottomPopupView type, so for ids 1 and 2 the popup is
            // closed by its base class rather than by a PopGiftListView method.
            BottomPopupView bottomPopupView = this.giftListView;
            if (bottomPopupView != null) {
                hasView = true;
            }
            if (hasView) {
                bottomPopupView.dismiss();
                return;
            }
            return;
        }
        BottomPopupView bottomPopupView2 = this.giftListView;
        if (bottomPopupView2 != null) {
            hasView = true;
        }
        if (hasView) {
            bottomPopupView2.dismiss();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // The flags are copied and cleared under the lock, so a change flagged while the views
        // below are updated stays pending for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 triggers work here: the listeners are attached after invalidateAll, while bit
        // 1 from setGiftListView alone changes nothing in this method.
        if ((flags & 2) != 0) {
            this.cardView.setOnClickListener(this.cardListener);
            this.clickableView.setOnClickListener(this.clickableViewListener);
            this.clickableImage.setOnClickListener(this.clickableImageListener);
            this.actionTextView.setOnClickListener(this.actionTextListener);
            this.secondActionTextView.setOnClickListener(this.secondActionTextListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 rather than all ones; bit 1 isn't needed, because executeBindings reads
            // only bit 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public GiftPopupBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 12 passed to mapBindings is the slot count: the root, the five tagged views and the
        // six mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, includes, viewsWithIds));
    }

    private GiftPopupBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slots are passed in the base constructor's parameter order, not in slot order: 5
        // (the card), then 9, 8, 3, 4, 7, 6, 11 and 10.
        super(dataBindingComponent, view, 0, (CardView) objArr[5], (LinearLayout) objArr[9], (RecyclerView) objArr[8], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[7], (View) objArr[6], (ImageView) objArr[11], (View) objArr[10]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.clickableView = (View) objArr[1];
        this.clickableView.setTag(null);
        this.clickableImage = (ImageView) objArr[2];
        this.clickableImage.setTag(null);
        this.actionTextView.setTag(null);
        this.secondActionTextView.setTag(null);
        setRootTag(view);
        // The listeners must exist before the invalidateAll call at the end, because the rebind it
        // requests attaches them to the views; the ids given here are the ones onClick switches
        // on.
        this.secondActionTextListener = new ClickListener(this, 4);
        this.cardListener = new ClickListener(this, 5);
        this.clickableImageListener = new ClickListener(this, 2);
        this.actionTextListener = new ClickListener(this, 3);
        this.clickableViewListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setGiftListView(@Nullable PopGiftListView popGiftListView) {
        // The field is assigned before the flag is set and the change is announced, so anything
        // notified already sees the new popup.
        this.giftListView = popGiftListView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // giftListView can only be set through setGiftListView; setVariable accepts no variable id
        // and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
