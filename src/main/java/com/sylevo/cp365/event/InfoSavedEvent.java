package com.sylevo.cp365.event;

/**
 * The user's profile was saved.
 */
public class InfoSavedEvent {
}
