/*
 * ClassCastException subtype carrying only a message; not final, so it can be extended.
 */
package app.util.types;

public class CastException extends ClassCastException {
  public CastException(String message) {
    super(message);
  }
}
