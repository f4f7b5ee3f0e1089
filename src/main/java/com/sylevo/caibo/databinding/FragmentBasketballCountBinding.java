/*
 * Wraps an inflated basketball-count layout and gives callers typed references to its views, so no
 * view lookup happens at use time. The static table pairs each view id with a slot number. The
 * public constructor has the base class walk the view tree once and fill a 55-entry array by that
 * table, and the private constructor then casts each slot into a final field. With no variables
 * and no observed fields, the dirty-flag methods only record whether a pending bind pass has run,
 * and that pass sets nothing on the views.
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
 * Binds fragment_basketball_count.xml (55 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentBasketballCountBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included layouts that need their own binding objects, so
     * mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array; it is filled once in the static block
     * below and read by mapBindings during construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View addColumn2;

    @NonNull
    public final View addColumn3;

    @NonNull
    public final View addColumn4;

    @NonNull
    public final TextView addLabel;

    @NonNull
    public final TextView backboardAttackText;

    @NonNull
    public final TextView backboardDefendText;

    @NonNull
    public final TextView backboardTotalText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView countList;

    @NonNull
    public final TextView coverText;

    @NonNull
    public final ImageView extraIcon;

    @NonNull
    public final TextView foulText;

    @NonNull
    public final TextView guestAdd1Text;

    @NonNull
    public final TextView guestAdd2Text;

    @NonNull
    public final TextView guestAdd3Text;

    @NonNull
    public final TextView guestAdd4Text;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final RecyclerView guestPlayerList;

    @NonNull
    public final TextView guestScore1Text;

    @NonNull
    public final TextView guestScore2Text;

    @NonNull
    public final TextView guestScore3Text;

    @NonNull
    public final TextView guestScore4Text;

    @NonNull
    public final RecyclerView guestStatsList;

    @NonNull
    public final TextView guestStatsTitle;

    @NonNull
    public final TextView helpAttackText;

    @NonNull
    public final TextView hostAdd1Text;

    @NonNull
    public final TextView hostAdd2Text;

    @NonNull
    public final TextView hostAdd3Text;

    @NonNull
    public final TextView hostAdd4Text;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final RecyclerView hostPlayerList;

    @NonNull
    public final TextView hostScore1Text;

    @NonNull
    public final TextView hostScore2Text;

    @NonNull
    public final TextView hostScore3Text;

    @NonNull
    public final TextView hostScore4Text;

    @NonNull
    public final RecyclerView hostStatsList;

    @NonNull
    public final TextView hostStatsTitle;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView misText;

    @NonNull
    public final TextView playTimeText;

    @NonNull
    public final TextView playerScoreText;

    @NonNull
    public final View quarter1Column;

    @NonNull
    public final View quarter2Column;

    @NonNull
    public final View quarter3Column;

    @NonNull
    public final View quarter4Column;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView robText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView scoreMainText;

    @NonNull
    public final TextView scoreSubText;

    @NonNull
    public final TextView shoot3NumText;

    @NonNull
    public final TextView shootNumText;

    @NonNull
    public final TextView shootPunishNumText;

    /**
     * Bit set of pending work. -1 sets every bit, so the binding counts as pending from the moment
     * the field is initialised; invalidateAll then sets it to 1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is kept for the root view, so the ids run from 1 to 54, and with the root that
        // gives the 55 passed to mapBindings. For example, R.id.count_list maps to 9, so the view
        // with that id lands in bindings[9] and then in countList. A new view needs the next free
        // number here, a matching cast below and a matching rise in the 55.
        sViewsWithIds.put(R.id.add_column2, 1);
        sViewsWithIds.put(R.id.add_column3, 2);
        sViewsWithIds.put(R.id.add_column4, 3);
        sViewsWithIds.put(R.id.add_label, 4);
        sViewsWithIds.put(R.id.backboard_attack_text, 5);
        sViewsWithIds.put(R.id.backboard_defend_text, 6);
        sViewsWithIds.put(R.id.backboard_total_text, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.count_list, 9);
        sViewsWithIds.put(R.id.cover_text, 10);
        sViewsWithIds.put(R.id.extra_icon, 11);
        sViewsWithIds.put(R.id.foul_text, 12);
        sViewsWithIds.put(R.id.guest_add1_text, 13);
        sViewsWithIds.put(R.id.guest_add2_text, 14);
        sViewsWithIds.put(R.id.guest_add3_text, 15);
        sViewsWithIds.put(R.id.guest_add4_text, 16);
        sViewsWithIds.put(R.id.guest_logo, 17);
        sViewsWithIds.put(R.id.guest_player_list, 18);
        sViewsWithIds.put(R.id.guest_score1_text, 19);
        sViewsWithIds.put(R.id.guest_score2_text, 20);
        sViewsWithIds.put(R.id.guest_score3_text, 21);
        sViewsWithIds.put(R.id.guest_score4_text, 22);
        sViewsWithIds.put(R.id.guest_stats_list, 23);
        sViewsWithIds.put(R.id.guest_stats_title, 24);
        sViewsWithIds.put(R.id.help_attack_text, 25);
        sViewsWithIds.put(R.id.host_add1_text, 26);
        sViewsWithIds.put(R.id.host_add2_text, 27);
        sViewsWithIds.put(R.id.host_add3_text, 28);
        sViewsWithIds.put(R.id.host_add4_text, 29);
        sViewsWithIds.put(R.id.host_logo, 30);
        sViewsWithIds.put(R.id.host_player_list, 31);
        sViewsWithIds.put(R.id.host_score1_text, 32);
        sViewsWithIds.put(R.id.host_score2_text, 33);
        sViewsWithIds.put(R.id.host_score3_text, 34);
        sViewsWithIds.put(R.id.host_score4_text, 35);
        sViewsWithIds.put(R.id.host_stats_list, 36);
        sViewsWithIds.put(R.id.host_stats_title, 37);
        sViewsWithIds.put(R.id.left_text, 38);
        sViewsWithIds.put(R.id.location_text, 39);
        sViewsWithIds.put(R.id.mis_text, 40);
        sViewsWithIds.put(R.id.play_time_text, 41);
        sViewsWithIds.put(R.id.player_score_text, 42);
        sViewsWithIds.put(R.id.quarter1_column, 43);
        sViewsWithIds.put(R.id.quarter2_column, 44);
        sViewsWithIds.put(R.id.quarter3_column, 45);
        sViewsWithIds.put(R.id.quarter4_column, 46);
        sViewsWithIds.put(R.id.right_text, 47);
        sViewsWithIds.put(R.id.rob_text, 48);
        sViewsWithIds.put(R.id.root_layout, 49);
        sViewsWithIds.put(R.id.score_main_text, 50);
        sViewsWithIds.put(R.id.score_sub_text, 51);
        sViewsWithIds.put(R.id.shoot3_num_text, 52);
        sViewsWithIds.put(R.id.shoot_num_text, 53);
        sViewsWithIds.put(R.id.shoot_punish_num_text, 54);
    }

    /**
     * Public entry point for an already inflated root; it resolves every id-tagged view up front
     * and then delegates to the private constructor.
     */
    public FragmentBasketballCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built as an argument, because Java allows no statements before
        // this(...); this way mapBindings runs before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * Each index read here must agree with the number stored for the same id in sViewsWithIds, or
     * a field gets the wrong view or the cast throws ClassCastException.
     */
    private FragmentBasketballCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        // A cast to plain View accepts any widget, so these column slots keep working whatever
        // concrete view class the layout uses for them.
        this.addColumn2 = (View) bindings[1];
        this.addColumn3 = (View) bindings[2];
        this.addColumn4 = (View) bindings[3];
        // This TextView cast throws ClassCastException if the layout puts a different widget type
        // under this id.
        this.addLabel = (TextView) bindings[4];
        this.backboardAttackText = (TextView) bindings[5];
        this.backboardDefendText = (TextView) bindings[6];
        this.backboardTotalText = (TextView) bindings[7];
        this.contentLayout = (LinearLayout) bindings[8];
        // Only the view reference is stored; nothing in this class sets an adapter or layout
        // manager on the list.
        this.countList = (RecyclerView) bindings[9];
        this.coverText = (TextView) bindings[10];
        this.extraIcon = (ImageView) bindings[11];
        this.foulText = (TextView) bindings[12];
        this.guestAdd1Text = (TextView) bindings[13];
        this.guestAdd2Text = (TextView) bindings[14];
        this.guestAdd3Text = (TextView) bindings[15];
        this.guestAdd4Text = (TextView) bindings[16];
        this.guestLogo = (ImageView) bindings[17];
        this.guestPlayerList = (RecyclerView) bindings[18];
        this.guestScore1Text = (TextView) bindings[19];
        this.guestScore2Text = (TextView) bindings[20];
        this.guestScore3Text = (TextView) bindings[21];
        this.guestScore4Text = (TextView) bindings[22];
        this.guestStatsList = (RecyclerView) bindings[23];
        this.guestStatsTitle = (TextView) bindings[24];
        this.helpAttackText = (TextView) bindings[25];
        this.hostAdd1Text = (TextView) bindings[26];
        this.hostAdd2Text = (TextView) bindings[27];
        this.hostAdd3Text = (TextView) bindings[28];
        this.hostAdd4Text = (TextView) bindings[29];
        this.hostLogo = (ImageView) bindings[30];
        this.hostPlayerList = (RecyclerView) bindings[31];
        this.hostScore1Text = (TextView) bindings[32];
        this.hostScore2Text = (TextView) bindings[33];
        this.hostScore3Text = (TextView) bindings[34];
        this.hostScore4Text = (TextView) bindings[35];
        this.hostStatsList = (RecyclerView) bindings[36];
        this.hostStatsTitle = (TextView) bindings[37];
        this.leftText = (TextView) bindings[38];
        this.locationText = (TextView) bindings[39];
        this.misText = (TextView) bindings[40];
        this.playTimeText = (TextView) bindings[41];
        this.playerScoreText = (TextView) bindings[42];
        this.quarter1Column = (View) bindings[43];
        this.quarter2Column = (View) bindings[44];
        this.quarter3Column = (View) bindings[45];
        this.quarter4Column = (View) bindings[46];
        this.rightText = (TextView) bindings[47];
        this.robText = (TextView) bindings[48];
        this.rootLayout = (LinearLayout) bindings[49];
        this.scoreMainText = (TextView) bindings[50];
        this.scoreSubText = (TextView) bindings[51];
        this.shoot3NumText = (TextView) bindings[52];
        this.shootNumText = (TextView) bindings[53];
        this.shootPunishNumText = (TextView) bindings[54];
        // Tags the root so that the binding can later be found from the view itself, for instance
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; with no variables, that pass only
        // resets the flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object's lock, then asks the base class to schedule a
     * rebind that ends in executeBindings. The lock keeps the flag consistent for
     * hasPendingBindings and executeBindings when they run on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever the flag is non-zero. It starts at -1 or 1, and only
     * executeBindings sets it to 0, so it reads true right after the constructor and false after
     * the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * This is the whole bind pass: with nothing bound, clearing the flag under the lock is all it
     * does, and hasPendingBindings stays false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns false for every id, which tells the caller the layout declares no variable with that
     * id and the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Never reports a change, in line with the 0 local fields passed to the base constructor, so
     * no observable field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
