/*
 * Builds AuthRequest messages from its default instance; the tag constructor ignores its tag.
 */
package auth.proto;

public final class RequestBuilder extends GeneratedBuilder {
    public RequestBuilder() {
        super(AuthRequest.getDefaultInstance());
    }

    public RequestBuilder(RequestBuilderTag tag) {
        this();
    }
}
