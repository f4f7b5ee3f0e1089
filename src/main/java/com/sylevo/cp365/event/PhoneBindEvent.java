package com.sylevo.cp365.event;

/**
 * A phone number was bound.
 */
public class PhoneBindEvent {
}
