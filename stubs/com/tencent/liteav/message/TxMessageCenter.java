package com.tencent.liteav.message;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the TxMessageCenter of Tencent's live-room demo source (not served): the in-process room message
 * hub. send(roomId, message) hands a room message, on the main thread, to every listener; each listener keeps
 * the messages of its own room.
 */
public class TxMessageCenter {
    private static final TxMessageCenter INSTANCE = new TxMessageCenter();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<TxMessageListener> listeners = new ArrayList<>();

    public static TxMessageCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(TxMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(TxMessageListener listener) {
        listeners.remove(listener);
    }

    public void send(String roomId, String message) {
        MAIN.post(() -> {
            List<TxMessageListener> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            for (TxMessageListener listener : current) {
                listener.onNewMessage(roomId, message);
            }
        });
    }
}
