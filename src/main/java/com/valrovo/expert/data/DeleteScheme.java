/*
 * Holds a response that carries only a result code, with no result body.
 */
package com.valrovo.expert.data;

public class DeleteScheme {
    private String resultCode;

    public String getResultCode() {
        return resultCode;
    }
}
