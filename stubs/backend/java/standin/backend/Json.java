// Stand-in backend for the app's REST API: small JSON helpers for building answers.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class Json {
    private Json() {}

    /** An object from key, value pairs; values may be JSON, String, Number, Boolean, Collection or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) return arr(c);
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    /** The usual acknowledgement every JsonObject caller of the app accepts. */
    static JsonObject ok(Object... extra) {
        JsonObject o = o("code", 200, "success", true, "message", "success", "result", "success");
        JsonObject e = o(extra);
        e.entrySet().forEach(x -> o.add(x.getKey(), x.getValue()));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static List<Integer> ints(JsonElement a) {
        List<Integer> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(x -> l.add(x.getAsInt()));
        return l;
    }

    /** A page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        return from >= all.size() || limit <= 0 ? List.of() : all.subList(from, Math.min(all.size(), from + limit));
    }
}
