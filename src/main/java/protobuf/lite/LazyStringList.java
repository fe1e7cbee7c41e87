/*
 * String list whose backing elements may be String, ByteString or byte[], decoded to UTF-8 strings
 * when read. get replaces a decoded element with its String once the bytes prove to be valid
 * UTF-8, so later reads skip decoding. Every mutator calls ensureMutable first, and most of them
 * bump modCount for fail-fast iteration.
 */
package protobuf.lite;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public class LazyStringList extends MutableListBase<String> implements LazyStringView, RandomAccess {
    /**
     * Raw elements, exposed through getRaw and asUnmodifiableList. Any element that is not a
     * String or ByteString is treated as a byte[].
     */
    public final List<Object> list;

    @Override
    public void addByteString(final ByteString byteString) {
        this.ensureMutable();
        this.list.add(byteString);
        ++this.modCount;
    }

    @Override
    public java.util.List<?> asUnmodifiableList() {
        return Collections.unmodifiableList(list);
    }


    /**
     * Decodes without caching. An empty ByteString yields an empty string, and any other
     * non-string type is cast to byte[], which throws ClassCastException if it is not one.
     */
    public static String asString(final Object o) {
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof ByteString) {
            final ByteString byteString = (ByteString)o;
            Objects.requireNonNull(byteString);
            final Charset utf_8 = Internal.UTF_8;
            if (byteString.size() == 0) {
                return "";
            }
            return byteString.toString(utf_8);
        }
        final byte[] array = (byte[])o;
        return new String(array, Internal.UTF_8);
    }


    public LazyStringList(final int capacity) {
        super();
        this.list = new ArrayList<Object>(capacity);
    }

    /**
     * Uses the given list as is, without copying, so later changes to that list show through.
     */
    public LazyStringList(final ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public Internal.ProtobufList<String> mutableCopyWithCapacity(final int size) {
        // The new capacity must cover the current size. The copy shares the element objects but
        // not the backing list.
        if (size < this.size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList<Object> list = new ArrayList<>(size);
        list.addAll(this.list);
        return new LazyStringList(list);
    }

    @Override
    public LazyStringView asUnmodifiableView() {
        // A frozen list is already read-only, so it serves as its own view.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public void add(final int index, final String element) {
        this.ensureMutable();
        this.list.add(index, element);
        ++this.modCount;
    }

    @Override
    public String get(final int index) {
        final Object element = this.list.get(index);
        if (element instanceof String) {
            return (String)element;
        }
        if (element instanceof ByteString) {
            final ByteString byteString = (ByteString)element;
            Objects.requireNonNull(byteString);
            final Charset charset = Internal.UTF_8;
            String string;
            if (byteString.size() == 0) {
                string = "";
            }
            else {
                string = byteString.toString(charset);
            }
            // Invalid bytes are not replaced, so such an element keeps its raw form and is decoded
            // again on each get.
            if (byteString.isValidUtf8()) {
                this.list.set(index, string);
            }
            return string;
        }
        final byte[] bytes = (byte[])element;
        final String decoded = new String(bytes, Internal.UTF_8);
        // A result of 0 is taken to mean the whole array is valid UTF-8.
        if (Utf8.processor.partialIsValidUtf8(0, bytes, 0, bytes.length) == 0) {
            this.list.set(index, decoded);
        }
        return decoded;
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends String> collection) {
        this.ensureMutable();
        Collection collection2 = collection;
        // Copying the other list's raw elements keeps its ByteStrings and byte arrays undecoded,
        // instead of forcing each one through get.
        if (collection instanceof LazyStringView) {
            collection2 = ((LazyStringView)collection).asUnmodifiableList();
        }
        final boolean addAll = this.list.addAll(index, collection2);
        ++this.modCount;
        return addAll;
    }

    @Override
    public boolean addAll(final Collection<? extends String> collection) {
        return this.addAll(this.size(), collection);
    }

    @Override
    public void clear() {
        this.ensureMutable();
        this.list.clear();
        ++this.modCount;
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getRaw(final int index) {
        return this.list.get(index);
    }

    @Override
    public String remove(final int index) {
        this.ensureMutable();
        final Object remove = this.list.remove(index);
        ++this.modCount;
        // Returns the removed element in string form, decoding it if it was stored as bytes.
        return asString(remove);
    }

    @Override
    public String set(final int index, final String element) {
        this.ensureMutable();
        return asString(this.list.set(index, element));
    }

    static {
        new LazyStringList(10).isMutable = false;
    }
}
