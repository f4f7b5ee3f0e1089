package com.sylevo.cp365.event;

/**
 * The home tabs should change.
 */
public class HomeTabEvent {

    /** Index of the news/recommend tab of the home page. */
    public static final int NEWS_POSITION = 2;

    private final boolean show;
    private final boolean animate;

    public HomeTabEvent(boolean show, boolean animate) {
        this.show = show;
        this.animate = animate;
    }
}
