/*
 * Lets the user pick a topic from a list fetched from the server and returns it to the caller as a
 * result. onCreate binds the layout, initView builds TopicAdapter over the shared topics list,
 * then getTopicList fills that list once. Tapping a row sends topicId and topicName back with
 * RESULT_OK and finishes. When no topics load, titleTv is shown in place of the list.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.databinding.CardItemBinding3;
import com.sylevo.caibo.databinding.ToolbarListBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class TopicListActivity extends BaseActivity {

    private ToolbarListBinding binding;

    /**
     * Shared by reference with TopicAdapter; it is only appended to, once per onCreate.
     */
    private List<TopicListBean.DataBean> topics = new ArrayList<>();

    private void getTopicList() {
        // Every path ends in refreshEmptyView: a non-"0000" code, a request error, or a success
        // with no items.
        appClient.getTopicList(this, data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    topics.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
                refreshEmptyView();
            } else {
                refreshEmptyView();
            }
        }, (ThrowingConsumer<Throwable>) throwable -> refreshEmptyView());
    }

    /**
     * With any topics held it returns at once; otherwise it hides the list and shows titleTv.
     */
    private void refreshEmptyView() {
        if (topics.size() > 0) {
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.titleTv.setVisibility(View.VISIBLE);
    }

    /**
     * Started for a result with request code 152; the caller reads topicId and topicName from the
     * returned intent.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, TopicListActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 152);
    }


    private void initView() {
        binding.iconIv.setOnClickListener(view -> {
            finish();
        });

        // Must exist before getTopicList runs, because its callback calls
        // adapter.notifyDataSetChanged.
        adapter = new TopicAdapter(topics);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
        initView();
        getTopicList();
    }

    TopicAdapter adapter;

    /**
     * Each item_topic_list row shows introduce as title, name as subtitle and the topic image with
     * grey placeholder and error colours.
     */
    class TopicAdapter extends LayoutBindingAdapter<CardItemBinding3> {
        private List<TopicListBean.DataBean> topics;

        public TopicAdapter(List<TopicListBean.DataBean> mData) {
            super(R.layout.item_topic_list);
            topics = mData;
        }

        @Override
        protected void bindItem(BindingViewHolder<CardItemBinding3> holder, int position) {
            holder.binding.titleText.setText(topics.get(position).getIntroduce());
            holder.binding.subtitleText.setText(topics.get(position).getName());
            ImageLoader.loadImageWithHolder(holder.binding.iconImage.getContext(), topics.get(position).getImage(), holder.binding.iconImage, R.color.color_999999, R.color.color_999999);
            holder.binding.contentLayout.setOnClickListener(view -> {
                // This activity's own launching intent is reused as the result, with topicId (the
                // id passed through String.valueOf) and topicName added.
                Intent intent = getIntent();
                intent.putExtra("topicId", String.valueOf(topics.get(position).getId()));
                intent.putExtra("topicName", String.valueOf(topics.get(position).getName()));
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            return topics.size();
        }
    }
}
