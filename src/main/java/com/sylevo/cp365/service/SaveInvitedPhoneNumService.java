/*
 * Keeps a comma-separated list of invited phone numbers in AppPrefs under
 * "key_red_packet_invited". It handles only intents with the matching action.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.activity.AppPrefs;

public class SaveInvitedPhoneNumService extends IntentService {

    public SaveInvitedPhoneNumService() {
        super("SaveInvitedPhoneNumService");
    }

    private void saveInvitedPhone(Intent intent) {
        String phone = intent.getStringExtra("phone");
        intent.getIntExtra("type", 0);
        String oldNum = AppPrefs.get(getApplicationContext(), "key_red_packet_invited");
        if (!TextUtils.isEmpty(oldNum)) {
            // Membership is a substring test. For example, "138" inside "13800" counts as present
            // and is not appended, while a new number turns "A" into "A,B".
            if (!oldNum.contains(phone)) {
                phone = oldNum.concat(",").concat(phone);
            } else {
                phone = oldNum;
            }
        }
        AppPrefs.put(getApplicationContext(), "key_red_packet_invited", phone);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        // Intents with no action, or with any other action, are ignored.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        switch (action) {
            case "com.zuqiu.shijie.save_invited_phone_number":
                saveInvitedPhone(intent);
                break;
            default:
                break;
        }
    }
}
