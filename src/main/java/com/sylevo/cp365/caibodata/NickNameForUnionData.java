/*
 * Holds user identity and token values as public mutable fields and does not extend BaseStatus, so
 * code and msg are its own fields.
 */
package com.sylevo.cp365.caibodata;

public class NickNameForUnionData {
    public String accesstoken;
    public String code;
    public String mid_image;
    public String msg;
    public String nick_name;
    public String userId;
    public String user_name;
}
