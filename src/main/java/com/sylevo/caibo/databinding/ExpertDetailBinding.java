/*
 * Binds a layout with a LinearLayout root, plus 35 id-mapped views, to the VipPanelBinding base.
 * mapBindings fills a 36-slot array using the number given to each id in the static block. The
 * private constructor then casts each slot to its widget type, in the order of the base
 * constructor's parameters. The only binding state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. No variables or observable fields exist, so setVariable and onFieldChange both return
 * false.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

public class ExpertDetailBinding extends VipPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.goodat, 2);
        sViewsWithIds.put(R.id.go_match_distribute, 3);
        sViewsWithIds.put(R.id.match_name_tv_0, 4);
        sViewsWithIds.put(R.id.match_name_tv_1, 5);
        sViewsWithIds.put(R.id.match_name_tv_2, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.expert_nb_rate_view, 8);
        sViewsWithIds.put(R.id.nb_rate_ll_1, 9);
        sViewsWithIds.put(R.id.nb_1_num_tv, 10);
        sViewsWithIds.put(R.id.nb_1_mark_tv, 11);
        sViewsWithIds.put(R.id.nb_1_desc_tv, 12);
        sViewsWithIds.put(R.id.nb_1_desc_all, 13);
        sViewsWithIds.put(R.id.nb_rate_ll_2, 14);
        sViewsWithIds.put(R.id.nb_2_num_tv, 15);
        sViewsWithIds.put(R.id.nb_2_mark_tv, 16);
        sViewsWithIds.put(R.id.nb_2_desc_tv, 17);
        sViewsWithIds.put(R.id.nb_2_desc_all, 18);
        sViewsWithIds.put(R.id.trend_plan, 19);
        sViewsWithIds.put(R.id.trend_hint, 20);
        sViewsWithIds.put(R.id.expert_master_rl, 21);
        sViewsWithIds.put(R.id.master_title, 22);
        sViewsWithIds.put(R.id.master_content, 23);
        sViewsWithIds.put(R.id.master_arrow, 24);
        sViewsWithIds.put(R.id.rank_line, 25);
        sViewsWithIds.put(R.id.expert_rank, 26);
        sViewsWithIds.put(R.id.rank_title, 27);
        sViewsWithIds.put(R.id.rank_content, 28);
        sViewsWithIds.put(R.id.rank_arrow, 29);
        sViewsWithIds.put(R.id.onsale_recyclerView, 30);
        sViewsWithIds.put(R.id.onsale_empty_tv, 31);
        sViewsWithIds.put(R.id.historyTitleTv, 32);
        sViewsWithIds.put(R.id.button_history_table, 33);
        sViewsWithIds.put(R.id.pop_close, 34);
        sViewsWithIds.put(R.id.text_msg, 35);
    }

    public ExpertDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Writes nothing to the views; it only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ExpertDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // button_history_table from slot 33 comes first and the root LinearLayout from slot 0 is
        // seventh. A null slot passes through its cast as null, while a view of a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[33],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[26],
                (RelativeLayout) bindings[3],
                (TextView) bindings[2],
                (LinearLayout) bindings[0],
                (TextView) bindings[32],
                (ImageView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[14],
                (TextView) bindings[31],
                (RecyclerView) bindings[30],
                (RelativeLayout) bindings[34],
                (ImageView) bindings[29],
                (TextView) bindings[28],
                (View) bindings[25],
                (TextView) bindings[27],
                (TextView) bindings[35],
                (RelativeLayout) bindings[1],
                (View) bindings[7],
                (TextView) bindings[20],
                (RelativeLayout) bindings[19]);
        // infoRow is read only after super returns, and its tag is cleared before setRootTag
        // attaches this binding to root.
        this.infoRow.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is requested. It sets the flag to 1, so
        // hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; returning false tells the caller the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
