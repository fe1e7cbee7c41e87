/*
 * Holds a message that is set once on first request, plus the bytes of its unknown fields,
 * computed on demand. Both fields are volatile and are written under the object's lock with a
 * recheck, so concurrent callers see one value. equals compares by message whenever either side
 * has one.
 */
package protobuf.lite;

public class LazyValue {

    public volatile MessageLite value;
    public volatile ByteString unknownFields;

    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }

    /**
     * The first caller to find no value stores its argument, which may be null. Later calls return
     * the stored value and ignore their argument. Setting the value also sets unknownFields to
     * empty bytes.
     */
    public MessageLite getValueOrInit(final MessageLite value) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.value = value;
                        this.unknownFields = ByteString.EMPTY;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        this.value = value;
                        this.unknownFields = ByteString.EMPTY;
                    }
                }
            }
        }
        return this.value;
    }

    public ByteString getUnknownFields() {
        if (unknownFields != null) {
            return unknownFields;
        }
        synchronized (this) {
            if (unknownFields != null) {
                return unknownFields;
            }
            // Computed once from the message and then cached; with no message it is empty bytes.
            unknownFields = (value == null) ? ByteString.EMPTY : value.toByteString();
            return unknownFields;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyValue)) {
            return false;
        }

        LazyValue other = (LazyValue) obj;

        MessageLite value1 = this.value;
        MessageLite value2 = other.value;

        if (value1 == null && value2 == null) {
            return getUnknownFields().equals(other.getUnknownFields());
        } else if (value1 != null && value2 != null) {
            return value1.equals(value2);
        } else if (value1 != null) {
            // When only one side has a message, the other side is initialized with that message's
            // default instance, so this comparison can change the other object's state.
            return value1.equals(other.getValueOrInit(value1.getDefaultInstanceForType()));
        } else {
            return getValueOrInit(value2.getDefaultInstanceForType()).equals(value2);
        }
    }

    @Override
    public int hashCode() {
        // A constant, so objects that compare equal, including across set and unset states, always
        // hash alike.
        return 1;
    }
}
