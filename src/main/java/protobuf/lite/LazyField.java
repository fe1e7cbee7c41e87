/*
 * Lazy message holder used for message-set entries, together with a map entry and an iterator that
 * unwrap such holders on the fly. LazyIterator wraps each raw map entry whose value is a LazyField
 * in a LazyEntry, so callers read and replace messages rather than holders. Equality, hashing and
 * text come from the held message.
 */
package protobuf.lite;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyValue {

    /**
     * Passes null as the initial value, so a holder that was never set returns null here.
     */
    public MessageLite getValue() {
        return this.getValueOrInit(null);
    }


    static public class LazyEntry<K> implements Map.Entry<K, Object>
    {
        public Map.Entry<K, LazyField> entry;

        public LazyEntry(Map.Entry entry) {
            this.entry = entry;
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            final LazyField lazyField;
            if ((lazyField = this.entry.getValue()) == null) {
                return null;
            }
            return lazyField.getValue();
        }

        @Override
        public Object setValue(final Object o) {
            // Only messages are accepted. Replacing the value clears unknownFields, so the next
            // getUnknownFields call rebuilds the bytes from the new message. Returns the message
            // held before, which may be null.
            if (o instanceof MessageLite) {
                final LazyValue entry = this.entry.getValue();
                final MessageLite previous = entry.value;
                entry.unknownFields = null;
                entry.value = (MessageLite) o;
                return previous;
            }
            else {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
        }
    }

    static public class LazyIterator<K> implements Iterator {

        public java.util.Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(final java.util.Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            final Map.Entry<K, Object> entry = this.iterator.next();
            // Other entries pass through unchanged, so keys and removal behave as in the backing
            // iterator.
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry<K>(entry);
            }
            return entry;
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this.getValue().equals(o);
    }

    @Override
    public int hashCode() {
        return this.getValue().hashCode();
    }

    @Override
    public String toString() {
        return this.getValue().toString();
    }
}
