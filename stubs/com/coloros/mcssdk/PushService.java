package com.coloros.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.coloros.mcssdk.h.a_2;
import com.coloros.mcssdk.h.b_2;
import com.coloros.mcssdk.h.d_2;

/**
 * Stands in for OPPO push's PushService (vendor SDK, not served): nothing registers with OPPO push, so no
 * message is ever delivered. a(context, message) = processMessage for command (b_2), app (a_2) and
 * data (d_2) messages.
 */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void a(Context context, b_2 message) {
    }

    public void a(Context context, a_2 message) {
    }

    public void a(Context context, d_2 message) {
    }
}
