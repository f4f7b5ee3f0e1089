package com.coloros.mcssdk.h;

/** Obfuscated name of OPPO push's AppMessage (vendor SDK, not served; stand-in): e() = getContent(). */
public class a_2 {
    private final String content;

    public a_2(String content) {
        this.content = content;
    }

    public String e() {
        return content;
    }
}
