package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.valrovo.corelib.util.LogUtil;

import e.b.d0.a_2;
import e.b.y.d_2;

public class PushSyncIntentService extends BaseIntentService {

    public PushSyncIntentService() {
        super(PushSyncIntentService.logTag);
    }

    public static final String logTag = LogUtil.getTag(PushSyncIntentService.class);

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        appClient.getPushSync(userId)
                .b(a_2.b())
                .a(a_2.b())
                .a(new d_2<PushSyncData>() {
                    @Override
                    public void a(PushSyncData response) {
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
                }, new d_2<Throwable>() {
                    @Override
                    public void a(Throwable result) {
                    }
                });
    }
}
