/*
 * Carries an ArrayList of lottery entries, three numbered broadcast strings and a sign string
 * behind read-only getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class LiveGiftGiveBean extends BaseStatus {
    private ArrayList<LuckGiftLotteryListBean> luckGiftLotteryList;
    private String luck_gift_broadcast_contant1;
    private String luck_gift_broadcast_contant2;
    private String luck_gift_broadcast_contant3;
    private String sign;

    public ArrayList<LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public String getLuck_gift_broadcast_contant1() {
        return luck_gift_broadcast_contant1;
    }

    public String getLuck_gift_broadcast_contant2() {
        return luck_gift_broadcast_contant2;
    }

    public String getLuck_gift_broadcast_contant3() {
        return luck_gift_broadcast_contant3;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Declares no fields, so each entry holds no data of its own; LiveGiftBean reuses this type
     * for its lottery list.
     */
    public static class LuckGiftLotteryListBean {
    }
}
