package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.caibo.databinding.FragmentDataMainBinding;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.caibo.databinding.FragmentGiftBinding;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentBuyedMainBinding;
import com.sylevo.caibo.databinding.GifProgressListBinding;
import com.sylevo.caibo.databinding.FindVipBinding;
import com.sylevo.caibo.databinding.FootballMatchInfoBinding;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.CommentEmptyBinding;
import com.sylevo.caibo.databinding.DialogOutLawExplainBinding;
import com.sylevo.caibo.databinding.DrawResultBinding;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.sylevo.caibo.databinding.DialogviewBindMobileBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.HomeTabBinding;
import com.sylevo.caibo.databinding.LoadingListBinding;
import com.sylevo.caibo.databinding.MainRecyclerBinding;
import com.sylevo.caibo.databinding.MatchAnalysisBinding;
import com.sylevo.caibo.databinding.MatchTabBinding;
import com.sylevo.caibo.databinding.SearchSideBarBinding;

/**
 * Maps a layout index and the tag on a view's root to the generated binding class for that layout.
 * Each index from 101 to 150 is tied to exactly one tag string and one binding class. Changing any
 * one of the three without the others makes inflation throw or produce a different binding type.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // layoutId is the mapper's internal layout index, not an R.layout id
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Dispatch is by the mapper's own index, not by R.layout values. Each case number must
        // stay unique, and the textual order of the cases does not affect the result.
        switch (layoutId) {
        case 101:
            // The tag check runs before any binding is built, so a view whose root tag names
            // another layout is rejected before a binding object exists. The match is exact,
            // including the "layout/" prefix and the "_0" suffix. A null tag also fails, because
            // the call runs on the literal, which gives false for null. The message then ends in
            // "Received: null". For example, passing index 101 with a view tagged
            // "layout/dialog_privacy_again_0" throws here, even though that tag is valid for index
            // 102.
            if (!"layout/dialog_out_law_explain_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
            }
            return new DialogOutLawExplainBinding(component, view);
        case 102:
            if (!"layout/dialog_privacy_again_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
            }
            // The binding class name here does not follow the layout name in the tag. When tracing
            // a layout to its binding, go by the tag string in each case, not by the class name.
            // Several later cases pair names the same way.
            return new DrawResultBinding(component, view);
        case 103:
            if (!"layout/dialog_project_free_explain_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
            }
            return new DialogProjectFreeExplainBinding(component, view);
        case 104:
            if (!"layout/dialog_sign_none_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
            }
            return new DialogSignNoneVideoBinding(component, view);
        case 105:
            if (!"layout/dialog_sign_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
            }
            return new DialogSignVideoBinding(component, view);
        case 106:
            if (!"layout/dialog_sns_private_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
            }
            return new DialogSnsPrivateBinding(component, view);
        case 107:
            if (!"layout/dialogview_bind_mobile_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
            }
            return new DialogviewBindMobileBinding(component, view);
        case 108:
            if (!"layout/emoji_del_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
            }
            return new EmojiDelLayoutBinding(component, view);
        case 109:
            if (!"layout/emoji_item_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
            }
            return new EmojiItemLayoutBinding(component, view);
        case 110:
            if (!"layout/emoji_live_del_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
            }
            return new EmojiLiveDelLayoutBinding(component, view);
        case 111:
            if (!"layout/emoji_live_item_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
            }
            return new EmojiLiveItemLayoutBinding(component, view);
        case 112:
            if (!"layout/footer_comment_info_detail_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
            }
            // This case pairs the tag footer_comment_info_detail with CommentEmptyBinding. The
            // tag, not the class name, is what the incoming view must carry.
            return new CommentEmptyBinding(component, view);
        case 113:
            if (!"layout/footor_vipcenter_buy_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
            }
            return new FootorVipcenterBuyBinding(component, view);
        case 114:
            if (!"layout/fragment_answer_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
            }
            return new FragmentAnswerListBinding(component, view);
        case 115:
            if (!"layout/fragment_basketball_count_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
            }
            return new FragmentBasketballCountBinding(component, view);
        case 116:
            if (!"layout/fragment_basketball_fundamentals_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
            }
            // The tag fragment_basketball_fundamentals is paired with FootballMatchInfoBinding. A
            // view from a football layout with a different tag fails the check above.
            return new FootballMatchInfoBinding(component, view);
        case 117:
            if (!"layout/fragment_basketball_live_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveBinding(component, view);
        case 118:
            if (!"layout/fragment_basketball_live_all_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveAllBinding(component, view);
        case 119:
            if (!"layout/fragment_basketball_live_text_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveTextBinding(component, view);
        case 120:
            if (!"layout/fragment_buyed_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_buyed_main is invalid. Received: " + tag);
            }
            return new FragmentBuyedMainBinding(component, view);
        case 121:
            if (!"layout/fragment_community_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
            }
            return new FragmentCommunityBinding(component, view);
        case 122:
            if (!"layout/fragment_community_expert_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
            }
            return new FragmentCommunityExpertBinding(component, view);
        case 123:
            if (!"layout/fragment_community_square_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
            }
            return new FragmentCommunitySquareBinding(component, view);
        case 124:
            if (!"layout/fragment_community_type1_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
            }
            return new FragmentCommunityType1Binding(component, view);
        case 125:
            if (!"layout/fragment_contacts_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            }
            // The tag fragment_contacts is paired with SearchSideBarBinding.
            return new SearchSideBarBinding(component, view);
        case 126:
            if (!"layout/fragment_custom_web_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
            }
            return new FragmentCustomWebBinding(component, view);
        case 127:
            if (!"layout/fragment_data_country_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
            }
            return new FragmentDataCountryListBinding(component, view);
        case 128:
            if (!"layout/fragment_data_country_match_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
            }
            // The tag fragment_data_country_match_list is paired with MainRecyclerBinding. Index
            // 127 is the separate fragment_data_country_list layout.
            return new MainRecyclerBinding(component, view);
        case 129:
            if (!"layout/fragment_data_football_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
            }
            // The tag fragment_data_football is paired with MatchTabBinding.
            return new MatchTabBinding(component, view);
        case 130:
            if (!"layout/fragment_data_home_parent_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
            }
            return new FragmentDataHomeParentBinding(component, view);
        case 131:
            if (!"layout/fragment_data_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_main is invalid. Received: " + tag);
            }
            return new FragmentDataMainBinding(component, view);
        case 132:
            if (!"layout/fragment_expert_good_class_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
            }
            return new FragmentExpertGoodClassBinding(component, view);
        case 133:
            if (!"layout/fragment_expert_recommend_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
            }
            return new FragmentExpertRecommendBinding(component, view);
        case 134:
            if (!"layout/fragment_expert_recommend_num_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
            }
            return new FragmentExpertRecommendNumBinding(component, view);
        case 135:
            if (!"layout/fragment_fb_match_select_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
            }
            return new FragmentFbMatchSelectBinding(component, view);
        case 136:
            if (!"layout/fragment_first_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
            }
            return new FragmentFirstBinding(component, view);
        case 137:
            if (!"layout/fragment_first_special_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
            }
            return new FragmentFirstSpecialBinding(component, view);
        case 138:
            if (!"layout/fragment_first_tab_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
            }
            // The tag fragment_first_tab is paired with HomeTabBinding. Indexes 136 and 137 cover
            // the other fragment_first layouts, each with its own tag.
            return new HomeTabBinding(component, view);
        case 139:
            if (!"layout/fragment_flutter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
            }
            return new FragmentFlutterBinding(component, view);
        case 140:
            if (!"layout/fragment_football_live_all_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
            }
            return new FragmentFootballLiveAllBinding(component, view);
        case 141:
            if (!"layout/fragment_football_live_real_time_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
            }
            // The tag fragment_football_live_real_time is paired with LoadingListBinding. Index
            // 140 is the separate fragment_football_live_all layout.
            return new LoadingListBinding(component, view);
        case 142:
            if (!"layout/fragment_fundamentals_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
            }
            // The tag fragment_fundamentals is paired with MatchAnalysisBinding, which is distinct
            // from the basketball variant at index 116.
            return new MatchAnalysisBinding(component, view);
        case 143:
            if (!"layout/fragment_game_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
            }
            return new FragmentGameListBinding(component, view);
        case 144:
            if (!"layout/fragment_gif_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
            }
            return new FragmentGifBinding(component, view);
        case 145:
            if (!"layout/fragment_gif_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
            }
            // The tag fragment_gif_list is paired with GifProgressListBinding. Index 144,
            // fragment_gif, is a different layout with its own binding.
            return new GifProgressListBinding(component, view);
        case 146:
            if (!"layout/fragment_gift_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
            }
            return new FragmentGiftBinding(component, view);
        case 147:
            if (!"layout/fragment_hd_home_video_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
            }
            return new FragmentHdHomeVideoListBinding(component, view);
        case 148:
            if (!"layout/fragment_hd_live_anchor_info_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
            }
            return new FragmentHdLiveAnchorInfoBinding(component, view);
        case 149:
            if (!"layout/fragment_hd_video_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
            }
            return new FragmentHdVideoListBinding(component, view);
        case 150:
            if (!"layout/fragment_home_predict_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
            }
            // The tag fragment_home_predict is paired with FindVipBinding. This is the highest
            // index handled, so 151 and above reach the null return.
            return new FindVipBinding(component, view);
        }
        // Indexes outside 101..150 fall through the switch and return null instead of throwing.
        // Callers must treat null as "no binding for this index", while a known index with a wrong
        // tag always throws.
        return null;
    }

}
