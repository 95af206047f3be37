/*
 * Exception type that passes a message and a cause straight to the s16 base constructor.
 */
package unnamed;

public final class ExceptionWrapper extends s16 implements dw6 {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
