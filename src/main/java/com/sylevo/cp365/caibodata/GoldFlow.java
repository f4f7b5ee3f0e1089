/*
 * Keeps its list at the top level rather than under a data field. Each IntegralListBean holds a
 * creation time, goal amount and opt_type3_info as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GoldFlow extends BaseStatus {
    private List<IntegralListBean> integralList;

    public List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    /**
     * Declared Serializable, and every field is a String, which is itself serializable, so entries
     * can go through Java serialization as they are.
     */
    public static class IntegralListBean implements java.io.Serializable {
        private String create_time;
        private String goal_amount;
        private String opt_type3_info;

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getOpt_type3_info() {
            return opt_type3_info;
        }

    }
}
