/*
 * Subclass of BaseKey that only forwards its message string to the superclass constructor.
 */
package unnamed;

public final class WrappedMessageException extends BaseKey {
    public WrappedMessageException(String message) {
        super(message);
    }
}
