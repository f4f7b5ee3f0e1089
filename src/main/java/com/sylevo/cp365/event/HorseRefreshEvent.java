package com.sylevo.cp365.event;

/**
 * The horse race should reload.
 */
public class HorseRefreshEvent {
}
