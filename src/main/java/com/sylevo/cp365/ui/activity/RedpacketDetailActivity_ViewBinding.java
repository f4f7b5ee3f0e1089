/*
 * Connects RedpacketDetailActivity's view fields to the views of its layout through ButterKnife,
 * and routes clicks on four red packet views to the activity's doShare method. The constructor
 * looks up every view by id, casts it to the field's type and assigns it. unbind later nulls those
 * same fields and detaches the click listeners. The constructor must run after the layout is
 * inflated into source, and unbind must follow it, since unbind dereferences the four views the
 * constructor saved.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

/**
 * Generic over T so that a subclass of RedpacketDetailActivity can be bound too; all assignments
 * go to the target instance passed in.
 */
public class RedpacketDetailActivity_ViewBinding<T extends RedpacketDetailActivity>
        extends BaseActivity_ViewBinding<T> {
    /**
     * Views that carry a doShare click listener, kept here so unbind can detach the listeners; the
     * target's own fields are cleared separately.
     */
    private View redpacket2View;
    private View redpacket3View;
    private View redpacket4View;
    private View redpacket5View;

    /**
     * source is the root searched for each id. A missing id or a view of the wrong class makes the
     * lookup throw with the quoted field description, rather than leaving the field null.
     */
    public RedpacketDetailActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Holds the raw view for each clickable id across its lookup, cast and listener setup.
        View view;
        // findRequiredViewAsType does lookup and cast in one step, used for every view without a
        // click handler.
        target.mRedpacketDetailRecordTv = Utils.findRequiredViewAsType(source, R.id.redpacket_detail_record_tv, "field 'mRedpacketDetailRecordTv'", TextView.class);
        target.mDetailTopIv = Utils.findRequiredViewAsType(source, R.id.detail_top_iv, "field 'mDetailTopIv'", ImageView.class);
        target.mDetailFillRl = Utils.findRequiredViewAsType(source, R.id.detail_fill_rl, "field 'mDetailFillRl'", RelativeLayout.class);
        target.mRecordEmptyTv = Utils.findRequiredViewAsType(source, R.id.record_empty_tv, "field 'mRecordEmptyTv'", TextView.class);
        target.mRecordContentLl = Utils.findRequiredViewAsType(source, R.id.record_content_ll, "field 'mRecordContentLl'", LinearLayout.class);
        target.mFillHeadIv = Utils.findRequiredViewAsType(source, R.id.fill_head_iv, "field 'mFillHeadIv'", ImageView.class);
        target.mFillNicknameTv = Utils.findRequiredViewAsType(source, R.id.fill_nickname_tv, "field 'mFillNicknameTv'", TextView.class);
        target.mFillProgressbar = Utils.findRequiredViewAsType(source, R.id.fill_progressbar, "field 'mFillProgressbar'", ProgressBar.class);
        target.mFillTotalTv = Utils.findRequiredViewAsType(source, R.id.fill_total_tv, "field 'mFillTotalTv'", TextView.class);
        target.mFillProgressbarDescTv = Utils.findRequiredViewAsType(source, R.id.fill_progressbar_desc_tv, "field 'mFillProgressbarDescTv'", TextView.class);
        target.mRedpacketNum1Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_1_tv, "field 'mRedpacketNum1Tv'", TextView.class);
        target.mRedpacketNum2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_2_tv, "field 'mRedpacketNum2Tv'", TextView.class);
        target.mRedpacketLabel2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_2_tv, "field 'mRedpacketLabel2Tv'", TextView.class);
        // Plain lookup first, because the same view is needed both as the typed field and as the
        // listener holder; the description names the field and the method for error messages.
        view = Utils.findRequiredView(source, R.id.redpacket_2_view, "field 'mRedpacket2View' and method 'doShare'");
        // castView checks the class and returns the same view typed as RelativeLayout for the
        // target field.
        target.mRedpacket2View = Utils.castView(view, R.id.redpacket_2_view, "field 'mRedpacket2View'", RelativeLayout.class);
        // Saved so that unbind can reach the view even after the target's field is nulled.
        redpacket2View = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled.
        // The same doShare handles all four views and receives the clicked view as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mFillRedpacket0Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_0_ll, "field 'mFillRedpacket0Ll'", LinearLayout.class);
        target.mRedpacketNum3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_3_tv, "field 'mRedpacketNum3Tv'", TextView.class);
        target.mRedpacketLabel3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_3_tv, "field 'mRedpacketLabel3Tv'", TextView.class);
        // Same three steps as for redpacket_2_view: find, cast to RelativeLayout, attach the
        // doShare listener.
        view = Utils.findRequiredView(source, R.id.redpacket_3_view, "field 'mRedpacket3View' and method 'doShare'");
        target.mRedpacket3View = Utils.castView(view, R.id.redpacket_3_view, "field 'mRedpacket3View'", RelativeLayout.class);
        redpacket3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mRedpacketNum4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_4_tv, "field 'mRedpacketNum4Tv'", TextView.class);
        target.mRedpacketLabel4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_4_tv, "field 'mRedpacketLabel4Tv'", TextView.class);
        // Third of the four doShare views, after its count and label text views.
        view = Utils.findRequiredView(source, R.id.redpacket_4_view, "field 'mRedpacket4View' and method 'doShare'");
        target.mRedpacket4View = Utils.castView(view, R.id.redpacket_4_view, "field 'mRedpacket4View'", RelativeLayout.class);
        redpacket4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        target.mRedpacketNum5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_5_tv, "field 'mRedpacketNum5Tv'", TextView.class);
        target.mRedpacketLabel5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_5_tv, "field 'mRedpacketLabel5Tv'", TextView.class);
        // Last doShare view; every lookup after it binds a field only.
        view = Utils.findRequiredView(source, R.id.redpacket_5_view, "field 'mRedpacket5View' and method 'doShare'");
        target.mRedpacket5View = Utils.castView(view, R.id.redpacket_5_view, "field 'mRedpacket5View'", RelativeLayout.class);
        redpacket5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doShare(v);
            }
        });
        // From here on, views are only assigned, with no listeners, so unbind needs nothing beyond
        // nulling them.
        target.mFillRedpacket1Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_1_ll, "field 'mFillRedpacket1Ll'", LinearLayout.class);
        target.mFillFriendTv = Utils.findRequiredViewAsType(source, R.id.fill_friend_tv, "field 'mFillFriendTv'", TextView.class);
        target.mFillCircleTv = Utils.findRequiredViewAsType(source, R.id.fill_circle_tv, "field 'mFillCircleTv'", TextView.class);
        target.mFillAddressbookTv = Utils.findRequiredViewAsType(source, R.id.fill_addressbook_tv, "field 'mFillAddressbookTv'", TextView.class);
        target.mFillBtnTv = Utils.findRequiredViewAsType(source, R.id.fill_btn_tv, "field 'mFillBtnTv'", TextView.class);
        target.mFillOpenedDescTv = Utils.findRequiredViewAsType(source, R.id.fill_opened_desc_tv, "field 'mFillOpenedDescTv'", TextView.class);
        target.mRedpacketDesc2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_2_tv, "field 'mRedpacketDesc2Tv'", TextView.class);
        target.mRedpacketDesc3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_3_tv, "field 'mRedpacketDesc3Tv'", TextView.class);
        target.mRedpacketDesc4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_4_tv, "field 'mRedpacketDesc4Tv'", TextView.class);
        target.mRedpacketDesc5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_5_tv, "field 'mRedpacketDesc5Tv'", TextView.class);
        target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
        // package1 and package2 are bound as plain ImageViews; this binding attaches no click
        // handler to them.
        target.package1 = Utils.findRequiredViewAsType(source, R.id.package1, "field 'package1'", ImageView.class);
        target.package2 = Utils.findRequiredViewAsType(source, R.id.package2, "field 'package2'", ImageView.class);
        target.layoutOrdinary = Utils.findRequiredViewAsType(source, R.id.layout_ordinary, "field 'layoutOrdinary'", LinearLayout.class);
        target.layoutJinli = Utils.findRequiredViewAsType(source, R.id.layout_jinli, "field 'layoutJinli'", LinearLayout.class);
        target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
        target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
        target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
        target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", LinearLayout.class);
        target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
        target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
        // ordinaryRule and jinliRule come from ids whose names differ from the field names
        // (ordinary_rule_content_tv, jinli_rule_content_tv); the id, not the field name, decides
        // which view is found.
        target.ordinaryRule = Utils.findRequiredViewAsType(source, R.id.ordinary_rule_content_tv, "field 'ordinaryRule'", TextView.class);
        target.jinliRule = Utils.findRequiredViewAsType(source, R.id.jinli_rule_content_tv, "field 'jinliRule'", TextView.class);
        target.packageSel = Utils.findRequiredViewAsType(source, R.id.package_sel, "field 'packageSel'", LinearLayout.class);
    }

    /**
     * Releases the references so that the activity and its views can be collected after teardown.
     * It expects to run once after the constructor, since it dereferences the saved views.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so the clearing below works
        // whatever the base class does to the shared target field.
        T target = this.target;

        // Base bindings are released first, then this class's fields.
        super.unbind();

        // Each field set in the constructor is cleared, in the same order.
        target.mRedpacketDetailRecordTv = null;
        target.mDetailTopIv = null;
        target.mDetailFillRl = null;
        target.mRecordEmptyTv = null;
        target.mRecordContentLl = null;
        target.mFillHeadIv = null;
        target.mFillNicknameTv = null;
        target.mFillProgressbar = null;
        target.mFillTotalTv = null;
        target.mFillProgressbarDescTv = null;
        target.mRedpacketNum1Tv = null;
        target.mRedpacketNum2Tv = null;
        target.mRedpacketLabel2Tv = null;
        target.mRedpacket2View = null;
        target.mFillRedpacket0Ll = null;
        target.mRedpacketNum3Tv = null;
        target.mRedpacketLabel3Tv = null;
        target.mRedpacket3View = null;
        target.mRedpacketNum4Tv = null;
        target.mRedpacketLabel4Tv = null;
        target.mRedpacket4View = null;
        target.mRedpacketNum5Tv = null;
        target.mRedpacketLabel5Tv = null;
        target.mRedpacket5View = null;
        target.mFillRedpacket1Ll = null;
        target.mFillFriendTv = null;
        target.mFillCircleTv = null;
        target.mFillAddressbookTv = null;
        target.mFillBtnTv = null;
        target.mFillOpenedDescTv = null;
        target.mRedpacketDesc2Tv = null;
        target.mRedpacketDesc3Tv = null;
        target.mRedpacketDesc4Tv = null;
        target.mRedpacketDesc5Tv = null;
        target.mDetailRuleIv = null;
        target.package1 = null;
        target.package2 = null;
        target.layoutOrdinary = null;
        target.layoutJinli = null;
        target.mKoiGetNumTv = null;
        target.mKoiDrawNumTv = null;
        target.mKoiDrawBtnTv = null;
        target.mKoiRecordRecyclerview = null;
        target.mKoiPageUpTv = null;
        target.mKoiPageNextTv = null;
        target.ordinaryRule = null;
        target.jinliRule = null;
        target.packageSel = null;
        // Removing the listener drops the reference each anonymous listener holds to the target;
        // the saved view is then forgotten.
        redpacket2View.setOnClickListener(null);
        redpacket2View = null;
        redpacket3View.setOnClickListener(null);
        redpacket3View = null;
        redpacket4View.setOnClickListener(null);
        redpacket4View = null;
        redpacket5View.setOnClickListener(null);
        redpacket5View = null;
    }
}
