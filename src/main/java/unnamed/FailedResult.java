/*
 * Outcome that also carries a Throwable. A null cause fails at getClass after super runs.
 */
package unnamed;

public final class FailedResult extends Outcome {
    public final Throwable cause;

    public FailedResult(final int code, final Throwable cause) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
