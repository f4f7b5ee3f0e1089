package com.sylevo.cp365.event;

/**
 * A dialog was dismissed.
 */
public class DialogDismissEvent {
}
