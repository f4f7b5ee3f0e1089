package com.valrovo.expert.event;

/**
 * The expert account logged in.
 */
public class ExpertLoginEvent {
}
