/*
 * Stands in for the backend's route handlers (part of the stand-in server, see StandInServer): one
 * entry per client method ("<client>/<method>"), grouped by domain. Each answer is computed from
 * the request and the Store; list routes share page(), detail routes share one().
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

import server.StandInServer.Call;
import server.StandInServer.Refusal;

final class Routes {

    private static final String[] USER = {"userName", "username", "loginName", "user", "userId", "userid"};
    private static final String[] MATCH = {"playId", "paly_id", "play_id", "matchId", "match_id", "id"};
    private static final String[] PLAN = {"orderId", "order_id", "erAgintOrderId", "finalOrderId", "plamID", "plamId", "planId", "planid", "id"};
    private static final String[] EXPERT = {"expertName", "expertsName", "experName", "expert_id", "expertId", "expertsname", "name"};
    private static final String[] LEAGUE = {"leagueId", "league_id", "league", "leagueFilterId"};
    private static final String[] TARGET_USER = {"userName2", "userName1", "targetUserName", "authorUserName", "authorName", "sourceUserName", "writer", "targetId"};
    private static final String[] POST = {"blogId", "postId", "post_id", "evaluationId", "commentId", "articleId", "videoId", "roomId", "playId", "topicId", "orderId", "id"};

    /** The salt that the app signs its device report with. */
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

    private final Store store;
    /** The server itself, for the addresses of its own pages and uploads. */
    private StandInServer server;

    private Routes(Store store) {
        this.store = store;
    }

    static void register(StandInServer s, Store store) {
        Routes r = new Routes(store);
        r.server = s;
        r.account(s);
        r.follows(s);
        r.buying(s);
        r.recharge(s);
        r.social(s);
        r.messages(s);
        r.records(s);
        r.matches(s);
        r.experts(s);
        r.content(s);
        r.lottery(s);
        r.settings(s);
    }

    // ---- who is calling ----

    private JsonObject me(Call c) {
        JsonObject user = store.user(c.get(USER));
        return user != null || c.token == null ? user : store.user(c.token);
    }

    private JsonObject needMe(Call c) {
        JsonObject user = me(c);
        if (user == null) {
            throw new Refusal("9999", "请先登录");
        }
        return user;
    }

    private static String name(JsonObject user) {
        return user.get("userName").getAsString();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A paid month under key: a first purchase runs a month from today, a renewal moves the current expiry on by a month. */
    private static void extendByMonth(JsonObject me, String key) {
        String until = str(me, key);
        me.addProperty(key, (until.isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(until)).plusMonths(1).toString());
    }

    /** Compares dotted version names ("11.2" < "11.10"); a missing one is the oldest. */
    private static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? parseOr0(x[i]) : 0, i < y.length ? parseOr0(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int parseOr0(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v
                    : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    /** The login answer (flat, as the log-in beans read it): a fresh session token and the account. */
    private JsonObject login(JsonObject user) {
        String token = store.openSession(user);
        JsonObject info = obj("id", str(user, "userId"), "user_name", name(user), "nick_name", str(user, "nickName"),
                "nick_name_new", str(user, "nickName"), "mobile", str(user, "mobile"), "image", str(user, "headImage"),
                "mid_image", str(user, "headImage"), "isbindmobile", str(user, "mobile").isEmpty() ? "0" : "1");
        return obj("accesstoken", token, "sessionId", token, "userInfo", info,
                "userId", str(user, "userId"), "user_name", name(user), "nick_name", str(user, "nickName"), "mid_image", str(user, "headImage"),
                "userName", name(user), "nickName", str(user, "nickName"), "midImage", str(user, "headImage"),
                "isBindMobile", str(user, "mobile").isEmpty() ? "0" : "1");
    }

    // ---- shared list and detail helpers ----

    /** The items that pass, seen by the caller, one page of them (page 1-based, size 20 unless asked). */
    private JsonArray page(Call c, String collection, Predicate<JsonObject> keep) {
        JsonObject me = me(c);
        int page = Math.max(1, c.number(1, "pageIndex", "page", "pageNo", "currentPage", "curPage", "pageNum"));
        int size = Math.max(1, c.number(20, "pageSize", "size", "limit", "perPageNum", "rows"));
        JsonArray out = new JsonArray();
        int index = 0;
        for (JsonElement e : store.all(collection).deepCopy()) {
            JsonObject item = e.getAsJsonObject();
            if (keep.test(item) && index++ >= (page - 1) * size && out.size() < size) {
                out.add(view(collection, item, me));
            }
        }
        return out;
    }

    /** A list route whose request fields, where given, must equal the item's fields of the same name. */
    private StandInServer.Handler list(String collection, String... fields) {
        return c -> page(c, collection, item -> matches(c, item, fields));
    }

    /** Whether each of the request fields, where given, equals the item's field of the same name. */
    private static boolean matches(Call c, JsonObject item, String... fields) {
        for (String f : fields) {
            String want = c.get(f);
            if (want != null && !want.equals(str(item, f))) {
                return false;
            }
        }
        return true;
    }

    /** Whether a video is by who (none: any): its uploader's name, or the user name of the expert who uploaded it. */
    private boolean uploadedBy(JsonObject video, String who) {
        JsonObject user = store.find("users", "userName", who);
        String by = str(video, "expertName");
        return who == null || by.equals(who) || user != null && by.equals(str(user, "expertsName"));
    }

    /** The option of a guess topic by its value (OPTION_TZ_VALUE), or null. */
    private static JsonObject option(JsonObject topic, String value) {
        if (topic != null) {
            for (JsonElement o : topic.getAsJsonArray("OPTION_LIST")) {
                if (str(o.getAsJsonObject(), "OPTION_TZ_VALUE").equals(value)) {
                    return o.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The user's rice account (the guess points); one with none is opened empty. */
    private JsonObject rice(JsonObject user) {
        JsonObject rice = store.find("riceAccounts", "userName", name(user));
        return rice != null ? rice : store.add("riceAccounts", obj("userName", name(user), "rice", 0));
    }

    /** The live room a call names: by its room id, or by its group id (group-chat rooms are entered by it). */
    private JsonObject room(Call c) {
        JsonObject item = store.find("rooms", "roomId", c.get("roomId", "id"));
        if (item == null) {
            item = store.find("rooms", "groupId", c.get("roomId", "id"));
        }
        if (item == null) {
            throw new Refusal("9999", "内容不存在");
        }
        return view("rooms", item.deepCopy(), me(c));
    }

    private JsonObject one(Call c, String collection, String field, String... names) {
        JsonObject item = store.find(collection, field, c.get(names));
        if (item == null) {
            throw new Refusal("9999", "内容不存在");
        }
        return view(collection, item.deepCopy(), me(c));
    }

    /** Per-caller fields: follow, like and purchase marks; plan content only when free or bought. */
    private JsonObject view(String collection, JsonObject item, JsonObject me) {
        String who = me == null ? "" : name(me);
        switch (collection) {
            case "experts":
                String expert = str(item, "expertsName");
                item.addProperty("fans", store.count("expert", expert));
                item.addProperty("isFocus", store.marked(who, "expert", expert));
                item.addProperty("isSubscribe", store.marked(who, "subscribe", expert));
                break;
            case "plans":
                JsonObject by = store.find("experts", "expertsName", str(item, "expertsName"));
                JsonObject on = store.find("matches", "playId", str(item, "playId"));
                if (by != null) {
                    item.addProperty("expertsNickName", str(by, "expertsNickName"));
                    item.addProperty("headPortrait", str(by, "headPortrait"));
                }
                if (on != null) {
                    for (String field : new String[] {"homeTeam", "awayTeam", "leagueName", "matchTime"}) {
                        item.add(field, on.get(field));
                    }
                    // The expert page's plan rows read the plan's match as matchs (BettingExpertDetailBean).
                    JsonArray matchs = new JsonArray();
                    matchs.add(obj("homeName", str(on, "homeTeam"), "awayName", str(on, "awayTeam"), "leagueName", str(on, "leagueName"), "matchTime", str(on, "matchTime")));
                    item.add("matchs", matchs);
                }
                String order = str(item, "orderId");
                boolean own = me != null && str(me, "expertsName").equals(str(item, "expertsName"));
                boolean open = num(item, "price") == 0 || own || store.marked(who, "plan", order);
                // The app's beans read "1"/"0" (isBuy, buy_status) and a boolean "free".
                item.addProperty("isBuy", store.marked(who, "plan", order) ? "1" : "0");
                item.addProperty("free", num(item, "price") == 0);
                // A locked paid plan offers a cut ("0"), then shows the caller's cut ("2"); "1" is the plain buy bar.
                JsonObject cut = null;
                for (JsonElement e : store.all("cutPrices")) {
                    JsonObject c = e.getAsJsonObject();
                    cut = str(c, "userName").equals(who) && str(c, "orderId").equals(order) ? c : cut;
                }
                item.addProperty("order_cut_status", open ? "1" : cut == null ? "0" : "2");
                if (cut != null) {
                    item.addProperty("order_cut_id", str(cut, "id"));
                    item.addProperty("more_price", String.valueOf(num(cut, "price")));
                }
                item.addProperty("buyCount", store.count("plan", order));
                if (!open) {
                    item.remove("content");
                    item.remove("contentInfo");
                }
                break;
            case "matches":
                item.addProperty("isFocus", store.marked(who, "match", str(item, "playId")));
                // The match list beans (LiveFootballMatchData …) read a row under these names.
                String state = str(item, "status");
                for (String[] kv : new String[][]{{"paly_id", str(item, "playId")}, {"home_name", str(item, "homeTeam")},
                        {"guest_name", str(item, "awayTeam")}, {"home_score", String.valueOf(num(item, "homeScore"))},
                        {"guest_score", String.valueOf(num(item, "awayScore"))}, {"match_time", str(item, "matchTime")},
                        {"match_status", state}, {"match_status_str", state.equals("-1") ? "完场" : state.equals("0") ? "未开赛" : "进行中"}}) {
                    item.addProperty(kv[0], kv[1]);
                }
                break;
            case "setMeals":
                // "1" while the caller holds plans of this card (bought or redeemed).
                item.addProperty("is_pay", me != null && num(me, "meal:" + str(item, "setMealId")) > 0 ? "1" : "0");
                break;
            case "hobbies":
                // "1" for the caller's chosen interests (kept as "1;3;" by app/updateHobby).
                String chosen = me == null ? "" : str(me, "hobbies");
                item.addProperty("isCheck", java.util.Arrays.asList(chosen.split(";")).contains(str(item, "id")) ? "1" : "0");
                break;
            case "posts":
            case "news":
            case "videos":
            case "comments":
                String id = str(item, item.has("blogId") ? "blogId" : item.has("videoId") ? "videoId" : "id");
                item.addProperty("likes", store.count("like", id));
                item.addProperty("isPraise", store.marked(who, "like", id));
                if (collection.equals("videos")) {
                    // HDVideoListData's fields: "1"/"0" marks, the uploader and its plans on sale, comment and share counts.
                    JsonObject uploader = store.find("experts", "expertsName", str(item, "expertName"));
                    JsonObject user = store.find("users", "userName", str(item, "expertName"));
                    item.addProperty("IS_LIKE", store.marked(who, "like", id) ? "1" : "0");
                    item.addProperty("IS_SELF", me != null && uploadedBy(item, who) ? "1" : "0");
                    item.addProperty("IS_EXPERTS", uploader == null ? "0" : "1");
                    item.addProperty("NICK_NAME", uploader != null ? str(uploader, "expertsNickName") : user != null ? str(user, "nickName") : str(item, "expertName"));
                    item.addProperty("USER_IMG", uploader == null ? "" : str(uploader, "headImage"));
                    int comments = 0;
                    for (JsonElement e : store.all("comments")) {
                        comments += str(e.getAsJsonObject(), "targetId").equals(id) ? 1 : 0;
                    }
                    int shares = 0;
                    for (JsonElement e : store.all("records")) {
                        JsonObject r = e.getAsJsonObject();
                        shares += str(r, "route").equals("app/addShareCount") && r.toString().contains("\"" + id + "\"") ? 1 : 0;
                    }
                    item.addProperty("COMMENT_COUNT", String.valueOf(comments));
                    item.addProperty("SHARE_COUNT", String.valueOf(shares));
                    JsonArray onSale = new JsonArray();
                    for (JsonElement e : store.all("plans")) {
                        JsonObject plan = e.getAsJsonObject();
                        if (str(plan, "expertsName").equals(str(item, "expertName")) && str(plan, "status").equals("0")) {
                            onSale.add(str(plan, "orderId"));
                        }
                    }
                    item.add("SALING_AGINT_ORDER", onSale);
                }
                if (collection.equals("posts") || collection.equals("comments")) {
                    // The post and comment beans read the like mark as an int 1/0 (isPraised, praiseStatus).
                    int praised = store.marked(who, "like", id) ? 1 : 0;
                    item.addProperty("isPraised", praised);
                    item.addProperty("praiseStatus", praised);
                    JsonObject author = store.find("users", "userName", str(item, "userName"));
                    item.addProperty("headImage", author == null ? "" : str(author, "headImage"));
                    userType(item, author);
                    if (!item.has("nickName")) {
                        item.addProperty("nickName", author == null ? "" : str(author, "nickName"));
                    }
                    item.addProperty("isOwn", who.equals(str(item, "userName")) ? "1" : "0");
                }
                if (collection.equals("posts")) {
                    // The comment count as the stored comments stand (seeded, sent and deleted ones).
                    int comments = 0;
                    for (JsonElement e : store.all("comments")) {
                        comments += str(e.getAsJsonObject(), "targetId").equals(id) ? 1 : 0;
                    }
                    item.addProperty("comments", comments);
                    item.addProperty("isAttentioned", store.marked(who, "user", str(item, "userName")) ? 1 : 0);
                    if (!item.has("imageUrl")) {
                        item.add("imageUrl", new JsonArray());
                    }
                    JsonObject topic = store.find("topics", "topicId", str(item, "topicId"));
                    item.addProperty("topicName", topic == null ? "" : str(topic, "name"));
                    item.addProperty("topicIntro", topic == null ? "" : str(topic, "intro"));
                    item.addProperty("topicImg", topic == null ? "" : server.url() + "post/cover.png?topicId=" + str(topic, "topicId"));
                    item.add("shareMsg", obj("shareTitle", str(item, "nickName"), "shareDigest", str(item, "content"),
                            "shareImgUlr", server.url() + "post/cover.png?blogId=" + id, "shareUrl", server.url() + "post/show.html?blogId=" + id));
                }
                if (collection.equals("news")) {
                    // The article page that the detail screen loads, and its pictures (none seeded).
                    item.addProperty("show_url", server.url() + "news/show.html?postId=" + id);
                    if (!item.has("pic")) {
                        item.add("pic", new JsonArray());
                    }
                }
                if (collection.equals("comments")) {
                    // A reply names the writer of the comment it answers; any other comment names no one.
                    JsonObject to = store.find("comments", "id", str(item, "replyTo"));
                    JsonObject toWriter = to == null ? null : store.find("users", "userName", str(to, "userName"));
                    item.addProperty("targetNickName", to != null ? (to.has("nickName") ? str(to, "nickName") : toWriter == null ? "" : str(toWriter, "nickName"))
                            : "");
                }
                break;
            case "topics":
                // TopicInfoData's figures: its posts (views are seeded), and its picture.
                int partake = 0;
                for (JsonElement e : store.all("posts")) {
                    partake += str(e.getAsJsonObject(), "topicId").equals(str(item, "topicId")) ? 1 : 0;
                }
                item.addProperty("partake_num", String.valueOf(partake));
                item.addProperty("image", server.url() + "post/cover.png?topicId=" + str(item, "topicId"));
                break;
            case "users":
                item.remove("password");
                item.remove("mobile");
                item.addProperty("isAttention", store.marked(who, "user", str(item, "userName")));
                // The follow lists' beans compare isAttentioned with "1".
                item.addProperty("isAttentioned", store.marked(who, "user", str(item, "userName")) ? "1" : "0");
                item.addProperty("fansCount", String.valueOf(store.count("user", str(item, "userName"))));
                userType(item, item);
                break;
            case "leagues":
                // The league beans read the sport as matchType "1" (football) or "2" (basketball).
                item.addProperty("matchType", str(item, "sport").equals("basketball") ? "2" : "1");
                item.addProperty("leagueNameShort", str(item, "leagueName"));
                break;
            default:
                break;
        }
        // The same values under the field names that the app's beans read.
        JsonObject aliases = store.db.getAsJsonObject("aliases").getAsJsonObject(collection);
        if (aliases != null) {
            for (String field : aliases.keySet()) {
                JsonElement value = item.get(aliases.get(field).getAsString());
                if (value != null && !item.has(field)) {
                    item.add(field, value);
                }
            }
        }
        return item;
    }

    /** A writer's or user row's type as the community beans read it ("2" an expert, "1" any other user) and the expert's class. */
    private void userType(JsonObject item, JsonObject user) {
        JsonObject expert = user == null ? null : store.find("experts", "expertsName", str(user, "expertsName"));
        item.addProperty("userType", expert == null ? "1" : "2");
        item.addProperty("expertClassCode", expert == null ? "" : str(expert, "lotteryClassCode"));
    }

    /** The expert name a call gives, or that of the user it names (posts, comments and rank rows hand on user names). */
    private String expertName(Call c) {
        JsonObject user = store.find("users", "userName", c.get(EXPERT));
        return user == null ? c.get(EXPERT) : str(user, "expertsName");
    }

    private JsonObject expertByEitherName(Call c) {
        JsonObject expert = store.find("experts", "expertsName", expertName(c));
        if (expert == null) {
            throw new Refusal("9999", "内容不存在");
        }
        return view("experts", expert.deepCopy(), me(c));
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject record(String collection, Call c, Object... extra) {
        JsonObject item = obj(extra);
        item.addProperty("id", store.nextId(""));
        item.addProperty("time", store.now());
        JsonObject me = me(c);
        if (me != null) {
            item.addProperty("userName", name(me));
        }
        item.add("params", obj());
        c.params.forEach((k, v) -> item.getAsJsonObject("params").addProperty(k, v));
        return store.add(collection, item);
    }

    // ---- log in, guests, account ----

    private void account(StandInServer s) {
        // Slide puzzle: a gap at a random x in the big picture; the answer is the slid distance (within 6 px).
        s.on(c -> {
            String randomId = store.nextId("IMG");
            int x = 60 + store.random(180);
            int y = 10 + store.random(100);
            store.puzzles.put(randomId, x);
            return obj("randomId", randomId, "bigImage", Puzzle.big(x, y), "smallImage", Puzzle.small(), "yHeight", String.valueOf(y));
        }, "app/getImageVerifyCode");
        s.on(c -> {
            String mobile = c.need("mobile", "phone", "arg2");
            String a = c.get("randomId"), b = c.get("captchaCode");
            if (a != null || b != null) {
                // The two fields carry the puzzle id and the distance; the app's slider sends them either way round.
                boolean idFirst = a != null && store.puzzles.containsKey(a);
                Integer x = store.puzzles.remove(idFirst ? a : b);
                int moved;
                try {
                    moved = Integer.parseInt(idFirst ? b : a);
                } catch (NumberFormatException e) {
                    moved = Integer.MIN_VALUE;
                }
                if (x == null || Math.abs(moved - x) > 6) {
                    throw new Refusal("9999", "验证失败，请重试");
                }
            }
            store.newSmsCode(mobile);
            return null;
        }, "app/getVerifyCode");
        s.flat(c -> {
            String mobile = c.need("phone", "mobile", "phoneNum", "tel");
            if (!store.checkSmsCode(mobile, c.get("code", "verifyCode", "smsCode"))) {
                throw new Refusal("9999", "验证码错误");
            }
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                String id = store.nextId("");
                user = store.add("users", obj("userId", id, "userName", "u" + id, "nickName", "用户" + id,
                        "mobile", mobile, "password", "", "balance", 0, "vip", false, "headImage", ""));
            }
            return login(user);
        }, "app/fastLogin");
        s.flat(c -> {
            String loginName = c.need("loginName", "userName", "mobile");
            JsonObject user = store.find("users", "mobile", loginName);
            user = user != null ? user : store.find("users", "userName", loginName);
            if (user == null || str(user, "password").isEmpty() || !str(user, "password").equals(c.get("passWord", "password", "pwd"))) {
                throw new Refusal("9999", "用户名或密码错误");
            }
            return login(user);
        }, "app/login");
        s.flat(c -> {
            String mobile = c.need("phone", "mobile");
            if (!store.checkSmsCode(mobile, c.get("verification", "code", "verifyCode"))) {
                throw new Refusal("9999", "验证码错误");
            }
            JsonObject user = store.find("users", "mobile", mobile);
            if (user == null) {
                throw new Refusal("9999", "该手机号未注册");
            }
            user.addProperty("password", c.need("passWord", "password", "newPassword", "pwd"));
            return login(user);
        }, "match/forgetPassword");
        // One-key and union sign-in need the carrier / WeChat SDKs, whose stand-ins answer "not installed".
        s.flat(c -> {
            throw new Refusal("9999", "一键登录不可用");
        }, "app/oneKeyLogin");
        s.flat(c -> {
            JsonObject user = store.find("users", "unionId", c.get("openid", "unionId", "loginName"));
            if (user == null) {
                throw new Refusal("0001", "未绑定账号");
            }
            return login(user);
        }, "app/ssoUnionLogin");
        s.on(c -> {
            String nick = c.need("nickName", "nickname");
            if (store.find("users", "nickName", nick) != null) {
                JsonArray others = new JsonArray();
                for (int i = 1; i <= 3; i++) {
                    if (store.find("users", "nickName", nick + i) == null) {
                        others.add(nick + i);
                    }
                }
                throw new Refusal("0001", "昵称已被使用: " + others);
            }
            return obj("nickName", nick);
        }, "app/checkNickname");
        // The legacy updateUser (更新用户信息): a new nickname no other user has, and/or a mobile bound with the code sent to it.
        s.on(c -> {
            JsonObject me = needMe(c);
            String nick = c.get("nickName", "nickname");
            String mobile = c.get("mobile");
            JsonObject other = store.find("users", "nickName", nick);
            if (other != null && other != me) {
                throw new Refusal("0001", "昵称已被使用");
            }
            if (mobile != null && !store.checkSmsCode(mobile, c.get("code", "verifyCode", "smsCode"))) {
                throw new Refusal("9999", "验证码错误");
            }
            other = store.find("users", "mobile", mobile);
            if (other != null && other != me) {
                throw new Refusal("9999", "该手机号已绑定其他账号");
            }
            if (nick != null) {
                me.addProperty("nickName", nick);
            }
            if (mobile != null) {
                me.addProperty("mobile", mobile);
            }
            return obj("nickName", str(me, "nickName"), "mobile", str(me, "mobile"), "isBindMobile", str(me, "mobile").isEmpty() ? "0" : "1");
        }, "app/updateUser");
        // The legacy getAuthentication (校验实名认证): the caller's real-name state from the user's record.
        s.on(c -> {
            JsonObject me = needMe(c);
            return obj("authentication", str(me, "authentication").isEmpty() ? "0" : str(me, "authentication"),
                    "true_name", str(me, "trueName"), "user_id_card", str(me, "idCard"));
        }, "app/getAuthentication");
        // The legacy authentication (添加实名认证): a true name and id card number kept in the user's record.
        s.on(c -> {
            JsonObject me = needMe(c);
            String trueName = c.need("true_name");
            String idCard = c.need("user_id_card");
            me.addProperty("trueName", trueName);
            me.addProperty("idCard", idCard);
            me.addProperty("authentication", "1");
            return obj("authentication", "1", "true_name", trueName, "user_id_card", idCard);
        }, "app/authentication");
        s.flat(c -> {
            String union = c.need("loginName", "openid", "unionId");
            JsonObject user = store.find("users", "unionId", union);
            if (user == null) {
                String id = store.nextId("");
                user = store.add("users", obj("userId", id, "userName", "u" + id, "nickName", c.need("nickName", "nickname"),
                        "unionId", union, "password", "", "balance", 0, "vip", false, "headImage", ""));
            }
            return login(user);
        }, "app/nickNameForUnion");
        s.flat(c -> obj("unloginid", store.nextId("G")), "app/getUnloginId");
        // WeChat binding: the open id stored on the account; a new code would need WeChat's own server.
        s.on(c -> {
            JsonObject me = needMe(c);
            return obj("OPEN_ID", str(me, "unionId"), "TOKEN", str(me, "unionId").isEmpty() ? "" : store.openSession(me));
        }, "app/fetchWechatBinding");
        s.on(c -> obj("appId", store.db.get("wechatAppId")), "app/fetchWechatAppId");
        s.on(c -> {
            c.need("code");
            throw new Refusal("9999", "微信授权失败");
        }, "app/bindWechatCode", "app/checkLoginNickName");
        // Update check: the release in data.json against the caller's version name ("11.2"), compared part by part.
        s.flat(c -> {
            JsonObject release = store.db.getAsJsonObject("release");
            String mine = c.get("versionCode");
            String update = compareVersions(mine, str(release, "verson")) >= 0 ? "0"
                    : compareVersions(mine, str(release, "minVersionCode")) < 0 ? "2" : "1";
            JsonObject out = release.deepCopy();
            out.addProperty("Url", s.url() + str(release, "Url"));
            out.addProperty("isUpdate", update);
            out.addProperty("IsUpdate", update);
            return out;
        }, "app/checkUpdate");
        // The release and patch files that checkUpdate and getPatchInfo point to.
        s.raw("app/download", c -> ("stand-in file " + c.need("file")).getBytes(StandardCharsets.UTF_8));
        // The kept login data: a fresh token, the account's state ("0" = locked), whether it moderates the community.
        s.flat(c -> {
            JsonObject me = needMe(c);
            JsonObject out = login(me);
            out.addProperty("user_status", str(me, "locked").equals("true") ? "0" : "1");
            out.addProperty("comBlogAdmin", str(me, "admin").equals("true") ? "1" : "0");
            out.addProperty("isO2OVersion", "0");
            out.addProperty("addictSwitch", "0");
            return out;
        }, "app/getLoginSaveData");
        // Binary: a short type (3000 = refused), then two strings: the user name and the session id.
        s.raw("app/getSessionId", c -> {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (java.io.DataOutputStream out = new java.io.DataOutputStream(bytes)) {
                JsonObject me = me(c);
                out.writeShort(me == null ? 3000 : 1);
                if (me != null) {
                    out.writeUTF(name(me));
                    out.writeUTF(store.openSession(me));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return bytes.toByteArray();
        });
        // UserMsgData: the user and the counts of the profile's tabs.
        s.on(c -> {
            JsonObject user = c.get(TARGET_USER) == null ? view("users", needMe(c).deepCopy(), null) : one(c, "users", "userName", TARGET_USER);
            String who = name(user);
            int posts = 0, comments = 0, videos = 0;
            for (JsonElement e : store.all("posts")) {
                posts += str(e.getAsJsonObject(), "userName").equals(who) ? 1 : 0;
            }
            for (JsonElement e : store.all("comments")) {
                comments += str(e.getAsJsonObject(), "userName").equals(who) ? 1 : 0;
            }
            for (JsonElement e : store.all("videos")) {
                String by = str(e.getAsJsonObject(), "expertName");
                videos += by.equals(who) || by.equals(str(user, "expertsName")) ? 1 : 0;
            }
            user.addProperty("publishCount", String.valueOf(posts));
            user.addProperty("commentCount", String.valueOf(comments));
            user.addProperty("videoCount", String.valueOf(videos));
            user.addProperty("attentionCount", String.valueOf(store.targets(who, "user").size()));
            user.addProperty("fansCount", String.valueOf(store.count("user", who)));
            return user;
        }, "app/getUserMsg", "match/getAccountSkimInfo");
        s.on(c -> view("users", one(c, "users", "userName", TARGET_USER), me(c)), "app/getAttentionState");
        s.on(c -> {
            JsonObject me = needMe(c);
            boolean first = !store.marked(name(me), "signin", store.now().substring(0, 10));
            store.mark(name(me), "signin", store.now().substring(0, 10), true);
            return obj("firstToday", first, "days", store.targets(name(me), "signin").size());
        }, "app/getEverydayLogin");
        s.on(c -> obj("type", store.targets(name(needMe(c)), "plan").isEmpty() ? "1" : "0"), "expert/checkNewUser");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject expert = store.find("experts", "expertsName", str(me, "expertsName"));
            if (expert == null) {
                throw new Refusal("9999", "非专家用户");
            }
            return view("experts", expert.deepCopy(), me);
        }, "expert/getExpertBaseInfo");
        s.on(c -> {
            JsonObject me = me(c);
            return new JsonPrimitive(me != null && store.find("experts", "expertsName", str(me, "expertsName")) != null ? "1" : "0");
        }, "match/loadAuditingState");
        s.on(c -> obj("title", str(store.db.getAsJsonObject("chargeHint"), "title"),
                "content", str(store.db.getAsJsonObject("chargeHint"), "content"), "chargeType", c.get("chargeType")), "expert/getChargeHint");
        s.on(c -> {
            JsonObject me = needMe(c);
            return obj("balance", num(me, "balance"), "goldAmount", String.valueOf(num(me, "balance")),
                    "userValidFee", String.valueOf(num(me, "balance")), "userName", name(me), "vip", me.get("vip"));
        }, "expert/getUserMoney");
        // Live IM sign-in of the caller: the IM identifier is the nick name (the app compares it with the account's
        // nick name to tell whether the signed-in IM user is still the app's user), signed for this server.
        s.on(c -> {
            JsonObject me = needMe(c);
            String id = str(me, "nickName").isEmpty() ? name(me) : str(me, "nickName");
            return obj("identifier", id, "sig", md5(id + SIGN_SALT), "sdkAppId", "1400000000");
        }, "app/getLiveAccount");
        // The caller's rice: the balance (user_map) and the guesses staked, newest first, each as its topic.
        s.beside(c -> {
            JsonObject me = needMe(c);
            JsonArray bets = new JsonArray();
            JsonArray mine = page(c, "guessBets", b -> str(b, "userName").equals(name(me)));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject e = mine.get(i).getAsJsonObject();
                JsonObject topic = store.find("guessTopics", "ID", str(e, "topicId"));
                JsonObject option = option(topic, str(e, "option"));
                bets.add(obj("ID", str(topic, "ID"), "TITLE", str(topic, "TITLE") + " " + str(option, "OPTION_NAME"),
                        "STATUS", str(topic, "STATUS"), "TZ_AMOUNT", String.valueOf(num(e, "amount"))));
            }
            return obj("data", bets, "user_map", obj("rice_num", String.valueOf(num(rice(me), "rice"))));
        }, "app/getAccountRiceDetail");
        // The wallet's flow of one month ("year", "month" as the date lists give them), newest last, as integralList.
        // All flows are coin flows, so the gold type (arg6 "") has none.
        s.flat(c -> {
            String me = name(needMe(c));
            String prefix = c.need("year") + "-" + String.format("%02d", c.number(0, "month"));
            JsonArray list = new JsonArray();
            for (JsonElement e : store.all("goldFlow")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userName").equals(me) && str(f, "time").startsWith(prefix) && !"".equals(c.params.get("arg6"))) {
                    list.add(obj("create_time", str(f, "time").substring(0, 16), "goal_amount", str(f, "amount"),
                            "opt_type3_info", str(f, "remark")));
                }
            }
            return obj("integralList", list);
        }, "account/getGoldFlowList");
        // The years and months that the caller's wallet has flows in, newest first; all flows are coin flows.
        s.on(c -> {
            String me = name(needMe(c));
            java.util.TreeMap<String, java.util.TreeSet<String>> months = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonElement e : store.all("goldFlow")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userName").equals(me) && str(f, "time").length() >= 7) {
                    months.computeIfAbsent(str(f, "time").substring(0, 4), y -> new java.util.TreeSet<>(java.util.Comparator.reverseOrder()))
                            .add(str(f, "time").substring(5, 7));
                }
            }
            JsonArray dates = new JsonArray();
            months.forEach((year, ms) -> {
                JsonArray list = new JsonArray();
                ms.forEach(list::add);
                dates.add(obj("year", year, "month", list));
            });
            return obj("allDateMap", dates, "xianjinDateMap", dates.deepCopy(), "goldDateMap", new JsonArray());
        }, "account/getAccountDetailDate");
    }

    // ---- follow / unfollow: matches, users, experts ----

    private void follows(StandInServer s) {
        s.on(c -> follow(c, "match", c.need(MATCH), true), "app/addFollow", "app/focusMatch", "app/addMatchFocus",
                "account/focusMatch", "match/focusMatch");
        s.on(c -> follow(c, "match", c.need(MATCH), false), "app/cancelFollow", "app/cancelFocusMatch", "app/cancelMatchFocus",
                "account/cancelFocusMatch", "match/cancelFocusMatch");
        s.on(c -> follow(c, "match", c.need(MATCH), null), "app/changeMatchFocus", "app/updateMatchFocus");
        s.on(c -> {
            JsonObject target = store.find("users", "userName", c.need(TARGET_USER));
            if (target == null) {
                throw new Refusal("9999", "用户不存在");
            }
            return follow(c, "user", name(target), flag(c, "arg3", "arg4"));
        }, "app/attentionUser", "app/followUser", "app/addAttention", "app/changeAttention");
        s.on(c -> follow(c, "expert", expert(c), true), "expert/focusExpert", "expert/followExpert", "expert/addFocus", "expert/follow");
        s.on(c -> follow(c, "expert", expert(c), false), "expert/cancelFocusExpert", "expert/unfollowExpert",
                "expert/cancelFocus", "expert/cancelFollow");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonArray done = new JsonArray();
            for (String name : c.need("experts", "expertNames", "expertsNames").split("[,;]")) {
                if (store.find("experts", "expertsName", name.trim()) != null) {
                    store.mark(name(me), "expert", name.trim(), true);
                    done.add(name.trim());
                }
            }
            return obj("followed", done);
        }, "expert/followExperts");
        s.on(c -> {
            String who = c.get(TARGET_USER) != null ? c.get(TARGET_USER) : name(needMe(c));
            return page(c, "users", u -> store.marked(who, "user", str(u, "userName")));
        }, "app/getAttentionList");
        // A user's fans: those who follow them.
        s.on(c -> {
            String who = c.get(TARGET_USER) != null ? c.get(TARGET_USER) : name(needMe(c));
            return page(c, "users", u -> store.marked(name(u), "user", who));
        }, "app/getUserAttentionList");
        // The followed experts; each row carries how many the caller follows (attentionCount, read from the first).
        s.on(c -> {
            JsonArray rows = page(c, "experts", e -> store.marked(name(needMe(c)), "expert", str(e, "expertsName")));
            int total = 0;
            for (JsonElement e : store.all("experts")) {
                total += store.marked(name(needMe(c)), "expert", str(e.getAsJsonObject(), "expertsName")) ? 1 : 0;
            }
            for (JsonElement e : rows) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("attentionCount", String.valueOf(total));
                // BallAttentionExpertBean reads the upper-case names.
                o.addProperty("EXPERTS_NAME", str(o, "expertsName"));
                o.addProperty("EXPERTS_NICK_NAME", str(o, "expertsNickName"));
                o.addProperty("HEAD_PORTRAIT", str(o, "headPortrait"));
                o.addProperty("EXPERTS_CLASS_CODE", str(o, "lotteryClassCode"));
                o.addProperty("EXPERTS_INTRODUCTION", str(o, "intro"));
                o.addProperty("ALLFANSCOUNT", String.valueOf(store.count("expert", str(o, "expertsName"))));
            }
            return rows;
        }, "expert/getAttentionExperts");
        // Experts to pick from for following: those the caller does not follow yet.
        s.on(c -> page(c, "experts", e -> me(c) == null || !store.marked(name(me(c)), "expert", str(e, "expertsName"))),
                "expert/getMoreAttentionExperts");
        s.on(c -> page(c, "plans", p -> store.marked(name(needMe(c)), "expert", str(p, "expertsName"))),
                "expert/getAttentionPlans");
        s.on(c -> page(c, "matches", m -> store.marked(name(needMe(c)), "match", str(m, "playId"))),
                "app/getAttentionMatchList");
        // The subscription discount event: none running here ("isEnjoy" "0": full price).
        s.on(c -> obj("isEnjoy", "0", "userName", name(needMe(c))), "app/getMeetSubscribe", "account/getSubscribeInfo",
                "account/fetchSubscribeInfo");
    }

    /** The flag the callers send: "1"/"true" follow, "0"/"false" cancel; none toggles. */
    private static Boolean flag(Call c, String... names) {
        String v = c.get(names);
        return v == null ? null : v.equals("1") || v.equals("true");
    }

    private String expert(Call c) {
        c.need(EXPERT);
        String name = expertName(c);
        if (store.find("experts", "expertsName", name) == null) {
            throw new Refusal("9999", "专家不存在");
        }
        return name;
    }

    private JsonObject follow(Call c, String kind, String target, Boolean on) {
        boolean now = store.mark(name(needMe(c)), kind, target, on);
        return obj("target", target, "isFocus", now, "count", store.count(kind, target));
    }

    // ---- buying with coins ----

    private void buying(StandInServer s) {
        s.on(c -> buyPlan(c, c.need(PLAN)), "app/buyPlan", "account/payOrder", "account/unlockOrder");
        s.on(c -> {
            JsonObject me = needMe(c);
            int price = c.number(-1, "price", "money", "amount");
            if (price < 0) {
                throw new Refusal("-1", "缺少价格");
            }
            String type = c.get("arg2", "type", "buyType");
            return obj("balance", store.pay(me, price, "buy type " + type), "type", type);
        }, "app/buyByType");
        s.on(c -> {
            JsonObject me = needMe(c);
            int left = freeLeft(me);
            JsonObject plan = c.get(PLAN) != null ? store.find("plans", "orderId", c.get(PLAN)) : store.find("plans", "playId", c.need(MATCH));
            if (plan == null) {
                throw new Refusal("9999", "方案不存在");
            }
            String order = str(plan, "orderId");
            if (!store.marked(name(me), "plan", order)) {
                if (left <= 0) {
                    throw new Refusal("9999", "免费次数已用完");
                }
                me.addProperty("freeCount", left - 1);
                store.mark(name(me), "plan", order, true);
            }
            return obj("orderId", order, "freeCount", freeLeft(me));
        }, "app/unlockFreeOrder", "app/unlockLimitFree", "match/unlockFreeOrder", "match/unlockFreePlan",
                "account/unlockFreePlan");
        // FreeCountData reads the free unlocks left as surplusCount.
        s.on(c -> obj("freeCount", freeLeft(needMe(c)), "surplusCount", String.valueOf(freeLeft(needMe(c)))), "match/getFreeCount", "match/queryFreeCount",
                "account/getFreeCount", "app/getFreeOrderCount", "app/getLimitFreeStatus", "account/fetchUnlockPlanInfo",
                "match/fetchUnlockInfo");
        s.on(c -> {
            JsonObject me = needMe(c);
            String payOrder = c.get("payOrderNo");
            if (payOrder != null && store.find("rechargeOrders", "orderNo", payOrder) != null) {
                throw new Refusal("9999", "未支付");
            }
            int price = num(store.db.getAsJsonObject("vip"), "price");
            int balance = store.pay(me, price, "vip");
            extendByMonth(me, "vipExpire");
            me.addProperty("vip", true);
            return obj("vip", true, "balance", balance);
        }, "expert/buyVip", "expert/buyVipWithVideo");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject meal = store.find("setMeals", "setMealId", c.need("setMealId", "mealId", "id"));
            if (meal == null) {
                throw new Refusal("9999", "套餐不存在");
            }
            int times = Math.max(1, c.number(1, "buyNum"));
            int balance = store.pay(me, num(meal, "price") * times, "set meal " + str(meal, "setMealId"));
            String key = "meal:" + str(meal, "setMealId");
            me.addProperty(key, num(me, key) + num(meal, "count") * times);
            return obj("setMealId", str(meal, "setMealId"), "left", num(me, key), "balance", balance);
        }, "expert/buySetMeal", "expert/buySetMealForVideo");
        // A plan taken from a bought set meal: one of the meal's plans is used up.
        s.on(c -> {
            JsonObject me = needMe(c);
            String key = "meal:" + c.need("setMealId");
            JsonObject plan = one(c, "plans", "orderId", PLAN);
            if (!store.marked(name(me), "plan", str(plan, "orderId"))) {
                if (num(me, key) <= 0) {
                    throw new Refusal("9999", "套餐次数不足");
                }
                me.addProperty(key, num(me, key) - 1);
                store.mark(name(me), "plan", str(plan, "orderId"), true);
            }
            return obj("orderId", str(plan, "orderId"), "left", num(me, key));
        }, "expert/buyBySetMeal", "expert/requestSetMealBuy");
        s.on(c -> {
            JsonObject me = needMe(c);
            String expert = expert(c);
            store.pay(me, num(store.find("experts", "expertsName", expert), "price"), "subscribe " + expert);
            store.mark(name(me), "subscribe", expert, true);
            extendByMonth(me, "subscribe:" + expert);
            return obj("expertsName", expert, "isSubscribe", true, "balance", num(me, "balance"));
        }, "expert/subscribeExpert", "expert/subscribeVideoExpert");
        s.beside(c -> {
            JsonObject me = needMe(c);
            JsonObject gift = store.find("gifts", "giftId", c.need("gIFT_ID", "giftCode", "giftId", "id"));
            if (gift == null) {
                throw new Refusal("9999", "礼物不存在");
            }
            int count = Math.max(1, c.number(1, "gIFT_COUNT", "count"));
            int balance = store.pay(me, num(gift, "price") * count, "gift " + str(gift, "giftId"));
            String to = c.get("roomId", "videoId", "userName2", "uSER_NAME", "orderId", "name");
            record("giftLog", c, "giftId", str(gift, "giftId"), "to", to, "count", count, "value", num(gift, "price") * count);
            // Unsigned: the stand-in holds no access key, so the app's signature check refuses the answer.
            return obj("data", obj("balance", balance, "to", to, "total", giftTotal(to)));
        }, "app/giveGift", "app/giveLiveGift", "app/sendGift", "account/giveGift");
        s.on(c -> {
            String to = c.get("orderId", "name", "experName", "roomId");
            JsonArray out = new JsonArray();
            for (JsonElement g : store.all("gifts")) {
                int count = 0;
                for (JsonElement e : store.all("giftLog")) {
                    JsonObject log = e.getAsJsonObject();
                    count += str(log, "to").equals(String.valueOf(to)) && str(log, "giftId").equals(str(g.getAsJsonObject(), "giftId")) ? num(log, "count") : 0;
                }
                JsonObject row = view("gifts", g.getAsJsonObject().deepCopy(), null);
                row.addProperty("count", count);
                out.add(row);
            }
            return out;
        }, "account/getGiftTotal", "account/fetchGiftTotal");
        // The gifts a user has received (a page of kinds with how many of each), as PageGiftBean reads them.
        s.on(c -> {
            String to = c.need("chosenUserName");
            JsonArray got = new JsonArray();
            int total = 0;
            for (JsonElement g : store.all("gifts")) {
                int count = 0;
                for (JsonElement e : store.all("giftLog")) {
                    JsonObject log = e.getAsJsonObject();
                    count += str(log, "to").equals(to) && str(log, "giftId").equals(str(g.getAsJsonObject(), "giftId")) ? num(log, "count") : 0;
                }
                if (count > 0) {
                    got.add(obj("image", str(g.getAsJsonObject(), "image"), "sum", String.valueOf(count)));
                    total += count;
                }
            }
            int size = Math.max(1, c.number(20, "arg3")), from = (Math.max(1, c.number(1, "pageNumber")) - 1) * size;
            JsonArray gift = new JsonArray();
            for (int i = from; i < Math.min(got.size(), from + size); i++) {
                gift.add(got.get(i));
            }
            return obj("gift", gift, "giftCount", String.valueOf(total));
        }, "app/getGiftPage");
        // Gift senders ranked by what they gave (in one room when the third field names it), as HdLiveRankingListData reads them;
        // selectedTab 1/2/3 counts only today's, the last 7 days' or the last 30 days' gifts.
        s.on(c -> {
            String room = c.get("arg3", "roomId");
            int days = java.util.Arrays.asList("1", "2", "3").indexOf(c.get("selectedTab"));
            String since = days < 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - new long[] {0, 6, 29}[days] * 86400000L));
            java.util.Map<String, Integer> given = new java.util.HashMap<>();
            for (JsonElement e : store.all("giftLog")) {
                JsonObject log = e.getAsJsonObject();
                if (log.has("userName") && (room == null || room.isEmpty() || str(log, "to").equals(room)) && str(log, "time").compareTo(since) >= 0) {
                    given.merge(str(log, "userName"), num(log, "value"), Integer::sum);
                }
            }
            java.util.List<String> names = new java.util.ArrayList<>(given.keySet());
            names.sort((a, b) -> given.get(b) - given.get(a));
            JsonArray out = new JsonArray();
            for (String who : names) {
                JsonObject u = store.user(who);
                JsonObject expert = u == null ? null : store.find("experts", "expertsName", str(u, "expertsName"));
                out.add(obj("num", String.valueOf(given.get(who)), "userName", who, "nickName", u == null ? who : str(u, "nickName"),
                        "user_img", u == null ? "" : str(u, "headImage"), "expert_class_code", expert == null ? "" : str(expert, "lotteryClassCode")));
            }
            return out;
        }, "app/getLiveRankingList");
        s.on(c -> {
            JsonObject expert = store.find("experts", "expertsName", c.get(EXPERT));
            JsonObject out = expert == null ? obj() : view("experts", expert.deepCopy(), me(c));
            out.add("gift_list", page(c, "gifts", g -> true));
            return out;
        }, "account/findGift");
        // HdLiveOnsaleListData's alreadyPay (beside data): the fourth field "1" only asks, "2" buys the room with coins.
        s.beside(c -> {
            JsonObject room = room(c);
            JsonObject me = needMe(c);
            boolean paid = num(room, "price") == 0 || store.marked(name(me), "room", str(room, "roomId"));
            if (!paid && "2".equals(c.get("arg4"))) {
                store.pay(me, num(room, "price"), "room " + str(room, "roomId"));
                store.mark(name(me), "room", str(room, "roomId"), true);
                paid = true;
            }
            return obj("alreadyPay", paid ? "1" : "0", "data", new JsonArray());
        }, "app/checkLivePay");
        // Entering a paid room needs it bought first (app/checkLivePay); entering marks the caller as a member.
        s.on(c -> {
            JsonObject room = room(c);
            JsonObject me = needMe(c);
            if (num(room, "price") > 0 && !store.marked(name(me), "room", str(room, "roomId"))) {
                throw new Refusal("9999", "需付费观看");
            }
            store.mark(name(me), "room", str(room, "roomId"), true);
            return obj("roomId", str(room, "roomId"), "groupId", str(room, "groupId"), "paid", true, "balance", num(me, "balance"));
        }, "app/accessRoom");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject topic = store.find("guessTopics", "ID", c.need("id", "topicId"));
            if (topic == null || option(topic, c.get("id2", "option")) == null) {
                throw new Refusal("9999", "竞猜不存在");
            }
            if (!str(topic, "STATUS").equals("1")) {
                throw new Refusal("9999", "竞猜未开盘或已截止");
            }
            // Rice (the guess points) is its own balance, apart from the coins.
            JsonObject rice = rice(me);
            int amount = c.number(0, "betAmount", "amount");
            if (amount <= 0 || amount > num(rice, "rice")) {
                throw new Refusal("9999", "大米不足");
            }
            rice.addProperty("rice", num(rice, "rice") - amount);
            record("guessBets", c, "topicId", str(topic, "ID"), "option", c.get("id2", "option"), "amount", amount);
            return obj("rice_num", String.valueOf(num(rice, "rice")));
        }, "app/placeRiceGuessBet");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject code = store.find("exchangeCodes", "code", c.need("code", "exchangeCode"));
            if (code == null || store.marked("*", "code", str(code, "code"))) {
                throw new Refusal("9999", "兑换码无效");
            }
            store.mark("*", "code", str(code, "code"), true);
            me.addProperty("balance", num(me, "balance") + num(code, "coins"));
            // A card code ("3") adds its plan card's plans, as buySetMeal does.
            JsonObject meal = store.find("setMeals", "setMealId", str(code, "setMealId"));
            String detail = num(code, "coins") + "金币已到账";
            if (meal != null) {
                String key = "meal:" + str(meal, "setMealId");
                me.addProperty(key, num(me, key) + num(meal, "count"));
                detail = str(meal, "name") + "已到账";
            }
            return obj("balance", num(me, "balance"), "type", str(code, "type"), "resultDesc", "兑换成功", "resultDescDetail", detail);
        }, "expert/exchangeCode");
        // Coins into gold beans; "0205" sends the caller to recharge when the coins are short.
        s.on(c -> {
            JsonObject me = needMe(c);
            int count = c.number(-1, "goldCount");
            if (count <= 0) {
                throw new Refusal("-1", "缺少金币数");
            }
            if (count > num(me, "balance")) {
                throw new Refusal("0205", "余额不足，请充值");
            }
            store.pay(me, count, "gold beans");
            me.addProperty("goldBeans", num(me, "goldBeans") + count);
            return obj("goldBeans", num(me, "goldBeans"), "balance", num(me, "balance"));
        }, "app/doTreasureExchange");
        s.on(c -> {
            JsonObject me = needMe(c);
            String goods = c.need("goodsId");
            if (store.marked(name(me), "goods", goods)) {
                throw new Refusal("9999", "已领取");
            }
            store.mark(name(me), "goods", goods, true);
            return obj("goodsId", goods, "goldBeans", num(me, "goldBeans"));
        }, "app/receiveGoldBean");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject plan = one(c, "plans", "orderId", PLAN);
            if (store.marked(name(me), "cut", str(plan, "orderId"))) {
                throw new Refusal("1008", "已申请砍价");
            }
            store.mark(name(me), "cut", str(plan, "orderId"), true);
            JsonObject cut = record("cutPrices", c, "orderId", str(plan, "orderId"), "price", num(plan, "price"));
            return obj("cutId", str(cut, "id"), "orderId", str(plan, "orderId"));
        }, "expert/applyCutPrice", "expert/requestCutPrice");
        // The caller's cut-price requests, each with its plan's title, in MyCutPriceListBean's fields.
        s.on(c -> {
            String me = name(needMe(c));
            JsonArray out = new JsonArray();
            for (JsonElement e : store.all("cutPrices")) {
                JsonObject cut = e.getAsJsonObject();
                JsonObject plan = store.find("plans", "orderId", str(cut, "orderId"));
                if (str(cut, "userName").equals(me)) {
                    out.add(obj("cutId", str(cut, "id"), "orderId", str(cut, "orderId"), "title", plan == null ? "" : str(plan, "title"),
                            "price", String.valueOf(num(cut, "price")), "createTime", str(cut, "time")));
                }
            }
            return out;
        }, "expert/getMyCutPriceList");
        s.on(c -> page(c, "plans", p -> store.marked(name(needMe(c)), "plan", str(p, "orderId"))), "expert/getBoughtBettingInfo");
        // OrderApi's caller sends the buyer as expertsName (its own name in the expert system); pageInfo.totalPage beside data.
        s.on(c -> {
            JsonObject me = store.user(c.get("expertsName", "userName"));
            if (me == null) {
                throw new Refusal("9999", "请先登录");
            }
            int bought = 0;
            for (JsonElement e : store.all("plans")) {
                bought += store.marked(name(me), "plan", str(e.getAsJsonObject(), "orderId")) ? 1 : 0;
            }
            int size = Math.max(1, c.number(20, "pageSize"));
            return obj("data", page(c, "plans", p -> store.marked(name(me), "plan", str(p, "orderId"))),
                    "pageInfo", obj("totalPage", (bought + size - 1) / size));
        }, "order/getBoughtBettingInfo");
    }

    /** One figure of a match's odds line ("asia": home, handicap, away; "bigSmall": over, line, under); "" if none. */
    private static String odds(JsonObject match, String line, int i) {
        JsonObject odds = match == null ? null : match.getAsJsonObject("odds");
        JsonArray row = odds == null || !odds.has(line) ? null : odds.getAsJsonArray(line);
        return row == null || row.size() <= i ? "" : row.get(i).getAsString();
    }

    private JsonObject buyPlan(Call c, String orderId) {
        JsonObject me = needMe(c);
        JsonObject plan = store.find("plans", "orderId", orderId);
        if (plan == null) {
            throw new Refusal("9999", "方案不存在");
        }
        int price = 0;
        if (!store.marked(name(me), "plan", orderId)) {
            price = num(plan, "price");
            String coupon = c.get("coupon_id", "couponId");
            JsonObject q = coupon == null ? null : store.find("coupons", "couponId", coupon);
            if (q != null && str(q, "userName").equals(name(me)) && price >= num(q, "minPrice")) {
                price = Math.max(0, price - num(q, "amount"));
                store.remove("coupons", "couponId", coupon);
                q.addProperty("status", "3");
                store.add("couponHistory", q);
            }
            store.pay(me, price, "plan " + orderId);
            store.mark(name(me), "plan", orderId, true);
        }
        JsonObject out = view("plans", plan.deepCopy(), me);
        out.addProperty("user_Account", String.valueOf(num(me, "balance")));
        out.addProperty("fee", String.valueOf(price));
        return out;
    }

    private int freeLeft(JsonObject me) {
        return me.has("freeCount") ? num(me, "freeCount") : 1;
    }

    private int giftTotal(String to) {
        int total = 0;
        for (JsonElement e : store.all("giftLog")) {
            if (str(e.getAsJsonObject(), "to").equals(String.valueOf(to))) {
                total += num(e.getAsJsonObject(), "value");
            }
        }
        return total;
    }

    // ---- recharge: goes through billing, whose stand-in answers unpaid ----

    private void recharge(StandInServer s) {
        s.on(c -> page(c, "products", p -> true), "app/queryChargeInfo", "app/getPayDiscountType");
        s.on(c -> {
            JsonObject product = store.find("products", "productNo", c.need("productNo", "productId"));
            if (product == null) {
                throw new Refusal("9999", "商品不存在");
            }
            JsonObject order = record("rechargeOrders", c, "orderNo", store.nextId("R"), "productNo", str(product, "productNo"), "status", "unpaid");
            throw new Refusal("9999", "未支付: " + str(order, "orderNo"));
        }, "app/submitCharge");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject order = null;
            for (JsonElement e : store.all("rechargeOrders")) {
                order = str(e.getAsJsonObject(), "userName").equals(name(me)) ? e.getAsJsonObject() : order;
            }
            if (order == null) {
                throw new Refusal("-1", "订单不存在");
            }
            throw new Refusal("9999", "未支付");
        }, "match/queryPayResult");
        s.on(c -> {
            JsonObject me = me(c);
            if (me == null) {
                return obj("firstRecharge", true);
            }
            boolean charged = false;
            for (JsonElement e : store.all("rechargeOrders")) {
                charged |= str(e.getAsJsonObject(), "userName").equals(name(me)) && str(e.getAsJsonObject(), "status").equals("paid");
            }
            return obj("firstRecharge", !charged);
        }, "app/getFirstRechargeHint", "app/getNewbieRedPacket");
        // NewbieListData: the newbie gift's parts (data) beside its price (fee) and offer line (title).
        s.beside(c -> {
            JsonObject gift = store.db.getAsJsonObject("newbieGift");
            return obj("data", gift.get("items").deepCopy(), "fee", str(gift, "fee"), "title", str(gift, "title"));
        }, "match/getNewbieList");
    }

    // ---- posts, comments, likes, reports ----

    private void social(StandInServer s) {
        s.on(c -> {
            JsonObject me = needMe(c);
            String target = c.need(POST);
            String content = c.need("content", "comment", "text");
            JsonObject comment = store.add("comments", obj("id", store.nextId("C"), "targetId", target, "userName", name(me),
                    "nickName", str(me, "nickName"), "content", content, "replyTo", c.get("replyCommentId", "commentId", "replyUserName"),
                    "time", store.now()));
            JsonObject post = store.find("posts", "blogId", target);
            if (post != null) {
                post.addProperty("comments", num(post, "comments") + 1);
            }
            return view("comments", comment.deepCopy(), me);
        }, "app/sendComment", "account/addComment", "app/replyComment");
        s.on(c -> page(c, "comments", m -> str(m, "targetId").equals(c.get(POST))), "account/fetchAppraises");
        // GameAppraisalDetailsData: the comment and its replies.
        s.on(c -> {
            JsonObject comment = one(c, "comments", "id", "evaluationId");
            comment.add("replyContent", page(c, "comments", m -> str(m, "targetId").equals(str(comment, "id"))));
            return comment;
        }, "app/getGameAppraisalDetails");
        // CommentsListBean: one page of a post's comments, and its liked ones (most likes first, three at most).
        s.on(c -> {
            String target = c.need(POST);
            return obj("commentList", page(c, "comments", m -> str(m, "targetId").equals(target)),
                    "hotCommentList", hot(c, target));
        }, "app/getCommentList");
        // CommentsListBean of the comments the target user wrote (a profile's reply tab).
        s.on(c -> {
            String writer = c.need(TARGET_USER);
            return obj("commentList", page(c, "comments", m -> str(m, "userName").equals(writer)), "hotCommentList", new JsonArray());
        }, "app/getUserReplyList");
        // GameCommentListData: {data:{evaluation:[...]}} beside the count, the target's likes and the caller's like.
        s.beside(c -> {
            String target = c.need(POST);
            int total = 0;
            for (JsonElement e : store.all("comments")) {
                total += str(e.getAsJsonObject(), "targetId").equals(target) ? 1 : 0;
            }
            JsonObject me = me(c);
            return obj("data", obj("evaluation", page(c, "comments", m -> str(m, "targetId").equals(target))),
                    "evaluationCount", String.valueOf(total), "praiseNum", String.valueOf(store.count("like", target)),
                    "praiseStatus", me != null && store.marked(name(me), "like", target) ? 1 : 0);
        }, "account/getCommentList");
        s.on(c -> deleteOwn(c, "comments", "id", "commentId", "id"), "app/deleteComment", "account/deleteComment");
        s.on(c -> deleteOwn(c, "comments", "id", "evaluationId"), "app/deleteEvaluation");
        s.on(c -> deleteOwn(c, "posts", "blogId", "blogId", "personId", "postId", "id"), "app/deleteBlog", "app/deletePublish");
        // PublishVideoData reads its data as a string: the deleted video's id.
        s.on(c -> new JsonPrimitive(str(deleteOwn(c, "videos", "videoId", "videoId", "id"), "videoId")), "app/deleteVideo");
        // The app sends the plan id alone: an unsold plan may go; with a user named, only its expert's own.
        s.on(c -> {
            JsonObject plan = one(c, "plans", "orderId", PLAN);
            JsonObject me = me(c);
            if (me != null && !str(me, "expertsName").equals(str(plan, "expertsName"))) {
                throw new Refusal("9999", "无权删除");
            }
            if (store.count("plan", str(plan, "orderId")) > 0) {
                throw new Refusal("9999", "已售出的方案不能删除");
            }
            store.remove("plans", "orderId", str(plan, "orderId"));
            return obj("orderId", str(plan, "orderId"));
        }, "expert/deletePlan");
        s.on(c -> publish(c, c.get(POST) == null ? null : store.find("posts", "blogId", c.get(POST))), "app/forwardBlog");
        s.on(c -> publish(c, null), "app/publishPost");
        s.on(c -> {
            String target = c.need(POST);
            boolean on = store.mark(name(needMe(c)), "like", target, null);
            return obj("id", target, "isPraise", on, "count", store.count("like", target));
        }, "app/praise", "app/praisePost", "app/praiseComment", "app/praiseCommunity", "app/praiseHotComment",
                "app/praiseTeam", "account/praise", "app/operateBlog");
        // A live room's likes: the batched taps (likeCount) add to the count that getLiveDetails gives.
        s.on(c -> {
            needMe(c);
            JsonObject room = store.find("rooms", "roomId", c.need("roomId"));
            if (room == null) {
                throw new Refusal("9999", "内容不存在");
            }
            room.addProperty("likes", num(room, "likes") + Integer.parseInt(c.need("likeCount")));
            return obj("roomId", str(room, "roomId"), "likes", num(room, "likes"));
        }, "app/sendLike");
        // PublishVideoData reads its data as a string: the video's like count after the toggle.
        s.on(c -> {
            String target = c.need(POST);
            store.mark(name(needMe(c)), "like", target, null);
            return new JsonPrimitive(String.valueOf(store.count("like", target)));
        }, "app/likeVideo");
        s.on(c -> {
            String target = c.need("articleId", "voteId", "id");
            String option = c.need("optionId", "option");
            store.mark(name(needMe(c)), "vote", target, true);
            store.mark(name(needMe(c)), "vote:" + target, option, true);
            return obj("id", target, "option", option, "count", store.count("vote:" + target, option), "total", store.count("vote", target));
        }, "app/vote");
        s.on(c -> record("reports", c, "route", c.route), "app/reportContent", "app/reportAgent");
        // PublishVideoData reads its data as a string: the report's id.
        s.on(c -> new JsonPrimitive(str(record("reports", c, "route", c.route), "id")), "app/reportVideo");
        // Blocks: by the caller (or, where the route names none, for every viewer) of an author or a piece of content.
        s.on(c -> {
            String target = c.need(TARGET_USER);
            String who = c.get("sourceUserName", "userName");
            boolean on = store.mark(who == null ? "*" : who, "block", target, null);
            return obj("target", target, "blocked", on);
        }, "app/shieldUser", "app/blockContent", "app/operateUser");
        // Keeps the uploaded file; its address (NurseUploadData.url, beside the code) is the stand-in's upload route.
        s.beside(c -> {
            String file = c.need("file");
            JsonObject upload = record("uploads", c, "name", file, "data", c.params.get("file:data"));
            upload.getAsJsonObject("params").remove("file:data");
            return obj("url", server.url() + "upload?id=" + str(upload, "id"));
        }, "app/uploadImage");
        s.raw("upload", c -> {
            JsonObject upload = store.find("uploads", "id", c.need("id"));
            if (upload == null) {
                throw new Refusal("-1", "no such upload");
            }
            return str(upload, "data").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        });
    }

    /** A new post by the caller: its own text, or a forward of another post (PublishOverData reads the new post). */
    private JsonElement publish(Call c, JsonObject from) {
        JsonObject me = needMe(c);
        String text = c.get("content", "text");
        if (from == null && (text == null || text.trim().isEmpty())) {
            throw new Refusal("-1", "内容不能为空");
        }
        JsonObject post = store.add("posts", obj("blogId", store.nextId("B"), "userName", name(me), "nickName", str(me, "nickName"),
                "topicId", from != null ? str(from, "topicId") : c.get("topicId"), "content", text == null ? "" : text,
                "matchType", c.get("matchType"), "playId", from != null ? str(from, "playId") : c.get("playId"),
                "forwardOf", from == null ? null : str(from, "blogId"), "time", store.now(), "comments", 0));
        if (from != null) {
            from.addProperty("forwardCount", num(from, "forwardCount") + 1);
            post.addProperty("sourceBlogId", str(from, "blogId"));
            post.addProperty("sourceUserName", str(from, "userName"));
            post.addProperty("sourceNickName", str(from, "nickName"));
            post.addProperty("sourceContent", str(from, "content"));
        }
        return view("posts", post.deepCopy(), me);
    }

    /** A post's liked comments, most likes first, three at most. */
    private JsonArray hot(Call c, String target) {
        java.util.List<JsonObject> liked = new java.util.ArrayList<>();
        for (JsonElement e : store.all("comments")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "targetId").equals(target) && store.count("like", str(m, "id")) > 0) {
                liked.add(m);
            }
        }
        liked.sort((a, b) -> store.count("like", str(b, "id")) - store.count("like", str(a, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject m : liked.subList(0, Math.min(3, liked.size()))) {
            out.add(view("comments", m.deepCopy(), me(c)));
        }
        return out;
    }

    /** Deletes an item; where the route names a user, only that user's (or that expert's) own. */
    private JsonObject deleteOwn(Call c, String collection, String field, String... names) {
        JsonObject me = me(c);
        JsonObject item = store.find(collection, field, c.need(names));
        if (item == null) {
            throw new Refusal("9999", "内容不存在");
        }
        if (me != null && !str(item, item.has("userName") ? "userName" : "expertName").equals(name(me))
                && !str(item, "expertName").equals(str(me, "expertsName"))) {
            throw new Refusal("9999", "无权删除");
        }
        store.remove(collection, field, str(item, field));
        return obj(field, str(item, field));
    }

    // ---- messages and live chat ----

    private void messages(StandInServer s) {
        // MyNewsListData: one page of the caller's system messages, and how many are unread.
        s.beside(c -> {
            int unread = 0;
            for (JsonElement e : store.all("messages")) {
                unread += str(e.getAsJsonObject(), "userName").equals(name(needMe(c))) && !e.getAsJsonObject().get("read").getAsBoolean() ? 1 : 0;
            }
            return obj("data", page(c, "messages", m -> str(m, "userName").equals(name(needMe(c)))), "noRead", unread);
        }, "app/getMessageList");
        // Interaction notices (NotifyCommunityBean): unread ones new, read ones old; MyNewsListIgnoreData counts the unread.
        s.on(c -> {
            JsonArray fresh = new JsonArray(), old = new JsonArray();
            for (JsonElement e : notices(needMe(c))) {
                (num(e.getAsJsonObject(), "status") == 0 ? fresh : old).add(e);
            }
            return obj("newNoticeList", fresh, "oldNoticeList", old);
        }, "app/getNotifyCommunity");
        s.on(c -> {
            int unread = 0;
            for (JsonElement e : notices(needMe(c))) {
                unread += num(e.getAsJsonObject(), "status") == 0 ? 1 : 0;
            }
            return obj("noRead", unread);
        }, "app/getNotifyCommunityList");
        s.on(c -> obj("read", store.mark(name(needMe(c)), "notice", c.need("blogIdStr", "blogId", "arg2"), true)), "app/readNotice");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject m = store.find("messages", "messageId", c.need("messageId", "id"));
            if (m == null || !str(m, "userName").equals(name(me))) {
                throw new Refusal("9999", "消息不存在");
            }
            m.addProperty("read", true);
            return view("messages", m.deepCopy(), me);
        }, "app/getMessageDetail");
        s.on(c -> {
            int n = 0;
            for (JsonElement e : store.all("messages")) {
                if (str(e.getAsJsonObject(), "userName").equals(name(needMe(c))) && !e.getAsJsonObject().get("read").getAsBoolean()) {
                    e.getAsJsonObject().addProperty("read", true);
                    n++;
                }
            }
            return obj("read", n);
        }, "app/ignoreMessage");
        // NoticeArrangeData reads the goal-alert range beside the code: the user's "arrange" push setting.
        s.beside(c -> obj("arrange", settingsOf(needMe(c)).has("arrange") ? str(settingsOf(needMe(c)), "arrange") : ""),
                "account/getNoticeArrange");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject room = room(c);
            // Kept and pushed in the room-message form the live room reads (push_status 4002 = a viewer's text),
            // through the IM stand-in to the room's listeners.
            JsonObject params = obj("show_name", str(me, "nickName"), "user_name", name(me), "nick_color", "#4c85fe",
                    "content", c.need("text", "inputText", "content", "msg"), "content_color", "", "expert_status", "",
                    "user_label", new JsonArray());
            JsonObject chat = store.add("chats", obj("id", store.nextId("T"), "roomId", str(room, "roomId"),
                    "groupId", str(room, "groupId"), "time", store.now(), "push_status", "4002", "push_params", params));
            com.tencent.liteav.message.TxMessageCenter.getInstance().send(c.get("roomId"),
                    obj("push_status", "4002", "push_params", params).toString());
            return chat.deepCopy();
        }, "app/sendText");
        s.on(c -> page(c, "chats", m -> str(m, "roomId").equals(str(room(c), "roomId"))), "app/getChatHistory");
        s.on(list("fastReplies"), "app/getFastReplyList");
    }

    /** Others' comments on the caller's posts, as interaction notices (type 1); status 1 once the caller read them. */
    private JsonArray notices(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.all("comments")) {
            JsonObject comment = e.getAsJsonObject();
            JsonObject post = store.find("posts", "blogId", str(comment, "targetId"));
            if (post != null && str(post, "userName").equals(name(me)) && !str(comment, "userName").equals(name(me))) {
                JsonObject from = view("comments", comment.deepCopy(), me);
                out.add(obj("type", 1, "count", 1, "noticeContent", "评论了你的帖子", "content", str(comment, "content"),
                        "blogId", str(post, "blogId"), "blogIdStr", str(post, "blogId"), "userName", str(comment, "userName"),
                        "nickName", str(from, "nickName"), "headImage", str(from, "headImage"), "time", str(comment, "time"),
                        "status", store.marked(name(me), "notice", str(post, "blogId")) ? 1 : 0));
            }
        }
        return out;
    }

    // ---- reports, page and event records, device registration ----

    private void records(StandInServer s) {
        s.on(c -> record("records", c, "route", c.route), "app/postEventRecord", "app/postPageRecord", "app/reportEvent",
                "app/reportLiveAction", "app/reportLiveWatch", "app/reportLog", "app/submitFeedback", "app/sendBetLog", "app/sendLog",
                "app/addShareCount", "app/saveLookData", "account/markViewed", "account/reportPlanView");
        // Device registration, signed by the app: md5(imsi + sid + time + source + salt). Answered as HongBao reads it.
        s.flat(c -> {
            String imsi = String.valueOf(c.params.get("imsi"));
            String signed = imsi + c.params.get("sid") + c.params.get("time") + c.params.get("source") + SIGN_SALT;
            if (!md5(signed).equalsIgnoreCase(String.valueOf(c.params.get("sign")))) {
                return obj("result", "1");
            }
            JsonObject device = store.find("devices", "imsi", imsi);
            if (device == null) {
                device = record("devices", c, "imsi", imsi, "macCodeId", store.nextId("M"));
            }
            return obj("result", "0", "macCodeId", str(device, "macCodeId"));
        }, "app/sendDeviceInfo");
    }

    // ---- matches, leagues, odds, events ----

    /** A match's live rooms as the match page's detail (football and basketball) carries them (LiveSourceMsgBean). */
    private JsonObject liveSourceMsg(JsonObject match) {
        JsonArray rooms = new JsonArray();
        for (JsonElement e : store.all("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "playId").equals(str(match, "playId"))) {
                rooms.add(obj("roomId", str(r, "roomId"), "placeId", str(r, "groupId"), "groupId", str(r, "groupId"),
                        "liveType", r.has("liveType") ? num(r, "liveType") : 4, "liveStatus", num(r, "status"), "canPlay", "1", "chatFlag", "1",
                        "payType", num(r, "price") > 0 ? "1" : "0", "price", String.valueOf(num(r, "price")),
                        "liveSourceName", str(r, "title"), "chatRoomName", str(r, "title"), "uniId", str(r, "roomId"),
                        "videoId", str(r, "roomId"), "playId", str(r, "playId")));
            }
        }
        boolean live = false;
        for (JsonElement r : rooms) {
            live |= num(r.getAsJsonObject(), "liveStatus") == 1;
        }
        return obj("liveSourceListAndroid", rooms, "chatRoomList", rooms.deepCopy(), "liveStr", live ? "直播中" : "未开播");
    }

    private void matches(StandInServer s) {
        // A league, where given, names the sport itself (the league page's schedule asks NBA through the football list).
        StandInServer.Handler matches = c -> page(c, "matches", m -> (c.get(LEAGUE) != null || sportOf(c.route, m))
                && (c.get(LEAGUE) == null || c.get(LEAGUE).equals(str(m, "leagueId")))
                && (c.get("issue", "selectedIssue") == null || c.get("issue", "selectedIssue").equals(str(m, "issue")))
                && (!c.route.contains("Live") || !str(m, "status").equals("-1")));
        s.on(matches, "app/getMatchList", "app/getFootballMatchList", "app/getBasketballMatchList", "app/getLiveBasketballMatches",
                "app/getLiveFootballMatch", "app/getLiveFootballMatchList", "app/getSyncBasketballList",
                "match/getLeagueFootballList", "match/getLiveFootballList", "match/syncFootballList", "live/getMatchList",
                "live/getMatchesByType", "account/getBasketballMatchList");
        // The match page's detail also carries the match's live rooms (liveSourceMsg: group-chat rooms, liveType 4 unless the
        // room names its own, as R1, an anchor source, does) and the live entry's text.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            match.add("liveSourceMsg", liveSourceMsg(match));
            // MatchAnalysisDetailData.MatchData reads the header under its own names: state, sides, goals (half-time goals
            // from the events up to 45'), the played minutes and whether this user follows the match.
            int[] half = new int[2];
            for (JsonElement e : match.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                half[str(ev, "team").equals("home") ? 0 : 1] += str(ev, "type").equals("goal") && num(ev, "minute") <= 45 ? 1 : 0;
            }
            String state = str(match, "status");
            JsonObject me = me(c);
            long played = (System.currentTimeMillis() - java.sql.Timestamp.valueOf(str(match, "matchTime") + ":00").getTime()) / 60000;
            for (String[] kv : new String[][]{{"matchStatus", state}, {"hostName", str(match, "homeTeam")},
                    {"guestName", str(match, "awayTeam")}, {"hostGoal", String.valueOf(num(match, "homeScore"))},
                    {"guestGoal", String.valueOf(num(match, "awayScore"))}, {"hostGoalHalf", String.valueOf(half[0])},
                    {"guestGoalHalf", String.valueOf(half[1])}, {"matchDate", str(match, "matchTime")}, {"rounds", str(match, "leagueName")},
                    {"matchStatusDes", state.equals("-1") ? "完场" : state.equals("0") ? "未开赛" : "中场"},
                    {"matchMinutes", Math.max(1, Math.min(90, played)) + "'"},
                    {"isAttention", me != null && store.marked(name(me), "match", str(match, "playId")) ? "1" : "0"}}) {
                match.addProperty(kv[0], kv[1]);
            }
            return match;
        }, "app/getFootballMatchDetail", "app/getPlayMatchDetail");
        // MatchAnalysisBasketballData, beside the code: the match under "action" (the page shows the guest first) and its state.
        s.beside(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            String state = str(match, "status");
            JsonObject me = me(c);
            return obj("action", obj("host_name", str(match, "homeTeam"), "guest_name", str(match, "awayTeam"),
                            "host_score", String.valueOf(num(match, "homeScore")), "guest_score", String.valueOf(num(match, "awayScore")),
                            "host_logo", "", "guest_logo", "", "match_time", str(match, "matchTime"), "league_name", str(match, "leagueName"),
                            "halfHostScore", "", "halfGuestScore", ""),
                    "stateCode", state, "status", state.equals("-1") ? "完场" : state.equals("0") ? "未开赛" : "进行中",
                    "isAttention", me != null && store.marked(name(me), "match", str(match, "playId")) ? "1" : "0",
                    "liveSourceMsg", liveSourceMsg(match));
        }, "app/getBasketballMatchDetail");
        s.on(c -> one(c, "matches", "playId", MATCH), "app/getMatchDetail");
        // BallDetailMatchData, beside the code: a football match's cards from its events and its goals ("host_guest"), a
        // basketball match's score line (lq; no quarter scores are kept).
        s.beside(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            String score = num(match, "homeScore") + "_" + num(match, "awayScore");
            if (str(match, "sport").equals("basketball")) {
                return obj("lq", obj("host_name", str(match, "homeTeam"), "guest_name", str(match, "awayTeam"), "hostImage", "",
                        "guestImage", "", "score_team", score, "all_add_count", 0), "data_list", new JsonArray());
            }
            int[] yellow = new int[2], red = new int[2];
            for (JsonElement e : match.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                int side = str(ev, "team").equals("home") ? 0 : 1;
                yellow[side] += str(ev, "type").equals("yellow") ? 1 : 0;
                red[side] += str(ev, "type").equals("red") ? 1 : 0;
            }
            JsonArray rows = new JsonArray();
            rows.add(obj("name", "进球", "host", String.valueOf(num(match, "homeScore")), "guest", String.valueOf(num(match, "awayScore"))));
            return obj("zq", obj("yellow_card", yellow[0] + "_" + yellow[1], "red_card", red[0] + "_" + red[1]), "data_list", rows);
        }, "app/getBallDetailMatchData");
        // MatchReportData: a finished match has a report page (its score and events).
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            boolean done = str(match, "status").equals("-1");
            return obj("hasFlag", done ? "1" : "0", "reportUrl", done ? s.url() + "match/report.html?matchId=" + str(match, "playId") : "");
        }, "app/getMatchReport");
        s.raw("match/report.html", c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            StringBuilder html = new StringBuilder("<html><body><h1>" + str(match, "homeTeam") + " " + num(match, "homeScore") + ":"
                    + num(match, "awayScore") + " " + str(match, "awayTeam") + "</h1>");
            for (JsonElement e : match.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                html.append("<p>").append(num(ev, "minute")).append("' ").append(str(ev, "player")).append("</p>");
            }
            return html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        // BasketTeamStatisticsListData: each side's points for and against per finished game (host_num / guest_num: the
        // games counted); no player figures are kept.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonObject host = form(str(match, "homeTeam")), guest = form(str(match, "awayTeam"));
            JsonArray team = new JsonArray();
            if (host.get("Total").getAsInt() + guest.get("Total").getAsInt() > 0) {
                team.add(obj("name", "场均得分", "host_avg_score", str(host, "cjjq"), "guest_avg_score", str(guest, "cjjq")));
                team.add(obj("name", "场均失分", "host_avg_score", str(host, "cjsq"), "guest_avg_score", str(guest, "cjsq")));
            }
            return obj("host_num", str(host, "Total"), "guest_num", str(guest, "Total"), "player", new JsonArray(), "team", team);
        }, "match/getBasketTeamStatistics");
        // StrengthContrastData: each side's record (…Same: against the Asian line) and goals per game from its finished
        // matches; total: the host's share of each pair (0-100), Sl their mean (conceded counted in reverse).
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonObject host = form(str(match, "homeTeam")), guest = form(str(match, "awayTeam"));
            JsonObject total = new JsonObject();
            int sum = 0;
            for (String k : new String[]{"Zl", "Zk", "Jq", "Sq"}) {
                int share = share(host.get(k).getAsDouble(), guest.get(k).getAsDouble());
                total.addProperty("host" + k, String.valueOf(share));
                total.addProperty("guest" + k, String.valueOf(100 - share));
                sum += k.equals("Sq") ? 100 - share : share;
            }
            total.addProperty("hostSl", String.valueOf(sum / 4));
            total.addProperty("guestSl", String.valueOf(100 - sum / 4));
            JsonObject sides = obj("host", obj(), "guest", obj());
            for (String k : new String[]{"win", "same", "lose", "winSame", "sameSame", "loseSame", "cjjq", "cjsq"}) {
                sides.getAsJsonObject("host").add(k, host.get(k));
                sides.getAsJsonObject("guest").add(k, guest.get(k));
            }
            sides.add("total", total);
            return sides;
        }, "app/getStrengthContrast");
        // MatchFutureData: each side's coming matches.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonObject out = new JsonObject();
            for (String side : new String[]{"home", "away"}) {
                JsonArray rows = new JsonArray();
                for (JsonElement e : store.all("matches")) {
                    JsonObject m = e.getAsJsonObject();
                    if (str(m, "status").equals("0") && (str(m, "homeTeam").equals(str(match, side + "Team")) || str(m, "awayTeam").equals(str(match, side + "Team")))) {
                        rows.add(obj("homeName", str(m, "homeTeam"), "guestName", str(m, "awayTeam"), "host_logo", "", "guest_logo", "",
                                "matchName", str(m, "leagueName"), "matchTime", str(m, "matchTime"), "match_status_str", "未开赛"));
                    }
                }
                out.add(side.equals("home") ? "homeList" : "guestList", rows);
            }
            return out;
        }, "app/getMatchFuture");
        // BasketballAnalysisData (beside the code): both teams' finished and coming games, their meetings, their table rows.
        s.beside(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            String host = str(match, "homeTeam"), guest = str(match, "awayTeam");
            JsonArray table = standings(c).getAsJsonArray();
            JsonObject order = obj("host", rank(table, host), "guest", rank(table, guest));
            JsonArray orders = new JsonArray();
            orders.add(order);
            return obj("analysis", obj("host_recent", games(host, null, true), "guest_recent", games(guest, null, true),
                    "host_future", games(host, null, false), "guest_future", games(guest, null, false),
                    "history", games(host, guest, true), "order", orders), "host_name", host, "guest_name", guest);
        }, "match/getBasketballAnalysis");
        // MatchDetailsLiveEvent, beside the code: the match's events as msgList (type 0 goal, 3 yellow, 4 red), its home side
        // and state.
        s.beside(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonArray msgs = new JsonArray();
            for (JsonElement e : match.getAsJsonArray("events")) {
                JsonObject ev = e.getAsJsonObject();
                String type = str(ev, "type");
                msgs.add(obj("name", str(ev, "player"), "mins", String.valueOf(num(ev, "minute")), "isHome", str(ev, "team").equals("home") ? "1" : "0",
                        "type", type.equals("goal") ? "0" : type.equals("yellow") ? "3" : type.equals("red") ? "4" : "5"));
            }
            return obj("msgList", msgs, "home", str(match, "homeTeam"), "status", str(match, "status"));
        }, "app/getMatchDetailsLiveEvent");
        s.beside(this::forecastMain, "app/getForecastMain");
        // The match page's analysis tabs, by the ids it knows: events, lineups, data, odds, reports, AI prediction and VIP info (basketball: no lineups);
        // tzTab (beside data) is the tab the page opens on.
        s.beside(c -> {
            boolean basketball = str(one(c, "matches", "playId", MATCH), "sport").equals("basketball");
            JsonArray tabs = new JsonArray();
            for (String id : basketball ? new String[]{"51", "50", "52", "49"} : new String[]{"41", "37", "42", "43", "38", "44", "45"}) {
                tabs.add(obj("id", id));
            }
            // A match with a live room also shows the room's chat tab (62; basketball 61).
            if (store.find("rooms", "playId", str(one(c, "matches", "playId", MATCH), "playId")) != null) {
                tabs.add(obj("id", basketball ? "61" : "62"));
            }
            // A match with guess topics also shows the guess tab (59; basketball 60).
            if (store.find("guessTopics", "playId", str(one(c, "matches", "playId", MATCH), "playId")) != null) {
                tabs.add(obj("id", basketball ? "60" : "59"));
            }
            // A football match with videos of it also shows the highlights tab (46).
            if (!basketball && store.find("videos", "playId", str(one(c, "matches", "playId", MATCH), "playId")) != null) {
                tabs.add(obj("id", "46"));
            }
            return obj("data", tabs, "tzTab", basketball ? "51" : "41");
        }, "app/getMatchShowTabs");
        s.on(c -> one(c, "matches", "playId", MATCH).get("odds"), "app/getFirstGoalModel", "app/getFourDimensionModel");
        // OddChartData: the Asian line's moves (opening, then now), host side.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH), odds = match.getAsJsonObject("odds");
            JsonArray out = new JsonArray();
            for (String kind : new String[]{"asiaOpen", "asia"}) {
                if (odds.has(kind)) {
                    JsonArray a = odds.getAsJsonArray(kind);
                    out.add(obj("change_time", kind.equals("asia") ? "即时" : "初盘", "handicap", a.get(1).getAsString(),
                            "hostOdds", a.get(0).getAsString()));
                }
            }
            return out;
        }, "app/getOddChart");
        // EroupeVarianceData: opening (first_*) and current win/same/lost odds of the match's one book.
        s.on(c -> {
            JsonObject odds = one(c, "matches", "playId", MATCH).getAsJsonObject("odds");
            JsonArray now = odds.getAsJsonArray("europe");
            JsonArray first = odds.has("europeOpen") ? odds.getAsJsonArray("europeOpen") : now;
            JsonObject out = new JsonObject();
            String[] sides = now.size() == 2 ? new String[]{"win", "lost"} : new String[]{"win", "same", "lost"};
            for (int i = 0; i < sides.length; i++) {
                for (String stat : new String[]{"avg", "max", "min"}) {
                    out.addProperty(stat + "_" + sides[i], now.get(i).getAsString());
                    out.addProperty("first_" + stat + "_" + sides[i], first.get(i).getAsString());
                }
                out.addProperty("variance_" + sides[i], "0");
                out.addProperty("first_variance_" + sides[i], "0");
            }
            return out;
        }, "app/getEuropeVariance");
        // DsDxCornerData: each side's finished games at home and away, over / under their line (Zou: on it) and odd / even
        // totals, as counts and rates. No corner counts are kept.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH), out = new JsonObject();
            for (String side : new String[]{"host", "guest"}) {
                JsonObject f = form(str(match, side.equals("host") ? "homeTeam" : "awayTeam"));
                for (String at : new String[]{"Home", "Away", "Total"}) {
                    for (String k : at.equals("Total") ? new String[]{"Dan", "Shuang"} : new String[]{"Big", "Small", "Zou", "Dan", "Shuang"}) {
                        int n = f.has(at + k) ? f.get(at + k).getAsInt() : 0, games = f.has(at) ? f.get(at).getAsInt() : 0;
                        out.addProperty(side + at + k, String.valueOf(n));
                        out.addProperty(side + at + k + "Rate", (games == 0 ? 0 : n * 100 / games) + "%");
                    }
                }
            }
            return out;
        }, "app/getDsDxCorner");
        // A league's scorers (category: the league) in one season, most goals first, as ShooterData's shooters.
        s.beside(c -> {
            TreeMap<String, Integer> goals = new TreeMap<>();
            Map<String, String> teams = new LinkedHashMap<>();
            for (JsonElement e : store.all("matches")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "leagueId").equals(c.need("category")) || !str(m, "issue").startsWith(c.get("season") == null ? "" : c.get("season"))) {
                    continue;
                }
                for (JsonElement ev : m.getAsJsonArray("events")) {
                    if (str(ev.getAsJsonObject(), "type").equals("goal")) {
                        goals.merge(str(ev.getAsJsonObject(), "player"), 1, Integer::sum);
                        teams.put(str(ev.getAsJsonObject(), "player"), str(m, str(ev.getAsJsonObject(), "team").equals("home") ? "homeTeam" : "awayTeam"));
                    }
                }
            }
            JsonArray out = new JsonArray();
            goals.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).forEach(g -> out.add(obj("playerName", g.getKey(),
                    "teamName", teams.get(g.getKey()), "totalGoal", String.valueOf(g.getValue()), "playerImage", "", "REDRICT_URL", "", "REDRICT_TEAM_URL", "")));
            return obj("shooters", out);
        }, "app/getShooterList");
        // One side's line-up (MatchGroupData): arg2 "0" the home side, else the away side; each player's goals and cards
        // from the match's own events.
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            String team = "0".equals(c.get("arg2")) ? "home" : "away";
            JsonObject side = match.has("lineups") ? match.getAsJsonObject("lineups").getAsJsonObject(team) : obj();
            JsonArray lineup = new JsonArray(), backup = new JsonArray();
            for (String part : new String[]{"players", "backup"}) {
                if (!side.has(part)) {
                    continue;
                }
                for (JsonElement e : side.getAsJsonArray(part)) {
                    JsonObject p = e.getAsJsonObject();
                    JsonArray events = new JsonArray();
                    for (JsonElement ev : match.has("events") ? match.getAsJsonArray("events") : new JsonArray()) {
                        JsonObject v = ev.getAsJsonObject();
                        String type = str(v, "type").equals("goal") ? "1" : str(v, "type").equals("yellow") ? "2" : str(v, "type").equals("red") ? "3" : "";
                        if (str(v, "team").equals(team) && str(v, "player").equals(str(p, "name")) && !type.isEmpty()) {
                            events.add(obj("type", type, "time", str(v, "minute") + "'"));
                        }
                    }
                    (part.equals("players") ? lineup : backup).add(obj("name_simply", str(p, "name"), "player_number", str(p, "number"),
                            "player_location", str(p, "location"), "player_image", "", "redrict_url", "", "player_event", events));
                }
            }
            return obj("lineup", lineup, "backup", backup, "coach", str(side, "coach"), "array", str(side, "formation"), "qrCode", "");
        }, "app/getMatchGroupData");
        // A league's table (LeagueScoreData): one group, the rows from its finished matches.
        s.on(c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : standings(c).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                rows.add(obj("rank", String.valueOf(rows.size() + 1), "teamName", str(r, "team"), "matchCount", str(r, "played"),
                        "win", str(r, "won"), "draw", str(r, "drawn"), "lose", str(r, "lost"), "goal", str(r, "goalsFor"),
                        "loseGoal", str(r, "goalsAgainst"), "netGoal", String.valueOf(num(r, "goalsFor") - num(r, "goalsAgainst")),
                        "score", str(r, "points")));
            }
            JsonArray groups = new JsonArray();
            groups.add(obj("groupStr", "", "scoreList", rows));
            return obj("isGroup", "0", "scoreGroupList", groups);
        }, "app/getLeagueScore");
        // A league's seasons (SeasonMsgDetailData): the years of its matches, newest first; football shows the
        // table and the shooters, basketball the table.
        s.on(c -> {
            JsonObject league = one(c, "leagues", "leagueId", LEAGUE);
            Set<String> years = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
            for (JsonElement e : store.all("matches")) {
                if (str(e.getAsJsonObject(), "leagueId").equals(str(league, "leagueId"))) {
                    years.add(str(e.getAsJsonObject(), "issue").substring(0, 4));
                }
            }
            JsonArray seasons = new JsonArray();
            JsonArray subs = new JsonArray();
            subs.add(obj("subLeagueName", str(league, "leagueName"), "subLeagueId", str(league, "leagueId"), "isHasScore", "1", "isCurrent", "1"));
            for (String year : years) {
                seasons.add(obj("season", year, "leagueMsg", str(league, "leagueName"), "showSubLeague", "0", "scoreFlag", "1",
                        "scoreDefault", "1", "rankFlag", "0", "subLeagueList", subs));
            }
            return obj("leagueMsg", obj("leagueMsg", str(league, "leagueName"), "currSeason", years.isEmpty() ? "" : years.iterator().next()),
                    "leagueSeasonMsg", seasons);
        }, "app/getSeasonMsgDetail");
        // The two teams' rows of the league table, as MatchIntegralData reads them (homeList / guestList).
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonArray table = standings(c).getAsJsonArray();
            JsonObject out = new JsonObject();
            for (String side : new String[]{"home", "away"}) {
                JsonArray rows = new JsonArray();
                for (int i = 0; i < table.size(); i++) {
                    JsonObject r = table.get(i).getAsJsonObject();
                    if (str(r, "team").equals(str(match, side + "Team"))) {
                        rows.add(obj("type", "总", "total", num(r, "played"), "win", num(r, "won"), "draw", num(r, "drawn"),
                                "lose", num(r, "lost"), "goal", num(r, "goalsFor"), "lose_goal", num(r, "goalsAgainst"),
                                "score", num(r, "points"), "rank", String.valueOf(i + 1)));
                    }
                }
                out.add(side.equals("home") ? "homeList" : "guestList", rows);
            }
            return out;
        }, "app/getMatchIntegral");
        // The data library's areas: leagues grouped by area, then country.
        s.on(c -> {
            Map<String, Map<String, JsonArray>> areas = new LinkedHashMap<>();
            for (JsonElement e : store.all("leagues")) {
                JsonObject l = e.getAsJsonObject();
                areas.computeIfAbsent(str(l, "area"), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(l, "country"), k -> new JsonArray())
                        .add(obj("leagueId", str(l, "leagueId"), "leagueName", str(l, "leagueName"),
                                "leagueNameShort", str(l, "leagueName"), "matchType", str(l, "sport").equals("basketball") ? "2" : "1"));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Map<String, JsonArray>> area : areas.entrySet()) {
                JsonArray countries = new JsonArray();
                for (Map.Entry<String, JsonArray> country : area.getValue().entrySet()) {
                    countries.add(obj("countryName", country.getKey(), "imageUrl", "", "leagueList", country.getValue()));
                }
                out.add(obj("areaName", area.getKey(), "countryList", countries));
            }
            return out;
        }, "app/getAllLeagues");
        s.on(list("leagues", "sport"), "app/getMatchLeagues");
        // LiveLeagueData / LiveBasketballLeagueData: the sport's leagues that have matches in the issue (all of them
        // without one), grouped by letter under "all" and flat under the hot / lottery lists; fiveLeague names the big five among them.
        s.on(c -> {
            boolean basketball = c.route.contains("Basketball");
            String issue = c.get("issue");
            Map<String, JsonArray> letters = new TreeMap<>();
            JsonArray flat = new JsonArray(), five = new JsonArray(), nba = new JsonArray();
            for (JsonElement e : store.all("leagues")) {
                JsonObject l = e.getAsJsonObject();
                int count = 0;
                for (JsonElement m : store.all("matches")) {
                    JsonObject match = m.getAsJsonObject();
                    if (str(match, "leagueId").equals(str(l, "leagueId")) && (issue == null || issue.equals(str(match, "issue")))) {
                        count++;
                    }
                }
                if (!str(l, "sport").equals(basketball ? "basketball" : "football") || (issue != null && count == 0)) {
                    continue;
                }
                JsonObject row = obj("leagueId", str(l, "leagueId"), "leagueName", str(l, "leagueName"), "leagueCount", String.valueOf(count));
                letters.computeIfAbsent(str(l, "letter"), k -> new JsonArray()).add(row);
                flat.add(row);
                if (java.util.Arrays.asList("英超", "西甲", "意甲", "德甲", "法甲").contains(str(l, "leagueName"))) {
                    five.add(str(l, "leagueName"));
                }
                if (str(l, "leagueName").equals("NBA")) {
                    nba.add(row);
                }
            }
            JsonArray all = new JsonArray();
            letters.forEach((letter, content) -> all.add(obj("letter", letter, "content", content)));
            return basketball ? obj("all", all, "rm", flat, "jc", flat, "nba", nba)
                    : obj("all", all, "fiveLeague", five, "rm", flat, "jc", flat, "bd", flat, "zc", flat);
        }, "app/getLiveLeagueData", "account/getBasketballLeagueList");
        s.on(c -> {
            Set<String> issues = new LinkedHashSet<>();
            for (JsonElement e : store.all("matches")) {
                if (sportOf(c.route, e.getAsJsonObject())) {
                    issues.add(str(e.getAsJsonObject(), "issue"));
                }
            }
            JsonArray out = new JsonArray();
            issues.forEach(issue -> out.add(obj("issue", issue)));
            return out;
        }, "app/getLiveIssue", "match/getLiveIssue", "account/getBasketballIssueList");
    }

    private static boolean sportOf(String route, JsonObject match) {
        String r = route.toLowerCase();
        return r.contains("basket") ? str(match, "sport").equals("basketball")
                : !r.contains("football") || str(match, "sport").equals("football");
    }

    /** League table from the finished matches: 3 points a win, 1 a draw. */
    private JsonElement standings(Call c) {
        JsonObject match = store.find("matches", "playId", c.get("playId"));
        String league = match != null ? str(match, "leagueId") : c.get("subLeagueId", "leagueId");
        TreeMap<String, JsonObject> rows = new TreeMap<>();
        for (JsonElement e : store.all("matches")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "status").equals("-1") || (league != null && !league.equals(str(m, "leagueId")))) {
                continue;
            }
            int h = num(m, "homeScore"), a = num(m, "awayScore");
            for (int side = 0; side < 2; side++) {
                String team = str(m, side == 0 ? "homeTeam" : "awayTeam");
                int own = side == 0 ? h : a, other = side == 0 ? a : h;
                JsonObject row = rows.computeIfAbsent(team, t -> obj("team", t, "played", 0, "won", 0, "drawn", 0, "lost", 0, "points", 0,
                        "goalsFor", 0, "goalsAgainst", 0));
                row.addProperty("played", num(row, "played") + 1);
                row.addProperty("goalsFor", num(row, "goalsFor") + own);
                row.addProperty("goalsAgainst", num(row, "goalsAgainst") + other);
                String key = own > other ? "won" : own == other ? "drawn" : "lost";
                row.addProperty(key, num(row, key) + 1);
                row.addProperty("points", num(row, "points") + (own > other ? 3 : own == other ? 1 : 0));
            }
        }
        JsonArray out = new JsonArray();
        rows.values().stream().sorted((x, y) -> num(y, "points") - num(x, "points")).forEach(out::add);
        return out;
    }

    /** A team's finished (or coming) games, against one opponent where named, as one {data:[...]} group. */
    private JsonArray games(String team, String against, boolean finished) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.all("matches")) {
            JsonObject m = e.getAsJsonObject();
            String h = str(m, "homeTeam"), a = str(m, "awayTeam");
            boolean plays = team.equals(h) || team.equals(a);
            if (!plays || (against != null && !against.equals(team.equals(h) ? a : h)) || str(m, "status").equals("-1") != finished) {
                continue;
            }
            JsonObject row = obj("match_time", str(m, "matchTime"), "league_name", str(m, "leagueName"), "host_name", h, "guest_name", a);
            if (finished) {
                int own = num(m, team.equals(h) ? "homeScore" : "awayScore"), other = num(m, team.equals(h) ? "awayScore" : "homeScore");
                row.addProperty("host_score", String.valueOf(num(m, "homeScore")));
                row.addProperty("guest_score", String.valueOf(num(m, "awayScore")));
                row.addProperty("win", own > other ? 1 : 0);
                row.addProperty("lost", own < other ? 1 : 0);
            }
            rows.add(row);
        }
        JsonArray groups = new JsonArray();
        groups.add(obj("data", rows));
        return groups;
    }

    /**
     * ForcastMainData, beside the code: the two teams' finished meetings and each one's latest finished games (arg2 at
     * most), each list with its win / same / lost count from the first team's side.
     */
    private JsonObject forecastMain(Call c) {
        JsonObject match = one(c, "matches", "playId", MATCH);
        String host = str(match, "homeTeam"), guest = str(match, "awayTeam");
        JsonObject out = new JsonObject();
        String[][] lists = {{"playvs", "historyPlaywin", host, guest}, {"hostRecentPlay", "hostRecentPlaywin", host, null},
                {"guestRecentPlay", "guestRecentPlaywin", guest, null}};
        for (String[] l : lists) {
            JsonArray rows = new JsonArray();
            int[] tally = new int[3];
            for (JsonElement e : store.all("matches")) {
                JsonObject m = e.getAsJsonObject();
                String h = str(m, "homeTeam"), a = str(m, "awayTeam");
                String other = l[2].equals(h) ? a : l[2].equals(a) ? h : null;
                if (other == null || (l[3] != null && !l[3].equals(other)) || !str(m, "status").equals("-1")
                        || rows.size() >= c.number(10, "arg2")) {
                    continue;
                }
                int own = num(m, l[2].equals(h) ? "homeScore" : "awayScore"), against = num(m, l[2].equals(h) ? "awayScore" : "homeScore");
                int r = own > against ? 0 : own == against ? 1 : 2;
                tally[r]++;
                rows.add(obj("hname", h, "gname", a, "result", new String[]{"胜", "平", "负"}[r], "league", str(m, "leagueName"),
                        "playtime", str(m, "matchTime"), "score", num(m, "homeScore") + ":" + num(m, "awayScore")));
            }
            out.add(l[0], rows);
            out.add(l[1], obj("win", tally[0], "same", tally[1], "lost", tally[2]));
        }
        return out;
    }

    /**
     * A team's finished matches as the match page's data tab counts them: win / same / lose, the same against the Asian
     * line (…Same), goals per game (cjjq, cjsq), the pairs the strength bars compare (Zl points, Zk line wins, Jq, Sq), and
     * games, over / under and odd / even at Home, Away and in Total.
     */
    private JsonObject form(String team) {
        Map<String, Integer> n = new LinkedHashMap<>();
        for (String k : new String[]{"win", "same", "lose", "winSame", "sameSame", "loseSame"}) {
            n.put(k, 0);
        }
        int games = 0, goals = 0, conceded = 0;
        for (JsonElement e : store.all("matches")) {
            JsonObject m = e.getAsJsonObject();
            boolean home = team.equals(str(m, "homeTeam"));
            if (!str(m, "status").equals("-1") || !home && !team.equals(str(m, "awayTeam"))) {
                continue;
            }
            int own = num(m, home ? "homeScore" : "awayScore"), other = num(m, home ? "awayScore" : "homeScore");
            JsonObject odds = m.getAsJsonObject("odds");
            double line = odds.has("bigSmall") ? odds.getAsJsonArray("bigSmall").get(1).getAsDouble() : 0;
            double cover = own - other + (odds.has("asia") ? odds.getAsJsonArray("asia").get(1).getAsDouble() * (home ? 1 : -1) : 0);
            String at = home ? "Home" : "Away";
            games++;
            goals += own;
            conceded += other;
            n.merge(own > other ? "win" : own < other ? "lose" : "same", 1, Integer::sum);
            n.merge(cover > 0 ? "winSame" : cover < 0 ? "loseSame" : "sameSame", 1, Integer::sum);
            n.merge(at, 1, Integer::sum);
            n.merge(at + (own + other > line ? "Big" : own + other < line ? "Small" : "Zou"), 1, Integer::sum);
            for (String where : new String[]{at, "Total"}) {
                n.merge(where + ((own + other) % 2 == 1 ? "Dan" : "Shuang"), 1, Integer::sum);
            }
        }
        JsonObject out = new JsonObject();
        n.forEach((k, v) -> out.addProperty(k, String.valueOf(v)));
        out.addProperty("Total", games);
        out.addProperty("cjjq", games == 0 ? "0" : String.format("%.1f", goals / (double) games));
        out.addProperty("cjsq", games == 0 ? "0" : String.format("%.1f", conceded / (double) games));
        out.addProperty("Zl", 3 * n.get("win") + n.get("same"));
        out.addProperty("Zk", n.get("winSame"));
        out.addProperty("Jq", games == 0 ? 0 : goals / (double) games);
        out.addProperty("Sq", games == 0 ? 0 : conceded / (double) games);
        return out;
    }

    private static int share(double host, double guest) {
        return host + guest == 0 ? 50 : (int) Math.round(100 * host / (host + guest));
    }

    /** A team's row of the table in the basketball analysis' form (type "总", total, win, lost, rate, rank). */
    private static JsonArray rank(JsonArray table, String team) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < table.size(); i++) {
            JsonObject r = table.get(i).getAsJsonObject();
            if (str(r, "team").equals(team)) {
                int total = num(r, "played");
                out.add(obj("type", "总", "total", total, "win", num(r, "won"), "lost", num(r, "lost"),
                        "rate", total == 0 ? "0%" : num(r, "won") * 100 / total + "%", "rank", String.valueOf(i + 1)));
            }
        }
        return out;
    }

    // ---- experts, plans, set meals, coupons, VIP, subscriptions ----

    private void experts(StandInServer s) {
        s.on(list("experts", "lotteryClassCode"), "expert/getExpertList", "expert/getRecommendExperts",
                "app/getRankExpertList");
        s.on(c -> {
            String word = c.need("keyword", "keyWord", "key", "searchName", "name");
            return page(c, "experts", e -> str(e, "expertsNickName").contains(word) || str(e, "expertsName").contains(word));
        }, "expert/searchExperts");
        // A ranking's experts: those of the lottery class that the chosen channel tab stands for (channelParams).
        // Each row: its place, the figure of the ranking (run of reds for "0", else the hit rate) and its plans on sale.
        s.on(c -> {
            JsonArray rows = page(c, "experts", e -> str(e, "lotteryClassCode").equals(c.need("channelParams", "channalParams")));
            int place = 0;
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                row.addProperty("rank", String.valueOf(++place));
                row.addProperty("text", "0".equals(c.get("rankType")) ? num(row, "redNum") + "连红" : "命中率" + str(row, "hitRate"));
                row.addProperty("onSaleCount", String.valueOf(page(c, "plans", p -> str(p, "expertsName").equals(str(row, "expertsName"))
                        && str(p, "status").equals("0")).size()));
            }
            return rows;
        }, "app/getRankExperts", "match/getExpertRankList");
        // The subscribe bar reads isSubscribe_new ("1" offers a month at the expert's price, "2" names when the caller's ends).
        s.on(c -> {
            JsonObject expert = expertByEitherName(c);
            String name = str(expert, "expertsName");
            JsonObject me = me(c);
            expert.addProperty("isSubscribe_new", expert.get("isSubscribe").getAsBoolean() ? "2" : "1");
            expert.addProperty("time", "1个月 ");
            expert.addProperty("expire_time", me == null ? "" : str(me, "subscribe:" + name));
            return obj("expertBaseInfo", expert,
                    "newPlanList", page(c, "plans", p -> str(p, "expertsName").equals(name) && str(p, "status").equals("0")),
                    "historyPlanList", page(c, "plans", p -> str(p, "expertsName").equals(name) && !str(p, "status").equals("0")));
        }, "expert/getExpertDetail");
        // DetailForFigure (a number-lottery expert): the open plans per lottery (newPlanList_<lottery>, by betType) and the
        // run of hits of its closed plans, newest first (keep_red_<lottery>). No per-pick hit table is kept (leastTen lists).
        s.on(c -> {
            JsonObject expert = expertByEitherName(c);
            JsonObject out = obj("expertBaseInfo", expert);
            String[][] lotteries = {{"001", "shuangSeQiu"}, {"113", "daLeTou"}, {"002", "3D"}, {"108", "PaiLie3"}};
            for (String[] lottery : lotteries) {
                Predicate<JsonObject> mine = p -> str(p, "expertsName").equals(str(expert, "expertsName"))
                        && str(p, "betType").equals(lottery[0]) && str(p, "playId").isEmpty();
                out.add("newPlanList_" + lottery[1], page(c, "plans", p -> mine.test(p) && str(p, "status").equals("0")));
                List<JsonObject> closed = new ArrayList<>();
                for (JsonElement e : store.all("plans")) {
                    if (mine.test(e.getAsJsonObject()) && !str(e.getAsJsonObject(), "status").equals("0")) {
                        closed.add(e.getAsJsonObject());
                    }
                }
                closed.sort((a, b) -> str(b, "publishTime").compareTo(str(a, "publishTime")));
                int run = 0;
                while (run < closed.size() && str(closed.get(run), "status").equals("1")) {
                    run++;
                }
                out.addProperty("keep_red_" + lottery[1], String.valueOf(run));
            }
            return out;
        }, "expert/getFigureDetail");
        s.on(list("plans", "expertsName", "playId", "betType"), "expert/getPlanList", "expert/getAllPlanList", "expert/getRecommendedPlans",
                "expert/getSourcePlanList", "expert/getSpecialPlanList");
        // The AI's record in the asked league (PredictAllDirectionsData rows): picks and hits, hit rate, current run of hits.
        s.on(c -> {
            String league = c.need("league");
            int total = 0, hits = 0, run = 0;
            for (JsonObject pick : aiPicks(false)) {
                if (str(pick, "LEAGUE_NAME").equals(league)) {
                    boolean hit = pick.get("hit").getAsBoolean();
                    total++;
                    hits += hit ? 1 : 0;
                    run = hit ? run + 1 : 0;
                }
            }
            JsonArray rows = new JsonArray();
            rows.add(obj("type", 2, "showLabel", total + "中" + hits));
            rows.add(obj("type", 3, "showLabel", String.valueOf(total == 0 ? 0 : hits * 100 / total)));
            rows.add(obj("type", 1, "showLabel", String.valueOf(run)));
            return rows;
        }, "match/getPredictAllDirections");
        // The prediction on a match: the first plan on it (OrderIdByPlayIdData reads erAgintOrderId beside the code).
        s.beside(c -> {
            JsonObject plan = store.find("plans", "playId", c.need(MATCH));
            return obj("data", null, "erAgintOrderId", plan == null ? "" : str(plan, "orderId"));
        }, "match/getOrderIdByPlayId");
        // The caller's own plans, open ones (New) or settled ones (His), of the asked channel ("-201": all), each with its match.
        s.on(c -> {
            boolean open = String.valueOf(c.get("serviceMethod")).endsWith("NewPlanList");
            String channel = c.get("lotteryClassCode");
            JsonArray rows = page(c, "plans", p -> str(p, "expertsName").equals(str(needMe(c), "expertsName"))
                    && "03".contains(str(p, "status")) == open && (channel == null || channel.equals("-201") || channel.equals(str(p, "betType"))));
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonArray matches = new JsonArray();
                JsonObject match = store.find("matches", "playId", str(row, "playId"));
                if (match != null) {
                    matches.add(view("matches", match.deepCopy(), null));
                }
                row.add("matchsList", matches);
                row.addProperty("createTime", str(row, "publishTime"));
                if (!row.has("orderStatus")) {
                    row.addProperty("orderStatus", str(row, "status"));
                }
            }
            return rows;
        }, "expert/getPublishedPlanList");
        // What an expert may still publish: data.json's limit per kind less the open plans of that kind.
        s.on(c -> {
            String expert = str(needMe(c), "expertsName");
            JsonObject limits = store.db.getAsJsonObject("publishLimit");
            JsonObject out = new JsonObject();
            for (String kind : limits.keySet()) {
                int open = 0;
                for (JsonElement e : store.all("plans")) {
                    JsonObject p = e.getAsJsonObject();
                    open += str(p, "expertsName").equals(expert) && str(p, "status").equals("0") && str(p, "kind").equals(kind) ? 1 : 0;
                }
                out.addProperty(kind, String.valueOf(Math.max(0, num(limits, kind) - open)));
            }
            return out;
        }, "expert/getPublishRemain");
        s.on(c -> one(c, "plans", "orderId", PLAN), "match/fetchPlanStatus", "app/getNextStep");
        s.on(c -> {
            JsonObject plan = one(c, "plans", "orderId", PLAN);
            JsonObject expert = store.find("experts", "expertsName", str(plan, "expertsName"));
            // A ball plan's match as its content line (ContentInfoBean); the pick only where the plan is open to the caller.
            // (A number-lottery plan, requestSchemeDetail, keeps its picks by field as seeded, under contentInfo.)
            JsonObject match = store.find("matches", "playId", str(plan, "playId"));
            JsonObject line = match == null ? plan : match;
            // playTypeCode: 10 (win/draw/lose on the European odds) where the stored pick names 胜/平/负 (also while the
            // pick is hidden from the caller), 27 for a basketball plan (204: the handicap, its host and guest odds), else 202
            // (the Asian line); matchResult: the host's result once the match is over.
            boolean basket = str(plan, "betType").equals("204");
            boolean wdl = !basket && str(store.find("plans", "orderId", str(plan, "orderId")), "content").matches(".*[胜平负].*");
            int diff = match == null ? 0 : num(match, "homeScore") - num(match, "awayScore");
            JsonArray contentInfo = new JsonArray();
            contentInfo.add(obj("playId", str(plan, "playId"), "matchesId", str(plan, "playId"), "leagueName", str(line, "leagueName"),
                    "matchTime", str(line, "matchTime"), "homeName", str(line, "homeTeam"), "awayName", str(line, "awayTeam"),
                    "matchStatus", match == null ? "" : str(match, "status"), "recommendContent", str(plan, "content"),
                    "playTypeCode", basket ? "27" : wdl ? "10" : "202", "hostRq", odds(match, "asia", 1),
                    "matchResult", match == null || !str(match, "status").equals("-1") ? "" : diff > 0 ? "胜" : diff == 0 ? "平" : "负",
                    "rqs", odds(match, "asia", 1), "rqOdds", odds(match, "asia", 0) + (basket ? "" : " " + odds(match, "asia", 1)) + " " + odds(match, "asia", 2),
                    "odds", wdl ? odds(match, "europe", 0) + " " + odds(match, "europe", 1) + " " + odds(match, "europe", 2)
                            : odds(match, "bigSmall", 0) + " " + odds(match, "bigSmall", 2)));
            if (!c.route.endsWith("requestSchemeDetail")) {
                plan.add("contentInfo", contentInfo);
            }
            JsonObject out = obj("planInfo", plan, "expertInfo", expert == null ? null : view("experts", expert.deepCopy(), me(c)),
                    "otherOrderList", page(c, "plans", p -> str(p, "expertsName").equals(str(plan, "expertsName"))
                            && !str(p, "orderId").equals(str(plan, "orderId"))));
            // The number plan screen reads the cut beside planInfo.
            if (c.route.endsWith("requestSchemeDetail")) {
                out.add("order_cut_status", plan.get("order_cut_status"));
                out.add("more_price", plan.get("more_price"));
            }
            return out;
        }, "expert/getPlanDetail", "expert/getFreePlanDetail", "expert/requestSchemeDetail");
        s.on(c -> {
            int red = 0, total = 0;
            for (JsonElement e : store.all("plans")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "expertsName").equals(c.get(EXPERT)) || c.get(EXPERT) == null) {
                    total++;
                    red += str(p, "status").equals("1") ? 1 : 0;
                }
            }
            return obj("total", total, "red", red);
        }, "expert/getLastThreeLables", "expert/getLastMatchData");
        // The AI prediction of a match for this user (PredictionNumData): bought, or paid per plan ("0"), or a VIP's unlock ("2").
        s.on(c -> {
            JsonObject me = needMe(c);
            boolean vip = me.get("vip").getAsBoolean();
            return obj("isBuy", store.marked(name(me), "plan", c.need("orderId")) ? "1" : "0", "type", vip ? "2" : "0",
                    "num", vip ? "1" : "0", "text", vip ? "会员可解锁" : "开通会员可免费查看");
        }, "match/getPredictionNum");
        // An expert's sales in one month: each purchase of the expert's plans in the coin flows of that year-month.
        s.on(c -> {
            JsonArray rows = sales(c);
            int profit = 0;
            for (JsonElement e : rows) {
                profit += num(e.getAsJsonObject(), "PRICE");
            }
            return c.route.endsWith("getSaleNumYearAndMonth")
                    ? obj("MONTH_ORDER_NUM", String.valueOf(rows.size()), "MONTH_PROFIT", String.valueOf(profit)) : rows;
        }, "expert/getMonthProfitDetail", "expert/getSaleNumYearAndMonth");
        // The AI's picks: for each football match, the outcome of its lowest European odds; finished matches tell hit or miss.
        s.on(c -> {
            int total = 0, hits = 0, week = 0;
            double back = 0;
            String weekAgo = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000));
            for (JsonObject pick : aiPicks(false)) {
                total++;
                if (pick.get("hit").getAsBoolean()) {
                    hits++;
                    back += pick.get("odds").getAsDouble();
                    week += str(pick, "issue").compareTo(weekAgo) >= 0 ? 1 : 0;
                }
            }
            return obj("TOTAL_HIT_COUNT", String.valueOf(hits), "LASTWEEK_HIT_COUNT", String.valueOf(week),
                    "RETURN_PER", String.valueOf(total == 0 ? 0 : Math.round(back * 100 / total)));
        }, "match/getHomePredict");
        s.on(c -> {
            boolean vip = me(c) != null && me(c).get("vip").getAsBoolean();
            JsonArray rows = new JsonArray();
            for (JsonObject pick : aiPicks(true)) {
                pick.addProperty("ISBUY", vip ? "1" : "0");
                rows.add(pick);
            }
            return rows;
        }, "app/getAgentOrderList");
        // The AI's record: its picks, its hits, and per league the hits and the return on one coin a pick.
        s.on(c -> {
            JsonArray picks = new JsonArray(), hit = new JsonArray(), byHits = new JsonArray(), byReturn = new JsonArray();
            Map<String, int[]> leagues = new TreeMap<>();
            Map<String, Double> backs = new TreeMap<>();
            for (JsonObject pick : aiPicks(false)) {
                picks.add(pick);
                // n: picks, current run of hits (picks in match order)
                int[] n = leagues.computeIfAbsent(str(pick, "LEAGUE_NAME"), k -> new int[2]);
                n[0]++;
                n[1] = pick.get("hit").getAsBoolean() ? n[1] + 1 : 0;
                if (pick.get("hit").getAsBoolean()) {
                    hit.add(pick);
                    backs.merge(str(pick, "LEAGUE_NAME"), pick.get("odds").getAsDouble(), Double::sum);
                }
            }
            for (Map.Entry<String, int[]> e : leagues.entrySet()) {
                byHits.add(obj("LEAGUE_NAME", e.getKey(), "LEAGUE_LOGO", "", "SHOW_LABEL", String.valueOf(e.getValue()[1])));
                byReturn.add(obj("LEAGUE_NAME", e.getKey(), "LEAGUE_LOGO", "",
                        "RETURN_PER", String.valueOf(Math.round(backs.getOrDefault(e.getKey(), 0d) * 100 / e.getValue()[0]))));
            }
            return obj("aiTopRedNumInfo", obj("title", "预测" + picks.size() + "场", "aiTopRedNumList", picks),
                    "hitInfo", obj("title", "命中" + hit.size() + "场", "hitList", hit),
                    "leagueRedNumInfo", obj("leagueRedNumList", byHits), "leagueReturnPerInfo", obj("leagueReturnPerList", byReturn));
        }, "app/getHistoryAgintOrderList", "match/getPredictList", "app/getLeagueReturnRank", "match/getLeagueRedNumList");
        s.on(list("setMeals", "expertsName"), "expert/getSetMealList");
        s.on(c -> obj("data", one(c, "setMeals", "setMealId", "setMealId", "mealId", "id")), "expert/getSetMealById");
        // Status "4" asks for the history (expired, used, resolved); any other for the usable coupons.
        s.on(c -> page(c, "4".equals(c.get("status")) ? "couponHistory" : "coupons", q -> str(q, "userName").equals(name(needMe(c)))),
                "expert/getMyCouponList", "expert/getMyCouponListFromBuy");
        // How many of the caller's usable coupons expire within the next 7 days.
        s.on(c -> {
            String me = name(needMe(c));
            String limit = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(System.currentTimeMillis() + 7L * 86400000));
            int count = 0;
            for (JsonElement e : store.all("coupons")) {
                count += str(e.getAsJsonObject(), "userName").equals(me) && str(e.getAsJsonObject(), "expireTime").compareTo(limit) <= 0 ? 1 : 0;
            }
            return obj("amount", String.valueOf(count));
        }, "expert/getExpireCouponByUserName");
        // A coupon is resolved into coins at the rate of data.json's "couponRate"; the app shows this answer as the rule.
        s.on(c -> new JsonPrimitive("分解后按红包面额的" + Math.round(store.db.get("couponRate").getAsDouble() * 100) + "%返还球币"),
                "match/getResolveCouponRate");
        s.on(c -> {
            JsonObject q = store.find("coupons", "couponId", c.need("couponId"));
            JsonObject me = q == null ? null : me(c) != null ? me(c) : store.user(str(q, "userName"));
            if (q == null || me == null || !str(q, "userName").equals(name(me))) {
                throw new Refusal("9999", "优惠券不存在");
            }
            store.remove("coupons", "couponId", str(q, "couponId"));
            q.addProperty("status", "4");
            store.add("couponHistory", q);
            int gained = (int) (num(q, "amount") * store.db.get("couponRate").getAsDouble());
            me.addProperty("balance", num(me, "balance") + gained);
            // The app shows this answer as the amount gained.
            return new JsonPrimitive(String.valueOf(gained));
        }, "match/resolveCoupon");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject plan = store.find("plans", "orderId", c.get(PLAN));
            int price = plan != null ? num(plan, "price") : c.number(Integer.MAX_VALUE, "price", "money", "amount");
            JsonObject best = null;
            for (JsonElement e : store.all("coupons")) {
                JsonObject q = e.getAsJsonObject();
                if (str(q, "userName").equals(name(me)) && num(q, "minPrice") <= price && (best == null || num(q, "amount") > num(best, "amount"))) {
                    best = q;
                }
            }
            JsonObject out = best == null ? obj() : view("coupons", best.deepCopy(), me);
            out.addProperty("userValidFee", String.valueOf(num(me, "balance")));
            // "0400": a coupon was found (the buy page applies it only then).
            if (best != null) {
                out.addProperty("code", "0400");
            }
            return out;
        }, "expert/getBestCoupon");
        s.on(c -> {
            JsonObject me = needMe(c);
            String vip = me.get("vip").getAsBoolean() ? "1" : "0";
            // The one VIP offer of data.json, as the VIP center's price lists (one-off and auto-renew).
            JsonArray prices = new JsonArray();
            prices.add(obj("text", "VIP会员", "price", String.valueOf(num(store.db.getAsJsonObject("vip"), "price")), "old_price", String.valueOf(num(store.db.getAsJsonObject("vip"), "price")), "subscribeParam", "vip", "isyear", "0"));
            return obj("vip", me.get("vip"), "isvip", vip, "user_vip", vip, "expire_time", str(me, "vipExpire"), "userName", name(me), "boughtPlans", store.targets(name(me), "plan").size(),
                    "vip_price", prices, "auto_vip_price", prices, "text", "VIP会员 " + num(store.db.getAsJsonObject("vip"), "price") + "金币",
                    "buttonText", "1".equals(vip) ? "立即续费" : "立即开通", "auto_buttonText", "1".equals(vip) ? "立即续费" : "立即开通");
        }, "expert/getVipStatus", "expert/getVipCenter", "expert/getVipCenterInfo", "expert/getMineVipInfo", "expert/isPayMonth",
                "expert/checkVipMissOut", "expert/getVipMissOut", "expert/getVipBigData", "expert/getWelfareList");
        // The privilege rows of data.json's VIP offer, as PreviledgeData reads them.
        s.on(c -> {
            JsonObject vip = store.db.getAsJsonObject("vip");
            return obj("statement", str(vip, "statement"), "logo", "", "privilege", vip.get("privilege"));
        }, "expert/getPrivileges");
        s.on(c -> page(c, "experts", e -> store.marked(name(needMe(c)), "subscribe", str(e, "expertsName"))),
                "expert/checkHaveTakes");
        // The home screen's subscription popup, as HomeAdData reads it: isEnjoy when the caller subscribes to an expert;
        // data.json seeds no discount offer, so no popup.
        s.on(c -> {
            JsonObject me = me(c);
            boolean enjoys = me != null && page(c, "experts", e -> store.marked(name(me), "subscribe", str(e, "expertsName"))).size() > 0;
            return obj("isPopup", "0", "isEnjoy", enjoys ? "1" : "0", "serviceTime", store.now());
        }, "match/fetchSubscribePopup");
        // The experts that offer a subscription (a price), of the class asked ("000": every class).
        s.on(c -> {
            String kind = c.need("expertClassCode");
            return page(c, "experts", e -> num(e, "price") > 0 && ("000".equals(kind) || str(e, "lotteryClassCode").equals(kind)));
        }, "expert/getTakeList");
        // The subscription offers of an expert: one, at the expert's price (subscribeExpert charges that price).
        s.on(c -> {
            JsonObject expert = expertByEitherName(c);
            JsonArray offers = new JsonArray();
            offers.add(obj("price", String.valueOf(num(expert, "price")), "subscribeParam", "month", "time", "1个月"));
            expert.add("price", offers);
            return expert;
        }, "expert/getTakeDetail");
        s.on(list("homeTabs"), "expert/getHomePageInfo");
        s.on(c -> {
            JsonObject home = new JsonObject();
            home.add("experts", page(c, "experts", e -> true));
            home.add("plans", page(c, "plans", p -> str(p, "playId").equals(String.valueOf(c.get(MATCH))) || c.get(MATCH) == null));
            return home;
        }, "expert/getInfoStation");
        s.bare("expert/getHomePageInfo", "expert/getAdBanners", "expert/getAdData", "expert/getAdList", "expert/getBannerAds",
                "expert/requestAds", "expert/requestBannerAds");
        s.codeInResult("expert/buyVip", "expert/buyVipWithVideo", "expert/subscribeExpert", "expert/subscribeVideoExpert",
                "expert/applyCutPrice", "expert/requestCutPrice", "expert/buySetMeal", "expert/buySetMealForVideo",
                "expert/buyBySetMeal", "expert/requestSetMealBuy", "expert/exchangeCode", "expert/getSetMealById");
    }

    /** The AI's pick on each football match (coming ones only, or finished ones only), in the AI beans' fields. */
    private java.util.List<JsonObject> aiPicks(boolean coming) {
        String[] outcomes = {"胜", "平", "负"};
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.all("matches")) {
            JsonObject m = e.getAsJsonObject();
            boolean finished = str(m, "status").equals("-1");
            if (!str(m, "sport").equals("football") || finished == coming) {
                continue;
            }
            JsonArray europe = m.getAsJsonObject("odds").getAsJsonArray("europe");
            int pick = 0;
            for (int i = 1; i < 3; i++) {
                pick = europe.get(i).getAsDouble() < europe.get(pick).getAsDouble() ? i : pick;
            }
            int diff = num(m, "homeScore") - num(m, "awayScore");
            int result = diff > 0 ? 0 : diff == 0 ? 1 : 2;
            out.add(obj("PLAY_ID", str(m, "playId"), "HOME_NAME", str(m, "homeTeam"), "AWAY_NAME", str(m, "awayTeam"),
                    "HOME_SCORE", str(m, "homeScore"), "AWAY_SCORE", str(m, "awayScore"), "HOST_LOGO", "", "AWAY_LOGO", "",
                    "LEAGUE_NAME", str(m, "leagueName"), "MATCH_TIME", str(m, "matchTime") + ":00", "PLAY_TYPE_CODE_DES", outcomes[pick],
                    "issue", str(m, "issue"), "odds", europe.get(pick), "hit", finished && pick == result));
        }
        return out;
    }

    /** The sale rows (MonthProfitDetail's fields) of the expert that the call names, in its year and month. */
    private JsonArray sales(Call c) {
        String expert = c.need(USER);
        String month = c.need("year") + "-" + String.format("%02d", Integer.parseInt(c.need("month").trim()));
        JsonArray rows = new JsonArray();
        for (JsonElement e : store.all("goldFlow")) {
            JsonObject flow = e.getAsJsonObject();
            JsonObject plan = str(flow, "remark").startsWith("plan ") ? store.find("plans", "orderId", str(flow, "remark").substring(5)) : null;
            if (plan != null && str(plan, "expertsName").equals(expert) && str(flow, "time").startsWith(month)) {
                JsonObject match = store.find("matches", "playId", str(plan, "playId"));
                String price = String.valueOf(-num(flow, "amount"));
                rows.add(obj("DAY_NAME", str(flow, "time").substring(0, 10), "LOTTERY_CLASS_NAME", match == null ? "" : str(match, "leagueName"),
                        "PRICE", price, "PROFIT_AMOUNT", price, "LOTTERY_CLASS_CODE", str(plan, "betType"),
                        "EXPERTS_CLASS_CODE", str(store.find("experts", "expertsName", expert), "lotteryClassCode"),
                        "ER_ISSUE", match == null ? str(plan, "erIssue") : str(match, "issue"), "ORDER_INFO", str(plan, "title")));
            }
        }
        return rows;
    }

    // ---- news, community, videos, live rooms, gifts, channels, ads, splash ----

    /** A data channel (kind "data") by its id, in the given list (type), or in any when type is null. */
    private JsonObject dataChannel(String type, String id) {
        for (JsonElement e : store.all("channels")) {
            JsonObject ch = e.getAsJsonObject();
            if (str(ch, "kind").equals("data") && str(ch, "id").equals(id) && (type == null || str(ch, "type").equals(type))) {
                return ch;
            }
        }
        return null;
    }

    /** The caller's channels of a data list in the order last saved (before any save, those marked mine), and the list's others. */
    private JsonArray[] dataChannels(Call c, String type) {
        JsonObject me = me(c);
        String saved = me == null || !me.has("dataChannels:" + type) ? null : str(me, "dataChannels:" + type);
        List<String> order = saved == null ? new ArrayList<>() : java.util.Arrays.asList(saved.split(","));
        JsonArray open = new JsonArray();
        JsonArray close = new JsonArray();
        for (String id : order) {
            JsonObject ch = dataChannel(type, id);
            if (ch != null) {
                open.add(view("channels", ch.deepCopy(), me));
            }
        }
        for (JsonElement e : store.all("channels")) {
            JsonObject ch = e.getAsJsonObject();
            if (str(ch, "kind").equals("data") && str(ch, "type").equals(type) && !order.contains(str(ch, "id"))) {
                (saved == null && ch.has("mine") ? open : close).add(view("channels", ch.deepCopy(), me));
            }
        }
        return new JsonArray[] {open, close};
    }

    private void content(StandInServer s) {
        s.on(list("news", "channel", "playId"), "app/getSportsHomeInfo", "match/getSportsHomeInfo");
        // The other articles beside the one open.
        s.on(c -> page(c, "news", n -> !str(n, "id").equals(c.get("postId"))), "account/getRelatedNews");
        // The article detail asks by its postId; the channel lists send an empty one.
        s.on(c -> c.get("postId") == null ? list("news", "channel", "playId").answer(c)
                : page(c, "news", n -> str(n, "id").equals(c.get("postId"))), "account/getSportsHomeInfo");
        s.raw("news/show.html", c -> {
            JsonObject news = one(c, "news", "id", "postId");
            return ("<html><body><h1>" + str(news, "title") + "</h1><p>" + str(news, "content") + "</p></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        s.on(list("posts", "topicId"), "app/getTopicPosts");
        // The community feed, or one author's posts (a profile's publish tab).
        s.on(c -> page(c, "posts", p -> c.get("authorUserName") == null || c.get("authorUserName").equals(str(p, "userName"))),
                "app/getCommunityPosts");
        // A post's share picture or a topic's picture: a plain square (the posts and topics seed no pictures).
        s.raw("post/cover.png", c -> {
            if (c.get("topicId") != null) {
                one(c, "topics", "topicId", "topicId");
            } else {
                one(c, "posts", "blogId", POST);
            }
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0xD93635));
            g.fillRect(0, 0, 120, 120);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        s.raw("post/show.html", c -> {
            JsonObject post = one(c, "posts", "blogId", POST);
            return ("<html><body><p>" + str(post, "nickName") + "</p><p>" + str(post, "content") + "</p></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        s.on(c -> one(c, "posts", "blogId", POST), "app/getCommunityById");
        s.on(list("topics"), "app/getTopicList");
        s.on(c -> one(c, "topics", "topicId", "topicId", "id"), "app/getTopicInfo");
        // Videos by their uploader (see uploadedBy), channel and match.
        s.on(c -> page(c, "videos", v -> uploadedBy(v, c.get("expertName")) && matches(c, v, "channel", "playId")),
                "app/getVideoList", "app/getHDVideoList", "app/getExpertVideos", "app/getRecVideoList", "app/getVideoIdList",
                "account/fetchVideoList", "account/fetchPlaylist");
        // HDVideoListData: the one video as a one-item list.
        s.on(c -> {
            JsonArray one = new JsonArray();
            one.add(one(c, "videos", "videoId", "videoId", "id"));
            return one;
        }, "app/getVideoDetail");
        // One room under "dataList", in the fields LiveDetailsData reads; live_type "3" = an IM-group room.
        s.beside(c -> {
            JsonObject room = one(c, "rooms", "roomId", "roomId", "id");
            JsonObject anchor = store.find("users", "userName", str(room, "anchor"));
            return obj("dataList", obj("user_name", str(room, "anchor"), "nick_name", anchor == null ? "" : str(anchor, "nickName"),
                    "anchorURL", anchor == null ? "" : str(anchor, "headImage"), "expertsClassCode", "", "roomID", str(room, "imRoom"),
                    "video_id", str(room, "roomId"), "eventId", str(room, "playId"), "live_type", "3",
                    "live_status", str(room, "status"), "like_count", String.valueOf(num(room, "likes")),
                    "obs_notice", str(room, "notice")));
        }, "app/getLiveDetails");
        s.on(c -> num(one(c, "rooms", "groupId", "groupId", "roomId"), "status") == 1 ? new JsonPrimitive(1L) : new JsonPrimitive(0L),
                "app/checkLiveRoomStatus");
        // LiveMemberBean: the users in the room under "dataList", with their picture and expert class.
        s.beside(c -> {
            String room = str(one(c, "rooms", "roomId", "roomId", "id"), "roomId");
            JsonArray members = new JsonArray();
            for (JsonElement e : page(c, "users", u -> store.marked(str(u, "userName"), "room", room))) {
                JsonObject u = e.getAsJsonObject();
                members.add(obj("user_name", str(u, "userName"), "imageURL", str(u, "headImage"),
                        "experts_class_code", str(u, "expertClassCode")));
            }
            return obj("dataList", members);
        }, "app/getLiveMembers");
        s.on(list("rooms", "playId"), "app/getLiveOnsaleList");
        s.on(list("gifts"), "app/getGiftList", "match/fetchGifs", "app/getLuckyGift",
                "app/getLuckyMost");
        // The recharge amounts offered, from the products: price (money, with its unit) and what it buys.
        s.on(c -> {
            JsonArray crystal = new JsonArray();
            for (JsonElement e : store.all("products")) {
                JsonObject p = e.getAsJsonObject();
                crystal.add(obj("payAmount", str(p, "price"), "amount", str(p, "name"), "unit", "元", "tag", ""));
            }
            return obj("crystal", crystal);
        }, "app/getCrystalList");
        // HdChannelData: the caller's data channels of one list (arg2, e.g. data_bank_hot) in the order last saved.
        s.on(c -> dataChannels(c, c.need("arg2"))[0], "app/getHdChannel");
        // A ranking's channel tabs: the rank channels that list the asked ranking (finalChooseTab, channel_type) among their tabs.
        s.on(c -> page(c, "channels", ch -> str(ch, "kind").equals("rank")
                && java.util.Arrays.asList(str(ch, "tabs").split(" ")).contains(c.need("finalChooseTab", "channel_type"))),
                "app/getChannelTabs", "match/getChannelList");
        // DataChannelsData: the caller's channels of the asked list (open_list) and the list's others (close_list).
        s.on(c -> {
            JsonArray[] lists = dataChannels(c, c.need("type"));
            return obj("open_list", lists[0], "close_list", lists[1]);
        }, "account/getDataChannels");
        // Saves the caller's order (arg2, "36,1,") under the list that its channels, kept or removed (arg3), belong to.
        s.beside(c -> {
            JsonObject me = needMe(c);
            String ids = c.get("arg2") == null ? "" : c.get("arg2");
            for (String id : (ids + "," + (c.get("arg3") == null ? "" : c.get("arg3"))).split(",")) {
                JsonObject ch = dataChannel(null, id);
                if (ch != null) {
                    me.addProperty("dataChannels:" + str(ch, "type"), ids);
                    break;
                }
            }
            return obj("data", obj("channels", ids), "message", "保存成功");
        }, "account/updateDataChannels");
        // UserMatchChannelDeta: the user's match channels of one sport (arg2), in the saved order (else those marked mine),
        // and the sport's others as recommendations.
        s.on(c -> {
            JsonObject me = needMe(c);
            String sport = c.need("arg2");
            String saved = me.has("matchChannels:" + sport) ? me.get("matchChannels:" + sport).getAsString() : null;
            List<String> mine = new ArrayList<>();
            JsonArray rec = new JsonArray();
            for (JsonElement e : store.all("channels")) {
                JsonObject ch = e.getAsJsonObject();
                if (str(ch, "kind").equals("match") && str(ch, "sport").equals(sport)
                        && (saved == null ? !ch.has("mine") : !(";" + saved).contains(";" + str(ch, "id") + ";"))) {
                    rec.add(obj("channel_id", str(ch, "id"), "channel_name", str(ch, "name")));
                } else if (str(ch, "kind").equals("match") && str(ch, "sport").equals(sport) && saved == null) {
                    mine.add(str(ch, "id"));
                }
            }
            if (saved != null) {
                mine.addAll(java.util.Arrays.asList(saved.split(";")));
            }
            JsonArray my = new JsonArray();
            for (String id : mine) {
                for (JsonElement e : store.all("channels")) {
                    JsonObject ch = e.getAsJsonObject();
                    if (str(ch, "kind").equals("match") && str(ch, "id").equals(id)) {
                        my.add(obj("channel_id", id, "channel_name", str(ch, "name")));
                    }
                }
            }
            return obj("myList", my, "recList", rec);
        }, "account/getMatchChannels");
        s.beside(c -> {
            JsonObject me = needMe(c);
            String ids = c.get("arg3") == null ? "" : c.get("arg3");
            me.addProperty("matchChannels:" + c.need("arg2"), ids);
            return obj("data", obj("channels", ids), "message", "保存成功");
        }, "account/updateMatchChannels");
        // VideoChannelListData: the caller's video channels in the order last saved (arg2 of account/saveVideoChannels),
        // all of them before any save; the others are recommended.
        s.on(c -> {
            JsonObject me = me(c);
            String saved = me == null || !me.has("channels:account/saveVideoChannels") ? null : str(me, "channels:account/saveVideoChannels");
            JsonArray mine = new JsonArray();
            JsonArray rec = new JsonArray();
            java.util.List<String> order = saved == null ? null : java.util.Arrays.asList(saved.split(";"));
            for (String id : order == null ? java.util.Collections.<String>emptyList() : order) {
                for (JsonElement e : store.all("channels")) {
                    if (str(e.getAsJsonObject(), "kind").equals("video") && str(e.getAsJsonObject(), "id").equals(id)) {
                        mine.add(view("channels", e.getAsJsonObject().deepCopy(), me));
                    }
                }
            }
            for (JsonElement e : store.all("channels")) {
                if (str(e.getAsJsonObject(), "kind").equals("video") && (order == null || !order.contains(str(e.getAsJsonObject(), "id")))) {
                    (order == null ? mine : rec).add(view("channels", e.getAsJsonObject().deepCopy(), me));
                }
            }
            return obj("myList", mine, "recList", rec);
        }, "account/getVideoChannelList");
        s.on(c -> {
            JsonObject me = needMe(c);
            String value = c.need("showIds", "mineValue", "arg2", "channels");
            me.addProperty("channels:" + c.route, value);
            return obj("channels", value);
        }, "account/saveVideoChannels", "app/saveChannelEdit",
                "app/saveMatchEdit");
        s.on(list("ads", "position"), "expert/getAdBanners", "expert/getAdData", "expert/getAdList", "expert/getBannerAds",
                "expert/requestAds", "expert/requestBannerAds", "match/fetchActivityBanner", "match/getActivityStatus");
        // The home page's own ad: the record placed "home", as one object.
        s.on(c -> store.find("ads", "position", "home"), "match/getHomeAd");
        s.on(list("hobbies"), "app/getHobbyList");
        s.beside(c -> {
            JsonObject me = needMe(c);
            String ids = c.need("idsString", "hobbies");
            me.addProperty("hobbies", ids);
            // Answered as HobbyListData reads it: the hobby list, the chosen ones checked ("1;3;"), and beside it
            // redirectType, the score page's title index: "1" (basketball) when the first chosen interest is a
            // basketball league, else "0" (football).
            Set<String> chosen = new LinkedHashSet<>(java.util.Arrays.asList(ids.split(";")));
            JsonArray out = new JsonArray();
            String redirect = null;
            for (String id : chosen) {
                JsonObject hobby = store.find("hobbies", "id", id);
                if (redirect == null && hobby != null) {
                    JsonObject league = store.find("leagues", "leagueName", str(hobby, "name"));
                    redirect = league != null && str(league, "sport").equals("basketball") ? "1" : "0";
                }
            }
            for (JsonElement hobby : store.all("hobbies")) {
                out.add(view("hobbies", hobby.getAsJsonObject().deepCopy(), me));
            }
            return obj("data", out, "redirectType", redirect == null ? "0" : redirect);
        }, "app/updateHobby");
        // A match's guess topics; TZ_AMOUNT is what the caller has staked on each.
        s.on(c -> {
            JsonObject me = me(c);
            JsonArray topics = page(c, "guessTopics", t -> str(t, "playId").equals(c.need("playId")));
            for (JsonElement t : topics) {
                int staked = 0;
                for (JsonElement b : store.all("guessBets")) {
                    JsonObject bet = b.getAsJsonObject();
                    if (me != null && str(bet, "userName").equals(name(me)) && str(bet, "topicId").equals(str(t.getAsJsonObject(), "ID"))) {
                        staked += num(bet, "amount");
                    }
                }
                t.getAsJsonObject().addProperty("TZ_AMOUNT", "已投" + staked + "大米");
            }
            return topics;
        }, "app/getRiceGuessTopics");
        s.on(c -> {
            JsonElement title = store.db.getAsJsonObject("guessTitles").get(c.need("playType"));
            return title == null ? new JsonPrimitive("") : title;
        }, "app/getRiceGuessTitle");
        // The payout of a stake on one option: stake x the option's odds.
        s.on(c -> {
            JsonObject option = option(store.find("guessTopics", "ID", c.need("branchId")), c.need("arg2"));
            if (option == null) {
                throw new Refusal("9999", "竞猜不存在");
            }
            return new JsonPrimitive(String.valueOf(Math.round(c.number(0, "betAmount") * option.get("odds").getAsDouble())));
        }, "app/getRiceGuessBackMoney");
        // The winners' ticker: the guesses that won, with the winner's nick name.
        s.on(c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.all("guessBets")) {
                JsonObject bet = e.getAsJsonObject();
                JsonObject user = store.user(str(bet, "userName"));
                if (num(bet, "bonus") > 0 && user != null) {
                    out.add(obj("NICK_NAME", str(user, "nickName"), "BONUS_AMOUNT", String.valueOf(num(bet, "bonus"))));
                }
            }
            return out;
        }, "app/getRiceGuessMessages");
        // The caller's questions to experts (or, for an expert, those put to them).
        s.on(c -> {
            JsonObject me = needMe(c);
            // state "1": in progress (waiting "0", in talk "8", to renew "10"); "2": the rest (answered, refunded).
            boolean ongoing = !"2".equals(c.get("state"));
            return page(c, "askAnswers", a -> (str(a, "userName").equals(name(me))
                    || !str(me, "expertsName").isEmpty() && str(a, "experts_name").equals(str(me, "expertsName")))
                    && java.util.Arrays.asList("0", "8", "10").contains(str(a, "status")) == ongoing);
        }, "match/getAskAnswerList");
        // ExpertsOneToOneInfoData: the expert's consult offer (voice_status "-1" none, msg_status "0" text open).
        s.on(this::expertByEitherName, "app/findExpertsOneToOneInfo");
        // A question to an expert; one unanswered question per expert at a time (the pending one comes back as content2).
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject expert = store.find("experts", "expertsName", c.need(EXPERT));
            if (expert == null) {
                throw new Refusal("9999", "专家不存在");
            }
            String content = c.need("content");
            for (JsonElement e : store.all("askAnswers")) {
                JsonObject a = e.getAsJsonObject();
                if (str(a, "userName").equals(name(me)) && str(a, "experts_name").equals(str(expert, "expertsName"))
                        && str(a, "status").equals("0")) {
                    throw new Refusal("0001", "您有一条咨询尚未回复", obj("content2", str(a, "issue_content")));
                }
            }
            store.add("askAnswers", obj("answer_id", store.nextId("Q"), "userName", name(me), "experts_name", str(expert, "expertsName"),
                    "nick_name_new", str(expert, "expertsNickName"), "user_img", str(expert, "headPortrait"), "status", "0",
                    "unread_num", 0, "create_time", store.now(), "issue_content", content, "option", c.get("option"),
                    "matchDate", c.get("time"), "images", c.get("images"), "star", "", "evaluate_content", ""));
            return obj("content2", content);
        }, "match/askExpert");
        // The asker's stars (1..5) and words on an answered question.
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject a = store.find("askAnswers", "answer_id", c.need("answerId", "answer_id"));
            if (a == null || !str(a, "userName").equals(name(me))) {
                throw new Refusal("9999", "咨询不存在");
            }
            int star;
            try {
                star = Integer.parseInt(c.need("star"));
            } catch (NumberFormatException e) {
                star = 0;
            }
            if (star < 1 || star > 5) {
                throw new Refusal("-1", "评分无效");
            }
            a.addProperty("star", String.valueOf(star));
            a.addProperty("evaluate_content", c.get("content") == null ? "" : c.get("content"));
            return null;
        }, "match/evaluateAnswer");
        s.on(list("goodsClasses", "expertsName"), "app/getGoodsClassList");
        // Orders of the users whom the caller invited, with the caller's cash reward on each.
        s.on(c -> page(c, "inviteOrders", o -> str(o, "inviter").equals(name(needMe(c)))), "account/getInviteOrderList");
        s.on(c -> store.db.get("loadingPic"), "app/getLoadingPic");
        s.on(c -> store.all("shield"), "app/getShieldConfig");
        // The newest patch record (its download on this server), or none.
        s.flat(c -> {
            JsonObject newest = null;
            for (JsonElement e : store.all("patches")) {
                if (newest == null || compareVersions(str(e.getAsJsonObject(), "version"), str(newest, "version")) > 0) {
                    newest = e.getAsJsonObject();
                }
            }
            if (newest == null) {
                throw new Refusal("-1", "no patch");
            }
            JsonObject out = newest.deepCopy();
            out.addProperty("downLoad_url", s.url() + str(newest, "downLoad_url"));
            return out;
        }, "app/getPatchInfo");
    }

    // ---- per-user settings ----

    // ---- lottery draws and the bonus calculator (the legacy client's Kaijiang_datail, getYL, preCountAwards) ----

    private void lottery(StandInServer s) {
        // The latest draws of one lottery (item_num of them, newest first).
        s.on(c -> {
            JsonArray out = new JsonArray();
            JsonArray all = store.all("lotteryDraws");
            for (int i = all.size() - 1; i >= 0 && out.size() < c.number(20, "item_num"); i--) {
                JsonObject d = all.get(i).getAsJsonObject();
                if (str(d, "lotteryId").equals(c.need("lotteryid"))) {
                    out.add(obj("issue", str(d, "issue"), "openTime", str(d, "openTime"), "red", str(d, "red"), "blue", str(d, "blue")));
                }
            }
            return out;
        }, "lottery/getYL");
        // One draw: the named issue, or the latest when none is named.
        s.on(c -> draw(c.need("type"), c.get("issue")), "lottery/kaijiangDetail");
        // What a ticket of t_h red and t_l blue numbers wins when z_h and z_l of them are drawn: per prize level the
        // winning bets (red hits from the hit and missed picks, times the blue ones) and their prize in this issue.
        s.on(c -> {
            String lottery = c.need("lotteryid");
            JsonObject rules = store.db.getAsJsonObject("lotteryRules").getAsJsonObject(lottery);
            if (rules == null) {
                throw new Refusal("9999", "该彩种暂无奖金计算");
            }
            JsonObject draw = draw(lottery, c.get("issue"));
            int pickRed = rules.getAsJsonArray("pick").get(0).getAsInt(), pickBlue = rules.getAsJsonArray("pick").get(1).getAsInt();
            int th = c.number(0, "t_h"), tl = c.number(0, "t_l"), zh = c.number(0, "z_h"), zl = c.number(0, "z_l");
            if (th < pickRed || tl < pickBlue || zh > Math.min(th, pickRed) || zl > Math.min(tl, pickBlue)) {
                throw new Refusal("9999", "选号或命中个数不对");
            }
            Map<String, Long> bets = new LinkedHashMap<>();
            for (JsonElement e : rules.getAsJsonArray("levels")) {
                JsonArray level = e.getAsJsonArray();
                int k = level.get(0).getAsInt(), b = level.get(1).getAsInt();
                long n = choose(zh, k) * choose(th - zh, pickRed - k) * choose(zl, b) * choose(tl - zl, pickBlue - b);
                bets.merge(level.get(2).getAsString(), n, Long::sum);
            }
            JsonArray levels = new JsonArray();
            long total = 0;
            for (Map.Entry<String, Long> bet : bets.entrySet()) {
                long prize = draw.getAsJsonObject("prizes").get(bet.getKey()).getAsLong();
                if (bet.getValue() > 0) {
                    levels.add(obj("level", bet.getKey(), "count", bet.getValue(), "prize", prize, "money", bet.getValue() * prize));
                    total += bet.getValue() * prize;
                }
            }
            return obj("issue", str(draw, "issue"), "betCount", choose(th, pickRed) * choose(tl, pickBlue), "levels", levels, "total", total);
        }, "lottery/preCountAwards");
    }

    private JsonObject draw(String lottery, String issue) {
        JsonObject found = null;
        for (JsonElement e : store.all("lotteryDraws")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "lotteryId").equals(lottery) && (issue == null || issue.isEmpty() || str(d, "issue").equals(issue))) {
                found = d;
            }
        }
        if (found == null) {
            throw new Refusal("9999", "暂无开奖");
        }
        return found.deepCopy();
    }

    private static long choose(int n, int k) {
        if (k < 0 || n < k) {
            return 0;
        }
        long r = 1;
        for (int i = 1; i <= k; i++) {
            r = r * (n - k + i) / i;
        }
        return r;
    }

    private void settings(StandInServer s) {
        s.on(c -> me(c) == null ? store.db.getAsJsonObject("settings").deepCopy() : settingsOf(me(c)).deepCopy(), "app/getUserSetting", "account/getPushSettings",
                "account/getCrazyState");
        // The caller's exclusive customer-service agent (the user's "serviceId").
        s.on(c -> {
            JsonObject agent = store.find("customerServices", "serviceId", str(needMe(c), "serviceId"));
            if (agent == null) {
                throw new Refusal("9999", "暂无专属客服");
            }
            return agent.deepCopy();
        }, "app/getExclusiveCustomerInfo");
        // One named configuration's rows (HdAnswerPriceData: config_data_value, config_data_params).
        s.on(c -> page(c, "configs", x -> str(x, "configKey").equals(c.get("arg1", "configKey"))), "app/getConfigList");
        // The lottery-draw push switches, flat as PushSyncData reads them ("1" = on).
        s.flat(c -> settingsOf(needMe(c)).deepCopy(), "app/getPushSync");
        s.on(c -> {
            JsonObject settings = settingsOf(needMe(c));
            // The sign reminder is written as hd_sign_status and answered as sign_status.
            String setting = c.need("settingName", "type");
            settings.addProperty(setting.equals("hd_sign_status") ? "sign_status" : setting, c.need("isOpen", "value"));
            return settings.deepCopy();
        }, "app/updateUserSetting", "account/updatePushSetting");
    }

    private JsonObject settingsOf(JsonObject me) {
        if (!me.has("settings")) {
            me.add("settings", store.db.getAsJsonObject("settings").deepCopy());
        }
        return me.getAsJsonObject("settings");
    }
}
