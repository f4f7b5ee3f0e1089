package com.sylevo.cp365.event;

/**
 * A banner was tapped.
 */
public class BannerClickEvent {
}
