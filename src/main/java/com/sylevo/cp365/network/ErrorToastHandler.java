package com.sylevo.cp365.network;

/**
 * The error consumer under the name some screens use: shows the error as a toast (see ErrorToastConsumer).
 */
public class ErrorToastHandler extends ErrorToastConsumer {
}
