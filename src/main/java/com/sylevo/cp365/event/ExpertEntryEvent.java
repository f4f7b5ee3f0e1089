package com.sylevo.cp365.event;

/**
 * The expert entry should open.
 */
public class ExpertEntryEvent {
}
