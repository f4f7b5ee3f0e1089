/*
 * Stands in for the backend's database (part of the stand-in server, see StandInServer): the
 * collections of data.json plus what calls add or change (sessions, SMS codes, follows, likes,
 * purchases, comments, posts, messages, recharge orders, reports).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    private static final Pattern DAY = Pattern.compile(
            "(20\\d\\d-(?:0[1-9]|1[0-2])-(?:0[1-9]|[12]\\d|3[01]))( \\d\\d:\\d\\d(?::\\d\\d)?)?|(20\\d\\d(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01]))");

    final JsonObject db;
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** Slide puzzles handed out: id -> the gap's x. */
    final Map<String, Integer> puzzles = new HashMap<>();
    /** "user|kind|target": follows, focus, likes, subscriptions, purchases, blocks. */
    final Set<String> marks = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);

    private Store(JsonObject db) {
        this.db = db;
        all("marks").forEach(m -> marks.add(m.getAsString()));
    }

    static Store load(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        JsonObject db = JsonParser.parseString(text).getAsJsonObject();
        String today = System.getProperty("server.today");
        shift(db, ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 14), today == null ? LocalDate.now() : LocalDate.parse(today)));
        return new Store(db);
    }

    /**
     * Moves every "yyyy-MM-dd…" and "yyyyMMdd" value by the same days, so that the data's own day (2026-12-14)
     * is the day the server starts (or -Dserver.today=yyyy-MM-dd).
     */
    private static JsonElement shift(JsonElement e, long days) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(f -> f.setValue(shift(f.getValue(), days)));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) {
                e.getAsJsonArray().set(i, shift(e.getAsJsonArray().get(i), days));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            if (m.matches()) {
                DateTimeFormatter f = m.group(1) != null ? DateTimeFormatter.ISO_LOCAL_DATE : DateTimeFormatter.BASIC_ISO_DATE;
                String day = m.group(1) != null ? m.group(1) : m.group(3);
                return new JsonPrimitive(LocalDate.parse(day, f).plusDays(days).format(f) + (m.group(2) != null ? m.group(2) : ""));
            }
        }
        return e;
    }

    public synchronized JsonArray all(String collection) {
        if (!db.has(collection)) {
            db.add(collection, new JsonArray());
        }
        return db.getAsJsonArray(collection);
    }

    /** The first item of the collection whose field equals the value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement item : all(collection)) {
            JsonElement v = item.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    public synchronized JsonObject add(String collection, JsonObject item) {
        all(collection).add(item);
        return item;
    }

    public synchronized boolean remove(String collection, String field, String value) {
        JsonObject item = find(collection, field, value);
        return item != null && all(collection).remove(item);
    }

    public synchronized int random(int bound) {
        return random.nextInt(bound);
    }

    public String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A fresh six-digit code: sent by SMS in the real service, written to the log here. */
    public synchronized String newSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[server] SMS code for " + mobile + ": " + code);
        return code;
    }

    /** True once per code sent: the code is used up by a successful check. */
    public synchronized boolean checkSmsCode(String mobile, String code) {
        return code != null && code.equals(smsCodes.get(mobile)) && smsCodes.remove(mobile) != null;
    }

    public synchronized String openSession(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, user.get("userName").getAsString());
        return token;
    }

    public synchronized JsonObject user(String nameOrId) {
        JsonObject user = find("users", "userName", nameOrId);
        if (user == null) {
            user = find("users", "userId", nameOrId);
        }
        if (user == null) {
            user = find("users", "expertsName", nameOrId);
        }
        if (user == null && sessions.containsKey(nameOrId)) {
            user = find("users", "userName", sessions.get(nameOrId));
        }
        return user;
    }

    /** Toggles or sets a mark; returns whether it is set afterwards. */
    public synchronized boolean mark(String user, String kind, String target, Boolean on) {
        String key = user + "|" + kind + "|" + target;
        boolean set = on != null ? on : !marks.contains(key);
        if (set) {
            marks.add(key);
        } else {
            marks.remove(key);
        }
        return set;
    }

    public synchronized boolean marked(String user, String kind, String target) {
        return marks.contains(user + "|" + kind + "|" + target);
    }

    public synchronized Set<String> targets(String user, String kind) {
        Set<String> out = new HashSet<>();
        String prefix = user + "|" + kind + "|";
        for (String key : marks) {
            if (key.startsWith(prefix)) {
                out.add(key.substring(prefix.length()));
            }
        }
        return out;
    }

    public synchronized int count(String kind, String target) {
        int n = 0;
        for (String key : marks) {
            if (key.endsWith("|" + kind + "|" + target)) {
                n++;
            }
        }
        return n;
    }

    /** Takes the price from the user's coins, or refuses when they are short. */
    public synchronized int pay(JsonObject user, int price, String what) {
        int balance = user.get("balance").getAsInt();
        if (price > balance) {
            throw new StandInServer.Refusal("9999", "余额不足");
        }
        user.addProperty("balance", balance - price);
        JsonObject flow = new JsonObject();
        flow.addProperty("id", nextId("F"));
        flow.addProperty("userName", user.get("userName").getAsString());
        flow.addProperty("amount", -price);
        flow.addProperty("balance", balance - price);
        flow.addProperty("remark", what);
        flow.addProperty("time", now());
        add("goldFlow", flow);
        return balance - price;
    }
}
