/*
 * Carries a result code and a list of ad entries, each with a code and image URLs. Every field is
 * read through a getter, and only an entry's code can be changed here, through its setter.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AdData {
    private String resultCode;
    private List<AdBean> result;

    public String getResultCode() {
        return resultCode;
    }

    public List<AdBean> getResult() {
        return result;
    }

    public static class AdBean {
        private String code;
        private String chuanShJAdvers;
        private String imgUrl;
        private String androidImgUrl;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getChuanShJAdvers() {
            return chuanShJAdvers;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }
    }
}
