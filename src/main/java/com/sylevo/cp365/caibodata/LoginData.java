/*
 * Plain holder with public fields and no base class; it is read and written directly, without
 * getters.
 */
package com.sylevo.cp365.caibodata;

public class LoginData {
    public String accesstoken;
    public String code;
    public String msg;
    public String sessionId;
    public UserInfo userInfo;
}
