/*
 * Two public string fields, code and unloginid, with no methods or checks.
 */
package com.sylevo.cp365.caibodata;

public class UnLoginData {
    public String code;
    public String unloginid;
}
