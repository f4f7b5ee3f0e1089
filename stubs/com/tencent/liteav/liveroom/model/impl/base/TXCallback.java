package com.tencent.liteav.liveroom.model.impl.base;

/** Stands in for TXCallback of Tencent's TUILiveRoom source (not served). */
public interface TXCallback {
    void onCallback(int code, String msg);
}
