// Stand-in backend for the app's REST API: posts, feeds, picks, likes, post blocks, downloads and search.
package standin.backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static standin.backend.Json.i;
import static standin.backend.Json.ints;
import static standin.backend.Json.o;
import static standin.backend.Json.ok;
import static standin.backend.Json.page;
import static standin.backend.Json.s;

final class PostRoutes {
    private PostRoutes() {}

    static void register(BackendServer s) {
        s.get("/post/{postId}/{userId}/{userType}/like", c -> {
            JsonObject p = post(c, c.p("postId"));
            int id = i(p, "id");
            java.util.Set<Integer> likes = c.state.rel("likes", i(meOrPath(c, c.p("userId")), "id"));
            boolean liked = !likes.remove(id) && likes.add(id);
            return o("code", 200, "id", s(p, "id"), "likes", c.state.likes(id), "result", liked ? "like" : "unlike");
        });
        s.get("/post/getLikes/{postId}", c -> {
            JsonObject p = post(c, c.p("postId")), me = c.meOrNull();
            return o("likers", c.state.likes(i(p, "id")), "isLike", me != null && c.state.rel("likes", i(me, "id")).contains(i(p, "id")));
        });
        s.get("/user/addBlock/{userId}/{userType}/{postId}", c -> {
            c.state.rel("blockedPosts", i(c.me(), "id")).add(i(post(c, c.p("postId")), "id"));
            return ok();
        });
        s.get("/user/getBlock/{userId}/{userType}", c -> o("code", 200, "blcocks",
                c.state.rel("blockedPosts", i(c.me(), "id")).stream().map(x -> o("id", String.valueOf(x))).toList()));
        s.get("/post/download/{postId}/{userId}/{userType}", c -> {
            JsonObject p = post(c, c.p("postId"));
            p.addProperty("downloads", i(p, "downloads") + 1);
            c.state.rel("downloads", i(meOrPath(c, c.p("userId")), "id")).add(i(p, "id"));
            return ok("downloads", i(p, "downloads"));
        });
        s.get("/post/getHairColor", c -> o("code", 200, "hairColor", c.state.items("colors", ints(post(c, c.q("id")).get("colors")))));
        s.get("/post/getPost/{postId}", c -> o("code", 200, "post", postInfo(c.state, post(c, c.p("postId")))));
        s.get("/post/{postId}/{vpId}/find", c -> {
            JsonObject p = post(c, c.p("postId")), vp = c.state.user(c.p("vpId"));
            int vpId = vp == null ? i(p, "vp") : i(vp, "id");
            List<JsonObject> ps = c.state.visiblePosts(c.meOrNull()).stream().filter(x -> i(x, "vp") == vpId).sorted(State.newestFirst()).toList();
            return o("code", 200, "index", Math.max(0, ps.indexOf(p)), "post", c.state.postData(p), "posts", c.state.postList(ps), "total", ps.size());
        });

        // feeds
        s.get("/post/likeSearchPage2/{langType}", c -> {
            int artist = c.qi("artist_id", 0);
            List<String> ms = c.qs("member_id");
            String format = c.q("format");
            return c.state.postList(page(c.state.visiblePosts(c.meOrNull()).stream()
                    .filter(p -> artist <= 0 || i(p, "artist") == artist).filter(p -> ms.isEmpty() || ints(p.get("members")).stream().anyMatch(m -> ms.contains(String.valueOf(m))))
                    .filter(p -> format == null || format.isEmpty() || format.equals(s(p, "format")))
                    .sorted(Comparator.comparingInt((JsonObject p) -> -c.state.likes(i(p, "id"))).thenComparing(State.newestFirst())).toList(),
                    c.qi("page", 1), c.qi("limit", 40)));
        });
        s.get("/user/getFollowingPosts3/{userId}/{userType}", c -> {
            JsonObject me = c.me();
            List<String> ms = c.qs("member_id[]");
            String format = c.q("format");
            List<JsonObject> all = c.state.visiblePosts(me).stream().filter(p -> c.state.rel("follows", i(me, "id")).contains(i(p, "vp")))
                    .filter(p -> ms.isEmpty() || ints(p.get("members")).stream().map(c.state.members::get)
                            .anyMatch(m -> ms.contains(s(m, "id")) || ms.contains(s(m, "member_eng")) || ms.contains(s(m, "member_kr"))))
                    .filter(p -> format == null || format.isEmpty() || format.equals(s(p, "format"))).sorted(State.newestFirst()).toList();
            return o("code", "200", "count", String.valueOf(all.size()), "posts", c.state.postList(page(all, c.qi("page", 1), c.qi("limit", 40))));
        });
        s.get("/post/related/v3/{langType}/{vpId}", c -> {
            // keyword[] holds the post's tag names in Korean, keyword2[] in English (langType "1", the app's isEnglishLanguage);
            // the VP's own posts are not related posts (the app pages them on its own)
            List<String> keys = c.qs("1".equals(c.p("langType")) ? "keyword2[]" : "keyword[]").stream().map(String::toLowerCase).toList();
            Map<JsonObject, Long> score = new HashMap<>();
            for (JsonObject p : c.state.visiblePosts(c.meOrNull())) {
                if (s(p, "vp").equals(c.p("vpId"))) continue;
                long n = tags(c.state, p).filter(t -> keys.contains(t.toLowerCase())).distinct().count();
                if (n > 0) score.put(p, n);
            }
            List<JsonObject> all = score.keySet().stream().sorted(Comparator.comparingLong((JsonObject p) -> -score.get(p)).thenComparing(State.newestFirst())).toList();
            return c.state.postList(page(all, c.qi("page", 1), c.qi("limit", 20)));
        });

        // picks
        s.get("/post/yesterday", c -> {
            String yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString();
            List<JsonObject> all = artistPosts(c).filter(p -> day(p).equals(yesterday)).sorted(State.newestFirst()).toList();
            return o("code", 200, "success", true, "data", page(all, c.qi("page", 1), 20).stream().map(p -> o("id", i(p, "id"), "img", c.state.url(s(p, "img")),
                    "format", s(p, "format"), "CONVS_STUS", "DONE", "thumb_width", i(p, "w"), "thumb_height", i(p, "h"), "UserId", i(p, "vp"),
                    "img_webp", c.state.url(s(p, "img")), "thumbnail", c.state.url(s(p, "img")), "thumbnail_width", i(p, "w"),
                    "resize_status_webp", "DONE", "resize_status_origin", "DONE", "resize_width_webp", i(p, "w"), "resize_width", i(p, "w"))).toList());
        });
        s.get("/post/hot/week", c -> {
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            String start = today.minusDays(7).toString(), end = today.toString();
            List<JsonObject> top = artistPosts(c).filter(p -> day(p).compareTo(start) >= 0 && day(p).compareTo(end) <= 0).sorted(Comparator.comparingInt((JsonObject p) -> -c.state.likes(i(p, "id")))
                    .thenComparingInt(p -> -i(p, "downloads")).thenComparing(State.newestFirst())).limit(10).toList();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : top) {
                JsonObject vp = c.state.users.get(i(p, "vp"));
                int like = c.state.likes(i(p, "id")), album = c.state.inAlbums(i(p, "id"));
                list.add(o("PostId", i(p, "id"), "UserId", i(p, "vp"), "vpId", s(p, "vp"), "img", c.state.url(s(p, "img")), "img_webp", c.state.url(s(p, "img")),
                        "low_image", c.state.url(s(p, "img")), "thumbnail", c.state.url(s(p, "img")), "format", s(p, "format"), "CONVS_STUS", "DONE",
                        "thumb_width", i(p, "w"), "thumb_height", i(p, "h"), "thumbnail_width", i(p, "w"), "resize_width", i(p, "w"), "resize_width_webp", i(p, "w"),
                        "resize_status_origin", "DONE", "resize_status_webp", "DONE", "like", like, "download", i(p, "downloads"), "myAlbum", album,
                        "total", like + i(p, "downloads") + album, "nick", vp == null ? "" : s(vp, "nick"), "profileImg", vp == null ? "" : c.state.url(s(vp, "profileImg"))));
            }
            return o("code", 200, "success", true, "data", o("start_date", start, "end_date", end, "list", list));
        });
        s.get("/user/pick", c -> {
            int me = i(c.me(), "id"), artist = c.qi("artist_id", 0);
            List<JsonObject> rank = new ArrayList<>();
            for (JsonObject m : c.state.members.values()) {
                if (i(m, "artist") != artist) continue;
                List<Integer> ps = c.state.posts.values().stream().filter(p -> ints(p.get("members")).contains(i(m, "id"))).map(p -> i(p, "id")).toList();
                int like = (int) ps.stream().filter(c.state.rel("likes", me)::contains).count();
                int down = (int) ps.stream().filter(c.state.rel("downloads", me)::contains).count();
                int album = (int) c.state.folders.values().stream().filter(f -> i(f, "owner") == me)
                        .mapToLong(f -> c.state.rel("folder", i(f, "id")).stream().filter(ps::contains).count()).sum();
                rank.add(o("member_id", i(m, "id"), "member_kr", s(m, "member_kr"), "member_eng", s(m, "member_eng"), "thumbnail", c.state.url(s(m, "member_profile")),
                        "connect", like + down + album, "like", String.valueOf(like), "download", String.valueOf(down), "myAlbum", String.valueOf(album)));
            }
            rank.sort(Comparator.comparingInt((JsonObject r) -> -i(r, "connect")));
            Map<String, Integer> colors = new HashMap<>();
            c.state.posts.values().stream().filter(p -> i(p, "artist") == artist && c.state.rel("likes", me).contains(i(p, "id")))
                    .flatMap(p -> c.state.items("colors", ints(p.get("colors"))).stream()).forEach(x -> colors.merge(s(x, "code").replace("#", ""), 1, Integer::sum)); // the app adds the '#'
            List<String> codes = colors.keySet().stream().sorted(Comparator.comparingInt((String k) -> -colors.get(k))).toList();
            return o("code", 200, "success", true, "data", o("color_code", codes, "rank", rank));
        });

        // search
        s.post("/post/likeSearch/v2/{userType}", c -> {
            String kr = c.q("artist_kr"), eng = c.q("artist_eng");
            List<String> words = new ArrayList<>();
            if (c.q("keyword") != null) words.add(c.q("keyword"));
            if (c.q("metas") != null) words.addAll(List.of(c.q("metas").split(",")));
            return c.state.postList(c.state.visiblePosts(c.meOrNull()).stream().filter(p -> {
                JsonObject a = c.state.artists.get(i(p, "artist"));
                return (kr == null || kr.isEmpty() || kr.equals(s(a, "artist_kr"))) && (eng == null || eng.isEmpty() || eng.equals(s(a, "artist_eng")));
            }).filter(p -> words.stream().allMatch(w -> matches(c.state, p, w))).sorted(State.newestFirst()).toList());
        });
        s.get("/post/search/v3", c -> {
            int artist = c.qi("artist_id", 0);
            String format = c.q("format");
            List<JsonObject> all = c.state.visiblePosts(c.meOrNull()).stream()
                    .filter(p -> artist <= 0 || i(p, "artist") == artist)
                    .filter(p -> anyOf(c.qs("member_id[]"), p, "members") && anyOf(c.qs("color_id[]"), p, "colors") && anyOf(c.qs("accesory_id[]"), p, "accessories")
                            && anyOf(c.qs("tag_id[]"), p, "hashtags") && anyOf(c.qs("concept_id[]"), p, "concepts"))
                    .filter(p -> matches(c.state, p, c.q("keyword")) && matches(c.state, p, c.q("metas")))
                    .filter(p -> format == null || format.isEmpty() || format.equals(s(p, "format"))).sorted(State.newestFirst()).toList();
            return o("code", 200, "success", true, "data", o("list", c.state.postList(page(all, c.qi("page", 1), c.qi("limit", 20))), "total", all.size()));
        });
    }

    static JsonObject post(Call c, String id) {
        JsonObject p = null;
        try { p = c.state.posts.get(Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        if (p == null) throw new BackendServer.HttpError(404, "no such post " + id);
        return p;
    }

    /** The token's account, or else the account a path names (calls whose path carries the user). */
    static JsonObject meOrPath(Call c, String userId) {
        JsonObject u = c.meOrNull();
        if (u == null) u = c.state.user(userId);
        if (u == null) throw new BackendServer.HttpError(401, "invalid or expired token");
        return u;
    }

    private static Stream<JsonObject> artistPosts(Call c) {
        int artist = c.qi("artist_id", 0);
        return c.state.visiblePosts(c.meOrNull()).stream().filter(p -> artist <= 0 || i(p, "artist") == artist);
    }

    /** The day (UTC) a post was made on, "yyyy-MM-dd". */
    private static String day(JsonObject p) { return s(p, "createdAt").substring(0, 10); }

    private static boolean anyOf(List<String> wanted, JsonObject p, String key) {
        return wanted.isEmpty() || ints(p.get(key)).stream().anyMatch(x -> wanted.contains(String.valueOf(x)));
    }

    /** Every name a post is tagged with: hashtags, members, colours, accessories, concepts. */
    static Stream<String> tags(State st, JsonObject p) {
        return Stream.of(
                st.items("hashtags", ints(p.get("hashtags"))).stream().map(x -> s(x, "title")),
                ints(p.get("members")).stream().map(st.members::get).filter(x -> x != null).flatMap(m -> Stream.of(s(m, "member_kr"), s(m, "member_eng"))),
                st.items("colors", ints(p.get("colors"))).stream().flatMap(x -> Stream.of(s(x, "kr"), s(x, "eng"))),
                st.items("accessories", ints(p.get("accessories"))).stream().flatMap(x -> Stream.of(s(x, "title"), s(x, "title_eng"))),
                st.items("concepts", ints(p.get("concepts"))).stream().flatMap(x -> Stream.of(s(x, "title"), s(x, "title_eng")))).flatMap(x -> x);
    }

    /**
     * The app's keyword is the typed text followed by "#name" for each picked tag ("Yuri#Earrings", "##concert" from a hashtag
     * link): the text must be found in the post's text, its VP's nick or any of its tags, and each "#name" must be the name of
     * one of its hashtags or tags (a colour also by its code).
     */
    static boolean matches(State st, JsonObject p, String keyword) {
        if (keyword == null || keyword.isBlank()) return true;
        String[] parts = keyword.trim().toLowerCase().split("#");
        JsonObject vp = st.users.get(i(p, "vp"));
        String text = parts.length == 0 ? "" : parts[0].trim();
        if (!text.isEmpty() && Stream.concat(Stream.of(s(p, "content"), vp == null ? "" : s(vp, "nick")), tags(st, p)).noneMatch(t -> t.toLowerCase().contains(text)))
            return false;
        for (int n = 1; n < parts.length; n++) {
            String tag = parts[n].trim();
            if (!tag.isEmpty() && Stream.concat(tags(st, p), st.items("colors", ints(p.get("colors"))).stream().map(x -> s(x, "code").replace("#", "")))
                    .noneMatch(t -> t.equalsIgnoreCase(tag))) return false;
        }
        return true;
    }

    /** Post (DetailPostInfo.post) plus the keys getPost reads; tag lists under both spellings the app uses. */
    private static JsonObject postInfo(State st, JsonObject p) {
        int id = i(p, "id");
        List<JsonObject> artist = ints(p.get("members")).stream().map(st.members::get).filter(x -> x != null).map(m -> {
            JsonObject a = st.artistOf(m);
            return o("id", i(m, "id"), "member_kr", s(m, "member_kr"), "member_eng", s(m, "member_eng"), "member_profile", st.url(s(m, "member_profile")),
                    "birthday", s(m, "birthday"), "group_kr", s(a, "artist_kr"), "group_eng", s(a, "artist_eng"), "type", i(a, "type"), "modifier", "admin", "registant", "admin");
        }).toList();
        List<JsonObject> acc = st.items("accessories", ints(p.get("accessories"))).stream().map(x -> {
            JsonObject y = x.deepCopy();
            y.add("PostAccesory", o("AccesoryId", i(x, "id"), "PostId", id));
            return y;
        }).toList();
        List<JsonObject> likers = st.users.values().stream().filter(u -> st.rel("likes", i(u, "id")).contains(id)).toList();
        JsonObject r = o("id", id, "UserId", i(p, "vp"), "img", st.url(s(p, "img")), "thumb_width", i(p, "w"), "thumb_height", i(p, "h"),
                "format", s(p, "format"), "content", s(p, "content"), "createdAt", s(p, "createdAt"), "updatedAt", s(p, "createdAt"),
                "artist", artist, "artists", artist, "accesorys", acc, "accessories", acc, "concepts", st.items("concepts", ints(p.get("concepts"))),
                "likers", likers.stream().map(st::userData).toList(), "users", likers.stream().map(u -> o("snsId", s(u, "snsId"), "userId", s(u, "userId"))).toList());
        r.add("hairColor", Json.el(st.items("colors", ints(p.get("colors")))));
        r.add("hairColors", r.get("hairColor"));
        r.add("hashtags", Json.el(st.items("hashtags", ints(p.get("hashtags")))));
        return r;
    }
}
