package com.sylevo.cp365.ui.fragment;

/**
 * Single-method callback that receives a string result.
 */
interface ResultCallback {
    public void onResult(String content);
}
