package com.valrovo.expert.event;

/**
 * Playing video should stop.
 */
public class StopPlayEvent {
}
