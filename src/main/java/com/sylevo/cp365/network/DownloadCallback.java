package com.sylevo.cp365.network;

import java.io.File;

/**
 * Outcome of AppClient.downloadFile: the saved file, or a text describing why nothing was saved.
 */
public interface DownloadCallback {
    void onStringReceived(String result);

    void onFileReceived(File file);
}
