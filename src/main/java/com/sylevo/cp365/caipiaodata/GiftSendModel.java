package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.caibodata.LiveGiftGiveBean;

import java.util.ArrayList;

/**
 * One gift send shown in a gift frame: who sent it (nickname and sig tell one sender apart), the
 * gift's name and picture, how many were sent, the lucky-gift draws, and whether it is a combo
 * ("1") that adds to a frame already showing the same sender. repeatNumber is the total shown.
 */
public class GiftSendModel {

    private String nickname;
    private String sig;
    private String giftName;
    private String giftPic;
    private int giftCount;
    private int repeatNumber;
    private ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> lotteryList;
    private String GIFT_ISCONTINUE;

    public GiftSendModel(String nickname, String sig, String giftName, String giftPic, int giftCount,
            ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> lotteryList, String giftIsContinue) {
        this.nickname = nickname;
        this.sig = sig;
        this.giftName = giftName;
        this.giftPic = giftPic;
        this.giftCount = giftCount;
        this.lotteryList = lotteryList;
        this.GIFT_ISCONTINUE = giftIsContinue;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSig() {
        return sig;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getRepeatNumber() {
        return repeatNumber;
    }

    public void setRepeatNumber(int repeatNumber) {
        this.repeatNumber = repeatNumber;
    }

    public ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> getLotteryList() {
        return lotteryList;
    }

    public String getGIFT_ISCONTINUE() {
        return GIFT_ISCONTINUE;
    }
}
