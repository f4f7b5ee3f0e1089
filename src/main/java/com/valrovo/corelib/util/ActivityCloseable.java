package com.valrovo.corelib.util;

/**
 * A page that can be closed from outside, e.g. when pages above another are closed.
 */
public interface ActivityCloseable {

    void close();
}
