/*
 * Carries the details of one purchase between screens: callers build it with the no-argument
 * constructor and setters, and Android rebuilds it on the receiving side through CREATOR, which
 * calls the Parcel constructor. writeToParcel and that constructor move all 28 fields, 27 strings
 * and one boolean, in one fixed order, and that shared order is the only thing matching each read
 * to its write. Several fields, such as money, authCode and userSign, have setters but no getters
 * here, so they pass through the parcel without being read back by this class.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a purchase page needs to know about the plan being bought; passed between pages as a
 * Parcelable.
 */
public class BuyModel implements Parcelable {
    private String skipUrl;
    private String money;
    private String price;
    private String type;
    private boolean buyByVIP;
    private String authCode;
    private String chanelId;
    private String buyTime;
    private String modelType;
    private String orderId;
    private String userSign;
    private String vipPrice;
    private String expertClassCode;
    private String lotteryClassCode;
    private String expertNickname;
    private String recommendTitle;
    private String deadline;
    private String issue;
    /**
     * Two parallel field sets, suffixed 1 and 2, each hold a leagueInfo, host and guest names and
     * host and guest logos; each field is set and parcelled on its own, so either set may be left
     * null.
     */
    private String leagueInfo1;
    private String hostName1;
    private String guestName1;
    private String hostLogo1;
    private String guestLogo1;
    private String leagueInfo2;
    private String hostName2;
    private String guestName2;
    private String hostLogo2;
    private String guestLogo2;

    /**
     * Leaves every string null and buyByVIP false until setters are called; a null string still
     * parcels, since Parcel.writeString accepts null and readString returns it.
     */
    public BuyModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: skipping, adding or moving one read
     * shifts each later field onto its neighbour's value and misreads the rest. Protected, so
     * outside subclasses it is reached only through CREATOR.
     */
    protected BuyModel(Parcel in) {
        skipUrl = in.readString();
        money = in.readString();
        price = in.readString();
        type = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes for
        // buyByVIP.
        buyByVIP = in.readByte() != 0;
        authCode = in.readString();
        chanelId = in.readString();
        buyTime = in.readString();
        modelType = in.readString();
        orderId = in.readString();
        userSign = in.readString();
        vipPrice = in.readString();
        expertClassCode = in.readString();
        lotteryClassCode = in.readString();
        expertNickname = in.readString();
        recommendTitle = in.readString();
        deadline = in.readString();
        issue = in.readString();
        leagueInfo1 = in.readString();
        hostName1 = in.readString();
        guestName1 = in.readString();
        hostLogo1 = in.readString();
        guestLogo1 = in.readString();
        leagueInfo2 = in.readString();
        hostName2 = in.readString();
        guestName2 = in.readString();
        hostLogo2 = in.readString();
        guestLogo2 = in.readString();
    }

    /**
     * Android needs this public static field named CREATOR to unparcel the class; createFromParcel
     * hands the parcel to the protected constructor, and newArray sizes arrays of the type.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size) {
            return new BuyModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skipUrl);
        dest.writeString(money);
        dest.writeString(price);
        dest.writeString(type);
        // The flag goes out as 1 for true and 0 for false, and the constructor's != 0 test turns
        // it back into a boolean.
        dest.writeByte((byte) (buyByVIP ? 1 : 0));
        dest.writeString(authCode);
        dest.writeString(chanelId);
        dest.writeString(buyTime);
        dest.writeString(modelType);
        dest.writeString(orderId);
        dest.writeString(userSign);
        dest.writeString(vipPrice);
        dest.writeString(expertClassCode);
        dest.writeString(lotteryClassCode);
        dest.writeString(expertNickname);
        dest.writeString(recommendTitle);
        dest.writeString(deadline);
        dest.writeString(issue);
        dest.writeString(leagueInfo1);
        dest.writeString(hostName1);
        dest.writeString(guestName1);
        dest.writeString(hostLogo1);
        dest.writeString(guestLogo1);
        dest.writeString(leagueInfo2);
        dest.writeString(hostName2);
        dest.writeString(guestName2);
        dest.writeString(hostLogo2);
        dest.writeString(guestLogo2);
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }
}
