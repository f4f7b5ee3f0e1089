package com.sylevo.cp365.dialog;

/**
 * VerifyCodeView invokes this 1 s after a "0000" response, just before calling a().
 */
public interface SuccessCallback {
    void onSuccess();
}
