/*
 * Event type with no state; the token argument is not kept.
 */
package com.sylevo.cp365.event;

public class MessageEvent {

    public MessageEvent(String token) {

    }
}
