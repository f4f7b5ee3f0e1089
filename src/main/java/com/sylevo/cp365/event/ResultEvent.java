/*
 * Event type with no fields, declaring a getSuccess accessor.
 */
package com.sylevo.cp365.event;

public class ResultEvent {

    public boolean getSuccess() {
        throw null;
    }
}
