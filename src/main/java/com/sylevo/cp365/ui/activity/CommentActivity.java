/*
 * Lists one video's comments and sends new ones through the application's shared client. Each call
 * is given this activity and a success and an error callback. The class extends
 * RxAppCompatActivity rather than the shared base activity, so login state and user name come from
 * the application singleton. onCreate builds a minimal adapter over the comments list, wires the
 * send button and loads the list once.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a short video: the list, newest as the server sends them, and a box to add one
 * (signed-in users only; the list reloads after a comment is sent).
 */
public class CommentActivity extends RxAppCompatActivity {

    private static final String EXTRA_VIDEO_ID = "videoId";

    /**
     * The adapter's backing list. Only loadComments changes it, and it calls notifyDataSetChanged
     * right after.
     */
    private final List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private String videoId;

    public static void launch(Context context, String videoId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_comment);
        videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        RecyclerView list = findViewById(R.id.comment_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a full-width TextView built in code, with no layout file; its
                // padding is in pixels.
                TextView view = new TextView(parent.getContext());
                view.setPadding(24, 16, 24, 16);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // A row reads as nickname, a full-width colon, then the content. For example,
                // nickname A with content hi shows A：hi.
                CommentsListBean.DataBean.CommentListBean comment = comments.get(position);
                ((TextView) holder.itemView).setText(comment.getNickName() + "：" + comment.getContent());
            }

            @Override
            public int getItemCount() {
                return comments.size();
            }
        };
        list.setAdapter(adapter);
        EditText input = findViewById(R.id.comment_input);
        findViewById(R.id.comment_send).setOnClickListener(v -> {
            // A guest gets a sign-in toast and nothing is sent. An empty or all-space comment is
            // dropped without any message.
            if (!CaiboApp.getInstance().isLogin()) {
                Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                return;
            }
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            CaiboApp.getInstance().getAppClient().sendComment(this, userName(), videoId, "", "", content, "", data -> {
                if ("0000".equals(data.getCode())) {
                    // The box is cleared only on the success code. A rejected comment keeps its
                    // text for another try while the server message is shown.
                    input.setText("");
                    loadComments();
                } else {
                    Toast.makeText(this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }, new ErrorToastConsumer());
        });
        loadComments();
    }

    private String userName() {
        // Guests get an empty user name, so the comment list still loads for them.
        return CaiboApp.getInstance().isLogin() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    private void loadComments() {
        CaiboApp.getInstance().getAppClient().getCommentList(this, userName(), videoId, "", "1", "", data -> {
            // Only a success code with both data and a comment list present replaces the rows. Any
            // other reply leaves the earlier comments showing.
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().getCommentList() != null) {
                comments.clear();
                comments.addAll(data.getData().getCommentList());
                adapter.notifyDataSetChanged();
            }
        }, new ErrorToastConsumer());
    }
}
