// Stand-in backend for the app's REST API: sign-up, login, token refresh, account settings,
// notifications, inquiries and the admin texts (notices, FAQ, terms, promotion, version).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static standin.backend.Json.i;
import static standin.backend.Json.o;
import static standin.backend.Json.ok;
import static standin.backend.Json.s;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register(BackendServer s) {
        // ---- LoginApi ----
        s.post("/user/createUser", c -> {
            String sns = c.q("snsId");
            if (sns == null || sns.isEmpty()) throw new BackendServer.HttpError(400, "snsId required");
            JsonObject u = snsUser(c.state, sns);
            int code;
            if (u == null) {
                u = o("id", c.state.newId(), "type", 0, "snsId", sns, "userId", sns, "country", c.q("country"), "nick", c.q("nick"),
                        "profileImg", c.q("profileImg"), "provider", c.q("provider"), "email", c.q("email"), "rest", c.qi("rest", 0),
                        "push", 1, "market_push", 0, "disturb", 0, "disturb_s", "", "disturb_e", "", "createdAt", State.now());
                c.state.users.put(i(u, "id"), u);
                code = 200;
            } else code = c.state.rel("artists", i(u, "id")).isEmpty() ? 301 : 300;
            JsonObject t = c.state.issueTokens(u);
            return ok("code", code, "token", t.get("token"), "refreshToken", t.get("refreshToken"), "userId", s(u, "userId"));
        });
        s.post("/user/login/app/0", c -> {
            JsonObject u = snsUser(c.state, c.q("userId"));
            if (u == null) throw new BackendServer.HttpError(404, "no such user");
            return o("code", registeredCode(c.state, u), "exUser", exUser(c.state, u), "jwtToken", c.state.issueTokens(u));
        });
        s.post("/user/login/app/1", c -> {
            JsonObject u = c.state.users.values().stream().filter(x -> i(x, "type") == 1 && s(x, "userId").equals(c.q("userId"))).findFirst().orElse(null);
            if (u == null || !s(u, "password").equals(c.q("password"))) throw new BackendServer.HttpError(404, "wrong id or password");
            State st = c.state;
            JsonObject r = o("id", i(u, "id"), "country", s(u, "country"), "email", s(u, "email"), "gender", i(u, "gender"), "name", s(u, "nick"),
                    "nick", s(u, "nick"), "photo", st.url(s(u, "profileImg")), "twitter", s(u, "twitter"), "user", st.userData(u),
                    "fcmTocken", s(u, "fcmTocken"), "market_push", i(u, "market_push"), "push", i(u, "push"), "disturb", i(u, "disturb"),
                    "disturb_s", s(u, "disturb_s"), "disturb_e", s(u, "disturb_e"), "jwtToken", st.issueTokens(u),
                    "profile", o("userId", s(u, "userId"), "country", s(u, "country"), "loginSns", s(u, "provider"), "fcmToken", s(u, "fcmTocken")));
            return o("code", registeredCode(st, u), "result", r);
        });
        s.post("/user/token-refresh", c -> {
            JsonObject t = c.state.refresh(c.q("refreshToken"));
            JsonObject u = t == null ? null : c.state.userOfToken(s(t, "token"));
            if (u == null || (c.q("id") != null && c.state.user(c.q("id")) != u)) throw new BackendServer.HttpError(401, "invalid refresh token");
            return o("code", 200, "success", true, "data", t);
        });

        // ---- SettingApi (sign-up steps) ----
        s.post("/user/artist", c -> {
            JsonObject me = c.me();
            List<Integer> as = c.qs("artistIdList").stream().map(Integer::valueOf).filter(c.state.artists::containsKey).toList();
            List<Integer> ms = c.qs("memberIdList").stream().map(Integer::valueOf).filter(c.state.members::containsKey).toList();
            c.state.rel("artists", i(me, "id")).clear();
            c.state.rel("artists", i(me, "id")).addAll(as);
            c.state.rel("members", i(me, "id")).clear();
            c.state.rel("members", i(me, "id")).addAll(ms);
            return ok();
        });
        s.get("/artist/getArtist", c -> c.state.artists.values().stream().map(c.state::artistData).toList());
        s.get("/admin/getCountry", c -> c.state.content.get("countries"));
        s.get("/artist/member", c -> {
            List<String> ids = c.qs("artist_id"), names = c.qs("name");
            return o("code", 200, "success", true, "data", o("list", c.state.artists.values().stream()
                    .filter(a -> ids.isEmpty() && names.isEmpty() || ids.contains(s(a, "id")) || names.contains(s(a, "artist_kr")) || names.contains(s(a, "artist_eng")))
                    .map(a -> o("id", i(a, "id"), "artist_kr", s(a, "artist_kr"), "artist_eng", s(a, "artist_eng"), "profile", c.state.url(s(a, "profile")),
                            "memberList", membersOf(c.state, i(a, "id")))).toList()));
        });
        s.get("/group/{groupName}", c -> {
            JsonObject a = c.state.artists.values().stream().filter(x -> c.p("groupName").equals(s(x, "artist_kr")) || c.p("groupName").equals(s(x, "artist_eng")))
                    .findFirst().orElseThrow(() -> new BackendServer.HttpError(404, "no such group"));
            return membersOf(c.state, i(a, "id"));
        });
        s.post("/user/updateBirthAndGender", c -> {
            JsonObject u = snsUser(c.state, c.q("snsId"));
            if (u == null) u = c.me();
            u.addProperty("birthday", c.q("birthday"));
            u.addProperty("gender", Integer.parseInt(c.q("gender") == null ? "-1" : c.q("gender")));
            return ok();
        });

        // ---- ProfileApi: the account ----
        s.get("/user/getUserInfo/{userType}/{vpId}", c -> {
            JsonObject u = c.state.user(c.p("vpId"));
            if (u == null) throw new BackendServer.HttpError(404, "no such user");
            return o("authority", i(u, "authority"), "email", s(u, "email"), "nick", s(u, "nick"), "profileImg", c.state.url(s(u, "profileImg")),
                    "provider", s(u, "provider"), "type", i(u, "type"));
        });
        s.post("/user/updateProfile/{userType}/{userId}", c -> {
            JsonObject me = c.me();
            if (c.q("name") != null) me.addProperty("nick", c.q("name"));
            if (c.q("img") != null) me.addProperty("profileImg", c.q("img"));
            return ok();
        });
        s.get("/user/emailauth/{timeStamp}/{userId}", c -> {
            c.state.emailAuths.add(o("timeStamp", c.p("timeStamp"), "userId", c.p("userId"), "mail", c.q("mail")));
            return ok();
        });
        s.post("/user/updateCountry/{userId}/{userType}", c -> set(c, "country", c.q("country")));
        s.post("/user/updateDisturbMode/{userType}/{userId}", c -> set(c, "disturb", c.qi("disturb", 0)));
        s.post("/user/updatePushMode/{userType}/{userId}", c -> set(c, "push", c.qi("push", 0)));
        s.post("/user/updateMarketPushMode/{userType}/{userId}", c -> set(c, "market_push", c.qi("push", 0)));
        s.post("/user/updateEmail", c -> set(c, "email", c.q("email")));
        s.post("/user/updateDisturbTime/{userType}/{userId}", c -> {
            set(c, "disturb_s", c.q("start"));
            return set(c, "disturb_e", c.q("end"));
        });
        s.post("/user/FCMTOKEN/{userId}/{userType}", c -> set(c, "fcmTocken", c.q("fcmTocken")));
        s.get("/user/initData/remove/{userType}", c -> {
            c.state.clearUserData(i(c.me(), "id"));
            return ok();
        });
        s.get("/user/withdrawal/{reason}", c -> {
            int id = i(c.me(), "id");
            c.state.clearUserData(id);
            c.state.dropTokens(id);
            c.state.users.remove(id);
            return ok();
        });

        // ---- ProfileApi: notifications ----
        s.get("/user/getNotifications/{userId}/{userType}", c -> {
            int me = i(c.me(), "id");
            return o("code", 200, "notification", c.state.notifications.values().stream().filter(n -> i(n, "to") == 0 || i(n, "to") == me)
                    .sorted(Comparator.comparing((JsonObject n) -> s(n, "createdAt")).reversed())
                    .map(n -> o("id", i(n, "id"), "type", s(n, "type"), "object", s(n, "object"), "title", s(n, "title"), "title_eng", s(n, "title_eng"),
                            "message", s(n, "message"), "message_eng", s(n, "message_eng"), "read", c.state.rel("read", me).contains(i(n, "id")),
                            "UserNotification", o("createdAt", s(n, "createdAt"), "UserId", me, "NotificationId", i(n, "id")))).toList());
        });
        s.get("/user/notification/read/complete/{userId}/{notificationId}/{userType}", c -> {
            c.state.rel("read", i(c.me(), "id")).add(notification(c, c.pi("notificationId")));
            return ok();
        });
        s.get("/v2/content/noti", c -> {
            JsonObject n = c.state.notifications.get(c.qi("notification_id", -1));
            if (n == null || !n.has("postId")) return o("code", 404, "success", false);
            return o("code", 200, "success", true, "data", o("post_id", i(n, "postId")));
        });

        // ---- ProfileApi: inquiries ----
        s.get("/admin/getInquiryCategory", c -> c.state.content.get("inquiryCategories"));
        s.get("/user/getInquirys/{userId}/{userType}", c -> {
            int me = i(c.me(), "id");
            return o("code", 200, "inquiry", c.state.inquiries.values().stream().filter(q -> i(q, "user") == me)
                    .sorted(Comparator.comparing((JsonObject q) -> s(q, "updatedAt")).reversed()).map(q -> inquiry(c.state, q)).toList());
        });
        s.post("/user/addInquiry/{userType}/{userId}", c -> {
            JsonObject me = c.me();
            String cat = c.q("category") == null ? "" : c.q("category");
            JsonObject catItem = null;
            for (JsonElement e : c.state.content.getAsJsonArray("inquiryCategories"))
                if (cat.equals(s(e.getAsJsonObject(), "category")) || cat.equals(s(e.getAsJsonObject(), "category_eng"))) catItem = e.getAsJsonObject();
            int id = c.state.newId();
            JsonObject q = o("id", id, "user", i(me, "id"), "category", catItem == null ? cat : s(catItem, "category"),
                    "category_eng", catItem == null ? cat : s(catItem, "category_eng"), "title", c.q("title"), "detail", c.q("detail"), "status", 0,
                    "createdAt", State.now(), "updatedAt", State.now(), "answers", new JsonArray());
            List<String> files = c.qs("img");
            for (int k = 0; k < Math.min(3, files.size()); k++) q.addProperty("attach" + k, files.get(k));
            c.state.inquiries.put(id, q);
            return ok("id", id);
        });
        s.get("/user/getInquiry/{userId}/{inquiryId}/{userType}", c -> o("code", 200, "inquiry", inquiry(c.state, myInquiry(c, c.p("inquiryId")))));
        s.get("/user/getAnswers/{userId}/{inquiryId}/{userType}", c -> o("code", 200, "answer", myInquiry(c, c.p("inquiryId")).get("answers")));
        s.post("/user/addInquiryChat/{inquiryId}/{userId}/{userType}", c -> {
            JsonObject q = myInquiry(c, c.p("inquiryId"));
            q.getAsJsonArray("answers").add(o("answer", c.q("answer"), "createdAt", State.now(), "type", 0));
            q.addProperty("status", 0);
            q.addProperty("updatedAt", State.now());
            return ok();
        });
        s.get("/user/inquiry/solve/{inquiryId}", c -> {
            myInquiry(c, c.p("inquiryId")).addProperty("status", 1);
            return ok();
        });

        // ---- admin texts ----
        s.get("/admin/getNotice", c -> {
            List<JsonElement> ns = c.state.notices.values().stream().sorted(Comparator.comparing((JsonObject n) -> s(n, "createdAt")).reversed()).map(c.state::withUrls).toList();
            return o("code", 200, "notice", ns, "total", ns.size());
        });
        s.get("/admin/getNoticeData/{noticeId}", c -> {
            JsonObject n = c.state.notices.get(c.pi("noticeId"));
            if (n == null) throw new BackendServer.HttpError(404, "no such notice");
            return o("code", 200, "notice", c.state.withUrls(n));
        });
        s.get("/admin/getNoticeCategory", c -> c.state.content.get("noticeCategories"));
        s.get("/admin/getFaq", c -> o("code", 200, "faq", c.state.content.get("faq")));
        s.get("/admin/getFaqCategory", c -> c.state.content.get("faqCategories"));
        s.get("/admin/getPrivacy", c -> c.state.content.get("privacy"));
        s.get("/admin/getTerms", c -> c.state.content.get("terms"));
        s.get("/admin/getStylingAndColor", c -> o("accesory", c.state.content.get("accessories"), "color", c.state.content.get("colors"),
                "concept", c.state.content.get("concepts")));
        s.get("/admin/getPromotion/live", c -> {
            JsonArray live = new JsonArray();
            c.state.content.getAsJsonArray("promotions").forEach(p -> { if (i(p.getAsJsonObject(), "live") == 1) live.add(c.state.withUrls(p)); });
            return live;
        });
        s.get("/admin/version", c -> {
            String os = c.q("os") == null ? "AOS" : c.q("os");
            JsonObject v = c.state.content.getAsJsonObject("version");
            if (!v.has(os)) throw new BackendServer.HttpError(404, "unknown os " + os);
            return o("code", 200, "success", true, "data", o("os", os, "version", v.get(os)));
        });
        s.get("/error-test", c -> { throw new BackendServer.HttpError(500, "error test"); });
        s.get("/request-error", c -> { throw new BackendServer.HttpError(500, "requested error"); });
    }

    private static JsonObject snsUser(State st, String snsId) {
        return snsId == null ? null : st.users.values().stream().filter(u -> i(u, "type") == 0 && snsId.equals(s(u, "snsId"))).findFirst().orElse(null);
    }

    /** 300: the account has chosen its artists (sign-up done); 301: it still has to. */
    private static int registeredCode(State st, JsonObject u) { return st.rel("artists", i(u, "id")).isEmpty() ? 301 : 300; }

    /** ExUser, with the keys userId, loginSns and disturb the login code also reads. */
    private static JsonObject exUser(State st, JsonObject u) {
        return o("snsId", s(u, "snsId"), "userId", s(u, "userId"), "country", s(u, "country"), "email", s(u, "email"), "nick", s(u, "nick"),
                "profileImg", st.url(s(u, "profileImg")), "provider", s(u, "provider"), "loginSns", s(u, "provider"),
                "fcmTocken", s(u, "fcmTocken"), "fcmToken", s(u, "fcmTocken"), "push", i(u, "push"), "market_push", i(u, "market_push"),
                "disturb", i(u, "disturb"), "disturb_b", i(u, "disturb"), "disturb_s", s(u, "disturb_s"), "disturb_e", s(u, "disturb_e"),
                "mileage", i(u, "mileage"), "new", i(u, "new"));
    }

    private static List<JsonObject> membersOf(State st, int artist) {
        return st.members.values().stream().filter(m -> i(m, "artist") == artist).map(st::memberData).toList();
    }

    private static JsonObject set(Call c, String key, Object value) {
        c.me().add(key, Json.el(value));
        return ok();
    }

    private static int notification(Call c, int id) {
        if (!c.state.notifications.containsKey(id)) throw new BackendServer.HttpError(404, "no such notification");
        return id;
    }

    private static JsonObject myInquiry(Call c, String id) {
        JsonObject q = null;
        try { q = c.state.inquiries.get(Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        if (q == null || i(q, "user") != i(c.me(), "id")) throw new BackendServer.HttpError(404, "no such inquiry " + id);
        return q;
    }

    /** Inquiry. */
    private static JsonObject inquiry(State st, JsonObject q) {
        return o("id", i(q, "id"), "category", s(q, "category"), "category_eng", s(q, "category_eng"), "title", s(q, "title"),
                "detail", s(q, "detail"), "status", i(q, "status"), "updatedAt", s(q, "updatedAt"),
                "attach0", st.url(s(q, "attach0")), "attach1", st.url(s(q, "attach1")), "attach2", st.url(s(q, "attach2")));
    }
}
