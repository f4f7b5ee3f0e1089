/*
 * Renders the options of a community vote in one of two modes. When status is "1" or the user has
 * voted, each option shows an animated percentage bar, and the option the user picked gets a
 * different bar drawable and a suffix. Otherwise each option shows a select icon and reports taps,
 * so the caller can update the selection.
 */
package com.sylevo.cp365.adapter;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sylevo.caibo.databinding.VoteItemBaseBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.List;

public class VoteOptionAdapter extends LayoutBindingAdapter<VoteItemBaseBinding> {
    private List<CommunityDataBean.DataBean.OptionList> options;
    OptionClickListener optionListener;
    public String status;
    /**
     * Together with status, decides the mode. Both are public and read on every bind, so changing
     * them and rebinding switches modes.
     */
    public boolean voted = false;

    public VoteOptionAdapter(List<CommunityDataBean.DataBean.OptionList> optionList, String status, boolean voted) {
        super(R.layout.item_vote_layout);
        options = optionList;
        this.status = status;
        this.voted = voted;
    }

    @Override
    protected void bindItem(BindingViewHolder<VoteItemBaseBinding> holder, final int position) {
        // Percent values are read on a 0 to 100 scale against this maximum.
        holder.binding.progressBar.setMax(100);
        if ("1".equals(status) || voted) {
            if ("1".equals(options.get(position).getSelected())) {
                Drawable progressDrawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote);
                // Copying the old drawable's bounds keeps the new bar the same size when it
                // replaces the current one.
                progressDrawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(progressDrawable);
                // Appends a Chinese suffix meaning "selected" to mark the user's choice.
                holder.binding.contentView.setText(options.get(position).getContent() + "(已选)");
            } else {
                Drawable progressDrawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote_false);
                progressDrawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(progressDrawable);
                holder.binding.contentView.setText(options.get(position).getContent());
            }
            String percent = options.get(position).getPercent();
            // An empty or null percent counts as 0; any other non-numeric text makes parseDouble
            // throw NumberFormatException.
            if(TextUtils.isEmpty(percent)){
                percent = "0";
            }
            final double percentDouble = Double.parseDouble(percent);
            // Reset to 0 first so a reused row animates up from empty instead of from its old
            // value.
            holder.binding.progressBar.setProgress(0);
            ValueAnimator rightAnimator = ValueAnimator.ofFloat(0f, (float) percentDouble);
            rightAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                // The cast truncates, so 37.8 ends as progress 37, while the label below shows
                // "37.8%".
                holder.binding.progressBar.setProgress((int) value);
                holder.binding.progressBar.invalidate();
            });
            rightAnimator.setInterpolator(new LinearInterpolator());
            rightAnimator.setDuration(500);
            rightAnimator.start();
            // A whole number still prints with a decimal, e.g. "0" becomes "0.0%".
            holder.binding.percentView.setText(percentDouble + "%");
            holder.binding.percentView.setVisibility(View.VISIBLE);
            holder.binding.selectIcon.setVisibility(View.GONE);
        } else {
            holder.binding.progressBar.setProgress(0);
            holder.binding.percentView.setVisibility(View.GONE);
            holder.binding.selectIcon.setVisibility(View.VISIBLE);
            // optionListener is called without a null check, so setOptionListener must run before
            // an option can be tapped.
            holder.binding.selectArea.setOnClickListener(v -> optionListener.onOptionClick(position));
            // This mode reads the boolean isSelected, while results mode compares the string from
            // getSelected with "1".
            if (options.get(position).isSelected()) {
                holder.binding.selectIcon.setImageResource(R.drawable.app_select_true);
            } else {
                holder.binding.selectIcon.setImageResource(R.drawable.app_select_false);
            }
            holder.binding.contentView.setText(options.get(position).getContent());
        }
    }

    @Override
    public int getItemCount() {
        return options == null || options.isEmpty() ? 0 : options.size();
    }

    public void setOptionListener(OptionClickListener listener) {
        optionListener = listener;
    }

    public interface OptionClickListener {
        void onOptionClick(int position);
    }
}
