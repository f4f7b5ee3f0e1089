package com.valrovo.expert.event;

/**
 * The expert profile changed.
 */
public class ExpertInfoEvent {
}
