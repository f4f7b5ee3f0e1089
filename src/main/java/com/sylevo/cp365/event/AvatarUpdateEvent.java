package com.sylevo.cp365.event;

/**
 * The user's avatar has changed.
 */
public class AvatarUpdateEvent {
}
