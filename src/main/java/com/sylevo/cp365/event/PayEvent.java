/*
 * Event type with no state; none of its five constructor arguments is kept.
 */
package com.sylevo.cp365.event;

public class PayEvent {

    public PayEvent(int code, String gameType, String matchInfo, String message, String toString) {

    }
}
