/*
 * Read-only response for a VIP screen: a ResultBean with display texts, flags, an expiry and two
 * price lists, vip_price and auto_vip_price, both of VipPriceBean. Flags such as user_vip,
 * user_auto_vip and isyear, and all prices, arrive as strings rather than booleans or numbers, so
 * callers parse or compare them as text. VipPriceBean's selected flag is the only mutable value
 * here, changed through setSelected.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VIPCenterBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_vip;
        /**
         * Same element type as vip_price, so one selection routine can work over either list.
         */
        private List<VipPriceBean> auto_vip_price;
        private String text;
        private String auto_text_new;
        private List<VipPriceBean> vip_price;
        private String auto_text;
        private String grade;
        private String buttonText;
        /**
         * Kept as text; no date parsing happens in this class.
         */
        private String expire_time;
        private String discount_text;
        private String auto_buttonText;
        private String user_auto_vip;
        private String buttonType;

        public String getUser_vip() {
            return user_vip;
        }

        public List<VipPriceBean> getAuto_vip_price() {
            return auto_vip_price;
        }

        public String getText() {
            return text;
        }

        public String getAuto_text_new() {
            return auto_text_new;
        }

        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        public String getAuto_text() {
            return auto_text;
        }

        public String getGrade() {
            return grade;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getDiscount_text() {
            return discount_text;
        }

        public String getAuto_buttonText() {
            return auto_buttonText;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        public String getButtonType() {
            return buttonType;
        }

        public static class VipPriceBean {
            /**
             * Each option holds its own flag, so single selection is up to the caller: choosing
             * one option means clearing the others.
             */
            private boolean selected;
            private String text;
            private String price;
            private String subscribeParam;
            private String label;
            private String old_price;
            /**
             * A string flag, not a boolean; its values are not checked here.
             */
            private String isyear;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getText() {
                return text;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getLabel() {
                return label;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getIsyear() {
                return isyear;
            }
        }
    }
}
