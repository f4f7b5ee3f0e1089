/*
 * Binds activity_vote_edit.xml by finding every view with findViewById and handing them to the
 * VoteEditBinding constructor, together with a nested Card binding built over the same
 * layout_dual_card view. setVoteEdit stores the activity and schedules a pass. executeBindings
 * then copies the activity to a local and, when it is not null, points the add-option row and the
 * card's left and right layouts at its methods.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.VoteEditActivity;
import com.zuqiu.shijie.R;

/**
 * Binds activity_vote_edit.xml: the option list, the add-option row, the multiple-choice switch and
 * the cancel / done card, whose taps go to the VoteEditActivity set here.
 */
public class ActivityVoteEditBinding extends VoteEditBinding {

    private long mDirtyFlags = -1;

    public ActivityVoteEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Argument expressions run before the super constructor, so the Card, with its own lookups
        // under layout_dual_card, is built first. The same layout_dual_card view is also passed on
        // its own.
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.text_title),
                new Card(bindingComponent, root.findViewById(R.id.layout_dual_card)),
                (RecyclerView) root.findViewById(R.id.recycler_options), (Switch) root.findViewById(R.id.switch_multiple),
                (TextView) root.findViewById(R.id.text_add_option), root.findViewById(R.id.layout_dual_card),
                root.findViewById(R.id.layout_add_option));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This is the only way to supply the activity, because setVariable below rejects every id.
     */
    @Override
    public void setVoteEdit(@Nullable VoteEditActivity voteEditActivity) {
        this.voteEdit = voteEditActivity;
        synchronized (this) {
            // This is the single dirty bit; after construction the flag is 1 or 0, so this moves 0
            // to 1 and leaves 1 as it is.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Read once into a local so all three lambdas capture the same activity even if
        // setVoteEdit runs again.
        VoteEditActivity activity = voteEdit;
        // With no activity the method stops here, so listeners set in an earlier pass stay
        // attached.
        if (activity == null) {
            return;
        }
        // Each pass installs fresh listeners, replacing the previous ones on the same views.
        secondView.setOnClickListener(v -> activity.onAddOptionClick());
        dualCard.leftLayout.setOnClickListener(v -> activity.finish());
        dualCard.rightLayout.setOnClickListener(v -> activity.onDoneClick());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The cancel / done card at the foot of the editor. */
    static class Card extends DualCardBinding {
        /**
         * Children are looked up under the card root, not the activity root, and no root tag is
         * set for the card.
         */
        Card(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0, (RelativeLayout) root.findViewById(R.id.layout_left),
                    (RelativeLayout) root.findViewById(R.id.layout_divider), (TextView) root.findViewById(R.id.text_left),
                    (RelativeLayout) root.findViewById(R.id.layout_right), (TextView) root.findViewById(R.id.text_right));
        }

        @Override
        public void invalidateAll() {
        }

        /**
         * Always false, so the card never schedules a pass of its own; its views are wired by the
         * outer executeBindings.
         */
        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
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
}
