/*
 * Models a response with a resultCode and a ResultBean whose data list holds CutBean rows. CutBean
 * is declared beside ResultBean rather than inside it, so it is referenced as
 * MyCutPriceListBean.CutBean.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The signed-in user's cut-price requests (MyCutPriceRecordActivity's list). */
public class MyCutPriceListBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<CutBean> data;

        public List<CutBean> getData() {
            return data;
        }
    }

    /**
     * Each row pairs a cutId with an orderId. price and createTime are Strings, so any sorting or
     * arithmetic on them needs parsing first.
     */
    public static class CutBean {
        private String cutId;
        private String orderId;
        private String title;
        private String price;
        private String createTime;

        public String getCutId() {
            return cutId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
