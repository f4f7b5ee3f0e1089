/*
 * Shows a paged list of match predictions, fetched through MatchApi.getPredictList 50 at a time,
 * in a RecyclerView backed by PredictAdapter. onCreateView inflates the binding, onViewCreated
 * wires the refresh handler, the adapter and the LoadMoreHelper, and onActivityCreated starts the
 * first load as a refresh. loadData resets pageNo on refresh, clears the list only once a
 * successful response arrives, then appends the page and advances pageNo. The fragment and the
 * adapter hold the same predictions list, so filling it and calling notifyDataSetChanged is enough
 * to show new rows.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.ArticleItemBinding;
import com.sylevo.caibo.databinding.PredictTypeFragmentBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateUtil2;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PredictFragment extends BaseFragment {


    private PredictTypeFragmentBinding binding;
    private PredictAdapter adapter;
    /**
     * Shared with PredictAdapter as the same instance; a refresh clears it and each loaded page is
     * appended to it.
     */
    private List<AiTopRedNumListBean> predictions = new ArrayList<>();
    /**
     * Number of the next page to request; set to 1 on refresh and raised by one after each page
     * that brings a list.
     */
    private int pageNo;
    private LoadMoreHelper loadMoreHelper;


    /**
     * The arguments bundle is empty, and handleArguments reads nothing from it.
     */
    public static PredictFragment newInstance() {
        Bundle args = new Bundle();
        PredictFragment fragment = new PredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        handleArguments(args);
    }

    private void handleArguments(Bundle args) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PredictTypeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }


    private void setupViews() {

        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setEnabled(false);
        // Any refresh the layout begins reloads from page 1 through loadData(true).
        binding.refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PredictAdapter(predictions);
        binding.listRecycler.setAdapter(adapter);

        // When the list nears its end, LoadMoreHelper calls onLoadMore, which requests the page
        // held in pageNo without clearing the list.
        loadMoreHelper=new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        },binding.listRecycler,adapter);
    }





    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewCreated has already run by now, so binding, adapter and loadMoreHelper exist when
        // the first response arrives.
        loadData(true);

    }

    /**
     * Only makes titleText visible when the list is empty; it never hides it again.
     */
    private void updateEmptyView() {
        if (predictions.size() == 0) {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: a refresh requests page "1" with size "50"; a full 50-row reply keeps load-more on
     * and moves pageNo to 2, so the next load-more requests "2"; a reply of 30 rows turns
     * load-more off.
     */
    private void loadData(boolean isRefresh) {

        if (isRefresh) {
            pageNo = 1;
        }
        MatchApi.getPredictList(this,
                String.valueOf(pageNo),String.valueOf(50),
                data -> {
                    // Called for every successful response, whether it came from a refresh or a
                    // load-more.
                    binding.refreshLayout.refreshComplete();
                    // Only code "0000" counts as success; any other code leaves the list as it
                    // was.
                    if ("0000".equals(data.getCode())) {

                        // Clearing waits for a successful reply, so a refresh that fails or
                        // returns a non-success code keeps the old rows on screen.
                        if (isRefresh){
                            predictions.clear();
                        }
                        // If the info or its list is missing, the page is skipped: pageNo does not
                        // advance and the no-more state is left unchanged.
                        if (data.getData().getAiTopRedNumInfo()!=null){

                            List<AiTopRedNumListBean> aiTopRedNumList = data.getData().getAiTopRedNumInfo().getAiTopRedNumList();
                            if (aiTopRedNumList!=null){
                                // A page shorter than the page size means there is nothing more to load
                                loadMoreHelper.setNoMore(aiTopRedNumList.size()<50);

                                predictions.addAll(aiTopRedNumList);
                                // Advanced only when a list arrived, so the next load-more asks
                                // for the following page.
                                pageNo++;
                            }
                        }

                        updateEmptyView();
                        adapter.setPredictions(predictions);
                        adapter.notifyDataSetChanged();

                    } else {
                        updateEmptyView();
                    }
                },
                error -> {
                    // A failed load-more is reported to LoadMoreHelper; a failed refresh only
                    // closes the refresh header.
                    if (!isRefresh){
                        loadMoreHelper.onLoadFailed();

                    }else{
                        binding.refreshLayout.refreshComplete();
                    }
                    updateEmptyView();
                });
    }






    /**
     * Binds each prediction into an ArticleItemBinding row from item_predict_type1, reusing that
     * binding's date, author, title, image and tag views for match fields.
     */
    static class PredictAdapter extends LayoutBindingAdapter<ArticleItemBinding> {

        private List<AiTopRedNumListBean> predictions;

        public PredictAdapter(List<AiTopRedNumListBean> predictions) {
            super(R.layout.item_predict_type1);
            this.predictions = predictions;
        }

        /**
         * Replaces the reference only; the fragment passes in its own list, so the adapter keeps
         * showing the same instance.
         */
        public void setPredictions(List<AiTopRedNumListBean> predictions) {
            this.predictions = predictions;
        }

        @Override
        public int getItemCount() {
            // There is no null check, so the list must not be null.
            return predictions.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ArticleItemBinding> holder, int position) {
            AiTopRedNumListBean data = predictions.get(position);
            // The raw match time is parsed and then reformatted by DateUtil2 for display.
            holder.binding.dateText.setText(DateUtil2.format(DateUtil2.parse(data.getMATCH_TIME())));
            holder.binding.countText.setText(data.getLEAGUE_NAME());
            holder.binding.authorText.setText(data.getHOME_NAME());
            // The default team icon serves as both the placeholder and the error image for the
            // home logo.
            ImageLoader.loadImage(
                    holder.binding.playImage.getContext(),
                    data.getHOST_LOGO(),
                    holder.binding.playImage,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default
            );
            holder.binding.titleText.setText(data.getAWAY_NAME());
            ImageLoader.loadImage(
                    holder.binding.coverImage.getContext(),
                    data.getAWAY_LOGO(),
                    holder.binding.coverImage,
                    R.drawable.icon_team_img_default,
                    R.drawable.icon_team_img_default
            );
            // The play-type description is comma-separated; each part is followed by a space, so
            // "a,b" becomes "a b ".
            String[] play_type = data.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder type =new StringBuilder();
            for (String item:play_type
                 ) {
                type.append(item+" ");
            }

            // A logged-out user is sent to login; otherwise the match analysis screen opens with
            // the play id and the fixed arguments 1 and 7.
            holder.binding.rootLayout.setOnClickListener(v -> {

                if (AppHelper.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                    return;
                }

                MatchAnalysisActivity.launchMatchAtPosition(holder.binding.rootLayout.getContext(),1,
                        String.valueOf(data.getPLAY_ID()),7);
            });

            holder.binding.actionText.setText(type);

            // Shows the score as home and away joined by a colon, for example 2 and 1 give "2:1".
            holder.binding.tagText.setText(data.getHOME_SCORE()+":"+data.getAWAY_SCORE());

           // The score typeface is created from the assets file again on every bind.
           holder.binding.tagText.setTypeface(Typeface.
                   createFromAsset(holder.binding.tagText.getContext().getAssets(),"fonts/score_type.ttf"));
        }


    }

}
