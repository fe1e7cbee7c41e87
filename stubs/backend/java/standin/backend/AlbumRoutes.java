// Stand-in backend for the app's REST API: My Album folders (two levels) and the posts saved in them.
// Any user's folder info is answered; the other routes take only the caller's own folders.
// Errors: 404 unknown/foreign folder or post, 409 a sibling folder has that title, 400 a move that would
// nest deeper than two levels or into itself.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.List;

import static standin.backend.Json.i;
import static standin.backend.Json.o;
import static standin.backend.Json.ok;
import static standin.backend.Json.s;

final class AlbumRoutes {
    private AlbumRoutes() {}

    static void register(BackendServer s) {
        s.get("/user/getMyAlbumInfo4/{userId}/{userType}", c -> c.state.albumTree(i(c.me(), "id")));
        s.get("/user/getVpAlbumInfo2/{userId}", c -> c.state.albumTree(i(VpRoutes.vp(c, c.p("userId")), "id")));
        s.post("/user/addFolder/{userId}/{parentId}/{userType}", c -> {
            JsonObject f = create(c, c.q("title"), c.p("parentId"));
            return ok("id", i(f, "id"), "folder", folderJson(c.state, f));
        });
        s.post("/user/addVpFolder/{parentFolder}", c -> {
            create(c, c.q("title"), c.p("parentFolder"));
            return c.state.albumTree(i(c.me(), "id"));
        });
        s.post("/user/addToAlbum/{userId}/{userType}", c -> {
            int me = i(c.me(), "id");
            String parent = c.q("parentId");
            JsonObject f = c.state.folders.values().stream().filter(x -> i(x, "owner") == me && s(x, "title").equals(c.q("title"))
                    && (parent == null || parent.isEmpty() || i(x, "parentId") == parent(c, parent))).findFirst()
                    .orElseThrow(() -> new BackendServer.HttpError(404, "no such folder " + c.q("title")));
            c.state.rel("folder", i(f, "id")).add(i(PostRoutes.post(c, c.q("PostId")), "id"));
            return ok("folderId", i(f, "id"));
        });
        s.post("/user/updateToAlbum/{prevId}/{selectedId}", c -> {
            JsonObject from = mine(c, c.p("prevId")), to = mine(c, c.p("selectedId"));
            int post = i(PostRoutes.post(c, c.q("PostId")), "id");
            if (!c.state.rel("folder", i(from, "id")).remove(post)) throw new BackendServer.HttpError(404, "post not in folder");
            c.state.rel("folder", i(to, "id")).add(post);
            return ok();
        });
        s.post("/user/deleteToAlbum/{userId}/{userType}", c -> {
            int me = i(c.me(), "id"), post = i(PostRoutes.post(c, c.q("PostId")), "id");
            boolean removed = c.state.folders.values().stream().filter(x -> i(x, "owner") == me && s(x, "title").equals(c.q("current_title")))
                    .map(x -> c.state.rel("folder", i(x, "id")).remove(post)).reduce(false, (a, b) -> a || b);
            if (!removed) throw new BackendServer.HttpError(404, "post not in folder " + c.q("current_title"));
            return ok();
        });
        s.post("/user/deleteToAlbumAll/{userId}/{userType}", c -> {
            JsonObject f = mine(c, c.q("folderId"));
            c.state.folders.values().removeIf(x -> i(x, "id") == i(f, "id") || i(x, "parentId") == i(f, "id"));
            return ok();
        });
        s.get("/post/getFolderInfo/{folderId}", c -> o("message", "success", "folder", folderJson(c.state, folder(c, c.p("folderId")))));
        s.post("/user/updateFolder2/{folderId}", c -> {
            JsonObject f = mine(c, c.p("folderId"));
            String title = c.q("title") == null || c.q("title").isEmpty() ? s(f, "title") : c.q("title");
            int parent = c.q("parentId") == null || c.q("parentId").isEmpty() ? i(f, "parentId") : parent(c, c.q("parentId"));
            if (parent == i(f, "id") || parent != 0 && !c.state.foldersOf(i(f, "owner"), i(f, "id")).isEmpty())
                throw new BackendServer.HttpError(400, "folders nest two levels deep at most");
            checkTitle(c, i(f, "owner"), parent, title, i(f, "id"));
            f.addProperty("title", title);
            f.addProperty("parentId", parent);
            return ok();
        });
        s.post("/user/moveFolder2", c -> {
            JsonObject a = mine(c, c.q("folderId")), b = mine(c, c.q("targetId"));
            int order = i(a, "order");
            a.addProperty("order", i(b, "order"));
            b.addProperty("order", order);
            return ok();
        });
        s.get("/user/thumbnail/set/{userId}/{userType}/{folderId}/{postId}", c -> thumbnail(c, "thumbnail"));
        s.get("/user/thumbnail0/set/{userId}/{userType}/{folderId}/{postId}", c -> thumbnail(c, "thumbnail0"));
    }

    /** Any user's folder, else 404. */
    private static JsonObject folder(Call c, String id) {
        JsonObject f = null;
        try { f = c.state.folders.get(Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        if (f == null) throw new BackendServer.HttpError(404, "no such folder " + id);
        return f;
    }

    /** One of the caller's folders, else 404. */
    private static JsonObject mine(Call c, String id) {
        JsonObject f = folder(c, id);
        if (i(f, "owner") != i(c.me(), "id")) throw new BackendServer.HttpError(404, "no such folder " + id);
        return f;
    }

    /** 0 (top level; the app sends -1 for its "no parent" choice) or the id of one of the caller's top folders. */
    private static int parent(Call c, String id) {
        if (id == null || id.isEmpty() || id.equals("0") || id.equals("-1")) return 0;
        JsonObject p = mine(c, id);
        if (i(p, "parentId") != 0) throw new BackendServer.HttpError(400, "folders nest two levels deep at most");
        return i(p, "id");
    }

    private static void checkTitle(Call c, int owner, int parent, String title, int self) {
        if (title == null || title.isBlank()) throw new BackendServer.HttpError(400, "title required");
        if (c.state.foldersOf(owner, parent).stream().anyMatch(x -> i(x, "id") != self && s(x, "title").equals(title)))
            throw new BackendServer.HttpError(409, "a folder named " + title + " exists");
    }

    private static JsonObject create(Call c, String title, String parentId) {
        int me = i(c.me(), "id"), parent = parent(c, parentId);
        checkTitle(c, me, parent, title, -1);
        List<JsonObject> siblings = c.state.foldersOf(me, parent);
        JsonObject f = o("id", c.state.newId(), "owner", me, "parentId", parent, "title", title, "createdAt", State.now(),
                "order", siblings.isEmpty() ? 1 : i(siblings.get(siblings.size() - 1), "order") + 1);
        c.state.folders.put(i(f, "id"), f);
        return f;
    }

    private static JsonObject thumbnail(Call c, String key) {
        JsonObject f = mine(c, c.p("folderId"));
        int post = i(PostRoutes.post(c, c.p("postId")), "id");
        if (!c.state.rel("folder", i(f, "id")).contains(post)) throw new BackendServer.HttpError(404, "post not in folder");
        f.addProperty(key, post);
        return o("code", "200", "message", "success", "folder", List.of(i(f, "id")));
    }

    /** Folder. */
    private static JsonObject folderJson(State st, JsonObject f) {
        Integer first = st.rel("folder", i(f, "id")).stream().findFirst().orElse(0);
        return o("id", i(f, "id"), "UserId", i(f, "owner"), "PostId", first, "title", s(f, "title"), "parentId", i(f, "parentId"), "order", i(f, "order"),
                "createdAt", s(f, "createdAt"), "thumbnail", f.has("thumbnail") ? i(f, "thumbnail") : null, "thumbnail0", f.has("thumbnail0") ? i(f, "thumbnail0") : null);
    }
}
