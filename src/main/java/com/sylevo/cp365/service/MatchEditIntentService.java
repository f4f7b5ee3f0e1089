/*
 * Sends the user's chosen match list for football or basketball through appClient.saveMatchEdit.
 * When the status code is "0000", it posts PositionEvent(1).
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.PositionEvent;

import org.greenrobot.eventbus.EventBus;

public class MatchEditIntentService extends BaseIntentService {

    private String mineValue = "";
    private int matchType = 0; // 0 足球 1 篮球

    public MatchEditIntentService() {
        super("matchedit");
    }

    private void submitMatchEdit() {
        if (!CaiboApp.getInstance().isLogin()) {
            return;
        }

        String userName = CaiboApp.getInstance().getCurrentAccount().userName;
        // Any type other than 0, for example 1, selects "basketball".
        String type = matchType == 0 ? "football" : "basketball";
        appClient.saveMatchEdit(userName, type, mineValue, status -> {
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new PositionEvent(1));
            }
        }, e -> {
        });
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            mineValue = intent.getExtras().getString("mine");
            // getInt returns 0 when the key is missing, which selects football.
            matchType = intent.getExtras().getInt("type");
        }
        submitMatchEdit();
    }
}
