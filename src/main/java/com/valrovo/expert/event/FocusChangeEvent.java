package com.valrovo.expert.event;

/**
 * A follow state changed.
 */
public class FocusChangeEvent {
}
