/*
 * Holds a list of guessing topics plus a UserMapBean with the user's rice_num. Each topic has an
 * id, status, title, a TZ_AMOUNT string and a list of options, and each option has a name and an
 * OPTION_TZ_VALUE string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessTopicData extends BaseStatus {
    private List<DataBean> data;
    /**
     * An object here, unlike the plain string user_map in RiceGuessMessageData.
     */
    private UserMapBean user_map;

    public List<DataBean> getData() {
        return data;
    }

    public UserMapBean getUser_map() {
        return user_map;
    }

    public static class UserMapBean {
        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }

    public static class DataBean {
        /**
         * Null rather than empty when unset, so check it before iterating.
         */
        private List<OPTIONLISTBean> OPTION_LIST;
        private String ID;
        private String STATUS;
        private String TITLE;
        private String TZ_AMOUNT;

        public List<OPTIONLISTBean> getOPTION_LIST() {
            return OPTION_LIST;
        }

        public String getID() {
            return ID;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTZ_AMOUNT() {
            return TZ_AMOUNT;
        }

        public static class OPTIONLISTBean {
            private String OPTION_NAME;
            private String OPTION_TZ_VALUE;

            public String getOPTION_NAME() {
                return OPTION_NAME;
            }

            public String getOPTION_TZ_VALUE() {
                return OPTION_TZ_VALUE;
            }

        }

    }
}
