package h;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Obfuscated name of okhttp3.Response (OkHttp 3, served): a() = body(). */
public final class c0 {
    private final Response response;

    c0(Response response) {
        this.response = response;
    }

    public ResponseBody a() {
        return response.body();
    }
}
