// Stand-in backend for the app's REST API: the in-memory state (accounts, tokens, artists, posts,
// folders, notifications ...) loaded from seed.json, and the JSON shapes the app's models parse.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static standin.backend.Json.i;
import static standin.backend.Json.ints;
import static standin.backend.Json.o;
import static standin.backend.Json.s;

public final class State {
    private static final Set<String> IMG_KEYS = Set.of("img", "img_eng", "profileImg", "profile", "member_profile", "background", "attach0", "attach1", "attach2");
    /** Per-account relation lists moved out of the seed's user objects into {@link #rel}. */
    private static final List<String> USER_RELS = List.of("artists", "members", "likes", "blockedPosts", "blockedVps", "downloads", "read");

    private record Tok(int user, long expires) {}

    final String base;
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>(), artists = new LinkedHashMap<>(), members = new LinkedHashMap<>(),
            posts = new LinkedHashMap<>(), folders = new LinkedHashMap<>(), notifications = new LinkedHashMap<>(),
            notices = new LinkedHashMap<>(), inquiries = new LinkedHashMap<>();
    /** Lists served as they are: colors, accessories, concepts, hashtags, countries, faq, categories, terms, promotions, version. */
    public final JsonObject content;
    /** "kind:id" -> ids: likes/blockedPosts/blockedVps/downloads/read/artists/members/follows of an account, posts of a folder. */
    private final Map<String, Set<Integer>> rel = new HashMap<>();
    /** "user:vp" -> member id the follow is for. */
    final Map<String, Integer> followMember = new HashMap<>();
    private final Map<String, Tok> tokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> pngs = new HashMap<>();
    private final Map<String, int[]> imageSpecs = new HashMap<>();
    /** Verification mails the server was asked to send: {timeStamp, userId, mail}. */
    public final List<JsonObject> emailAuths = new ArrayList<>();
    private long tokenTtlMillis = 3_600_000;
    private int nextId = 10_000;

    State(JsonObject seed, String base) {
        this.base = base;
        content = seed.getAsJsonObject("content");
        for (Object[] t : new Object[][]{{"users", users}, {"artists", artists}, {"members", members}, {"posts", posts}, {"folders", folders},
                {"notifications", notifications}, {"notices", notices}, {"inquiries", inquiries}}) {
            @SuppressWarnings("unchecked") Map<Integer, JsonObject> m = (Map<Integer, JsonObject>) t[1];
            seed.getAsJsonArray((String) t[0]).forEach(e -> m.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject().deepCopy()));
        }
        for (JsonObject u : users.values()) {
            int id = i(u, "id");
            if (!u.has("userId")) u.addProperty("userId", s(u, "snsId"));
            for (String k : USER_RELS) rel(k, id).addAll(ints(u.remove(k)));
            JsonElement f = u.remove("follows");
            if (f != null) f.getAsJsonArray().forEach(x -> follow(id, i(x.getAsJsonObject(), "vp"), i(x.getAsJsonObject(), "member")));
        }
        for (JsonObject f : folders.values()) rel("folder", i(f, "id")).addAll(ints(f.remove("posts")));
        // the seed's posts are dated as on its "today": they move with the calendar, so that yesterday's and this week's posts
        // stay the seed's
        long days = ChronoUnit.DAYS.between(LocalDate.parse(seed.get("today").getAsString()), LocalDate.now(ZoneOffset.UTC));
        for (JsonObject p : posts.values()) p.addProperty("createdAt", LocalDate.parse(s(p, "createdAt").substring(0, 10)).plusDays(days) + s(p, "createdAt").substring(10));
        for (JsonObject p : posts.values()) imageSpecs.put(s(p, "img"), new int[]{i(p, "w"), i(p, "h"), rgb(p)});
        registerImages(seed, "");
    }

    // ---- tokens ----

    /** Makes every issued access token expired (refresh tokens stay valid). */
    public void expireTokens() { tokens.replaceAll((k, t) -> new Tok(t.user, 0)); }

    /** New access and refresh token for an account: {token, refreshToken, expiresAt}. */
    public JsonObject issueTokens(JsonObject u) {
        String token = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        long exp = System.currentTimeMillis() + tokenTtlMillis;
        tokens.put(token, new Tok(i(u, "id"), exp));
        refreshTokens.put(refresh, i(u, "id"));
        return o("token", token, "refreshToken", refresh, "expiresAt", exp);
    }

    /** A new access token for a known refresh token, else null. */
    JsonObject refresh(String refreshToken) {
        Integer id = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (id == null || !users.containsKey(id)) return null;
        String token = "at-" + UUID.randomUUID();
        long exp = System.currentTimeMillis() + tokenTtlMillis;
        tokens.put(token, new Tok(id, exp));
        return o("token", token, "refreshToken", refreshToken, "expiresAt", exp);
    }

    public JsonObject userOfToken(String token) {
        Tok t = token == null ? null : tokens.get(token);
        return t == null || t.expires < System.currentTimeMillis() ? null : users.get(t.user);
    }

    void dropTokens(int userId) {
        tokens.values().removeIf(t -> t.user == userId);
        refreshTokens.values().removeIf(u -> u == userId);
    }

    // ---- lookups and relations ----

    /** An account by its login id / sns id or its number; null if none. */
    public JsonObject user(String key) {
        if (key == null) return null;
        for (JsonObject u : users.values()) if (key.equals(s(u, "userId")) || key.equals(s(u, "snsId")) || key.equals(s(u, "id"))) return u;
        return null;
    }

    /** The relation set "kind" of an id (created empty). */
    public Set<Integer> rel(String kind, int id) { return rel.computeIfAbsent(kind + ":" + id, k -> new LinkedHashSet<>()); }

    void follow(int user, int vp, int member) {
        rel("follows", user).add(vp);
        followMember.put(user + ":" + vp, member);
    }

    public void unfollow(int user, int vp) {
        rel("follows", user).remove(vp);
        followMember.remove(user + ":" + vp);
    }

    /** Forgets every relation an account has (likes, blocks, follows, reads, folders). */
    void clearUserData(int id) {
        for (String k : List.of("likes", "blockedPosts", "blockedVps", "downloads", "read", "follows")) rel(k, id).clear();
        followMember.keySet().removeIf(k -> k.startsWith(id + ":"));
        folders.values().removeIf(f -> i(f, "owner") == id);
    }

    List<JsonObject> vps() { return users.values().stream().filter(u -> i(u, "type") == 1 && u.has("vpArtist")).toList(); }

    JsonObject item(String list, int id) {
        for (JsonElement e : content.getAsJsonArray(list)) if (i(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> items(String list, List<Integer> ids) { return ids.stream().map(x -> item(list, x)).filter(x -> x != null).toList(); }

    int likes(int post) { return (int) users.keySet().stream().filter(u -> rel("likes", u).contains(post)).count(); }

    /** How many folder entries hold the post. */
    int inAlbums(int post) { return (int) folders.keySet().stream().filter(f -> rel("folder", f).contains(post)).count(); }

    /** Posts a viewer may see: not blocked by them, not from a VP they blocked. */
    List<JsonObject> visiblePosts(JsonObject me) {
        if (me == null) return new ArrayList<>(posts.values());
        Set<Integer> bp = rel("blockedPosts", i(me, "id")), bv = rel("blockedVps", i(me, "id"));
        return posts.values().stream().filter(p -> !bp.contains(i(p, "id")) && !bv.contains(i(p, "vp"))).collect(Collectors.toCollection(ArrayList::new));
    }

    static Comparator<JsonObject> newestFirst() { return Comparator.comparing((JsonObject p) -> s(p, "createdAt")).reversed().thenComparing(p -> -i(p, "id")); }

    int newId() { return nextId++; }

    static String now() { return ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")); }

    // ---- images ----

    String url(String imageId) { return imageId == null || imageId.isEmpty() || imageId.startsWith("http") ? String.valueOf(imageId == null ? "" : imageId) : base + "image/" + imageId + ".png"; }

    /** Keeps uploaded bytes under a new image id. */
    String storeUpload(byte[] bytes) {
        String id = "up" + newId();
        pngs.put(id, bytes);
        return id;
    }

    /** PNG bytes of an image id: uploaded bytes, or a solid-colour picture made on first use. */
    byte[] image(String id) {
        byte[] b = pngs.get(id);
        if (b != null) return b;
        int[] spec = imageSpecs.get(id);
        if (spec == null) throw new BackendServer.HttpError(404, "no image " + id);
        double scale = Math.min(1.0, 240.0 / Math.max(1, Math.max(spec[0], spec[1])));
        BufferedImage img = new BufferedImage(Math.max(1, (int) (spec[0] * scale)), Math.max(1, (int) (spec[1] * scale)), BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(new Color(spec[2]));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        pngs.put(id, out.toByteArray());
        return pngs.get(id);
    }

    private void registerImages(JsonElement e, String key) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> registerImages(x.getValue(), x.getKey()));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> registerImages(x, key));
        else if (e.isJsonPrimitive() && IMG_KEYS.contains(key) && !e.getAsString().isEmpty())
            imageSpecs.putIfAbsent(e.getAsString(), new int[]{key.equals("background") ? 360 : 120, key.equals("background") ? 200 : 120, Color.HSBtoRGB((e.getAsString().hashCode() & 0xff) / 255f, 0.45f, 0.85f)});
    }

    private static int rgb(JsonObject p) {
        String c = s(p, "color");
        return c.startsWith("#") ? Integer.parseInt(c.substring(1), 16) : Color.HSBtoRGB((s(p, "img").hashCode() & 0xff) / 255f, 0.45f, 0.85f);
    }

    /** A copy of static content with image ids turned into URLs. */
    JsonElement withUrls(JsonElement e) {
        JsonElement c = e.deepCopy();
        fixUrls(c);
        return c;
    }

    private void fixUrls(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::fixUrls);
        else if (e.isJsonObject()) for (var x : e.getAsJsonObject().entrySet()) {
            if (IMG_KEYS.contains(x.getKey()) && x.getValue().isJsonPrimitive()) x.setValue(Json.el(url(x.getValue().getAsString())));
            else fixUrls(x.getValue());
        }
    }

    // ---- JSON shapes of the app's models ----

    JsonObject artistOf(JsonObject member) { return artists.get(i(member, "artist")); }

    /** ArtistData. */
    JsonObject artistData(JsonObject a) {
        return o("id", s(a, "id"), "artist_kr", s(a, "artist_kr"), "artist_eng", s(a, "artist_eng"), "birthday", s(a, "birthday"),
                "profile", url(s(a, "profile")), "status", i(a, "status"), "type", i(a, "type"));
    }

    /** MemberData. */
    JsonObject memberData(JsonObject m) {
        JsonObject a = artistOf(m);
        return o("id", s(m, "id"), "member_kr", s(m, "member_kr"), "member_eng", s(m, "member_eng"), "group_kr", s(a, "artist_kr"),
                "group_eng", s(a, "artist_eng"), "member_profile", url(s(m, "member_profile")), "birthday", s(m, "birthday"));
    }

    /** PostData. */
    JsonObject postData(JsonObject p) {
        JsonObject vp = users.get(i(p, "vp"));
        return o("id", s(p, "id"), "UserId", i(p, "vp"), "content", s(p, "content"), "img", url(s(p, "img")),
                "thumb_width", i(p, "w"), "thumb_height", i(p, "h"), "placeholder", String.format("#%06X", rgb(p) & 0xffffff), "format", s(p, "format"),
                "User", o("email", vp == null ? "" : s(vp, "email"), "nicK", vp == null ? "" : s(vp, "nick"), "imageUrl", vp == null ? "" : url(s(vp, "profileImg"))));
    }

    List<JsonObject> postList(List<JsonObject> ps) { return ps.stream().map(this::postData).toList(); }

    /** UserData. */
    JsonObject userData(JsonObject u) {
        return o("id", s(u, "id"), "userId", s(u, "userId"), "snsId", s(u, "snsId"), "nick", s(u, "nick"), "email", s(u, "email"),
                "country", s(u, "country"), "birthday", s(u, "birthday"), "gender", i(u, "gender"), "provider", s(u, "provider"),
                "profileImg", url(s(u, "profileImg")), "fcmTocken", s(u, "fcmTocken"), "push", i(u, "push"), "market_push", i(u, "market_push"),
                "disturb", i(u, "disturb"), "disturb_s", s(u, "disturb_s"), "disturb_e", s(u, "disturb_e"), "langType", i(u, "langType"),
                "follower", followers(i(u, "id")), "mileage", i(u, "mileage"), "used", i(u, "used"), "rest", i(u, "rest"), "new", i(u, "new"));
    }

    int followers(int vp) { return (int) users.keySet().stream().filter(u -> rel("follows", u).contains(vp)).count(); }

    /** VpListData. */
    JsonObject vpListData(JsonObject vp) {
        JsonObject a = artists.get(i(vp, "vpArtist"));
        List<JsonObject> ms = ints(vp.get("vpMembers")).stream().map(members::get).filter(x -> x != null)
                .map(m -> o("member_kr", s(m, "member_kr"), "member_eng", s(m, "member_eng"))).toList();
        return o("id", i(vp, "id"), "userId", s(vp, "userId"), "nick", s(vp, "nick"), "email", s(vp, "email"), "country", s(vp, "country"),
                "twitter", s(vp, "twitter"), "profileImg", url(s(vp, "profileImg")), "rest", i(vp, "rest"),
                "artist", a == null ? "" : s(a, "artist_kr"), "artist_eng", a == null ? "" : s(a, "artist_eng"), "member", ms);
    }

    /** Sub: one folder with its posts, thumbnails and representative picture. */
    JsonObject sub(JsonObject f) {
        List<JsonObject> ps = rel("folder", i(f, "id")).stream().map(posts::get).filter(x -> x != null).toList();
        JsonObject rep = posts.get(i(f, "thumbnail"));
        if (rep == null && !ps.isEmpty()) rep = ps.get(0);
        List<String> thumbs = new ArrayList<>();
        if (rep != null) thumbs.add(url(s(rep, "img")));
        for (JsonObject p : ps) if (thumbs.size() < 4 && p != rep) thumbs.add(url(s(p, "img")));
        // the app's top level is parent -1 (AlbumFolders, MoveFolderUp/DownHandler)
        return o("id", i(f, "id"), "name", s(f, "title"), "parentId", i(f, "parentId") == 0 ? -1 : i(f, "parentId"), "contents", postList(ps), "thumbnail", thumbs,
                "representative", rep == null ? o("format", "", "id", 0, "url", "") : o("format", s(rep, "format"), "id", i(rep, "id"), "url", url(s(rep, "img"))));
    }

    List<JsonObject> foldersOf(int owner, int parentId) {
        return folders.values().stream().filter(f -> i(f, "owner") == owner && i(f, "parentId") == parentId)
                .sorted(Comparator.comparingInt((JsonObject f) -> i(f, "order")).thenComparingInt(f -> i(f, "id"))).toList();
    }

    /** MyAlbumData / VpAlbumData: every top folder of an owner with its child folders. */
    JsonObject albumTree(int owner) {
        JsonArray tree = new JsonArray();
        for (JsonObject root : foldersOf(owner, 0))
            tree.add(o("root", sub(root), "sub", foldersOf(owner, i(root, "id")).stream().map(this::sub).toList()));
        return o("code", 200, "message", "success", "tree", tree);
    }
}
