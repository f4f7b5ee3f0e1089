/*
 * Shows a league's season data as a row of radio tabs over a ViewPager of child pages: an optional
 * score table, either one shooter ranking or member and team rankings, and a match schedule.
 * loadSeasonData fetches the season detail, stores it in seasonData, sets scoreFlag from the first
 * season entry and calls setupTabs. setupTabs rebuilds the page list and two listeners that keep
 * the radio checks and the pager position in step, using shooterRankMode, scoreFlag and navigator.
 * The season picker built from the same response calls setupTabs again for a chosen season. When
 * loading starts depends on source: at activity creation for 1, on visibility for 0.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.sylevo.caibo.databinding.MainTabBinding4;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class WorldCupRankFragment extends VisibilityTrackingFragment {
    /**
     * Its meaning depends on navigator. With navigator "1", true means a single shooter page and
     * false means member and team pages. With any other navigator, true means member and team
     * pages and false means no ranking page at all. Both listeners combine it with scoreFlag to
     * map radios to page indexes.
     */
    private boolean shooterRankMode;
    /**
     * Defaults to "1", but onCreate replaces it with the argument value. "1" selects the first tab
     * layout and tracking id, and "2" switches the chart types in getChartType.
     */
    private String navigator = "1";
    private String select = "";
    private String leagueId;
    /**
     * Only "1" adds the score page at index 0, which shifts every other page up by one. It must be
     * set before setupTabs runs, and it stays in force for the listeners afterwards.
     */
    private String scoreFlag = "";
    /**
     * The same list object is handed to each TabPagerAdapter, so clearing it also empties the
     * adapter that is still attached.
     */
    private ArrayList<Fragment> fragments = new ArrayList();
    private WorldCupRankFragment.TabPagerAdapter pagerAdapter;
    private LeagueScoreFragment scoreFragment;
    /**
     * Set only once the tabs have been built. While it is false, onVisibleChanged requests the
     * data again on each visible change for source 0.
     */
    private boolean seasonLoaded;
    /**
     * Last successful response; the season picker reads its entries by picker position.
     */
    private SeasonMsgDetailData.DataBean seasonData;
    MainTabBinding4 binding;

    /**
     * 1 loads season data in onActivityCreated; 0 waits for onVisibleChanged.
     */
    private int source;

    /**
     * Rebuilds every page for one season. defaultTab "1" opens on the first page and anything else
     * opens on the schedule; rank_flag "1" picks member and team rankings; season and data are
     * passed on to the child pages. Example: navigator "1", scoreFlag "1" and rank_flag "0" give
     * the pages score, shooter and schedule, so the schedule is index 2.
     */
    private void setupTabs(String defaultTab, String rank_flag, final String season, String season_flag,
                           final SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean data) {
        // Copied before clearing, because the shared list is about to be refilled while the old
        // pages still have to be removed from the child fragment manager below.
        ArrayList<Fragment> oldFragments = new ArrayList<>(fragments);
        fragments.clear();
        if ("1".equals(navigator)) {
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                // A new score page is made on every rebuild, so it carries the current season's
                // data.
                scoreFragment = LeagueScoreFragment.newInstance(navigator, leagueId, select, data);
                binding.radioOne.setText("积分榜");
                binding.radioOne.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.radioOne.setVisibility(View.GONE);
            }

            if ("1".equals(rank_flag)) {
                shooterRankMode = false;
                ChartMemberFragment shootRankFragment = ChartMemberFragment.newInstance(season, leagueId, getChartType(true),
                        select, navigator);
                ChartTeamFragment teamRankFragment = ChartTeamFragment.newInstance(season, leagueId, getChartType(false),
                        select, navigator);
                binding.radioThree.setVisibility(View.VISIBLE);
                binding.radioTwo.setText("球员榜");
                binding.radioThree.setText("球队榜");
                fragments.add(shootRankFragment);
                fragments.add(teamRankFragment);
            } else {
                shooterRankMode = true;
                binding.radioThree.setVisibility(View.GONE);
                WorldCupShooterFragment shooterRankFragment = WorldCupShooterFragment.newInstance(leagueId, season, select);
                binding.radioTwo.setText("射手榜");
                fragments.add(shooterRankFragment);
            }
            binding.radioFour.setText("赛程");

            // The schedule page is always added last, so it sits at fragments.size() - 1.
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator,
                    season, leagueId, season_flag, data, select);
            fragments.add(matchFragment);
        } else {

            // For any navigator other than "1", the score tab gets a different label. When
            // rank_flag is not "1", no ranking page is added, which leaves only the optional score
            // page and the schedule.
            if ("1".equals(scoreFlag)) {
                if (scoreFragment != null) {
                    scoreFragment = null;
                }
                scoreFragment = LeagueScoreFragment.newInstance(navigator, leagueId, select, data);
                binding.radioOne.setText("排名");
                binding.radioOne.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.radioOne.setVisibility(View.GONE);
            }

            if ("1".equals(rank_flag)) {
                shooterRankMode = true;
                ChartMemberFragment shootRankFragment = ChartMemberFragment.newInstance(season, leagueId, getChartType(true),
                        select, navigator);
                ChartTeamFragment teamRankFragment = ChartTeamFragment.newInstance(season, leagueId, getChartType(false),
                        select, navigator);
                binding.radioTwo.setVisibility(View.VISIBLE);
                binding.radioThree.setVisibility(View.VISIBLE);
                binding.radioTwo.setText("球员榜");
                binding.radioThree.setText("球队榜");
                fragments.add(shootRankFragment);
                fragments.add(teamRankFragment);
            } else {
                shooterRankMode = false;
                binding.radioThree.setVisibility(View.GONE);
                binding.radioTwo.setVisibility(View.GONE);
            }
            binding.radioFour.setText("赛程");
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator,
                    season, leagueId, season_flag, data, select);
            fragments.add(matchFragment);
        }

        pagerAdapter = null;
        // The adapter is replaced rather than notified. Because getItemId uses each page's
        // hashCode, new page instances normally get new ids and are not matched to old cached
        // fragments.
        pagerAdapter = new WorldCupRankFragment.TabPagerAdapter(getChildFragmentManager(), fragments);
        binding.pager.setAdapter(pagerAdapter);
        // Old pages are removed only after the new adapter is set. commitNowAllowingStateLoss runs
        // the removal at once and does not throw if state has already been saved.
        if (!oldFragments.isEmpty()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (Fragment old : oldFragments) {
                transaction.remove(old);
            }
            transaction.commitNowAllowingStateLoss();
        }
        // Keeps every page alive, so switching tabs does not recreate them.
        binding.pager.setOffscreenPageLimit(fragments.size());

        // Runs before this build's listeners are attached, so it fires no tracking event from
        // them.
        if ("1".equals(defaultTab)) {
            binding.pager.setCurrentItem(0);
            binding.radioOne.setChecked(true);
        } else {
            binding.radioFour.setChecked(true);
            binding.pager.setCurrentItem(fragments.size() - 1);
        }
        // Maps the checked radio to a page index for the current layout, then sends a tracking
        // event. Example: navigator "1", shooterRankMode false and scoreFlag "1" give score 0,
        // member 1, team 2 and schedule 3, so vsRb selects page 3.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if ("1".equals(navigator)) {
                if (shooterRankMode) {
                    if ("1".equals(scoreFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(1);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(1);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(0);
                        }
                    }
                } else {
                    if ("1".equals(scoreFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.pager.setCurrentItem(2);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.teamRb) {
                            binding.pager.setCurrentItem(1);
                        }
                    }
                }
            } else {
                if (shooterRankMode) {
                    if ("1".equals(scoreFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.pager.setCurrentItem(2);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.teamRb) {
                            binding.pager.setCurrentItem(1);
                        }
                    }
                } else {
                    if ("1".equals(scoreFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.pager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(1);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.pager.setCurrentItem(0);
                        }
                    }
                }
            }

            // Navigator "1" logs under this id and any other navigator under the basket id; the
            // label is the checked radio's trimmed text.
            String id = "home_match_database_tab";
            if (checkedId == R.id.scoreRb) {
                trackEventAndLog("1".equals(navigator) ? id : "home_match_database_tab_basket", binding.radioOne.getText().toString().trim());
            } else if (checkedId == R.id.shootRb) {
                trackEventAndLog("1".equals(navigator) ? id : "home_match_database_tab_basket", binding.radioTwo.getText().toString().trim());
            } else if (checkedId == R.id.teamRb) {
                trackEventAndLog("1".equals(navigator) ? id : "home_match_database_tab_basket", binding.radioThree.getText().toString().trim());
            } else if (checkedId == R.id.vsRb) {
                trackEventAndLog("1".equals(navigator) ? id : "home_match_database_tab_basket", binding.radioFour.getText().toString().trim());
            }
        });

        // Drops the page listeners from earlier builds, so only this build's listener reacts to
        // swipes.
        binding.pager.clearOnPageChangeListeners();
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if ("1".equals(navigator)) {
                    if (shooterRankMode) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.radioOne.setChecked(true);
                            } else if (2 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (1 == position) {
                                binding.radioTwo.setChecked(true);
                            }
                        } else {
                            if (1 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (position == 0) {
                                binding.radioTwo.setChecked(true);
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.radioOne.setChecked(true);
                            } else if (3 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (2 == position) {
                                binding.radioThree.setChecked(true);
                            } else if (1 == position) {
                                binding.radioTwo.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.radioTwo.setChecked(true);
                            } else if (2 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (1 == position) {
                                binding.radioThree.setChecked(true);
                            }
                        }
                    }

                } else {
                    if (shooterRankMode) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.radioOne.setChecked(true);
                            } else if (3 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (2 == position) {
                                binding.radioThree.setChecked(true);
                            } else if (1 == position) {
                                binding.radioTwo.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.radioTwo.setChecked(true);
                            } else if (2 == position) {
                                binding.radioFour.setChecked(true);
                            } else if (1 == position) {
                                binding.radioThree.setChecked(true);
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.radioOne.setChecked(true);
                            } else if (1 == position) {
                                binding.radioFour.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.radioFour.setChecked(true);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Returns "1" for member charts and "2" for team charts by default, and "3" and "4" when
     * navigator is "2". For example, a team chart with navigator "2" gives "4"; a null navigator
     * falls to the defaults.
     */
    private String getChartType(boolean isMember) {
        if (isMember) {
            if ("2".equals(navigator)) {
                return "3";
            } else {
                return "1";
            }
        } else {
            if ("2".equals(navigator)) {
                return "4";
            } else {
                return "2";
            }
        }
    }


    private void loadSeasonData() {
        // Failures are ignored, and a response whose code is not "0000" changes nothing, so
        // seasonLoaded stays false.
        appClient.getSeasonMsgDetail(this, navigator, leagueId, data -> {

            if ("0000".equals(data.getCode())) {
                seasonData = data.getData();
                // Tabs are built, and loading counts as done, only when a current season name is
                // present. The first season entry supplies scoreFlag, default tab and rank flag,
                // so the season list must also be non-empty.
                if (!TextUtils.isEmpty(seasonData.getLeagueMsg().getCurrSeason())
                        && seasonData.getLeagueSeasonMsg() != null && !seasonData.getLeagueSeasonMsg().isEmpty()) {
                    seasonLoaded = true;
                    binding.titleTv.setText(seasonData.getLeagueMsg().getCurrSeason());
                    scoreFlag = seasonData.getLeagueSeasonMsg().get(0).getScoreFlag();

                    setupTabs(seasonData.getLeagueSeasonMsg().get(0).getScoreDefault(),
                            seasonData.getLeagueSeasonMsg().get(0).getRankFlag(),
                            seasonData.getLeagueMsg().getCurrSeason(),
                            "1",
                            findSeasonBean(seasonData.getLeagueMsg().getCurrSeason()));
                }
                // Picker entries follow the order of getLeagueSeasonMsg, so a picker index maps
                // straight back to that entry. The picker is built even when the tabs were not.
                if (seasonData.getLeagueSeasonMsg() != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                        list.add(seasonData.getLeagueSeasonMsg().get(i).getSeason());
                    }
                    showSeasonPicker(list);
                }
            }

        }, throwable -> { });
    }

    /**
     * Finds the season entry whose name equals season, copies the league's leagueMsg onto it and
     * returns it. It returns null when no data has loaded, when season is empty or when no entry
     * matches. The copy changes the entry inside seasonData itself.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonBean(String season) {
        if (seasonData != null && !TextUtils.isEmpty(season)) {
            for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                    seasonData.getLeagueSeasonMsg().get(i).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    return seasonData.getLeagueSeasonMsg().get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // lazyLoad is empty in this class.
        lazyLoad();
        if (source == 1) {
            loadSeasonData();
        }
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Packs the arguments that onCreate reads back. scoreFlag is stored under "jifen" and is
     * replaced once season data arrives.
     */
    public static WorldCupRankFragment newInstance(String id, String navigator, String select, String scoreFlag, int source) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle args = new Bundle();
        args.putString("league_id", id);
        args.putString("navigator", navigator);
        args.putString("select", select);
        args.putString("jifen", scoreFlag);
        args.putInt("from", source);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the fields keep their defaults and leagueId stays null.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            select = getArguments().getString("select");
            scoreFlag = getArguments().getString("jifen");
            source = getArguments().getInt("from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }

    /**
     * Serves pages from the shared list held by reference, so its count always follows the
     * fragment's list.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public TabPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager,
                               ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the page object's hashCode, so a rebuilt page normally gets a fresh id
            // instead of reusing a cached fragment.
            return (long) this.fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, which tells the pager that every page has changed
            // whenever the data is reported as changed.
            return -2;
        }
    }

    /**
     * Built by showSeasonPicker after a successful load that has a season list; null until then.
     */
    com.bigkoo.pickerview.OptionsPickerView pickerView;

    /**
     * Does nothing until a picker exists.
     */
    @OnClick(R.id.selectYearTv)
    void selectYear() {
        if (pickerView != null) {
            pickerView.show();
        }
    }

    /**
     * Builds the season picker from the season names. Choosing the season already shown does
     * nothing. Choosing another season sets the title; scoreFlag and the tabs are rebuilt only if
     * its entry has a non-empty sub-league list, otherwise only the title changes.
     */
    private void showSeasonPicker(final List<String> leagues) {
        com.bigkoo.pickerview.OptionsPickerView.Builder builder = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View view) {
                if (!binding.titleTv.getText().toString().equals(leagues.get(option1))) {
                    binding.titleTv.setText(leagues.get(option1));

                    if (seasonData.getLeagueSeasonMsg().size() > option1 && seasonData.getLeagueSeasonMsg().get(option1) != null
                            && seasonData.getLeagueSeasonMsg().get(option1).getSubLeagueList() != null
                            && seasonData.getLeagueSeasonMsg().get(option1).getSubLeagueList().size() > 0) {

                        trackEventAndLog("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");
                        // scoreFlag is updated before setupTabs because the build and both
                        // listeners read it.
                        scoreFlag = seasonData.getLeagueSeasonMsg().get(option1).getScoreFlag();
                        seasonData.getLeagueSeasonMsg().get(option1).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                        setupTabs(seasonData.getLeagueSeasonMsg().get(option1).getScoreDefault(),
                                seasonData.getLeagueSeasonMsg().get(option1).getRankFlag(),
                                seasonData.getLeagueSeasonMsg().get(option1).getSeason(),
                                "1",
                                seasonData.getLeagueSeasonMsg().get(option1));
                    }


                }

            }
        });

        builder.setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView options1 = v.findViewById(R.id.options1);
                options1.setTextSize(20);
                final TextView btnOk = v.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current selection to the select listener
                        // above. The pickerView field is already set by then, since taps can only
                        // come after build.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

            }
        });
        builder.setOutSideCancelable(true);
        // -1 is the ARGB value of opaque white.
        builder.setTitleBgColor(-1);
        builder.setBgColor(-1);

        pickerView = builder.build();
        pickerView.setPicker(leagues);
    }


    @Override
    public void onVisibleChanged(boolean isVisible, boolean invokeInResumeOrPause) {
        super.onVisibleChanged(isVisible, invokeInResumeOrPause);
        if (source == 0) {
            if (isVisible && !seasonLoaded) {
                if (userVisible && activityCreated) {
                    loadSeasonData();
                }
            }
        }

    }
}
