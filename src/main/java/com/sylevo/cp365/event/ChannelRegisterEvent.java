package com.sylevo.cp365.event;

/**
 * The device's channel has been registered.
 */
public class ChannelRegisterEvent {
}
