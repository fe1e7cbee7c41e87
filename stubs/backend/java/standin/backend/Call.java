// Stand-in backend for the app's REST API: one request as a route handler sees it.
package standin.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {
    final State state;
    final BackendServer.Req req;
    private final Map<String, String> vars;

    Call(State state, BackendServer.Req req, Map<String, String> vars) {
        this.state = state;
        this.req = req;
        this.vars = vars;
    }

    /** A path variable. */
    String p(String name) { return vars.get(name); }

    /** A path variable that must be a number (404 otherwise). */
    int pi(String name) {
        try { return Integer.parseInt(vars.get(name)); } catch (NumberFormatException e) { throw new BackendServer.HttpError(404, "bad id " + vars.get(name)); }
    }

    /** A query, form or multipart value (first of its name), or null. */
    String q(String name) { return req.param(name); }

    List<String> qs(String name) { return req.params(name); }

    int qi(String name, int def) {
        try { return q(name) == null || q(name).isEmpty() ? def : Integer.parseInt(q(name)); } catch (NumberFormatException e) { return def; }
    }

    /** The account of the "token" header, or 401 when it is missing, unknown or expired. */
    JsonObject me() {
        JsonObject u = state.userOfToken(req.header("token"));
        if (u == null) throw new BackendServer.HttpError(401, "invalid or expired token");
        return u;
    }

    /** The account of a valid token, else null (for calls that also work logged out). */
    JsonObject meOrNull() { return state.userOfToken(req.header("token")); }
}
