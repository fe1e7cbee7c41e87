/*
 * Captures an email, a session string and an optional ID token from an email credential and turns
 * them into a JSON request body. The constructor requires the credential's P and R values to be
 * non-empty. toJson then tries to read the session as an ActionCodeLink and adds that link's
 * values to the JSON only when parsing succeeds.
 */
package auth.proto;

import checks.Arguments;

import com.google.firebase.auth.EmailAuthCredential;

import java.util.Map;

import links.ActionCodeLink;
import logging.TagLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailSignInRequest implements JsonRequest {
    private static final String EMPTY_STRING = "";
    public final String email;
    public final String idToken;
    public final String sessionInfo;

    static {
        new TagLogger(EmailSignInRequest.class.getSimpleName());
    }

    public EmailSignInRequest(EmailAuthCredential emailAuthCredential, String idToken) {
        String email = emailAuthCredential.P;
        Arguments.checkNotEmpty(email);
        this.email = email;
        String session = emailAuthCredential.R;
        Arguments.checkNotEmpty(session);
        this.sessionInfo = session;
        // May be null; toJson then leaves idToken out.
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException {
        String session = this.sessionInfo;
        Map parameterMap = ActionCodeLink.PARAMETER_MAP;
        Arguments.checkNotEmpty(session);
        String tenantId = null;
        ActionCodeLink link = null;
        try {
            link = new ActionCodeLink(session);
        } catch (IllegalArgumentException e) {
            // Not a parsable link; its values are left out.
        }
        // With link null, both code and tenantId stay null and are skipped below; for example, a
        // non-link session with a null token yields only the email field.
        String code = link != null ? link.code : null;
        if (link != null) {
            tenantId = link.tenantId;
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("email", this.email);
        if (code != null) {
            jSONObject.put("", code);
        }
        if (tenantId != null) {
            jSONObject.put("tenantId", tenantId);
        }
        String token = this.idToken;
        if (token != null) {
            jSONObject.put("idToken", token);
        }
        return jSONObject.toString();
    }
}
