/*
 * Shows one row per guess-topic option, filling its name text and its odds value text, and reports
 * a tap on a row to the listener. The list given to the constructor is kept as the same reference
 * and read again on every bind, so later changes to it show only after the caller notifies the
 * adapter. The click listener can be set at any time, and taps made while it is null are ignored.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * The options of one guess topic (name and odds value); a tap hands the option to the listener.
 */
public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.OptionHolder> {
    /**
     * Held by reference; a null list gives zero rows instead of failing.
     */
    private final List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options;
    private OptionClickListener optionClickListener;

    public OptionListAdapter(List<RiceGuessTopicData.DataBean.OPTIONLISTBean> options) {
        this.options = options;
    }

    public void setOptionClickListener(OptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it to the parent, because RecyclerView adds
        // the row to the parent itself.
        return new OptionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_guess_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        final RiceGuessTopicData.DataBean.OPTIONLISTBean option = options.get(position);
        holder.nameText.setText(option.getOPTION_NAME());
        holder.valueText.setText(option.getOPTION_TZ_VALUE());
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives the tap. getAdapterPosition gives the row's current position, which can differ
        // from the bound position after items move, and is RecyclerView.NO_POSITION (-1) while the
        // row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (optionClickListener != null) {
                optionClickListener.onOptionClick(holder.getAdapterPosition(), option);
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    static class OptionHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView valueText;

        OptionHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.option_name_text);
            valueText = itemView.findViewById(R.id.option_value_text);
        }
    }

    public interface OptionClickListener {
        void onOptionClick(int optionPosition, RiceGuessTopicData.DataBean.OPTIONLISTBean option);
    }
}
