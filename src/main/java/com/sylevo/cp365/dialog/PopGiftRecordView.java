/*
 * When created, fills the reward-record sheet from the values given to the constructor. It loads
 * the avatar through ImageLoader and sets the nick name. It then builds one text block: a
 * total-count line followed by one line per gift total. Nothing is fetched here; all data arrives
 * through the constructor.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.util.ImageLoader;
import com.zuqiu.shijie.R;

/**
 * Bottom sheet with the rewards a plan received: the expert's head and name, the number of gifts
 * and each gift with its count.
 */
public class PopGiftRecordView extends BottomPopupView {
    private final GiveAgintBean.DataBean giftData;
    private final String nickName;
    private final String headUrl;

    public PopGiftRecordView(@NonNull Context context, GiveAgintBean.DataBean giftData, String nickName, String headUrl) {
        super(context);
        this.giftData = giftData;
        this.nickName = nickName;
        this.headUrl = headUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_record_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageLoader.loadAvatar(getContext(), headUrl, (ImageView) getPopupImplView().findViewById(R.id.record_head_image), R.drawable.user_img_bg, R.drawable.user_img_bg);
        ((TextView) getPopupImplView().findViewById(R.id.record_name_text)).setText(nickName);
        // A null count shows as 0. Otherwise the value is inserted as given, so "3" gives
        // "共收到3个礼物".
        StringBuilder records = new StringBuilder("共收到" + (giftData.getOrder_gift_num() == null ? "0" : giftData.getOrder_gift_num()) + "个礼物");
        // A null list leaves only the count line. Each gift adds a line such as "鲜花 x2".
        if (giftData.getGift_total() != null) {
            for (GiveAgintBean.DataBean.GiftTotalBean gift : giftData.getGift_total()) {
                records.append('\n').append(gift.getGift_name()).append(" x").append(gift.getGift_num());
            }
        }
        ((TextView) getPopupImplView().findViewById(R.id.record_list_text)).setText(records);
    }
}
