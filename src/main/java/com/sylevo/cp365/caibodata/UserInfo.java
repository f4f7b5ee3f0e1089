/*
 * A plain holder of public string fields for one user's names, images, mobile and ID data. It has
 * no methods, so any code can read or overwrite each field.
 */
package com.sylevo.cp365.caibodata;

public class UserInfo {
    public String authentication;
    public String big_image;
    public String id;
    public String id_number;
    public String image;
    public String isbindmobile;
    public String mid_image;
    public String mobile;
    public String nick_name;
    public String nick_name_new;
    public String register_source;
    public String sma_image;
    public String true_name;
    public String unionStatus;
    public String user_name;
}
