/*
 * Shows a live-stream ranking for one rank type. The first three entries go into a header with
 * avatar, name, score text and a looping live animation, and the rest fill a RecyclerView numbered
 * from 4. newInstance stores the rank type, onCreate reads it back, onViewCreated builds the
 * adapter, header and pull-to-refresh handler, and onActivityCreated wires the three tab views and
 * starts the first load. Every load, whether from startup, a tab click or a pull-to-refresh, goes
 * through loadRankList. It reads the shared selectedTab field and refills the shared rankList that
 * RankAdapter renders, and a tap on any ranked user goes through openUserPage.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.databinding.PtrListBinding;
import com.sylevo.caibo.databinding.SvgaBinding;
import com.sylevo.caibo.databinding.UserCenterBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveSubRankFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate and compared against "1", "2" and "3" to choose the tab
     * setup, the explanation text and the list footer note.
     */
    private String rankType = "";
    private PtrListBinding binding;
    private RankAdapter adapter;
    /**
     * This same list object is handed to RankAdapter, so loadRankList clears and refills it in
     * place and then notifies the adapter. It only ever holds the entries after the top three.
     */
    private List<HdLiveRankingListData.DataBean> rankList = new ArrayList<>();
    private HeaderAdapter wrappedAdapter;
    private LoadMoreHelper loadMoreHelper;
    private UserCenterBinding headerBinding;
    /**
     * Stays empty unless rankType is "1", "2" or "3"; it is passed to the explanation dialog
     * opened from subtitleText.
     */
    private String rankDescription = "";
    /**
     * Sent as a string with each ranking request. The tab listeners set it to 1, 2 or 3, and it
     * starts at 2 except for rankType "3", where onActivityCreated sets it to 1 before the first
     * load.
     */
    private int selectedTab = 2;


    /**
     * Requests the ranking for the given type and the current selectedTab. It writes to binding,
     * adapter, loadMoreHelper and headerBinding, which are all created in onCreateView and
     * onViewCreated, so it must not run before those.
     */
    private void loadRankList(final String rankType) {
        appClient.getLiveRankingList(LiveSubRankFragment.this, rankType, String.valueOf(selectedTab), "", dataBean -> {
            // The refresh indicator is stopped in both the success and the error callback, so a
            // pull-to-refresh never keeps spinning after a response.
            binding.refreshLayout.refreshComplete();
            loadMoreHelper.setHasMore(true);
            // Only a "0000" code with a non-empty list updates the header. Any other response
            // empties the list below the header and leaves the header showing the previous result.
            if (dataBean.getCode().equals("0000") && dataBean.getData() != null && dataBean.getData().size() > 0) {
                bindTopThree(dataBean.getData());
                // With 10 entries, subList(3, 10) keeps 7 rows. With 2 entries, Math.min gives
                // subList(2, 2), an empty list, so a short result never causes an out-of-range
                // index.
                rankList.clear();
                // the first three entries are shown in the header
                rankList.addAll(dataBean.getData().subList(Math.min(3, dataBean.getData().size()), dataBean.getData().size()));
                adapter.notifyDataSetChanged();
            } else {
                rankList.clear();
                adapter.notifyDataSetChanged();
            }
        }, throwable -> binding.refreshLayout.refreshComplete());
    }

    /**
     * Stores rankType in the arguments bundle so that onCreate can read it back, including after
     * the system recreates the fragment.
     */
    public static LiveSubRankFragment newInstance(String rankType) {
        LiveSubRankFragment detailFragment = new LiveSubRankFragment();
        Bundle data = new Bundle();
        data.putString("rankType", rankType);
        detailFragment.setArguments(data);
        return detailFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // For rankType "3", the titleText tab is shown and preselected, so emptyText, which is
        // otherwise the default selection, is restyled as unselected.
        if ("3".equals(rankType)) {
            selectedTab = 1;
            binding.titleText.setVisibility(View.VISIBLE);
            binding.emptyText.setBackgroundResource(R.drawable.dotonepix);
            binding.emptyText.setTextColor(0xff666666);
            binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Each tab listener gives its own view the white rounded background, the 0xffd93635 text
        // color and bold type, resets the other two views to the plain style, stores its tab
        // number and reloads. titleText maps to 1, emptyText to 2 and countText to 3.
        binding.titleText.setOnClickListener(v -> {

            binding.titleText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.titleText.setTextColor(0xffd93635);
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.emptyText.setBackgroundResource(R.drawable.dotonepix);
            binding.emptyText.setTextColor(0xff666666);
            binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.countText.setBackgroundResource(R.drawable.dotonepix);
            binding.countText.setTextColor(0xff666666);
            binding.countText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            selectedTab = 1;
            loadRankList(rankType);
        });
        binding.emptyText.setOnClickListener(v -> {

            binding.emptyText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.emptyText.setTextColor(0xffd93635);
            binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.titleText.setBackgroundResource(R.drawable.dotonepix);
            binding.titleText.setTextColor(0xff666666);
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.countText.setBackgroundResource(R.drawable.dotonepix);
            binding.countText.setTextColor(0xff666666);
            binding.countText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            selectedTab = 2;
            loadRankList(rankType);
        });
        binding.countText.setOnClickListener(v -> {

            binding.countText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.countText.setTextColor(0xffd93635);
            binding.countText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.emptyText.setBackgroundResource(R.drawable.dotonepix);
            binding.emptyText.setTextColor(0xff666666);
            binding.emptyText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.titleText.setBackgroundResource(R.drawable.dotonepix);
            binding.titleText.setTextColor(0xff666666);
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            selectedTab = 3;
            loadRankList(rankType);
        });
        // The first load happens here because onViewCreated has already created the adapter and
        // header that loadRankList writes to.
        loadRankList(rankType);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the value stored by newInstance before any view exists, so every later step sees
        // the final rankType.
        rankType = getArguments().getString("rankType");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sub_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.refreshLayout);
        // A pull-to-refresh logs an event and reloads with the current rankType and selectedTab.
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("video_list_refresh");
                loadRankList(rankType);
            }
        });

        adapter = new RankAdapter(rankList, rankType);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The header view is added through HeaderAdapter, so position 0 in RankAdapter is the
        // fourth-ranked entry, not the header.
        wrappedAdapter = new HeaderAdapter(adapter);
        // The load-more callback is empty; every load replaces the whole list instead of appending
        // to it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        }, binding.listView, wrappedAdapter);
        // Inflated against listView with attachToRoot false, so it gets the list's layout
        // parameters but joins the list only through addHeaderView.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_live_sub_rank_header, this.binding.listView, false);
        wrappedAdapter.addHeaderView(headerBinding.getRoot());

        // The explanation text depends on rankType; any other value leaves rankDescription empty.
        if ("1".equals(rankType)) {
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周";
        } else if ("2".equals(rankType)) {
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（魅力之星）一周";
        } else if ("3".equals(rankType)) {
            rankDescription = "每周重置榜单，并对上周榜单前三名主播奖励神壕勋章一周";
        }
        binding.subtitleText.setOnClickListener(v -> DialogUtils.showLiveRankExplainDialog(getActivity(), rankDescription));
    }

    /**
     * Fills the three header slots from the first three entries of the full response. Each slot
     * loads the avatar and name, and shows the score only when getNum() is non-empty, with the
     * number in #F5A623 at 12 dp. A missing entry shows a placeholder name and the default head
     * icon instead.
     */
    private void bindTopThree(List<HdLiveRankingListData.DataBean> dataBeanList) {
        if (dataBeanList.size() > 0) {
            headerBinding.tvNumOne.setVisibility(View.VISIBLE);
            HdLiveRankingListData.DataBean dataBean = dataBeanList.get(0);
            ImageLoader.loadImage(getActivity(), dataBean.getUser_img(), headerBinding.ivAvatar, -1, -1);
            headerBinding.tvNameOne.setText(dataBean.getNickName());
            // The score view is hidden first and shown again only when a number is present, so a
            // value from an earlier load never stays visible.
            headerBinding.tvNumOne.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(dataBean.getNum())) {
                headerBinding.tvNumOne.setVisibility(View.VISIBLE);
                headerBinding.tvNumOne.setText(helper.toSpanned(helper.colorSizeText("#F5A623", DensityUtil.dpToPx(12), dataBean.getNum()) + "人气值"));
            }

            // The lambda captures this entry, so each reload rebinds the click to the user now
            // holding the slot.
            headerBinding.layoutUserOne.setOnClickListener(v -> openUserPage(dataBean));

            // A status of "1" shows the live badge and starts the looping animation; any other
            // status hides the badge.
            if ("1".equals(dataBean.getStatus())) {
                headerBinding.layoutLivingOne.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.svgaOne);
            } else {
                headerBinding.layoutLivingOne.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.tvNumOne.setVisibility(View.INVISIBLE);
            headerBinding.tvNameOne.setText("暂无");
            headerBinding.ivAvatar.setImageResource(R.drawable.icon_head_non);
        }

        if (dataBeanList.size() > 1) {
            HdLiveRankingListData.DataBean dataBean = dataBeanList.get(1);
            ImageLoader.loadImage(getActivity(), dataBean.getUser_img(), headerBinding.ivBadge, -1, -1);
            headerBinding.tvNameTwo.setText(dataBean.getNickName());
            headerBinding.tvNumTwo.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(dataBean.getNum())) {
                headerBinding.tvNumTwo.setVisibility(View.VISIBLE);
                headerBinding.tvNumTwo.setText(helper.toSpanned(helper.colorSizeText("#F5A623", DensityUtil.dpToPx(12), dataBean.getNum()) + "人气值"));
            }

            headerBinding.layoutUserTwo.setOnClickListener(v -> openUserPage(dataBean));

            if ("1".equals(dataBean.getStatus())) {
                headerBinding.layoutLivingTwo.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.svgaTwo);
            } else {
                headerBinding.layoutLivingTwo.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.tvNumTwo.setVisibility(View.INVISIBLE);
            headerBinding.tvNameTwo.setText("暂无");
            headerBinding.ivBadge.setImageResource(R.drawable.icon_head_non);
            headerBinding.layoutLivingTwo.setVisibility(View.INVISIBLE);
            // Clearing the listener stops a tap on an empty slot from opening the user who held
            // that slot in an earlier load.
            headerBinding.layoutUserTwo.setOnClickListener(null);
        }

        if (dataBeanList.size() > 2) {
            headerBinding.tvNumThree.setVisibility(View.VISIBLE);
            HdLiveRankingListData.DataBean dataBean = dataBeanList.get(2);
            ImageLoader.loadImage(getActivity(), dataBean.getUser_img(), headerBinding.ivLevel, -1, -1);
            headerBinding.tvNameThree.setText(dataBean.getNickName());
            headerBinding.tvNumThree.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(dataBean.getNum())) {
                headerBinding.tvNumThree.setVisibility(View.VISIBLE);
                headerBinding.tvNumThree.setText(helper.toSpanned(helper.colorSizeText("#F5A623", DensityUtil.dpToPx(12), dataBean.getNum()) + "人气值"));
            }

            headerBinding.layoutUserThree.setOnClickListener(v -> openUserPage(dataBean));

            if ("1".equals(dataBean.getStatus())) {
                headerBinding.layoutLivingThree.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.svgaThree);
            } else {
                headerBinding.layoutLivingThree.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.tvNumThree.setVisibility(View.INVISIBLE);
            headerBinding.tvNameThree.setText("暂无");
            headerBinding.ivLevel.setImageResource(R.drawable.icon_head_non);
            headerBinding.layoutLivingThree.setVisibility(View.INVISIBLE);
            headerBinding.layoutUserThree.setOnClickListener(null);
        }

    }

    /**
     * The login check comes first and returns early. After that, the expert class code "001" or
     * "002" picks an expert page keyed by userName. Otherwise a personal page opens only when
     * userName is non-empty, and nothing happens for an entry with neither.
     */
    private void openUserPage(HdLiveRankingListData.DataBean dataBean) {
        if (AppHelper.needLogin(getActivity())) {
            AppHelper.toLogin(getActivity());
            return;
        }
        if ("001".equals(dataBean.getExpert_class_code())) {
            AppHelper.openClassOneExpertPage(getActivity(), dataBean.getUserName(), "", "");
        } else if ("002".equals(dataBean.getExpert_class_code())) {
            AppHelper.openClassTwoExpertPage(getActivity(), dataBean.getUserName(), "", "");
        } else if (!TextUtils.isEmpty(dataBean.getUserName())) {
            PersonalActivity.startFrom(getActivity(), dataBean.getUserName());
        }
    }

    /**
     * Renders rankList entries from the fourth rank on into item_live_rank rows. It reads the list
     * passed in at construction, so it sees every in-place refill from loadRankList.
     */
    class RankAdapter extends LayoutBindingAdapter<SvgaBinding> {
        private List<HdLiveRankingListData.DataBean> data;
        private String rankType;

        public RankAdapter(List<HdLiveRankingListData.DataBean> data, String rankType) {
            super(R.layout.item_live_rank);
            this.data = data;
            this.rankType = rankType;
        }

        @Override
        protected void bindItem(BindingViewHolder<SvgaBinding> holder, int position) {
            HdLiveRankingListData.DataBean dataBean = data.get(position);
            ImageLoader.loadImage(holder.binding.avatarView.getContext(), dataBean.getUser_img(), holder.binding.avatarView, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameView.setText(dataBean.getNickName());
            holder.binding.badgeIcon.setVisibility(View.GONE);
            holder.binding.countView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(Color.parseColor("#333333"));
            // Position 0 is rank 4 because the first three entries are in the header. With 7 rows,
            // positions 0 to 6 show No.4 to No.10.
            holder.binding.countView.setText(String.format("No.%s", String.valueOf(position + 4)));
            if (!TextUtils.isEmpty(dataBean.getNum())) {
                holder.binding.hintView.setVisibility(View.VISIBLE);
                holder.binding.hintView.setText(helper.toSpanned(helper.colorSizeText("#F5A623", DensityUtil.dpToPx(15), dataBean.getNum()) + "人气值"));
            } else {
                holder.binding.hintView.setVisibility(View.INVISIBLE);
            }

            if ("1".equals(dataBean.getStatus())) {
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);
                // Inside RankAdapter this call resolves to the adapter's own playLivingAnimation,
                // which decodes the same asset in the same way as the fragment's method.
                playLivingAnimation(holder.binding.giftAnimView);
            } else {
                holder.binding.bottomLayout.setVisibility(View.GONE);
            }

            holder.binding.userLayout.setOnClickListener(v -> {
                // The event name carries the rank type and the logged value is the adapter
                // position, so No.4 logs "0".
                trackEventAndLog("rank_tab_skip_detail_" + rankType, String.valueOf(position));
                openUserPage(dataBean);
            });

            // Only the last row shows the footer note about how often the ranking updates. Every
            // other row hides titleView explicitly because rows are recycled and could still show
            // it from an earlier bind.
            if (position == data.size() - 1) {
                holder.binding.titleView.setVisibility(View.VISIBLE);
                if ("1".equals(rankType)) {
                    holder.binding.titleView.setText("注：周榜、月榜每小时更新");
                } else if ("2".equals(rankType)) {
                    holder.binding.titleView.setText("注：周榜、月榜每小时更新");
                } else if ("3".equals(rankType)) {
                    holder.binding.titleView.setText("注：日榜每10分钟更新，周榜、月榜每小时更新");
                }
            } else {
                holder.binding.titleView.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list, so the adapter can be asked for its size before any data
            // arrives.
            return data == null ? 0 : data.size();
        }

        /**
         * 播放直播中动画
         */
        private void playLivingAnimation(final SVGAImageView giftAnimView) {
            //播放动画
            SVGAParser parser = new SVGAParser(giftAnimView.getContext());
            // Decodes the SVGA asset asynchronously. On success it sets the drawable and loops it
            // Integer.MAX_VALUE times; on error the view is left as it was.
            parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    giftAnimView.setImageDrawable(drawable);
                    giftAnimView.setLoops(Integer.MAX_VALUE);
                    giftAnimView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    /**
     * 播放直播中动画
     */
    private void playLivingAnimation(final SVGAImageView giftAnimView) {
        //播放动画
        SVGAParser parser = new SVGAParser(giftAnimView.getContext());
        // The fragment-level copy is the one bindTopThree uses for the header slots. It creates a
        // new parser and decodes the asset on every call, so each header bind calls startAnimation
        // again.
        parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                giftAnimView.setImageDrawable(drawable);
                giftAnimView.setLoops(Integer.MAX_VALUE);
                giftAnimView.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }
}
