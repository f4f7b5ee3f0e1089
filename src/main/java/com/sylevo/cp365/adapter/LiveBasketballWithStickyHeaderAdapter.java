/*
 * Shows a basketball match list with two row kinds, match rows and ad rows, under sticky date
 * headers. getItemViewType picks the kind from each item's is_advertising flag, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from getMatch and wires clicks to
 * the listeners set through the setters. getHeaderId and onBindHeaderViewHolder both use tabType
 * to decide whether a header follows the row's own date or the previous row's date, so the two
 * must change together. tabType, attentionVisible and logoSizeEnabled are read on every bind, so a
 * change to them affects only rows bound afterwards.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import live.match.list.listener.DeleteListener;
import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Lists basketball match rows and ad rows, with date header rows from getHeaderId and onBindHeaderViewHolder; each row's data
 * comes from getMatch in the base adapter.
 */
public class LiveBasketballWithStickyHeaderAdapter extends BaseBasketballMatchAdapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Set through the setters below. The click handlers read these fields when a click happens,
     * not when the row is bound.
     */
    private ItemClickListener itemClickListener;
    private DeleteListener deleteListener;

    private FocusClickListener attentionListener;
    private boolean attentionVisible = false;
    private boolean logoSizeEnabled;

    /**
     * Used by the comment click for the login, bind-phone and post screens; the other handlers
     * take the clicked view's context instead.
     */
    private Context context;

    /**
     * Stays -1 until setTabType is called. A value other than 0 or 1 takes the own-date branches
     * of the header methods, and a value other than 0 takes the non-zero branches in
     * onBindViewHolder.
     */
    private int tabType = -1;

    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        this.context = context;
    }


    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Only the exact string "1" marks an ad row (type 1); null, "0" or anything else gives a match
     * row (type 0). onCreateViewHolder relies on these two numbers.
     */
    @Override
    public int getItemViewType(int position) {
        String isAd = getMatch(position).getIs_advertising();
        if ("1".equals(isAd)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // One item serves both row kinds. The click handlers below capture it and position as they
        // were at bind time.
        LiveBasketballMatchData.DataBean item = getMatch(position);

        // Type 1 rows are created as AdHolder, so every holder that is not an EventHolder is
        // treated as an ad row.
        if (holder instanceof EventHolder) {
            EventHolder eventHolder = (EventHolder) holder;
            // When enabled, both logo frames become 25dp squares, with a 15dp right margin on the
            // guest frame and a 15dp left margin on the host frame. When disabled, the existing
            // layout params are left untouched.
            if (logoSizeEnabled) {
                RelativeLayout.LayoutParams guestParams = (RelativeLayout.LayoutParams) eventHolder.flGuestLogo.getLayoutParams();
                guestParams.height = DensityUtil.dip2px(25);
                guestParams.width = DensityUtil.dip2px(25);
                guestParams.setMargins(0, 0, DensityUtil.dip2px(15), 0);

                RelativeLayout.LayoutParams hostParams = (RelativeLayout.LayoutParams) eventHolder.flHostLogo.getLayoutParams();
                hostParams.height = DensityUtil.dip2px(25);
                hostParams.width = DensityUtil.dip2px(25);
                hostParams.setMargins(DensityUtil.dip2px(15), 0, 0, 0);
            }

            // The divider is reset to visible first because holders are reused, then hidden only
            // on the last row of a date group. Example: dates A, A, B give visible, hidden,
            // visible. The final row always keeps its divider because it has no next item.
            eventHolder.mBottomLine.setVisibility(View.VISIBLE);
            if (position < getItemCount() - 1
                    && !item.getMatch_date()
                    .equalsIgnoreCase(getMatch(position + 1).getMatch_date())) {
                eventHolder.mBottomLine.setVisibility(View.GONE);
            }

            // Names longer than five characters are cut to their first five; a seven-character
            // name keeps characters 0 to 4.
            eventHolder.host_name.setText(item.getHome_name().length() > 5
                    ? item.getHome_name().substring(0, 5) : item.getHome_name());
            eventHolder.guest_name.setText(item.getGuest_name().length() > 5
                    ? item.getGuest_name().substring(0, 5) : item.getGuest_name());
            // Shows a filled star when is_focus is "1" and an outline otherwise.
            eventHolder.isAtten.setImageResource(item.getIs_focus().equals("1")
                    ? R.drawable.icon_star_fill : R.drawable.icon_star);
            // With attentionVisible set the star always shows; otherwise it is hidden for match
            // status "2".
            if (attentionVisible) {
                eventHolder.isAtten.setVisibility(View.VISIBLE);
            } else {
                eventHolder.isAtten.setVisibility(item.getMatch_status().equals("2")
                        ? View.GONE : View.VISIBLE);
            }

            // The tabType block further down sets the visibility of win_lost and zjtj_count again,
            // so their final visibility comes from there. This branch still decides whether their
            // texts are refreshed.
            if (AppHelper.getInstance().isHomeMineEnabled(eventHolder.zjtj_count.getContext())) {
                eventHolder.win_lost.setVisibility(View.GONE);
                eventHolder.zjtj_count.setVisibility(View.GONE);
            } else {
                // A win value of "0.00" hides the odds line. The text puts the guest value before
                // the home value.
                eventHolder.win_lost.setVisibility("0.00".equalsIgnoreCase(item.getWin()) ? View.GONE : View.VISIBLE);
                eventHolder.win_lost.setText("客胜" + item.getGuest_win() + "   主胜" + item.getHome_win());
                eventHolder.zjtj_count.setText(item.getRecommend_num() + "位专家解读");
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.GONE : View.VISIBLE);
            }



            eventHolder.match_status1.setText(item.getMatch_status_str());
            eventHolder.league.setText(item.getLeague_name());


            // Tab 0 shows the time alone; other tabs prefix the match number and two spaces.
            if (tabType == 0) {
                eventHolder.match_time.setText(item.getMatch_time());
            } else {
                eventHolder.match_time.setText(item.getMatchNo() + "  " + item.getMatch_time());
            }

            // Status "0" shows the vs image instead of the score. Any other status shows the score
            // as guest:home.
            eventHolder.match_result.setVisibility(item.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            // The score typeface is loaded from the asset file on every bind of a match row.
            eventHolder.match_result.setTypeface(Typeface.createFromAsset(eventHolder.match_result.getContext().getAssets(), "fonts/score_type.ttf"));
            eventHolder.match_result.setText(item.getGuest_score() + ":" + item.getHome_score());
            eventHolder.vs.setVisibility(item.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(eventHolder.host_logo.getContext(), item.getHome_logo(), eventHolder.host_logo,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default);
            ImageLoader.loadImage(eventHolder.guest_logo.getContext(), item.getGuest_logo(), eventHolder.guest_logo,
                    R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // Icon for the match's video type
            switch (item.getVideo_type()) {
                case "1":
                    eventHolder.right_img.setImageResource(R.drawable.icon_live_video);
                    break;
                case "2":
                    eventHolder.right_img.setImageResource(R.drawable.icon_anim_live);
                    break;
                case "3":
                    eventHolder.right_img.setImageResource(R.drawable.icon_collection);
                    break;
                // Any other video type shows the dotonepix drawable, replacing whatever icon the
                // reused row had.
                default:
                    eventHolder.right_img.setImageResource(R.drawable.dotonepix);
                    break;
            }

            // The half-score text, result chips and status colour are reset before the status
            // switch because rows are reused. Statuses not handled below keep these defaults.
            eventHolder.tv_half_score.setVisibility(View.GONE);
            eventHolder.mathResultInfo.setVisibility(View.GONE);
            eventHolder.match_status1.setTextColor(Color.parseColor("#999999"));
            switch (item.getMatch_status()) {
                // For statuses "0" and "1", tab 0 shows video_exist_text in tv_half_score and
                // other tabs hide it. Status "1" also turns the status text red.
                case "0":
                    if (tabType == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }
                    break;
                case "1":
                    if (tabType == 0) {
                        eventHolder.tv_half_score.setVisibility(View.VISIBLE);
                        eventHolder.tv_half_score.setText(item.getVideo_exist_text());
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                    }
                    eventHolder.match_status1.setTextColor(Color.parseColor("#d93635"));
                    break;
                case "2":
                    if (tabType == 0) {
                        eventHolder.tv_half_score.setText("");
                        eventHolder.mathResultInfo.setVisibility(View.VISIBLE);
                        // Old chips are removed first so a reused row does not collect chips from
                        // earlier binds.
                        eventHolder.mathResultInfo.removeAllViews();
                        String endTab = item.getEndTab();
                        // endTab is split on commas with one chip per piece: "x,y" gives two
                        // centred white 11sp labels, each with 4dp on both sides. An empty or null
                        // endTab leaves the container visible but empty.
                        if (!TextUtils.isEmpty(endTab)) {
                            String[] split = endTab.split(",");
                            for (String s : split) {
                                TextView view = new TextView(eventHolder.mathResultInfo.getContext());
                                view.setText(s);
                                view.setTextColor(Color.parseColor("#ffffff"));
                                view.setTextSize(11);
                                view.setGravity(Gravity.CENTER);
                                view.setBackgroundResource(R.drawable.app_rectangle_61ba00_3);
                                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT);
                                linearParams.setMargins(DensityUtil.dip2px(4), 0, DensityUtil.dip2px(4), 0);
                                view.setLayoutParams(linearParams);
                                eventHolder.mathResultInfo.addView(view);
                            }
                        }
                    } else {
                        eventHolder.tv_half_score.setVisibility(View.GONE);
                        eventHolder.mathResultInfo.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }

            // Runs after the branches above, so it sets the final visibility. Tab 0 keeps the
            // space of both views but hides them. Other tabs show win_lost and hide only the
            // expert count when recommend_num is "0".
            if (tabType == 0) {
                eventHolder.win_lost.setVisibility(View.INVISIBLE);
                eventHolder.zjtj_count.setVisibility(View.INVISIBLE);
            } else {
                eventHolder.win_lost.setVisibility(View.VISIBLE);
                eventHolder.zjtj_count.setText(String.format("%s位专家解读", item.getRecommend_num()));
                eventHolder.zjtj_count.setVisibility("0".equals(item.getRecommend_num()) ? View.INVISIBLE : View.VISIBLE);
            }


            // The item listener is told first, whatever the login state. Then a missing account
            // goes to login, an account without a bound mobile gets the bind-phone dialog, and
            // only otherwise does the post screen open with type 2 and the item's paly_id.
            eventHolder.mTvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCommentClick(position);
                    }
                    if (CaiboApp.getInstance().getCurrentAccount() == null) {
                        Navigator.goLogin(context);
                        return;
                    }
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()){
                        DialogUtils.showBindPhoneDialog(context);
                    } else{
                        PublishPostActivity.start(context, 2, item.getPaly_id());
                    }
                }
            });

            // Follows the same order: the listener first, then the login check, then the match
            // analysis screen with type 2 and paly_id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onDetailClick(position);
                    }
                    if (AppHelper.isLoggedOut(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        MatchAnalysisActivity.launchMatch(holder.itemView.getContext(), 2, item.getPaly_id());
                    }
                }
            });
            // The login route casts the row's context to Activity. When the user is logged in, the
            // current is_focus flag and position go to attentionListener.
            eventHolder.isAtten.setOnClickListener(v -> {
                if (!CaiboApp.getInstance().isLogin()) {
                    Navigator.goLogin((Activity) eventHolder.isAtten.getContext());
                } else {
                    attentionListener.onFocusClick(item.getIs_focus(), position);
                }
            });
        } else {
            // Ad rows only load the image and wire the two clicks; no match fields are touched.
            AdHolder adHolder = (AdHolder) holder;
            ImageLoader.loadAdImage(adHolder.ad.getContext(), item.getAdvertising_image(),
                    adHolder.ad, -1, -1);
            // Removing the row is left to deleteListener, and the click does nothing when that
            // listener is unset.
            adHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDeleteClick(position);
                    }
                }
            });
            adHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An isLogin of "1" makes the ad require an account. Logged-out users go to
                    // login, and logged-in users open the ad URL with state, userid and a
                    // URL-encoded username appended as query parameters.
                    if ("1".equalsIgnoreCase(item.getIsLogin())) {
                        if (!CaiboApp.getInstance().isLogin()) {
                            Navigator.goLogin((Activity) adHolder.delete.getContext());
                        } else {
                            v.getContext().startActivity(CustomWebActivity.createUrlIntent(v.getContext(), item.getAdvertising_url() + "" + "?state=fengkuangtiyu" + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId + "&username=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName)));
                        }
                    } else {
                        // Ads without the login flag open the plain URL under a fixed title.
                        Intent intent = CustomWebActivity.createTitledIntent(v.getContext(), item.getAdvertising_url(), "红单广告");
                        v.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates a match row and any other type an ad row, mirroring getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_live_basketball_events, parent, false);
            return new EventHolder(view) {
            };
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_ad, parent, false);
            return new AdHolder(view) {
            };
        }
    }


    public void setAttentionVisible(boolean attentionVisible) {
        this.attentionVisible = attentionVisible;
    }

    public void setLogoSizeEnabled(boolean logoSizeEnabled) {
        this.logoSizeEnabled = logoSizeEnabled;
    }

    public void setAttentionListener(FocusClickListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public long getHeaderId(int position) {
        // In tabs 0 and 1 the header is keyed by the previous item's date
        if (tabType == 0 || tabType == 1) {
            // Rows with equal ids share one sticky header, and position 0 always gets id 0 in
            // these tabs. Example: dates A, A, B, B give ids 0, A, A, B, so the switch to B's
            // header comes one row after the date changes.
            if (position == 0) {
                return 0;
            } else {
                // A date that does not parse as yyyy-MM-dd prints its stack trace and falls
                // through to the final return of 0.
                try {
                    return TimeFormatUtil.parseDateMillis(getMatch(position-1).getMatch_date(), "yyyy-MM-dd");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Other tabs, including the default -1, key each row by its own date, so the ids
            // change exactly where the date changes.
            try {
                return TimeFormatUtil.parseDateMillis(getMatch(position).getMatch_date(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live_football_events_header, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView.findViewById(R.id.header);
        LinearLayout header_root_view = (LinearLayout) holder.itemView.findViewById(R.id.header_root_view);
        // The root is made visible first because header holders are reused. In tabs 0 and 1 it is
        // hidden only for position 0, which matches that row's id of 0.
        header_root_view.setVisibility(View.VISIBLE);
        if (tabType == 0 || tabType == 1) {
            if (position == 0) {
                header_root_view.setVisibility(View.GONE);
            } else {
                // The text is the month-day and full weekday of the previous row's date, the same
                // offset getHeaderId uses.
                textView.setText(TimeFormatUtil.getMonthDay(getMatch(position - 1).getMatch_date()) + " " + TimeFormatUtil.getFullWeekday(getMatch(position - 1).getMatch_date()));
            }
        } else {
            textView.setText(TimeFormatUtil.getMonthDay(getMatch(position).getMatch_date()) + " " + TimeFormatUtil.getFullWeekday(getMatch(position).getMatch_date()));
        }

    }

    static class AdHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ad)
        ImageView ad;
        @BindView(R.id.delete)
        ImageView delete;

        public AdHolder(View item) {
            super(item);
            // bind assigns the ad and delete fields from the row view; it must complete before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, item);
        }
    }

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
        @BindView(R.id.mes_num)
        TextView mes_num;

        @BindView(R.id.win_lost)
        TextView win_lost;
        @BindView(R.id.zjtj_count)
        TextView zjtj_count;

        @BindView(R.id.match_result)
        TextView match_result;
        @BindView(R.id.right_img)
        ImageView right_img;

        @BindView(R.id.host_logo)
        ImageView host_logo;
        @BindView(R.id.guest_logo)
        ImageView guest_logo;
        @BindView(R.id.vs)
        ImageView vs;
        @BindView(R.id.isAtten)
        ImageView isAtten;

        @BindView(R.id.bottom_line)
        View mBottomLine;

        @BindView(R.id.tv_comment)
        View mTvComment;

        @BindView(R.id.tv_half_score)
        TextView tv_half_score;


        @BindView(R.id.math_result_info)
        LinearLayout mathResultInfo;

        @BindView(R.id.fl_guest_logo)
        FrameLayout flGuestLogo;

        @BindView(R.id.fl_host_logo)
        FrameLayout flHostLogo;

        public EventHolder(View item) {
            super(item);
            // Fills every annotated field. An id missing from the inflated layout makes this fail
            // when the holder is created.
            ButterKnife.bind(this, item);

        }
    }

}
