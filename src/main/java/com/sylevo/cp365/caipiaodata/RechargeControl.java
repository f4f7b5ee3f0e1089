package com.sylevo.cp365.caipiaodata;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay ways a shortfall can be paid with. The list holds the channels the app's billing
 * module offers; the row adapter shows name, logo and the balance hint in freeContent.
 */
public class RechargeControl {

    /** Channel code of the billing SDK's checkout. */
    public static final String CODE_ALIPAY = "1";

    public static List<RechargeWayEntity> getRechargeWays() {
        List<RechargeWayEntity> ways = new ArrayList<>();
        ways.add(new RechargeWayEntity(CODE_ALIPAY, "支付宝", "", ""));
        return ways;
    }

    public static class RechargeWayEntity {
        public String code;
        public String name;
        public String logoUrl;
        public String freeContent;
        private boolean selected;

        public RechargeWayEntity(String code, String name, String logoUrl, String freeContent) {
            this.code = code;
            this.name = name;
            this.logoUrl = logoUrl;
            this.freeContent = freeContent;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
