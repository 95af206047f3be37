/*
 * Converts ResponseException failures into ErrorCodeException before the superclass handles them:
 * code -2 when ErrorOwner.isAvailable reports the owner available, -9 otherwise, wrapping the
 * original. Other exceptions pass through unchanged.
 */
package unnamed;

import java.util.Objects;

public abstract class ErrorMappingCallback extends SafeRunnable
{
    public final ErrorOwner owner;

    public ErrorMappingCallback(final ErrorOwner owner, final Signal signal) {
        super(signal);
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onError(final Exception ex) {
        if (!(ex instanceof ResponseException)) {
            super.onError(ex);
            return;
        }
        if (ErrorOwner.isAvailable(this.owner)) {
            super.onError(new ErrorCodeException(ex, -2));
            return;
        }
        super.onError(new ErrorCodeException(ex, -9));
    }
}
