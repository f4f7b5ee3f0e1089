/*
 * A download URL and a version string held in public fields that are read and set directly.
 */
package com.sylevo.cp365.caibodata;

public class ApatchData {
    public String downLoad_url;
    public String version;
}
