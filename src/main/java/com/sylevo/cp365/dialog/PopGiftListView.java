/*
 * When xpopup creates the sheet, it fills it from giftInfo: the expert's nick name, a four-column
 * grid of the gift list, and a click on the action text. The selection is kept in two places that
 * the grid's tap handler keeps in step. The selected flag on each gift bean colours the cells, and
 * selectedGift is what onActionTextClick reports.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * Bottom sheet of the gifts one can reward the plan's expert with. A gift is picked in the grid
 * and sent with the reward button; the listener gets its name, price and code.
 */
public class PopGiftListView extends BottomPopupView {
    private final FindGiftBean.DataBean giftInfo;
    private final GiveAgintBean.DataBean giftData;
    private OnClicklistener listener;
    /**
     * Null until a grid cell is tapped; only the cell tap handler assigns it.
     */
    private FindGiftBean.DataBean.GiftListBean selectedGift;

    public interface OnClicklistener {
        void onClick(String title, String money, String gift_code);
    }

    public PopGiftListView(@NonNull Context context, FindGiftBean.DataBean giftInfo, GiveAgintBean.DataBean giftData) {
        super(context);
        this.giftInfo = giftInfo;
        this.giftData = giftData;
    }

    public void setOnClicklistener(OnClicklistener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        ((TextView) root.findViewById(R.id.text_name)).setText(giftInfo.getEXPERTS_NICK_NAME());
        RecyclerView giftList = root.findViewById(R.id.recycler_gift);
        // Four columns, so for example 10 gifts fill rows of 4, 4 and 2.
        giftList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        giftList.setAdapter(new GiftAdapter(giftInfo.getGift_list()));
        root.findViewById(R.id.action_text_view).setOnClickListener(v -> onActionTextClick());
    }

    /** Sends the picked gift; without a pick nothing is sent. */
    public void onActionTextClick() {
        // With no pick or no listener it returns before dismiss, so the sheet stays open.
        if (selectedGift == null || listener == null) {
            return;
        }
        listener.onClick(selectedGift.getGift_name(), selectedGift.getGift_price(), selectedGift.getGift_code());
        // Closes only after the listener has been told the gift.
        dismiss();
    }

    public void onSecondActionTextClick() {
        dismiss();
    }

    public void onCardClick() {
    }

    private class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<FindGiftBean.DataBean.GiftListBean> gifts;

        GiftAdapter(List<FindGiftBean.DataBean.GiftListBean> gifts) {
            this.gifts = gifts;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // onBindViewHolder casts this layout's root to TextView, so the layout must stay a
            // bare TextView.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab, parent, false);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FindGiftBean.DataBean.GiftListBean gift = gifts.get(position);
            TextView text = (TextView) holder.itemView;
            // A gift named "鲜花" priced "10" shows as "鲜花\n10球币", with the price on a second line.
            text.setText(gift.getGift_name() + "\n" + gift.getGift_price() + "球币");
            text.setTextColor(gift.isSelected() ? Color.parseColor("#E74C5B") : Color.parseColor("#333333"));
            // A tap clears the flag on every bean, marks this one, remembers it in selectedGift
            // and rebinds the whole list. The old selection may be in any row, so every cell's
            // colour has to be redrawn.
            text.setOnClickListener(v -> {
                for (FindGiftBean.DataBean.GiftListBean each : gifts) {
                    each.setSelected(false);
                }
                gift.setSelected(true);
                selectedGift = gift;
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            // A null gift list gives an empty grid instead of failing.
            return gifts == null ? 0 : gifts.size();
        }
    }
}
