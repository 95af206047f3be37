/*
 * Abstract checked exception base whose four constructors pass message and cause straight to
 * Exception.
 */
package unnamed;

public abstract class TaskException extends Exception {
    public TaskException() {
    }

    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }

    public TaskException(Throwable cause) {
        super(cause);
    }
}
