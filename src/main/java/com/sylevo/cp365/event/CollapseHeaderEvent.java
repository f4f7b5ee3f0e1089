package com.sylevo.cp365.event;

/**
 * The page header should collapse.
 */
public class CollapseHeaderEvent {
}
