package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Keeps a match's live stream playing in a floating window after its match page closes. The live player is a
 * stand-in without video, so the service holds which room of which match is floating.
 */
public class FloatVideoWindowService extends Service {
    private final FloatBinder binder = new FloatBinder();
    private String roomId;
    private String placeId;
    private String playId;
    private int matchType;

    public class FloatBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void startFloatPlay(String roomId, String placeId, String playId, int matchType) {
        this.roomId = roomId;
        this.placeId = placeId;
        this.playId = playId;
        this.matchType = matchType;
    }
}
