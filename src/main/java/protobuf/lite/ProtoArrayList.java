/*
 * Array-backed mutable list whose array can hold more slots than size, growing by half plus one
 * when full. Each mutator calls ensureMutable first and bumps modCount. Reads check the index
 * against size, not the array length. EMPTY_LIST is frozen once in the static block by clearing
 * isMutable, which every mutator checks through ensureMutable.
 */
package protobuf.lite;

import java.util.Arrays;
import java.util.RandomAccess;

final public class ProtoArrayList<E> extends MutableListBase<E> implements RandomAccess {
    public static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(new Object[0], 0);
    public E[] elements;
    public int size;

    /**
     * Uses the given array without copying; size must not exceed the array's length.
     */
    public ProtoArrayList(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean add(E element) {
        this.ensureMutable();
        // Growth examples: 0 slots become 1, 4 become 7, and 10 become 16.
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }
        this.elements[this.size++] = element;
        ++this.modCount;
        return true;
    }

    @Override
    public void add(int index, E element) {
        this.ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
        // With spare room, the tail shifts one slot right in place; otherwise a larger array is
        // built with a one-slot gap at index. index may equal size, which appends.
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        } else {
            final int grow = this.size * 3 / 2 + 1;
            final E[] elements = (E[]) new Object[grow];
            System.arraycopy(this.elements, 0, elements, 0, index);
            System.arraycopy(this.elements, index, elements, index + 1, this.size - index);
            this.elements = elements;
        }
        this.elements[index] = element;
        ++this.size;
        ++this.modCount;
    }

    @Override
    public E get(int index) {
        this.checkIndex(index);
        return elements[index];
    }

    @Override
    public E remove(int index) {
        this.ensureMutable();
        this.checkIndex(index);
        final E[] elements = this.elements;
        final E removed = elements[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(elements, index + 1, elements, index, this.size - index - 1);
        }
        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    public E set(int index, E element) {
        this.ensureMutable();
        this.checkIndex(index);
        final E[] elements = this.elements;
        final E previous = elements[index];
        elements[index] = element;
        ++this.modCount;
        return previous;
    }

    @Override
    public Internal.ProtobufList<E> mutableCopyWithCapacity(int size) {
        if (size < this.size) {
            throw new IllegalArgumentException();
        }
        // The copy keeps the current size but gets an array of the requested length, padded with
        // nulls.
        return new ProtoArrayList<E>(Arrays.copyOf(this.elements, size), this.size);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        // For index 5 in a list of 3, this gives Index:5, Size:3.
        return "Index:" + index + ", Size:" + this.size;
    }

    static {
        EMPTY_LIST.isMutable = false;
    }
}
