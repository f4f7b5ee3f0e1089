/*
 * Models an expert type list: a resultCode, then a ResultBean whose data list holds DataBean
 * entries. Each entry has a class code, two names, a head portrait, a label picture, a lottery
 * class code and a source, all Strings. A missing data key makes getData() return null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class NewExpertTypesBean {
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

        /**
         * These snake_case names differ from the camelCase that ExpertBaseInfoData uses for
         * similar values, so a name-matching binder cannot fill both types from the same keys.
         */
        public static class DataBean {
            private String expertsClassCode;
            private String experts_name;
            private String experts_nick_name;
            private String head_portrait;
            private String labelPic;
            private String lotteryClassCode;
            private String source;

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getExperts_name() {
                return experts_name;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
