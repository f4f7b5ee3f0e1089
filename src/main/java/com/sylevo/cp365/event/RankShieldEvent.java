package com.sylevo.cp365.event;

/**
 * The ranking is shielded.
 */
public class RankShieldEvent {
}
