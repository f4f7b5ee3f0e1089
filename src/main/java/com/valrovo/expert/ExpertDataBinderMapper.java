/*
 * Maps this module's layout resource ids to their binding classes, and tag strings back to layout
 * ids. getDataBinder turns a layout id into a small local code through layoutCodes, checks the
 * root view's tag against the one string that layout accepts, and constructs the matching binding.
 * getLayoutId runs the reverse path, from a tag string to a layout id, through the lazily built
 * InnerLayoutIdLookup map. layoutCodes, the switch cases and sKeys must all list the same 35
 * layouts with the same tag strings, or a layout becomes bindable in one direction but not the
 * other. For layouts outside layoutCodes the binder methods return null, and collectDependencies
 * names two further mappers that a caller can consult.
 */
package com.valrovo.expert;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.binding.ActivityBallBettingDetailBinding;
import com.valrovo.expert.binding.ActivityBallBettingListBinding;
import com.valrovo.expert.binding.ActivityDoBuyBinding;
import com.valrovo.expert.binding.ActivityPicPreviewListBinding;
import com.valrovo.expert.binding.ActivitySalesVolumeBinding2;
import com.valrovo.expert.binding.AlreadyBoughtBettingBinding;
import com.valrovo.expert.binding.AlreadyReleasedBettingBinding2;
import com.valrovo.expert.binding.BallDetailBindingImpl;
import com.valrovo.expert.binding.BoughtSchemeBindingImpl;
import com.valrovo.expert.binding.DialogCustomContentBinding;
import com.valrovo.expert.binding.DialogLiveRankExplainBinding;
import com.valrovo.expert.binding.DialogRemindBinding;
import com.valrovo.expert.binding.ExpertDetailBindingImpl;
import com.valrovo.expert.binding.ExpertHomeBindingImpl;
import com.valrovo.expert.binding.ExpertItemBindingImpl;
import com.valrovo.expert.binding.FragmentBallAttentionListBinding2;
import com.valrovo.expert.binding.ItemAskSelectBinding;
import com.valrovo.expert.binding.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.binding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.binding.ItemBettingDetailSpecBinding;
import com.valrovo.expert.binding.ItemBoughtBettingLayoutBinding;
import com.valrovo.expert.binding.ItemCouponLayoutBinding2;
import com.valrovo.expert.binding.ItemNbbytimeLayoutBinding;
import com.valrovo.expert.binding.ItemNumTabInfoBinding;
import com.valrovo.expert.binding.ItemSalesVolumeBinding;
import com.valrovo.expert.binding.LineDividerBindingImpl;
import com.valrovo.expert.binding.MenuBallBindingImpl;
import com.valrovo.expert.binding.PopuAskConfirmBinding;
import com.valrovo.expert.binding.PopuLiveLuckyDrawBinding;
import com.valrovo.expert.binding.PopuLiveOnsaleBettingListBinding;
import com.valrovo.expert.binding.ReleasedBettingItemLayoutBinding;
import com.valrovo.expert.binding.TabListBindingImpl;
import com.valrovo.expert.binding.TabRecyclerBindingImpl;
import com.valrovo.expert.binding.TypeDetailBindingImpl;
import com.valrovo.expert.binding.TypeListTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both tables are static and filled once in static initialisers, so every
 * instance of this mapper answers every call the same way.
 */
public class ExpertDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are dense local codes 1 to 35, used as the switch labels in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so the codes start at 1 to keep
   * 0 free as the "not this module's layout" answer. The capacity of 35 equals the number of
   * entries put below, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(35);

    static {
        // Entry order does not affect lookup, but each code must be unique and must match the case
        // that builds that layout's binding. If two layouts shared a code, the second layout would
        // be routed to the first one's case, fail its tag comparison, and throw
        // IllegalArgumentException.
        layoutCodes.put(com.valrovo.expert.R.layout.act_scheme_details, 1);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_ball_betting_detail, 2);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_ball_betting_list, 3);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_ball_plan_detail, 4);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_bought_scheme_three, 5);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_do_buy, 6);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_pic_preview_list, 7);
        layoutCodes.put(com.valrovo.expert.R.layout.activity_sales_volume, 8);
        layoutCodes.put(com.valrovo.expert.R.layout.already_bought_betting, 9);
        layoutCodes.put(com.valrovo.expert.R.layout.already_released_betting, 10);
        layoutCodes.put(com.valrovo.expert.R.layout.dialog_custom_content, 11);
        layoutCodes.put(com.valrovo.expert.R.layout.dialog_live_rank_explain, 12);
        layoutCodes.put(com.valrovo.expert.R.layout.dialog_remind, 13);
        layoutCodes.put(com.valrovo.expert.R.layout.fragment_already_bought_nine, 14);
        layoutCodes.put(com.valrovo.expert.R.layout.fragment_already_bought_seasoning, 15);
        layoutCodes.put(com.valrovo.expert.R.layout.fragment_ball_attention_list, 16);
        layoutCodes.put(com.valrovo.expert.R.layout.header_scheme_num_details, 17);
        layoutCodes.put(com.valrovo.expert.R.layout.item_arbitrary_nine, 18);
        layoutCodes.put(com.valrovo.expert.R.layout.item_ask_select, 19);
        layoutCodes.put(com.valrovo.expert.R.layout.item_ball_attention_layout, 20);
        layoutCodes.put(com.valrovo.expert.R.layout.item_ball_recommend_expert, 21);
        layoutCodes.put(com.valrovo.expert.R.layout.item_betting_detail_spec, 22);
        layoutCodes.put(com.valrovo.expert.R.layout.item_bought_betting_layout, 23);
        layoutCodes.put(com.valrovo.expert.R.layout.item_coupon_layout, 24);
        layoutCodes.put(com.valrovo.expert.R.layout.item_nbbytime_layout, 25);
        layoutCodes.put(com.valrovo.expert.R.layout.item_num_tab_info, 26);
        layoutCodes.put(com.valrovo.expert.R.layout.item_pay_discount, 27);
        layoutCodes.put(com.valrovo.expert.R.layout.item_record_history_table, 28);
        layoutCodes.put(com.valrovo.expert.R.layout.item_sales_volume, 29);
        layoutCodes.put(com.valrovo.expert.R.layout.item_tab_info, 30);
        layoutCodes.put(com.valrovo.expert.R.layout.menu_share, 31);
        layoutCodes.put(com.valrovo.expert.R.layout.popu_ask_confirm, 32);
        layoutCodes.put(com.valrovo.expert.R.layout.popu_live_lucky_draw, 33);
        layoutCodes.put(com.valrovo.expert.R.layout.popu_live_onsale_betting_list, 34);
        layoutCodes.put(com.valrovo.expert.R.layout.released_betting_item_layout, 35);
    }

    /**
     * Builds the binding for a single-root layout, or returns null when the layout id is not one
     * of this module's. Each successful call constructs a new binding over the given view and
     * nothing is cached, so two calls on one view give two distinct binding objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.item_coupon_layout this lookup yields 24. For a layout id never put in the
        // static block it yields 0, and the method skips straight to return null without reading
        // the view's tag.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be this module's, so views from other
            // layouts are never required by this method to carry a tag. For a known layout, a null
            // tag throws instead of returning null, so the caller gets no binding at all.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag by equals against the single string its layout accepts,
            // "layout/<name>_0". Calling equals on the literal means a non-String tag simply fails
            // the match instead of throwing ClassCastException. The switch has no default, so a
            // code added to layoutCodes without a matching case here falls through to return null.
            switch(localizedLayoutId) {
                // Here act_scheme_details is bound by ExpertDetailBindingImpl. The pairing of a
                // layout with a binding class is fixed only by its case, so renaming a layout
                // means editing the R.layout key, this tag literal, the error message and the
                // sKeys entry together.
                case  1: {
                    if ("layout/act_scheme_details_0".equals(tag)) {
                        return new ExpertDetailBindingImpl(component, view);
                    }
                    // The message embeds the layout name and the received tag. For example, a view
                    // tagged "layout/dialog_remind_0" passed with R.layout.act_scheme_details
                    // throws "The tag for act_scheme_details is invalid. Received:
                    // layout/dialog_remind_0".
                    throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_ball_betting_detail_0".equals(tag)) {
                        return new ActivityBallBettingDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_ball_betting_list_0".equals(tag)) {
                        return new ActivityBallBettingListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_ball_plan_detail_0".equals(tag)) {
                        return new ExpertHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_bought_scheme_three_0".equals(tag)) {
                        return new BoughtSchemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_do_buy_0".equals(tag)) {
                        return new ActivityDoBuyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_pic_preview_list_0".equals(tag)) {
                        return new ActivityPicPreviewListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_sales_volume_0".equals(tag)) {
                        return new ActivitySalesVolumeBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/already_bought_betting_0".equals(tag)) {
                        return new AlreadyBoughtBettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/already_released_betting_0".equals(tag)) {
                        return new AlreadyReleasedBettingBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/dialog_custom_content_0".equals(tag)) {
                        return new DialogCustomContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/dialog_live_rank_explain_0".equals(tag)) {
                        return new DialogLiveRankExplainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/dialog_remind_0".equals(tag)) {
                        return new DialogRemindBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_already_bought_nine_0".equals(tag)) {
                        return new TabListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
                        return new TabRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_ball_attention_list_0".equals(tag)) {
                        return new FragmentBallAttentionListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/header_scheme_num_details_0".equals(tag)) {
                        return new BallDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/item_arbitrary_nine_0".equals(tag)) {
                        return new ExpertItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/item_ask_select_0".equals(tag)) {
                        return new ItemAskSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ask_select is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/item_ball_attention_layout_0".equals(tag)) {
                        return new ItemBallAttentionLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/item_ball_recommend_expert_0".equals(tag)) {
                        return new ItemBallRecommendExpertBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_betting_detail_spec_0".equals(tag)) {
                        return new ItemBettingDetailSpecBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/item_bought_betting_layout_0".equals(tag)) {
                        return new ItemBoughtBettingLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
                }
                // Trace: getDataBinder(c, v, R.layout.item_coupon_layout) looks up code 24 and
                // lands here. A tag of "layout/item_coupon_layout_0" returns a new
                // ItemCouponLayoutBinding2, while "layout/item_coupon_layout_1" fails the equals
                // check and throws with that tag in the message.
                case  24: {
                    if ("layout/item_coupon_layout_0".equals(tag)) {
                        return new ItemCouponLayoutBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/item_nbbytime_layout_0".equals(tag)) {
                        return new ItemNbbytimeLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/item_num_tab_info_0".equals(tag)) {
                        return new ItemNumTabInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/item_pay_discount_0".equals(tag)) {
                        return new TypeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/item_record_history_table_0".equals(tag)) {
                        return new TypeListTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_record_history_table is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/item_sales_volume_0".equals(tag)) {
                        return new ItemSalesVolumeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/item_tab_info_0".equals(tag)) {
                        return new LineDividerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/menu_share_0".equals(tag)) {
                        return new MenuBallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_share is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/popu_ask_confirm_0".equals(tag)) {
                        return new PopuAskConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popu_ask_confirm is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/popu_live_lucky_draw_0".equals(tag)) {
                        return new PopuLiveLuckyDrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popu_live_lucky_draw is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
                        return new PopuLiveOnsaleBettingListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/released_betting_item_layout_0".equals(tag)) {
                        return new ReleasedBettingItemLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id has no code in layoutCodes, or has a code with no case. Null
        // means this mapper does not handle the layout. The exceptions above mean something
        // different: the layout is this module's, but the view's tag does not fit it.
        return null;
    }

    /**
     * Variant for a binding that spans several root views. A null or empty array returns null
     * before any lookup is made. For a known layout it still demands a tag on views[0] and throws
     * if that tag is missing. On every path that does not throw it returns null, because no layout
     * here has a case for this form.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the lookup in getDataBinder: it turns a tag such as "layout/dialog_remind_0" into
     * R.layout.dialog_remind. A null tag, or one absent from sKeys, returns 0, the value this
     * mapper uses for no match. A tag with any suffix other than "_0" therefore maps to nothing.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checking for null first returns early without touching InnerLayoutIdLookup. A null tag
        // therefore never causes that nested class, and its whole map, to be initialised.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test. Unboxing the result for a missing key
        // directly would throw NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a fresh list on every call, holding a new instance of each of the two mappers; the
     * capacity of 2 matches the two adds. The list is not kept anywhere, so changes a caller makes
     * to it cannot affect a later call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base adapters mapper comes first in the list, and the corelib module's
        // mapper second.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valrovo.corelib.CorelibDataBinderMapper());
        return result;
    }

    // No layout of this module declares variables, so there are no BR ids to name.
    @Override
    public String convertBrIdToString(int localId) {
        // localId is never read, so every id, known or unknown, yields null.
        return null;
    }

    /**
     * Holder class: Java initialises it, and runs its static block, only when sKeys is first read.
     * The map is therefore built on the first getLayoutId call with a non-null tag, not when
     * ExpertDataBinderMapper itself is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 35 up to a 64-slot table. At the default load
         * factor of 0.75 its resize threshold is 48, so the 35 puts below never trigger a rehash.
         * Nothing in this class writes to the map after the static block.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

        static {
            // Each key must be character-for-character the literal that the matching case in
            // getDataBinder compares against, and each value the same R.layout id used as a key in
            // layoutCodes. A mismatch leaves getLayoutId returning 0 for a tag that getDataBinder
            // accepts, or the reverse.
            sKeys.put("layout/act_scheme_details_0", com.valrovo.expert.R.layout.act_scheme_details);
            sKeys.put("layout/activity_ball_betting_detail_0", com.valrovo.expert.R.layout.activity_ball_betting_detail);
            sKeys.put("layout/activity_ball_betting_list_0", com.valrovo.expert.R.layout.activity_ball_betting_list);
            sKeys.put("layout/activity_ball_plan_detail_0", com.valrovo.expert.R.layout.activity_ball_plan_detail);
            sKeys.put("layout/activity_bought_scheme_three_0", com.valrovo.expert.R.layout.activity_bought_scheme_three);
            sKeys.put("layout/activity_do_buy_0", com.valrovo.expert.R.layout.activity_do_buy);
            sKeys.put("layout/activity_pic_preview_list_0", com.valrovo.expert.R.layout.activity_pic_preview_list);
            sKeys.put("layout/activity_sales_volume_0", com.valrovo.expert.R.layout.activity_sales_volume);
            sKeys.put("layout/already_bought_betting_0", com.valrovo.expert.R.layout.already_bought_betting);
            sKeys.put("layout/already_released_betting_0", com.valrovo.expert.R.layout.already_released_betting);
            sKeys.put("layout/dialog_custom_content_0", com.valrovo.expert.R.layout.dialog_custom_content);
            sKeys.put("layout/dialog_live_rank_explain_0", com.valrovo.expert.R.layout.dialog_live_rank_explain);
            sKeys.put("layout/dialog_remind_0", com.valrovo.expert.R.layout.dialog_remind);
            sKeys.put("layout/fragment_already_bought_nine_0", com.valrovo.expert.R.layout.fragment_already_bought_nine);
            sKeys.put("layout/fragment_already_bought_seasoning_0", com.valrovo.expert.R.layout.fragment_already_bought_seasoning);
            sKeys.put("layout/fragment_ball_attention_list_0", com.valrovo.expert.R.layout.fragment_ball_attention_list);
            sKeys.put("layout/header_scheme_num_details_0", com.valrovo.expert.R.layout.header_scheme_num_details);
            sKeys.put("layout/item_arbitrary_nine_0", com.valrovo.expert.R.layout.item_arbitrary_nine);
            sKeys.put("layout/item_ask_select_0", com.valrovo.expert.R.layout.item_ask_select);
            sKeys.put("layout/item_ball_attention_layout_0", com.valrovo.expert.R.layout.item_ball_attention_layout);
            sKeys.put("layout/item_ball_recommend_expert_0", com.valrovo.expert.R.layout.item_ball_recommend_expert);
            sKeys.put("layout/item_betting_detail_spec_0", com.valrovo.expert.R.layout.item_betting_detail_spec);
            sKeys.put("layout/item_bought_betting_layout_0", com.valrovo.expert.R.layout.item_bought_betting_layout);
            sKeys.put("layout/item_coupon_layout_0", com.valrovo.expert.R.layout.item_coupon_layout);
            sKeys.put("layout/item_nbbytime_layout_0", com.valrovo.expert.R.layout.item_nbbytime_layout);
            sKeys.put("layout/item_num_tab_info_0", com.valrovo.expert.R.layout.item_num_tab_info);
            sKeys.put("layout/item_pay_discount_0", com.valrovo.expert.R.layout.item_pay_discount);
            sKeys.put("layout/item_record_history_table_0", com.valrovo.expert.R.layout.item_record_history_table);
            sKeys.put("layout/item_sales_volume_0", com.valrovo.expert.R.layout.item_sales_volume);
            sKeys.put("layout/item_tab_info_0", com.valrovo.expert.R.layout.item_tab_info);
            sKeys.put("layout/menu_share_0", com.valrovo.expert.R.layout.menu_share);
            sKeys.put("layout/popu_ask_confirm_0", com.valrovo.expert.R.layout.popu_ask_confirm);
            sKeys.put("layout/popu_live_lucky_draw_0", com.valrovo.expert.R.layout.popu_live_lucky_draw);
            sKeys.put("layout/popu_live_onsale_betting_list_0", com.valrovo.expert.R.layout.popu_live_onsale_betting_list);
            sKeys.put("layout/released_betting_item_layout_0", com.valrovo.expert.R.layout.released_betting_item_layout);
        }
    }
}
