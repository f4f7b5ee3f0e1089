/*
 * Common supertype for the request classes; it declares nothing itself.
 */
package com.sylevo.caibo.request;

public class RequestBase {
}
