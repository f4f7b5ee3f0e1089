package h;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Obfuscated name of okhttp3.Call (OkHttp 3, served): execute() keeps its name, a(callback) = enqueue. */
public final class e_2 {
    private final Call call;

    e_2(Call call) {
        this.call = call;
    }

    public c0 execute() throws IOException {
        return new c0(call.execute());
    }

    public void a(f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(e_2.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.onResponse(e_2.this, new c0(response));
            }
        });
    }
}
