package com.sylevo.cp365.event;

/**
 * The first home tab has been set up.
 */
public class FirstTabInitEvent {
}
