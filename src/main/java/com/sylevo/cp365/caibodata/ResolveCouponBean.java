/*
 * Holds a data string and an is_hide_hd_huodong flag, both kept as strings, so callers compare
 * their text.
 */
package com.sylevo.cp365.caibodata;

public class ResolveCouponBean extends BaseStatus {
    private String data;
    private String is_hide_hd_huodong;

    public String getData() {
        return data;
    }

    public String getIs_hide_hd_huodong() {
        return is_hide_hd_huodong;
    }
}
