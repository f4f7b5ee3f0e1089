/*
 * Lists guessing topics. Each row shows the title, a TZ_AMOUNT value, a status badge and a nested
 * grid of the topic's options. bindItem creates a fresh OptionListAdapter for every bound row and
 * turns its option taps into OnOptionClickListener calls carrying the topic position, topic,
 * option position and option. Taps are forwarded only while the topic status is "0" or "1".
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sylevo.caibo.databinding.MatchGuessItemBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.valrovo.corelib.adapter.CoreBindingAdapter;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class MatchGuessAdapter extends CoreBindingAdapter<MatchGuessItemBinding> {
    private ArrayList<RiceGuessTopicData.DataBean> topics;
    private OnOptionClickListener optionClickListener;

    public MatchGuessAdapter(ArrayList<RiceGuessTopicData.DataBean> topics) {
        super(R.layout.item_match_guess);
        this.topics = topics;
    }

    @Override
    public int getItemCount() {
        // A null or empty topic list gives zero rows, so bindItem is never called for it.
        return topics != null && !topics.isEmpty() ? topics.size() : 0;
    }

    @Override
    protected void bindItem(CoreBindingHolder<MatchGuessItemBinding> holder, final int position) {
        final RiceGuessTopicData.DataBean topic = topics.get(position);

        holder.binding.titleText.setText(topic.getTITLE());
        holder.binding.timeText.setText(topic.getTZ_AMOUNT());

        final String status = topic.getSTATUS();
        // Alpha goes back to full on each bind because a reused row may have been dimmed; only
        // status "2" dims it to 0.6. An unlisted status leaves the badge text and background from
        // the previous bind.
        holder.binding.itemLayout.setAlpha(1f);
        switch (status) {
            case "0":
                //未开盘
                holder.binding.statusText.setText("未开始");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
            case "1":
                //开盘中
                holder.binding.statusText.setText("进行中");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
            case "2":
                //盘结束
                holder.binding.statusText.setText("已结束");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_c7c7c7_half_4);
                holder.binding.itemLayout.setAlpha(0.6f);
                break;
            case "3":
                //已结算
                holder.binding.statusText.setText("已算奖");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
            default:
                break;
        }

        if (topic.getOPTION_LIST() != null && topic.getOPTION_LIST().size() > 0) {
            OptionListAdapter adapter = new OptionListAdapter(topic.getOPTION_LIST());
            adapter.setOptionClickListener(new OptionListAdapter.OptionClickListener() {
                @Override
                public void onOptionClick(int optionPosition, RiceGuessTopicData.DataBean.OPTIONLISTBean option) {
                    // This checks the status captured at bind time. If no outer listener is set,
                    // the tap is dropped.
                    if ("0".equals(status) || "1".equals(status)) {
                        if (optionClickListener != null) {
                            optionClickListener.onOptionClick(position, topic, optionPosition, option);
                        }
                    }
                }
            });
            // Two or fewer options go in two columns and more go in three. For example, three
            // options fill one row of three cells.
            if (topic.getOPTION_LIST().size() <= 2) {
                holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.recyclerView.getContext(), 2));
                holder.binding.recyclerView.setAdapter(adapter);
            } else {
                holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(holder.binding.recyclerView.getContext(), 3));
                holder.binding.recyclerView.setAdapter(adapter);
            }
            // Nested scrolling is turned off so the inner grid does not scroll on its own inside
            // the outer list.
            holder.binding.recyclerView.setNestedScrollingEnabled(false);
        } else {
            // Clearing the adapter keeps a reused row from showing a previous topic's options.
            holder.binding.recyclerView.setAdapter(null);
        }
    }

    public void setOnOptionClickListener(OnOptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    //OptionList 的点击事件单独对外监听
    public interface OnOptionClickListener {
        void onOptionClick(int topicPosition, RiceGuessTopicData.DataBean topic, int optionPosition, RiceGuessTopicData.DataBean.OPTIONLISTBean option);
    }
}
