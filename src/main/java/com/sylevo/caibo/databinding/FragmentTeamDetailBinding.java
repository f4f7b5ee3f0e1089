/*
 * Binds a large inflated layout by mapping forty-four view ids to slots 1 to 44. mapBindings walks
 * the root's tree and fills a forty-five-entry array. The private constructor casts every slot in
 * order into FootballMatchDetailBindingBase's constructor. Nothing is data-bound: there are no
 * variables or observed fields, so a bind pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_team_detail.xml (45 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentTeamDetailBinding extends FootballMatchDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero marks a pending bind pass. invalidateAll sets it to 1 and executeBindings sets it
     * back to 0, both under this instance's lock.
     */
    private long mDirtyFlags = -1;

    static {
        // Runs once at class load. Ids take slots 1 to 44 in the order listed, with slot 0 kept
        // for the root. Inserting a view in the middle shifts every later slot, so the casts below
        // would need the same shift.
        sViewsWithIds.put(R.id.away_backup_layout, 1);
        sViewsWithIds.put(R.id.away_coach_text, 2);
        sViewsWithIds.put(R.id.away_formation_text, 3);
        sViewsWithIds.put(R.id.away_keeper_layout, 4);
        sViewsWithIds.put(R.id.away_keeper_name_text, 5);
        sViewsWithIds.put(R.id.away_keeper_number_text, 6);
        sViewsWithIds.put(R.id.away_lineup_layout, 7);
        sViewsWithIds.put(R.id.away_logo_image, 8);
        sViewsWithIds.put(R.id.away_rank_text, 9);
        sViewsWithIds.put(R.id.away_score_text, 10);
        sViewsWithIds.put(R.id.away_status_text, 11);
        sViewsWithIds.put(R.id.away_title_layout, 12);
        sViewsWithIds.put(R.id.backup_empty_view, 13);
        sViewsWithIds.put(R.id.backup_help_view, 14);
        sViewsWithIds.put(R.id.backup_list, 15);
        sViewsWithIds.put(R.id.backup_title_text, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.empty_layout, 18);
        sViewsWithIds.put(R.id.first_team_backup_text, 19);
        sViewsWithIds.put(R.id.first_team_label_text, 20);
        sViewsWithIds.put(R.id.first_team_name_text, 21);
        sViewsWithIds.put(R.id.half_score_text, 22);
        sViewsWithIds.put(R.id.home_coach_text, 23);
        sViewsWithIds.put(R.id.home_formation_text, 24);
        sViewsWithIds.put(R.id.home_keeper_layout, 25);
        sViewsWithIds.put(R.id.home_keeper_name_text, 26);
        sViewsWithIds.put(R.id.home_keeper_number_text, 27);
        sViewsWithIds.put(R.id.home_logo_image, 28);
        sViewsWithIds.put(R.id.home_name_text, 29);
        sViewsWithIds.put(R.id.home_status_text, 30);
        sViewsWithIds.put(R.id.last_match_container, 31);
        sViewsWithIds.put(R.id.lineup_empty_view, 32);
        sViewsWithIds.put(R.id.lineup_help_view, 33);
        sViewsWithIds.put(R.id.lineup_list, 34);
        sViewsWithIds.put(R.id.lineup_list_layout, 35);
        sViewsWithIds.put(R.id.lineup_tip_layout, 36);
        sViewsWithIds.put(R.id.lineup_title_layout, 37);
        sViewsWithIds.put(R.id.lineup_title_text, 38);
        sViewsWithIds.put(R.id.match_time_text, 39);
        sViewsWithIds.put(R.id.pitch_layout, 40);
        sViewsWithIds.put(R.id.qr_code_image, 41);
        sViewsWithIds.put(R.id.second_team_backup_text, 42);
        sViewsWithIds.put(R.id.second_team_label_text, 43);
        sViewsWithIds.put(R.id.second_team_name_text, 44);
    }

    public FragmentTeamDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the last slot, 44, plus one, and it has to rise with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentTeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass purely by position, so each cast must name the slot of
        // the view that parameter expects. For example, slot 15 (backup_list) and slot 34
        // (lineup_list) are both RecyclerViews and would swap silently if exchanged. A view whose
        // class differs from its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (View) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (ImageView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33], (RecyclerView) bindings[34], (LinearLayout) bindings[35], (LinearLayout) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (LinearLayout) bindings[40], (ImageView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44]);
        // Attaching the binding to the root lets the runtime find this binding from the view
        // later.
        setRootTag(root);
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
            // True from construction until the first bind pass, and again after any invalidateAll.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a field change never requests a rebind.
        return false;
    }
}
