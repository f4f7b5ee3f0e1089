package com.valrovo.corelib.util.event;

/**
 * The app is exiting; pages close.
 */
public class AppExitEvent {
}
