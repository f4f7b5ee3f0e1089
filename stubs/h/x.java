package h;

import okhttp3.OkHttpClient;

/** Obfuscated name of okhttp3.OkHttpClient (OkHttp 3, served), handing on to a new one: a(request) = newCall. */
public class x {
    private final OkHttpClient client = new OkHttpClient();

    public e_2 a(a0 request) {
        return new e_2(client.newCall(request.request));
    }
}
