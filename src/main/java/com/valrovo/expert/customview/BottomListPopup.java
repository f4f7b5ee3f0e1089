/*
 * Full-screen popup that slides a list of text choices up from the bottom. The constructor
 * inflates the panel, fills a RecyclerView through SelectItemAdapter and wires clicks: choosing an
 * item reports it to the ItemSelectListener and then calls hide, while the cancel text or the
 * backdrop only hide. show places the window, measures the panel once and calls slideIn; hide
 * slides the panel back down and dismisses the window when that animation ends. bottomHeight and
 * the two animators are the state these calls share.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.binding.SingleTextBinding;

import java.util.List;

/**
 * 通用的底部列表对话框
 */

public class BottomListPopup implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView cancelTv;
    private LinearLayout bottomLayout;
    private PopupWindow popupWindow;
    /**
     * Panel height in pixels; it is 0 until the first show measures it, and it serves as the
     * off-screen translation.
     */
    int bottomHeight;
    ObjectAnimator showAnimator, hideAnimator;
    private ItemSelectListener itemSelectListener;

    public BottomListPopup(Context context, List<CharSequence> items, ItemSelectListener listener) {
        itemSelectListener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ball_bottom_item_layout, null);
        recyclerView = contentView.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SelectItemAdapter adapter = new SelectItemAdapter(items);
        recyclerView.setAdapter(adapter);
        // The position and item come from the tapped row; the listener runs before the hide
        // animation starts.
        adapter.setItemClickListener((position, item) -> {
            if (itemSelectListener != null) {
                itemSelectListener.onItemSelected(position, item);
            }
            hide();
        });
        cancelTv = contentView.findViewById(R.id.cancle);
        bottomLayout = contentView.findViewById(R.id.ball_share_bottom);
        // The window covers the whole screen and is not focusable, so the backdrop around the
        // panel belongs to contentView and can take the hide click.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        cancelTv.setOnClickListener(v -> hide());
        contentView.setOnClickListener(v -> hide());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.content) {
            hide();
        } else if (v.getId() == R.id.cancle) {
            hide();
        }
    }

    /**
     * 弹出面板
     */
    public void show(final View v) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
            // Before the first layout the panel's height is 0, so the measurement is posted to run
            // after the shown window is laid out; later shows reuse the stored value. Example: a
            // 600 px panel slides from translationY 600 to 0 over 300 ms.
            if (bottomHeight == 0) {
                bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = bottomLayout.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }

    private void slideIn() {
        // A second show while the slide-in is still running does not restart it.
        if (showAnimator == null || !showAnimator.isRunning()) {
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, bottomHeight, 0).setDuration(300);
            showAnimator.start();
        }
    }

    /**
     * 隐藏面板
     */
    public void hide() {
        if (popupWindow != null) {
            // Repeated hide calls during the 200 ms slide-out are ignored, so each hide animation
            // schedules one dismiss.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // If hide runs before the height is measured, this animates from 0 to 0 and still
            // dismisses the window after 200 ms.
            hideAnimator = ObjectAnimator.ofFloat(bottomLayout, View.TRANSLATION_Y, 0, bottomHeight).setDuration(200);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            hideAnimator.start();
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(int position, CharSequence item);
    }

    private static class SelectItemAdapter extends LayoutBindingAdapter<SingleTextBinding> {
        private List<CharSequence> items;
        private ItemClickListener itemClickListener;

        public SelectItemAdapter(List<CharSequence> items) {
            super(R.layout.item_ask_select);
            this.items = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<SingleTextBinding> holder, int position) {
            // The click listener is set again on each bind, so a recycled row reports the position
            // it was last bound to.
            holder.binding.titleTv.setText(items.get(position));
            holder.binding.titleTv.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, items.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItemClickListener(ItemClickListener listener) {
            this.itemClickListener = listener;
        }

        public interface ItemClickListener {
            void onItemClick(int position, CharSequence item);
        }
    }
}
