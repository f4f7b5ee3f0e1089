package com.sylevo.cp365.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Progress and outcome of a multipart upload made by AppClient.uploadImage.
 */
public interface UploadCallback {
    void onLoading(long bytesWritten, long totalSize);

    void onSuccess(Call call, Response response);

    void onFailure(Call call, Throwable e);
}
