/*
 * Marker event with no data; only its type carries meaning.
 */
package com.sylevo.cp365.event;

public class LoginEvent {
}
