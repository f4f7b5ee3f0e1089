/*
 * Shows the first page of comments written by targetUserName, loaded once when the activity is
 * created. loadReplies asks appClient for page "1" with PAGE_SIZE as a string and also passes the
 * viewer's user name. On code "0000" with a comment list, it replaces the contents of the shared
 * replies list that the inner adapter reads. Success and error both update the empty text from
 * that list. Rows reuse the item_my_news layout and its three text views.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.network.AppClient;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies tab of a profile: the comments the user wrote, each with whom it answers.
 */
public class ReplyListFragment extends BaseFragment {
    /**
     * Sent as the string "20" with page "1"; only that one page is ever loaded.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Shared with ReplyAdapter and refilled in place so the adapter keeps reading the same list
     * object.
     */
    private final List<CommentsListBean.DataBean.CommentListBean> replies = new ArrayList<>();
    private String targetUserName;
    private RecyclerView recyclerView;
    private TextView emptyText;

    public static ReplyListFragment newInstance(String targetUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("targetUserName", targetUserName);
        args.putBoolean("refresh", refresh);
        ReplyListFragment fragment = new ReplyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing key both give "" as the target user name.
        targetUserName = getArguments() == null ? "" : getArguments().getString("targetUserName", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reply_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyText = view.findViewById(R.id.empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ReplyAdapter());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadReplies();
    }

    private void loadReplies() {
        // Falls back to a new client when none has been set on the fragment.
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getUserReplyList(this, getUserName(), targetUserName, "1", String.valueOf(PAGE_SIZE), bean -> {
            // Any other code, or a null at any level, keeps the previous list; the empty text
            // below is still updated.
            if ("0000".equals(bean.getCode()) && bean.getData() != null && bean.getData().getCommentList() != null) {
                replies.clear();
                replies.addAll(bean.getData().getCommentList());
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            emptyText.setVisibility(replies.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> emptyText.setVisibility(replies.isEmpty() ? View.VISIBLE : View.GONE));
    }

    private class ReplyAdapter extends RecyclerView.Adapter<ReplyHolder> {
        @NonNull
        @Override
        public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReplyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_news, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReplyHolder holder, int position) {
            CommentsListBean.DataBean.CommentListBean reply = replies.get(position);
            // Example: nickName "A" with target "B" shows "A 回复 B"; an empty or null target shows
            // just "A".
            holder.titleText.setText(TextUtils.isEmpty(reply.getTargetNickName())
                    ? reply.getNickName() : reply.getNickName() + " 回复 " + reply.getTargetNickName());
            holder.contentText.setText(reply.getContent());
            holder.timeText.setText(reply.getCreateTimeFormat());
        }

        @Override
        public int getItemCount() {
            return replies.size();
        }
    }

    /**
     * Looks up the three text views once per inflated item_my_news row, matching the ids
     * MessageHolder uses.
     */
    private static class ReplyHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView contentText;
        final TextView timeText;

        ReplyHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            contentText = itemView.findViewById(R.id.content_text);
            timeText = itemView.findViewById(R.id.time_text);
        }
    }
}
