/*
 * Event type with no fields, declaring a getNotice accessor.
 */
package com.sylevo.cp365.event;

public class NoticeEvent {

    public String getNotice() {
        throw null;
    }
}
