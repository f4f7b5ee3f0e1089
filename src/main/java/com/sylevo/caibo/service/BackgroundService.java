package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started after a login. The code keeps no work for it: it ends as soon as it starts.
 */
public class BackgroundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
