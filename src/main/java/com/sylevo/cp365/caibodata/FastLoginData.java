/*
 * Login response values kept in public mutable fields, without BaseStatus.
 */
package com.sylevo.cp365.caibodata;

public class FastLoginData {
    public String accesstoken;
    public String activityGold;
    public String code;
    public String msg;
    public String sessionId;
    public UserInfo userInfo;
}
