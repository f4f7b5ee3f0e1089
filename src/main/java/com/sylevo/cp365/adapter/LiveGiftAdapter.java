/*
 * Shows one page of gifts as grid cells: name, price with a unit label, logo, and two badges that
 * depend on the gift's type and auth codes. A selected gift gets a pulsing scale animation and a
 * highlight background. The AnimatorSet comes from outside, so adapters built with the same set
 * share one pulse; selecting a new row cancels the set and points it at the new icon. A click
 * reports the bound position, then the gift, to one listener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.OrderItemBinding;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.valrovo.corelib.adapter.CoreBindingHolder;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class LiveGiftAdapter extends RecyclerView.Adapter {
    private ArrayList<LiveGiftBean.DataBean> gifts = new ArrayList<>();
    private Context context;
    private boolean highlighted = false;
    private AnimatorSet animatorSet;

    private OnGiftActionListener listener;

    public interface OnGiftActionListener {
        void onGiftSelected(LiveGiftBean.DataBean gift);  // 点击选中礼物
        void onGiftIndexClicked(int position);
    }

    public LiveGiftAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts,AnimatorSet animatorSet) {
        this.context = context;
        this.gifts = gifts;
        this.animatorSet = animatorSet;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so onBindViewHolder is not reached in either case.
        return gifts != null && !gifts.isEmpty() ? gifts.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LiveGiftBean.DataBean bean = gifts.get(position);
        // Unchecked cast; holders come from onCreateViewHolder, which builds a CoreBindingHolder
        // for the gift layout.
        CoreBindingHolder<OrderItemBinding> coreBindingHolder = (CoreBindingHolder<OrderItemBinding>) holder;
        if (highlighted) {
            coreBindingHolder.binding.valueTv.setTextColor(coreBindingHolder.binding.valueTv.getContext().getResources().getColor(R.color.color_333333));
            coreBindingHolder.binding.titleTv.setTextColor(coreBindingHolder.binding.titleTv.getContext().getResources().getColor(R.color.color_888888));
        } else {
            coreBindingHolder.binding.valueTv.setTextColor(coreBindingHolder.binding.valueTv.getContext().getResources().getColor(R.color.color_333333));
            coreBindingHolder.binding.titleTv.setTextColor(coreBindingHolder.binding.titleTv.getContext().getResources().getColor(R.color.color_888888));
        }
        coreBindingHolder.binding.valueTv.setText(bean.getGIFT_NAME());
        coreBindingHolder.binding.titleTv.setText(bean.getGIFT_PRICE() + "金豆");
        ImageLoader.loadImage(
                context,
                bean.getGIFT_LOGO_LOCATION(),
                coreBindingHolder.binding.ivIcon,
                R.drawable.ic_head_default,
                R.drawable.ic_head_default);

        // Type "4" shows the first badge; any other value, including null, hides it, because the
        // literal is the receiver of equals.
        if("4".equals(bean.getTYPE())){
            coreBindingHolder.binding.ivFirst.setVisibility(View.VISIBLE);
        }else{
            coreBindingHolder.binding.ivFirst.setVisibility(View.GONE);
        }

        // Hidden first and shown only for auth "2", so a recycled row does not keep a stale badge.
        coreBindingHolder.binding.ivSecond.setVisibility(View.GONE);
        if("2".equals(bean.getGIFT_AUTH())){
            coreBindingHolder.binding.ivSecond.setVisibility(View.VISIBLE);
        }

        // 礼物选中按下的效果
        if (bean.isSelected()) {
            // Stops the pulse on whichever icon it last ran before starting it on this one.
            if(animatorSet.isRunning()){
                animatorSet.cancel();
            }
            // The tag marks which icon holds the pulse, so a later unselected bind of this row can
            // find and reset it.
            coreBindingHolder.binding.ivIcon.setTag("animation");
            startPulseAnimation(coreBindingHolder.binding.ivIcon);
            coreBindingHolder.binding.root.setBackgroundResource(R.drawable.bg_gift_selected);
        }else{
            // Only rows that were pulsing get their tag and background reset; other unselected
            // rows are left as they are.
            if("animation".equals((String) coreBindingHolder.binding.ivIcon.getTag())){
                coreBindingHolder.binding.ivIcon.setTag("");
                coreBindingHolder.binding.ivIcon.clearAnimation();
                coreBindingHolder.binding.root.setBackgroundResource(R.color.transparent);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is the one captured at bind time, not the holder's current
                    // adapter position.
                    listener.onGiftIndexClicked(position);
                    listener.onGiftSelected(bean);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CoreBindingHolder.create(parent, R.layout.live_gift_item_layout);
    }

    public void setListener(OnGiftActionListener listener) {
        this.listener = listener;
    }

    private void startPulseAnimation(ImageView imageView) {
        // Builds the two infinitely repeating scale animators only on first use, bound to that
        // first icon.
        if (animatorSet.getChildAnimations().isEmpty()) {
            // Scale goes 0.9 to 1 and back to 0.9, so each cycle ends where it starts and the
            // repeat has no jump.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9f, 1f, 0.9f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9f, 1f, 0.9f);
            animatorX.setRepeatCount(ObjectAnimator.INFINITE);
            animatorY.setRepeatCount(ObjectAnimator.INFINITE);
            animatorSet.play(animatorX).with(animatorY);
        } else {
            // Reuse the existing child animators and point them at the newly selected icon.
            animatorSet.setTarget(imageView);
        }
        // One second per full cycle, applied to both child animators.
        animatorSet.setDuration(1000);
        animatorSet.start();
    }
}
