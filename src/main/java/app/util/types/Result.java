/*
 * Helpers for results kept as a plain Object: a Failure wraps the thrown exception, and any other
 * value counts as success.
 */
package app.util.types;

import java.io.Serializable;
import java.util.Objects;

public final class Result<T> implements Serializable {

  public static final Throwable exceptionOrNull(Object result) {
    // Any value that is not a Failure, null included, yields null.
    return result instanceof Failure ? ((Failure) result).exception : null;
  }

  public static final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
      this.exception = exception;
    }

    public boolean equals(Object obj) {
      // Two failures are equal when their exceptions are equal by equals; the Failure class itself
      // must match.
      return (obj instanceof Failure) && Objects.equals(this.exception, ((Failure) obj).exception);
    }

    public int hashCode() {
      return this.exception.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder("Failure(");
      sb.append(this.exception);
      sb.append(')');
      return sb.toString();
    }
  }

}
