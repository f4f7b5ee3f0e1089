/*
 * Declares a nested record of two strings, `bean_num` and `img`, read through getters only; the
 * outer class adds no fields.
 */
package com.sylevo.cp365.caibodata;

public class ChangeGoldData extends BaseStatus {

    public static class DataBean {
        private String bean_num;
        private String img;

        public String getBean_num() {
            return bean_num;
        }

        public String getImg() {
            return img;
        }
    }
}
