package com.sylevo.cp365.network;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A raw answer of the server: its HTTP status code and its body text, for callers that parse it themselves.
 */
public class ApiResponse {
    public final int code;
    public final String body;

    public ApiResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public static ApiResponse of(Response<ResponseBody> response) throws IOException {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        return new ApiResponse(response.code(), body != null ? body.string() : "");
    }
}
