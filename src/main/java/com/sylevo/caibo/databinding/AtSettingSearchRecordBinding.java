/*
 * Finds eight views of a search history layout by id and passes them to the base binding, then
 * applies two display flags directly to views as they are set. setShowClear shows or hides the
 * clear view, and setHasHistory switches between the history area and the empty area. No bind pass
 * is ever pending, so the views change only through these setters.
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

import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.zuqiu.shijie.R;

/**
 * Binds at_setting_search_record.xml by id. showClear shows the clear button, hasHistory switches
 * between the history and the empty hint.
 */
public class AtSettingSearchRecordBinding extends SearchHistoryBinding {

    /**
     * Slots 1 to 8 here must line up with the casts in the constructor; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear_icon, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.hot_flow_layout, 3);
        sViewsWithIds.put(R.id.history_flow_layout, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.history_layout, 6);
        sViewsWithIds.put(R.id.clear_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }

    /**
     * The same view as slot 6, which is also passed to the base, held here so setHasHistory can
     * toggle it.
     */
    private final RelativeLayout historyLayout;

    public AtSettingSearchRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AtSettingSearchRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map above, and a view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (FlowLayout) bindings[3],
                (FlowLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        historyLayout = (RelativeLayout) bindings[6];
        setRootTag(root);
    }

    @Override
    public void setSearchRecordActivity(@Nullable SettingSearchRecordActivity searchRecordActivity) {
        // Stored only; no view reads it in this class.
        this.searchRecordActivity = searchRecordActivity;
    }

    @Override
    public void setShowClear(boolean showClear) {
        this.showClear = showClear;
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        clearView.setVisibility(showClear ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHasHistory(boolean hasHistory) {
        this.hasHistory = hasHistory;
        // Exactly one of the two areas is visible: true shows the history and hides the empty
        // area, and false does the reverse.
        historyLayout.setVisibility(hasHistory ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(hasHistory ? View.GONE : View.VISIBLE);
    }

    @Override
    public void invalidateAll() {
    }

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
