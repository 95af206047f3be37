/*
 * A CancellationException holding a message and an int timeout. Its toString writes
 * TimeoutCancellationException(, the message and a comma, then hands the timeout and a closing
 * parenthesis to ArgHelpers.appendIntAndChar.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellation(String message, int timeoutMillis) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeoutCancellationException(");
        sb.append(this.message);
        sb.append(", ");
        sb.append(this.timeoutMillis);
        sb.append(')');
        return sb.toString();
    }
}
