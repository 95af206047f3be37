/*
 * Exception carrying a message and a cause, marked as `ChainedThrowable`.
 */
package unnamed;

public final class ChainedException
extends ExceptionBase
implements ChainedThrowable {
    public ChainedException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
