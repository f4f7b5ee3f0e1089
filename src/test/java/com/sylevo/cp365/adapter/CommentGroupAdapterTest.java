/*
 * Tests how CommentGroupAdapter flattens a list of comments into rows: a header row per comment,
 * then one row per entry of its replyContent. Positions run through the groups in order, so row 5
 * here is the single reply of the third comment. Rows are bound outside a RecyclerView by calling
 * onCreateViewHolder and onBindViewHolder directly. Clicks are observed through the listener,
 * which records onItemClick calls in clicked.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.zuqiu.shijie.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment threading: each comment is a header row followed by its inline replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentGroupAdapterTest {

    /**
     * Three comments. c1 claims 5 replies but carries 2 inline; the second, Cy's, names Bo in
     * remarks. c2 has no replies. c3 claims 1 reply and carries 1.
     */
    private static final String JSON = "{\"code\":\"0000\",\"data\":{\"evaluation\":["
            + "{\"id\":\"c1\",\"nickName\":\"Al\",\"content\":\"first\",\"reply\":\"5\",\"replyContent\":["
            + "{\"nickName\":\"Bo\",\"content\":\"yes\"},{\"nickName\":\"Cy\",\"remarks\":\"Bo\",\"content\":\"no\"}]},"
            + "{\"id\":\"c2\",\"nickName\":\"Di\",\"content\":\"second\"},"
            + "{\"id\":\"c3\",\"nickName\":\"Ed\",\"content\":\"third\",\"reply\":\"1\",\"replyContent\":[{\"nickName\":\"Fa\",\"content\":\"ok\"}]}]}}";

    /**
     * Holds every comment passed to onItemClick, in call order. JUnit makes a new test instance
     * per test, so each test starts with an empty list.
     */
    private final List<GameCommentListData.DataBean.EvaluationBean> clicked = new ArrayList<>();

    private CommentGroupAdapter adapter() {
        List<GameCommentListData.DataBean.EvaluationBean> evaluations =
                new Gson().fromJson(JSON, GameCommentListData.class).getData().getEvaluation();
        CommentGroupAdapter adapter = new CommentGroupAdapter(RuntimeEnvironment.getApplication(), evaluations);
        adapter.setListener(new CommentGroupAdapter.OnCommentActionListener() {
            @Override
            public void onSubReplyClick(int parentPos, GameCommentListData.DataBean.EvaluationBean e) {
            }

            @Override
            public void onUserNameClick(GameCommentListData.DataBean.EvaluationBean e) {
            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean e) {
            }

            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean e) {
                clicked.add(e);
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean e) {
            }
        });
        return adapter;
    }

    private RecyclerView.ViewHolder bind(CommentGroupAdapter adapter, int position) {
        // The FrameLayout only supplies a parent for inflation. The view type comes from the
        // position, so the holder matches the row's kind.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void repliesFollowTheirCommentAndAnEmptyCommentIsOneRow() {
        CommentGroupAdapter adapter = adapter();
        // c1 + 2 replies, c2 alone, c3 + 1 reply.
        assertEquals(6, adapter.getItemCount());
        int header = adapter.getItemViewType(0);
        int child = adapter.getItemViewType(1);
        assertTrue(header != child);
        // The rows are c1, its 2 replies, c2, c3 and its 1 reply. Row 0's type serves as the
        // header reference and row 1's as the reply reference.
        int[] expected = {header, child, child, header, header, child};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("row " + i, expected[i], adapter.getItemViewType(i));
        }
    }

    @Test
    public void aReplyRowBindsItsOwnCommentsReply() {
        CommentGroupAdapter adapter = adapter();
        // Called before any bind, in the order a RecyclerView would call it.
        adapter.getItemCount();

        RecyclerView.ViewHolder second = bind(adapter, 2);
        String text = ((TextView) second.itemView.findViewById(R.id.content)).getText().toString();
        // A reply with remarks renders as nickName, then 回复 and the remarks name, then the
        // content.
        assertEquals("Cy:回复Bo:no", text);
        // Only the last inline reply carries the "see all" footer, with the comment's total.
        TextView more = second.itemView.findViewById(R.id.content_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The total comes from c1's reply field (5), not from the 2 inline replies.
        assertEquals("查看全部5条回复", more.getText().toString());
        assertEquals(View.GONE, bind(adapter, 1).itemView.findViewById(R.id.content_more).getVisibility());

        RecyclerView.ViewHolder last = bind(adapter, 5);
        // After binding row 5 the adapter reports group 2, the zero-based index of c3.
        assertEquals(2, adapter.getGroupIndex());
        // Fa's reply has no remarks, so no 回复 part appears.
        assertEquals("Fa:ok", ((TextView) last.itemView.findViewById(R.id.content)).getText().toString());
        last.itemView.performClick();
        // A tap on a reply row reports the parent comment c3, not the reply itself.
        assertEquals(1, clicked.size());
        assertEquals("c3", clicked.get(0).getId());
    }

    @Test
    public void aHeaderRowBindsItsComment() {
        CommentGroupAdapter adapter = adapter();
        adapter.getItemCount();
        // Row 4 is c3's header: 3 rows for c1 and its replies, plus 1 row for c2.
        RecyclerView.ViewHolder third = bind(adapter, 4);
        assertEquals(2, adapter.getGroupIndex());
        // The header's item view carries its EvaluationBean as its tag.
        assertEquals("c3", ((GameCommentListData.DataBean.EvaluationBean) third.itemView.getTag()).getId());
    }

    @Test
    public void aCommentWhoseRepliesAreNotInlineShowsTheirCount() {
        List<GameCommentListData.DataBean.EvaluationBean> evaluations = new Gson().fromJson(
                "{\"code\":\"0000\",\"data\":{\"evaluation\":[{\"id\":\"c4\",\"nickName\":\"Gu\",\"content\":\"fourth\",\"reply\":\"3\"}]}}",
                GameCommentListData.class).getData().getEvaluation();
        // No listener is set here; this binding works without one.
        CommentGroupAdapter adapter = new CommentGroupAdapter(RuntimeEnvironment.getApplication(), evaluations);
        // reply is 3 but replyContent is absent, so the comment takes a single row.
        assertEquals(1, adapter.getItemCount());
        TextView count = bind(adapter, 0).itemView.findViewById(R.id.gamedetail_comment_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("3条回复", count.getText().toString());
    }
}
