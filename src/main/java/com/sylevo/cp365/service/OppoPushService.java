package com.sylevo.cp365.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.h.a_2;
import com.coloros.mcssdk.h.b_2;
import com.valrovo.corelib.util.LogUtil;

public class OppoPushService extends PushService {

    @Override
    public void a(Context context, b_2 message) {
        super.a(context, message);
    }

    @Override
    public void a(Context context, a_2 cmdMessage) {
        super.a(context, cmdMessage);
        LogUtil.log("Receive AppMessage111:" + cmdMessage.e());
    }

    @Override
    public void a(Context context, com.coloros.mcssdk.h.d_2 msg) {
        super.a(context.getApplicationContext(), msg);
        LogUtil.log("Receive AppMessage222:" + msg.e());
    }
}
