package com.sylevo.cp365.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the open screens that the login state changed (called once a login is stored).
 */
public class LoginStateNotifier {

    public static void notifyLoginStateChanged() {
        EventBus.getDefault().post(new LoginStateEvent());
    }
}
