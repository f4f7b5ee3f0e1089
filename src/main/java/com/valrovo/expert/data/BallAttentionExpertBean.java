/*
 * Carries a result code and a list of expert entries under result.data. Each entry is a set of
 * string fields for portrait, names, picture, description, fan count, introduction, newest
 * recommendation count and attention count. Most field names are upper case with underscores, and
 * their getters repeat them as written, such as getHEAD_PORTRAIT.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallAttentionExpertBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NAME;
            private String SMALLPICURL;
            private String expertDes;
            /**
             * ALLFANSCOUNT, NEW_RECOMMEND_NUM and attentionCount are strings, so a caller that
             * sorts, adds or formats them must parse them first and allow for null.
             */
            private String ALLFANSCOUNT;
            private String EXPERTS_INTRODUCTION;
            private String NEW_RECOMMEND_NUM;
            private String attentionCount;

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getSMALLPICURL() {
                return SMALLPICURL;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getNEW_RECOMMEND_NUM() {
                return NEW_RECOMMEND_NUM;
            }

            public String getAttentionCount() {
                return attentionCount;
            }
        }
    }
}
