package com.sylevo.cp365.event;

/**
 * The user logged in or out.
 */
public class LoginStateEvent {
}
