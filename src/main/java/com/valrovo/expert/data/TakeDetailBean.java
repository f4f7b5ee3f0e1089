/*
 * Read-only response for one expert: top-level resultCode and resultDesc, and a ResultBean with
 * nickname, portrait and label picture strings plus a list of PriceBean options. PriceBean is the
 * only mutable part. Its selected flag has a setter so a caller can mark which option is chosen,
 * while every other value, price and discount included, stays an unparsed String.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        private String LABELPIC;
        private List<PriceBean> price;

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getLABELPIC() {
            return LABELPIC;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public static class PriceBean {
            /**
             * Defaults to false on each instance; setSelected is the only method here that changes
             * it, letting a caller mark an option as chosen.
             */
            private boolean selected;
            private String price;
            private String subscribeParam;
            /**
             * Kept as text beside price and old_price; how the three relate is left to the caller.
             */
            private String discount;
            private String old_price;
            private String time;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getDiscount() {
                return discount;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
