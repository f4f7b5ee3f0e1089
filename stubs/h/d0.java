package h;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Obfuscated name of okhttp3.ResponseBody (OkHttp 3, served): a body seen under this name, handing on to the
 * real one (bytes(), string() ... keep their names). of(body) turns a real body into one.
 */
public final class d0 extends ResponseBody {
    private final ResponseBody body;

    private d0(ResponseBody body) {
        this.body = body;
    }

    public static d0 of(ResponseBody body) {
        return body instanceof d0 ? (d0) body : new d0(body);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
