package com.tencent.liteav.message;

/** Stands in for the TxMessageListener of Tencent's live-room demo source (not served). */
public interface TxMessageListener {
    void onNewMessage(String roomId, String message);
}
