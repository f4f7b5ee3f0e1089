/*
 * Resolves each view by id in its constructor instead of through mapBindings, so a subclass only
 * passes its binding component, the root and its local field count. Most fields are plain lookups
 * whose type comes from the field they are assigned to. Three are IncludeMatchTeamsBinding objects
 * constructed around the view found at their id. Being abstract, the class leaves invalidateAll,
 * executeBindings and the other abstract ViewDataBinding methods to the subclass. Every field is
 * final, so the views are fixed for the life of the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.zuqiu.shijie.R;

/**
 * Views the code using this binding reads, found by id under the root; MatchDetailBinding3 extends this type.
 */
public abstract class FragmentFundamentalsBinding extends ViewDataBinding {

    /**
     * Public and final: callers read views directly from these fields, and each is assigned
     * exactly once in the constructor below.
     */
    @NonNull
    public final RadioGroup clashOfHistoryGroup;

    /**
     * One of five ProgressBar fields (conceded, goal, handicap, result, strength). Each shares its
     * stem with a host and a guest text field, such as goalProgress with hostGoalText and
     * guestGoalText. The link is in the names only; nothing here ties them together.
     */
    @NonNull
    public final ProgressBar concededProgress;

    /**
     * Typed as plain View, so any widget class at corner_header passes the assignment. Code that
     * needs a specific type's methods must cast again. The same holds for the other View fields,
     * such as historyEmpty and scoreRankMore.
     */
    @NonNull
    public final View cornerHeader;

    @NonNull
    public final LinearLayout cornerLayout;

    /**
     * Not a view but an IncludeMatchTeamsBinding, created with new in the constructor around the
     * view at corner_teams. oddEvenTeams and overUnderTeams follow the same pattern.
     */
    @NonNull
    public final IncludeMatchTeamsBinding cornerTeams;

    @NonNull
    public final TextView cornerTitle;

    /**
     * Host and guest fields come in pairs with the same suffix, such as futureHostLayout and
     * futureGuestLayout, and each is looked up at its own id.
     */
    @NonNull
    public final LinearLayout futureGuestLayout;

    @NonNull
    public final RecyclerView futureGuestList;

    @NonNull
    public final TextView futureGuestTitle;

    @NonNull
    public final LinearLayout futureHostLayout;

    @NonNull
    public final RecyclerView futureHostList;

    @NonNull
    public final TextView futureHostTitle;

    @NonNull
    public final ProgressBar goalProgress;

    @NonNull
    public final TextView guestConcededText;

    @NonNull
    public final RecyclerView guestCornerList;

    @NonNull
    public final TextView guestGoalText;

    @NonNull
    public final TextView guestHandicapText;

    @NonNull
    public final ImageView guestLogoImage;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final RecyclerView guestOddEvenList;

    @NonNull
    public final RecyclerView guestOverUnderList;

    @NonNull
    public final TextView guestResultText;

    @NonNull
    public final LinearLayout guestScoreRankLayout;

    /**
     * A custom view type from com.sylevo.cp365.customview. The assignment needs the element at
     * guest_score_rank_view to be that class or a subclass, or the constructor throws
     * ClassCastException.
     */
    @NonNull
    public final PartJiFenBangView guestScoreRankView;

    @NonNull
    public final TextView guestStrengthText;

    @NonNull
    public final ProgressBar handicapProgress;

    /**
     * historyEmpty, historyFooter, historyHeader and historyHelp are all plain View, so no widget
     * type is checked for them.
     */
    @NonNull
    public final View historyEmpty;

    @NonNull
    public final View historyFooter;

    @NonNull
    public final View historyHeader;

    @NonNull
    public final View historyHelp;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView historySummary;

    @NonNull
    public final TextView hostConcededText;

    @NonNull
    public final RecyclerView hostCornerList;

    @NonNull
    public final TextView hostGoalText;

    @NonNull
    public final TextView hostHandicapText;

    @NonNull
    public final ImageView hostLogoImage;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostOddEvenList;

    @NonNull
    public final RecyclerView hostOverUnderList;

    @NonNull
    public final TextView hostResultText;

    @NonNull
    public final LinearLayout hostScoreRankLayout;

    /**
     * Same custom type as guestScoreRankView, looked up at host_score_rank_view.
     */
    @NonNull
    public final PartJiFenBangView hostScoreRankView;

    @NonNull
    public final TextView hostStrengthText;

    @NonNull
    public final View oddEvenHeader;

    @NonNull
    public final LinearLayout oddEvenLayout;

    /**
     * A second IncludeMatchTeamsBinding. It is a separate object from cornerTeams and
     * overUnderTeams, even if they wrap the same kind of layout.
     */
    @NonNull
    public final IncludeMatchTeamsBinding oddEvenTeams;

    @NonNull
    public final TextView oddEvenTitle;

    @NonNull
    public final View overUnderHeader;

    @NonNull
    public final LinearLayout overUnderLayout;

    @NonNull
    public final IncludeMatchTeamsBinding overUnderTeams;

    @NonNull
    public final TextView overUnderTitle;

    @NonNull
    public final View recentEmpty;

    @NonNull
    public final LinearLayout recentGuestLayout;

    @NonNull
    public final RecyclerView recentGuestList;

    @NonNull
    public final TextView recentGuestSummary;

    @NonNull
    public final TextView recentGuestTitle;

    @NonNull
    public final LinearLayout recentHostLayout;

    @NonNull
    public final RecyclerView recentHostList;

    @NonNull
    public final TextView recentHostSummary;

    @NonNull
    public final TextView recentHostTitle;

    /**
     * One of three RadioGroup fields, with clashOfHistoryGroup and recentRecordGuestGroup. No
     * listener is attached to any of them here.
     */
    @NonNull
    public final RadioGroup recentRecordGuestGroup;

    @NonNull
    public final RadioGroup recentRecordHostGroup;

    @NonNull
    public final ProgressBar resultProgress;

    @NonNull
    public final View scoreRankDivider;

    @NonNull
    public final View scoreRankHelp;

    @NonNull
    public final LinearLayout scoreRankLayout;

    @NonNull
    public final View scoreRankMore;

    @NonNull
    public final TextView scoreRankTitle;

    @NonNull
    public final ProgressBar strengthProgress;

    /**
     * Distinct from guestLogoImage; it is found at its own id, vs_guest_logo_image.
     */
    @NonNull
    public final ImageView vsGuestLogoImage;

    @NonNull
    public final ImageView vsHostLogoImage;

    /**
     * bindingComponent is typed Object here and handed to super unchanged. localFieldCount is
     * whatever number of observable fields the subclass registers.
     */
    protected FragmentFundamentalsBinding(Object bindingComponent, View root, int localFieldCount) {
        // Java requires the super call first. The lookups below then search the root passed in, so
        // the layout must already be inflated into it.
        super(bindingComponent, root, localFieldCount);
        // findViewById is generic, so each result is cast to the field's type when assigned; a
        // view of another class at that id throws ClassCastException. When nothing under root has
        // the id, findViewById returns null and the field holds null.
        this.clashOfHistoryGroup = root.findViewById(R.id.clash_of_history_group);
        this.concededProgress = root.findViewById(R.id.conceded_progress);
        this.cornerHeader = root.findViewById(R.id.corner_header);
        this.cornerLayout = root.findViewById(R.id.corner_layout);
        // The view at corner_teams is looked up first and passed straight into the
        // IncludeMatchTeamsBinding constructor. If the id is missing, that constructor receives
        // null.
        this.cornerTeams = new IncludeMatchTeamsBinding(root.findViewById(R.id.corner_teams));
        this.cornerTitle = root.findViewById(R.id.corner_title);
        this.futureGuestLayout = root.findViewById(R.id.future_guest_layout);
        this.futureGuestList = root.findViewById(R.id.future_guest_list);
        this.futureGuestTitle = root.findViewById(R.id.future_guest_title);
        this.futureHostLayout = root.findViewById(R.id.future_host_layout);
        this.futureHostList = root.findViewById(R.id.future_host_list);
        this.futureHostTitle = root.findViewById(R.id.future_host_title);
        this.goalProgress = root.findViewById(R.id.goal_progress);
        this.guestConcededText = root.findViewById(R.id.guest_conceded_text);
        this.guestCornerList = root.findViewById(R.id.guest_corner_list);
        this.guestGoalText = root.findViewById(R.id.guest_goal_text);
        this.guestHandicapText = root.findViewById(R.id.guest_handicap_text);
        this.guestLogoImage = root.findViewById(R.id.guest_logo_image);
        this.guestNameText = root.findViewById(R.id.guest_name_text);
        this.guestOddEvenList = root.findViewById(R.id.guest_odd_even_list);
        this.guestOverUnderList = root.findViewById(R.id.guest_over_under_list);
        this.guestResultText = root.findViewById(R.id.guest_result_text);
        this.guestScoreRankLayout = root.findViewById(R.id.guest_score_rank_layout);
        // The custom-view cast happens here too, so a different element type at this id fails
        // during construction, not later.
        this.guestScoreRankView = root.findViewById(R.id.guest_score_rank_view);
        this.guestStrengthText = root.findViewById(R.id.guest_strength_text);
        this.handicapProgress = root.findViewById(R.id.handicap_progress);
        this.historyEmpty = root.findViewById(R.id.history_empty);
        this.historyFooter = root.findViewById(R.id.history_footer);
        this.historyHeader = root.findViewById(R.id.history_header);
        this.historyHelp = root.findViewById(R.id.history_help);
        this.historyLayout = root.findViewById(R.id.history_layout);
        this.historyList = root.findViewById(R.id.history_list);
        this.historySummary = root.findViewById(R.id.history_summary);
        this.hostConcededText = root.findViewById(R.id.host_conceded_text);
        this.hostCornerList = root.findViewById(R.id.host_corner_list);
        this.hostGoalText = root.findViewById(R.id.host_goal_text);
        this.hostHandicapText = root.findViewById(R.id.host_handicap_text);
        this.hostLogoImage = root.findViewById(R.id.host_logo_image);
        this.hostNameText = root.findViewById(R.id.host_name_text);
        this.hostOddEvenList = root.findViewById(R.id.host_odd_even_list);
        this.hostOverUnderList = root.findViewById(R.id.host_over_under_list);
        this.hostResultText = root.findViewById(R.id.host_result_text);
        this.hostScoreRankLayout = root.findViewById(R.id.host_score_rank_layout);
        this.hostScoreRankView = root.findViewById(R.id.host_score_rank_view);
        this.hostStrengthText = root.findViewById(R.id.host_strength_text);
        this.oddEvenHeader = root.findViewById(R.id.odd_even_header);
        this.oddEvenLayout = root.findViewById(R.id.odd_even_layout);
        // Built like cornerTeams, but from the view at odd_even_teams.
        this.oddEvenTeams = new IncludeMatchTeamsBinding(root.findViewById(R.id.odd_even_teams));
        this.oddEvenTitle = root.findViewById(R.id.odd_even_title);
        this.overUnderHeader = root.findViewById(R.id.over_under_header);
        this.overUnderLayout = root.findViewById(R.id.over_under_layout);
        // The last of the three IncludeMatchTeamsBinding objects, built from the view at
        // over_under_teams.
        this.overUnderTeams = new IncludeMatchTeamsBinding(root.findViewById(R.id.over_under_teams));
        this.overUnderTitle = root.findViewById(R.id.over_under_title);
        this.recentEmpty = root.findViewById(R.id.recent_empty);
        this.recentGuestLayout = root.findViewById(R.id.recent_guest_layout);
        this.recentGuestList = root.findViewById(R.id.recent_guest_list);
        this.recentGuestSummary = root.findViewById(R.id.recent_guest_summary);
        this.recentGuestTitle = root.findViewById(R.id.recent_guest_title);
        this.recentHostLayout = root.findViewById(R.id.recent_host_layout);
        this.recentHostList = root.findViewById(R.id.recent_host_list);
        this.recentHostSummary = root.findViewById(R.id.recent_host_summary);
        this.recentHostTitle = root.findViewById(R.id.recent_host_title);
        this.recentRecordGuestGroup = root.findViewById(R.id.recent_record_guest_group);
        this.recentRecordHostGroup = root.findViewById(R.id.recent_record_host_group);
        this.resultProgress = root.findViewById(R.id.result_progress);
        this.scoreRankDivider = root.findViewById(R.id.score_rank_divider);
        this.scoreRankHelp = root.findViewById(R.id.score_rank_help);
        this.scoreRankLayout = root.findViewById(R.id.score_rank_layout);
        this.scoreRankMore = root.findViewById(R.id.score_rank_more);
        this.scoreRankTitle = root.findViewById(R.id.score_rank_title);
        this.strengthProgress = root.findViewById(R.id.strength_progress);
        this.vsGuestLogoImage = root.findViewById(R.id.vs_guest_logo_image);
        // The plain lookups only read root, so their order has no effect. Keeping them
        // alphabetical, like the fields, lets a missing assignment be found by comparing the two
        // lists.
        this.vsHostLogoImage = root.findViewById(R.id.vs_host_logo_image);
    }
}
