package h;

import java.io.IOException;

/** Obfuscated name of okhttp3.Callback (OkHttp 3, served); its methods keep their names. */
public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, c0 response) throws IOException;
}
