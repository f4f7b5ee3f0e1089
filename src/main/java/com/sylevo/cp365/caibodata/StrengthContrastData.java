/*
 * Holds a side-by-side comparison of two teams: a DataBean with a guest block, a host block and a
 * totals block. GuestBean and HostBean declare the same eight fields but are separate types, so a
 * field added to one is not seen on the other. TotalBean pairs each guest value with a host value,
 * Sl, Jq, Sq, Zk and Zl, all as strings.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private GuestBean guest;
        private HostBean host;
        /**
         * Any of the three blocks may be null when unset, so check each before reading.
         */
        private TotalBean total;

        public GuestBean getGuest() {
            return guest;
        }

        public HostBean getHost() {
            return host;
        }

        public TotalBean getTotal() {
            return total;
        }

        public static class TotalBean {
            /**
             * Values come in guest and host pairs; all ten are strings, so comparing the two sides
             * needs parsing first.
             */
            private String guestSl;
            private String hostSl;
            private String guestJq;
            private String guestSq;
            private String guestZk;
            private String guestZl;
            private String hostJq;
            private String hostSq;
            private String hostZk;
            private String hostZl;

            public String getGuestSl() {
                return guestSl;
            }

            public String getHostSl() {
                return hostSl;
            }

            public String getGuestJq() {
                return guestJq;
            }

            public String getGuestSq() {
                return guestSq;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getHostZl() {
                return hostZl;
            }

        }

        /**
         * Same field set as HostBean, kept as a separate class.
         */
        public static class GuestBean {
            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            /**
             * same and win are ints while lose is a string, so an unset same or win reads 0 but an
             * unset lose reads null.
             */
            private int same;
            private String sameSame;
            private int win;
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public int getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public int getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }

        }

        /**
         * Mirrors GuestBean field for field, including the int same and win and the string lose.
         */
        public static class HostBean {
            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            /**
             * An int as in GuestBean, so 0 here can mean either zero or unset.
             */
            private int same;
            private String sameSame;
            private int win;
            private String winSame;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public int getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public int getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }

        }

    }
}
