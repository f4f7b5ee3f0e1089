/*
 * A RequestBase subtype that adds no fields or methods.
 */
package com.sylevo.caibo.request;

public class PlaceholderRequest extends RequestBase {
}
