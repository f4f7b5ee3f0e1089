package com.sylevo.cp365.event;

/**
 * The user's chosen interests were saved; carries the page type the server chose for them.
 */
public class InterestRedirectEvent {
    private String redirectType;

    public InterestRedirectEvent(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectType() {
        return redirectType;
    }
}
