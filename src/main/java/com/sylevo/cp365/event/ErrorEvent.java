/*
 * Event type with no state; the error number and message arguments are not kept.
 */
package com.sylevo.cp365.event;

public class ErrorEvent {
    public ErrorEvent(String errno, String errmsg) {

    }
}
