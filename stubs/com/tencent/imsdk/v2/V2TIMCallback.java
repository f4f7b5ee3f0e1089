package com.tencent.imsdk.v2;

/** Stands in for Tencent IM's V2TIMCallback (not served). */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
