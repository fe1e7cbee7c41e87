/*
 * Message metadata built from a default instance, an info string and an object array. The
 * constructor reads a flags number from the start of the string. Bit 0 of flags picks the syntax
 * version, and bit 1 marks message-set wire format.
 */
package protobuf.lite;

final public class MessageInfo implements MessageInfoSource {
    public final MessageLite defaultInstance;

    @Override
    public MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public int getSyntaxVersion() {
        // Bit 0 set gives 1 and bit 0 clear gives 2; for example, flags 3 gives 1.
        return ((this.flags & 0x1) != 0x1) ? 2 : 1;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (this.flags & 0x2) == 0x2;
    }

    public final String info;
    public final int flags;
    public final Object[] objects;

    public MessageInfo(final MessageLite defaultInstance, final String info, final Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Chars at or above 0xD800 carry 13 bits each of a longer number
        int flags = info.charAt(0);
        // Example: the chars 0xD801 then 0x0005 give 1 from the first char, then 1 | 5 << 13 =
        // 40961.
        if (flags >= '\ud800') {
            int result = flags & 0x1fff;
            int shift = 13;
            int index = 1;
            char next;
            while (true) {
                next = info.charAt(index++);
                if (next < '\ud800') {
                    break;
                }
                result |= (next & 0x1fff) << shift;
                shift += 13;
            }
            flags = result | next << shift;
        }
        this.flags = flags;
    }
}
