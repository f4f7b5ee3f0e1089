package com.coloros.mcssdk.h;

/** Obfuscated name of OPPO push's SptDataMessage (vendor SDK, not served; stand-in): e() = getContent(). */
public class d_2 {
    private final String content;

    public d_2(String content) {
        this.content = content;
    }

    public String e() {
        return content;
    }
}
