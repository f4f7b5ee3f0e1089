package com.sylevo.cp365.event;

/**
 * The live-chat login succeeded.
 */
public class LiveLoginSuccessEvent {
}
