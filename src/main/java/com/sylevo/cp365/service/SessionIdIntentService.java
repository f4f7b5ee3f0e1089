/*
 * Runs as a foreground service on Android O and later while it fetches a session id for the
 * current account and stores it in CaiboApp. onStartCommand creates a low-importance channel and
 * calls startForeground before the intent is queued, and onDestroy removes the notification.
 * onHandleIntent requests the data on IO threads and parses the binary reply.
 */
package com.sylevo.cp365.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.umeng.umzid.R;
import com.sylevo.caibo.CaiboApp;
import com.windo.common.io.StreamUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class SessionIdIntentService extends BaseIntentService {

    public SessionIdIntentService() {
        super("SessionIdIntentService");
    }

    @Override
    public void onDestroy() {
        try {
            // Exceptions are only printed, so super.onDestroy still runs.
            stopForeground(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Skips the request when there is no current account or its user name is null.
        if (CaiboApp.getInstance().getCurrentAccount() != null) {
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            if (userName != null) {
                appClient.getSessionId(userName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody response) {
                                try {
                                    DataInputStream in = new DataInputStream(new ByteArrayInputStream(response.bytes()));
                                    // The reply starts with a big-endian short. When it equals
                                    // 3000, no session id is read.
                                    int type = in.readShort();
                                    if (type != 3000) {
                                        // The first string is read and discarded so that the
                                        // second can be read as the session id.
                                        StreamUtil.readString(in);
                                        String sessionId = StreamUtil.readString(in);
                                        CaiboApp.getInstance().setSessionId(sessionId);
                                    }
                                } catch (Exception e) {
                                    // A short or malformed body throws here, and the session id
                                    // stays unchanged.
                                    e.printStackTrace();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable result) {
                            }
                        });
            }
        }
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        try {
            NotificationManager localNotificationManager = (NotificationManager) CaiboApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            // Below O, no notification is shown and the service runs as a plain background
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel("InitService",
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_LOW);
                localNotificationManager.createNotificationChannel(mChannel);
                Notification.Builder noticeBuiler = new Notification.Builder(getApplicationContext(), "InitService");
                Notification notify = noticeBuiler.build();
                // Called before the work starts, with a fixed notification id. The notification
                // has nothing set beyond its channel.
                startForeground(101, notify);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The superclass call queues the intent for onHandleIntent and returns its start mode.
        return super.onStartCommand(intent, flags, startId);
    }
}
