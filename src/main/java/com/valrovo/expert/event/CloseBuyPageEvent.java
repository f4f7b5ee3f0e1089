package com.valrovo.expert.event;

/**
 * The buy page should close.
 */
public class CloseBuyPageEvent {
}
