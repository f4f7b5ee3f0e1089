/*
 * Event type with no state; its four share arguments are not kept.
 */
package com.sylevo.cp365.event;

public class ShareInfoEvent {

    public ShareInfoEvent(String title, String content, String link, String imageUrl) {

    }
}
