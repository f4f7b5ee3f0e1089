/*
 * Event carrying one image URL string, set when it is created.
 */
package com.sylevo.cp365.event;

public class ImageUrlEvent {

    private String imageUrl;

    public ImageUrlEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
