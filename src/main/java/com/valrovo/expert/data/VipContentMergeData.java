/*
 * Immutable holder that lets three separately fetched responses travel as one value. The
 * constructor keeps the references as given, with no null check, so any part may be null, and
 * later changes made to those objects show through the getters.
 */
package com.valrovo.expert.data;

/**
 * The three VIP content answers of one match, taken together.
 */
public class VipContentMergeData {
    private final VipContentBigData bigData;
    private final InfoStationData infoStationData;
    private final VipContentLastThreeLablesData threeLablesData;

    public VipContentMergeData(VipContentBigData bigData, InfoStationData infoStationData,
                               VipContentLastThreeLablesData threeLablesData) {
        this.bigData = bigData;
        this.infoStationData = infoStationData;
        this.threeLablesData = threeLablesData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }
}
