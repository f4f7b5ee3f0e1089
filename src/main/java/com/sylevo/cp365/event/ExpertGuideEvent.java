package com.sylevo.cp365.event;

/**
 * The expert guide should show.
 */
public class ExpertGuideEvent {
}
