// Stand-in backend for the app's REST API: VP (creator) accounts, their lists and profiles,
// follows, VP blocks/reports, the user's artists and mileage.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static standin.backend.Json.i;
import static standin.backend.Json.ints;
import static standin.backend.Json.o;
import static standin.backend.Json.ok;
import static standin.backend.Json.s;

final class VpRoutes {
    private VpRoutes() {}

    static void register(BackendServer s) {
        s.get("/user/{userId}/getGroupsAndArtists/{userType}", c -> {
            JsonObject me = c.me();
            State st = c.state;
            return o("code", 200, "id", s(me, "userId"),
                    "artists", st.rel("artists", i(me, "id")).stream().map(st.artists::get).filter(x -> x != null).map(st::artistData).toList(),
                    "member", st.rel("members", i(me, "id")).stream().map(st.members::get).filter(x -> x != null).map(st::memberData).toList());
        });
        s.get("/user/getVps2/{userId}/{userType}", c -> o("code", 200, "vp", c.state.vps().stream().map(c.state::vpListData).toList()));
        s.get("/user/vp/{userId}", c -> c.state.userData(vp(c, c.p("userId"))));
        s.get("/user/v2/vp", c -> {
            JsonObject me = c.me();
            State st = c.state;
            int uid = i(me, "id");
            Set<Integer> mine = st.rel("artists", uid);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : st.artists.values()) {
                if (!mine.isEmpty() && !mine.contains(i(a, "id"))) continue;
                List<JsonObject> ms = new ArrayList<>();
                for (JsonObject m : st.members.values()) {
                    if (i(m, "artist") != i(a, "id")) continue;
                    List<JsonObject> vps = st.vps().stream().filter(v -> i(v, "vpArtist") == i(a, "id") && ints(v.get("vpMembers")).contains(i(m, "id")))
                            .map(v -> o("id", i(v, "id"), "userId", s(v, "userId"), "email", s(v, "email"), "profileImg", st.url(s(v, "profileImg")),
                                    "nick", s(v, "nick"), "rest", i(v, "rest"), "member_eng", s(m, "member_eng"), "member_id", i(m, "id"),
                                    "selected", Integer.valueOf(i(m, "id")).equals(st.followMember.get(uid + ":" + i(v, "id"))),
                                    "block", st.rel("blockedVps", uid).contains(i(v, "id")))).toList();
                    ms.add(o("id", i(m, "id"), "member_kr", s(m, "member_kr"), "member_eng", s(m, "member_eng"),
                            "member_profile", st.url(s(m, "member_profile")), "vp_list", vps));
                }
                list.add(o("id", i(a, "id"), "artist_kr", s(a, "artist_kr"), "artist_eng", s(a, "artist_eng"), "profile", st.url(s(a, "profile")), "member", ms));
            }
            return o("code", 200, "success", true, "list", list);
        });
        s.get("/user/isFollowingsList/name", c -> {
            int uid = i(c.me(), "id"), artist = c.qi("artist_id", 0);
            boolean any = c.state.rel("follows", uid).stream().map(c.state.users::get).anyMatch(v -> v != null && i(v, "vpArtist") == artist);
            return o("code", 200, "success", true, "isFollwings", any, "result", any);
        });
        s.get("/user/getFollowInfo/v2/{userId}/{userType}", c -> {
            int uid = i(c.me(), "id");
            State st = c.state;
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (int vpId : st.rel("follows", uid)) {
                JsonObject v = st.users.get(vpId), a = v == null ? null : st.artists.get(i(v, "vpArtist"));
                if (a == null) continue;
                JsonObject m = st.members.get(st.followMember.getOrDefault(uid + ":" + vpId, 0));
                groups.computeIfAbsent(s(a, "artist_eng"), k -> new JsonArray()).add(o("id", vpId, "artist", s(a, "artist_kr"), "artist_eng", s(a, "artist_eng"),
                        "member", m == null ? "" : s(m, "member_eng"), "member_kr", m == null ? "" : s(m, "member_kr"), "member_id", m == null ? 0 : i(m, "id"),
                        "userId", s(v, "userId"), "nick", s(v, "nick"), "twitter", s(v, "twitter"), "rest", i(v, "rest"), "new", i(v, "new"),
                        "profileImg", st.url(s(v, "profileImg"))));
            }
            return o("code", 200, "followings", groups.entrySet().stream().map(e -> o(e.getKey(), e.getValue())).toList());
        });

        // follows
        s.post("/user/follows", c -> follows(c, c.qs("artistId"), c.q("list")));
        s.post("/user/follows/v2", c -> follows(c, c.qs("artistId"), c.q("list")));
        s.get("/user/addFollow/v2/{userId}/{vpId}/{userType}/{memberId}", c -> {
            c.state.follow(i(c.me(), "id"), i(vp(c, c.p("vpId")), "id"), c.pi("memberId"));
            return ok();
        });
        s.get("/user/unfollow/v2/{userId}/{vpId}/{userType}/{memberId}", c -> {
            c.state.unfollow(i(c.me(), "id"), i(vp(c, c.p("vpId")), "id"));
            return ok();
        });
        s.get("/user/isFollowing/{userId}/{vpId}/{userType}", c -> {
            boolean f = c.state.rel("follows", i(c.me(), "id")).contains(i(vp(c, c.p("vpId")), "id"));
            return ok("isFollowing", f);
        });

        // VP profile
        s.get("/user/getVPInfo/{userId}", c -> {
            JsonObject v = vp(c, c.p("userId"));
            State st = c.state;
            JsonObject a = st.artists.get(i(v, "vpArtist"));
            List<JsonObject> ms = ints(v.get("vpMembers")).stream().map(st.members::get).filter(x -> x != null).toList();
            return o("code", 200, "userId", s(v, "userId"), "nick", s(v, "nick"), "email", s(v, "email"), "phone", s(v, "phone"), "twitter", s(v, "twitter"),
                    "profileImg", st.url(s(v, "profileImg")), "background", st.url(s(v, "background")), "introduction", s(v, "introduction"), "rest", i(v, "rest"), "push", i(v, "push"),
                    "artist", a == null ? "" : s(a, "artist_kr"), "artist_eng", a == null ? "" : s(a, "artist_eng"),
                    "artist_desc", s(v, "artist_desc"), "artist_desc_eng", s(v, "artist_desc_eng"),
                    "member", ms.stream().map(m -> s(m, "member_kr")).collect(Collectors.joining(", ")),
                    "member_eng", ms.stream().map(m -> s(m, "member_eng")).collect(Collectors.joining(", ")),
                    "followers", st.followers(i(v, "id")), "content", postCount(st, i(v, "id")));
        });
        s.get("/user/getVPStausInfo/{userId}", c -> {
            int id = i(vp(c, c.p("userId")), "id");
            return o("code", 200, "content", postCount(c.state, id), "followers", c.state.followers(id));
        });
        s.post("/user/updateBackground/{userType}/{userId}", c -> {
            if (c.q("img") == null) throw new BackendServer.HttpError(400, "img part required");
            c.me().addProperty("background", c.q("img"));
            return ok();
        });
        s.post("/user/updateIntroduction/{userType}/{userId}", c -> {
            c.me().addProperty("introduction", c.q("introduction"));
            return ok();
        });
        s.get("/user/getMileage/{vpId}", c -> {
            JsonObject v = vp(c, c.p("vpId"));
            State st = c.state;
            List<Integer> ps = st.posts.values().stream().filter(p -> i(p, "vp") == i(v, "id")).map(p -> i(p, "id")).toList();
            int like = ps.stream().mapToInt(st::likes).sum(), album = ps.stream().mapToInt(st::inAlbums).sum(), fol = st.followers(i(v, "id"));
            // used goes out negative (points spent), total is what is left
            return o("code", 200, "mileage", o("like", String.valueOf(like), "addToAlbum", String.valueOf(album), "follower", String.valueOf(fol),
                    "upload", String.valueOf(ps.size()), "used", String.valueOf(-i(v, "used")),
                    "total", String.valueOf(i(v, "mileage") + like + album + fol + ps.size() - i(v, "used"))));
        });
        s.get("/user/dynamic-link", c -> {
            JsonObject v = vp(c, c.q("id"));
            // a dynamic link of the app's domain, in its long form, whose deep link opens the VP's page as the app's own links do
            String page = "https://www.media-hub.example/?type=allAlbums&vpId=" + s(v, "userId");
            return o("code", 200, "success", true, "data", o("link", "https://photobook.example/?link=" + URLEncoder.encode(page, StandardCharsets.UTF_8)));
        });

        // VP blocks (reports)
        s.get("/user/reportVp", c -> {
            State st = c.state;
            List<JsonObject> l = st.rel("blockedVps", i(c.me(), "id")).stream().map(st.users::get).filter(x -> x != null)
                    .map(v -> o("id", i(v, "id"), "userId", s(v, "userId"), "nick", s(v, "nick"), "profileImg", st.url(s(v, "profileImg")),
                            "twitter", s(v, "twitter"), "isChecked", false)).toList();
            return o("code", 200, "success", true, "data", o("reportVpList", l, "data", l));
        });
        s.post("/user/reportVp", c -> {
            c.state.rel("blockedVps", i(c.me(), "id")).add(i(vp(c, c.q("vpId")), "id"));
            return ok();
        });
        s.delete("/user/reportVp", c -> {
            c.state.rel("blockedVps", i(c.me(), "id")).removeAll(c.qs("vpId").stream().map(Integer::valueOf).toList());
            return ok();
        });
        s.get("/v2/user/vp/block", c -> {
            State st = c.state;
            Map<Integer, List<JsonObject>> byArtist = new LinkedHashMap<>();
            for (int vpId : st.rel("blockedVps", i(c.me(), "id"))) {
                JsonObject v = st.users.get(vpId);
                if (v != null) byArtist.computeIfAbsent(i(v, "vpArtist"), k -> new ArrayList<>()).add(o("id", vpId, "userId", s(v, "userId"),
                        "email", s(v, "email"), "profileImg", st.url(s(v, "profileImg")), "nick", s(v, "nick")));
            }
            return o("code", 200, "success", true, "list", byArtist.entrySet().stream().map(e -> {
                JsonObject a = st.artists.get(e.getKey());
                return o("id", e.getKey(), "artist_kr", a == null ? "" : s(a, "artist_kr"), "artist_eng", a == null ? "" : s(a, "artist_eng"),
                        "profile", a == null ? "" : st.url(s(a, "profile")), "vp_list", e.getValue());
            }).toList());
        });
        s.delete("/v2/user/vp/block", c -> {
            c.state.rel("blockedVps", i(c.me(), "id")).removeAll(c.qs("vp_id").stream().map(Integer::valueOf).toList());
            return o("code", "200", "success", "true", "data", o("code", "200", "success", "true"));
        });
    }

    /** A VP account by number or login id, else 404. */
    static JsonObject vp(Call c, String key) {
        JsonObject v = c.state.user(key);
        if (v == null || i(v, "type") != 1) throw new BackendServer.HttpError(404, "no such VP " + key);
        return v;
    }

    private static int postCount(State st, int vp) { return (int) st.posts.values().stream().filter(p -> i(p, "vp") == vp).count(); }

    /** Replaces the caller's follows inside the given artists with list = [{memberId, followingId}]. */
    private static JsonObject follows(Call c, List<String> artistIds, String list) {
        int uid = i(c.me(), "id");
        State st = c.state;
        List<Integer> as = artistIds.stream().map(Integer::valueOf).toList();
        for (int vpId : new ArrayList<>(st.rel("follows", uid))) {
            JsonObject v = st.users.get(vpId);
            if (v == null || as.contains(i(v, "vpArtist"))) st.unfollow(uid, vpId);
        }
        JsonElement l = list == null || list.isBlank() ? new JsonArray() : JsonParser.parseString(list);
        for (JsonElement e : l.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject(), v = vp(c, s(f, "followingId"));
            st.follow(uid, i(v, "id"), Integer.parseInt(s(f, "memberId").isEmpty() ? "0" : s(f, "memberId")));
        }
        return ok();
    }
}
