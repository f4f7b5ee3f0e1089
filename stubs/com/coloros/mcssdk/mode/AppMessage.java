package com.coloros.mcssdk.mode;

/** Stands in for OPPO push's AppMessage (vendor SDK, not served): carries its content. */
public class AppMessage {
    private final String content;

    public AppMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
