/*
 * Computes a value on the first getValue call and caches it, running the initializer at most once
 * across threads. value starts as the UNINITIALIZED marker and is volatile, so the unlocked fast
 * read sees a finished value. The initializer is dropped after its one use.
 */
package app.util.types;

import app.util.functions.Initializer;
import app.util.markers.UninitializedMarker;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {

  public Initializer<? extends T> initializer;
  public volatile Object value;
  public final Object lock;

  public String toString() {
    // Reading the marker here does not trigger initialization.
    return value != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
  }
  /**
   * Serialization writes an Initialized holding the value, computing the value first if needed.
   */
  private final Object writeReplace() {
    return new Initialized(getValue());
  }

  public SynchronizedLazy(Initializer<? extends T> initializer, Object lock, int i) {
    this.initializer = initializer;
    this.value = UninitializedMarker.UNINITIALIZED;
    // A null lock makes the instance its own lock.
    this.lock = lock != null ? lock : this;
  }

  @Override
  public T getValue() {
    Object current = value;
    UninitializedMarker uninitialized = UninitializedMarker.UNINITIALIZED;
    if (current != uninitialized) {
      return (T) current;
    }
    // Checked again under the lock so the initializer runs only once
    synchronized (lock) {
      Object obj = value;
      if (value == uninitialized) {
        Initializer<? extends T> init = initializer;
        obj = init.invoke();
        value = obj;
        initializer = null;
      }
      return (T) obj;
    }
  }
}
