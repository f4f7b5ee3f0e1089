/*
 * Plain holder of five public strings with no base class and no getters; switch and status values
 * are kept as text.
 */
package com.sylevo.cp365.caibodata;

public class LoginSaveData {
    public String accesstoken;
    public String addictSwitch;
    public String comBlogAdmin;
    public String isO2OVersion;
    public String user_status;
}
