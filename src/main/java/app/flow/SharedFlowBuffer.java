/*
 * Stores emitted values in a power-of-two ring buffer addressed by absolute long indices, each
 * masked by array length minus one. tryEmit appends under the lock, doubles the array when it is
 * full, and drops the oldest entry once more than bufferCapacity values are held. The head index
 * is always the smaller of minCollectorIndex and replayIndex, and every slot position is computed
 * from it.
 */
package app.flow;

import android.support.v4.media.FlowBase;

import resume.ResumeConstants;

import kotlin.Unit;

import channels.BufferOverflow;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class SharedFlowBuffer<T> extends FlowBase implements ValueEmitter<T> {
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    public Object[] buffer;

    public final int replay;
    public final int bufferCapacity;

    @Override
    public boolean tryEmit(T value) {
        Continuation<Unit>[] resumes = ResumeConstants.EMPTY_RESUMES;

        synchronized (this) {
            // With a capacity of zero the value is not stored, but the emit still reports success.
            if (this.bufferCapacity != 0) {
                this.enqueueLocked(value);
                ++this.bufferSize;
                if (this.bufferSize > this.bufferCapacity) {
                    this.dropOldest();
                }

                // Moves minCollectorIndex to the head plus bufferSize, which places it past the
                // newly added item.
                this.minCollectorIndex = this.getMinIndex() + (long) this.bufferSize;
            }
        }

        // Resumes any continuations in the array after the lock is released, skipping null slots.
        Continuation<Unit>[] pending = resumes;
        int count = resumes.length;

        for (int i = 0; i < count; ++i) {
            Continuation<Unit> cont = pending[i];
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }

        return true;
    }

    public final void dropOldest() {
        Object[] buffer = this.buffer;
        Intrinsics.checkNotNull(buffer);
        int index = (int) this.getMinIndex();
        // Clears the head slot; for example, head 6 in an 8-slot array clears slot 6 & 7 = 6. Both
        // indices are then raised to at least the old head plus one, so the head advances by
        // exactly one.
        buffer[index & buffer.length - 1] = null;
        --this.bufferSize;
        long newMinCollectorIndex = this.getMinIndex() + 1L;
        if (this.replayIndex < newMinCollectorIndex) {
            this.replayIndex = newMinCollectorIndex;
        }

        if (this.minCollectorIndex < newMinCollectorIndex) {
            this.minCollectorIndex = newMinCollectorIndex;
        }

    }

    public final void enqueueLocked(Object item) {
        int curSize = this.bufferSize + this.queueSize;
        Object[] buffer = this.buffer;
        Object[] newBuffer;
        if (this.buffer == null) {
            buffer = this.growBuffer((Object[]) null, 0, 2);
        } else if (curSize >= buffer.length) {
            buffer = this.growBuffer(buffer, curSize, buffer.length * 2);
        }

        newBuffer = buffer;
        int index = (int) this.getMinIndex();
        // The new item goes right after the live items; for example, with head 5, 3 items and
        // length 4 it lands in slot (5 + 3) & 3 = 0.
        newBuffer[(index + curSize) & newBuffer.length - 1] = item;
    }

    public final Object[] growBuffer(Object[] curBuffer, int curSize, int newSize) {
        // The masking works only for power-of-two lengths, which starting at 2 and doubling keeps;
        // a non-positive size is rejected.
        boolean sizeValid = newSize > 0;
        if (!sizeValid) {
            throw new IllegalStateException("Buffer size overflow".toString());
        } else {
            Object[] newBuffer = new Object[newSize];
            // The field is replaced before copying, so callers see the new array even if they
            // ignore the return value.
            this.buffer = newBuffer;
            if (curBuffer == null) {
                return newBuffer;
            } else {
                long head = this.getMinIndex();

                // Copies each live item to the same absolute index in the larger array, so stored
                // indices stay valid after the mask changes.
                for (int i = 0; i < curSize; ++i) {
                    int idx = (int) (head + (long) i);
                    newBuffer[idx & newBuffer.length - 1] = curBuffer[idx & curBuffer.length - 1];
                }

                return newBuffer;
            }
        }
    }

    public SharedFlowBuffer(int bufferCapacity, int replay, BufferOverflow onBufferOverflow) {
        this.bufferCapacity = bufferCapacity;
        this.replay = replay;
    }

    public final long getMinIndex() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }
}
