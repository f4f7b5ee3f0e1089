/*
 * A server answer adding a sid string and a version string to BaseStatus's code and message.
 * Setters let code fill them in as well.
 */
package com.sylevo.cp365.caibodata;

public class AboutMe extends BaseStatus {
    private String sid;
    private String version;

    public String getSid() {
        return sid;
    }

    public String getVersion() {
        return version;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
