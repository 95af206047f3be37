/*
 * Failure type of TaskException with message, message-and-cause and cause-only constructors, each
 * forwarded unchanged to the superclass.
 */
package unnamed;

public final class ServiceException extends TaskException {

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable t) {
        super(message, t);
    }

    public ServiceException(Throwable t) {
        super(t);
    }
}
