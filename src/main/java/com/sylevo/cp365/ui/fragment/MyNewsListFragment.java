/*
 * Shows the first page of the user's system messages and fetches it again on every onResume, so
 * coming back from a message's detail screen reloads the list and its read flags. loadMessages
 * requests page 1 on the io scheduler and handles the answer on the main thread. Code "0000"
 * replaces the contents of the messages list, which the inner adapter reads directly. The empty
 * text is shown whenever that list ends up empty, whatever the answer. Request errors go to
 * ErrorToastConsumer.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * The notices tab of the message screen: the user's system messages, newest page first; unread
 * ones in bold. A tap opens the message.
 */
public class MyNewsListFragment extends BaseFragment {
    /**
     * Page size sent with the only request, which always asks for page 1.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Shared with MessageAdapter; it is cleared and refilled in place so the adapter keeps reading
     * the same list object.
     */
    private final List<MyNewsListData.DataBean> messages = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView emptyText;

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_news_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyText = view.findViewById(R.id.empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MessageAdapter());
        return view;
    }

    /**
     * Loading here rather than once at view creation refreshes the list each time the fragment
     * returns to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadMessages();
    }

    private void loadMessages() {
        // Falls back to a new client when none has been set on the fragment.
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getMessageList(getUserName(), 1, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Any other code keeps the previous list; the empty text below is updated
                    // either way.
                    if ("0000".equals(data.getCode())) {
                        messages.clear();
                        // Code "0000" with null data leaves the list empty, so the empty text
                        // shows.
                        if (data.getData() != null) {
                            messages.addAll(data.getData());
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                    emptyText.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorToastConsumer());
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_news, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            MyNewsListData.DataBean message = messages.get(position);
            holder.titleText.setText(message.getTitle());
            // The typeface is set on every bind because a recycled holder keeps the style of its
            // last row; an unread row reused for a read one would otherwise stay bold.
            holder.titleText.setTypeface(null, message.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            holder.contentText.setText(message.getContent());
            holder.timeText.setText(message.getTime());
            // The listener is set again on each bind so a recycled row opens its current message;
            // the id goes out in the "messageid" extra.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), MyNewsDetailActivity.class);
                intent.putExtra("messageid", message.getMessageId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Looks up the three text views once per inflated item_my_news row so binds don't repeat the
     * lookups.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView contentText;
        final TextView timeText;

        MessageHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text);
            contentText = itemView.findViewById(R.id.content_text);
            timeText = itemView.findViewById(R.id.time_text);
        }
    }
}
