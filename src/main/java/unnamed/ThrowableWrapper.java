/*
 * Throwable base that keeps the wrapped cause in its own field and returns it from getCause.
 */
package unnamed;

public abstract class ThrowableWrapper extends Throwable {
    public final Throwable cause;

    public ThrowableWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public Throwable getCause() {
        return this.cause;
    }
}
