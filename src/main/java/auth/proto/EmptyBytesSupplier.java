/*
 * Offers a shared zero-length byte array and a singleton supplier whose get returns what readValue
 * gives on FlagStore.INSTANCE.get().
 */
package auth.proto;

import flags.Flag;
import flags.FlagDefinitions;
import flags.ValueSupplier;
import flagstore.FlagStore;

public final class EmptyBytesSupplier implements ValueSupplier {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final EmptyBytesSupplier INSTANCE = new EmptyBytesSupplier();

    @Override
    public Object get() {
        Flag<Long> flag = FlagDefinitions.longFlag;
        return FlagStore.INSTANCE.get().readValue();
    }
}
