/*
 * Holds a list of chat rows, each pairing a `push_status` string with a `push_params` object. That
 * object's `PushParamsBean` type is declared in another class of this package and reused here
 * rather than redefined.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChatHistoryData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private com.sylevo.cp365.caibodata.HdTencentMsgListData.PushParamsBean push_params;
        private String push_status;

        public com.sylevo.cp365.caibodata.HdTencentMsgListData.PushParamsBean getPush_params() {
            return push_params;
        }

        public String getPush_status() {
            return push_status;
        }

    }
}
