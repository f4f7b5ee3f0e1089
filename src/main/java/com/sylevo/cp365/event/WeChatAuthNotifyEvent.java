package com.sylevo.cp365.event;

/**
 * WeChat sign-in returned this authorisation code.
 */
public class WeChatAuthNotifyEvent {
    private final String code;

    public WeChatAuthNotifyEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
