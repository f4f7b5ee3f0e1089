package com.valrovo.expert.event;

/**
 * The expert lists should reload.
 */
public class ExpertRefreshEvent {
}
