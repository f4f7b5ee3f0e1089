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

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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

    private Routes(Store store) {
        this.store = store;
    }

    static void register(StandInServer s, Store store) {
        Routes r = new Routes(store);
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
        return c -> page(c, collection, item -> {
            for (String f : fields) {
                String want = c.get(f);
                if (want != null && !want.equals(str(item, f))) {
                    return false;
                }
            }
            return true;
        });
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
                }
                String order = str(item, "orderId");
                boolean own = me != null && str(me, "expertsName").equals(str(item, "expertsName"));
                boolean open = num(item, "price") == 0 || own || store.marked(who, "plan", order);
                // The app's beans read "1"/"0" (isBuy, buy_status) and a boolean "free".
                item.addProperty("isBuy", store.marked(who, "plan", order) ? "1" : "0");
                item.addProperty("free", num(item, "price") == 0);
                // No price cutting here: "1" is the plain buy bar.
                item.addProperty("order_cut_status", "1");
                item.addProperty("buyCount", store.count("plan", order));
                if (!open) {
                    item.remove("content");
                }
                break;
            case "matches":
                item.addProperty("isFocus", store.marked(who, "match", str(item, "playId")));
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
                    item.addProperty("IS_LIKE", store.marked(who, "like", id) ? "1" : "0");
                    item.addProperty("IS_SELF", me != null && str(me, "expertsName").equals(str(item, "expertName")) ? "1" : "0");
                    item.addProperty("IS_EXPERTS", uploader == null ? "0" : "1");
                    item.addProperty("NICK_NAME", uploader == null ? str(item, "expertName") : str(uploader, "expertsNickName"));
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
                    item.addProperty("isOwn", who.equals(str(item, "userName")) ? "1" : "0");
                }
                if (collection.equals("posts")) {
                    item.addProperty("isAttentioned", store.marked(who, "user", str(item, "userName")) ? 1 : 0);
                    if (!item.has("imageUrl")) {
                        item.add("imageUrl", new JsonArray());
                    }
                }
                if (collection.equals("comments")) {
                    JsonObject post = store.find("posts", "blogId", str(item, "targetId"));
                    item.addProperty("targetNickName", post == null ? "" : str(post, "nickName"));
                }
                break;
            case "users":
                item.remove("password");
                item.remove("mobile");
                item.addProperty("isAttention", store.marked(who, "user", str(item, "userName")));
                // The follow lists' beans compare isAttentioned with "1".
                item.addProperty("isAttentioned", store.marked(who, "user", str(item, "userName")) ? "1" : "0");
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
        // Update check: the release in data.json against the caller's version code.
        s.flat(c -> {
            JsonObject release = store.db.getAsJsonObject("release");
            int mine = c.number(0, "versionCode");
            String update = mine >= num(release, "versionCode") ? "0" : mine < num(release, "minVersionCode") ? "2" : "1";
            JsonObject out = release.deepCopy();
            out.addProperty("isUpdate", update);
            out.addProperty("IsUpdate", update);
            return out;
        }, "app/checkUpdate");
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
        s.on(c -> c.get(TARGET_USER) == null ? view("users", needMe(c).deepCopy(), null) : one(c, "users", "userName", TARGET_USER),
                "app/getUserMsg", "match/getAccountSkimInfo");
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
        s.on(c -> page(c, "goldFlow", f -> str(f, "userName").equals(name(needMe(c)))), "app/getAccountRiceDetail");
        // The wallet's flow of one month ("year", "month" as the date lists give them), newest last, as integralList.
        s.flat(c -> {
            String me = name(needMe(c));
            String prefix = c.need("year") + "-" + String.format("%02d", c.number(0, "month"));
            JsonArray list = new JsonArray();
            for (JsonElement e : store.all("goldFlow")) {
                JsonObject f = e.getAsJsonObject();
                if (str(f, "userName").equals(me) && str(f, "time").startsWith(prefix)) {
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
        }, "app/getAttentionList", "app/getUserAttentionList");
        s.on(c -> page(c, "experts", e -> store.marked(name(needMe(c)), "expert", str(e, "expertsName"))),
                "expert/getAttentionExperts", "expert/getMoreAttentionExperts");
        s.on(c -> page(c, "plans", p -> store.marked(name(needMe(c)), "expert", str(p, "expertsName"))),
                "expert/getAttentionPlans");
        s.on(c -> page(c, "matches", m -> store.marked(name(needMe(c)), "match", str(m, "playId"))),
                "app/getAttentionMatchList");
        // The subscription discount event: none running here ("isEnjoy" "0": full price).
        s.on(c -> obj("isEnjoy", "0", "userName", name(needMe(c))), "app/getMeetSubscribe");
    }

    /** The flag the callers send: "1"/"true" follow, "0"/"false" cancel; none toggles. */
    private static Boolean flag(Call c, String... names) {
        String v = c.get(names);
        return v == null ? null : v.equals("1") || v.equals("true");
    }

    private String expert(Call c) {
        String name = c.need(EXPERT);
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
                throw new Refusal("-1", "missing price");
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
        s.on(c -> obj("freeCount", freeLeft(needMe(c))), "match/getFreeCount", "match/queryFreeCount",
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
            if (!store.marked(name(me), "subscribe", expert)) {
                store.pay(me, num(store.find("experts", "expertsName", expert), "price"), "subscribe " + expert);
                store.mark(name(me), "subscribe", expert, true);
            }
            return obj("expertsName", expert, "isSubscribe", true, "balance", num(me, "balance"));
        }, "expert/subscribeExpert", "expert/subscribeVideoExpert");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject gift = store.find("gifts", "giftId", c.need("gIFT_ID", "giftCode", "giftId", "id"));
            if (gift == null) {
                throw new Refusal("9999", "礼物不存在");
            }
            int count = Math.max(1, c.number(1, "gIFT_COUNT", "count"));
            int balance = store.pay(me, num(gift, "price") * count, "gift " + str(gift, "giftId"));
            String to = c.get("roomId", "videoId", "userName2", "uSER_NAME", "orderId", "name");
            record("giftLog", c, "giftId", str(gift, "giftId"), "to", to, "count", count, "value", num(gift, "price") * count);
            return obj("balance", balance, "to", to, "total", giftTotal(to));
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
        // Gift senders ranked by what they gave (in one room when the third field names it), as HdLiveRankingListData reads them.
        s.on(c -> {
            String room = c.get("arg3", "roomId");
            java.util.Map<String, Integer> given = new java.util.HashMap<>();
            for (JsonElement e : store.all("giftLog")) {
                JsonObject log = e.getAsJsonObject();
                if (log.has("userName") && (room == null || room.isEmpty() || str(log, "to").equals(room))) {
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
            JsonObject topic = store.find("guessTopics", "id", c.need("id", "topicId"));
            if (topic == null) {
                throw new Refusal("9999", "竞猜不存在");
            }
            int amount = c.number(0, "betAmount", "amount");
            int balance = store.pay(me, amount, "guess " + str(topic, "id"));
            record("guessBets", c, "topicId", str(topic, "id"), "option", c.get("id2", "option"), "amount", amount);
            return obj("balance", balance);
        }, "app/placeRiceGuessBet");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject code = store.find("exchangeCodes", "code", c.need("code", "exchangeCode"));
            if (code == null || store.marked("*", "code", str(code, "code"))) {
                throw new Refusal("9999", "兑换码无效");
            }
            store.mark("*", "code", str(code, "code"), true);
            me.addProperty("balance", num(me, "balance") + num(code, "coins"));
            return obj("balance", num(me, "balance"));
        }, "expert/exchangeCode");
        // Coins into gold beans; "0205" sends the caller to recharge when the coins are short.
        s.on(c -> {
            JsonObject me = needMe(c);
            int count = c.number(-1, "goldCount");
            if (count <= 0) {
                throw new Refusal("-1", "missing goldCount");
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
        s.on(c -> page(c, "plans", p -> store.marked(name(needMe(c)), "plan", str(p, "orderId"))), "expert/getBoughtBettingInfo");
        // OrderApi sends the buyer as its second field (a literal at the call site, hence its name).
        s.on(c -> {
            JsonObject me = store.user(c.get("arg2", "userName"));
            if (me == null) {
                throw new Refusal("9999", "请先登录");
            }
            return page(c, "plans", p -> store.marked(name(me), "plan", str(p, "orderId"))
                    && (c.get("expertsName") == null || c.get("expertsName").equals(str(p, "expertsName"))));
        }, "order/getBoughtBettingInfo");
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
        }, "app/getFirstRechargeHint", "app/getNewbieRedPacket", "match/getNewbieList");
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
        s.on(c -> page(c, "comments", m -> str(m, "targetId").equals(c.get(POST))),
                "account/fetchAppraises", "app/getGameAppraisalDetails");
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
        s.on(c -> deleteOwn(c, "videos", "videoId", "videoId", "id"), "app/deleteVideo");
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
                "app/praiseTeam", "app/sendLike", "account/praise", "app/operateBlog");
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
        s.on(c -> record("reports", c, "route", c.route), "app/reportContent", "app/reportVideo", "app/reportAgent");
        // Blocks: by the caller (or, where the route names none, for every viewer) of an author or a piece of content.
        s.on(c -> {
            String target = c.need(TARGET_USER);
            String who = c.get("sourceUserName", "userName");
            boolean on = store.mark(who == null ? "*" : who, "block", target, null);
            return obj("target", target, "blocked", on);
        }, "app/shieldUser", "app/blockContent", "app/operateUser");
        s.on(c -> {
            String file = c.params.isEmpty() ? null : c.params.values().iterator().next();
            if (file == null) {
                throw new Refusal("-1", "missing file");
            }
            return obj("url", "http://127.0.0.1/upload/" + store.nextId("") + "-" + file);
        }, "app/uploadImage");
    }

    /** A new post by the caller: its own text, or a forward of another post (PublishOverData reads the new post). */
    private JsonElement publish(Call c, JsonObject from) {
        JsonObject me = needMe(c);
        String text = c.get("content", "text");
        if (from == null && (text == null || text.trim().isEmpty())) {
            throw new Refusal("-1", "missing content");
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
        s.on(c -> page(c, "messages", m -> str(m, "userName").equals(name(needMe(c)))),
                "app/getMessageList", "app/getNotifyCommunityList");
        s.on(c -> {
            JsonObject me = needMe(c);
            JsonObject m = store.find("messages", "messageId", c.need("messageId", "id"));
            if (m == null || !str(m, "userName").equals(name(me))) {
                throw new Refusal("9999", "消息不存在");
            }
            m.addProperty("read", true);
            return m.deepCopy();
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
        }, "app/ignoreMessage", "app/readNotice");
        s.on(c -> {
            int unread = 0;
            for (JsonElement e : store.all("messages")) {
                unread += str(e.getAsJsonObject(), "userName").equals(name(needMe(c))) && !e.getAsJsonObject().get("read").getAsBoolean() ? 1 : 0;
            }
            return obj("unread", unread);
        }, "app/getNotifyCommunity", "account/getNoticeArrange");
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

    private void matches(StandInServer s) {
        StandInServer.Handler matches = c -> page(c, "matches", m -> sportOf(c.route, m)
                && (c.get(LEAGUE) == null || c.get(LEAGUE).equals(str(m, "leagueId")))
                && (c.get("issue", "selectedIssue") == null || c.get("issue", "selectedIssue").equals(str(m, "issue")))
                && (!c.route.endsWith("Future") || str(m, "status").equals("0"))
                && (!c.route.contains("Live") || !str(m, "status").equals("-1")));
        s.on(matches, "app/getMatchList", "app/getFootballMatchList", "app/getBasketballMatchList", "app/getLiveBasketballMatches",
                "app/getLiveFootballMatch", "app/getLiveFootballMatchList", "app/getSyncBasketballList", "app/getMatchFuture",
                "match/getLeagueFootballList", "match/getLiveFootballList", "match/syncFootballList", "live/getMatchList",
                "live/getMatchesByType", "account/getBasketballMatchList");
        // The match page's detail also carries the match's live rooms (liveSourceMsg: group-chat rooms, liveType 4).
        s.on(c -> {
            JsonObject match = one(c, "matches", "playId", MATCH);
            JsonArray rooms = new JsonArray();
            for (JsonElement e : store.all("rooms")) {
                JsonObject r = e.getAsJsonObject();
                if (str(r, "playId").equals(str(match, "playId"))) {
                    rooms.add(obj("roomId", str(r, "roomId"), "placeId", str(r, "groupId"), "groupId", str(r, "groupId"),
                            "liveType", 4, "liveStatus", num(r, "status"), "canPlay", "1", "chatFlag", "1",
                            "payType", num(r, "price") > 0 ? "1" : "0", "price", String.valueOf(num(r, "price")),
                            "liveSourceName", str(r, "title"), "chatRoomName", str(r, "title"), "uniId", str(r, "roomId"),
                            "videoId", str(r, "roomId"), "playId", str(r, "playId")));
                }
            }
            match.add("liveSourceMsg", obj("liveSourceListAndroid", rooms, "chatRoomList", rooms.deepCopy()));
            return match;
        }, "app/getFootballMatchDetail", "app/getBasketballMatchDetail", "app/getPlayMatchDetail");
        s.on(c -> one(c, "matches", "playId", MATCH), "app/getMatchDetail",
                "app/getBallDetailMatchData", "app/getMatchReport",
                "app/getStrengthContrast", "match/getBasketTeamStatistics");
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
        s.on(c -> one(c, "matches", "playId", MATCH).get("events"), "app/getMatchDetailsLiveEvent");
        // The match page's analysis tabs, by the ids it knows: events, lineups, data, odds, reports (basketball: no lineups);
        // tzTab (beside data) is the tab the page opens on.
        s.beside(c -> {
            boolean basketball = str(one(c, "matches", "playId", MATCH), "sport").equals("basketball");
            JsonArray tabs = new JsonArray();
            for (String id : basketball ? new String[]{"51", "50", "52", "49"} : new String[]{"41", "37", "42", "43", "38"}) {
                tabs.add(obj("id", id));
            }
            // A match with a live room also shows the room's chat tab (62).
            if (!basketball && store.find("rooms", "playId", str(one(c, "matches", "playId", MATCH), "playId")) != null) {
                tabs.add(obj("id", "62"));
            }
            return obj("data", tabs, "tzTab", basketball ? "51" : "41");
        }, "app/getMatchShowTabs");
        s.on(c -> one(c, "matches", "playId", MATCH).get("odds"), "app/getOddChart", "app/getFirstGoalModel", "app/getFourDimensionModel");
        s.on(c -> one(c, "matches", "playId", MATCH).getAsJsonObject("odds").get("europe"), "app/getEuropeVariance");
        s.on(c -> one(c, "matches", "playId", MATCH).getAsJsonObject("odds").get("bigSmall"), "app/getDsDxCorner");
        s.on(c -> {
            TreeMap<String, Integer> goals = new TreeMap<>();
            for (JsonElement e : store.all("matches")) {
                for (JsonElement ev : e.getAsJsonObject().getAsJsonArray("events")) {
                    if (str(ev.getAsJsonObject(), "type").equals("goal")) {
                        goals.merge(str(ev.getAsJsonObject(), "player"), 1, Integer::sum);
                    }
                }
            }
            JsonArray out = new JsonArray();
            goals.forEach((player, n) -> out.add(obj("player", player, "goals", n)));
            return out;
        }, "app/getShooterList");
        s.on(this::standings, "app/getLeagueScore", "app/getMatchGroupData");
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
                                "leagueNameShort", str(l, "leagueName"), "matchType", str(l, "sport")));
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
        s.on(list("leagues", "sport"), "app/getMatchLeagues", "app/getLiveLeagueData",
                "account/getBasketballLeagueList");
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
        s.on(list("experts", "lotteryClassCode"), "expert/getExpertList", "expert/getRecommendExperts", "app/getRankExperts",
                "app/getRankExpertList", "match/getExpertRankList", "app/getLeagueReturnRank");
        s.on(c -> {
            String word = c.need("keyword", "keyWord", "key", "searchName", "name");
            return page(c, "experts", e -> str(e, "expertsNickName").contains(word) || str(e, "expertsName").contains(word));
        }, "expert/searchExperts");
        s.on(c -> {
            JsonObject expert = one(c, "experts", "expertsName", EXPERT);
            String name = str(expert, "expertsName");
            return obj("expertBaseInfo", expert,
                    "newPlanList", page(c, "plans", p -> str(p, "expertsName").equals(name) && str(p, "status").equals("0")),
                    "historyPlanList", page(c, "plans", p -> str(p, "expertsName").equals(name) && !str(p, "status").equals("0")));
        }, "expert/getExpertDetail", "expert/getFigureDetail");
        s.on(list("plans", "expertsName", "playId", "betType"), "expert/getPlanList", "expert/getAllPlanList", "expert/getRecommendedPlans",
                "expert/getSourcePlanList", "expert/getSpecialPlanList", "match/getPredictList", "match/getHomePredict",
                "match/getOrderIdByPlayId", "match/getPredictAllDirections", "app/getForecastMain");
        s.on(c -> page(c, "plans", p -> str(p, "expertsName").equals(str(needMe(c), "expertsName"))),
                "expert/getPublishedPlanList");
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
            return obj("planInfo", plan, "expertInfo", expert == null ? null : view("experts", expert.deepCopy(), me(c)),
                    "otherOrderList", page(c, "plans", p -> str(p, "expertsName").equals(str(plan, "expertsName"))
                            && !str(p, "orderId").equals(str(plan, "orderId"))));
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
        }, "expert/getMonthProfitDetail", "expert/getSaleNumYearAndMonth", "expert/getLastThreeLables", "match/getPredictionNum",
                "match/getLeagueRedNumList", "expert/getLastMatchData");
        s.on(list("setMeals", "expertsName"), "expert/getSetMealList");
        s.on(c -> obj("data", one(c, "setMeals", "setMealId", "setMealId", "mealId", "id")), "expert/getSetMealById");
        s.on(c -> page(c, "coupons", q -> str(q, "userName").equals(name(needMe(c)))), "expert/getMyCouponList",
                "expert/getMyCouponListFromBuy", "expert/getExpireCouponByUserName");
        // A coupon is resolved into coins at the rate of data.json's "couponRate".
        s.on(c -> store.db.get("couponRate"), "match/getResolveCouponRate");
        s.on(c -> {
            JsonObject q = store.find("coupons", "couponId", c.need("couponId"));
            JsonObject me = q == null ? null : me(c) != null ? me(c) : store.user(str(q, "userName"));
            if (q == null || me == null || !str(q, "userName").equals(name(me))) {
                throw new Refusal("9999", "优惠券不存在");
            }
            store.remove("coupons", "couponId", str(q, "couponId"));
            me.addProperty("balance", num(me, "balance") + (int) (num(q, "amount") * store.db.get("couponRate").getAsDouble()));
            return new JsonPrimitive(String.valueOf(num(me, "balance")));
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
            prices.add(obj("text", "VIP会员", "price", String.valueOf(num(store.db.getAsJsonObject("vip"), "price")), "subscribeParam", "vip", "isyear", "0"));
            return obj("vip", me.get("vip"), "isvip", vip, "user_vip", vip, "userName", name(me), "boughtPlans", store.targets(name(me), "plan").size(),
                    "vip_price", prices, "auto_vip_price", prices);
        }, "expert/getVipStatus", "expert/getVipCenter", "expert/getVipCenterInfo", "expert/getMineVipInfo", "expert/isPayMonth",
                "expert/checkVipMissOut", "expert/getVipMissOut", "expert/getVipBigData", "expert/getPrivileges", "expert/getWelfareList");
        s.on(c -> page(c, "experts", e -> store.marked(name(needMe(c)), "subscribe", str(e, "expertsName"))),
                "expert/getTakeList", "expert/checkHaveTakes", "account/getSubscribeInfo", "account/fetchSubscribeInfo");
        s.on(c -> page(c, "experts", e -> me(c) != null && store.marked(name(me(c)), "subscribe", str(e, "expertsName"))),
                "match/fetchSubscribePopup");
        // The subscription offers of an expert: one, at the expert's price (subscribeExpert charges that price).
        s.on(c -> {
            JsonObject expert = one(c, "experts", "expertsName", EXPERT);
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

    // ---- news, community, videos, live rooms, gifts, channels, ads, splash ----

    private void content(StandInServer s) {
        s.on(list("news", "channel", "playId"), "app/getSportsHomeInfo", "match/getSportsHomeInfo", "account/getSportsHomeInfo",
                "account/getRelatedNews", "app/getSeasonMsgDetail");
        s.on(list("posts", "topicId"), "app/getCommunityPosts", "app/getTopicPosts");
        s.on(c -> one(c, "posts", "blogId", POST), "app/getCommunityById");
        s.on(list("topics"), "app/getTopicList");
        s.on(c -> one(c, "topics", "topicId", "topicId", "id"), "app/getTopicInfo");
        s.on(list("videos", "expertName", "channel"), "app/getVideoList", "app/getHDVideoList", "app/getExpertVideos",
                "app/getRecVideoList", "app/getVideoIdList", "account/fetchVideoList", "account/fetchPlaylist");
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
        s.on(c -> {
            String room = str(one(c, "rooms", "roomId", "roomId", "id"), "roomId");
            return page(c, "users", u -> store.marked(str(u, "userName"), "room", room));
        }, "app/getLiveMembers");
        s.on(list("rooms", "playId"), "app/getLiveOnsaleList");
        s.on(list("gifts"), "app/getGiftList", "app/getGiftPage", "match/fetchGifs", "app/getLuckyGift",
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
        s.on(list("channels", "kind"), "app/getChannelTabs", "app/getHdChannel", "match/getChannelList");
        s.on(c -> page(c, "channels", ch -> str(ch, "kind").equals(c.route.contains("Data") ? "data"
                        : c.route.contains("Match") ? "match" : "video")),
                "account/getDataChannels", "account/getMatchChannels");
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
        }, "account/saveVideoChannels", "account/updateDataChannels", "account/updateMatchChannels", "app/saveChannelEdit",
                "app/saveMatchEdit");
        s.on(list("ads", "position"), "expert/getAdBanners", "expert/getAdData", "expert/getAdList", "expert/getBannerAds",
                "expert/requestAds", "expert/requestBannerAds", "match/getHomeAd", "match/fetchActivityBanner", "match/getActivityStatus");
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
        s.on(list("guessTopics"), "app/getRiceGuessTopics", "app/getRiceGuessTitle");
        s.on(c -> page(c, "guessBets", b -> str(b, "userName").equals(name(needMe(c)))), "app/getRiceGuessMessages",
                "app/getRiceGuessBackMoney");
        // The caller's questions to experts (or, for an expert, those put to them).
        s.on(c -> {
            JsonObject me = needMe(c);
            return page(c, "askAnswers", a -> str(a, "userName").equals(name(me))
                    || !str(me, "expertsName").isEmpty() && str(a, "experts_name").equals(str(me, "expertsName")));
        }, "match/getAskAnswerList");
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
        s.on(c -> page(c, "orders", o -> str(o, "userName").equals(name(needMe(c)))), "app/getAgentOrderList",
                "app/getHistoryAgintOrderList", "account/getInviteOrderList");
        s.on(c -> store.db.get("loadingPic"), "app/getLoadingPic");
        s.on(c -> store.all("shield"), "app/getShieldConfig");
        s.on(c -> JsonNull.INSTANCE, "app/getPatchInfo");
    }

    // ---- per-user settings ----

    private void settings(StandInServer s) {
        s.on(c -> me(c) == null ? store.db.getAsJsonObject("settings").deepCopy() : settingsOf(me(c)).deepCopy(), "app/getUserSetting", "account/getPushSettings",
                "app/getExclusiveCustomerInfo", "account/getCrazyState");
        // One named configuration's rows (HdAnswerPriceData: config_data_value, config_data_params).
        s.on(c -> page(c, "configs", x -> str(x, "configKey").equals(c.get("arg1", "configKey"))), "app/getConfigList");
        // The lottery-draw push switches, flat as PushSyncData reads them ("1" = on).
        s.flat(c -> settingsOf(needMe(c)).deepCopy(), "app/getPushSync");
        s.on(c -> {
            JsonObject settings = settingsOf(needMe(c));
            settings.addProperty(c.need("settingName", "type"), c.need("isOpen", "value"));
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
