package com.valrovo.corelib.model;

/**
 * An image to show by its url (a still picture or a gif).
 */
public class ImageModel {

    private final String url;

    public ImageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
