package com.windo.common.util.json;

/**
 * A JSON text could not be read, or lacks a member that was asked for.
 */
public class JsonException extends Exception {

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
