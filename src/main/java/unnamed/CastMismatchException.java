/*
 * ClassCastException subtype carrying only a message, passed straight to the superclass.
 */
package unnamed;

public final class CastMismatchException extends ClassCastException {
  public CastMismatchException(String message) {
      super(message);
    }
}
