/*
 * Binds the views of a ConstraintLayout-rooted screen to the fields of FragmentVipContentBinding,
 * including five nested layouts that each get their own binding object. The public constructor
 * walks the view tree with ViewDataBinding.mapBindings, using the include table and the id table
 * to fill a 72-slot array. The private constructor then casts each slot to its view or binding
 * type and hands it to the superclass. No variables are accepted, so a binding pass only clears
 * the dirty flags and forwards execution, pending checks and invalidation to the five included
 * bindings. mDirtyFlags is read and written under this object's monitor in each method that
 * touches it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields of its own; every view reference lives in a superclass field that the
 * private constructor fills from the slot array.
 */
public class BigDataBinding extends FragmentVipContentBinding  {

    /**
     * Include table sized to the 72 binding slots; each entry gives the container slot, the
     * included layout's name, the slot that receives its binding, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding slots for views found by id; slots 0 to 9 never appear here because
     * mapBindings fills them from the views' binding tags, which is why the constructor later
     * clears nine field tags plus the root's.
     */
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(72);
        // Worked example: the view in slot 2 holds vip_big_data_content_layout, whose binding
        // lands in slot 19 and is later cast to PlayTypeBigDataBindingBase for the superclass.
        INCLUDES.setIncludes(2, new String[] {"vip_big_data_content_layout"}, new int[] {19}, new int[] {com.zuqiu.shijie.R.layout.vip_big_data_content_layout});
        INCLUDES.setIncludes(4, new String[] {"sai_qian_content_layout"}, new int[] {20}, new int[] {com.zuqiu.shijie.R.layout.sai_qian_content_layout});
        INCLUDES.setIncludes(5, new String[] {"shang_ting_content_layout"}, new int[] {21}, new int[] {com.zuqiu.shijie.R.layout.shang_ting_content_layout});
        INCLUDES.setIncludes(6, new String[] {"bi_fang_content_layout"}, new int[] {22}, new int[] {com.zuqiu.shijie.R.layout.bi_fang_content_layout});
        INCLUDES.setIncludes(9, new String[] {"ji_shi_qiu_content_layout"}, new int[] {23}, new int[] {com.zuqiu.shijie.R.layout.ji_shi_qiu_content_layout});
    }
    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.shengfuzhishu_empty, 10);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bigDataEmpty, 11);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.xinshui_empty, 12);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.saiQianEmpty, 13);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.shangTingEmpty, 14);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.biFaEmpty, 15);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.chartviewEmpty, 16);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.barEmpty, 17);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.jinShiQiouEmpty, 18);
        // The numbering jumps from 18 to 24 because slots 19 to 23 are taken by the five included
        // bindings declared in INCLUDES.
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.tv_empty, 24);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.scroll, 25);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.dataEmpty, 26);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.rights_recyclerview, 27);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.dataView, 28);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.shengfuzhishu_title_ll, 29);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.shengfuzhishu_what_iv, 30);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.shengfuzhishu_content_view, 31);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.win_rate_tv, 32);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.win_histogram_iv, 33);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.same_rate_tv, 34);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.same_histogram_iv, 35);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.lose_rate_tv, 36);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.lose_histogram_iv, 37);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout11, 38);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bigdata_what_iv, 39);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.xinshui_title_ll, 40);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.xinshui_what_iv, 41);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.xinshui_content_tv, 42);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout12, 43);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.match_before_what_iv, 44);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout13, 45);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.injury_what_iv, 46);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout14, 47);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bifa_what_iv, 48);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout115, 49);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.chartview, 50);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout116, 51);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.oupei_what_iv, 52);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout117, 53);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recent_init_rl, 54);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recent_init, 55);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recent_now, 56);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.oupei_type, 57);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.oupei_win, 58);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.oupei_same, 59);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.oupei_lose, 60);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.barview, 61);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.european_title, 62);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.european_bottom, 63);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bottom1, 64);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bottom2, 65);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bottom3, 66);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bottom4, 67);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.four_dimension, 68);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.first_goal, 69);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.linearLayout15, 70);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.probability_what_iv, 71);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is only used in the constructor, to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mRoot;

    /**
     * mapBindings returns an Object[] of length 72 in which each index holds the view or included
     * binding described by INCLUDES and SPARSE_INT_ARRAY; a view id missing from the inflated
     * layout leaves its slot null, and that null is passed on to the superclass.
     */
    public BigDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, INCLUDES, SPARSE_INT_ARRAY));
    }
    /**
     * Passes 5 to the superclass as the count of observable field slots, then the slots in the
     * order the superclass constructor declares its fields, which is not slot order.
     */
    private BigDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.barview maps to 61 above, so bindings[61] is cast to BarView and becomes
        // the second view argument; bindings[19] to bindings[23] are the included bindings, cast
        // to their binding classes near the end of the list.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            , (com.valrovo.corelib.customview.BarView) bindings[61]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.valrovo.corelib.customview.ChartView) bindings[50]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.sylevo.caibo.databinding.BiFaContentBinding) bindings[22]
            , (com.sylevo.caibo.databinding.PlayTypeBigDataBindingBase) bindings[19]
            , (com.sylevo.caibo.databinding.JiShiQiuContentBinding) bindings[23]
            , (com.sylevo.caibo.databinding.SaiQianContentBinding) bindings[20]
            , (com.sylevo.caibo.databinding.AbstractMatchDetailBinding) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            );
        // Clears the binding tags that mapBindings used to find slots 1 to 9, so these views carry
        // no leftover tag once binding is set up.
        this.chartContainer.setTag(null);
        this.headerLayout.setTag(null);
        this.bannerLayout.setTag(null);
        this.footerContainer.setTag(null);
        this.cardLayout.setTag(null);
        // Slot 0 is the root view itself, so this cast matches the layout's top-level
        // ConstraintLayout.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.listLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionContainer.setTag(null);
        this.scoreContainer.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must run after super(...), because it invalidates the included bindings that the
        // superclass stored; it also schedules the first binding pass.
        invalidateAll();
    }
    /**
     * Starts with every bit set; the initializer runs when the super constructor returns, before
     * the rest of the constructor body, so the invalidateAll call there narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs on the rebind that invalidateAll requests; there are no bound values here, so its whole
     * job is clearing the flags and running the five included bindings.
     */
    @Override
    protected void executeBindings() {
        // Clearing the flags before the includes run means an invalidation arriving while they run
        // sets a flag again instead of being wiped.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work here; this binding's flags do not gate
        // these calls, so all five run on every pass.
        ViewDataBinding.executeBindingsOn(includedBody);
        ViewDataBinding.executeBindingsOn(includedDialog);
        ViewDataBinding.executeBindingsOn(includedPanel);
        ViewDataBinding.executeBindingsOn(includedHeader);
        ViewDataBinding.executeBindingsOn(includedFooter);
    }

    /**
     * Returns true if this binding's flags are nonzero or any of the five includes has pending
     * work, checked in that order and stopping at the first true; it returns false only when all
     * six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock, so only the read of this object's
        // own flags is synchronized.
        if (includedBody.hasPendingBindings()) {
            return true;
        }
        if (includedDialog.hasPendingBindings()) {
            return true;
        }
        if (includedPanel.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and every include dirty, then requests a rebind; the includes are
     * invalidated first, so the scheduled executeBindings finds them pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is bit 5, the bit just past the five observable field slots (bits 0 to 4)
            // declared to the superclass; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x20L;
        }
        includedBody.invalidateAll();
        includedDialog.invalidateAll();
        includedPanel.invalidateAll();
        includedHeader.invalidateAll();
        includedFooter.invalidateAll();
        requestRebind();
    }

    /**
     * No variable ids are recognised, so every call returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field change is handled; returning false means such a change never schedules a
     * rebind of this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
