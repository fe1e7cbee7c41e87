/*
 * Reports no class as supported, and throws IllegalStateException if messageInfoFor is called
 * anyway.
 */
package auth.proto;

public final class UnsupportedMessageInfoFactory implements MessageInfoFactory {
    @Override
    public final boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
