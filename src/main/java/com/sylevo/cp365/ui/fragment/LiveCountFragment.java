/*
 * Shows live match statistics and a timeline of match events for one match, using identifiers read
 * from the fragment arguments. onCreate copies the arguments into fields. onViewCreated wires the
 * list to an adapter that shares dataList. onActivityCreated fills the team names and loads the
 * event timeline once. onResume starts a 60-second poll that reloads the statistics, and onStop
 * and onDestroy cancel it. Each statistics result rebuilds dataList and the fixed counters in the
 * binding, and the first result of any kind posts a LineupTypeEvent on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.databinding.ExpertCardBinding;
import com.sylevo.caibo.databinding.ProgressTextBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LiveCountFragment extends BaseFragment {
    /**
     * Query key passed to both backend calls; filled from the "play_id" argument in onCreate.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Compared with "2" after each successful statistics load; that value stops the polling timer
     * after the first good result.
     */
    private String state = "";
    /**
     * Used only as the last parameter of the live-event request.
     */
    private String issue = "";
    private String hostName = "";
    private String guestName = "";
    /**
     * Backing list for the statistics rows; the adapter holds this same list object, so clearing
     * and refilling it here and then calling notifyDataSetChanged is how the rows update.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    private MatchLiveCountAdapter adapter;
    private String hostLogo = "";
    private String guestLogo = "";

    public LiveCountFragment() {
    }

    /**
     * Packs every value into the argument Bundle under fixed keys that onCreate reads back, so the
     * values survive fragment re-creation; the two logo keys differ in style from the others and
     * must stay matched with onCreate.
     */
    public static LiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId, String state, String hostName, String guestName, String issue, String hostLogo, String guestLogo) {
        LiveCountFragment fragment = new LiveCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        args.putString("event_id", eventId);
        args.putString("state", state);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("issue", issue);
        args.putString("key_h_logo", hostLogo);
        args.putString("key_g_logo", guestLogo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Handle of the running poll; replaced by startTimer and disposed in onStop, onDestroy and
     * once a finished-state result arrives.
     */
    private Disposable timerDisposable;

    /**
     * Restarts polling: any previous subscription is disposed first, so repeated onResume calls
     * never leave two timers running at once.
     */
    public void startTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Initial delay 0, so the first load happens at once and then every 60 seconds; ticks are
        // delivered on an io thread, and loadBallDetail switches its own result back to the main
        // thread.
        timerDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
//                    查询详情
                        try {
                            // Exceptions are caught so that one failing tick is only logged and
                            // does not end the interval stream.
                            loadBallDetail();
                        } catch (Exception ex) {
                            LogUtil.log(getClass().getSimpleName() + "" + ex.toString());
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; the fields then
        // keep their empty-string defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            getArguments().getString("event_id");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue");
            hostLogo = getArguments().getString("key_h_logo");
            guestLogo = getArguments().getString("key_g_logo");
        }
    }

    ExpertCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding is stored in a field because later callbacks and network results
        // all write into its views; it must exist before onViewCreated runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host name fills two views and the guest name two others, mirroring how the logos are
        // loaded twice each in onViewCreated.
        binding.scoreText.setText(hostName);
        binding.rankText.setText(hostName);
        binding.nameText.setText(guestName);
        binding.timeText.setText(guestName);
        // The event timeline is requested once per view creation; unlike the statistics it is not
        // polled.
        loadLiveEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing again here covers the case where the fragment is destroyed without the timer
        // having been stopped by onStop.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each logo falls back to the same default drawable for both placeholder and error.
        ImageLoader.loadImage(getContext(), hostLogo, binding.flagImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), hostLogo, binding.arrowImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.avatarImage, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.loadImage(getContext(), guestLogo, binding.vipImage, R.drawable.default_match, R.drawable.default_match);
        // Focus and nested scrolling are turned off on the list so that an enclosing scroll
        // container does the scrolling.
        binding.itemList.setFocusable(false);
        binding.itemList.setNestedScrollingEnabled(false);
        binding.itemList.setLayoutManager(new LinearLayoutManager(binding.itemList.getContext()));
        // The adapter receives dataList itself rather than a copy, which is what lets
        // loadBallDetail refresh it in place.
        adapter = new MatchLiveCountAdapter(dataList);
        binding.itemList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling runs only while the fragment is resumed; onStop cancels it and the next onResume
        // starts it again with an immediate load.
        startTimer();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }


    /**
     * The subscription is tied to the fragment lifecycle through bindToLifecycle, so a late
     * response is not delivered after that lifecycle ends.
     */
    @SuppressLint("CheckResult")
    public void loadBallDetail() {
        Observable<BallDetailMatchData> observable = appClient.getBallDetailMatchData(playId, lotteryClassCode);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData data) {
                        // Any result that is null, has a code other than "0000", or lacks the
                        // statistics block is treated as having no live data and reports state 0.
                        if (data == null || !"0000".equals(data.getCode())) {
                            postLiveState(0);
                            return;
                        }
                        if (data.getZq() == null) {
                            postLiveState(0);
                            return;
                        }
                        // The list is cleared before refilling so that each poll replaces the rows
                        // instead of appending to them.
                        dataList.clear();
                        bindStatistics(data.getZq());
                        // Each of these three fields holds a host and guest value joined by "_";
                        // for "55%_45%" the parts become "55" and "45" after the percent signs are
                        // removed, and each non-empty field adds one unnamed row in this fixed
                        // order.
                        if (!TextUtils.isEmpty(data.getZq().getKql())) {
                            String host = parseFirstPart(data.getZq().getKql()).replace("%", "");
                            String guest = parseSecondPart(data.getZq().getKql()).replace("%", "");
                            BallDetailMatchData.DataBean dataBean = new BallDetailMatchData.DataBean();
                            // A missing part falls back to "0"; for "3_" String.split drops the
                            // trailing empty piece, so the guest part is "" and is shown as "0".
                            dataBean.setHost(TextUtils.isEmpty(host) ? "0" : host);
                            dataBean.setGuest(TextUtils.isEmpty(guest) ? "0" : guest);
                            dataBean.setName("");
                            dataList.add(dataBean);
                        }
                        if (!TextUtils.isEmpty(data.getZq().getShoot_target_count())) {
                            String host = parseFirstPart(data.getZq().getShoot_target_count());
                            String guest = parseSecondPart(data.getZq().getShoot_target_count());
                            BallDetailMatchData.DataBean dataBean = new BallDetailMatchData.DataBean();
                            dataBean.setHost(TextUtils.isEmpty(host) ? "0" : host);
                            dataBean.setGuest(TextUtils.isEmpty(guest) ? "0" : guest);
                            dataBean.setName("");
                            dataList.add(dataBean);
                        }
                        if (!TextUtils.isEmpty(data.getZq().getShoot_count())) {
                            String host = parseFirstPart(data.getZq().getShoot_count());
                            String guest = parseSecondPart(data.getZq().getShoot_count());
                            BallDetailMatchData.DataBean dataBean = new BallDetailMatchData.DataBean();
                            dataBean.setHost(TextUtils.isEmpty(host) ? "0" : host);
                            dataBean.setGuest(TextUtils.isEmpty(guest) ? "" : guest);
                            dataBean.setName("");
                            dataList.add(dataBean);
                        }
                        // Rows from the response's own list follow the three rows built above.
                        dataList.addAll(data.getData_list());
                        // Reports 1 when at least one row exists and 0 otherwise, although
                        // postLiveState only posts for the first call it receives.
                        if (dataList.size() > 0) {
                            postLiveState(1);
                        } else {
                            postLiveState(0);
                        }
                        adapter.notifyDataSetChanged();
                        // In state "2" the poll is cancelled after this result, so the data is
                        // loaded only once.
                        if ("2".equals(state)) {
                            if (timerDisposable != null) {
                                timerDisposable.dispose();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        postLiveState(0);
                    }
                });
    }

    /**
     * Renders each row as two numbers and a progress bar whose value is the host share of the
     * combined total.
     */
    static class MatchLiveCountAdapter extends LayoutBindingAdapter<ProgressTextBinding> {
        private ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();

        public MatchLiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            super(R.layout.item_match_live_count);
            // Keeps the caller's list by reference, so the initializer above is replaced at once.
            this.items = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<ProgressTextBinding> holder, int position) {
            BallDetailMatchData.DataBean ballDetailMatchBean = items.get(position);
            // Percent signs are removed before parsing, and unparsable text becomes 0.0, so "60%"
            // and "40%" become 60 and 40.
            float host = NumberUtil.toFloat(ballDetailMatchBean.getHost().replace("%", ""), 0.0f);
            float guest = NumberUtil.toFloat(ballDetailMatchBean.getGuest().replace("%", ""), 0.0f);

            holder.binding.firstText.setText(ballDetailMatchBean.getName());
            holder.binding.thirdText.setText(ballDetailMatchBean.getHost());
            holder.binding.secondText.setText(ballDetailMatchBean.getGuest());
            float totalHomeGuest = host + guest;
            // The host share is rounded to a whole percentage: 60 and 40 give round(6000 / 100) =
            // 60; when both values are zero the bar shows 0 rather than dividing by zero.
            if (totalHomeGuest > 0)
                holder.binding.progressBar.setProgress(Math.round(host * 100 / totalHomeGuest));
            else
                holder.binding.progressBar.setProgress(0);
        }

        @Override
        public int getItemCount() {
            // Returns zero for a null or empty list, so the RecyclerView shows nothing before the
            // first load.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }
    }

    /**
     * Once set, it blocks every later postLiveState call for the life of this fragment instance,
     * so subscribers get only the outcome of the first load attempt.
     */
    private boolean stateEventSent = false;

    /**
     * Sends a LineupTypeEvent whose type is the given state, at most once per fragment instance.
     */
    private void postLiveState(int liveState) {
        if (stateEventSent == false) {
            stateEventSent = true;
            LineupTypeEvent event = new LineupTypeEvent();
            event.setType(liveState);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Returns the text before the first "_": "3_7" gives "3", "_7" gives "". An input of "_"
     * splits into an empty array, which is why the length check is needed; the result is then "".
     */
    public static String parseFirstPart(String src) {
        String[] split = src.split("_");
        if (split.length > 0) {
            return split[0];
        } else {
            return "";
        }
    }

    /**
     * Returns the text between the first and second "_"; with fewer than two pieces, as in "3" or
     * "3_", it returns "".
     */
    public static String parseSecondPart(String src) {
        String[] split = src.split("_");
        if (split.length > 1) {
            return split[1];
        } else {
            return "";
        }
    }

    /**
     * Fills the fixed counters in the binding from "_"-separated host and guest pairs; an empty
     * field shows "0" on both sides and, for the two progress bars, a centered value of 50.
     */
    private void bindStatistics(BallDetailMatchData.ZqBean zqBean) {
        if (!TextUtils.isEmpty(zqBean.getJgcs())) {
            String host = parseFirstPart(zqBean.getJgcs());
            String guest = parseSecondPart(zqBean.getJgcs());
            int progress = 0;
            // The bar shows the guest share in integer percent: "3_7" gives 7 * 100 / 10 = 70.
            // Equal values, including 0 and 0, take the else branch and give 50, which also avoids
            // dividing by zero.
            if (NumberUtil.toInt(host, 0) != NumberUtil.toInt(guest, 0)) {
                progress = NumberUtil.toInt(guest, 0) * 100 / (NumberUtil.toInt(host, 0) + NumberUtil.toInt(guest, 0));
            } else {
                progress = 50;
            }
            binding.firstProgress.setProgress(progress);
            binding.firstValueText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.secondValueText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.firstProgress.setProgress(50);
            binding.firstValueText.setText("0");
            binding.secondValueText.setText("0");
        }

        // Same calculation as above for the second pair and second bar; "4_4" yields 50.
        if (!TextUtils.isEmpty(zqBean.getWxjgcs())) {
            String host = parseFirstPart(zqBean.getWxjgcs());
            String guest = parseSecondPart(zqBean.getWxjgcs());
            int progress = 0;
            if (NumberUtil.toInt(host, 0) != NumberUtil.toInt(guest, 0)) {
                progress = NumberUtil.toInt(guest, 0) * 100 / (NumberUtil.toInt(host, 0) + NumberUtil.toInt(guest, 0));
            } else {
                progress = 50;
            }
            binding.secondProgress.setProgress(progress);
            binding.thirdValueText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.fourthValueText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.secondProgress.setProgress(50);
            binding.thirdValueText.setText("0");
            binding.fourthValueText.setText("0");
        }


        // The remaining three pairs only set text, with no progress bar.
        if (!TextUtils.isEmpty(zqBean.getCorner())) {
            String host = parseFirstPart(zqBean.getCorner());
            String guest = parseSecondPart(zqBean.getCorner());
            binding.fifthValueText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.sixthValueText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.fifthValueText.setText("0");
            binding.sixthValueText.setText("0");
        }
        // Compares the displayed text with "-" to choose a grey or a dark text color; this runs
        // after the text is set in either branch.
        binding.fifthValueText.setTextColor("-".equals(binding.fifthValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        binding.sixthValueText.setTextColor("-".equals(binding.sixthValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));

        if (!TextUtils.isEmpty(zqBean.getRed_card())) {
            String host = parseFirstPart(zqBean.getRed_card());
            String guest = parseSecondPart(zqBean.getRed_card());
            binding.seventhValueText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.eighthValueText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.seventhValueText.setText("0");
            binding.eighthValueText.setText("0");
        }
        binding.seventhValueText.setTextColor("-".equals(binding.seventhValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        binding.eighthValueText.setTextColor("-".equals(binding.eighthValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));

        if (!TextUtils.isEmpty(zqBean.getYellow_card())) {
            String host = parseFirstPart(zqBean.getYellow_card());
            String guest = parseSecondPart(zqBean.getYellow_card());
            binding.ninthValueText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.tenthValueText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.ninthValueText.setText("0");
            binding.tenthValueText.setText("0");
        }
        binding.ninthValueText.setTextColor("-".equals(binding.ninthValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        binding.tenthValueText.setTextColor("-".equals(binding.tenthValueText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#333333"));
    }


    /**
     * Loads the match event timeline once and rebuilds the bottom layout from it; it returns at
     * once when appClient is null.
     */
    public void loadLiveEvents() {
        if (appClient == null) {
            return;
        }
        Observable<MatchDetailsLiveEvent> observable = appClient.getMatchDetailsLiveEvent(getUserId(), playId, lotteryClassCode, issue);

        // The request runs on an io thread and its result is delivered on the main thread, because
        // the handler below changes views.
        observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.compose(bindToLifecycle())
                .subscribe(new Consumer<MatchDetailsLiveEvent>() {
                    @Override
                    public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                        // This branch shows only the header text and hides the three timeline
                        // layouts; the else branch reverses that before building rows.
                        if (matchDetailsLiveEvent == null || TextUtils.isEmpty(matchDetailsLiveEvent.getHome()) || matchDetailsLiveEvent.getStatus().contains("")) {
                            binding.headerText.setVisibility(View.VISIBLE);
                            binding.bottomLayout.setVisibility(View.GONE);
                            binding.topLayout.setVisibility(View.GONE);
                            binding.middleLayout.setVisibility(View.GONE);
                        } else {
                            binding.headerText.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            binding.topLayout.setVisibility(View.VISIBLE);
                            binding.middleLayout.setVisibility(View.VISIBLE);

                            // Old rows are removed before adding new ones, so a repeated call does
                            // not duplicate the timeline.
                            binding.bottomLayout.removeAllViews();
                            // An empty or missing message list hides the timeline layouts and also
                            // the info layout.
                            if (matchDetailsLiveEvent.getMsgList() == null || matchDetailsLiveEvent.getMsgList().size() == 0) {
                                binding.bottomLayout.setVisibility(View.GONE);
                                binding.topLayout.setVisibility(View.GONE);
                                binding.middleLayout.setVisibility(View.GONE);
                                binding.infoLayout.setVisibility(View.GONE);
                            } else {
                                for (int i = 0; i < matchDetailsLiveEvent.getMsgList().size(); i++) {
                                    MatchDetailsLiveEvent.MsgListBean msgListBean = matchDetailsLiveEvent.getMsgList().get(i);

                                    // Inflated with a null parent and added to bottomLayout below,
                                    // so the row's own root layout parameters from the XML are not
                                    // applied.
                                    View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);

                                    ImageView leftLabelIv = (ImageView) itemView.findViewById(R.id.left_label);
                                    ImageView leftLabelIv2 = (ImageView) itemView.findViewById(R.id.left_label_1);
                                    TextView leftMsgTv = (TextView) itemView.findViewById(R.id.left_msg);
                                    TextView timeTv = (TextView) itemView.findViewById(R.id.time);
                                    ImageView rightLabelIv = (ImageView) itemView.findViewById(R.id.right_label);
                                    ImageView rightLabelIv2 = (ImageView) itemView.findViewById(R.id.right_label_1);
                                    TextView rightMsgTv = (TextView) itemView.findViewById(R.id.right_msg);


                                    // Shows the event time as the minute value followed by an
                                    // apostrophe, e.g. "45'".
                                    timeTv.setText(msgListBean.getMins() + "'");

                                    // Events with isHome "1" use the left-hand views and all
                                    // others use the right-hand views; the other side of the row
                                    // is left as inflated.
                                    if ("1".equals(msgListBean.getIsHome())) {
                                        // Type "5" makes the second label visible and, in its
                                        // inner branch, sets fixed up and down icons with the name
                                        // split across lines; every other type hides the second
                                        // label and takes its single icon from getEventIconRes.
                                        if ("5".equals(msgListBean.getType())) {
                                            leftLabelIv2.setVisibility(View.VISIBLE);
                                            if (msgListBean.getName().contains("")) {
                                                String split = msgListBean.getName().substring(0, msgListBean.getName().length() - 1);
                                                leftMsgTv.setText(split.replaceAll("", "\n"));
                                                leftLabelIv.setImageResource(R.drawable.icon_live_up);
                                                leftLabelIv2.setImageResource(R.drawable.icon_live_down);
                                            } else {
                                                leftMsgTv.setText(msgListBean.getName());
                                            }
                                        } else {
                                            leftLabelIv2.setVisibility(View.GONE);
                                            leftLabelIv.setImageResource(getEventIconRes(msgListBean.getType()));
                                            leftMsgTv.setText(msgListBean.getName());
                                        }
                                    } else {
                                        // Mirror of the home-side logic for the guest side.
                                        if ("5".equals(msgListBean.getType())) {
                                            rightLabelIv2.setVisibility(View.VISIBLE);
                                            if (msgListBean.getName().contains("")) {
                                                String split = msgListBean.getName().substring(0, msgListBean.getName().length() - 1);
                                                rightMsgTv.setText(split.replaceAll("", "\n"));
                                                rightLabelIv.setImageResource(R.drawable.icon_live_up);
                                                rightLabelIv2.setImageResource(R.drawable.icon_live_down);
                                            } else {
                                                rightMsgTv.setText(msgListBean.getName());
                                            }
                                        } else {
                                            rightLabelIv2.setVisibility(View.GONE);
                                            rightLabelIv.setImageResource(getEventIconRes(msgListBean.getType()));
                                            rightMsgTv.setText(msgListBean.getName());
                                        }
                                    }

                                    // Rows are appended in the order of the message list.
                                    binding.bottomLayout.addView(itemView);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored
                    }
                });
    }

    /**
     * Maps the event type codes "0" through "7" to one drawable each; any other code keeps the
     * default label shape. The type must not be null because equals is called on it.
     */
    private int getEventIconRes(String type) {
        int iconRes = R.drawable.shape_event_label;
        if (type.equals("0")) {
            iconRes = R.drawable.icon_live_jinqiu;
        } else if (type.equals("1")) {
            iconRes = R.drawable.icon_live_dianqiu;
        } else if (type.equals("2")) {
            iconRes = R.drawable.icon_live_wulong;
        } else if (type.equals("3")) {
            iconRes = R.drawable.icon_live_huangpai;
        } else if (type.equals("4")) {
            iconRes = R.drawable.icon_live_hongpai;
        } else if (type.equals("5")) {
            iconRes = R.drawable.icon_live_huanren;
        } else if (type.equals("6")) {
            iconRes = R.drawable.icon_live_dianqiu_no;
        } else if (type.equals("7")) {
            iconRes = R.drawable.icon_live_video;
        }
        return iconRes;
    }
}
