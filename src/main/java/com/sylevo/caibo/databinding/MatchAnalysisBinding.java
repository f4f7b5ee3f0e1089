/*
 * Binds a match-analysis layout of 101 views, three of them included layout_logo_name layouts, to
 * the fields of MatchDetailBinding3. mapBindings fills a 101-slot array from viewsWithIds and the
 * includes table. The private constructor passes the slots, cast to their types, to the base class
 * and keeps slot 1 itself as rootLayout. The three included bindings, footerBinding, headerBinding
 * and chatBinding, follow the parent: invalidateAll marks each one dirty, hasPendingBindings asks
 * each one, and executeBindings runs each one after clearing its own flag. No variables or field
 * changes are handled, so the work that executes is the children's.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;
import com.zuqiu.shijie.R;

public class MatchAnalysisBinding extends MatchDetailBinding3 {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding is pending from creation.
     */
    private long dirtyFlags = -1;
    /**
     * The view at slot 1, which holds the three includes; the base class takes no field for it, so
     * this class keeps it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public MatchAnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 101 sets the array length, with indices 0 to 100, the same size given to IncludedLayouts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The own flag is cleared before the children run, so an invalidateAll made during
            // their passes leaves it set again rather than lost.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child in the order footer, header, chat, and the calls
        // happen outside the lock.
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.chatBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only the own flag; the children are then asked one by one, and the first
        // with pending work ends the check with true.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (chatBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Like the initial -1, the value 8 is nonzero, so hasPendingBindings stays true until
            // executeBindings resets the flag to 0.
            dirtyFlags = 8;
        }
        // Each included binding is invalidated before the single requestRebind, so the pass that
        // follows finds all three dirty as well.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        chatBinding.invalidateAll();
        requestRebind();
    }

    private MatchAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count given to the base class, the same as the number of
        // included bindings. Slots 5, 6 and 7 hold the layout_logo_name includes and arrive cast
        // as DualImageTextBinding. The other slots are views placed by viewsWithIds; for example,
        // future_empty maps to 100 and is passed as (TextView) bindings[100].
        super(bindingComponent, root, 3, (RadioButton) bindings[50], (RadioGroup) bindings[49], (RadioButton) bindings[51], (RadioButton) bindings[52], (DualImageTextBinding) bindings[6], (LinearLayout) bindings[84], (RecyclerView) bindings[86], (LinearLayout) bindings[81], (LinearLayout) bindings[83], (ImageView) bindings[82], (RecyclerView) bindings[85], (DualImageTextBinding) bindings[5], (LinearLayout) bindings[78], (RecyclerView) bindings[80], (LinearLayout) bindings[75], (LinearLayout) bindings[77], (ImageView) bindings[76], (RecyclerView) bindings[79], (TextView) bindings[32], (ProgressBar) bindings[31], (TextView) bindings[33], (TextView) bindings[30], (TextView) bindings[100], (FrameLayout) bindings[95], (TextView) bindings[98], (TextView) bindings[94], (LinearLayout) bindings[96], (LinearLayout) bindings[93], (TextView) bindings[44], (LinearLayout) bindings[41], (TextView) bindings[42], (ImageView) bindings[16], (RecyclerView) bindings[73], (TextView) bindings[54], (TextView) bindings[57], (FrameLayout) bindings[53], (LinearLayout) bindings[2], (RelativeLayout) bindings[46], (LinearLayout) bindings[38], (TextView) bindings[39], (ImageView) bindings[12], (RecyclerView) bindings[99], (RecyclerView) bindings[97], (RecyclerView) bindings[55], (RecyclerView) bindings[65], (PartJiFenBangView) bindings[43], (PartJiFenBangView) bindings[40], (ScrollInterceptScrollView) bindings[0], (TextView) bindings[56], (DualImageTextBinding) bindings[7], (LinearLayout) bindings[90], (RecyclerView) bindings[92], (LinearLayout) bindings[87], (LinearLayout) bindings[89], (ImageView) bindings[88], (RecyclerView) bindings[91], (TextView) bindings[45], (FrameLayout) bindings[36], (LinearLayout) bindings[37], (LinearLayout) bindings[34], (ImageView) bindings[35], (TextView) bindings[28], (ProgressBar) bindings[27], (TextView) bindings[29], (TextView) bindings[26], (ImageView) bindings[67], (ImageView) bindings[59], (TextView) bindings[47], (ImageView) bindings[48], (TextView) bindings[72], (TextView) bindings[74], (LinearLayout) bindings[4], (TextView) bindings[64], (LinearLayout) bindings[3], (RadioButton) bindings[69], (RadioGroup) bindings[68], (RadioButton) bindings[70], (RadioButton) bindings[71], (TextView) bindings[66], (RadioButton) bindings[61], (RadioGroup) bindings[60], (RadioButton) bindings[62], (RadioButton) bindings[63], (TextView) bindings[58], (RelativeLayout) bindings[10], (LinearLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[13], (ProgressBar) bindings[14], (RelativeLayout) bindings[11], (TextView) bindings[15], (ProgressBar) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[18], (LinearLayout) bindings[17], (TextView) bindings[24], (ProgressBar) bindings[23], (TextView) bindings[25], (TextView) bindings[22]);
        // Slots 0 to 4 have neither an id entry nor an include, so they are found by tag. Five
        // views, rootLayout among them, have their tags cleared here and below.
        this.analysisLayout.setTag(null);
        this.scrollView.setTag(null);
        // Assigned only after super returns, since Java allows no field assignment before the base
        // constructor; the cast fails if slot 1 is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.replyLayout.setTag(null);
        this.moreLayout.setTag(null);
        // invalidateAll comes last, so the three included bindings it touches are already assigned
        // by the base constructor.
        setRootTag(root);
        invalidateAll();
    }

    // Three layout_logo_name includes inside view 1, then the view ids mapped to their bindings index.
    static {
        // The table size 101 equals the length passed to mapBindings, so the include indices fit
        // the same array.
        includes = new IncludedLayouts(101);
        // Under view 1, the three includes are all layout_logo_name and take slots 5, 6 and 7 in
        // the order listed; the layout ids line up with those slots position by position.
        includes.setIncludes(1, new String[]{"layout_logo_name", "layout_logo_name", "layout_logo_name"}, new int[]{5, 6, 7}, new int[]{R.layout.layout_logo_name, R.layout.layout_logo_name, R.layout.layout_logo_name});
        viewsWithIds = new SparseIntArray();
        // Id entries start at 8, after the five tag-found views (slots 0 to 4) and the three
        // include slots (5 to 7).
        viewsWithIds.put(R.id.shili_ll, 8);
        viewsWithIds.put(R.id.shili_what_iv, 9);
        viewsWithIds.put(R.id.shili_fl, 10);
        viewsWithIds.put(R.id.total_ratio_ll, 11);
        viewsWithIds.put(R.id.host_team, 12);
        viewsWithIds.put(R.id.total_left_tv, 13);
        viewsWithIds.put(R.id.total_pb, 14);
        viewsWithIds.put(R.id.total_right_tv, 15);
        viewsWithIds.put(R.id.guest_team, 16);
        viewsWithIds.put(R.id.zhanli_zhuke_ll, 17);
        viewsWithIds.put(R.id.zhanli_tv, 18);
        viewsWithIds.put(R.id.zhanji_pb, 19);
        viewsWithIds.put(R.id.zhanli_left_tv, 20);
        viewsWithIds.put(R.id.zhanli_right_tv, 21);
        viewsWithIds.put(R.id.zhuke_tv, 22);
        viewsWithIds.put(R.id.zhuke_pb, 23);
        viewsWithIds.put(R.id.zhuke_left_tv, 24);
        viewsWithIds.put(R.id.zhuke_right_tv, 25);
        viewsWithIds.put(R.id.jingong_tv, 26);
        viewsWithIds.put(R.id.jingong_pb, 27);
        viewsWithIds.put(R.id.jingong_left_tv, 28);
        viewsWithIds.put(R.id.jingong_right_tv, 29);
        viewsWithIds.put(R.id.fangshou_tv, 30);
        viewsWithIds.put(R.id.fangshou_pb, 31);
        viewsWithIds.put(R.id.fangshou_left_tv, 32);
        viewsWithIds.put(R.id.fangshou_right_tv, 33);
        viewsWithIds.put(R.id.jifen_ll, 34);
        viewsWithIds.put(R.id.jifen_what_iv, 35);
        viewsWithIds.put(R.id.jifen_fl, 36);
        viewsWithIds.put(R.id.jifen_layout, 37);
        viewsWithIds.put(R.id.host_jifen_layout, 38);
        viewsWithIds.put(R.id.host_name, 39);
        viewsWithIds.put(R.id.id_part_jifen_host, 40);
        viewsWithIds.put(R.id.guest_jifen_layout, 41);
        viewsWithIds.put(R.id.guest_name, 42);
        viewsWithIds.put(R.id.id_part_jifen_guest, 43);
        viewsWithIds.put(R.id.go_score_rank_tv, 44);
        viewsWithIds.put(R.id.jifen_empty, 45);
        viewsWithIds.put(R.id.history_ll, 46);
        viewsWithIds.put(R.id.lish_title, 47);
        viewsWithIds.put(R.id.lishi_what_iv, 48);
        viewsWithIds.put(R.id.clash_of_history_group, 49);
        viewsWithIds.put(R.id.clash_of_history_all, 50);
        viewsWithIds.put(R.id.clash_of_history_host, 51);
        viewsWithIds.put(R.id.clash_of_history_league, 52);
        viewsWithIds.put(R.id.history_fl, 53);
        viewsWithIds.put(R.id.history, 54);
        viewsWithIds.put(R.id.id_history_zhanji, 55);
        viewsWithIds.put(R.id.id_vs_get_lost, 56);
        viewsWithIds.put(R.id.history_empty, 57);
        viewsWithIds.put(R.id.recent_record_host_name, 58);
        viewsWithIds.put(R.id.jinqi_host_logo, 59);
        viewsWithIds.put(R.id.recent_record_host_group, 60);
        viewsWithIds.put(R.id.recent_record_host_all, 61);
        viewsWithIds.put(R.id.recent_record_host_host, 62);
        viewsWithIds.put(R.id.recent_record_host_league, 63);
        viewsWithIds.put(R.id.recent_host, 64);
        viewsWithIds.put(R.id.id_host_zhanji, 65);
        viewsWithIds.put(R.id.recent_record_guest_name, 66);
        viewsWithIds.put(R.id.jinqi_guest_logo, 67);
        viewsWithIds.put(R.id.recent_record_guest_group, 68);
        viewsWithIds.put(R.id.recent_record_guest_all, 69);
        viewsWithIds.put(R.id.recent_record_guest_host, 70);
        viewsWithIds.put(R.id.recent_record_guest_league, 71);
        viewsWithIds.put(R.id.recent_guest, 72);
        viewsWithIds.put(R.id.guest_zhanji, 73);
        viewsWithIds.put(R.id.recent_guest_empty, 74);
        viewsWithIds.put(R.id.daxiao_ll, 75);
        viewsWithIds.put(R.id.daxiao_what_iv, 76);
        viewsWithIds.put(R.id.daxiao_title, 77);
        viewsWithIds.put(R.id.daxiao_content, 78);
        viewsWithIds.put(R.id.daxiao_zhu, 79);
        viewsWithIds.put(R.id.daxiao_ke, 80);
        viewsWithIds.put(R.id.danshuang_ll, 81);
        viewsWithIds.put(R.id.danshuang_what_iv, 82);
        viewsWithIds.put(R.id.danshuang_title, 83);
        viewsWithIds.put(R.id.danshuang_content, 84);
        viewsWithIds.put(R.id.danshuang_zhu, 85);
        viewsWithIds.put(R.id.danshuang_ke, 86);
        viewsWithIds.put(R.id.jiaoqiu_ll, 87);
        viewsWithIds.put(R.id.jiaoqiu_what_iv, 88);
        viewsWithIds.put(R.id.jiaoqiu_title, 89);
        viewsWithIds.put(R.id.jiaoqiu_content, 90);
        viewsWithIds.put(R.id.jiaoqiu_zhu, 91);
        viewsWithIds.put(R.id.jiaoqiu_ke, 92);
        viewsWithIds.put(R.id.future_ll, 93);
        viewsWithIds.put(R.id.future_host_name, 94);
        viewsWithIds.put(R.id.future_fl, 95);
        viewsWithIds.put(R.id.future_layout, 96);
        viewsWithIds.put(R.id.id_future_host_zhanji, 97);
        viewsWithIds.put(R.id.future_guest_name, 98);
        viewsWithIds.put(R.id.id_future_guest_zhanji, 99);
        viewsWithIds.put(R.id.future_empty, 100);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the call returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as unhandled, including any from the three fields counted
        // in the constructor.
        return false;
    }
}
