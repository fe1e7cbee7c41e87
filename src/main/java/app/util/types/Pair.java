/*
 * Immutable, serializable holder of two values, compared by both of them, with null allowed in
 * either slot.
 */
package app.util.types;

import java.io.Serializable;
import java.util.Objects;

public final class Pair<A, B> implements Serializable {
  public final A first;
  public final B second;

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Pair)) {
      return false;
    }
    Pair pair = (Pair) obj;
    return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
  }

  public int hashCode() {
    A firstValue = this.first;
    // Null counts as 0: a first value hashing to 2 and a second hashing to 3 give 2 * 31 + 3 = 65,
    // and two nulls give 0.
    int hashCode = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
    B secondValue = this.second;
    return hashCode + (secondValue != null ? secondValue.hashCode() : 0);
  }

  public String toString() {
    // Prints as "(first, second)", for example "(1, x)".
    StringBuilder sb = new StringBuilder("(");
    sb.append(this.first);
    sb.append(", ");
    sb.append(this.second);
    sb.append(")");
    return sb.toString();
  }

  public Pair(A first, B second) {
    this.first = (A) first;
    this.second = (B) second;
  }
}
