/*
 * Marker subclass of BaseStatus that adds no fields or methods.
 */
package com.sylevo.cp365.caibodata;

public class CrazyState extends BaseStatus {

}
