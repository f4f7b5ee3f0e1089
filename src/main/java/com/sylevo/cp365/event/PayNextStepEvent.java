/*
 * Immutable pair of a next-step code and a url. getType and getStatus both return that same code,
 * and the url is returned as given.
 */
package com.sylevo.cp365.event;

/**
 * After a payment: "0" reloads the page, "1" opens the url.
 */
public class PayNextStepEvent {
    private final String nextStep;
    private final String url;

    public PayNextStepEvent(String nextStep, String url) {
        this.nextStep = nextStep;
        this.url = url;
    }

    public String getType() {
        return nextStep;
    }

    public String getStatus() {
        return nextStep;
    }

    public String getUrl() {
        return url;
    }
}
