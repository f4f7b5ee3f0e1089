package com.sylevo.cp365.event;

/**
 * Pages listening should close.
 */
public class FinishEvent {
}
