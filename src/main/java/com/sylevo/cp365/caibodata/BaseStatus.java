package com.sylevo.cp365.caibodata;

/**
 * The envelope of every answer of the app's server: {"code":"0000","message":"...","data":...}.
 * Beans of single answers extend it and add their data.
 */
public class BaseStatus {
    public String code;
    public String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
