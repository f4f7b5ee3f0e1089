/*
 * Shows two team line-ups side by side, one row per index, with home player i on the left and away
 * player i on the right. Callers fill the lists with setHomeUsers and setAwayUsers and the
 * formations with setHomeFormation and setAwayFormation. None of these setters notifies the
 * adapter, so a refresh must be requested afterwards. bindItem fills each half of the row from its
 * player: avatar, short name, shirt number with a position label from getPlayerPosition, and
 * counters for goals, yellow cards and red cards built from the player's event list. Tapping
 * either half opens the player's redirect URL in CustomWebActivity when one is present.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.MatchEventItemBindingBase;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupAdapter extends LayoutBindingAdapter<MatchEventItemBindingBase> {
    /**
     * The adapter owns both lists; the setters copy entries into them instead of keeping the
     * caller's list.
     */
    private List<MatchGroupData.DataBean.UserBean> homeUsers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayUsers = new ArrayList<>();
    /**
     * Formations start empty, so getPlayerPosition yields an empty label until a setter supplies
     * one.
     */
    private String homeFormation = "";
    private String awayFormation = "";

    public MatchGroupAdapter() {
        super(R.layout.item_match_group);
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    @Override
    public int getItemCount() {
        // The row count is the length of the longer line-up. For example, 11 home and 13 away
        // players give 13 rows, and the last two rows are empty on the home side.
        return homeUsers.size() > awayUsers.size() ? homeUsers.size() : awayUsers.size();
    }

    /**
     * The contents are replaced rather than the reference, so later changes to the caller's list
     * do not reach the adapter.
     */
    public void setAwayUsers(List<MatchGroupData.DataBean.UserBean> users) {
        awayUsers.clear();
        awayUsers.addAll(users);
    }

    public void setHomeUsers(List<MatchGroupData.DataBean.UserBean> users) {
        homeUsers.clear();
        homeUsers.addAll(users);
    }

    @Override
    protected void bindItem(BindingViewHolder<MatchEventItemBindingBase> holder, int position) {
        // An index past the end of the shorter line-up gets a newly constructed UserBean, so the
        // same code binds both halves and that side comes out blank.
        MatchGroupData.DataBean.UserBean homeUser;
        if (position >= homeUsers.size()) {
            homeUser = new MatchGroupData.DataBean.UserBean();
        } else {
            homeUser = homeUsers.get(position);
        }

        MatchGroupData.DataBean.UserBean awayUser;
        if (position >= awayUsers.size()) {
            awayUser = new MatchGroupData.DataBean.UserBean();
        } else {
            awayUser = awayUsers.get(position);
        }

        // Without an image URL the avatar gets the dotonepix drawable, so a reused row never keeps
        // the previous player's avatar.
        if (!TextUtils.isEmpty(homeUser.getPlayer_image())) {
            ImageLoader.loadAvatarImage(holder.binding.homeAvatar.getContext(), homeUser.getPlayer_image(), holder.binding.homeAvatar
                    , R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.homeAvatar.setImageResource(R.drawable.dotonepix);
        }

        // The empty-string branches here and below clear text left over from a reused row.
        if (!TextUtils.isEmpty(homeUser.getName_simply())) {
            holder.binding.homeName.setText(homeUser.getName_simply());
        } else {
            holder.binding.homeName.setText("");
        }

        // With a location, the label is the number, the 号 suffix and the position name. For
        // example, number "10", location "3" and a three-character formation give "10号 前锋".
        // Without a location only the number and suffix are shown, and with neither the field is
        // cleared.
        if (!TextUtils.isEmpty(homeUser.getPlayer_location())) {
            holder.binding.homeNumber.setText(homeUser.getPlayer_number() + "号 " + getPlayerPosition(homeFormation, homeUser.getPlayer_location()));
        } else {
            if (!TextUtils.isEmpty(homeUser.getPlayer_number())) {
                holder.binding.homeNumber.setText(homeUser.getPlayer_number() + "号");
            } else {
                holder.binding.homeNumber.setText("");
            }
        }

        // All event views are hidden and emptied first because the holder may still carry a
        // previous row's events; only the events found below turn them back on.
        holder.binding.homeEvent98Time.setVisibility(View.GONE);
        holder.binding.homeEvent97Time.setVisibility(View.GONE);
        holder.binding.homeGoalCount.setVisibility(View.GONE);
        holder.binding.homeGoalCount.setText("");
        holder.binding.homeYellowCount.setVisibility(View.GONE);
        holder.binding.homeYellowCount.setText("");
        holder.binding.homeRedCount.setVisibility(View.GONE);
        holder.binding.homeRedCount.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> homeEventBeans = homeUser.getPlayer_event();
        // Counters start at zero for each player. For goals, yellow cards and red cards, the first
        // event only shows the view with empty text, and each further event writes the running
        // count. For example, two type "1" events show the goal view with "2".
        if (homeEventBeans != null && homeEventBeans.size() > 0) {
            int goals = 0;//进球
            int yellowCard = 0;//警告
            int redCard = 0;
            for (int i = 0; i < homeEventBeans.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean homeEventBean = homeEventBeans.get(i);
                // Types "98" and "97" each show their own time view with the event's time. If a
                // type occurs more than once, the time of the last one is kept.
                if ("98".equals(homeEventBean.getType())) {
                    holder.binding.homeEvent98Time.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent98Time.setText(homeEventBean.getTime());
                } else if ("97".equals(homeEventBean.getType())) {
                    holder.binding.homeEvent97Time.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent97Time.setText(homeEventBean.getTime());
                } else if ("1".equals(homeEventBean.getType())) {
                    //进球次数
                    goals++;
                    holder.binding.homeGoalCount.setVisibility(View.VISIBLE);
                    if (goals > 1) {
                        holder.binding.homeGoalCount.setText(String.valueOf(goals));
                    }
                } else if ("2".equals(homeEventBean.getType())) {
                    //警告
                    yellowCard++;
                    holder.binding.homeYellowCount.setVisibility(View.VISIBLE);
                    if (yellowCard > 1) {
                        holder.binding.homeYellowCount.setText(String.valueOf(yellowCard));
                    }
                } else if ("3".equals(homeEventBean.getType())) {
                    //红牌
                    redCard++;
                    holder.binding.homeRedCount.setVisibility(View.VISIBLE);
                    if (redCard > 1) {
                        holder.binding.homeRedCount.setText(String.valueOf(redCard));
                    }
                }
            }
        }

        // The away half repeats the home logic on the away views and uses awayFormation for the
        // position label.
        if (!TextUtils.isEmpty(awayUser.getPlayer_image())) {
            ImageLoader.loadAvatarImage(holder.binding.awayAvatar.getContext(), awayUser.getPlayer_image(), holder.binding.awayAvatar
                    , R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.awayAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(awayUser.getName_simply())) {
            holder.binding.awayName.setText(awayUser.getName_simply());
        } else {
            holder.binding.awayName.setText("");
        }
        if (!TextUtils.isEmpty(awayUser.getPlayer_location())) {
            holder.binding.awayNumber.setText(awayUser.getPlayer_number() + "号 " + getPlayerPosition(awayFormation, awayUser.getPlayer_location()));
        } else {
            if (!TextUtils.isEmpty(awayUser.getPlayer_number())) {
                holder.binding.awayNumber.setText(awayUser.getPlayer_number() + "号");
            } else {
                holder.binding.awayNumber.setText("");
            }
        }
        // The away event views are reset for the same reuse reason as the home ones.
        holder.binding.awayEvent98Time.setVisibility(View.GONE);
        holder.binding.awayEvent97Time.setVisibility(View.GONE);
        holder.binding.awayGoalCount.setVisibility(View.GONE);
        holder.binding.awayGoalCount.setText("");
        holder.binding.awayYellowCount.setVisibility(View.GONE);
        holder.binding.awayYellowCount.setText("");
        holder.binding.awayRedCount.setVisibility(View.GONE);
        holder.binding.awayRedCount.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> eventBeans = awayUser.getPlayer_event();
        if (eventBeans != null && eventBeans.size() > 0) {
            int goals = 0;//进球
            int yellowCard = 0;//警告
            int redCard = 0;
            for (int i = 0; i < eventBeans.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean eventBean = eventBeans.get(i);
                if ("98".equals(eventBean.getType())) {
                    holder.binding.awayEvent98Time.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent98Time.setText(eventBean.getTime());
                } else if ("97".equals(eventBean.getType())) {
                    holder.binding.awayEvent97Time.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent97Time.setText(eventBean.getTime());
                } else if ("1".equals(eventBean.getType())) {
                    //进球次数
                    goals++;
                    holder.binding.awayGoalCount.setVisibility(View.VISIBLE);
                    if (goals > 1) {
                        holder.binding.awayGoalCount.setText(String.valueOf(goals));
                    }
                } else if ("2".equals(eventBean.getType())) {
                    //警告
                    yellowCard++;
                    holder.binding.awayYellowCount.setVisibility(View.VISIBLE);
                    if (yellowCard > 1) {
                        holder.binding.awayYellowCount.setText(String.valueOf(yellowCard));
                    }
                } else if ("3".equals(eventBean.getType())) {
                    //红牌
                    redCard++;
                    holder.binding.awayRedCount.setVisibility(View.VISIBLE);
                    if (redCard > 1) {
                        holder.binding.awayRedCount.setText(String.valueOf(redCard));
                    }
                }
            }
        }

        // The lambdas need effectively final copies of the users chosen above. A tap does nothing
        // when the redirect URL is empty; otherwise it starts CustomWebActivity with that URL and
        // the argument "1".
        MatchGroupData.DataBean.UserBean finalHomeUser = homeUser;
        holder.binding.homeLayout.setOnClickListener(view -> {
            if (finalHomeUser != null) {
                if (!TextUtils.isEmpty(finalHomeUser.getRedrict_url())) {
                    holder.binding.homeLayout.getContext().startActivity(CustomWebActivity.createBackIntent(holder.binding.homeLayout.getContext(), finalHomeUser.getRedrict_url(), "1"));
                }
            }
        });
        // The away half gets the same tap behaviour, with the away player's redirect URL.
        MatchGroupData.DataBean.UserBean finalAwayUser = awayUser;
        holder.binding.awayLayout.setOnClickListener(view -> {
            if (finalAwayUser != null) {
                if (!TextUtils.isEmpty(finalAwayUser.getRedrict_url())) {
                    holder.binding.homeLayout.getContext().startActivity(CustomWebActivity.createBackIntent(holder.binding.homeLayout.getContext(), finalAwayUser.getRedrict_url(), "1"));
                }
            }
        });
    }

    /**
     * Maps a location code to a position name, choosing the table by the formation string's
     * length. Length 3 uses codes 0 to 3. Lengths 4 and 5 add a defensive-midfield label at code 2
     * and move midfield to 3 and forward to 4, and length 5 also maps 5 to forward. Any other
     * formation, or an unlisted code, gives an empty string.
     */
    private String getPlayerPosition(String formation, String location) {
        String position = "";
        // Callers only reach here with a non-empty location, so the switch never receives null.
        if (!TextUtils.isEmpty(formation) && formation.length() == 3) {
            switch (location) {
                case "0":
                    position = "守门员";
                    break;
                case "1":
                    position = "后卫";
                    break;
                case "2":
                    position = "中场";
                    break;
                case "3":
                    position = "前锋";
                    break;
                default:
                    break;
            }
        } else if (!TextUtils.isEmpty(formation) && formation.length() == 4) {
            switch (location) {
                case "0":
                    position = "守门员";
                    break;
                case "1":
                    position = "后卫";
                    break;
                case "2":
                    position = "后腰";
                    break;
                case "3":
                    position = "中场";
                    break;
                case "4":
                    position = "前锋";
                    break;
                default:
                    break;
            }
        } else if (!TextUtils.isEmpty(formation) && formation.length() == 5) {
            switch (location) {
                case "0":
                    position = "守门员";
                    break;
                case "1":
                    position = "后卫";
                    break;
                case "2":
                    position = "后腰";
                    break;
                case "3":
                    position = "中场";
                    break;
                case "4":
                case "5":
                    position = "前锋";
                    break;
                default:
                    break;
            }
        } else {
            position = "";
        }
        return position;
    }
}
