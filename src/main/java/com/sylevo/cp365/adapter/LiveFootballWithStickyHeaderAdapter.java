/*
 * Fills a RecyclerView list of football matches and ad banners, grouped under date headers that
 * stay pinned while scrolling. getItemViewType marks rows whose is_advertising is "1" as type 1;
 * onCreateViewHolder inflates the ad layout for them and the match layout otherwise, and
 * onBindViewHolder fills each holder from getItem. getHeaderId and onBindHeaderViewHolder group
 * rows by match date, and in list modes 0 and 1 both shift by one row, so the two must change
 * together. Callers set listMode, showAttention and the three listeners through setters that don't
 * refresh rows, so these take effect only when rows are next bound.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.StyledTextParser;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import live.match.list.listener.AdDeleteListener;
import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;

public class LiveFootballWithStickyHeaderAdapter extends FootballMatchAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Values of getVideo_type that pick the icon in right_img; any other value gets the dotonepix
     * drawable.
     */
    private static final String TYPE_ULT = "1";
    private static final String TYPE_12C = "2";
    private static final String TYPE_ANIM = "3";
    /**
     * Values of getMatch_status: not started hides the score and shows the vs image, playing turns
     * the status text red, and finished makes right_img invisible.
     */
    private static final String MATCH_STATUS_NOT_STARTED = "0";
    private static final String MATCH_STATUS_PLAYING = "1";
    private static final String MATCH_STATUS_FINISHED= "2";
    /**
     * Values of getZcw_match_status that decide what tv_half_score and layout_add_time show; any
     * status not listed here goes to the default branch, which shows the final extra-time and
     * penalty summary.
     */
    private static final String ZCW_MATCH_STATUS_NOT_STARTED = "0";
    private static final String ZCW_MATCH_STATUS_PLAYING = "1";
    private static final String ZCW_MATCH_STATUS_HALF = "2";
    private static final String ZCW_MATCH_STATUS_HALF2 = "3";
    private static final String ZCW_MATCH_STATUS_DELEY = "4";
    private static final String ZCW_MATCH_STATUS_DELEY2 = "5";

    private Context context;
    /**
     * Stays -1 until setListMode is called; modes 0 and 1 shift the date headers by one row, and
     * mode 0 alone also changes the content of each match row.
     */
    private int listMode = -1;
    public LiveFootballWithStickyHeaderAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 selects the ad layout in onCreateViewHolder, and type 0 selects the match layout.
        LiveFootballMatchData.DataBean dataBean = getItem(position);
        return "1".equals(dataBean.getIs_advertising()) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are recycled, so each view below is set on every bind; mathResultInfo is hidden
        // here because only the default status branch in mode 0 shows it again.
        final LiveFootballMatchData.DataBean data = getItem(position);
        if (holder instanceof EventHolder) {

            final EventHolder h = (EventHolder) holder;
            h.mathResultInfo.setVisibility(View.GONE);
            h.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1) {
                data.getMatch_date().equalsIgnoreCase(getItem(position + 1).getMatch_date());
            }
            // Names longer than five characters keep their first five, so a ten-letter team name
            // shows its first five letters; both names must be non-null.
            h.host_name.setText(data.getHome_name().length() > 5 ? data.getHome_name().substring(0, 5) : data.getHome_name());
            h.guest_name.setText(data.getGuest_name().length() > 5 ? data.getGuest_name().substring(0, 5) : data.getGuest_name());
            // With showAttention on, a focused match shows the filled star; an unfocused match
            // shows the outline star when its status is "0" or "1", and the star is hidden
            // otherwise.
            if (showAttention) {
                if (data.getIs_focus().equals("1")) {
                    h.isAtten.setVisibility(View.VISIBLE);
                    h.isAtten.setImageResource(R.drawable.icon_star_fill);
                } else {
                    h.isAtten.setVisibility("01".contains(data.getMatch_status()) ? View.VISIBLE : View.GONE);
                    h.isAtten.setImageResource(R.drawable.icon_star);
                }
            } else {
                h.isAtten.setVisibility(View.GONE);
            }

            h.match_status1.setText(data.getMatch_status_str());
            h.league.setText(data.getLeague_name());
            // Color.parseColor throws on a string it can't parse, so the league color must be a
            // valid color string such as #RRGGBB.
            h.league.setTextColor(Color.parseColor(data.getColor()));
            //match_time
            if(listMode == 0 ) {
                h.match_time.setText(data.getMatch_time());
            } else {
                h.match_time.setText(data.getMatchNo() + " " + data.getMatch_time());
            }
            // A match that has not started shows the vs image in place of the score; a started
            // match shows home:guest, for example 2:1.
            h.match_result.setVisibility(data.getMatch_status().equals(MATCH_STATUS_NOT_STARTED) ? View.GONE : View.VISIBLE);
            h.match_result.setTypeface(typeface);
            h.match_result.setText(data.getHome_score() + ":" + data.getGuest_score());
            h.vs.setVisibility(data.getMatch_status().equals(MATCH_STATUS_NOT_STARTED) ? View.VISIBLE : View.GONE);
            h.right_img.setVisibility(MATCH_STATUS_FINISHED.equals(data.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
            // Switching on a null String throws NullPointerException, so the video type, and the
            // match statuses switched on below, must be non-null.
            switch (data.getVideo_type()) {
                case TYPE_ULT:
                    h.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case TYPE_12C:
                    h.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case TYPE_ANIM:
                    h.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                default:
                    h.right_img.setImageResource(R.drawable.dotonepix);
            }
            switch (data.getMatch_status()) {
                case MATCH_STATUS_PLAYING:
                    h.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;

                default:
                    h.match_status1.setTextColor(Color.parseColor("#999999"));
            }
            // The listeners capture position as it was at this bind. The item listener is told
            // about the click even when the user is then sent to log in rather than to the match
            // analysis screen.
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onDetailClick(position);
                    }
                    if (AppHelper.isLoggedOut(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                        return;
                    }
                    MatchAnalysisActivity.launchMatch(h.itemView.getContext(), 1, data.getPaly_id());
                }
            });

            h.isAtten.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is sent to login, which casts the star's context to
                    // Activity, so this list must be hosted in an Activity; focusListener is
                    // called without a null check and must be set whenever stars can show.
                    if (!CaiboApp.getInstance().isLogin()) {
                        Navigator.goLogin((Activity) h.isAtten.getContext());
                        return;
                    }
                    focusListener.onFocusClick(data.getIs_focus(), position);
                }
            });

            h.tv_comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCommentClick(position);
                    }
                    // Posting needs a signed-in account with a bound phone number. Without one,
                    // the user is sent to login or shown the bind-phone dialog, and the post
                    // screen does not open.
                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(context);
                        return;
                    }
                    PublishPostActivity.start(context, 1, data.getPaly_id());
                }
            });
            // Each card count is shown when it is present and not "0"; the else branches hide it
            // so a recycled row doesn't keep another match's count.
            if (data.getHome_red() != null && !data.getHome_red().equals("0")) {//红牌
                h.host_red_card.setText(data.getHome_red());
                h.host_red_card.setVisibility(View.VISIBLE);
            } else {
                h.host_red_card.setVisibility(View.GONE);
            }

            if (data.getHome_yellow() != null && !data.getHome_yellow().equals("0")) { //黄牌
                h.host_yellow_card.setText(data.getHome_yellow());
                h.host_yellow_card.setVisibility(View.VISIBLE);
            } else {
                h.host_yellow_card.setVisibility(View.GONE);
            }
            if (data.getGuest_red() != null && !data.getGuest_red().equals("0")) { //红牌
                h.guest_red_card.setText(data.getGuest_red());
                h.guest_red_card.setVisibility(View.VISIBLE);
            } else {
                h.guest_red_card.setVisibility(View.GONE);
            }
            if (data.getGuest_yellow() != null && !data.getGuest_yellow().equals("0")) { //黄牌
                h.guest_yellow_card.setText(data.getGuest_yellow());
                h.guest_yellow_card.setVisibility(View.VISIBLE);
            } else {
                h.guest_yellow_card.setVisibility(View.GONE);
            }

            // Statuses 0 and 1 have no summary line, 2 and 3 show half-time information, 4 adds an
            // extra-time line, 5 adds a penalty line, and every other status shows the final
            // summary.
            switch (data.getZcw_match_status()) {
                case ZCW_MATCH_STATUS_PLAYING:
                case ZCW_MATCH_STATUS_NOT_STARTED:
                    if(listMode == 0) {
                        h.tv_half_score.setVisibility(View.VISIBLE);
                        h.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        h.tv_half_score.setVisibility(View.GONE);
                    }
                    h.layout_add_time.setVisibility(View.GONE);
                    break;
                case ZCW_MATCH_STATUS_HALF:
                case ZCW_MATCH_STATUS_HALF2:
                    if(listMode == 0) {
                        h.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        // Half-time score and corners: half-time 1 and 0 with corners 3 and 5
                        // gives 半:1-0  角:3-5.
                        h.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(),data.getHome_cornr(),data.getGuest_cornr()));
                    }
                    h.tv_half_score.setVisibility(View.VISIBLE);
                    h.layout_add_time.setVisibility(View.GONE);
                    break;
                case ZCW_MATCH_STATUS_DELEY:
                    if(listMode == 0) {
                        h.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        h.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(),data.getHome_cornr(),data.getGuest_cornr()));
                    }
                    h.tv_half_score.setVisibility(View.VISIBLE);
                    // Gives the 90-minute score, notes that extra time is being played, and gives
                    // the current score; 1-1 after 90 minutes and 2-1 now fill the brackets as
                    // [1-1] and [2-1].
                    h.layout_add_time.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all()));
                    h.layout_add_time.setVisibility(View.VISIBLE);
                    break;

                case ZCW_MATCH_STATUS_DELEY2:
                    if(listMode == 0) {
                        h.tv_half_score.setText(data.getVideo_exist_text());
                    } else {
                        h.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(),data.getHome_cornr(),data.getGuest_cornr()));
                    }
                    h.tv_half_score.setVisibility(View.VISIBLE);
                    // An isAdd of "1" adds the 120-minute score bracket between the 90-minute
                    // score and the penalty score.
                    if ("1".equals(data.getIsAdd())) {
                        h.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                    } else {
                        h.layout_add_time.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                    }
                    h.layout_add_time.setVisibility(View.VISIBLE);
                    break;

                default:
                    if (listMode == 0) {
                        h.tv_half_score.setText("");
                        h.mathResultInfo.setVisibility(View.VISIBLE);
                        // Chips from an earlier bind are removed first, so a recycled row doesn't
                        // show them twice.
                        h.mathResultInfo.removeAllViews();
                        String endTab = data.getEndTab();
                        if (!TextUtils.isEmpty(endTab)) {
                            // Each comma-separated part becomes one white chip with 4dp side
                            // margins, so an endTab of "1,3" gives two chips reading 1 and 3; a
                            // null or empty endTab gives none.
                            String[] numbers = endTab.split(",");
                            for (String number : numbers) {
                                TextView textView = new TextView(h.mathResultInfo.getContext());
                                textView.setText(number);
                                textView.setTextColor(Color.parseColor("#ffffff"));
                                textView.setTextSize(11);
                                textView.setGravity(Gravity.CENTER);
                                textView.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                lp.setMargins(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(4), 0);
                                textView.setLayoutParams(lp);
                                h.mathResultInfo.addView(textView);
                            }
                        }
                    } else {
                        h.tv_half_score.setText(String.format("半:%s-%s  角:%s-%s", data.getHome_score_half(), data.getGuest_score_half(),data.getHome_cornr(),data.getGuest_cornr()));
                    }
                    h.tv_half_score.setVisibility(View.VISIBLE);
                    // When all four penalty and full-time values are "0", the summary line is
                    // hidden. All four must be non-null, because equals is called on them.
                    if (data.getHome_score_penalty().equals("0") && data.getGuest_score_penalty().equals("0") && data.getHome_score_all().equals("0") && data.getGuest_score_all().equals("0")) {
                        h.layout_add_time.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(data.getIsAdd())) {
                            h.layout_add_time.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_all(), data.getGuest_score_all(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                        } else {
                            h.layout_add_time.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", data.getHome_score(), data.getGuest_score(), data.getHome_score_penalty(), data.getGuest_score_penalty()));
                        }
                        h.layout_add_time.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // Mode 0 hides the odds and the expert count with INVISIBLE, which keeps their space
            // so the row height doesn't change.
            if(listMode == 0) {
                h.win_same_lost.setVisibility(View.INVISIBLE);
                h.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                // The odds line is hidden while win is "0". Win, draw and loss are each wrapped in
                // an 11sp style colored by their sp change, so a home change of "1" with win 2.10
                // gives a red 胜2.10.
                h.win_same_lost.setVisibility("0".equalsIgnoreCase(data.getWin()) ? View.INVISIBLE : View.VISIBLE);
                StyledTextParser parser = new StyledTextParser();
                String win = parser.wrapStyle(getSpChangeColor(data.getHome_sp_change()), DensityUtil.spToPx(11), "胜" + data.getWin());
                String same = parser.wrapStyle(getSpChangeColor(data.getSame_sp_change()), DensityUtil.spToPx(11), "平" + data.getFlat());
                String lose = parser.wrapStyle(getSpChangeColor(data.getGuest_sp_change()), DensityUtil.spToPx(11), "负" + data.getLose());
                String lastStr = win + "  " + same + "  " + lose;
                h.win_same_lost.setText(parser.toStyledText(lastStr));
                // With a recommend_num of 3 this reads 3位专家解读; the count is hidden while
                // recommend_num is "0".
                h.zjtj_count.setText(String.format("%s位专家解读", data.getRecommend_num()));
                h.zjtj_count.setVisibility("0".equals(data.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }

        } else {
            // Any holder that isn't an EventHolder is cast to AdHolder, matching
            // onCreateViewHolder, which builds only these two kinds.
            final AdHolder adHolder = (AdHolder) holder;
            ImageLoader.loadImage(adHolder.ad.getContext(), data.getAdvertising_image(), adHolder.ad, -1, -1);
            // The delete button only reports the position; removing the ad is left to
            // adDeleteListener.
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adDeleteListener != null) {
                        adDeleteListener.onAdDelete(position);
                    }
                }
            });
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An integral URL takes priority: a logged-in user opens it with their user
                    // name appended, anyone else goes to login, and the advertising URL is not
                    // used.
                    if (!TextUtils.isEmpty(data.getIntegralUrl())) {
                        if (!CaiboApp.getInstance().isLogin()) {
                            Navigator.goLogin(context);
                        } else {
                            context.startActivity(CustomWebActivity.createUrlIntent(context, data.getIntegralUrl() + "?hdapp=hd&userName=" + CaiboApp.getInstance().getCurrentAccount().userName));
                        }
                        return;
                    }
                    // Ads flagged isLogin "1" need a signed-in user and open with the user id and
                    // the URL-encoded user name appended; all other ads open their URL directly in
                    // a titled web page.
                    if ("1".equalsIgnoreCase(data.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLogin()) {
                            Navigator.goLogin((Activity) adHolder.delete.getContext());
                        } else {
                            v.getContext().startActivity(CustomWebActivity.createPlainUrlIntent(v.getContext(), data.getAdvertising_url() + "?state=fengkuangtiyu&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName)));
                        }
                    } else {
                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), data.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 builds a match row and any other type builds an ad row, matching the 0 and 1
        // returned by getItemViewType.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
            return new EventHolder(v) {
            };
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
        return new AdHolder(v) {
        };
    }

    /**
     * Defaults to true, so stars show unless setShowAttention(false) is called before binding.
     */
    private boolean showAttention = true;

    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    @Override
    public long getHeaderId(int position) {
        // In modes 0 and 1, row 0 gets id 0 and row p is grouped by the date of row p-1; for
        // example, row 3 takes row 2's date. Other modes use each row's own date.
        if(listMode == 0 || listMode == 1) {
            if(position ==0) {
                return  0;
            }
            position = position -1;
        }
        // A date that fails to parse is logged and falls back to 0, which puts the row in the same
        // group as the other rows with id 0.
        try {
            return TimeFormatUtil.parseDateMillis(getItem(position).getMatch_date(), "yyyy-MM-dd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Holds a match row's views; the constructor binds them through ButterKnife using the matching
     * _ViewBinding class, so field names and types must stay in line with that class.
     */
    static class EventHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.league)
        TextView league;
        @BindView(R.id.match_time)
        TextView match_time;
        @BindView(R.id.host_name)
        TextView host_name;
        @BindView(R.id.guest_name)
        TextView guest_name;
        @BindView(R.id.match_status1)
        TextView match_status1;
        @BindView(R.id.win_same_lost)
        TextView win_same_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;
        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;
        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;
        @BindView(R.id.bottom_line)
        View mBottomLine;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.host_red_card)
        TextView host_red_card;
        @BindView(R.id.host_yellow_card)
        TextView host_yellow_card;
        @BindView(R.id.guest_yellow_card)
        TextView guest_yellow_card;
        @BindView(R.id.guest_red_card)
        TextView guest_red_card;
        @BindView(R.id.tv_half_score)
        TextView tv_half_score;
        @BindView(R.id.layout_add_time)
        TextView layout_add_time;

        public EventHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holds an ad row's banner image and delete button, bound the same way as EventHolder.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Affects only later binds and header lookups; rows already on screen keep their content until
     * they are rebound.
     */
    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events_header, parent, false);
        return new RecyclerView.ViewHolder(v) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header views are reused, so the root is made visible first and hidden again only for row
        // 0 in modes 0 and 1.
        TextView root = holder.itemView.findViewById(R.id.header);
        LinearLayout rootView = holder.itemView.findViewById(R.id.header_root_view);
        rootView.setVisibility(View.VISIBLE);
        if(listMode == 0 || listMode == 1) {
            if (position == 0) {
                rootView.setVisibility(View.GONE);
            } else {
                // Uses the same one-row shift as getHeaderId, so the header text matches the date
                // its group id came from; the text is the month and day followed by the full
                // weekday.
                position = position -1;
                root.setText(TimeFormatUtil.getMonthDay(getItem(position).getMatch_date()) + " " + TimeFormatUtil.getFullWeekday(getItem(position).getMatch_date()));
            }
        } else {
            root.setText(TimeFormatUtil.getMonthDay(getItem(position).getMatch_date()) + " " + TimeFormatUtil.getFullWeekday(getItem(position).getMatch_date()));
        }
    }

    /**
     * Maps an sp change of "1" to red, "-1" to green and any other value to grey; a null value
     * throws, as switching on a null String does.
     */
    private String getSpChangeColor(String spChange) {

        switch (spChange) {
            case "1": {

                return "#FF4C4C";
            }

            case "-1": {

                return "#00B361";
            }
            default: {

                return "#888888";
            }
        }
    }

    /**
     * The owner sets these through the setters below. itemClickListener and adDeleteListener are
     * checked for null before use, and focusListener must be set whenever attention stars can be
     * tapped.
     */
    private FocusClickListener focusListener;
    private ItemClickListener itemClickListener;

    public void setFocusListener(FocusClickListener focusListener) {
        this.focusListener = focusListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private AdDeleteListener adDeleteListener;

    public void setAdDeleteListener(AdDeleteListener adDeleteListener) {
        this.adDeleteListener = adDeleteListener;
    }

}
