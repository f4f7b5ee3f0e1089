/*
 * Four public mutable static ints, each starting at 1, writable from anywhere.
 */
package com.sylevo.cp365.util;

public class DefaultIntHolder {
    public static int defaultValueA = 1;
    public static int defaultValueB = 1;
    public static int defaultValueC = 1;
    public static int defaultValue = 1;
}
