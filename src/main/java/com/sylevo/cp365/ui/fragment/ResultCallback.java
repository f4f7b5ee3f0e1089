package com.sylevo.cp365.ui.fragment;

/**
 * Callback that receives a result: a string content, or a result code.
 */
public interface ResultCallback {
    public void onResult(String content);

    /** A result code (e.g. 291 once the update dialog showed); receivers that need codes override this. */
    default void onResult(int code) {
    }
}
