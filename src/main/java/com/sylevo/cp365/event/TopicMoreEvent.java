package com.sylevo.cp365.event;

/**
 * More topics were asked for.
 */
public class TopicMoreEvent {
}
