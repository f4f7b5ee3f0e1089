/*
 * Binds a match-info layout of 52 views to the fields of BasketBallStandingsBinding and keeps only
 * a dirty flag, because it accepts no variables and handles no field changes. The public
 * constructor has mapBindings walk the root and fill a 52-slot array, placing each view found by
 * id at the index given in viewsWithIds. The private constructor hands those slots, cast to their
 * widget types, to the base class, clears the tags of the views found by tag, and calls
 * invalidateAll. executeBindings, hasPendingBindings and invalidateAll share dirtyFlags under the
 * instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;
import com.zuqiu.shijie.R;

public class FootballMatchInfoBinding extends BasketBallStandingsBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work before its first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public FootballMatchInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array length, so valid indices run from 0 to 51; a slot with no matching view
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, includes, viewsWithIds));
    }

    /**
     * No view takes a value from a variable here, so executing only clears the flag, and
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before the rebind request, so hasPendingBindings is
            // true from this point until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private FootballMatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the type the base class expects. For example,
        // future_empty is mapped to 51 below, so its TextView arrives as bindings[51]. A view of
        // another type at a slot throws ClassCastException here. The 0 is the count of observed
        // fields.
        super(bindingComponent, root, 0, (RadioButton) bindings[22], (TextView) bindings[25], (RadioGroup) bindings[21], (RadioButton) bindings[23], (LinearLayout) bindings[1], (TextView) bindings[51], (FrameLayout) bindings[46], (TextView) bindings[45], (TextView) bindings[49], (LinearLayout) bindings[47], (LinearLayout) bindings[44], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[41], (TextView) bindings[11], (TextView) bindings[12], (RecyclerView) bindings[31], (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[42], (TextView) bindings[13], (TextView) bindings[14], (RecyclerView) bindings[43], (FrameLayout) bindings[40], (LinearLayout) bindings[39], (RecyclerView) bindings[48], (RecyclerView) bindings[50], (RecyclerView) bindings[24], (RecyclerView) bindings[37], (RecyclerView) bindings[18], (RecyclerView) bindings[19], (BasketBallPartJiFenBangView) bindings[5], (BasketBallPartJiFenBangView) bindings[7], (ScrollInterceptScrollView) bindings[0], (RecyclerView) bindings[15], (FrameLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[38], (TextView) bindings[27], (TextView) bindings[33], (LinearLayout) bindings[2], (RadioButton) bindings[35], (RadioGroup) bindings[34], (RadioButton) bindings[36], (TextView) bindings[26], (RadioButton) bindings[29], (RadioGroup) bindings[28], (RadioButton) bindings[30], (TextView) bindings[32]);
        // Slots 0 to 2 have no entry in viewsWithIds, so they are found by tag. Three views have
        // their tags cleared here, and setRootTag then attaches this binding to the root.
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.noteLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests finds the views in
        // place.
        invalidateAll();
    }

    // Maps view ids of the layout to their index in the bindings array.
    static {
        // Numbering starts at 3 because slots 0, 1 and 2 are left to tag lookup; the map is
        // static, built once and shared by every instance.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.jifen_layout, 3);
        viewsWithIds.put(R.id.guest_name, 4);
        viewsWithIds.put(R.id.id_part_jifen_guest, 5);
        viewsWithIds.put(R.id.host_name, 6);
        viewsWithIds.put(R.id.id_part_jifen_host, 7);
        viewsWithIds.put(R.id.jifen_empty, 8);
        viewsWithIds.put(R.id.id_team_statics_ll, 9);
        viewsWithIds.put(R.id.id_team_statics_fl, 10);
        viewsWithIds.put(R.id.guest_name3, 11);
        viewsWithIds.put(R.id.guest_statics, 12);
        viewsWithIds.put(R.id.host_name3, 13);
        viewsWithIds.put(R.id.host_statics, 14);
        viewsWithIds.put(R.id.id_team_statics, 15);
        viewsWithIds.put(R.id.guest_name1, 16);
        viewsWithIds.put(R.id.host_name1, 17);
        viewsWithIds.put(R.id.id_injury_guest, 18);
        viewsWithIds.put(R.id.id_injury_host, 19);
        viewsWithIds.put(R.id.history, 20);
        viewsWithIds.put(R.id.clash_of_history_group, 21);
        viewsWithIds.put(R.id.clash_of_history_all, 22);
        viewsWithIds.put(R.id.clash_of_history_host, 23);
        viewsWithIds.put(R.id.id_history_zhanji, 24);
        viewsWithIds.put(R.id.clash_of_history_empty, 25);
        viewsWithIds.put(R.id.recent_record_guest_name, 26);
        viewsWithIds.put(R.id.recent_guest, 27);
        viewsWithIds.put(R.id.recent_record_host_group, 28);
        viewsWithIds.put(R.id.recent_record_host_all, 29);
        viewsWithIds.put(R.id.recent_record_host_host, 30);
        viewsWithIds.put(R.id.guest_zhanji, 31);
        viewsWithIds.put(R.id.recent_record_host_name, 32);
        viewsWithIds.put(R.id.recent_host, 33);
        viewsWithIds.put(R.id.recent_record_guest_group, 34);
        viewsWithIds.put(R.id.recent_record_guest_all, 35);
        viewsWithIds.put(R.id.recent_record_guest_host, 36);
        viewsWithIds.put(R.id.id_host_zhanji, 37);
        viewsWithIds.put(R.id.recent_empty, 38);
        viewsWithIds.put(R.id.id_best_player_ll, 39);
        viewsWithIds.put(R.id.id_best_player_fl, 40);
        viewsWithIds.put(R.id.guest_name2, 41);
        viewsWithIds.put(R.id.host_name2, 42);
        viewsWithIds.put(R.id.id_best_player, 43);
        viewsWithIds.put(R.id.future_ll, 44);
        viewsWithIds.put(R.id.future_guest_name, 45);
        viewsWithIds.put(R.id.future_fl, 46);
        viewsWithIds.put(R.id.future_layout, 47);
        viewsWithIds.put(R.id.id_future_guest_zhanji, 48);
        viewsWithIds.put(R.id.future_host_name, 49);
        viewsWithIds.put(R.id.id_future_host_zhanji, 50);
        viewsWithIds.put(R.id.future_empty, 51);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false and the binding is left
        // unchanged.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as unhandled.
        return false;
    }
}
