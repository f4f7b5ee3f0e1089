package com.coloros.mcssdk.mode;

/** Stands in for OPPO push's SptDataMessage (vendor SDK, not served): carries its content. */
public class SptDataMessage {
    private final String content;

    public SptDataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
