package com.coloros.mcssdk.mode;

/** Stands in for OPPO push's CommandMessage (vendor SDK, not served): the push service gets none. */
public class CommandMessage {
}
