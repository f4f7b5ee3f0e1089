package com.sylevo.cp365.event;

/**
 * A comment list has loaded.
 */
public class CommentListLoadedEvent {
}
