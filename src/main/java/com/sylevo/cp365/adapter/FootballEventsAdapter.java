/*
 * Renders live football matches into item_football_events rows: league, teams, score, status,
 * odds, card counts and extra-time or penalty lines. bindItem takes everything from one DataBean,
 * also hands that bean to the binding, and branches on the match_status and zcw_match_status
 * strings to decide which views show. A row tap opens match analysis, the focus icon calls the
 * FocusClickListener from setFocusListener, and the review view opens post publishing; each of
 * these sits behind a login check. setEvents swaps the backing list without notifying, so a
 * refresh has to follow it.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.StyledTextParser;
import com.zuqiu.shijie.R;

import live.match.list.listener.FocusClickListener;

import java.util.List;

public class FootballEventsAdapter extends LayoutBindingAdapter<ItemFootballEventsBinding> {

    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<LiveFootballMatchData.DataBean> events;
    /**
     * Called from the focus icon only for matches whose status is not "2", so it has to be set
     * before such a tap.
     */
    private FocusClickListener focusListener;

    public FootballEventsAdapter(List<LiveFootballMatchData.DataBean> events) {
        super(R.layout.item_football_events);
        this.events = events;
    }

    public void setFocusListener(FocusClickListener listener) {
        this.focusListener = listener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Only replaces the reference; rows already shown stay until the adapter is notified.
     */
    public void setEvents(List<LiveFootballMatchData.DataBean> events) {
        this.events = events;
    }

    @Override
    protected void bindItem(BindingViewHolder<ItemFootballEventsBinding> holder, int position) {
        LiveFootballMatchData.DataBean event = events.get(position);

        // Gives the layout's binding expressions the bean; the views set explicitly below are
        // filled in code.
        holder.binding.setBean(event);

        holder.binding.leagueText.setText(event.getLeague_name());
        // The bean's color string goes to Color.parseColor, so it needs a form such as "#RRGGBB".
        holder.binding.leagueText.setTextColor(Color.parseColor(event.getColor()));
        holder.binding.matchTimeText.setText(event.getMatchNo() + " " + event.getMatch_time());
        // Names longer than five characters are cut to their first five, e.g. "Manchester" shows
        // as "Manch".
        holder.binding.homeNameText.setText(event.getHome_name().length() > 5 ? event.getHome_name().substring(0, 5) : event.getHome_name());
        holder.binding.guestNameText.setText(event.getGuest_name().length() > 5 ? event.getGuest_name().substring(0, 5) : event.getGuest_name());
        // The score font is loaded from assets on each bind and applied before the text is set.
        Typeface mTypeFace = Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf");
        holder.binding.scoreText.setTypeface(mTypeFace);
        // Home 2 and guest 1 give "2:1".
        holder.binding.scoreText.setText(event.getHome_score() + ":" + event.getGuest_score());
        // "01".contains(status) shows the icon for status "0" or "1"; status "2", which the focus
        // click below treats as ended, hides it.
        holder.binding.focusImage.setVisibility("01".contains(event.getMatch_status()) ? View.VISIBLE : View.GONE);
        // is_focus "1" picks the followed icon and any other value the not-followed one.
        holder.binding.focusImage.setImageResource(event.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);
        // INVISIBLE rather than GONE keeps the odds and expert-count space in the layout.
        if (AppHelper.getInstance().isHomeMineEnabled(holder.binding.expertCountText.getContext())) {
            holder.binding.oddsText.setVisibility(View.INVISIBLE);
            holder.binding.expertCountText.setVisibility(View.INVISIBLE);
        } else {
            // A win value of "0", compared ignoring case, hides the odds line.
            holder.binding.oddsText.setVisibility("0".equalsIgnoreCase(event.getWin()) ? View.INVISIBLE : View.VISIBLE);
            StyledTextParser parser = new StyledTextParser();
            // Each segment is wrapped in an 11dp style whose color comes from trendColor on that
            // outcome's sp change. The labels 胜, 平 and 负 are prefixed, and the three segments are
            // joined with two spaces before StyledTextParser turns them into styled text.
            String win = parser.wrapStyle(trendColor(event.getHome_sp_change()), DensityUtil.dpToPx(11), "胜" + event.getWin());
            String flat = parser.wrapStyle(trendColor(event.getSame_sp_change()), DensityUtil.dpToPx(11), "平" + event.getFlat());
            String lose = parser.wrapStyle(trendColor(event.getGuest_sp_change()), DensityUtil.dpToPx(11), "负" + event.getLose());
            holder.binding.oddsText.setText(parser.toStyledText(win + "  " + flat + "  " + lose));
            // recommend_num "3" gives "3位专家解读"; "0" hides the line.
            holder.binding.expertCountText.setText(String.format("%s位专家解读", event.getRecommend_num()));
            holder.binding.expertCountText.setVisibility(event.getRecommend_num().equals("0") ? View.INVISIBLE : View.VISIBLE);
        }
        // Status "0" swaps the score for the not-started view; any other status shows the score.
        holder.binding.scoreText.setVisibility(event.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.notStartedView.setVisibility(event.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
        holder.binding.statusText.setText(event.getMatch_status_str());

        // Logged-out users are sent to login. Otherwise MatchAnalysisActivity opens with type 1
        // and the bean's play id.
        holder.itemView.setOnClickListener(v -> {
            if (AppHelper.isLoggedOut(v.getContext())) {
                Navigator.goLogin(v.getContext());
                return;
            }
            MatchAnalysisActivity.launchMatch(holder.itemView.getContext(), 1, event.getPaly_id());

        });

        // The video icon is INVISIBLE for status "2". The switch still picks its image: types "1"
        // to "3" map to their icons and any other type uses dotonepix.
        holder.binding.videoTypeImage.setVisibility("2".equals(event.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
        switch (event.getVideo_type()) {
            case "1":
                holder.binding.videoTypeImage.setImageResource(R.drawable.icon_live_video);

                break;
            case "2":
                holder.binding.videoTypeImage.setImageResource(R.drawable.icon_anim_live);

                break;
            case "3":
                holder.binding.videoTypeImage.setImageResource(R.drawable.icon_collection);

                break;
            default:
                holder.binding.videoTypeImage.setImageResource(R.drawable.dotonepix);
                break;
        }

        // Status "1" colors the status text #CE160E; every other status uses #999999.
        switch (event.getMatch_status()) {

            case "1":
                holder.binding.statusText.setTextColor(Color.parseColor("#CE160E"));
                break;

            default:
                holder.binding.statusText.setTextColor(Color.parseColor("#999999"));
                break;
        }

        // This click checks CaiboApp.isLogin, while the row click checks AppHelper.isLoggedOut.
        // The listener receives the is_focus value and the position as they were at bind time.
        holder.binding.focusImage.setOnClickListener(v -> {
            if (!CaiboApp.getInstance().isLogin()) {
                Navigator.goLogin(holder.binding.focusImage.getContext());
            } else {
                if (!event.getMatch_status().equals("2")) {
                    focusListener.onFocusClick(event.getIs_focus(), position);
                } else {
                    showToast("已结束的比赛无法关注", holder.itemView.getContext());
                }
            }
        });
        // The analytics event is sent before the login check, so it is counted even for users who
        // are sent to login. A missing account goes to login, an account without a bound mobile
        // sees the bind dialog, and only then does PublishPostActivity open with 1 and the play
        // id.
        holder.binding.reviewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CaiboApp.getInstance().onEvent("home_match_review");
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(holder.binding.reviewView.getContext());
                } else {
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(holder.binding.reviewView.getContext());//绑定手机号
                    } else {
                        PublishPostActivity.start(holder.binding.reviewView.getContext(), 1, event.getPaly_id());
                    }
                }
            }
        });

        // Each card count shows only when it is non-null and not "0"; the other cases hide the
        // view without changing its text.
        if (null != event.getHome_red() && !event.getHome_red().equals("0")) {
            holder.binding.homeRedText.setText(event.getHome_red());
            holder.binding.homeRedText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.homeRedText.setVisibility(View.GONE);
        }
        if (null != event.getHome_yellow() && !event.getHome_yellow().equals("0")) {
            holder.binding.homeYellowText.setText(event.getHome_yellow());
            holder.binding.homeYellowText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.homeYellowText.setVisibility(View.GONE);
        }
        if (null != event.getGuest_red() && !event.getGuest_red().equals("0")) {
            holder.binding.guestRedText.setText(event.getGuest_red());
            holder.binding.guestRedText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.guestRedText.setVisibility(View.GONE);
        }
        if (null != event.getGuest_yellow() && !event.getGuest_yellow().equals("0")) {
            holder.binding.guestYellowText.setText(event.getGuest_yellow());
            holder.binding.guestYellowText.setVisibility(View.VISIBLE);
        } else {
            holder.binding.guestYellowText.setVisibility(View.GONE);
        }
        // Status "4" is extra time and "5" is a shootout. "0" through "3" show just the half-time
        // line, and any other value is handled as finished.
        String zcwMatchStatus = event.getZcw_match_status();
        switch (zcwMatchStatus) {
            case "4":
                //半场比分角球信息
                holder.binding.halfCornerText.setText(String.format("半:%s-%s  角:%s-%s", event.getHome_score_half(), event.getGuest_score_half(), event.getHome_cornr(), event.getGuest_cornr()));
                holder.binding.halfCornerText.setVisibility(View.VISIBLE);
                //比赛详细信息 ：常规时间两队比分
                holder.binding.extraScoreText.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", event.getHome_score(), event.getGuest_score(), event.getHome_score_all(), event.getGuest_score_all()));
                holder.binding.extraScoreText.setVisibility(View.VISIBLE);
                break;
            case "5":
                //半场比分角球信息
                holder.binding.halfCornerText.setText(String.format("半:%s-%s  角:%s-%s", event.getHome_score_half(), event.getGuest_score_half(), event.getHome_cornr(), event.getGuest_cornr()));
                holder.binding.halfCornerText.setVisibility(View.VISIBLE);
                // With isAdd "1" the shootout line also carries the 120-minute score.
                if ("1".equals(event.getIsAdd())) {//加时
                    ((ItemFootballEventsBinding) holder.binding).extraScoreText.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", event.getHome_score()
                            , event.getGuest_score(), event.getHome_score_all(), event.getGuest_score_all(),
                            event.getHome_score_penalty(), event.getGuest_score_penalty()));
                } else {//没加时
                    ((ItemFootballEventsBinding) holder.binding).extraScoreText.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", event.getHome_score(),
                            event.getGuest_score(), event.getHome_score_penalty(), event.getGuest_score_penalty()));
                }
                ((ItemFootballEventsBinding) holder.binding).extraScoreText.setVisibility(View.VISIBLE);
                break;
            case "0":
            case "1":
                holder.binding.halfCornerText.setVisibility(View.GONE);
                holder.binding.extraScoreText.setVisibility(View.GONE);
                // falls through to show the half-time line
            case "2":
            case "3":
                holder.binding.halfCornerText.setText(String.format("半:%s-%s  角:%s-%s", event.getHome_score_half(), event.getGuest_score_half(), event.getHome_cornr(), event.getGuest_cornr()));
                holder.binding.halfCornerText.setVisibility(View.VISIBLE);
                holder.binding.extraScoreText.setVisibility(View.GONE);
                break;
            default:
                //半场比分角球信息
                holder.binding.halfCornerText.setText(String.format("半:%s-%s  角:%s-%s", event.getHome_score_half(), event.getGuest_score_half(), event.getHome_cornr(), event.getGuest_cornr()));
                holder.binding.halfCornerText.setVisibility(View.VISIBLE);
                //比赛详细信息 ：常规时间两队比分+加时两队比分
                if (event.getHome_score_penalty().equals("0") && event.getGuest_score_penalty().equals("0") && event.getHome_score_all().equals("0") && event.getGuest_score_all().equals("0")) {
                    holder.binding.extraScoreText.setVisibility(View.GONE);
                } else {
                    //判断是否加时
                    if ("1".equals(event.getIsAdd())) {
                        holder.binding.extraScoreText.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", event.getHome_score(), event.getGuest_score(),
                                event.getHome_score_all(), event.getGuest_score_all(), event.getHome_score_penalty(), event.getGuest_score_penalty()));
                    } else {
                        holder.binding.extraScoreText.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", event.getHome_score(), event.getGuest_score(),
                                event.getHome_score_penalty(), event.getGuest_score_penalty()));
                    }
                    holder.binding.extraScoreText.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    /**
     * Maps an sp change flag to a color: "-1" gives #00B361, "1" gives #FF4C4C, and anything else
     * gives #888888.
     */
    private String trendColor(String trend) {
        switch (trend) {
            case "-1":
                return "#00B361";
            case "1":
                return "#FF4C4C";
            default:
                return "#888888";
        }
    }

    /**
     * Shows a short toast with the given text.
     */
    public void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
