/*
 * Plain holder of ten public string fields, among them an access token and user ids and names,
 * with no base class or methods; flags such as isBindMobile are strings too.
 */
package com.sylevo.cp365.caibodata;

public class SSOUnionLoginData {
    public String accesstoken;
    public String isBindMobile;
    public String midImage;
    public String nickName;
    public String nickNameNew;
    public String trueName;
    public String type;
    public String untion_status;
    public String userId;
    public String userName;
}
