package com.sylevo.cp365.caibodata;

public class RiceGuessMessageData extends BaseStatus {
    private DataBean data;
    private String user_map;

    public DataBean getData() {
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
