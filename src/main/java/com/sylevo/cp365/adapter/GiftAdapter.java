/*
 * Shows reward gifts as cards with logo, name and price, and marks the selected gift with a
 * background and a pulsing scale animation. bindItem reads each GiftListBean's selected flag.
 * Binding a selected gift cancels the AnimatorSet held in the shared animatorSet field and starts
 * a new pulse on that card's cover image. Taps pass the position to the GiftClickListener set via
 * setClickListener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

import com.sylevo.caibo.databinding.RatioCardBinding;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends LayoutBindingAdapter<RatioCardBinding> {

    private List<FindGiftBean.DataBean.GiftListBean> gifts;

    /**
     * One set is shared by all rows, so binding another selected gift cancels the pulse that was
     * running.
     */
    private AnimatorSet animatorSet;


    public GiftAdapter(List<FindGiftBean.DataBean.GiftListBean> gifts) {
        super(R.layout.pop_item_reward_gift);
        List<AnimatorSet> beans_selected = new ArrayList<>();
        List<AnimatorSet> beans_unSelected = new ArrayList<>();
        this.gifts = gifts;
    }

    @Override
    protected void bindItem(BindingViewHolder<RatioCardBinding> holder, int position) {
        // The holder is marked non-recyclable, so its view, with any pulse running on it, is not
        // handed to another position.
        holder.setIsRecyclable(false);
        ImageLoader.loadImage(holder.binding.coverImage.getContext(), gifts.get(position).getGIFT_LOGO_LOCATION(), holder.binding.coverImage, -1, -1);
        holder.binding.subtitleView.setText(gifts.get(position).getGIFT_NAME());
        // A crystal value of 10 gives "10球币".
        holder.binding.titleView.setText(gifts.get(position).getGIFT_CRYSTAL() + "球币");
        // The field always holds the set created by the most recent bind of a selected gift.
        if (gifts.get(position).isSelected()) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_gift_selected);
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            animatorSet = new AnimatorSet();
            // startPulse reads the field, so the new set must be assigned before this call.
            startPulse(holder.binding.coverImage);
        } else {
            // Resource 0 removes the selected background.
            holder.binding.rootLayout.setBackgroundResource(0);
            holder.binding.coverImage.clearAnimation();
        }
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time.
                clickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero cards.
        if (gifts != null && !gifts.isEmpty()) {
            return gifts.size();
        }
        return 0;
    }

    /**
     * Both axes scale 0.9 → 1 → 0.9. The set's 1000 ms duration applies to each child animator,
     * and a repeat count of -1 makes them loop until the set is cancelled.
     */
    private void startPulse(ImageView imageView) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9f, 1f, 0.9f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9f, 1f, 0.9f);
        anim.setRepeatCount(-1);
        anim2.setRepeatCount(-1);
        animatorSet.setDuration(1000);
        animatorSet.play(anim).with(anim2);
        animatorSet.start();
    }

    public void setClickListener(GiftClickListener listener) {
        clickListener = listener;
    }

    GiftClickListener clickListener;

    public interface GiftClickListener {

        void onItemClick(int id);
    }
}
