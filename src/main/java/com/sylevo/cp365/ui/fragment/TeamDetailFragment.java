/*
 * Shows the starting and substitute lineups of a match's two teams, both as lists and as a drawn
 * pitch of player rows with event icons. The first time the fragment becomes visible,
 * loadLineupData sends two requests, one per side. Each response fills its side's lists and
 * adapters, builds pitch rows through fillLineup and addPlayerRows, and records itself in
 * eventStatus; notifyLoadIfReady then posts a single LineupTypeEvent. An instance with no match
 * time also fetches the previous meeting and nests a second instance of this fragment, carrying
 * that meeting's time, in lastMatchContainer. That nested instance posts FlagEvent or ChangeEvent
 * when a side has no substitutes, and the onEvent handlers feed those flags to updateEmptyState.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FootballMatchDetailBindingBase;
import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.ChangeEvent;
import com.sylevo.cp365.event.FlagEvent;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.LastMatchData;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamDetailFragment extends VisibilityTrackingFragment {
    /**
     * Assigned in onCreateView; the public setters below write straight into it, so they must run
     * only after the view has been created.
     */
    public FootballMatchDetailBindingBase binding;
    /**
     * Holds the substitutes of both sides; lineupAdapter holds the starters of both sides. Both
     * are created in onViewCreated, before any request is sent.
     */
    private MatchGroupAdapter backupAdapter;
    private String guestName;
    private String homeName;
    /**
     * Read from "key_type". It picks which side code each request uses and, for the values 1 and
     * 2, which team name is shown first.
     */
    private int matchType;
    private MatchGroupAdapter lineupAdapter;

    /**
     * These four lists belong to the fragment. Each response clears and refills one of them, and
     * the same list object is handed to an adapter, so the adapter sees later changes too.
     */
    private List<MatchGroupData.DataBean.UserBean> homeLineup = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> homeBackup = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayLineup = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayBackup = new ArrayList<>();
    /**
     * Empty for the current match. Non-empty when this instance shows the previous meeting, as set
     * through onLastMatchLoaded; many branches below switch on it.
     */
    private String matchTime;
    private boolean firstLoad = true;
    private String playId;
    /**
     * Index 0 is the first request and index 1 the second: -1 means no response yet, 0 means that
     * side had no players, 1 means it had some.
     */
    private int[] eventStatus = new int[]{-1, -1};
    /**
     * Set when a response has no starters; updateEmptyState needs both of these, plus both event
     * flags, before it hides the content.
     */
    private boolean homeLineupEmpty;
    private boolean homeEventReceived;
    private boolean awayEventReceived;
    private boolean awayLineupEmpty;
    /**
     * Ensures LineupTypeEvent is posted at most once per instance, even though notifyLoadIfReady
     * runs after each response.
     */
    private boolean lineupPosted = false;

    private void loadLineupData() {
        // The first request asks for side "0" when matchType is 1 and side "1" otherwise; the
        // second request below asks for the other code. Either response can arrive first, so each
        // callback dismisses the loading dialog on its own.
        appClient.getMatchGroupData(this, this.playId, this.matchType == 1 ? "0" : "1", bean -> {
            dismissLoadingDialog();
            if (bean.getData() != null && bean.getData() != null) {
                // Only the first response sets the QR code image; the second callback does not
                // touch it.
                ImageLoader.displayImage(getContext(), bean.getData().getQrCode(), binding.qrCodeImage, -1, -1);
                if (bean.getData().getLineup() != null && bean.getData().getLineup().size() > 0) {
                    binding.lineupEmptyView.setVisibility(View.GONE);
                    binding.lineupList.setVisibility(View.VISIBLE);
                    homeLineup.clear();
                    homeLineup.addAll(bean.getData().getLineup());
                    lineupAdapter.setHomeUsers(homeLineup);
                    lineupAdapter.notifyDataSetChanged();

                    binding.homeCoachText.setText(bean.getData().getCoach());

                    // Lays out this side's starters on the pitch. It reads homeLineup, so the list
                    // must be refilled before this call.
                    fillLineup(0, bean.getData().getArray());
                } else {
                    // An empty starter list only raises a flag here; the content is hidden only
                    // when updateEmptyState finds every condition met.
                    homeLineupEmpty = true;
                    updateEmptyState();
                }

                if (bean.getData().getBackup() != null &&
                        bean.getData().getBackup().size() > 0) {
                    binding.backupEmptyView.setVisibility(View.GONE);
                    binding.backupList.setVisibility(View.VISIBLE);

                    homeBackup.clear();
                    homeBackup.addAll(bean.getData().getBackup());
                    backupAdapter.setHomeUsers(homeBackup);

                    backupAdapter.setHomeFormation(bean.getData().getArray());
                    backupAdapter.notifyDataSetChanged();
                } else if (!TextUtils.isEmpty(matchTime)) {
                    EventBus.getDefault().post(new FlagEvent(true));
                }

                // With neither starters nor substitutes, the whole first-side section is hidden
                // and the side is recorded as empty (0) for notifyLoadIfReady.
                if (homeLineup.size() == 0 && homeBackup.size() == 0) {
                    binding.lineupTitleLayout.setVisibility(View.GONE);
                    binding.lineupTipLayout.setVisibility(View.GONE);
                    binding.lineupListLayout.setVisibility(View.GONE);
                    binding.pitchLayout.setVisibility(View.GONE);
                    eventStatus[0] = 0;
                } else {
                    binding.lineupTitleLayout.setVisibility(View.VISIBLE);
                    binding.lineupTipLayout.setVisibility(View.GONE);
                    eventStatus[0] = 1;
                    // A previous-meeting instance shows the plain lists, while the current match
                    // shows the pitch drawing.
                    if (!TextUtils.isEmpty(matchTime)) {
                        binding.lineupListLayout.setVisibility(View.VISIBLE);
                        binding.pitchLayout.setVisibility(View.GONE);
                    } else {
                        binding.lineupListLayout.setVisibility(View.GONE);
                        binding.pitchLayout.setVisibility(View.VISIBLE);
                        // Falls back to the lists when the pitch holds exactly ten child views at
                        // this moment. That count includes rows fillLineup just added, and also
                        // away rows if the second response arrived first.
                        if (10 == binding.pitchLayout.getChildCount()) {
                            binding.lineupListLayout.setVisibility(View.VISIBLE);
                            binding.pitchLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // Called after eventStatus[0] is set, so the check can see this side's result.
                notifyLoadIfReady();
            }
        }, new ErrorToastHandler());

        // Same flow as the first request, but for the opposite side code, filling the away lists
        // and the away half of the pitch.
        appClient.getMatchGroupData(this, this.playId, this.matchType == 1 ? "1" : "0", bean -> {
            dismissLoadingDialog();
            if (bean.getData() != null && bean.getData() != null) {
                if (bean.getData().getLineup() != null && bean.getData().getLineup().size() > 0) {
                    binding.lineupEmptyView.setVisibility(View.GONE);
                    binding.lineupList.setVisibility(View.VISIBLE);

                    awayLineup.clear();
                    awayLineup.addAll(bean.getData().getLineup());
                    lineupAdapter.setAwayUsers(awayLineup);
                    lineupAdapter.notifyDataSetChanged();

                    binding.awayCoachText.setText(bean.getData().getCoach());

                    // Type 1 places these rows in the lower half of the pitch and reverses their
                    // order (see fillLineup).
                    fillLineup(1, bean.getData().getArray());
                } else {
                    awayLineupEmpty = true;
                    updateEmptyState();
                }

                if (bean.getData().getBackup() != null &&
                        bean.getData().getBackup().size() > 0) {
                    binding.backupEmptyView.setVisibility(View.GONE);
                    binding.backupList.setVisibility(View.VISIBLE);

                    awayBackup.clear();
                    awayBackup.addAll(bean.getData().getBackup());
                    backupAdapter.setAwayUsers(awayBackup);

                    backupAdapter.setAwayFormation(bean.getData().getArray());
                    backupAdapter.notifyDataSetChanged();
                } else if (!TextUtils.isEmpty(matchTime)) {
                    // Counterpart of the FlagEvent above; its handler sets awayEventReceived.
                    EventBus.getDefault().post(new ChangeEvent(true));
                }

                // Unlike the first side, a non-empty result here also makes the away title, lineup
                // and substitute layouts visible.
                if (awayLineup.size() == 0 && awayBackup.size() == 0) {
                    binding.awayTitleLayout.setVisibility(View.GONE);
                    binding.awayLineupLayout.setVisibility(View.GONE);
                    binding.awayBackupLayout.setVisibility(View.GONE);
                    eventStatus[1] = 0;
                } else {
                    binding.awayTitleLayout.setVisibility(View.VISIBLE);
                    binding.awayLineupLayout.setVisibility(View.VISIBLE);
                    binding.awayBackupLayout.setVisibility(View.VISIBLE);
                    eventStatus[1] = 1;
                }
                notifyLoadIfReady();
            }
        }, new ErrorToastHandler());
    }

    //只有主客队两个全进来,才发送事件
    private void notifyLoadIfReady() {
        // Acts only after both slots have left -1. For example, [0, 0] posts type 0, while [1, 0]
        // or [0, 1] posts type 1; [-1, 1] posts nothing yet.
        if (-1 != eventStatus[0] && -1 != eventStatus[1]) {
            if (eventStatus[0] == 0 && eventStatus[1] == 0) {
                postLineupEvent(0);
            } else {
                postLineupEvent(1);
            }
        }
    }

    private void updateEmptyState() {
        // It is called from both response paths and both event handlers, so whichever of the four
        // inputs arrives last triggers it. It only ever hides the content and shows the empty
        // layout; nothing here makes the content visible again.
        if (TextUtils.isEmpty(matchTime) && homeEventReceived && awayEventReceived &&
                homeLineupEmpty && awayLineupEmpty) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bundle keys written here must match the ones onCreate reads. onLastMatchLoaded also uses
     * this factory to build the nested previous-meeting instance.
     */
    public static TeamDetailFragment newInstance(int type, String playId,
                                                 String homeN, String guestN, String matchTime) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_playid", playId);
        bundle.putString("h_name", homeN);
        bundle.putString("g_name", guestN);
        bundle.putString("key_time", matchTime);
        TeamDetailFragment fragment = new TeamDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps an event type code to its icon. Any code not listed gets the dotonepix drawable, and a
     * null code makes the String switch throw a NullPointerException.
     */
    private int getEventIcon(String type) {
        int t;
        switch (type) {
            case "1":
                t = R.drawable.ball_event_1;
                break;
            case "3":
                t = R.drawable.ball_event_3;
                break;
            case "8":
                t = R.drawable.ball_event_8;
                break;
            case "2":
                t = R.drawable.ball_event_2;
                break;
            case "97":
                t = R.drawable.ball_event_97;
                break;
            case "98":
                t = R.drawable.ball_event_98;
                break;
            case "99":
                t = R.drawable.ball_event_99;
                break;
            case "7":
                t = R.drawable.ball_event_7;
                break;
            case "13":
                t = R.drawable.ball_event_13;
                break;
            case "9":
                t = R.drawable.ball_event_9;
                break;
            case "11":
                t = R.drawable.ball_event_11;
                break;
            default:
                t = R.drawable.dotonepix;
        }
        return t;
    }

    @SuppressLint("CheckResult")
    private void loadLastMatch(String playId) {
        ExpertApi.getInstance()
                .getLastMatchData(playId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    onLastMatchLoaded(data);
                });
    }

    /**
     * Returns false for codes 1, 7, 8, 13 and 99, whose icons go to the lower event strip. Every
     * other code, unknown ones included, returns true and goes to the upper strip, where 97 and 98
     * also show a time.
     */
    private boolean isLeftSideEvent(String type) {
        boolean b = true;
        switch (type) {
            case "1":
            case "7":
            case "8":
            case "13":
            case "99":
                b = false;
                break;
            default:
                b = true;
                break;
        }
        return b;
    }

    /**
     * The setters from here on write into binding without checks, so they must run only after
     * onCreateView.
     */
    public void setHomeName(String name) {
        this.binding.homeNameText.setText(name);
    }

    public void setHomeLogo(String url) {
        ImageLoader.loadImage(getContext(), url, this.binding.homeLogoImage, R.drawable.default_match,
                R.drawable.default_match);
    }

    public void setHomeStatus(String value) {
        this.binding.homeStatusText.setText(value);
    }

    public void setAwayLogo(String url) {
        ImageLoader.loadImage(getContext(), url, this.binding.awayLogoImage, R.drawable.default_match,
                R.drawable.default_match);
    }

    public void setAwayStatus(String value) {
        this.binding.awayStatusText.setText(value);
    }

    /**
     * Writes the given text into the away score field.
     */
    public void setAwayScore(String home) {
        this.binding.awayScoreText.setText(home);
    }

    public void setAwayRank(String rank) {
        this.binding.awayRankText.setText(rank);
    }

    /**
     * A null or empty score hides the half-time text instead of showing an empty field.
     */
    public void setHalfScore(String score) {
        if (TextUtils.isEmpty(score)) {
            this.binding.halfScoreText.setVisibility(View.GONE);
        } else {
            this.binding.halfScoreText.setVisibility(View.VISIBLE);
            this.binding.halfScoreText.setText(score);
        }
    }

    public void setMatchTime(String time) {
        this.binding.matchTimeText.setText(time);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments bundle that newInstance sets; a fragment made without it has null
        // arguments and throws here.
        playId = getArguments().getString("key_playid");
        matchType = getArguments().getInt("key_type");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        matchTime = getArguments().getString("key_time");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout binding is inflated without attaching it to the container; the fragment
        // manager attaches the returned root.
        binding = (FootballMatchDetailBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.fragment_team_detail, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagEvent event) {
        // Overwrites the flag with the event's value instead of only setting it, so an event
        // carrying false clears it again.
        homeEventReceived = event.getFlag();
        updateEmptyState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the lineup list has nested scrolling turned off; the backup list keeps the default.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getContext());
        binding.lineupList.setLayoutManager(manager);
        lineupAdapter = new MatchGroupAdapter();
        binding.lineupList.setAdapter(lineupAdapter);
        binding.lineupList.setNestedScrollingEnabled(false);

        FullyLinearLayoutManager manager1 = new FullyLinearLayoutManager(getContext());
        binding.backupList.setLayoutManager(manager1);
        backupAdapter = new MatchGroupAdapter();
        binding.backupList.setAdapter(backupAdapter);
        // With type 1 the home team is named first and with type 2 the guest team is; any other
        // value leaves these labels as they are in the layout.
        if (this.matchType == 1) {
            this.binding.firstTeamNameText.setText(this.homeName);
            this.binding.firstTeamLabelText.setText(this.homeName);
            this.binding.secondTeamNameText.setText(this.guestName);
            this.binding.secondTeamLabelText.setText(this.guestName);

            this.binding.firstTeamBackupText.setText(this.homeName);
            this.binding.secondTeamBackupText.setText(this.guestName);
        } else if (this.matchType == 2) {
            this.binding.firstTeamNameText.setText(this.guestName);
            this.binding.firstTeamLabelText.setText(this.guestName);
            this.binding.secondTeamNameText.setText(this.homeName);
            this.binding.secondTeamLabelText.setText(this.homeName);

            this.binding.firstTeamBackupText.setText(this.guestName);
            this.binding.secondTeamBackupText.setText(this.homeName);
        }

        // A previous-meeting instance retitles both headers to say they show the last
        // head-to-head's starters and substitutes, and hides the help icons; the current match
        // keeps its titles and shows the icons.
        if (!TextUtils.isEmpty(matchTime)) {
            binding.lineupTitleText.setText("上一场交锋首发阵容");
            binding.backupTitleText.setText("上一场交锋替补阵容");
            binding.lineupHelpView.setVisibility(View.GONE);
            binding.backupHelpView.setVisibility(View.GONE);
        } else {
            binding.lineupHelpView.setVisibility(View.VISIBLE);
            binding.backupHelpView.setVisibility(View.VISIBLE);
        }

        // Each help icon opens a dialog that explains the term in its section.
        binding.lineupHelpView.setOnClickListener(v -> {
            showConfirmDialog("首发阵容", "指该场比赛对阵双方首发出场的球员");
        });
        binding.backupHelpView.setOnClickListener(v -> {
            showConfirmDialog("替朴阵容", "指该场比赛对阵双方可能替补上场的球员");
        });
    }

    private void postLineupEvent(int reason) {
        // Only an instance without a match time posts, and only once. Nested previous-meeting
        // instances therefore never send LineupTypeEvent.
        if (!lineupPosted && TextUtils.isEmpty(matchTime)) {
            lineupPosted = true;
            LineupTypeEvent lineupTypeEvent = new LineupTypeEvent();
            lineupTypeEvent.setType(reason);
            EventBus.getDefault().post(lineupTypeEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeEvent event) {
        awayEventReceived = event.getChanged();
        updateEmptyState();
    }

    @Override
    public void onVisibleChanged(boolean visible, boolean isHintVisible) {
        super.onVisibleChanged(visible, isHintVisible);
        // Loading happens once, on the first visible callback; later callbacks and hidden states
        // return early.
        if (!visible || !this.firstLoad) {
            return;
        }
        firstLoad = false;
        binding.contentLayout.setVisibility(View.VISIBLE);
        // Only the current match looks up the previous meeting. The nested instance receives that
        // meeting's time, so it does not nest again unless the returned match_time is empty.
        if (TextUtils.isEmpty(matchTime)) {
            loadLastMatch(this.playId);
        }
        loadLineupData();
    }

    private void onLastMatchLoaded(LastMatchData bean) {
        // Acts only on result code "0000" with a non-empty play id. The nested fragment goes
        // through the child fragment manager into lastMatchContainer, and commit applies it
        // asynchronously.
        if (TextUtils.equals("0000", bean.getCode())) {
            LastMatchData.DataBean data = bean.getData();
            if (!TextUtils.isEmpty(data.getPlayId())) {
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.add(this.binding.lastMatchContainer.getId(),
                        newInstance(this.matchType,
                                data.getPlayId(),
                                homeName,
                                guestName,
                                data.getMatch_time()));
                transaction.commit();
            }
        }
    }

    /**
     * Sorts a side's starters by player_location. Location "0" fills the keeper views directly,
     * and if several players have it, the last one wins; locations "1" to "5" go into lines g1 to
     * g5, and any other value is dropped. Each non-empty line is reversed, and empty lines are
     * skipped, so the row count equals the number of non-empty lines.
     */
    private void fillLineup(int type, String array) {
        List<MatchGroupData.DataBean.UserBean> g1 = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> g2 = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> g3 = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> g4 = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> g5 = new ArrayList<>();

        if (type == 0) {
            binding.homeFormationText.setText(array);
            if (homeLineup.size() > 0) {
                for (int index = 0; index < homeLineup.size(); index++) {
                    MatchGroupData.DataBean.UserBean userBean = homeLineup.get(index);
                    if ("0".equals(userBean.getPlayer_location())) {
                        binding.homeKeeperNameText.setText(userBean.getName_simply());
                        binding.homeKeeperNumberText.setText(userBean.getPlayer_number());

                        // The lambda captures this player, so tapping the keeper opens that
                        // player's page in CustomWebActivity.
                        binding.homeKeeperLayout.setOnClickListener(v -> {
                            startActivity(
                                    CustomWebActivity.createBackIntent(getContext(), userBean.getRedrict_url(), "1"));
                        });
                    } else if ("1".equals(userBean.getPlayer_location())) {
                        g1.add(userBean);
                    } else if ("2".equals(userBean.getPlayer_location())) {
                        g2.add(userBean);
                    } else if ("3".equals(userBean.getPlayer_location())) {
                        g3.add(userBean);
                    } else if ("4".equals(userBean.getPlayer_location())) {
                        g4.add(userBean);
                    } else if ("5".equals(userBean.getPlayer_location())) {
                        g5.add(userBean);
                    }
                }

                List<List<MatchGroupData.DataBean.UserBean>> list = new ArrayList<>();

                if (g1.size() > 0) {
                    Collections.reverse(g1);
                    list.add(g1);
                }
                if (g2.size() > 0) {
                    Collections.reverse(g2);
                    list.add(g2);
                }
                if (g3.size() > 0) {
                    Collections.reverse(g3);
                    list.add(g3);
                }
                if (g4.size() > 0) {
                    Collections.reverse(g4);
                    list.add(g4);
                }
                if (g5.size() > 0) {
                    Collections.reverse(g5);
                    list.add(g5);
                }

                // The home lines keep g1 at the top through g5 at the bottom. The list is never
                // empty here when addPlayerRows runs, which keeps its division by the group count
                // safe.
                if (list.size() > 0) {
                    addPlayerRows(list, type);
                }
            }
        } else {
            // Same grouping as the home branch, but fed from awayLineup, writing to the away
            // keeper and formation views.
            binding.awayFormationText.setText(array);
            if (awayLineup.size() > 0) {
                for (int index = 0; index < awayLineup.size(); index++) {
                    MatchGroupData.DataBean.UserBean userBean = awayLineup.get(index);
                    if ("0".equals(userBean.getPlayer_location())) {
                        binding.awayKeeperNameText.setText(userBean.getName_simply());
                        binding.awayKeeperNumberText.setText(userBean.getPlayer_number());

                        binding.awayKeeperLayout.setOnClickListener(v -> {
                            startActivity(CustomWebActivity.createBackIntent(getContext(),
                                    userBean.getRedrict_url(), "1"));
                        });
                    } else if ("1".equals(userBean.getPlayer_location())) {
                        g1.add(userBean);
                    } else if ("2".equals(userBean.getPlayer_location())) {
                        g2.add(userBean);
                    } else if ("3".equals(userBean.getPlayer_location())) {
                        g3.add(userBean);
                    } else if ("4".equals(userBean.getPlayer_location())) {
                        g4.add(userBean);
                    } else if ("5".equals(userBean.getPlayer_location())) {
                        g5.add(userBean);
                    }
                }

                List<List<MatchGroupData.DataBean.UserBean>> list = new ArrayList<>();

                if (g1.size() > 0) {
                    Collections.reverse(g1);
                    list.add(g1);
                }
                if (g2.size() > 0) {
                    Collections.reverse(g2);
                    list.add(g2);
                }
                if (g3.size() > 0) {
                    Collections.reverse(g3);
                    list.add(g3);
                }
                if (g4.size() > 0) {
                    Collections.reverse(g4);
                    list.add(g4);
                }
                if (g5.size() > 0) {
                    Collections.reverse(g5);
                    list.add(g5);
                }

                if (list.size() > 0) {
                    // Reversing the away lines mirrors the home layout. For example, g1=[a] and
                    // g2=[b,c] become [[a],[c,b]] and then [[c,b],[a]], so g1 is drawn last, at
                    // the bottom.
                    Collections.reverse(list);
                    addPlayerRows(list, type);
                }
            }
        }
    }

    private void addPlayerRows(List<List<MatchGroupData.DataBean.UserBean>> groups, int type) {
        int groupSize = groups.size();
        // The 300dp pitch half is split evenly among the lines, so 4 lines give 75dp rows (in
        // pixels, truncated by integer division).
        final int rowHeight = DensityUtil.dpToPx(300) / groupSize;
        for (int j = 0; j < groupSize; j++) {
            List<MatchGroupData.DataBean.UserBean> g = groups.get(j);

            RelativeLayout rowView = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams p =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            rowHeight);
            if (type == 0) {
                // Home rows start 47dp down and away rows 347dp down, so the home rows span
                // 47–347dp and the away rows 347–647dp, with row j at rowHeight*j below the start.
                p.setMargins(0, DensityUtil.dpToPx(47) + rowHeight * j, 0, 0);
            } else {
                p.setMargins(0, DensityUtil.dpToPx(347) + rowHeight * j, 0, 0);
            }
            binding.pitchLayout.addView(rowView, p);

            LinearLayout nameRowView = new LinearLayout(getContext());
            RelativeLayout.LayoutParams p1 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            p1.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);
            // The name row is centred vertically in its row, and the two event strips below are
            // placed by top margins measured from the row's middle.
            p1.addRule(RelativeLayout.CENTER_VERTICAL);
            nameRowView.setOrientation(LinearLayout.HORIZONTAL);
            rowView.addView(nameRowView, p1);


            RelativeLayout upEventRowView = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams p2 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The upper strip starts 20dp above the row's vertical middle and the lower strip 2dp
            // above it, so both overlap the centred player cells.
            p2.setMargins(DensityUtil.dpToPx(10), rowHeight / 2 - DensityUtil.dpToPx(20), 0, 0);
            rowView.addView(upEventRowView, p2);


            RelativeLayout eventRowView = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams p3 =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            p3.setMargins(DensityUtil.dpToPx(10), rowHeight / 2 - DensityUtil.dpToPx(2), 0, 0);
            rowView.addView(eventRowView, p3);

            int gSize = g.size();
            // Each player gets a cell 2*width wide, and width is half an equal share of the screen
            // minus 20dp. For example, at 1080px and density 3 with 3 players, (1080-60)/6 = 170,
            // giving 340px cells.
            int width = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(20)) / (gSize * 2);

            for (int i = 0; i < gSize; i++) {
                MatchGroupData.DataBean.UserBean userBean = g.get(i);
                // The item is inflated without a parent, so its size comes from p4 when it is
                // added to the name row.
                RelativeLayout playerView = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_team_detail_single, null, false);
                TextView nameLastNumView = playerView.findViewById(R.id.num);
                TextView nameView = playerView.findViewById(R.id.name);
                nameLastNumView.setText(userBean.getPlayer_number());
                // Away players get a different number background; home players keep the one from
                // the item layout.
                if (1 == type)
                    nameLastNumView.setBackgroundResource(R.drawable.app_team_single_0381f6);
                nameView.setText(userBean.getName_simply());
                LinearLayout.LayoutParams p4 =
                        new LinearLayout.LayoutParams(width * 2,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each cell captures its own player for the click, the same way the keeper views
                // do.
                playerView.setOnClickListener(v -> {
                    startActivity(CustomWebActivity.createBackIntent(getContext(),
                            userBean.getRedrict_url(), "1"));
                });
                nameRowView.addView(playerView, p4);

                LinearLayout upeventLeftEventRowView = new LinearLayout(getContext());
                upeventLeftEventRowView.setOrientation(LinearLayout.HORIZONTAL);
                upeventLeftEventRowView.setGravity(Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams p5 =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                // An event strip starts at 5dp + width + 2*width*i, which is 5dp right of the
                // middle of player i's cell. The same offset is used for the lower strip below.
                p5.setMargins(DensityUtil.dpToPx(5) + width + width * 2 * i, 0, 0, 0);
                upEventRowView.addView(upeventLeftEventRowView, p5);

                LinearLayout eventLeftEventRowView = new LinearLayout(getContext());
                eventLeftEventRowView.setOrientation(LinearLayout.HORIZONTAL);
                RelativeLayout.LayoutParams p6 =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                p6.setMargins(DensityUtil.dpToPx(5) + width + width * 2 * i, 0, 0, 0);
                eventRowView.addView(eventLeftEventRowView, p6);

                List<MatchGroupData.DataBean.PlayerEventDBean> player_event =
                        userBean.getPlayer_event();

                // Icons are 8dp squares spaced 1dp apart, added in the order the events arrive. A
                // null or empty event list adds no icons.
                if (player_event != null && player_event.size() > 0) {
                    for (int j1 = 0; j1 < player_event.size(); j1++) {
                        ImageView eventView = new ImageView(getContext());
                        eventView.setImageResource(getEventIcon(player_event.get(j1).getType()));
                        LinearLayout.LayoutParams pp =
                                new LinearLayout.LayoutParams(DensityUtil.dpToPx(8),
                                        DensityUtil.dpToPx(8));
                        pp.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);
                        if (isLeftSideEvent(player_event.get(j1).getType())) {
                            upeventLeftEventRowView.addView(eventView, pp);

                            String type1 = player_event.get(j1).getType();
                            // Only codes 97 and 98 get a 7sp white time label after the icon, and
                            // that label goes only in the upper strip.
                            if ("97".equals(type1) || "98".equals(type1)) {
                                TextView timeTv = new TextView(getContext());
                                timeTv.setTextSize(7);
                                timeTv.setTextColor(Color.WHITE);
                                String time = player_event.get(j1).getTime();
                                timeTv.setText(time);

                                LinearLayout.LayoutParams p7 =
                                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT);
                                p7.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);
                                upeventLeftEventRowView.addView(timeTv, p7);
                            }
                        } else {
                            eventLeftEventRowView.addView(eventView, pp);
                        }
                    }
                }
            }
        }
    }
}
