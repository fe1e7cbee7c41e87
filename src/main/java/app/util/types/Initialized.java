/*
 * Lazy holding an already computed value; getValue returns it, and toString prints it, null as
 * "null".
 */
package app.util.types;

import java.io.Serializable;

public final class Initialized<T> implements Lazy<T>, Serializable {
  public final T value;

  public String toString() {
    return String.valueOf(this.value);
  }

  public Initialized(T t) {
    this.value = t;
  }

  @Override
  public T getValue() {
    return this.value;
  }
}
