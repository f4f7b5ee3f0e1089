/*
 * Holds one post typed as `CommunityDataBean.DataBean`; the nested `DataBean` declared here is a
 * separate, empty class.
 */
package com.sylevo.cp365.caibodata;

public class CommunityByIdData extends BaseStatus {
    private com.sylevo.cp365.caibodata.CommunityDataBean.DataBean data;

    public com.sylevo.cp365.caibodata.CommunityDataBean.DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
