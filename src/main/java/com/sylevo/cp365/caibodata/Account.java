package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The logged-in user as kept in preferences by SharedPrefsHelper. Flags come from the server as
 * strings, "1" meaning yes.
 */
public class Account {
    public String userId;
    public String userName;
    public String nickName;
    public String nickNameNew;
    public String trueName;
    public String identitynumber;
    public String mobile;
    public String image;
    public String big_img;
    public String mid_image;
    public String small_image;
    public String unionStatus;
    public String register_source;
    public String authentication;
    public String isBindMobile;

    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    public boolean isAuthentication() {
        return "1".equals(authentication);
    }

    /**
     * "1" when the profile has its nickname and head image, else "0".
     */
    public String isInfoComplete() {
        return !TextUtils.isEmpty(nickName) && !TextUtils.isEmpty(mid_image) ? "1" : "0";
    }

    /**
     * JSON form handed to the Flutter side.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
