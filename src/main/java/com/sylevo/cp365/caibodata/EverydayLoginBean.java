/*
 * Marker subclass of BaseStatus with no fields or methods of its own.
 */
package com.sylevo.cp365.caibodata;

public class EverydayLoginBean extends BaseStatus {

}
