/*
 * Push service subclass that passes each message kind to the SDK's PushService handling. For app
 * and SptData messages, it also logs the message content.
 */
package com.sylevo.cp365.service;

import android.content.Context;

import com.coloros.mcssdk.PushService;
import com.coloros.mcssdk.mode.AppMessage;
import com.coloros.mcssdk.mode.CommandMessage;
import com.coloros.mcssdk.mode.SptDataMessage;
import com.valrovo.corelib.util.LogUtil;

public class OppoPushService extends PushService {

    @Override
    public void processMessage(Context context, CommandMessage message) {
        super.processMessage(context, message);
    }

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        LogUtil.log("Receive AppMessage111:" + appMessage.getContent());
    }

    @Override
    public void processMessage(Context context, SptDataMessage msg) {
        // Unlike the other overloads, this one passes the application context to the superclass.
        super.processMessage(context.getApplicationContext(), msg);
        LogUtil.log("Receive AppMessage222:" + msg.getContent());
    }
}
