/*
 * Unchecked exception that passes only a message to RuntimeException.
 */
package app.util.types;

public final class AppRuntimeException extends RuntimeException {

  public AppRuntimeException(String message) {
    super(message);
  }
}
