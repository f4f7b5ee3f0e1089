/*
 * Hands six views of an inflated layout to the MainTabBinding constructor and sends clicks on
 * three tabs and the title view to a DataTabsFragment. The listeners are attached once in the
 * constructor and read mFragment each time they fire. Because of that, setFragment can be called
 * later or called again, and clicks that arrive while it is null are dropped by the null checks.
 * Separately, the dirty flag records whether invalidateAll has asked for a bind that
 * executeBindings has not yet cleared.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.widget.MyViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_data_main.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentDataMainBinding extends MainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // The slot indices here must match the casts in the private constructor. Slot 1 goes out
        // as a TextView and slots 3 to 5 as RadioButtons.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_pager, 2);
        sViewsWithIds.put(R.id.first_tab, 3);
        sViewsWithIds.put(R.id.second_tab, 4);
        sViewsWithIds.put(R.id.third_tab, 5);
        sViewsWithIds.put(R.id.tab_group, 6);
    }

    public FragmentDataMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDataMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstTab, secondTab, thirdTab and titleView are read below, so the listeners can only be
        // attached after this super call.
        super(bindingComponent, root, 0, (TextView) bindings[1], (MyViewPager) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[6]);
        setRootTag(root);
        // The fragment given by setFragment handles the clicks; it is read at click time.
        firstTab.setOnClickListener(v -> {
            if (mFragment != null) {
                mFragment.selectFirstTab();
            }
        });
        // Each listener repeats the null check, since setFragment may not have been called yet or
        // may have been passed null.
        secondTab.setOnClickListener(v -> {
            if (mFragment != null) {
                mFragment.selectLeftTab();
            }
        });
        thirdTab.setOnClickListener(v -> {
            if (mFragment != null) {
                mFragment.openDataModel();
            }
        });
        // The title view gets the same late lookup, so clicking it before setFragment does
        // nothing.
        titleView.setOnClickListener(v -> {
            if (mFragment != null) {
                mFragment.openBallHome();
            }
        });
        // Comes after the listeners, so the first rebind is requested once setup is complete.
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
            // -1 and 1 both count as pending; only executeBindings returns the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so the bind pass only resets the flag.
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

    /**
     * Null until setFragment is called. All four listeners treat null as a signal to ignore the
     * click.
     */
    private com.sylevo.cp365.ui.fragment.kr.DataTabsFragment mFragment;

    @Override
    public void setFragment(com.sylevo.cp365.ui.fragment.kr.DataTabsFragment fragment) {
        // Stores the fragment without calling invalidateAll, because executeBindings never reads
        // it. Passing null turns all four listeners into no-ops.
        this.mFragment = fragment;
    }
}
