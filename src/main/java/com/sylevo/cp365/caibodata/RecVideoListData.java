/*
 * Holds a list of entries that each carry only a VIDEO_ID string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecVideoListData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Private with only a getter, so it is set only reflectively and is otherwise null.
         */
        private String VIDEO_ID;

        public String getVIDEO_ID() {
            return VIDEO_ID;
        }

    }
}
