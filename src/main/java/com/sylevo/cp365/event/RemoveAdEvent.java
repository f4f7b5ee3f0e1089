package com.sylevo.cp365.event;

/**
 * An ad should be removed.
 */
public class RemoveAdEvent {
}
