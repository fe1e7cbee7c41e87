/*
 * Keeps one current value in a volatile field, storing null as the NullValues.NULL sentinel and
 * unwrapping it on read. setValue ignores equal values and updates a sequence counter under the
 * object's lock, and tryEmit always succeeds by delegating to it.
 */
package app.flow;

import android.support.v4.media.FlowBase;

import kotlin.jvm.internal.Intrinsics;

import surrogate.NullValues;

public final class MutableStateFlowImpl<T> extends FlowBase implements MutableStateFlow<T> {

    private volatile Object _state;
    public int sequence;

    @Override
    public T getValue() {
        Object value = this._state;
        return value == NullValues.NULL ? null : (T) value;
    }

    @Override
    public boolean tryEmit(T value) {
        this.setValue(value);
        return true;
    }

    @Override
    public void setValue(T value) {
        int curSequence = 0;
        if (value == null) {
            value = (T) NullValues.NULL;
        }

        label76: {
            synchronized (this) {
                if (!Intrinsics.areEqual(this._state, value)) {
                    this._state = value;
                    curSequence = this.sequence;
                    // An even sequence means no other writer is active, so this writer makes it
                    // odd and finishes in the loop below. An odd sequence means another writer is
                    // active, so adding 2 keeps it odd and makes that writer loop again.
                    if ((curSequence & 1) == 0) {
                        this.sequence = curSequence + 1;
                        break label76;
                    }

                    this.sequence = curSequence + 2;
                }

                return;
            }
        }

        // Ends once the sequence is unchanged between passes, then makes it even again; for
        // example, from 0 the first pass sees 1, the second pass sees no change and sets 2.
        while (true) {
            synchronized (this) {
                int current = this.sequence;
                if (current == curSequence) {
                    this.sequence = curSequence + 1;
                    return;
                }

                curSequence = current;
            }
        }
    }

    public MutableStateFlowImpl(Object value) {
        this._state = value;
    }

}
