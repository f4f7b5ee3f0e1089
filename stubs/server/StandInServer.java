/*
 * Stands in for the app's backend in host runs and tests: the server behind AppClient, MatchApi,
 * AccountApi, LiveApi, OrderApi, ExpertApi, CaiboApp.getApi(), RequestService and the legacy
 * mobileClientApi.action protocol. Serves 127.0.0.1 on a free port from data.json and the state that
 * calls change; routes are in Routes, state in Store.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** One route's work: computes the answer's data from the call and the store. */
    public interface Handler {
        JsonElement answer(Call call);
    }

    /** A refusal: answered in the route's envelope with this code and message. */
    public static final class Refusal extends RuntimeException {
        final String code;
        /** What the refusal carries beside its message (e.g. the pending question), or null. */
        final JsonElement data;

        public Refusal(String code, String message) {
            this(code, message, null);
        }

        public Refusal(String code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    private static final Gson GSON = new Gson();

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Routes answered flat ({"code":"0","msg":..., fields...}), as the log-in beans read them. */
    private final Set<String> flat = new HashSet<>();
    /** Expert routes whose list result stands bare (others come as {"data": [...]}, as the expert beans read them). */
    private final Set<String> bare = new HashSet<>();
    /** Expert routes whose result carries the code and message itself (BaseModel, SetMealPay and the like). */
    private final Set<String> codeInResult = new HashSet<>();
    /** Routes answered with a binary body. */
    private final Map<String, Function<Call, byte[]>> raw = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService workers = Executors.newFixedThreadPool(4);

    private StandInServer(Store store) throws IOException {
        this.store = store;
        Routes.register(this, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(workers);
    }

    /** Starts on a free port with stubs/server/data.json (or the file named by -Dserver.data). */
    public static StandInServer start() throws IOException {
        return start(new File(System.getProperty("server.data", "stubs/server/data.json")));
    }

    public static StandInServer start(File data) throws IOException {
        StandInServer server = new StandInServer(Store.load(data));
        server.http.start();
        System.out.println("[server] listening at " + server.url());
        return server;
    }

    /** The base URL for the "key_api_server" setting, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        System.out.println("[server] stopped");
    }

    void on(Handler handler, String... names) {
        for (String name : names) {
            routes.put(name, handler);
        }
    }

    /** Routes whose handler answers {"data": ..., more fields}: the more fields go beside data in the envelope. */
    private final Set<String> beside = new HashSet<>();

    void beside(Handler handler, String... names) {
        on(handler, names);
        beside.addAll(Arrays.asList(names));
    }

    void flat(Handler handler, String... names) {
        on(handler, names);
        flat.addAll(Arrays.asList(names));
    }

    void bare(String... names) {
        bare.addAll(Arrays.asList(names));
    }

    void codeInResult(String... names) {
        codeInResult.addAll(Arrays.asList(names));
    }

    void raw(String name, Function<Call, byte[]> handler) {
        raw.put(name, handler);
    }

    boolean knows(String route) {
        return routes.containsKey(route) || raw.containsKey(route);
    }

    /** Answers a route as the HTTP side does; also used by the legacy protocol for its functions. */
    JsonObject dispatch(String route, Call call) {
        Handler handler = routes.get(route);
        // OrderApi answers the expert beans (BoughtBettingInfo): same envelope as ExpertApi.
        boolean expert = route.startsWith("expert/") || route.startsWith("order/");
        if (handler == null) {
            return envelope(expert, "-1", "unknown route " + route, null);
        }
        try {
            JsonElement data;
            synchronized (store) {
                data = handler.answer(call);
            }
            if (flat.contains(route)) {
                JsonObject body = data.getAsJsonObject().deepCopy();
                body.addProperty("code", "0");
                body.addProperty("msg", "成功");
                return body;
            }
            if (expert && data != null && data.isJsonArray() && !bare.contains(route)) {
                JsonObject wrapped = new JsonObject();
                wrapped.add("data", data);
                data = wrapped;
            }
            if (codeInResult.contains(route)) {
                data.getAsJsonObject().add("resultCode", new JsonPrimitive("0000"));
                if (!data.getAsJsonObject().has("resultDesc")) {
                    data.getAsJsonObject().add("resultDesc", new JsonPrimitive("成功"));
                }
                data.getAsJsonObject().add("code", new JsonPrimitive("0000"));
                data.getAsJsonObject().add("message", new JsonPrimitive("成功"));
            }
            if (beside.contains(route)) {
                JsonObject body = envelope(expert, "0000", "成功", data.getAsJsonObject().get("data"));
                data.getAsJsonObject().entrySet().forEach(e -> {
                    if (!e.getKey().equals("data")) {
                        body.add(e.getKey(), e.getValue());
                    }
                });
                return body;
            }
            return envelope(expert, "0000", "成功", data);
        } catch (Refusal refusal) {
            if (codeInResult.contains(route)) {
                JsonObject result = new JsonObject();
                result.addProperty("resultCode", refusal.code);
                result.addProperty("resultDesc", refusal.getMessage());
                result.addProperty("code", refusal.code);
                result.addProperty("message", refusal.getMessage());
                return envelope(true, refusal.code, refusal.getMessage(), result);
            }
            if (flat.contains(route)) {
                JsonObject body = new JsonObject();
                body.addProperty("code", refusal.code);
                body.addProperty("msg", refusal.getMessage());
                return body;
            }
            return envelope(expert, refusal.code, refusal.getMessage(), refusal.data);
        }
    }

    static JsonObject envelope(boolean expert, String code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty(expert ? "resultCode" : "code", code);
        if (!expert) {
            body.addProperty("status", code);
        }
        body.addProperty(expert ? "resultDesc" : "message", message);
        body.add(expert ? "result" : "data", data);
        return body;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String text;
        byte[] out = null;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(new String(body, StandardCharsets.ISO_8859_1), type, params);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Call call = new Call(path, params, exchange.getRequestHeaders().getFirst("token"));
            JsonObject answer;
            if (raw.containsKey(path)) {
                out = raw.get(path).apply(call);
                answer = null;
            } else if (path.endsWith("mobileClientApi.action")) {
                answer = Legacy.answer(this, params.get("accessSecretData"));
            } else {
                answer = dispatch(path, call);
                if (!knows(path)) {
                    status = 404;
                }
            }
            text = answer == null ? out.length + " bytes" : GSON.toJson(answer);
            System.out.println("[server] " + exchange.getRequestMethod() + " /" + path + " " + params + " -> " + text);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            text = GSON.toJson(envelope(false, "-1", String.valueOf(e), null));
        }
        exchange.getResponseHeaders().set("Content-Type", out == null ? "application/json; charset=utf-8"
                : exchange.getRequestURI().getPath().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream");
        out = out != null ? out : text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /** Text parts become parameters; a file part as its file name, and its bytes under "name:data". */
    private static void parseMultipart(String body, String type, Map<String, String> into) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) {
            return;
        }
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                boolean isFile = file.find();
                String value = isFile ? file.group(1)
                        : new String(part.substring(split + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                into.put(name.group(1), value);
                if (isFile) {
                    // The file's bytes (as ISO-8859-1 text), for the upload routes to keep.
                    into.put(name.group(1) + ":data", part.substring(split + 4).replaceFirst("\r\n$", ""));
                }
            }
        }
    }

    /** One request: its route, parameters (query, form or multipart) and session token. */
    public static final class Call {
        public final String route;
        public final Map<String, String> params;
        final String token;

        public Call(String route, Map<String, String> params, String token) {
            this.route = route;
            this.params = params;
            this.token = token;
        }

        /** The first non-empty parameter among the names the clients use for one thing. */
        public String get(String... names) {
            for (String name : names) {
                String value = params.get(name);
                if (value != null && !value.isEmpty()) {
                    return value;
                }
            }
            return null;
        }

        public String need(String... names) {
            String value = get(names);
            if (value == null) {
                throw new Refusal("-1", "缺少参数：" + names[0]);
            }
            return value;
        }

        public int number(int otherwise, String... names) {
            try {
                return Integer.parseInt(get(names));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }
    }
}
