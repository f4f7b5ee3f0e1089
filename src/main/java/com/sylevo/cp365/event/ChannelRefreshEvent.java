package com.sylevo.cp365.event;

/**
 * The channel list should be reloaded.
 */
public class ChannelRefreshEvent {
}
