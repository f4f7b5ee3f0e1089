/*
 * Applies one page of comment-list results to CrazyInfoDetailsActivity. It first posts a
 * CommentListLoadedEvent. On code "0000" it updates the praise and comment counts and the praise
 * icons. It then replaces or extends the activity's shared comments list and posts a
 * CommentNotifyTask on the RecyclerView to notify the adapter. When a page is short, it marks
 * paging finished and sets up the footer. It reads and writes the activity's package-visible
 * fields directly, so initView must have created the adapters, helper and header views before any
 * page arrives.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.CommentListLoadedEvent;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.zuqiu.shijie.R;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance is built for each request by loadComments. isRefresh is fixed at construction, and
 * CommentNotifyTask also reads it through this object.
 */
class CommentLoadCallback implements ThrowingConsumer<GameCommentListData> {
    final CrazyInfoDetailsActivity activity;
    final boolean isRefresh;

    CommentLoadCallback(CrazyInfoDetailsActivity activity, boolean isRefresh) {
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData gameCommentListData) throws Exception {
        // The event is posted before the code is checked, so listeners hear about every response,
        // failed ones included.
        EventBus.getDefault().post(new CommentListLoadedEvent());
        if ("0000".equals(gameCommentListData.getCode())) {
            GameCommentListData.DataBean dataBean = gameCommentListData.getData();
            activity.praiseNum = gameCommentListData.getPraiseNum();
            activity.commentCount = gameCommentListData.getEvaluationCount();
            // The badge appears only for a count that parses above 0. Nothing here hides it, so a
            // badge shown earlier stays visible if a later count is 0 or empty.
            if (!TextUtils.isEmpty(activity.commentCount)&&NumberUtil.parseInt(activity.commentCount,0)>0) {
                activity.mCommentCount.setVisibility(View.VISIBLE);
                activity.mCommentCount.setText(activity.commentCount );
            }
            // A praise count of exactly "0" shows the word 赞 instead of a number. Any other
            // string, including an empty one, is shown as is.
            activity.praiseCountTv.setText("0".equals(activity.praiseNum) ? "赞" : activity.praiseNum);
            if (1 == gameCommentListData.getPraiseStatus()) {
                activity.mIvPraise.setImageResource(R.drawable.icon_new_price);
                activity.praiseIconIv.setImageResource(R.drawable.icon_new_price);
            } else {
                activity.mIvPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                activity.praiseIconIv.setImageResource(R.drawable.icon_news_bottom_praise_no);

            }

            // On refresh, the old rows are removed and the removal is reported before the new page
            // goes in. For example, 35 old rows give notifyItemRangeRemoved(0, 35).
            if (isRefresh) {
                int size = activity.comments.size();
                activity.comments.clear();
                if (size > 0) {
                    activity.commentAdapter.notifyItemRangeRemoved(0, size);
                }
            }
            // page advances only after a successful load. After a refresh requested page 1 it
            // becomes 2, so the next load-more asks for page 2.
            activity.page++;
            activity.comments.addAll(dataBean.getEvaluation());
            activity.commentRecyclerView.post(new CommentNotifyTask(this, dataBean));

            // 20 is the page size loadComments requests, so a shorter page means the end of the
            // list. A page of 20 rows keeps paging on; a page of 7 rows stops it.
            activity.pageHelper.setNoMore(dataBean.getEvaluation().size() < 20);
            if (dataBean.getEvaluation().size() < 20) {
                activity.pageHelper.showNoMore();
                // The details footer is inflated only while the adapter reports exactly one
                // footer. Its three views are stored on the activity so later short pages can
                // reuse them.
                if (activity.headerFooterAdapter.getFooterCount() == 1) {
                    View footerView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.footer_crazy_info_details, activity.commentRecyclerView, false);
                    activity.commentAllHintTv = (TextView) footerView.findViewById(R.id.comment_all_hint);
                    activity.emptyIv = (ImageView) footerView.findViewById(R.id.iv_empty);
                    activity.emptyTv = (TextView) footerView.findViewById(R.id.tv_empty);
                    activity.headerFooterAdapter.addFooter(footerView);
                }
                // An empty first page shows the empty image and text. Any other short page,
                // including an empty load-more page, shows the all-comments hint instead.
                if (isRefresh && dataBean.getEvaluation().size() == 0) {
                    activity.emptyIv.setVisibility(View.VISIBLE);
                    activity.emptyTv.setVisibility(View.VISIBLE);
                    activity.commentAllHintTv.setVisibility(View.GONE);
                } else {
                    activity.emptyIv.setVisibility(View.GONE);
                    activity.emptyTv.setVisibility(View.GONE);
                    activity.commentAllHintTv.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // On any other code, the server message is toasted and the list, page and footer are
            // left unchanged.
            activity.showToast(gameCommentListData.getMessage());
        }
    }

}
