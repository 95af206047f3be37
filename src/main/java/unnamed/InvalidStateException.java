/*
 * Unchecked exception that carries only a message string to callers.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public InvalidStateException(final String message) {
		super(message);
	}
}
