/*
 * Maps twenty-one id-bearing views of a live room layout into typed slots and passes them, in slot
 * order, to LiveRoomBinding2's constructor. The passed views include text views, two lists, a
 * danmaku view, two entry frames, two gift frames and several relative-layout panels. The layout
 * has no variables. Construction tags the root and marks the binding dirty, and each bind pass
 * only clears mDirtyFlags under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.zuqiu.shijie.R;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binds fragment_live_channel.xml (22 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentLiveChannelBinding extends LiveRoomBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Ids fill slots 1 to 21, and the constructor reads them back by the same numbers.
        // Renumbering an entry here means changing the matching cast.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.chat_list, 5);
        sViewsWithIds.put(R.id.gift_list, 6);
        sViewsWithIds.put(R.id.danmaku_view, 7);
        sViewsWithIds.put(R.id.enter_frame, 8);
        sViewsWithIds.put(R.id.gift_enter_frame, 9);
        sViewsWithIds.put(R.id.count_text, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.bottom_panel, 12);
        sViewsWithIds.put(R.id.text_view6, 13);
        sViewsWithIds.put(R.id.gift_frame, 14);
        sViewsWithIds.put(R.id.big_gift_frame, 15);
        sViewsWithIds.put(R.id.top_panel, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.id3, 18);
        sViewsWithIds.put(R.id.hint_text, 19);
        sViewsWithIds.put(R.id.side_panel, 20);
        sViewsWithIds.put(R.id.overlay_panel, 21);
    }

    public FragmentLiveChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots hold index 0 plus the 21 id slots, so the highest index, 21, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentLiveChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 share the EnterFrameLayout type, and slots 14 and 15 share the
        // GiftFrameLayout type. Swapping either pair still passes the casts but hands the parent
        // the views in each other's places. Slot 17 is cast only to View, so any view type is
        // accepted there.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (DanmakuView) bindings[7], (EnterFrameLayout) bindings[8], (EnterFrameLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (RelativeLayout) bindings[12], (TextView) bindings[13], (GiftFrameLayout) bindings[14], (GiftFrameLayout) bindings[15], (RelativeLayout) bindings[16], (View) bindings[17], (RelativeLayout) bindings[18], (TextView) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21]);
        setRootTag(root);
        // After this call the flag is 1 and hasPendingBindings is true. Once the runtime runs
        // executeBindings, the flag is 0.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
