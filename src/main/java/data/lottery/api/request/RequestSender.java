package data.lottery.api.request;

import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import data.lottery.api.protocol.RequestBuilder;
import data.lottery.api.response.SessionResponse;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends legacy session requests through the app's client and answers the request's handler: what 0 /
 * arg1 1560 with a SessionResponse, or what 3000 with the server's error text (binary answer: a short
 * type, 3000 = error, then two strings in
 * DataOutputStream.writeUTF form). Requests that fail on the network wait for flush().
 */
public class RequestSender {
    public static final int SESSION = 1560;
    public static final int ERROR = 3000;

    private static final RequestSender INSTANCE = new RequestSender();

    private final Map<String, RequestBuilder> pending = new LinkedHashMap<>();

    public static RequestSender getInstance() {
        return INSTANCE;
    }

    public void send(final String key, final RequestBuilder request) {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        if (account == null || account.userName == null) {
            return;
        }
        CaiboApp.getInstance().getAppClient().getSessionId(account.userName)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> deliver(request, body.bytes()), throwable -> {
                    synchronized (pending) {
                        pending.put(key, request);
                    }
                });
    }

    /** Sends again the requests that failed on the network. */
    public void flush() {
        List<Map.Entry<String, RequestBuilder>> again;
        synchronized (pending) {
            again = new ArrayList<>(pending.entrySet());
            pending.clear();
        }
        for (Map.Entry<String, RequestBuilder> entry : again) {
            send(entry.getKey(), entry.getValue());
        }
    }

    private static void deliver(RequestBuilder request, byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        int type = in.readShort();
        in.readUTF();
        String text = in.readUTF();
        Message msg;
        if (type == ERROR) {
            msg = Message.obtain(request.handler, ERROR, text);
        } else {
            SessionResponse response = new SessionResponse(text);
            request.manager.put(request.cmdId, response);
            msg = Message.obtain(request.handler, 0, SESSION, 0, response);
        }
        request.handler.sendMessage(msg);
    }
}
