package com.opensource.svgaplayer;

/** Obfuscated name of SVGAVideoEntity (stand-in); the stand-in parser hands these over. */
public class m extends SVGAVideoEntity {
}
