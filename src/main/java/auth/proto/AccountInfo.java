/*
 * Holds a byte payload and an int status in a message type whose one shared default instance is
 * registered with GeneratedMessageLite when the class loads. Static helpers set the fields on an
 * instance passed to them. parseFrom hands the default to GeneratedMessageLite.parseFrom and casts
 * the result, and dynamicMethod hands out new instances, builders or the default.
 */
package auth.proto;

public final class AccountInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AccountInfo defaultInstance = new AccountInfo();
    private ByteString payload = ByteString.EMPTY;
    private int status;

    static {
        // Runs after the field initializer above, so the instance being registered is already
        // built.
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, defaultInstance);
    }

    public static AccountInfoDataBuilder newBuilder() {
        return ((AccountInfoDataBuilder) defaultInstance.createBuilder());
    }

    public static void clearStatus(AccountInfo accountInfo) {
        accountInfo.status = 0;
    }

    public static AccountInfo getDefaultInstance() {
        return defaultInstance;
    }

    public final int getStatus() {
        return this.status;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public static void setPayload(AccountInfo accountInfo, ByteString byteString) {
        accountInfo.payload = byteString;
    }

    public static AccountInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) {
        return (AccountInfo) GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extra) {
        // A method of 1 gives the byte 1, 3 a RawMessageInfo over the default, 4 a fresh instance,
        // 5 a new builder and 6 the shared default; 2 and any other value give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AccountInfo();
            case 4:
                return new AccountInfoDataBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
