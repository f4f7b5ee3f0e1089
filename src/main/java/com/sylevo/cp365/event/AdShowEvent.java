package com.sylevo.cp365.event;

/**
 * An ad has been shown.
 */
public class AdShowEvent {
}
