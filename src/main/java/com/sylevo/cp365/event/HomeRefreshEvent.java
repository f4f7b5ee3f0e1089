package com.sylevo.cp365.event;

/**
 * The home page should reload.
 */
public class HomeRefreshEvent {
}
