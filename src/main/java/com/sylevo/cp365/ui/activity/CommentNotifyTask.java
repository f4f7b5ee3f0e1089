/*
 * Runnable that CommentLoadCallback posts on the comment RecyclerView. It notifies the adapter
 * after the new page is in the list; an empty page triggers no notification at all.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

class CommentNotifyTask implements Runnable {
    final CommentLoadCallback callback;
    final GameCommentListData.DataBean dataBean;

    CommentNotifyTask(CommentLoadCallback callback, GameCommentListData.DataBean dataBean) {
        this.callback = callback;
        this.dataBean = dataBean;
    }

    @Override
    public void run() {
        if (dataBean.getEvaluation().size() > 0) {
            if (callback.isRefresh) {
                callback.activity.commentAdapter.notifyItemRangeChanged(0, dataBean.getEvaluation().size());
            } else {
                callback.activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
