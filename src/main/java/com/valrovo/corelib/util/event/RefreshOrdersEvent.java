package com.valrovo.corelib.util.event;

/**
 * The order lists should reload.
 */
public class RefreshOrdersEvent {
}
