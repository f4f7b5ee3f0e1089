/*
 * Declares only the nested DataBean; the outer class holds no reference to it.
 */
package com.sylevo.cp365.caibodata;

public class LoginDeviceBean extends BaseStatus {
    public static class DataBean {
        private String img;
        private String local;
        private String phone_type;
        private String update_time;

        /**
         * Takes phone_type, local and update_time in that order, which differs from the field
         * order; img is never assigned here, so getImg returns null for objects built this way.
         */
        public DataBean(String phone_type, String local, String update_time) {
            this.phone_type = phone_type;
            this.local = local;
            this.update_time = update_time;
        }

        public String getImg() {
            return img;
        }

        public String getLocal() {
            return local;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUpdate_time() {
            return update_time;
        }

    }
}
