package com.sylevo.cp365.dialog;

/**
 * VerifyCodeView invokes this 1 s after a "0000" response, just before calling dismiss().
 */
public interface SuccessCallback {
    void onSuccess();
}
