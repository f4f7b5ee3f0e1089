/*
 * Holds the views of a settings screen in two sets. The first is twelve Switch fields plus texts
 * and layouts passed in through the protected constructor. The second is twelve CheckBox toggles,
 * ten title texts and three plain views looked up by id under root afterwards. The mapped fields
 * are marked @NonNull; the looked-up ones are not, since findViewById returns null for an id the
 * layout lacks. No listener or state is wired here; callers read the fields and attach their own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * switch1 to switch12 are numbered in constructor order; nothing here ties a number to a
     * particular setting.
     */
    @NonNull
    public final Switch switch1;

    @NonNull
    public final Switch switch2;

    @NonNull
    public final Switch switch3;

    @NonNull
    public final Switch switch4;

    @NonNull
    public final Switch switch5;

    @NonNull
    public final Switch switch6;

    @NonNull
    public final Switch switch7;

    @NonNull
    public final Switch switch8;

    @NonNull
    public final Switch switch9;

    @NonNull
    public final Switch switch10;

    @NonNull
    public final Switch switch11;

    @NonNull
    public final Switch switch12;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * textView1 to textView9 and textView10 are also numbered by position. In the constructor,
     * textView10 follows bottomLayout, not textView9.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView textView10;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.CheckBox switchFocusMatch;
    /**
     * These toggles are CheckBox, not Switch. Each lookup casts through the generic findViewById,
     * so a view of another type under the id throws ClassCastException when the binding is built.
     */
    public final android.widget.CheckBox switchFocusExpert;
    public final android.widget.CheckBox switchFocusAnchor;
    public final android.widget.CheckBox switchDrawNotice;
    public final android.widget.CheckBox switchOfficialNotice;
    public final android.widget.CheckBox switchCommunityNotice;
    public final android.widget.CheckBox switchSignRemind;
    public final android.widget.CheckBox switchOtherRemind;
    /**
     * switchAllOn is one more CheckBox found by id. Nothing in this class makes it change the
     * other toggles.
     */
    public final android.widget.CheckBox switchAllOn;
    public final android.widget.CheckBox switchVoice;
    public final android.widget.CheckBox switchShock;
    public final android.widget.CheckBox switchPush;
    /**
     * arrangeText and tipRangeTitle are TextViews found by id, separate from the numbered textView
     * fields.
     */
    public final android.widget.TextView arrangeText;
    public final android.widget.TextView tipRangeTitle;
    /**
     * Each of the eight titles from focusMatchTitle to otherRemindTitle shares its name stem with
     * a CheckBox above, such as focusMatchTitle and switchFocusMatch. The pairing is by name only.
     */
    public final android.widget.TextView focusMatchTitle;
    public final android.widget.TextView focusExpertTitle;
    public final android.widget.TextView focusAnchorTitle;
    public final android.widget.TextView drawNoticeTitle;
    public final android.widget.TextView officialNoticeTitle;
    public final android.widget.TextView communityNoticeTitle;
    public final android.widget.TextView signRemindTitle;
    public final android.widget.TextView otherRemindTitle;
    /**
     * These are declared as plain View, so callers get only View methods without a cast.
     */
    public final android.view.View tipRangeView;
    public final android.view.View backView;
    public final android.view.View extraSettingView;


    /**
     * Twenty-eight views come in and twenty-five are stored. toolbar, linearLayout and textView
     * are accepted and dropped.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Switch switch1
        , Switch switch2
        , Switch switch3
        , Switch switch4
        , Switch switch5
        , Switch switch6
        , Switch switch7
        , Switch switch8
        , Switch switch9
        , Switch switch10
        , Switch switch11
        , Switch switch12
        , Toolbar toolbar
        , ImageView imageView
        , LinearLayout topLayout
        , LinearLayout linearLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView
        , LinearLayout bottomLayout
        , TextView textView10) {
        // localFieldCount passes straight to the base class; this class registers no observables
        // itself.
        super(bindingComponent, root, localFieldCount);
            this.switch1 = switch1;
            this.switch2 = switch2;
            this.switch3 = switch3;
            this.switch4 = switch4;
            this.switch5 = switch5;
            this.switch6 = switch6;
            this.switch7 = switch7;
            this.switch8 = switch8;
            this.switch9 = switch9;
            this.switch10 = switch10;
            this.switch11 = switch11;
            this.switch12 = switch12;
            this.imageView = imageView;
            this.topLayout = topLayout;
            this.textView1 = textView1;
            this.textView2 = textView2;
            this.textView3 = textView3;
            this.textView4 = textView4;
            this.textView5 = textView5;
            this.textView6 = textView6;
            this.textView7 = textView7;
            this.textView8 = textView8;
            this.textView9 = textView9;
            this.bottomLayout = bottomLayout;
            this.textView10 = textView10;
        // All twenty-five lookups run after the mapped fields are set. Each one searches root and
        // its descendants and takes the first match, so a missing id leaves only that field null.
        this.switchFocusMatch = root.findViewById(com.zuqiu.shijie.R.id.switch_focus_match);
        this.switchFocusExpert = root.findViewById(com.zuqiu.shijie.R.id.switch_focus_expert);
        this.switchFocusAnchor = root.findViewById(com.zuqiu.shijie.R.id.switch_focus_anchor);
        this.switchDrawNotice = root.findViewById(com.zuqiu.shijie.R.id.switch_draw_notice);
        this.switchOfficialNotice = root.findViewById(com.zuqiu.shijie.R.id.switch_official_notice);
        this.switchCommunityNotice = root.findViewById(com.zuqiu.shijie.R.id.switch_community_notice);
        this.switchSignRemind = root.findViewById(com.zuqiu.shijie.R.id.switch_sign_remind);
        this.switchOtherRemind = root.findViewById(com.zuqiu.shijie.R.id.switch_other_remind);
        this.switchAllOn = root.findViewById(com.zuqiu.shijie.R.id.switch_all_on);
        this.switchVoice = root.findViewById(com.zuqiu.shijie.R.id.switch_voice);
        this.switchShock = root.findViewById(com.zuqiu.shijie.R.id.switch_shock);
        this.switchPush = root.findViewById(com.zuqiu.shijie.R.id.switch_push);
        this.arrangeText = root.findViewById(com.zuqiu.shijie.R.id.arrange_text);
        this.tipRangeTitle = root.findViewById(com.zuqiu.shijie.R.id.tip_range_title);
        this.focusMatchTitle = root.findViewById(com.zuqiu.shijie.R.id.focus_match_title);
        this.focusExpertTitle = root.findViewById(com.zuqiu.shijie.R.id.focus_expert_title);
        this.focusAnchorTitle = root.findViewById(com.zuqiu.shijie.R.id.focus_anchor_title);
        this.drawNoticeTitle = root.findViewById(com.zuqiu.shijie.R.id.draw_notice_title);
        this.officialNoticeTitle = root.findViewById(com.zuqiu.shijie.R.id.official_notice_title);
        this.communityNoticeTitle = root.findViewById(com.zuqiu.shijie.R.id.community_notice_title);
        this.signRemindTitle = root.findViewById(com.zuqiu.shijie.R.id.sign_remind_title);
        this.otherRemindTitle = root.findViewById(com.zuqiu.shijie.R.id.other_remind_title);
        this.tipRangeView = root.findViewById(com.zuqiu.shijie.R.id.tip_range_view);
        this.backView = root.findViewById(com.zuqiu.shijie.R.id.back_view);
        this.extraSettingView = root.findViewById(com.zuqiu.shijie.R.id.extra_setting_view);
    }

}
