package com.sylevo.cp365.event;

/**
 * The football bets should reload.
 */
public class SockerBetRefreshEvent {
}
