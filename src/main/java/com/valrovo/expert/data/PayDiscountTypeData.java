/*
 * Response model for a list of pay-discount options: a code and message pair plus a list of
 * DataBean rows, each carrying price, product and navigation values as Strings. DataBeanParent
 * groups DataBean rows under an int type and keeps selection state (itemSelect, select) that,
 * unlike the response fields, can be changed through setters. Nothing here computes a value;
 * getters return what was stored, and any String or List field that was never filled reads as
 * null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class PayDiscountTypeData {
    private String code;
    private String message;
    /**
     * Null when no list was filled in, so callers check before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }


    /**
     * Not referenced by this class's own fields, which hold DataBean lists directly; it puts a
     * group type and selection state on top of a row list.
     */
    public static class DataBeanParent {
        private boolean itemSelect;
        private int type;
        /**
         * Starts as an empty ArrayList and no setter replaces it, so getData never returns null
         * and callers add rows into this same list.
         */
        private List<DataBean> data = new java.util.ArrayList<>();
        /**
         * Defaults to 0 and is not checked against the size of data.
         */
        private int select;

        public boolean isItemSelect() {
            return itemSelect;
        }

        public void setItemSelect(boolean itemSelect) {
            this.itemSelect = itemSelect;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<DataBean> getData() {
            return data;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }

    public static class DataBean {
        private String nextStep;
        private String targetUrl;
        private String priceInfo;
        private String expertsName;
        private String classCode;
        private String expertsClassCode;
        private String setMealId;
        /**
         * Price and the other amounts are Strings, so any arithmetic needs parsing and must cope
         * with null or non-numeric text.
         */
        private String price;
        private String type;
        private String subProduce;
        private String produce;
        private String priceContent;
        private String lotteryClassCode;

        public String getNextStep() {
            return nextStep;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getClassCode() {
            return classCode;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getSetMealId() {
            return setMealId;
        }

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }

        public String getSubProduce() {
            return subProduce;
        }

        public String getProduce() {
            return produce;
        }

        public String getPriceContent() {
            return priceContent;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }
    }
}
