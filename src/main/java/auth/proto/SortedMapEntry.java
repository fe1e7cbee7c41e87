/*
 * Holds one key-value pair of a SortedArrayMap, is ordered by key, and equals any Map.Entry with
 * an equal key and value. Changing the value runs the owning map's checkMutable first.
 */
package auth.proto;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SortedArrayMap owner, Comparable comparable, Object obj) {
        this.map = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only; an argument of another type throws ClassCastException, and a null
        // key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = getKey();
        Object otherKey = entry.getKey();
        // Two null keys count as equal; the value check below reuses the key variable to hold this
        // entry's value.
        if (key != null ? key.equals(otherKey) : otherKey == null) {
            key = getValue();
            Object value = entry.getValue();
            if (key != null ? key.equals(value) : value == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        // Key hash XOR value hash, with null counted as 0; for example, hashes 5 and 3 give 6.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        int i = SortedArrayMap.INIT_FLAG;
        // Runs before the assignment, so if the owner throws, the old value stays.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // Sized to key, "=" and value so the builder does not grow; for example, key 1 and value x
        // give capacity 3 and the text 1=x.
        StringBuilder stringBuilder = new StringBuilder((keyText.length() + 1) + valueText.length());
        stringBuilder.append(keyText);
        stringBuilder.append("=");
        stringBuilder.append(valueText);
        return stringBuilder.toString();
    }
}
