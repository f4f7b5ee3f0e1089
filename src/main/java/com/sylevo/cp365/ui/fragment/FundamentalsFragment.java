/*
 * Shows pre-match fundamentals for one host/guest pairing identified by playId: standings,
 * head-to-head and recent records, upcoming matches, strength comparison bars, and over/under,
 * odd/even and corner stat grids. onCreate reads names, logos and ids from the arguments,
 * onCreateView inflates the binding, onViewCreated builds the list adapters and tab listeners, and
 * onActivityCreated starts the four loaders whose callbacks write into the binding and toggle
 * section visibility. The tab listeners share teamFilter, scopeType and selectedTab with
 * loadRecordData, which reads them when each request starts. Loader callbacks assume the binding
 * and adapters already exist, so the loads must start after onViewCreated.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.RecentZhanJiAdapter;
import com.sylevo.cp365.adapter.StatsGridAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.decoration.GridItemDecoration;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Screen sections are all owned by one data-bound layout; each section is filled by exactly one
 * network callback, except the record lists, which can be refreshed one at a time from their tabs.
 */
public class FundamentalsFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and written by every loader callback and listener, so none of them
     * may run before the view is created.
     */
    public FragmentFundamentalsBinding binding;
    /**
     * Created in onViewCreated with a null list and filled by loadRecordData; the same instance is
     * reused for every reload of the head-to-head tab.
     */
    private ZhanJiAdapter historyAdapter;
    /**
     * Filled only when the requested tab is 0 or 2, so a guest-tab reload leaves this list as it
     * was.
     */
    private RecentZhanJiAdapter recentHostAdapter;
    /**
     * Filled only when the requested tab is 0 or 3.
     */
    private RecentZhanJiAdapter recentGuestAdapter;
    /**
     * Filled by loadFutureMatches, which only updates it when both the home and guest lists are
     * non-empty.
     */
    private FutureMatchAdapter futureHomeAdapter;
    private FutureMatchAdapter futureGuestAdapter;
    /**
     * Read from the arguments in onCreate; only newInstanceWithLogos puts the logo keys, so after
     * newInstance both logo fields stay null because Bundle.getString returns null for a missing
     * key.
     */
    private String hostLogo;
    /**
     * Used as the label in titles, stat headers and the history summary, and handed to the history
     * and host record adapters.
     */
    private String hostName;
    private String guestLogo;
    private String guestName;
    /**
     * Match id sent with every request in this fragment.
     */
    private String playId;
    /**
     * Both initial empty strings are replaced in onCreate by the argument values; they are passed
     * on to LeagueDataDetailActivity when the standings "more" button is tapped.
     */
    private String leagueName = "";
    private String leagueNameShort = "";
    /**
     * Team filter sent to getForecastMain: empty for no filter, "host" or "guest" for one side.
     * All three tab groups write this one field, so the value sent is whichever group changed
     * last; the tab-0 branch also reads it at response time to choose empty states.
     */
    private String teamFilter = "";
    /**
     * Left at the int default 0 until a tab group is first used, so the initial load refreshes
     * every record section; each group then sets its own number before reloading.
     */
    private int selectedTab; //0全选，1.对战 2.主场 3.客场
    /**
     * Sent as-is with the filter; every tab case resets it, so a stale "1" never survives a switch
     * to an "all" or home/away tab.
     */
    private String scopeType="0";//0全部，1同联赛
    /**
     * Only forwarded to LeagueDataDetailActivity from the standings "more" button.
     */
    private String leagueId;


    /**
     * Packs six strings into the arguments under the keys onCreate reads; no logo keys are
     * written, so the logo image views get a null URL.
     */
    public static FundamentalsFragment newInstance(String hname, String gname, String playId,
                                                   String leagueId,String leagueName, String leagueNameShort) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hname);
        bundle.putString("key_gname", gname);
        bundle.putString("key_playid", playId);
        bundle.putString("key_leagueid", leagueId);
        bundle.putString("key_league_name", leagueName);
        bundle.putString("key_league_name_short", leagueNameShort);

        FundamentalsFragment fragment = new FundamentalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance plus the two logo URLs; the single leagueName is stored under both the
     * full and short league-name keys, so both fields end up equal.
     */
    public static FundamentalsFragment newInstanceWithLogos(String hname, String gname, String playId,
                                                            String leagueId,String leagueName, String hlog, String glog) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hname);
        bundle.putString("key_gname", gname);
        bundle.putString("key_playid", playId);
        bundle.putString("key_leagueid", leagueId);
        bundle.putString("key_league_name", leagueName);
        bundle.putString("key_league_name_short", leagueName);
        bundle.putString("key_h_logo", hlog);
        bundle.putString("key_g_logo", glog);

        FundamentalsFragment fragment = new FundamentalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies every argument into fields before any view exists; getArguments is dereferenced
     * directly, so the fragment must be built through one of the two factories.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        Bundle bundle = getArguments();
        hostLogo = bundle.getString("key_h_logo");
        guestLogo = bundle.getString("key_g_logo");
        hostName = bundle.getString("key_hname");
        guestName = bundle.getString("key_gname");
        playId = bundle.getString("key_playid");
        leagueId=bundle.getString("key_leagueid");
        leagueName = bundle.getString("key_league_name");
        leagueNameShort = bundle.getString("key_league_name_short");

    }

    /**
     * Inflates through DataBindingUtil so every view is reached via binding fields; attachToRoot
     * is false because the fragment manager attaches the returned root itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);

        return binding.getRoot();
    }

    /**
     * 获取未来出征
     */
    private void loadFutureMatches() {
        // Requests upcoming matches for playId; the error callback is empty, so a failed request
        // leaves both sections in whatever state the layout started in.
        appClient.getMatchFuture(this, playId,
                data1 -> {
                    // Both sides are shown only when both lists are non-empty; if either side has
                    // no matches, both sections are hidden and the adapters keep their previous
                    // data.
                    if (data1.getData() != null && data1.getData().getHomeList().size() > 0 && data1.getData().getGuestList().size() > 0) {
                        binding.futureHostLayout.setVisibility(View.VISIBLE);
                        binding.futureGuestLayout.setVisibility(View.VISIBLE);
                        futureHomeAdapter.setMatchList(data1.getData().getHomeList());
                        futureHomeAdapter.notifyDataSetChanged();
                        futureGuestAdapter.setMatchList(data1.getData().getGuestList());
                        futureGuestAdapter.notifyDataSetChanged();
                    } else {
                        binding.futureHostLayout.setVisibility(View.GONE);
                        binding.futureGuestLayout.setVisibility(View.GONE);

                    }
                }, throwable -> {
                });
    }

    /**
     * 加载积分排名
     */
    private void loadRecentMatches() {
        // Fills the standings section from getMatchIntegral; errors are swallowed, leaving the
        // section as laid out.
        appClient.getMatchIntegral(this, playId,
                data1 -> {
                    // A null payload hides the title, the table and the divider together so no
                    // empty frame or stray line remains.
                    if (data1.getData() == null) {
                        binding.scoreRankTitle.setVisibility(View.GONE);
                        binding.scoreRankLayout.setVisibility(View.GONE);
                        binding.scoreRankDivider.setVisibility(View.GONE);
                    } else if (data1.getData().getHomeList().size() == 0 && data1.getData().getGuestList().size() == 0) {
                        binding.scoreRankTitle.setVisibility(View.GONE);
                        binding.scoreRankLayout.setVisibility(View.GONE);
                        binding.scoreRankDivider.setVisibility(View.GONE);
                    } else {
                        // With at least one side present, each side is handled on its own: a side
                        // with rows fills its rank view, an empty side hides only its own block.
                        if (data1.getData().getHomeList().size() > 0) {
                            binding.hostScoreRankView.setHostList(data1.getData().getHomeList());
                        } else {
                            binding.hostScoreRankLayout.setVisibility(View.GONE);
                        }
                        if (data1.getData().getGuestList().size() > 0) {
                            binding.guestScoreRankView.setGuestList(data1.getData().getGuestList());
                        } else {
                            binding.guestScoreRankLayout.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * 加载实力对比数据
     */
    private void loadStatistics() {
        // Sends two independent requests, strength comparison then over/under, odd/even and corner
        // data, which may complete in either order since each writes to separate views; both error
        // callbacks do nothing.
        appClient.getStrengthContrast(this, playId,
                data1 -> {
                    // Only a response code of "0000" fills the section; any other code leaves the
                    // bars and texts untouched.
                    if ("0000".equals(data1.getCode())) {
                        // The total, host and guest beans are dereferenced without checks, so a
                        // "0000" response is expected to carry all three.
                        StrengthContrastData.DataBean.TotalBean totalBean = data1.getData().getTotal();
                        StrengthContrastData.DataBean.HostBean hostBean = data1.getData().getHost();
                        StrengthContrastData.DataBean.GuestBean guestBean = data1.getData().getGuest();
                        // The bar is driven by the host share alone, truncated to int; for example
                        // a host value of "62.8" parses to 62.8f and sets progress 62, with 0f
                        // passed as the fallback for text that cannot be parsed.
                        float host_total_zs = NumberUtil.toFloat(totalBean.getHostSl(), 0f);
                        float guest_total_zs = NumberUtil.toFloat(totalBean.getGuestSl(), 0f);
                        binding.strengthProgress.setProgress((int) host_total_zs);
                        // The raw strings are shown unchanged, so the text keeps any decimals the
                        // bar drops.
                        binding.hostStrengthText.setText(totalBean.getHostSl());
                        binding.guestStrengthText.setText(totalBean.getGuestSl());

                        float host_total_zl = NumberUtil.toFloat(totalBean.getHostZl(), 0f);
                        float guest_total_zl = NumberUtil.toFloat(totalBean.getGuestZl(), 0f);
                        binding.resultProgress.setProgress((int) host_total_zl);
                        // Builds a win/draw/loss line, e.g. win 5, same 3, lose 2 gives "5胜3平2负".
                        String zuk_home = hostBean.getWin() + "胜" + hostBean.getSame() + "平" + hostBean.getLose() + "负";
                        binding.hostResultText.setText(zuk_home);
                        String zuk_guest = guestBean.getWin() + "胜" + guestBean.getSame() + "平" + guestBean.getLose() + "负";
                        binding.guestResultText.setText(zuk_guest);

                        float host_total_zk = NumberUtil.toFloat(totalBean.getHostZk(), 0f);
                        float guest_total_zk = NumberUtil.toFloat(totalBean.getGuestZk(), 0f);
                        binding.handicapProgress.setProgress((int) host_total_zk);
                        // The handicap line uses the *Same counters instead of the plain
                        // win/same/lose counts used for the results row.
                        String rangqiu_home = hostBean.getWinSame() + "胜" + hostBean.getSameSame() + "平" + hostBean.getLoseSame() + "负";
                        binding.hostHandicapText.setText(rangqiu_home);

                        String rangqiu_guest = guestBean.getWinSame() + "胜" + guestBean.getSameSame() + "平" + guestBean.getLoseSame() + "负";
                        binding.guestHandicapText.setText(rangqiu_guest);

                        float host_total_jq = NumberUtil.toFloat(totalBean.getHostJq(), 0f);
                        float guest_total_jq = NumberUtil.toFloat(totalBean.getGuestJq(), 0f);
                        binding.goalProgress.setProgress((int) host_total_jq);
                        // Goal and conceded texts append a unit suffix to the raw value, e.g. "12"
                        // becomes "12个".
                        binding.hostGoalText.setText(hostBean.getCjjq() + "个");
                        binding.guestGoalText.setText(guestBean.getCjjq() + "个");

                        float host_total_sq = NumberUtil.toFloat(totalBean.getHostSq(), 0f);
                        float guest_total_sq = NumberUtil.toFloat(totalBean.getGuestSq(), 0f);
                        binding.concededProgress.setProgress((int) host_total_sq);
                        binding.hostConcededText.setText(hostBean.getCjsq() + "个");
                        binding.guestConcededText.setText(guestBean.getCjsq() + "个");
                    }
                }, throwable -> {
                });
        // Independent of the strength request above; a failure of one does not stop the other from
        // filling its views.
        appClient.getDsDxCorner(this, playId,
                data1 -> {
                    if ("0000".equals(data1.getCode())) {
                        // The data bean is dereferenced without a null check, so a "0000" response
                        // must include it.
                        DsDxCornerData.DataBean dataBean = data1.getData();
                        //大小球
                        ArrayList<String> homeOverUnder = new ArrayList<>();
                        // Twelve values in a fixed order, read across the four-span grid: each
                        // pair is a count then its rate, home before away, and the groups run big,
                        // small, then Zou. Reordering these calls moves values into the wrong
                        // columns.
                        homeOverUnder.add(dataBean.getHostHomeBig());
                        homeOverUnder.add(dataBean.getHostHomeBigRate());
                        homeOverUnder.add(dataBean.getHostAwayBig());
                        homeOverUnder.add(dataBean.getHostAwayBigRate());
                        homeOverUnder.add(dataBean.getHostHomeSmall());
                        homeOverUnder.add(dataBean.getHostHomeSmallRate());
                        homeOverUnder.add(dataBean.getHostAwaySmall());
                        homeOverUnder.add(dataBean.getHostAwaySmallRate());
                        homeOverUnder.add(dataBean.getHostHomeZou());
                        homeOverUnder.add(dataBean.getHostHomeZouRate());
                        homeOverUnder.add(dataBean.getHostAwayZou());
                        homeOverUnder.add(dataBean.getHostAwayZouRate());
                        // One decoration instance is shared by all six grids in this callback,
                        // each set to 4 spans to match the 4-column decoration.
                        GridItemDecoration itemDecoration = new GridItemDecoration(getContext(), 4);
                        StatsGridAdapter statsGridHomeHomeAdapter = new StatsGridAdapter(homeOverUnder);
                        binding.hostOverUnderList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.hostOverUnderList.addItemDecoration(itemDecoration);
                        binding.hostOverUnderList.setAdapter(statsGridHomeHomeAdapter);
                        // The whole over/under section, title, header and both grids, is shown or
                        // hidden based only on the host's first value; the guest list is not
                        // checked.
                        if (homeOverUnder.get(0) == null) {
                            binding.overUnderTitle.setVisibility(View.GONE);
                            binding.overUnderHeader.setVisibility(View.GONE);
                            binding.overUnderLayout.setVisibility(View.GONE);
                        } else {
                            binding.overUnderTitle.setVisibility(View.VISIBLE);
                            binding.overUnderHeader.setVisibility(View.VISIBLE);
                            binding.overUnderLayout.setVisibility(View.VISIBLE);
                        }

                        // Built in the same order as the host list so both grids line up column by
                        // column; it is attached even when the section is hidden.
                        ArrayList<String> awayOverUnder = new ArrayList<>();
                        awayOverUnder.add(dataBean.getGuestHomeBig());
                        awayOverUnder.add(dataBean.getGuestHomeBigRate());
                        awayOverUnder.add(dataBean.getGuestAwayBig());
                        awayOverUnder.add(dataBean.getGuestAwayBigRate());
                        awayOverUnder.add(dataBean.getGuestHomeSmall());
                        awayOverUnder.add(dataBean.getGuestHomeSmallRate());
                        awayOverUnder.add(dataBean.getGuestAwaySmall());
                        awayOverUnder.add(dataBean.getGuestAwaySmallRate());
                        awayOverUnder.add(dataBean.getGuestHomeZou());
                        awayOverUnder.add(dataBean.getGuestHomeZouRate());
                        awayOverUnder.add(dataBean.getGuestAwayZou());
                        awayOverUnder.add(dataBean.getGuestAwayZouRate());
                        StatsGridAdapter statsGridAwayHomeAdapter = new StatsGridAdapter(awayOverUnder);
                        binding.guestOverUnderList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.guestOverUnderList.addItemDecoration(itemDecoration);
                        binding.guestOverUnderList.setAdapter(statsGridAwayHomeAdapter);


                        //单双
                        ArrayList<String> homeOddEven = new ArrayList<>();
                        // Odd/even entries put the rate before the count, the reverse of the
                        // over/under lists, in rows of total, home and away with Shuang before
                        // Dan.
                        homeOddEven.add(dataBean.getHostTotalShuangRate());
                        homeOddEven.add(dataBean.getHostTotalShuang());
                        homeOddEven.add(dataBean.getHostTotalDanRate());
                        homeOddEven.add(dataBean.getHostTotalDan());
                        homeOddEven.add(dataBean.getHostHomeShuangRate());
                        homeOddEven.add(dataBean.getHostHomeShuang());
                        homeOddEven.add(dataBean.getHostHomeDanRate());
                        homeOddEven.add(dataBean.getHostHomeDan());
                        homeOddEven.add(dataBean.getHostAwayShuangRate());
                        homeOddEven.add(dataBean.getHostAwayShuang());
                        homeOddEven.add(dataBean.getHostAwayDanRate());
                        homeOddEven.add(dataBean.getHostAwayDan());
                        StatsGridAdapter statsGridHomeSDHomeAdapter = new StatsGridAdapter(homeOddEven);
                        binding.hostOddEvenList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.hostOddEvenList.addItemDecoration(itemDecoration);
                        binding.hostOddEvenList.setAdapter(statsGridHomeSDHomeAdapter);
                        // Same rule as over/under: only the host's first value, here the total
                        // Shuang rate, decides the section's visibility.
                        if (homeOddEven.get(0) == null) {
                            binding.oddEvenTitle.setVisibility(View.GONE);
                            binding.oddEvenHeader.setVisibility(View.GONE);
                            binding.oddEvenLayout.setVisibility(View.GONE);
                        } else {
                            binding.oddEvenTitle.setVisibility(View.VISIBLE);
                            binding.oddEvenHeader.setVisibility(View.VISIBLE);
                            binding.oddEvenLayout.setVisibility(View.VISIBLE);
                        }

                        // Kept in the same rate-then-count order as the host odd/even list so the
                        // two grids align.
                        ArrayList<String> awayOddEven = new ArrayList<>();
                        awayOddEven.add(dataBean.getGuestTotalShuangRate());
                        awayOddEven.add(dataBean.getGuestTotalShuang());
                        awayOddEven.add(dataBean.getGuestTotalDanRate());
                        awayOddEven.add(dataBean.getGuestTotalDan());
                        awayOddEven.add(dataBean.getGuestHomeShuangRate());
                        awayOddEven.add(dataBean.getGuestHomeShuang());
                        awayOddEven.add(dataBean.getGuestHomeDanRate());
                        awayOddEven.add(dataBean.getGuestHomeDan());
                        awayOddEven.add(dataBean.getGuestAwayShuangRate());
                        awayOddEven.add(dataBean.getGuestAwayShuang());
                        awayOddEven.add(dataBean.getGuestAwayDanRate());
                        awayOddEven.add(dataBean.getGuestAwayDan());
                        StatsGridAdapter statsGridAwaySDHomeAdapter = new StatsGridAdapter(awayOddEven);
                        binding.guestOddEvenList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.guestOddEvenList.addItemDecoration(itemDecoration);
                        binding.guestOddEvenList.setAdapter(statsGridAwaySDHomeAdapter);

                        //角球大小球
                        ArrayList<String> homeCornerOver = new ArrayList<>();
                        // Corner entries follow the over/under layout: count then rate, home then
                        // away, in big, small and Zou groups.
                        homeCornerOver.add(dataBean.getHostHomeCornerBig());
                        homeCornerOver.add(dataBean.getHostHomeCornerBigRate());
                        homeCornerOver.add(dataBean.getHostAwayCornerBig());
                        homeCornerOver.add(dataBean.getHostAwayCornerBigRate());
                        homeCornerOver.add(dataBean.getHostHomeCornerSmall());
                        homeCornerOver.add(dataBean.getHostHomeCornerSmallRate());
                        homeCornerOver.add(dataBean.getHostAwayCornerSmall());
                        homeCornerOver.add(dataBean.getHostAwayCornerSmallRate());
                        homeCornerOver.add(dataBean.getHostHomeCornerZou());
                        homeCornerOver.add(dataBean.getHostHomeCornerZouRate());
                        homeCornerOver.add(dataBean.getHostAwayCornerZou());
                        homeCornerOver.add(dataBean.getHostAwayCornerZouRate());
                        StatsGridAdapter statsGridHomeJQHomeAdapter = new StatsGridAdapter(homeCornerOver);
                        binding.hostCornerList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.hostCornerList.addItemDecoration(itemDecoration);
                        binding.hostCornerList.setAdapter(statsGridHomeJQHomeAdapter);
                        // The corner section's visibility depends only on the host's first corner
                        // value.
                        if (homeCornerOver.get(0) == null) {
                            binding.cornerTitle.setVisibility(View.GONE);
                            binding.cornerHeader.setVisibility(View.GONE);
                            binding.cornerLayout.setVisibility(View.GONE);
                        } else {
                            binding.cornerTitle.setVisibility(View.VISIBLE);
                            binding.cornerHeader.setVisibility(View.VISIBLE);
                            binding.cornerLayout.setVisibility(View.VISIBLE);
                        }

                        // Guest corner values in the same order as the host list; always attached,
                        // whether or not the section is visible.
                        ArrayList<String> awayCornerOver = new ArrayList<>();
                        awayCornerOver.add(dataBean.getGuestHomeCornerBig());
                        awayCornerOver.add(dataBean.getGuestHomeCornerBigRate());
                        awayCornerOver.add(dataBean.getGuestAwayCornerBig());
                        awayCornerOver.add(dataBean.getGuestAwayCornerBigRate());
                        awayCornerOver.add(dataBean.getGuestHomeCornerSmall());
                        awayCornerOver.add(dataBean.getGuestHomeCornerSmallRate());
                        awayCornerOver.add(dataBean.getGuestAwayCornerSmall());
                        awayCornerOver.add(dataBean.getGuestAwayCornerSmallRate());
                        awayCornerOver.add(dataBean.getGuestHomeCornerZou());
                        awayCornerOver.add(dataBean.getGuestHomeCornerZouRate());
                        awayCornerOver.add(dataBean.getGuestAwayCornerZou());
                        awayCornerOver.add(dataBean.getGuestAwayCornerZouRate());
                        StatsGridAdapter statsGridAwayJQHomeAdapter = new StatsGridAdapter(awayCornerOver);
                        binding.guestCornerList.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        binding.guestCornerList.addItemDecoration(itemDecoration);
                        binding.guestCornerList.setAdapter(statsGridAwayJQHomeAdapter);
                    }
                }, throwable -> {
                });
    }

    /**
     * Wires everything the loaders rely on: logos, empty adapters, static titles and tab
     * listeners; it must finish before onActivityCreated starts the requests.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each team logo URL is loaded into five image views (header, vs block and three
        // stat-table headers), with the same default drawable passed for both trailing image
        // arguments.
        ImageLoader.loadImage(getContext(), hostLogo, binding.hostLogoImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), hostLogo, binding.vsHostLogoImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), hostLogo, binding.overUnderTeams.teamHostLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), hostLogo, binding.oddEvenTeams.teamHostLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), hostLogo, binding.cornerTeams.teamHostLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.guestLogoImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.vsGuestLogoImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.overUnderTeams.teamGuestLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.oddEvenTeams.teamGuestLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.cornerTeams.teamGuestLogo, R.drawable.default_match, R.drawable.default_match);
        // Each list gets its own FullyLinearLayoutManager, since a layout manager instance can
        // serve only one RecyclerView.
        FullyLinearLayoutManager historyZhanjiLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.historyList.setLayoutManager(historyZhanjiLayoutManager);
        // The adapter starts with a null list; setPlayVsList in loadRecordData supplies data, and
        // the host name is passed in alongside it.
        historyAdapter = new ZhanJiAdapter(null, hostName);
        binding.historyList.setAdapter(historyAdapter);

        FullyLinearLayoutManager recentHostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.recentHostList.setLayoutManager(recentHostLayoutManager);
        recentHostAdapter = new RecentZhanJiAdapter(null, hostName);
        binding.recentHostList.setAdapter(recentHostAdapter);

        FullyLinearLayoutManager recentGuestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.recentGuestList.setLayoutManager(recentGuestLayoutManager);
        // The guest record adapter gets guestName while the host one gets hostName, so each list
        // is built around its own team.
        recentGuestAdapter = new RecentZhanJiAdapter(null, guestName);
        binding.recentGuestList.setAdapter(recentGuestAdapter);

        FullyLinearLayoutManager futureHostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureHostList.setLayoutManager(futureHostLayoutManager);
        // Future-match adapters start empty and are only filled when both sides have upcoming
        // matches.
        futureHomeAdapter = new FutureMatchAdapter(null);
        binding.futureHostList.setAdapter(futureHomeAdapter);

        FullyLinearLayoutManager futureGuestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureGuestList.setLayoutManager(futureGuestLayoutManager);
        futureGuestAdapter = new FutureMatchAdapter(null);
        binding.futureGuestList.setAdapter(futureGuestAdapter);

        // Titles are the team name plus a fixed suffix, e.g. "<host>近期赛事" and "<host>近期战绩".
        binding.hostNameText.setText(hostName);
        binding.futureHostTitle.setText(hostName + "近期赛事");
        binding.guestNameText.setText(guestName);
        binding.futureGuestTitle.setText(guestName + "近期赛事");
        binding.recentHostTitle.setText(hostName + "近期战绩");
        binding.recentGuestTitle.setText(guestName + "近期战绩");

        binding.overUnderTeams.teamHostName.setText(hostName);
        binding.overUnderTeams.teamGuestName.setText(guestName);
        binding.oddEvenTeams.teamHostName.setText(hostName);
        binding.oddEvenTeams.teamGuestName.setText(guestName);
        binding.cornerTeams.teamHostName.setText(hostName);
        binding.cornerTeams.teamGuestName.setText(guestName);
        // Logs an analytics event, then opens the league detail screen with the league name, id, a
        // fixed "1" and the short name.
        binding.scoreRankMore.setOnClickListener(v -> {
            trackEvent("match_detail_all_scorerank");
            LeagueDataDetailActivity.start(getContext(), leagueName,leagueId, "1", leagueNameShort);
        });
        // Head-to-head tabs: each case logs the choice, sets the shared filter and scope, then
        // always marks tab 1 and reloads, so only the history list and summary change.
        binding.clashOfHistoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        //全部
                        trackEventAndLog("match_detail_analysis_sub_tab", "历史交锋：全部");
                        // "All" clears the team filter and uses scope "0".
                        teamFilter = "";
                        scopeType="0";
                        break;
                    case R.id.clash_of_history_host:
                        //主场
                        trackEventAndLog("match_detail_analysis_sub_tab", "历史交锋：主场");
                        // "Host" filters to host matches with scope "0".
                        teamFilter = "host";
                        scopeType="0";
                        break;
                    case R.id.clash_of_history_league:
                        //本赛事
                        trackEventAndLog("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                        // "This competition" clears the team filter and switches scope to "1".
                        teamFilter="";
                        scopeType="1";
                        break;

                    // An unknown id changes no filter but still falls through to the reload below
                    // with the previous values.
                    default:
                        break;
                }
                // Must be set before the reload, because loadRecordData copies selectedTab when it
                // starts to decide which section the response updates.
                selectedTab = 1;
                loadRecordData(playId);
            }
        });
        // Host recent-record tabs: same filter rules as head-to-head, but tab 2 refreshes only the
        // host record list and summary.
        binding.recentRecordHostGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_host_all:
                        //全部
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
                        teamFilter = "";
                        scopeType="0";
                        break;
                    case R.id.recent_record_host_host:
                        //主场
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
                        teamFilter = "host";
                        scopeType="0";
                        break;
                    case R.id.recent_record_host_league:
                        //本赛事
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
                        teamFilter="";
                        scopeType="1";
                        break;
                    default:
                        break;
                }
                selectedTab = 2;
                loadRecordData(playId);
            }
        });
        // Guest recent-record tabs: the home/away option sends "guest" instead of "host", and tab
        // 3 refreshes only the guest record list and summary.
        binding.recentRecordGuestGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_guest_all:
                        //全部
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
                        teamFilter = "";
                        scopeType="0";

                        break;
                    case R.id.recent_record_guest_host:
                        //客场
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-客队：客场");
                        // This option filters to the guest side's matches with scope "0".
                        teamFilter = "guest";
                        scopeType="0";
                        break;
                    case R.id.recent_record_guest_league:
                        //本赛事
                        trackEventAndLog("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
                        teamFilter="";
                        scopeType="1";
                        break;
                    default:
                        break;
                }
                // Tab 3 limits the response to the guest list, leaving history and host sections
                // as they are.
                selectedTab = 3;
                loadRecordData(playId);
            }
        });
        // Both help buttons open a confirmation dialog with a fixed title and explanation.
        binding.scoreRankHelp.setOnClickListener(v -> showConfirmDialog("积分排名", "该项赛事中积分排名"));
        binding.historyHelp.setOnClickListener(v -> showConfirmDialog("历史交锋", "对阵双方历史交手胜平负战绩"));
    }

    /**
     * Starts all four loads once the view hierarchy and adapters exist; selectedTab is still 0
     * here, so loadRecordData refreshes history, host and guest records together.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadRecentMatches();
        loadRecordData(playId);
        loadFutureMatches();
        loadStatistics();

    }

    /**
     * Requests record data with the current filter and scope; the fixed 10 and 20 are passed to
     * getForecastMain unchanged.
     */
    private void loadRecordData(String playId) {
        // Copied now so a tab tapped before the response arrives cannot redirect this response to
        // another section.
        final int requestTab = selectedTab;
        // The request runs on the io scheduler and results arrive on the main thread so views can
        // be touched; bindToLifecycle ties the subscription to this fragment's lifecycle.
        appClient
                .getForecastMain(playId, 10, 20, teamFilter,scopeType)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ForcastMainData>() {
                    @Override
                    public void accept(ForcastMainData forecastMainData) {
                        // The message dialog is dismissed before the null check, so it closes even
                        // when nothing is shown.
                        dismissMessageDialog();
                        if (forecastMainData == null) {
                            return;
                        }
                        // Tab 0 refreshes every record section and decides empty states; tabs 1 to
                        // 3 replace only their own list and summary and leave visibility alone.
                        switch (requestTab) {
                            case 0:
                                // The history empty state appears only when there are no
                                // head-to-head rows and no team filter is set; with a filter, an
                                // empty list stays inside the visible layout.
                                if (forecastMainData.getPlayvs().size() <= 0 && TextUtils.isEmpty(teamFilter)) {
                                    binding.historyLayout.setVisibility(View.GONE);
                                    binding.historyEmpty.setVisibility(View.VISIBLE);
                                }
                                // If either side has recent matches, or a filter is set, each
                                // side's layout is shown only when its own list is non-empty;
                                // otherwise both are hidden and the shared empty view appears.
                                if (forecastMainData.getHostRecentPlay().size() > 0 || forecastMainData.getGuestRecentPlay().size() > 0 || !TextUtils.isEmpty(teamFilter)) {

                                    binding.recentHostLayout.setVisibility(forecastMainData.getHostRecentPlay().size() > 0 ? View.VISIBLE : View.GONE);
                                    binding.recentGuestLayout.setVisibility(forecastMainData.getGuestRecentPlay().size() > 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    binding.recentHostLayout.setVisibility(View.GONE);
                                    binding.recentGuestLayout.setVisibility(View.GONE);
                                    binding.recentEmpty.setVisibility(View.VISIBLE);
                                }
                                // The history header and footer follow whether any head-to-head
                                // rows exist.
                                if (forecastMainData.getPlayvs() == null || forecastMainData.getPlayvs().size() == 0) {
                                    binding.historyHeader.setVisibility(View.GONE);
                                    binding.historyFooter.setVisibility(View.GONE);
                                } else {
                                    binding.historyHeader.setVisibility(View.VISIBLE);
                                    binding.historyFooter.setVisibility(View.VISIBLE);
                                }

                                historyAdapter.setPlayVsList(forecastMainData.getPlayvs());
                                historyAdapter.notifyDataSetChanged();

                                recentHostAdapter.setRecentPlays(forecastMainData.getHostRecentPlay());
                                recentHostAdapter.notifyDataSetChanged();

                                recentGuestAdapter.setRecentPlays(forecastMainData.getGuestRecentPlay());
                                recentGuestAdapter.notifyDataSetChanged();

                                // Summaries are HTML built by the helpers below and rendered with
                                // Html.fromHtml, so the counts show in colored spans.
                                binding.historySummary.setText(Html.fromHtml(buildHistorySummary(hostName, forecastMainData.getPlayvs().size(), forecastMainData.getHistoryPlaywin().getWin(),
                                        forecastMainData.getHistoryPlaywin().getSame(), forecastMainData.getHistoryPlaywin().getLost())));
                                binding.recentHostSummary.setText(Html.fromHtml(buildRecentSummary(hostName, forecastMainData.getHostRecentPlay().size(), forecastMainData.getHostRecentPlaywin().getWin(),
                                        forecastMainData.getHostRecentPlaywin().getSame(), forecastMainData.getHostRecentPlaywin().getLost())));


                                binding.recentGuestSummary.setText(Html.fromHtml(buildRecentSummary(guestName, forecastMainData.getGuestRecentPlay().size(), forecastMainData.getGuestRecentPlaywin().getWin(),
                                        forecastMainData.getGuestRecentPlaywin().getSame(), forecastMainData.getGuestRecentPlaywin().getLost())));

                                break;
                            case 1:
                                //历史交锋
                                historyAdapter.setPlayVsList(forecastMainData.getPlayvs());
                                historyAdapter.notifyDataSetChanged();
                                binding.historySummary.setText(Html.fromHtml(buildHistorySummary(hostName, forecastMainData.getPlayvs().size(), forecastMainData.getHistoryPlaywin().getWin(),
                                        forecastMainData.getHistoryPlaywin().getSame(), forecastMainData.getHistoryPlaywin().getLost())));
                                break;
                            case 2:
                                //主队战绩
                                recentHostAdapter.setRecentPlays(forecastMainData.getHostRecentPlay());
                                recentHostAdapter.notifyDataSetChanged();

                                binding.recentHostSummary.setText(Html.fromHtml(buildRecentSummary(hostName, forecastMainData.getHostRecentPlay().size(), forecastMainData.getHostRecentPlaywin().getWin(),
                                        forecastMainData.getHostRecentPlaywin().getSame(), forecastMainData.getHostRecentPlaywin().getLost())));

                                break;
                            case 3:
                                //客队战绩
                                recentGuestAdapter.setRecentPlays(forecastMainData.getGuestRecentPlay());
                                recentGuestAdapter.notifyDataSetChanged();

                                binding.recentGuestSummary.setText(Html.fromHtml(buildRecentSummary(guestName, forecastMainData.getGuestRecentPlay().size(), forecastMainData.getGuestRecentPlaywin().getWin(),
                                        forecastMainData.getGuestRecentPlaywin().getSame(), forecastMainData.getGuestRecentPlaywin().getLost())));

                                break;
                        }
                    }
                }, new ErrorToastConsumer(getActivity()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * Builds the head-to-head line as HTML: muted text for the match count and team name, then
     * colored spans for wins, draws and losses, then the win rate. For example, total 3 with win
     * 2, same 0, lose 1 gives "近3场，<team>2胜0平1负胜率66.7%".
     */
    private String buildHistorySummary(String teamName, int totalCount, int winCount, int sameCount, int loseCount) {
        // The pattern keeps at least one integer digit and exactly one decimal, so 40 prints as
        // "40.0" and 0 as "0.0".
        DecimalFormat df = new DecimalFormat("##0.0");
        // winCount goes through String and back to double to get floating-point division; a total
        // of 0 short-circuits to 0.0, which avoids dividing by zero. For example, win 1 of total 3
        // gives 33.33 and formats as "33.3".
        String winRate = df.format(totalCount == 0 ? 0.0 : NumberUtil.toDouble(String.valueOf(winCount), 0.0) / totalCount * 100.0);
        return "<font color=\"#484848\">" + "近" + totalCount + "场，" + teamName + "</font>" +
                "<font color=\"#EC5B46\">" + winCount + "胜" + "</font>" +
                "<font color=\"#5D85C0\">" + sameCount + "平" + "</font>" +
                "<font color=\"#56B749\">" + loseCount + "负" + "</font>" +
                "<font color=\"#484848\">" + "胜率" + winRate + "%" + "</font>";
    }

    /**
     * Same layout and win-rate rule as buildHistorySummary, but without the team name after the
     * match count, since the section title already names the team.
     */
    private String buildRecentSummary(String teamName, int totalCount, int winCount, int sameCount, int loseCount) {
        DecimalFormat df = new DecimalFormat("##0.0");
        // Same rate rule: 0 matches gives "0.0"; win 7 of total 10 gives 70.0 and prints "70.0".
        String winRate = df.format(totalCount == 0 ? 0.0 : NumberUtil.toDouble(String.valueOf(winCount), 0.0) / totalCount * 100.0);
        return "<font color=\"#484848\">" + "近" + totalCount + "场，" + "</font>" +
                "<font color=\"#EC5B46\">" + winCount + "胜" + "</font>" +
                "<font color=\"#5D85C0\">" + sameCount + "平" + "</font>" +
                "<font color=\"#56B749\">" + loseCount + "负" + "</font>" +
                "<font color=\"#484848\">" + "胜率" + winRate + "%" + "</font>";
    }


}
