// Stand-in backend for the app's REST API: a small HTTP server on 127.0.0.1 that answers every
// endpoint of the app's Retrofit interfaces from in-memory state seeded from stubs/backend/seed.json.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final java.nio.charset.Charset ISO = StandardCharsets.ISO_8859_1, UTF8 = StandardCharsets.UTF_8;

    /** One request as the server received it: headers (case-insensitive), query/form/multipart values, raw body. */
    public record Req(String method, String path, String query, Map<String, List<String>> headers,
                      Map<String, List<String>> params, String body, int status) {
        public String header(String name) { List<String> v = headers.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        public String param(String name) { List<String> v = params.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        public List<String> params(String name) { return params.getOrDefault(name, List.of()); }
    }

    /** An answer other than 200: its status and JSON body. */
    static final class HttpError extends RuntimeException {
        final int status; final JsonObject body;
        HttpError(int status, String message) {
            super(message, null, false, false);
            this.status = status;
            this.body = Json.o("code", status, "success", false, "message", message);
        }
    }

    private record Route(String method, String[] parts, Function<Call, Object> handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final List<Req> requests = new ArrayList<>();
    private final Path seedFile;
    private HttpServer http;
    private State state;
    private volatile boolean serverStop;

    private BackendServer(Path seedFile) { this.seedFile = seedFile; }

    public static BackendServer start(int port) throws IOException { return start(port, findSeed()); }

    public static BackendServer start(int port, Path seedFile) throws IOException {
        BackendServer s = new BackendServer(seedFile);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
        s.http.createContext("/", s::handle);
        s.get("/image/{id}", c -> c.state.image(c.p("id").replaceAll("\\.png$", "")));
        AccountRoutes.register(s);
        PostRoutes.register(s);
        VpRoutes.register(s);
        AlbumRoutes.register(s);
        try {
            s.reset();
        } catch (RuntimeException e) {
            s.http.stop(0);
            throw e;
        }
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    // ---- test hooks ----

    /** Reloads the seed file and forgets every request and token. */
    public synchronized void reset() {
        try {
            state = new State(JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject(), baseUrl());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile, e);
        }
        requests.clear();
        serverStop = false;
    }

    /** The live in-memory state (tests may read or change it; lock on the server while doing so). */
    public State state() { return state; }

    /** true: every request is answered with HTTP 503 (the app's server-stop case). */
    public void setServerStop(boolean stop) { serverStop = stop; }

    public synchronized List<Req> requests() { return new ArrayList<>(requests); }

    public synchronized void clearRequests() { requests.clear(); }

    /** The newest request whose path starts with pathPrefix, or null. */
    public synchronized Req lastRequest(String pathPrefix) {
        for (int i = requests.size() - 1; i >= 0; i--) if (requests.get(i).path().startsWith(pathPrefix)) return requests.get(i);
        return null;
    }

    /** The newest request whose path starts with pathPrefix, waiting up to timeoutMs for one to arrive; null on timeout. */
    public synchronized Req awaitRequest(String pathPrefix, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        Req r;
        while ((r = lastRequest(pathPrefix)) == null && System.currentTimeMillis() < end) wait(Math.max(1, end - System.currentTimeMillis()));
        return r;
    }

    // ---- routing ----

    void get(String path, Function<Call, Object> h) { route("GET", path, h); }
    void post(String path, Function<Call, Object> h) { route("POST", path, h); }
    void delete(String path, Function<Call, Object> h) { route("DELETE", path, h); }

    private void route(String method, String path, Function<Call, Object> h) { routes.add(new Route(method, split(path), h)); }

    private static String[] split(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.isEmpty() ? new String[0] : p.split("/", -1);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), rawPath = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
        byte[] bodyBytes = ex.getRequestBody().readAllBytes();
        Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, List.copyOf(v)));
        Map<String, List<String>> params = new LinkedHashMap<>();
        String ctype = String.valueOf(headers.get("Content-Type")), body;
        int status = 200;
        byte[] out;
        String outType = "application/json; charset=utf-8";
        synchronized (this) {
            parseForm(query, params);
            if (ctype.contains("multipart/")) body = parseMultipart(bodyBytes, ctype, params);
            else {
                body = new String(bodyBytes, UTF8);
                if (ctype.contains("x-www-form-urlencoded")) parseForm(body, params);
                else if (ctype.contains("json") && body.trim().startsWith("{"))
                    JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.computeIfAbsent(e.getKey(), k -> new ArrayList<>())
                            .add(e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
            String path = decode(rawPath.replace("+", "%2B"));
            Req req0 = new Req(method, path, query, headers, params, body, 0);
            Object result;
            try {
                if (serverStop) throw new HttpError(503, "server stop");
                result = dispatch(method, split(rawPath), req0);
            } catch (HttpError e) {
                status = e.status;
                result = e.body;
            } catch (NumberFormatException | com.google.gson.JsonParseException | IllegalStateException e) {
                status = 400;
                result = Json.o("code", 400, "success", false, "message", "bad request: " + e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                result = Json.o("code", 500, "success", false, "message", String.valueOf(e));
            }
            if (result instanceof byte[] png) { out = png; outType = "image/png"; }
            else out = (result instanceof JsonElement j ? GSON.toJson(j) : GSON.toJson(result)).getBytes(UTF8);
            requests.add(new Req(method, path, query, Collections.unmodifiableMap(headers), Collections.unmodifiableMap(params), body, status));
            notifyAll();
        }
        ex.getResponseHeaders().set("Content-Type", outType);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private Object dispatch(String method, String[] segs, Req req) {
        boolean pathFound = false;
        for (Route r : routes) {
            if (r.parts.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = r.parts[i];
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), decode(segs[i].replace("+", "%2B")));
                else ok = p.equals(segs[i]);
            }
            if (!ok) continue;
            pathFound = true;
            if (r.method.equals(method)) return r.handler.apply(new Call(state, req, vars));
        }
        throw new HttpError(pathFound ? 405 : 404, pathFound ? "method not allowed" : "no such endpoint");
    }

    private static void parseForm(String s, Map<String, List<String>> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            into.computeIfAbsent(decode(i < 0 ? pair : pair.substring(0, i)), k -> new ArrayList<>()).add(i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    /** Text parts become params; file parts are stored as new images and their ids become the params. */
    private String parseMultipart(byte[] bytes, String ctype, Map<String, List<String>> into) {
        String all = new String(bytes, ISO), boundary = "--" + ctype.replaceAll(".*boundary=\"?([^\";\\]]+)\"?.*", "$1");
        StringBuilder text = new StringBuilder();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep), content = part.substring(sep + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String value = head.contains("filename=") ? state.storeUpload(content.getBytes(ISO)) : new String(content.getBytes(ISO), UTF8);
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            text.append(name).append('=').append(head.contains("filename=") ? "<file " + content.length() + " bytes>" : value).append('\n');
        }
        return text.toString();
    }

    private static String decode(String s) { return URLDecoder.decode(s, UTF8); }

    private static Path findSeed() {
        String prop = System.getProperty("backend.seed");
        if (prop != null) return Paths.get(prop);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/backend/seed.json");
            if (Files.exists(p)) return p;
        }
        return Paths.get("stubs/backend/seed.json");
    }
}
