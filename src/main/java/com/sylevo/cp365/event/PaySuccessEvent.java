package com.sylevo.cp365.event;

/**
 * A payment succeeded.
 */
public class PaySuccessEvent {
}
