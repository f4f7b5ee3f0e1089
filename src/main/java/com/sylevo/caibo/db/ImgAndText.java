package com.sylevo.caibo.db;

/**
 * One menu entry: an icon resource and its title.
 */
public class ImgAndText {

    public final int imgRes;
    public final String text;

    public ImgAndText(int imgRes, String text) {
        this.imgRes = imgRes;
        this.text = text;
    }
}
