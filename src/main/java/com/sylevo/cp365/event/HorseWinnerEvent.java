package com.sylevo.cp365.event;

/**
 * A horse race has a winner.
 */
public class HorseWinnerEvent {
}
