/*
 * Event carrying one token string, set when it is created.
 */
package com.sylevo.cp365.event;

public class TokenEvent {

    private String token;

    public TokenEvent(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
