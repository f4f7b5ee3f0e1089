/*
 * Carries the response data as one plain string beside the BaseStatus fields.
 */
package com.sylevo.cp365.caibodata;

public class PublishVideoData extends BaseStatus {
    private String data;

    public String getData() {
        return data;
    }
}
