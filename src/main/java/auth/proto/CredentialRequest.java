/*
 * Holds a CredentialInfo, a byte payload and an int status in a message type whose one shared
 * default instance is registered with GeneratedMessageLite when the class loads. Static helpers
 * change the fields of an instance passed to them, and getters read them. dynamicMethod hands out
 * new instances, builders or the default.
 */
package auth.proto;

import java.util.Objects;

public final class CredentialRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CredentialRequest defaultInstance = new CredentialRequest();
    private CredentialInfo info;
    private ByteString payload = ByteString.EMPTY;
    private int status;

    static {
        GeneratedMessageLite.registerDefaultInstance(CredentialRequest.class, defaultInstance);
    }

    public static CredentialRequestBuilder newBuilder() {
        return ((CredentialRequestBuilder) defaultInstance.createBuilder());
    }

    public static void clearStatus(CredentialRequest request) {
        request.status = 0;
    }

    public static CredentialRequest getDefaultInstance() {
        return defaultInstance;
    }

    public final CredentialInfo getInfo() {
        // Never returns null: an unset info reads as the CredentialInfo default instance.
        return info == null ? CredentialInfo.getDefaultInstance() : info;
    }

    public final int getStatus() {
        return status;
    }

    public final ByteString getPayload() {
        return payload;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static CredentialRequest getRootInstance() {
        return defaultInstance;
    }

    public static void setInfo(CredentialRequest request, CredentialInfo credentialInfo) {
        // A null info throws NullPointerException here, so this helper can set info but cannot
        // reset it to null.
        Objects.requireNonNull(credentialInfo);
        request.info = credentialInfo;
    }

    public static void setPayload(CredentialRequest request, ByteString byteString) {
        request.payload = byteString;
    }

    public static CredentialRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (CredentialRequest) GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // Same dispatch as AccountInfo: 1 gives the byte 1, 3 a RawMessageInfo, 4 a fresh
        // instance, 5 a new builder, 6 the default, and anything else gives null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CredentialRequest();
            case 4:
                return new CredentialRequestBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
