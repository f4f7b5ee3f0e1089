package com.opensource.svgaplayer;

/**
 * Stands in for SVGAPlayer's SVGAVideoEntity (not served): what the stand-in parser hands over once it has read
 * an animation file. It decodes no frames, so it holds none.
 */
public class SVGAVideoEntity {
    public int getFrames() {
        return 0;
    }
}
