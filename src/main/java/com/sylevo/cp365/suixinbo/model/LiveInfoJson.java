package com.sylevo.cp365.suixinbo.model;

/**
 * Room info handed to the view after a failed entry: whether a new live login is needed.
 */
public class LiveInfoJson {

    public boolean isNeedLogin;
}
