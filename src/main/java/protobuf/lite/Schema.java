/*
 * Per-message-type operations: serialized size, merging, freezing, initialization check, equality,
 * hashing and writing to a Writer.
 */
package protobuf.lite;

public interface Schema<T> {

    int getSerializedSize(T message);

    void mergeFrom(T message, T other);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean equalsMessage(T message1, T message2);

    int hashCodeOf(T message);

    void writeTo(final T message, final Writer writer) throws ob.h_2.c_2;
}
