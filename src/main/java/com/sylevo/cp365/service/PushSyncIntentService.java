/*
 * Fetches the current user's push settings by user id and stores each flag as a boolean in
 * AppPrefs. The request and the callback both run on IO threads.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PushSyncIntentService extends BaseIntentService {

    public PushSyncIntentService() {
        super(PushSyncIntentService.logTag);
    }

    /**
     * Also serves as the worker thread name in the constructor. Static initialisation runs before
     * any instance is created, so the value is already set there.
     */
    public static final String logTag = LogUtil.getTag(PushSyncIntentService.class);

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        appClient.getPushSync(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<PushSyncData>() {
                    @Override
                    public void accept(PushSyncData response) {
                        // Each preference is true only for the exact string "1". "0", null or any
                        // other value stores false, because the constant is the receiver of
                        // equals.
                        AppPrefs.put(PushSyncIntentService.this, "zj", "1".equals(response.zj));
                        AppPrefs.put(PushSyncIntentService.this, "ssqkj", "1".equals(response.ssqkj));
                        AppPrefs.put(PushSyncIntentService.this, "sdkj", "1".equals(response.sdkj));
                        AppPrefs.put(PushSyncIntentService.this, "qlckj", "1".equals(response.qlckj));
                        AppPrefs.put(PushSyncIntentService.this, "qxckj", "1".equals(response.qxckj));
                        AppPrefs.put(PushSyncIntentService.this, "dltkj", "1".equals(response.dltkj));
                        AppPrefs.put(PushSyncIntentService.this, "pskj", "1".equals(response.pskj));
                        AppPrefs.put(PushSyncIntentService.this, "eekj", "1".equals(response.eekj));
                        AppPrefs.put(PushSyncIntentService.this, "zckj", "1".equals(response.zckj));
                        AppPrefs.put(PushSyncIntentService.this, "lcbqckj", "1".equals(response.lcbqckj));
                        AppPrefs.put(PushSyncIntentService.this, "scjqkj", "1".equals(response.scjqkj));
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped, so the stored flags keep their previous values.
                    @Override
                    public void accept(Throwable result) {
                    }
                });
    }
}
