package h;

import java.net.URL;

import okhttp3.Request;

/**
 * Obfuscated name of okhttp3.Request (OkHttp 3, served). a0.a_2 is its Builder: a(URL) and b(String) = url(...),
 * c() = get(), a() = build().
 */
public final class a0 {
    final Request request;

    a0(Request request) {
        this.request = request;
    }

    public static final class a_2 {
        private final Request.Builder builder = new Request.Builder();

        public a_2 a(URL url) {
            builder.url(url);
            return this;
        }

        public a_2 b(String url) {
            builder.url(url);
            return this;
        }

        public a_2 c() {
            builder.get();
            return this;
        }

        public a0 a() {
            return new a0(builder.build());
        }
    }
}
