/*
 * Event type with no state; the status code argument is not kept.
 */
package com.sylevo.cp365.event;

public class CodeEvent {
    public CodeEvent(int statusCode) {

    }
}
