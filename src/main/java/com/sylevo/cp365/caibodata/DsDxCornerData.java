/*
 * Read-only response whose single data object holds 72 string statistics for a host and a guest
 * side. Field names combine side (host or guest), scope (Away, Home or Total) and measure, and
 * each measure is paired with a field of the same name ending in Rate. Away and Home each hold
 * eight measures, Big, Small, Zou, Dan, Shuang and Corner versions of Big, Small and Zou, while
 * Total holds only Dan and Shuang. Nothing in the class assigns a field.
 */
package com.sylevo.cp365.caibodata;

public class DsDxCornerData extends BaseStatus {
    /**
     * Null until assigned, since no constructor or setter exists; getData then returns null and
     * callers must check before reading any statistic.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each value and its rate are separate strings with no check that they agree; the guest side's
     * home Dan value, for example, comes from getGuestHomeDan and its rate from
     * getGuestHomeDanRate.
     */
    public static class DataBean {
        /**
         * The guest away block starts here: sixteen fields in alphabetical order, which puts each
         * measure directly before its Rate partner.
         */
        private String guestAwayBig;
        private String guestAwayBigRate;
        /**
         * The Corner measures are a separate set from the plain ones, so CornerBig and Big, or
         * CornerZou and Zou, hold distinct values.
         */
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;
        /**
         * Dan and Shuang are the only measures also kept at Total scope; Big, Small, Zou and the
         * Corner variants exist just for Away and Home.
         */
        private String guestAwayDan;
        private String guestAwayDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        /**
         * The guest home block repeats the guest away block field for field, with Home in place of
         * Away.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        /**
         * Guest Total has four fields, two measures with their rates, against sixteen for each of
         * Away and Home, giving thirty-six guest fields in all.
         */
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        /**
         * Host fields repeat the guest layout in the same order, another thirty-six; a field added
         * on one side has no counterpart on the other unless added there too.
         */
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        private String hostAwayDan;
        private String hostAwayDanRate;
        private String hostAwayShuang;
        private String hostAwayShuangRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        /**
         * Host home block, sixteen fields mirroring host away.
         */
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        private String hostHomeDan;
        private String hostHomeDanRate;
        private String hostHomeShuang;
        private String hostHomeShuangRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        private String hostHomeZou;
        private String hostHomeZouRate;
        /**
         * Host Total, like guest Total, carries only Dan and Shuang with their rates.
         */
        private String hostTotalDan;
        private String hostTotalDanRate;
        private String hostTotalShuang;
        private String hostTotalShuangRate;

        /**
         * Getters follow field order and return the stored string as it is; null means the value
         * was never set, and callers that parse numbers must handle null and non-numeric text
         * themselves.
         */
        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        /**
         * Corner getters read the Corner fields only; getGuestAwayCornerBig never falls back to
         * the plain Big value when its own field is null.
         */
        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }

        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        /**
         * Guest home getters, in the same order as the guest away ones.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        /**
         * Only four Total getters exist per side, so code looping over measures must treat Total
         * as a shorter set.
         */
        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        /**
         * Host getters mirror the guest getters name for name, so both sides' values for one
         * measure and scope can be read side by side, as getHostHomeDan beside getGuestHomeDan.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        public String getHostHomeBig() {
            return hostHomeBig;
        }

        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        /**
         * Host Total getters, matching the four guest Total ones.
         */
        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }

    }
}
