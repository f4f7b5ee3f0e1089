package com.opensource.svgaplayer;

/** Obfuscated name of SVGADrawable (stand-in). */
public class d_2 extends SVGADrawable {
    public d_2(SVGAVideoEntity videoItem) {
        super(videoItem);
    }
}
