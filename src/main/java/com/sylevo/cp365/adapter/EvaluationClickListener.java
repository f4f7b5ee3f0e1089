/*
 * Turns any pick in a bottom list popup into a sub-reply request: the picked position and text are
 * ignored, and the adapter's listener gets the adapter's group index, read at pick time, with the
 * stored evaluation.
 */
package com.sylevo.cp365.adapter;

import com.sylevo.cp365.caibodata.GameCommentListData;
import com.valrovo.expert.customview.BottomListPopup;

class EvaluationClickListener implements BottomListPopup.ItemSelectListener {

    final CommentGroupAdapter adapter;
    final GameCommentListData.DataBean.EvaluationBean evaluation;

    EvaluationClickListener(CommentGroupAdapter adapter, GameCommentListData.DataBean.EvaluationBean evaluation) {
        this.adapter = adapter;
        this.evaluation = evaluation;
    }

    @Override
    public void onItemSelected(int position, CharSequence text) {
        adapter.listener.onSubReplyClick(adapter.getGroupIndex(), evaluation);
    }
}
