package com.coloros.mcssdk.h;

/** Obfuscated name of OPPO push's CommandMessage (vendor SDK, not served; stand-in): the push service gets none. */
public class b_2 {
}
