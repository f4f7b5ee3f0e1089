/*
 * Holds a list of entries, each a bonus amount and a nick name, plus a user_map string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessMessageData extends BaseStatus {
    private List<DataBean> data;
    /**
     * A plain string here, while RiceGuessTopicData reads its user_map as a UserMapBean object.
     */
    private String user_map;

    public List<DataBean> getData() {
        return data;
    }

    public String getUser_map() {
        return user_map;
    }

    public static class DataBean {
        private String BONUS_AMOUNT;
        private String NICK_NAME;

        public String getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

    }
}
