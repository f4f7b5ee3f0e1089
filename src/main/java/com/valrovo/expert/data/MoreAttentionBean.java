/*
 * Models a list of experts: a resultCode, then a ResultBean, declared after ExpertInfo, whose data
 * list holds ExpertInfo entries. Each entry carries names, two image URLs and a description as
 * Strings, plus a chosenState boolean.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MoreAttentionBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ExpertInfo {
        private String EXPERTS_NAME;
        /**
         * This is the only field with a setter. As a primitive it starts false for every entry
         * unless the reply supplies it, so callers can toggle a selection without null checks.
         */
        private boolean chosenState;
        private String EXPERTS_CLASS_CODE;
        private String HEAD_PORTRAIT;
        private String smallPicUrl;
        private String EXPERTS_NICK_NAME;
        private String expertDes;

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public static class DataBean {
        }
    }

    /**
     * getData() returns null, not an empty list, when the key is missing.
     */
    public static class ResultBean {
        private List<ExpertInfo> data;

        public List<ExpertInfo> getData() {
            return data;
        }
    }
}
