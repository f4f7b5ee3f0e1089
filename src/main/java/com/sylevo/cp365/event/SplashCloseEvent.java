package com.sylevo.cp365.event;

/**
 * The splash screen closed.
 */
public class SplashCloseEvent {
}
