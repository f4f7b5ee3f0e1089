/*
 * Holds channel entries that nest recursively: each DataBean has open_list and close_list of
 * further DataBean objects, forming a tree of any depth. Unlike most beans here it has setters,
 * for channel_name, live_id and selected, so entries can be renamed, relinked or marked after
 * loading.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String channel_id;
        private String channel_name;
        private String channal_params;
        private String channal_params2;
        private String check_status;
        /**
         * Starts false and is kept per node; setting it on a parent does not touch the entries in
         * its lists.
         */
        private boolean selected;
        /**
         * Has the same type as the enclosing class, so a walk over the tree must recurse into both
         * lists and handle null at each level.
         */
        private List<DataBean> close_list;
        private String live_id;
        private List<DataBean> open_list;

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public String getChannal_params() {
            return channal_params;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public String getCheck_status() {
            return check_status;
        }

        public boolean isSelected() {
            return selected;
        }

        public List<DataBean> getClose_list() {
            return close_list;
        }

        public String getLive_id() {
            return live_id;
        }

        public List<DataBean> getOpen_list() {
            return open_list;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }
}
